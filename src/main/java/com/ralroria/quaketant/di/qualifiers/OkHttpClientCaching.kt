package com.ralroria.quaketant.di.qualifiers

import javax.inject.Qualifier

/**
 * OKHttp habilitado para usar caché.
 */
@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class OkHttpClientCaching
