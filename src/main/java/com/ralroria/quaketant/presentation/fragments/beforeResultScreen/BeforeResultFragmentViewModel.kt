/*
 * Drives the before-result screen: each operation runs a use-case flow on Dispatchers.IO inside a
 * wrapper flow whose collector writes UiState.Success, while onStart writes Loading and catch
 * writes Error. Both operations share one uiState, starting at Initialization, plus a flag telling
 * observers which operation the current state belongs to.
 */
package com.ralroria.quaketant.presentation.fragments.beforeResultScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralroria.quaketant.data.dataSource.remote.UiState
import com.ralroria.quaketant.domain.usecase.RegisterResultBeforeUseCase
import com.ralroria.quaketant.domain.usecase.ResultBeforeUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class BeforeResultFragmentViewModel @Inject constructor(
    private val resultBeforeUseCase: ResultBeforeUseCase,
    private val registerResultBeforeUseCase: RegisterResultBeforeUseCase
) : ViewModel() {
    /**
     * Public so the collector classes can write Success into it; overlapping calls of either
     * operation all write here, so the later write wins.
     */
    val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Initialization)
    val uiState: StateFlow<UiState> = _uiState

    private val _isResultBeforeUseCaseActive = MutableStateFlow(true)
    val isResultBeforeUseCaseActive: StateFlow<Boolean> =
        _isResultBeforeUseCaseActive
    /**
     * flowOn shifts only the use-case flow to IO; the collector's state writes run in
     * viewModelScope's context. The returned job is dropped, so collection lasts until completion
     * or until the ViewModel is cleared.
     */
    fun resultBefore() {
        ResultBeforeFlow(
            resultBeforeUseCase.resultBefore()
                .flowOn(Dispatchers.IO),
            this
        )
            .onStart {
                _isResultBeforeUseCaseActive.value = true
                _uiState.value = UiState.Loading
            }
            .catch {
                _uiState.value = UiState.Error(it)
            }
            .launchIn(viewModelScope)
    }

    fun registerResultBefore(params: HashMap<String, Any>) {
        RegisterResultBeforeFlow(
            registerResultBeforeUseCase.registerResultBefore(params)
                .flowOn(Dispatchers.IO),
            this
        )
            .onStart {
                // Marks that the next states answer the register call, not the fetch; set before
                // Loading so the flag already matches when observers see the new state.
                _isResultBeforeUseCaseActive.value = false
                _uiState.value = UiState.Loading
            }
            .catch {
                _uiState.value = UiState.Error(it)
            }
            .launchIn(viewModelScope)
    }
}
