/*
 * Qualifier that keeps one binding apart from others of its type.
 */
package com.ralroria.quaketant.di.qualifiers

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class QuaketantUrl
