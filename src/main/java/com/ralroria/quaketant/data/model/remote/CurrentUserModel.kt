/*
 * Holds a Gson-parsed response envelope whose payload is a UserModel in data, together with the
 * server's message, a list of untyped errors and a success flag.
 */
package com.ralroria.quaketant.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable with a null default, so a key missing from the JSON leaves its field
 * null; the JSON key "message" is read into messages.
 */
data class CurrentUserModel (
    @SerializedName("data")
    val data: UserModel? = null,
    @SerializedName("message")
    val messages: String? = null,
    @SerializedName("errors")
    val errors: List<Any?>? = null,
    @SerializedName("succeeded")
    val succeeded: Boolean? = null
)
