/*
 * Bridges the fetch use-case flow to the view model's shared state, and is created only by
 * ResultBeforeFlow.
 */
package com.ralroria.quaketant.presentation.fragments.beforeResultScreen

import com.ralroria.quaketant.data.dataSource.remote.UiState
import com.ralroria.quaketant.data.model.remote.ResultBeforeModel

import kotlinx.coroutines.flow.FlowCollector

// Publishes each received model as a success state, then signals downstream.
class ResultBeforeCollector(
    private val downstream: FlowCollector<Unit>,
    private val viewModel:BeforeResultFragmentViewModel
) :FlowCollector<ResultBeforeModel>  {
    override suspend fun emit(value: ResultBeforeModel) {
        viewModel._uiState.value=UiState.Success(value)
        // The Unit carries no data; it only tells the downstream chain that a model arrived, after
        // Success is already visible.
        downstream.emit(Unit)
    }
}
