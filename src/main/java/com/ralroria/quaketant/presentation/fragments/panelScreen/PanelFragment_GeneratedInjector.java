/*
 * Entry point Hilt calls to inject the panel fragment's fields.
 */
package com.ralroria.quaketant.presentation.fragments.panelScreen;

public interface PanelFragment_GeneratedInjector {
  void injectPanelFragment(PanelFragment panelFragment);
}
