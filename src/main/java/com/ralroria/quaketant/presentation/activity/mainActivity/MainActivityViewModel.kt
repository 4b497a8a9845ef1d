/*
 * Sends a help request through INeedHelpUseCase and exposes its progress as a StateFlow of
 * UiState. registerINeedHelp collects the use-case flow in viewModelScope. It sets Loading on
 * start, Success for each emitted model, and Error if the flow throws. resetUiState returns the
 * state to Initialization once the UI has handled a result.
 */
package com.ralroria.quaketant.presentation.activity.mainActivity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager
import com.ralroria.quaketant.data.dataSource.remote.UiState
import com.ralroria.quaketant.domain.usecase.INeedHelpUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

open class MainActivityViewModel @Inject constructor(
    private val iNeedHelpUseCase: INeedHelpUseCase,
    sharedPreferencesManager: SharedPreferencesManager
) : ViewModel() {

    /**
     * Only this class writes the state, and it starts as Initialization before any request.
     */
    private val _uiState = MutableStateFlow<UiState>(UiState.Initialization)
    val uiState: StateFlow<UiState> = _uiState

    /**
     * The token is read once, at construction, so a token stored later is not picked up unless
     * this map is changed.
     */
    var paramsHeader = mutableMapOf<String, Any>(
        "Authorization" to sharedPreferencesManager.getToken()
    )

    fun registerINeedHelp(
        paramsHeader: Map<String, Any>,
        paramsBody: Map<String, Any>
    ) {
        // Each call launches a separate collection, cancelled with viewModelScope. Overlapping
        // calls all write the same _uiState. map is used only for its side effect.
        iNeedHelpUseCase.registerINeedHelp(paramsHeader, paramsBody)
            .flowOn(Dispatchers.Main)
            .map { iNeetHelpUseCaseModel ->
                _uiState.value = UiState.Success(iNeetHelpUseCaseModel)
            }.onStart {
                // onStart runs before the upstream emits, so observers see Loading first.
                _uiState.value = UiState.Loading
            }.catch { e ->
                _uiState.value = UiState.Error(e)
            }
            .launchIn(viewModelScope)
    }

    fun resetUiState() {
        _uiState.value = UiState.Initialization
    }
}
