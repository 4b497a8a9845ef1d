/*
 * Declares one method, injectSelectLanguageDialog, that accepts a SelectLanguageDialog instance.
 */
package com.ralroria.quaketant.presentation.dialog;

public interface SelectLanguageDialog_GeneratedInjector {
  void injectSelectLanguageDialog(SelectLanguageDialog selectLanguageDialog);
}
