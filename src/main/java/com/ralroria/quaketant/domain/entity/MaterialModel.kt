/*
 * Holds a material's id and name together with its list of seismicSystem strings.
 */
package com.ralroria.quaketant.domain.entity

data class MaterialModel(
    val id: Int,
    val nameMaterial: String,
    val seismicSystem: List<String>
)
