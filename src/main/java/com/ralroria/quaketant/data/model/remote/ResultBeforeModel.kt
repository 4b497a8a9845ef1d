/*
 * Wraps a list of InputsoutputsItem entries in the non-nullable property inputsoutputs.
 */
package com.ralroria.quaketant.data.model.remote

data class ResultBeforeModel(
    val inputsoutputs: List<InputsoutputsItem>
)
