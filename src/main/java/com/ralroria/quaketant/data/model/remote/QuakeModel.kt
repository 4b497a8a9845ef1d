/*
 * Wraps a quake API response: the payload in data, plus a message, an error list and a success
 * flag, all nullable.
 */
package com.ralroria.quaketant.data.model.remote

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The Kotlin property messages reads the JSON key message.
 */
@Parcelize
data class QuakeModel(
    @SerializedName("data") val data: DataQuakeModel? = null,
    @SerializedName("message") val messages: String? = null,
    @SerializedName("errors") val errors: List<String>? = null,
    @SerializedName("succeeded") val succeeded: Boolean? = null
):Parcelable
