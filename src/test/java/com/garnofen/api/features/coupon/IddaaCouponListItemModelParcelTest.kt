package com.garnofen.api.features.coupon

import android.os.Parcel
import com.google.gson.Gson
import com.garnofen.api.features.shared.model.enums.IddaaCouponType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A coupon list row as the server sends it: its own fields and those of its base (total odd,
 * played date and time, event count) come back from its Parcel as written.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IddaaCouponListItemModelParcelTest {

    @Test
    fun couponRowComesBackFromItsParcelWithItsBaseFields() {
        val item = Gson().fromJson(
            """{"barcode":"B1","couponID":"42","amount":"10","type":"1","totalGain":"25.00",
               "totalOdd":"2.50","playedDate":"20.12.2026","playedTime":"10:15","eventCount":3}""",
            IddaaCouponListItemModel::class.java
        )
        val parcel = Parcel.obtain()
        item.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)

        val read = IddaaCouponListItemModel.CREATOR.createFromParcel(parcel)

        assertEquals("42", read.couponId)
        assertEquals(IddaaCouponType.SINGLE, read.couponType)
        assertEquals("25.00", read.totalGain)
        assertEquals("2.50", read.totalOdd)
        assertEquals("20.12.2026", read.playedDate)
        assertEquals("10:15", read.playedTime)
        assertEquals(3, read.eventCount)
        assertEquals(parcel.dataSize(), parcel.dataPosition())
        parcel.recycle()
    }
}
