/*
 * Gson maps the contact-us response fields by their SerializedName keys, and keys missing from the
 * response leave their fields null.
 */
package com.ralroria.quaketant.data.model.remote

import com.google.gson.annotations.SerializedName

data class ContactUsModel(

    @SerializedName("data")
    val data: Boolean? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("errors")
    val errors: List<String?>? = null,

    @SerializedName("succeeded")
    val succeeded: Boolean? = null
)
