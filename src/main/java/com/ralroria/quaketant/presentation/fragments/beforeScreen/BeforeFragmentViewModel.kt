/*
 * Runs the before-form registration use case and exposes its progress as a state flow for the UI
 * to observe. Each registerForm call starts a new collection in viewModelScope, which sets
 * Loading, then Success for each emitted value, or Error if the flow fails.
 */
package com.ralroria.quaketant.presentation.fragments.beforeScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralroria.quaketant.data.dataSource.remote.UiState
import com.ralroria.quaketant.domain.usecase.RegisterFormBeforeUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class BeforeFragmentViewModel @Inject constructor(
    private val registerFormBeforeUseCase: RegisterFormBeforeUseCase
): ViewModel() {
    /**
     * Stays at Initialization until the first registerForm call.
     */
    private val _uiState = MutableStateFlow<UiState>(UiState.Initialization)
    val uiState: StateFlow<UiState> = _uiState

    fun registerForm(params: HashMap<String, Any>) {
        // flowOn moves only the use case's upstream work to IO, while the map, onStart and catch
        // steps run in viewModelScope's context.
        registerFormBeforeUseCase.registerFormBefore(params)
            .flowOn(Dispatchers.IO)
            .map {
                _uiState.value = UiState.Success(it)
            }
            .onStart {
                _uiState.value = UiState.Loading
            }
            .catch {
                _uiState.value = UiState.Error(it)
            }
            .launchIn(viewModelScope)
    }
}
