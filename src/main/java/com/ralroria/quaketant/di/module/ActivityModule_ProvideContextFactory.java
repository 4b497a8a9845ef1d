/*
 * Dagger factory that supplies a Context. On each get it pulls a Context from contextProvider and
 * passes it through ActivityModule.INSTANCE.provideContext. Preconditions.checkNotNullFromProvides
 * turns a null result into a NullPointerException.
 */
package com.ralroria.quaketant.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // No caching: each call asks the provider for a fresh value.
    return provideContext(contextProvider.get());
  }

  public static ActivityModule_ProvideContextFactory create(Provider<Context> contextProvider) {
    return new ActivityModule_ProvideContextFactory(contextProvider);
  }

  public static Context provideContext(Context context) {
    // Static so that Dagger can call it directly without an instance of this factory.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideContext(context));
  }
}
