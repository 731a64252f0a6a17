/*
 * Picks the drawable for minute betting from an event type.
 */
package bulletin.eventtype

import androidx.annotation.DrawableRes
import app.bulletin.icons.toIconRes
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import resources.R

@DrawableRes
fun RenvitecEventType.toMinuteBetting(): Int {
    // LIVE gets a fixed icon, NONE gets 0, and every other type uses the general toIconRes
    // mapping.
    return when (this) {
        RenvitecEventType.LIVE -> R.drawable.b_general_minutebetting
        // 0 is not a valid drawable id, so callers can read it as no icon.
        RenvitecEventType.NONE -> 0
        else -> toIconRes()
    }
}
