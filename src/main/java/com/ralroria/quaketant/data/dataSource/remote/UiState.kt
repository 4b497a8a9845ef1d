/*
 * Models a request's state; Success holds an untyped payload that callers must cast.
 */
package com.ralroria.quaketant.data.dataSource.remote

sealed class UiState {
    data class Success(val data: Any) : UiState()
    data class Error(val throwable: Throwable) : UiState()
    object Loading : UiState()
    object Initialization : UiState()
}
