/*
 * Describes one earthquake as Gson reads it from JSON, and can be passed between Android
 * components as a Parcelable through Parcelize.
 */
package com.ralroria.quaketant.data.model.remote

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and defaults to null, so any argument left out stays null;
 * coordinates holds a single Double.
 */
@Parcelize
data class QuakeDetailModel(
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("deep") val deep: Double? = null,
    @SerializedName("lng") val lng: Double? = null,
    @SerializedName("coordinates") val coordinates: Double? = null,
    @SerializedName("magnitude") val magnitude: Double? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("refId") val refId: String? = null,
    @SerializedName("place") val place: String? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("lat") val lat: Double? = null
): Parcelable
