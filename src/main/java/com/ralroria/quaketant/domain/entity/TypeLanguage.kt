/*
 * Maps the language codes "en" and "fa" to enum values; any other string throws
 * IllegalStateException.
 */
package com.ralroria.quaketant.domain.entity

enum class TypeLanguage(val typeLanguage: String) {
    ENGLISH("en"),PERSIAN("fa");
    companion object {
        fun create(value: String) = when (value) {
            "en" -> ENGLISH
            "fa" -> PERSIAN
            else -> throw IllegalStateException()
        }
    }
}
