/*
 * Gson fills this registration response from JSON: the user payload, a message read from the
 * singular "message" key, error strings and a success flag.
 */
package com.ralroria.quaketant.data.model.remote

import com.google.gson.annotations.SerializedName

data class RegisterUserModel(
        @SerializedName("data" ) val data :UserModel? = null,
        @SerializedName("message" ) val messages:String? = null,
        @SerializedName("errors" ) val errors:List<String>? = null,
        @SerializedName("succeeded" ) val succeeded:Boolean? = null
)
