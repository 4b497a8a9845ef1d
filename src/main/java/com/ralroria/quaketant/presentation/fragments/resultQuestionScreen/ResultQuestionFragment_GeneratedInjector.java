/*
 * Lets Hilt's component inject the fields of a ResultQuestionFragment.
 */
package com.ralroria.quaketant.presentation.fragments.resultQuestionScreen;

public interface ResultQuestionFragment_GeneratedInjector {
  void injectResultQuestionFragment(ResultQuestionFragment fragment);
}
