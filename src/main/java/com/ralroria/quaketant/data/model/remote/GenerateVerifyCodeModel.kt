/*
 * Holds a Gson-parsed response envelope whose payload is the nested Data, with a message, string
 * errors and a success flag.
 */
package com.ralroria.quaketant.data.model.remote

import com.google.gson.annotations.SerializedName

data class GenerateVerifyCodeModel (
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val messages: String? = null,
    @SerializedName("errors")
    val errors: List<String>? = null,
    @SerializedName("succeeded")
    val succeeded: Boolean? = null
){
    /**
     * This nested Data is a separate type from the top-level Data; its one field has no
     * SerializedName, so Gson reads it from a JSON key named any.
     */
    data class Data(
        val any: Any? = null
    )
}
