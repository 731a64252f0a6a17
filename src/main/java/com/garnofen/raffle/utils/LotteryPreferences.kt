/*
 * Keeps a one-shot ticket-purchase flag in SharedPreferences. markNewTicketPurchased sets it, and
 * consumeNewTicketFlag returns it and removes it, so a second read gives false until the next
 * mark.
 */
package com.garnofen.raffle.utils

import android.content.SharedPreferences

class LotteryPreferences {

    companion object {
        fun consumeNewTicketFlag(sharedPref: SharedPreferences): Boolean {
            val didPurchaseNewTicket = sharedPref.getBoolean("didPurchaseNewTicket", false)
            sharedPref.edit().remove("didPurchaseNewTicket").apply()
            return didPurchaseNewTicket
        }

        fun markNewTicketPurchased(sharedPref: SharedPreferences) {
            sharedPref.edit().putBoolean("didPurchaseNewTicket", true).apply()
        }
    }
}
