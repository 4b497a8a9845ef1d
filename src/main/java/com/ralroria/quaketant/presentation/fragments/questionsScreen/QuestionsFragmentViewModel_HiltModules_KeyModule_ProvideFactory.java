/*
 * Supplies the ViewModel's class-name key from KeyModule.provide to Dagger. Because get only
 * delegates to that static method, every call yields the same string, and one shared factory
 * instance is enough.
 */
package com.ralroria.quaketant.presentation.fragments.questionsScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuestionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(QuestionsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QuestionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
