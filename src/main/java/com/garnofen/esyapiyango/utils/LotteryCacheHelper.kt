/*
 * Keeps a one-shot "new ticket purchased" flag in the application's shared preferences. One call
 * sets it, and the other reads it and removes it, so each purchase is reported at most once.
 */
package com.garnofen.esyapiyango.utils

import com.garnofen.base.GarnofenApplication

class LotteryCacheHelper {
    companion object {
        fun markNewTicketPurchased() {
            // apply() writes asynchronously, but the in-memory preferences change at once, so a
            // following read sees true.
            GarnofenApplication.getInstance().sharedPreferences
                .edit().putBoolean("didPurchaseNewTicket", true).apply()
        }

        // Returns whether a ticket was bought since the last call and clears the flag.
        fun consumeNewTicketPurchase(): Boolean {
            // A missing key reads as false, so calling this twice in a row returns false the
            // second time.
            val hadNewPurchase = GarnofenApplication.getInstance().sharedPreferences
                .getBoolean("didPurchaseNewTicket", false)
            // The key is removed rather than set to false, which leaves it reading as the default.
            GarnofenApplication.getInstance().sharedPreferences
                .edit().remove("didPurchaseNewTicket").apply()

            return hadNewPurchase
        }
    }
}
