/*
 * Holds a Gson-parsed payload made of a registered flag, an access token and an optional user.
 */
package com.ralroria.quaketant.data.model.remote

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("registered") var registered: Boolean,
    @SerializedName("accessToken") val accessToken: String,
    @SerializedName("user") val userModel: UserModel? = null
)
