/*
 * Dagger qualifier, so two bindings of one type can coexist.
 */
package com.ralroria.quaketant.di.qualifiers

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class RetrofitCaching
