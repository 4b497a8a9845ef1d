/*
 * Immutable holder of an id, a title and an Int imageRes value.
 */
package com.ralroria.quaketant.domain.entity

data class ImageModel(
    val id: Int,
    val title: String,
    val imageRes: Int
)
