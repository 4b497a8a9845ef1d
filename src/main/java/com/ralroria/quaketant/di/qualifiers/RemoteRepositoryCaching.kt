package com.ralroria.quaketant.di.qualifiers

import javax.inject.Qualifier

/**
 * Para que el Repositorio Remoto trabaje con cache
 */

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class RemoteRepositoryCaching
