/*
 * Checks filterFastSwitchEvents on five events: two favorites, one moto-sport outright and two
 * plain events. It asserts both the resulting order and which entry is flagged for the open event
 * code.
 */
package com.garnofen.bulletin.extension

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.bulletin.model.BulletinEventUiModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** The event page's fast-switch strip: favorites first in their own order, the open event marked, moto-sport outrights left out. */
class FastSwitchExtensionTest {

    /**
     * Defaults to a non-favorite football event, so each call names only what differs.
     */
    private fun event(code: String, favorite: Boolean = false, type: RenvitecEventType = RenvitecEventType.FOOTBALL) =
        BulletinEventUiModel(code = code, isFavorite = favorite, type = type)

    @Test
    fun favoritesLeadAndTheOpenEventIsMarked() {
        val list = arrayListOf(
            event("1"), event("2", favorite = true), event("3", type = RenvitecEventType.MOTO_SPORTS_OUTRIGHT),
            event("4"), event("5", favorite = true)
        )

        val strip = list.filterFastSwitchEvents("4")

        // Favorites 2 and 5 keep their list order and come first, then 1 and 4. Event 3 is dropped
        // as a moto-sport outright.
        assertEquals(listOf("2", "5", "1", "4"), strip.map { it.code })
        // isLive serves as the open-event mark, and is true only for code "4".
        assertEquals(listOf(false, false, false, true), strip.map { it.isLive })
    }
}
