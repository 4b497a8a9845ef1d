/*
 * Fills the injected fields of a ResultQuestionFragment after it has been created. The three
 * providers are captured at construction. On each injectMembers call, a value is taken from each
 * provider and written into the fragment. The shared preferences and auxiliary-functions managers
 * are written through BaseFragment_MembersInjector because they belong to the base fragment. The
 * result adapter is written directly by this class.
 */
package com.ralroria.quaketant.presentation.fragments.resultQuestionScreen;

import com.ralroria.quaketant.core.ui.BaseFragment_MembersInjector;
import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager;
import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager;
import com.ralroria.quaketant.presentation.adapter.RcvResultQuestionsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResultQuestionFragment_MembersInjector implements MembersInjector<ResultQuestionFragment> {
  // A value is requested from each provider on every injectMembers call; whether it is a new
  // object depends on the binding's scope.
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider;

  private final Provider<RcvResultQuestionsAdapter> rcvResultQuestionsAdapterProvider;

  public ResultQuestionFragment_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider,
      Provider<RcvResultQuestionsAdapter> rcvResultQuestionsAdapterProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.auxiliaryFunctionsManagerProvider = auxiliaryFunctionsManagerProvider;
    this.rcvResultQuestionsAdapterProvider = rcvResultQuestionsAdapterProvider;
  }

  public static MembersInjector<ResultQuestionFragment> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider,
      Provider<RcvResultQuestionsAdapter> rcvResultQuestionsAdapterProvider) {
    return new ResultQuestionFragment_MembersInjector(sharedPreferencesManagerProvider, auxiliaryFunctionsManagerProvider, rcvResultQuestionsAdapterProvider);
  }

  @Override
  public void injectMembers(ResultQuestionFragment instance) {
    // Base-class fields are set before the fragment's own adapter field.
    BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    BaseFragment_MembersInjector.injectAuxiliaryFunctionsManager(instance, auxiliaryFunctionsManagerProvider.get());
    injectRcvResultQuestionsAdapter(instance, rcvResultQuestionsAdapterProvider.get());
  }

  // Assigns the field directly, so rcvResultQuestionsAdapter must stay non-private and visible to
  // this package; being static, this method can also set just the adapter.
  public static void injectRcvResultQuestionsAdapter(ResultQuestionFragment instance,
      RcvResultQuestionsAdapter rcvResultQuestionsAdapter) {
    instance.rcvResultQuestionsAdapter = rcvResultQuestionsAdapter;
  }
}
