/*
 * Maps equipment codes from bulletin data to constants that each carry the printed code and a
 * Turkish description, and resolves a code back to its constant, falling back to UNKNOWN.
 */
package com.garnofen.webapi.tjk2.model.bulletin

enum class HorseEquipment(val shortName: String, val desc: String) {
    UNKNOWN(shortName = "", desc = ""),
    KG(shortName = "KG", desc = "Kapalı gözlük takacağını ifade eder."),
    K(shortName = "K", desc = "Kulaklık takacağını ifade eder."),
    DB(shortName = "DB", desc = "Dil bağı takacağını ifade eder."),
    BB(shortName = "BB", desc = "Burun bandı takacağını ifade eder."),
    /**
     * The constant name is written without Turkish letters but shortName keeps them, so any lookup
     * has to compare shortName and not the enum name.
     */
    CABA(shortName = "ÇABA", desc = "Çene altı baskı aparatı takacağını ifade eder."),
    GKR(shortName = "GKR", desc = "Göz koruyucu takacağını ifade eder."),
    SKG(shortName = "SKG", desc = "Start’a kadar kapalı gözlük ile geleceğini ifade eder."),
    SK(shortName = "SK", desc = "Start’a kadar kulaklık takacağını ifade eder."),
    YP(shortName = "YP", desc = "Yanak peluşu takacağını ifade eder."),
    TGK(shortName = "TGK", desc = "Tek gözü kapalı koşacağını ifade eder."),
    OG(shortName = "ÖG", desc = "Starting box’a önden gireceğini ifade eder."),
    DS(shortName = "DS", desc = "Dış start kullandığını ifade eder."),
    SGKR(shortName = "SGKR", desc = "Starta kadar göz koruyucu takacağını ifade eder."),
    SKUL(shortName = "SKUL", desc = "Start'a kadar kulaklık ile gideceğini ifade eder.");

    companion object {

        /**
         * Case-sensitive exact match, first hit in declaration order; a null or unrecognized code
         * yields UNKNOWN.
         */
        fun fromShortName(shortName: String?): HorseEquipment {
            return values().firstOrNull { shortName == it.shortName } ?: UNKNOWN
        }
    }
}
