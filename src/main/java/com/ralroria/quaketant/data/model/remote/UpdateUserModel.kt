/*
 * Holds an update-user response with the same shape as the registration response, except that its
 * errors are untyped.
 */
package com.ralroria.quaketant.data.model.remote

import com.google.gson.annotations.SerializedName

data class UpdateUserModel(
        @SerializedName("data" ) val data :UserModel? = null,
        @SerializedName("message" ) val messages:String? = null,
        @SerializedName("errors" ) val errors:List<Any>? = null,
        @SerializedName("succeeded" ) val succeeded:Boolean? = null
)
