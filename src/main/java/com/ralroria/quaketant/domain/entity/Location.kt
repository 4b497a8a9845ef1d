/*
 * Mutable pair of Long coordinates, lat and long, that can be edited in place.
 */
package com.ralroria.quaketant.domain.entity

data class Location(
    var lat: Long,
    var long: Long
)
