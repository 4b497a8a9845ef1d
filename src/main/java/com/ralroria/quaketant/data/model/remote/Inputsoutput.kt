/*
 * Holds one record of eleven nullable fields, all text except the integer id, each defaulting to
 * null so any subset can be supplied.
 */
package com.ralroria.quaketant.data.model.remote

/**
 * As a data class, equals, hashCode and copy cover every property.
 */
data class Inputsoutput(
    val numberofstories: String? = null,
    val footprintareainm2: String? = null,
    val country: String? = null,
    val constructionquality: String? = null,
    val occupancytype: String? = null,
    val material: String? = null,
    val city: String? = null,
    val constructionyear: String? = null,
    val seismicsystem: String? = null,
    val id: Int? = null,
    val userid: String? = null
)
