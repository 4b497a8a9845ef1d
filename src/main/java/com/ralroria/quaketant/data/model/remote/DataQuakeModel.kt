/*
 * Holds one Gson-parsed page of quake records in items, with paging data: the page number, total
 * pages, total count, and whether next and previous pages exist.
 */
package com.ralroria.quaketant.data.model.remote

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code so a page can travel in a Bundle, which requires
 * QuakeDetailModel to be Parcelable too; each field defaults to null.
 */
@Parcelize
data class DataQuakeModel (
    @SerializedName("pageNumber")
    val pageNumber: Int? = null,
    @SerializedName("hasNextPage")
    val hasNextPage: Boolean? = null,
    @SerializedName("totalPages")
    val totalPages: Int? = null,
    @SerializedName("hasPreviousPage")
    val hasPreviousPage: Boolean? = null,
    @SerializedName("totalCount")
    val totalCount: Int? = null,
    @SerializedName("items")
    val items: List<QuakeDetailModel>? = null
): Parcelable
