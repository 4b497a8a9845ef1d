/*
 * Asks the use case for a verification code and reports the request's progress through one state
 * flow: Loading when collection starts, Success holding the emitted value, or Error holding the
 * thrown cause.
 */
package com.ralroria.quaketant.presentation.fragments.loginScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralroria.quaketant.data.dataSource.remote.UiState
import com.ralroria.quaketant.domain.usecase.GenerateVerifyCodeUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class LoginFragmentViewModel @Inject constructor(
    private val generateVerifyCodeUseCase: GenerateVerifyCodeUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow<UiState>(UiState.Initialization)
    val uiState: StateFlow<UiState> = _uiState

    /**
     * Each call starts a separate collection in viewModelScope, and nothing cancels earlier ones,
     * so overlapping calls all write to the same state.
     */
    fun generateVerifyCode(params: HashMap<String, Any>) {

        generateVerifyCodeUseCase.generateVerifyCode(params)
            .flowOn(Dispatchers.IO)
            .map {
                // The map is used only to publish the value; launchIn ignores its Unit result.
                _uiState.value = UiState.Success(it)
            }
            .onStart {
                _uiState.value = UiState.Loading
            }.catch { t ->
                _uiState.value = UiState.Error(t)
            }.launchIn(viewModelScope)
    }
}
