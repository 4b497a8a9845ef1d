/*
 * Wraps the country list response with its status fields and is Parcelable, so the whole list can
 * be passed in a Bundle.
 */
package com.ralroria.quaketant.data.model.remote

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryModel(

    val data: List<CountryItem?>? = null,

    val message: String? = null,

    val errors: List<String?>? = null,

    val succeeded: Boolean? = null
) : Parcelable
