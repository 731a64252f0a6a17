package com.garnofen.editors.domain.sharedmodels

import android.os.Parcel
import com.garnofen.api.features.livescore.model.EventScore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The event's own Parcel code: every field comes back in its place, a null list stays null and an
 * empty one stays empty, and the @Parcelize outcomes inside it are read through their creator.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EditorCouponEventModelParcelTest {

    @Test
    fun eventComesBackFromItsParcelAsWritten() {
        val event = EditorCouponEventModel(
            type = 2, isBank = false, name = "A - B", startDateEpoch = 1_700_000_000_000L,
            outcomes = arrayListOf(EditorCouponOutcomeModel(id = "1", odd = "1.85", isLive = false)),
            specialOddsValue = 2.5, eventScores = arrayListOf(EventScore(home = 1, away = 0)),
            matchEvents = ArrayList(), scoreResults = null, isLive = true, comment = "yorum"
        )
        val parcel = Parcel.obtain()
        event.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)

        val read = EditorCouponEventModel.CREATOR.createFromParcel(parcel)

        assertEquals(event.copy(eventScores = null), read.copy(eventScores = null))
        assertEquals(1, read.eventScores!!.single().home)
        assertEquals(parcel.dataSize(), parcel.dataPosition())
        parcel.recycle()
    }
}
