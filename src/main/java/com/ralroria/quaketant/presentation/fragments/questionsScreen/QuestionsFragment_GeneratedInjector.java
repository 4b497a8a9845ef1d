/*
 * Lets Hilt's component inject the fields of a QuestionsFragment.
 */
package com.ralroria.quaketant.presentation.fragments.questionsScreen;

public interface QuestionsFragment_GeneratedInjector {
  void injectQuestionsFragment(QuestionsFragment fragment);
}
