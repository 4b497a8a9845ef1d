/*
 * Plain data holder pairing a country's id and name with its city names.
 */
package com.ralroria.quaketant.domain.entity

data class Country(
    val id: Int,
    val nameCountry: String,
    val cities: List<String>
)
