/*
 * Carries one location record that Gson fills from JSON, with each property bound to the key named
 * in its annotation.
 */
package com.ralroria.quaketant.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable and mutable; only id defaults to -1 rather than null.
 */
data class LocationsModel(
    @SerializedName("no") var no: String? = null,
    @SerializedName("unit") var unit: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("lng") var lng: Double? = null,
    @SerializedName("id") var id: Long? = -1,
    @SerializedName("title") var title: String? = null,
    @SerializedName("floor") var floor: String? = null,
    @SerializedName("lat") var lat: Double? = null
)
