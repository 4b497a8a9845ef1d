/*
 * Fills the injected fields of a QuestionsFragment after it has been created. The constructor
 * stores three providers. Each call to injectMembers then fetches a value from every provider and
 * writes it into the fragment. The shared preferences and auxiliary-functions managers belong to
 * the base fragment, so their writes go through BaseFragment_MembersInjector, while the adapter is
 * written here.
 */
package com.ralroria.quaketant.presentation.fragments.questionsScreen;

import com.ralroria.quaketant.core.ui.BaseFragment_MembersInjector;
import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager;
import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager;
import com.ralroria.quaketant.presentation.adapter.RcvQuestionsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionsFragment_MembersInjector implements MembersInjector<QuestionsFragment> {
  // Each provider is asked for a value on every injectMembers call; whether that value is a new
  // object depends on how the binding is scoped.
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider;

  private final Provider<RcvQuestionsAdapter> rcvQuestionsAdapterProvider;

  public QuestionsFragment_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider,
      Provider<RcvQuestionsAdapter> rcvQuestionsAdapterProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.auxiliaryFunctionsManagerProvider = auxiliaryFunctionsManagerProvider;
    this.rcvQuestionsAdapterProvider = rcvQuestionsAdapterProvider;
  }

  public static MembersInjector<QuestionsFragment> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider,
      Provider<RcvQuestionsAdapter> rcvQuestionsAdapterProvider) {
    return new QuestionsFragment_MembersInjector(sharedPreferencesManagerProvider, auxiliaryFunctionsManagerProvider, rcvQuestionsAdapterProvider);
  }

  @Override
  public void injectMembers(QuestionsFragment instance) {
    // Base-class fields are written first, then the fragment's own field, matching the order of
    // the class hierarchy.
    BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    BaseFragment_MembersInjector.injectAuxiliaryFunctionsManager(instance, auxiliaryFunctionsManagerProvider.get());
    // Static, so it can be called on its own to set only the adapter.
    injectRcvQuestionsAdapter(instance, rcvQuestionsAdapterProvider.get());
  }

  // Writes the field directly, so rcvQuestionsAdapter must stay non-private and visible in this
  // package.
  public static void injectRcvQuestionsAdapter(QuestionsFragment instance,
      RcvQuestionsAdapter rcvQuestionsAdapter) {
    instance.rcvQuestionsAdapter = rcvQuestionsAdapter;
  }
}
