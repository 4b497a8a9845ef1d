/*
 * Describes a user profile exchanged as JSON through Gson, with account fields, personal details,
 * magnitude and distance values, and a list of saved locations.
 */
package com.ralroria.quaketant.data.model.remote

import com.google.gson.annotations.SerializedName

data class UserModel(
        @SerializedName("disease") val disease:String? = null,
        @SerializedName("gender") val gender:Int? = null,
        @SerializedName("distance") val distance:Int? = null,
        @SerializedName("avatar") val avatar:String? = null,
        @SerializedName("userName") val userName:String? = null,
        @SerializedName("password") val password:String? = null,
        @SerializedName("cityName") val cityName:String? = null,
        @SerializedName("countyId") val countyId:Int? = null,
        @SerializedName("magnitude") val magnitude:Int? = null,
        @SerializedName("locations") var locations:MutableList<LocationsModel>? = null,
        @SerializedName("id") val id:Int? = null,
        @SerializedName("fullname") val fullname:String? = null,
        @SerializedName("age") val age:Int? = null
)
