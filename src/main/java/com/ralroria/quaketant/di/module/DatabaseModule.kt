/*
 * An empty Dagger module; it contributes no bindings to the graph.
 */
package com.ralroria.quaketant.di.module

import dagger.Module

@Module
object DatabaseModule
