/*
 * Contract a Hilt component implements to inject MainActivity's fields.
 */
package com.ralroria.quaketant.presentation.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity( MainActivity mainActivity);
}
