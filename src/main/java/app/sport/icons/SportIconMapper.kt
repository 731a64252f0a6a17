/*
 * Maps each broadcast sport channel to its drawable icon, or to a sentinel.
 */
package app.sport.icons

import androidx.annotation.DrawableRes
import app.broadcast.BroadcastChannel
import app.broadcast.BroadcastChannel.*
import com.garnofen.livebroadcast.presentation.R
/**
 * Returned for NONE and UNKNOWN, so callers should test for it before loading a drawable.
 */
const val INVALID_RES_ID = -1

@DrawableRes
fun BroadcastChannel.getSportIconRes(): Int {
    // There is no else branch, so a new channel constant fails compilation until it gets a
    // mapping.
    return when (this) {
        NONE, UNKNOWN -> INVALID_RES_ID
        FOOTBALL -> R.drawable.ic_b_football_bounds
        BASKETBALL -> R.drawable.ic_b_basketbol_bounds
        TENNIS -> R.drawable.ic_b_tenis_bounds
        VOLLEYBALL -> R.drawable.ic_b_voleybol_bounds
        HANDBALL -> R.drawable.ic_b_hentbol_bounds
        TABLE_TENNIS -> R.drawable.ic_b_tabletennis_bounds
        ICE_HOCKEY -> R.drawable.ic_b_ice_hokey
        SNOOKER -> R.drawable.ic_b_snooker_bounds
    }
}
