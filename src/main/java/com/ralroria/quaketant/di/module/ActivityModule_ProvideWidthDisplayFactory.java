/*
 * Dagger factory that supplies an int width. On each get it reads a Context from contextProvider
 * and passes it to ActivityModule.INSTANCE.provideWidthDisplay.
 */
package com.ralroria.quaketant.di.module;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityModule_ProvideWidthDisplayFactory implements Factory<Integer> {
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideWidthDisplayFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    // The int result is autoboxed to Integer to satisfy Factory<Integer>. No caching, so each call
    // reads the provider again.
    return provideWidthDisplay(contextProvider.get());
  }

  public static ActivityModule_ProvideWidthDisplayFactory create(Provider<Context> contextProvider) {
    return new ActivityModule_ProvideWidthDisplayFactory(contextProvider);
  }

  public static int provideWidthDisplay(Context context) {
    // No null check is applied, since a primitive int cannot be null.
    return ActivityModule.INSTANCE.provideWidthDisplay(context);
  }
}
