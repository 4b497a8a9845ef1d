/*
 * Maps one location entry from JSON with Gson, where every field is nullable and defaults to null.
 */
package com.ralroria.quaketant.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName repeats its property name, so a property can be renamed without changing the
 * JSON key it reads.
 */
data class LocationsItem(
    @SerializedName("no")
    val no: String? = null,
    @SerializedName("unit")
    val unit: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("lng")
    val lng: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("floor")
    val floor: String? = null,
    @SerializedName("lat")
    val lat: Int? = null
)
