/*
 * Dagger qualifier; binary retention, so it is invisible to runtime reflection.
 */
package com.ralroria.quaketant.di.qualifiers

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class WidthDisplay
