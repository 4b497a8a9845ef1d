/*
 * Supplies QuestionsFragmentViewModel instances to Dagger, which needs no dependencies, so get and
 * newInstance both just call the no-argument constructor.
 */
package com.ralroria.quaketant.presentation.fragments.questionsScreen;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionsFragmentViewModel_Factory implements Factory<QuestionsFragmentViewModel> {
  @Override
  public QuestionsFragmentViewModel get() {
    return newInstance();
  }

  public static QuestionsFragmentViewModel_Factory create() {
    // All callers share one stateless factory instance, created lazily when InstanceHolder is
    // first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static QuestionsFragmentViewModel newInstance() {
    return new QuestionsFragmentViewModel();
  }

  private static final class InstanceHolder {
    private static final QuestionsFragmentViewModel_Factory INSTANCE = new QuestionsFragmentViewModel_Factory();
  }
}
