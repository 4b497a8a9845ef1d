/*
 * Holds a Gson-parsed response envelope whose data is a single Boolean, with a message, string
 * errors and a success flag.
 */
package com.ralroria.quaketant.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so a missing key leaves its field null.
 */
data class INeedHelpModel(
    @SerializedName("data")
    val data: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("errors")
    val errors: List<String>? = null,
    @SerializedName("succeeded")
    val succeeded: Boolean? = null
)
