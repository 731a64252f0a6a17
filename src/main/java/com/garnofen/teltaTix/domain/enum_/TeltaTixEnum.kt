package com.garnofen.teltaTix.domain.enum_

enum class TeltaTixEnum(val garnofenGameId: Int, val isNative: Boolean = false) {
    OYNA_KAZAN(1),
    /**
     * isWebGame(10) is false and isWebGame(1) is true.
     */
    ESYA_VE_KULUP_PIYANGOLARI(10, isNative = true);

    companion object {
        // Game ids not listed here are treated as web games.
        fun isWebGame(id: Int): Boolean =
            values().firstOrNull { it.garnofenGameId == id }?.let {
                !it.isNative
            } ?: true
    }

}
