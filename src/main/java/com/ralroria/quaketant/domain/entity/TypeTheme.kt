/*
 * Maps theme codes 1 and 2 to LIGHT and DARK; any other code throws IllegalStateException.
 */
package com.ralroria.quaketant.domain.entity

enum class TypeTheme(val typeTheme: Int) {
    LIGHT(1),DARK(2);
    companion object {
        fun create(value: Int) = when (value) {
            1 -> LIGHT
            2 -> DARK
            else -> throw IllegalStateException()
        }
    }
}
