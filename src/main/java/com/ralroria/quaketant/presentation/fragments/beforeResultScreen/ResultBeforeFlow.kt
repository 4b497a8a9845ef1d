/*
 * Adapts the fetch use-case flow to Flow<Unit>; every collect wraps the given collector and
 * re-collects upstream, writing state once per model.
 */
package com.ralroria.quaketant.presentation.fragments.beforeResultScreen

import com.ralroria.quaketant.data.model.remote.ResultBeforeModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultBeforeFlow(
    private val upstream:Flow<ResultBeforeModel>,
    private val viewModel:BeforeResultFragmentViewModel
):Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(ResultBeforeCollector(collector,viewModel))
    }
}
