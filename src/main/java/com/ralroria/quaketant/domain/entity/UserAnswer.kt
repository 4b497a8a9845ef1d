/*
 * Decodes stored answer codes 1 to 4 into their enum values; every other Int, including 5, becomes
 * NO_ANSWER.
 */
package com.ralroria.quaketant.domain.entity

enum class UserAnswer(val answer: Int) {
    YES(1),NO(2),RESOLVED(3),NOT_RESOLVED(4),NO_ANSWER(5);
    companion object {
        fun create(answer: Int) = when (answer) {
            1 -> YES
            2 -> NO
            3 -> RESOLVED
            4 -> NOT_RESOLVED
            else -> NO_ANSWER
        }
    }
}
