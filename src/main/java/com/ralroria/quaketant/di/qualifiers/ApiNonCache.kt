package com.ralroria.quaketant.di.qualifiers

import javax.inject.Qualifier

/**
 * Para que el OKHttp y el servicio de la API trabaje sin el cache
 */

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class ApiNonCache
