/*
 * Runs user registration through the injected use case and mirrors its progress into a read-only
 * state flow: Loading on start, Success for each result, Error on failure.
 */
package com.ralroria.quaketant.presentation.fragments.signupScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralroria.quaketant.data.dataSource.remote.UiState
import com.ralroria.quaketant.domain.usecase.RegisterUserUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val registerUserUseCase: RegisterUserUseCase
):ViewModel() {
    private val _uiState = MutableStateFlow<UiState>(UiState.Initialization)
    val uiState: StateFlow<UiState> = _uiState

    fun registerUser(paramsHeader: HashMap<String, Any>,paramsBody: HashMap<String, Any>){
      // Only the use-case flow runs on the IO dispatcher. The later steps run in viewModelScope,
      // and each call starts a new collection that is cancelled when the ViewModel is cleared.
      registerUserUseCase.registerUser(paramsHeader,paramsBody)
            .flowOn(Dispatchers.IO)
            .map {
                _uiState.value = UiState.Success(it)
            }
            .onStart { _uiState.value = UiState.Loading }
            .catch {
                // Catches upstream failures, including any thrown inside map, then ends the flow.
                _uiState.value = UiState.Error(it)
            }
            .launchIn(viewModelScope)
    }
}
