package com.ralroria.quaketant.di.module

import android.app.Activity
import android.content.Context

import androidx.window.layout.WindowMetricsCalculator

import dagger.Module
import dagger.Provides

@Module
object ActivityModule {
    @Provides
    fun provideWidthDisplay(context: Context): Int {
        // The cast throws ClassCastException unless the injected context is an Activity, so an
        // application context here crashes.
        return WindowMetricsCalculator.getOrCreate()
            .computeCurrentWindowMetrics(context as Activity)
            .bounds.width()
    }
}
