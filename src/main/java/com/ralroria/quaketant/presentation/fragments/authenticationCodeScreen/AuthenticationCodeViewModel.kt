/*
 * Runs code verification through VerifyCodeUseCase and publishes its progress as a StateFlow the
 * screen can observe. The state stays Initialization until verifyCode is called, then becomes
 * Loading, and ends as Success with the returned model or Error with the thrown exception.
 */
package com.ralroria.quaketant.presentation.fragments.authenticationCodeScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralroria.quaketant.data.dataSource.remote.UiState
import com.ralroria.quaketant.domain.usecase.VerifyCodeUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

open class AuthenticationCodeViewModel @Inject constructor(
    private val verifyCodeUseCase: VerifyCodeUseCase
) :
    ViewModel() {

    private val _uiState = MutableStateFlow<UiState>(UiState.Initialization)
    val uiState: StateFlow<UiState> = _uiState

    /**
     * Each call starts a new collection in viewModelScope, cancelled when the ViewModel is
     * cleared, and repeated calls run side by side, so the last state set wins. flowOn moves only
     * the use-case flow to Dispatchers.IO, while map and onStart run on viewModelScope's
     * dispatcher. Because catch comes after map, it also turns a failure inside map into Error.
     */
    fun verifyCode(params: HashMap<String, Any>) {
        verifyCodeUseCase.verifyCode(params)
            .flowOn(Dispatchers.IO)
            .map { model -> _uiState.value = UiState.Success(model) }
            .onStart { _uiState.value = UiState.Loading }
            .catch { e -> _uiState.value = UiState.Error(e) }
            .launchIn(viewModelScope)
    }
}
