/*
 * Maps integer gender codes to enum values; any code other than 1 or 2 gives UNKNOWN.
 */
package com.ralroria.quaketant.domain.entity

enum class TypeGender(val typeGender: Int) {
    MALE(1), FEMALE(2), UNKNOWN(3);

    companion object {
        fun create(value: Int) = when (value) {
            1 -> MALE
            2 -> FEMALE
            else -> UNKNOWN
        }
    }
}
