package com.ralroria.quaketant.di.module

import android.app.Activity
import android.content.Context

import androidx.window.layout.WindowMetricsCalculator

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ActivityContext

@Module
object ActivityModule {
    /**
     * The unqualified Context that the adapters and AuxiliaryFunctionsManager ask for is the
     * activity, as provideWidthDisplay's cast needs.
     */
    @Provides
    fun provideContext(@ActivityContext context: Context): Context = context

    @Provides
    fun provideWidthDisplay(context: Context): Int {
        // The cast throws ClassCastException unless the injected context is an Activity, so an
        // application context here crashes.
        return WindowMetricsCalculator.getOrCreate()
            .computeCurrentWindowMetrics(context as Activity)
            .bounds.width()
    }
}
