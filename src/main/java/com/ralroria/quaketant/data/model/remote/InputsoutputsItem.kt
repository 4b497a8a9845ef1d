/*
 * Holds one building survey record read from JSON by Gson, pairing the building's inputs with its
 * damaged and undamaged results.
 */
package com.ralroria.quaketant.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps the JSON keys that contain spaces, brackets or question marks, which are not
 * valid Kotlin names. percentageofdamagedbuilding is mutable and typed Any, so it keeps whatever
 * JSON type arrives, and a JSON number becomes a Double; readers must check its type before use.
 */
data class InputsoutputsItem(
    val numberofstories: String? = null,
    val footprintareainm2: String? = null,
    val country: String? = null,
    val constructionquality: String? = null,
    val damagedbuilding: Int,
    val occupancytype: String? = null,
    val city: String? = null,
    val undamagedbuilding: Int,
    val userid: String? = null,
    @SerializedName("areyousurethatyouhaveinputtedalltheinformationaccurately?")
    val areyousurethatyouhaveinputtedalltheinformationaccurately: String? = null,
    val empty: String? = null,
    val percentageofundamagedbuilding: Double,
    @SerializedName("speed (kph)")
    val speedKph: Int? = null,
    val material: String? = null,
    val ratings: Float? = null,
    val lastrow: Int? = null,
    val constructionyear: String? = null,
    @SerializedName("earthquakeretrofitdone?")
    val earthquakeretrofitdone: String? = null,
    val seismicsystem: String? = null,
    val id: Int? = null,
    val buildinglocation: String? = null,
    val pics: String? = null,
    var percentageofdamagedbuilding: Any
)
