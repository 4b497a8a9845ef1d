/*
 * Holds one country entry; Parcelize lets it travel in a Bundle, and any field may be null.
 */
package com.ralroria.quaketant.data.model.remote

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryItem(

    val code: String? = null,

    val flag: String? = null,

    val name: String? = null,

    val id: Int? = null
) : Parcelable
