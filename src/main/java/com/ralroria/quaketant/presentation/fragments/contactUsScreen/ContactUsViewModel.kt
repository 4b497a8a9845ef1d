/*
 * Tracks the state of a contact ticket submission and exposes it as a read-only StateFlow.
 * sendTicket runs the use case's flow on the IO dispatcher and sets Loading when collection
 * starts, then Success for each emitted value, or Error if the flow throws. paramsHeader starts
 * with an Authorization entry read from the stored token when the view model is built.
 */
package com.ralroria.quaketant.presentation.fragments.contactUsScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager
import com.ralroria.quaketant.data.dataSource.remote.UiState
import com.ralroria.quaketant.domain.usecase.ContactUsUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

open class ContactUsViewModel @Inject constructor(
    private val contactUsUseCase: ContactUsUseCase,
    sharedPreferencesManager: SharedPreferencesManager
) : ViewModel() {

    var paramsHeader: Map<String, Any> = mutableMapOf(
        "Authorization" to sharedPreferencesManager.getToken()
    )

    private val _uiState = MutableStateFlow<UiState>(UiState.Initialization)
    val uiState: StateFlow<UiState> = _uiState

    /**
     * This sends the header map passed in, not the paramsHeader field. Each call starts a new
     * collection in viewModelScope that stops when the view model is cleared.
     */
    fun sendTicket(paramsHeader: Map<String, Any>, paramsBody: Map<String, Any>) {
        contactUsUseCase.sendTicket(paramsHeader, paramsBody)
            .flowOn(Dispatchers.IO)
            .map {
                _uiState.value = UiState.Success(it)
            }
            .onStart {
                _uiState.value = UiState.Loading
            }
            .catch {
               // catch handles failures from everything upstream, including the map and onStart
               // steps, and turns them into an Error state instead of letting the exception cancel
               // the scope.
               _uiState.value = UiState.Error(it)
            }
            .launchIn(viewModelScope)
    }

}
