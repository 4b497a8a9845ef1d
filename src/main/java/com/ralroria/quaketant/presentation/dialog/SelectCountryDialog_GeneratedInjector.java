/*
 * Declares one method, injectSelectCountryDialog, that accepts a SelectCountryDialog instance.
 */
package com.ralroria.quaketant.presentation.dialog;

public interface SelectCountryDialog_GeneratedInjector {
  void injectSelectCountryDialog(SelectCountryDialog selectCountryDialog);
}
