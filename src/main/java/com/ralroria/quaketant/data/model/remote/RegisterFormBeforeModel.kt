/*
 * Wraps one optional inputsoutput value, which defaults to null.
 */
package com.ralroria.quaketant.data.model.remote

data class RegisterFormBeforeModel(
    val inputsoutput: Inputsoutput? = null
)
