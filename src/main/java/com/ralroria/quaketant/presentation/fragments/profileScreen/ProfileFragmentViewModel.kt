/*
 * Tracks a user-update request as a StateFlow of UiState. The Authorization header is read from
 * the stored token once, at construction; updateUser collects the use case's flow in
 * viewModelScope with its upstream on IO, setting Loading on start, Success per emitted model and
 * Error on failure.
 */
package com.ralroria.quaketant.presentation.fragments.profileScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager
import com.ralroria.quaketant.data.dataSource.remote.UiState
import com.ralroria.quaketant.domain.usecase.UpdateUserUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class ProfileFragmentViewModel @Inject constructor(
    private val updateUserUseCase: UpdateUserUseCase,
    sharedPreferencesManager: SharedPreferencesManager,
) : ViewModel() {

    private val _uiState = MutableStateFlow<UiState>(UiState.Initialization)
    val uiState: StateFlow<UiState> = _uiState

    /**
     * Read once at construction, so a token stored later is not picked up unless this entry is
     * replaced.
     */
    var paramsHeader: MutableMap<String, Any> = mutableMapOf<String, Any>()
        .apply {
            this["Authorization"] = sharedPreferencesManager.getToken()
        }

    /**
     * Each call starts its own collection; overlapping calls write to the same state, and the last
     * write wins.
     */
    fun updateUser(paramsHeader: Map<String, Any>, paramsBody: Map<String, Any>) {
        updateUserUseCase.updateUser(paramsHeader, paramsBody)
            .flowOn(Dispatchers.IO)
            .map { modelObject ->
                _uiState.value = UiState.Success(modelObject)
            }.onStart {
                _uiState.value = UiState.Loading
            }.catch { throwable ->
                _uiState.value = UiState.Error(throwable)
            }.launchIn(viewModelScope)
    }
}
