/*
 * Declares the method a component calls to inject a BaseActivity's fields.
 */
package com.ralroria.quaketant.core.ui;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
