/*
 * Bridges the register use-case flow to the view model's shared state, and is created only by
 * RegisterResultBeforeFlow.
 */
package com.ralroria.quaketant.presentation.fragments.beforeResultScreen

import com.ralroria.quaketant.data.dataSource.remote.UiState
import com.ralroria.quaketant.data.model.remote.ResultBeforeModel

import kotlinx.coroutines.flow.FlowCollector

// Publishes each received model as a success state, then signals downstream.
class RegisterResultBeforeCollector(
    private val downstream: FlowCollector<Unit>,
    private val viewModel: BeforeResultFragmentViewModel
) : FlowCollector<ResultBeforeModel> {
    override suspend fun emit(value: ResultBeforeModel) {
        // Runs in the collecting coroutine's context, not IO, since flowOn sits upstream of this
        // collector.
        viewModel._uiState.value = UiState.Success(value)
        downstream.emit(Unit)
    }
}
