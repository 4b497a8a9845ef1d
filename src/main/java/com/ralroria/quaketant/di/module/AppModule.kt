/*
 * Supplies two app-wide singletons: a coroutine scope and a Glide request manager with default
 * image options.
 */
package com.ralroria.quaketant.di.module

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.ralroria.quaketant.R

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
object AppModule {
    @Singleton
    @Provides
    fun provideCoroutineScope(): CoroutineScope {
        // With SupervisorJob, one failing child does not cancel the others. With no dispatcher
        // given, launches run on Dispatchers.Default.
        return CoroutineScope(SupervisorJob())
    }

    @Singleton
    @Provides
    fun provideGlide(@ApplicationContext context: Context): RequestManager {
        // The same half-transparent colour shows while an image loads and when it fails.
        val option = RequestOptions()
            .placeholder(R.color.colorHalfTransparentPrimary)
            .error(R.color.colorHalfTransparentPrimary)
        return Glide.with(context).setDefaultRequestOptions(option)
    }
}
