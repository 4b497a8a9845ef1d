/*
 * Dagger qualifier; BINARY retention keeps it in class files, not reflection.
 */
package com.ralroria.quaketant.di.qualifiers

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class OnlineInterceptor
