/*
 * Holds a verification-code response whose payload is Data instead of UserModel; the rest matches
 * the registration response.
 */
package com.ralroria.quaketant.data.model.remote

import com.google.gson.annotations.SerializedName

data class VerifyCodeModel(
        @SerializedName("data" ) val data :Data? = null,
        @SerializedName("message" ) val messages:String? = null,
        @SerializedName("errors" ) val errors:List<String>? = null,
        @SerializedName("succeeded" ) val succeeded:Boolean? = null
)
