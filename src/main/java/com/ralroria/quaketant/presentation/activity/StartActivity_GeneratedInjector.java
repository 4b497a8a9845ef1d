/*
 * Component contract that Hilt_StartActivity casts to for injection.
 */
package com.ralroria.quaketant.presentation.activity;

public interface StartActivity_GeneratedInjector {
  void injectStartActivity( StartActivity startActivity);
}
