/*
 * Runs CouponListDbRepositoryImpl on an in-memory Room CouponListDatabase with the real entity and
 * UI mappers, so each test starts empty. Lists are saved under an id with saveCouponList and read
 * back with getCouponList, which gives null before any save; single coupons are then edited by
 * barcode. The last case checks CouponListUiModel's Parcel round trip without the database.
 */
package com.garnofen.coupons.repository.collapsed

import android.os.Parcel
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.garnofen.coupons.db.collapsed.CouponListDatabase
import com.garnofen.coupons.mapper.CouponListEntityToUiMapper
import com.garnofen.coupons.mapper.CouponListUiToEntityMapper
import com.garnofen.coupons.model.collapsed.CouponListItemUiModel
import com.garnofen.coupons.model.collapsed.CouponListUiModel
import com.garnofen.coupons.model.pending.PendingCouponListItemUiModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The saved coupon list cache in Room: save, read back, rename and remove a coupon; the list through a Parcel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CouponListDbRepositoryImplTest {

    /**
     * allowMainThreadQueries keeps Room's main-thread check from throwing on any non-suspending
     * DAO call made from the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CouponListDatabase::class.java)
        .allowMainThreadQueries().build()
    private val repository = CouponListDbRepositoryImpl(db.couponListDao(), CouponListEntityToUiMapper(), CouponListUiToEntityMapper())

    /**
     * Releases each test's database; the next test builds its own.
     */
    @After
    fun close() = db.close()

    /**
     * Coupons differ only by barcode; amount and gain are fixed.
     */
    private fun coupon(barcode: String) = CouponListItemUiModel(barcode = barcode, amount = "10", totalGain = "25")

    @Test
    fun savedListIsReadBackAndEdited() = runBlocking {
        // Nothing is stored under id 7 yet.
        assertNull(repository.getCouponList(7))
        // Both trailing arguments are null here; the refresh case passes an id and a pending list
        // there.
        repository.saveCouponList(CouponListUiModel(id = 7, couponList = listOf(coupon("B1"), coupon("B2")), totalCount = 2), null, null)

        val saved = repository.getCouponList(7)!!
        assertEquals(2, saved.totalCount)
        // Sorted so the check does not depend on the order rows are read back.
        assertEquals(listOf("B1", "B2"), saved.couponList.mapNotNull { it.barcode }.sorted())

        // The rename and the removal both find their coupon by barcode alone.
        repository.updateCouponEvent("B2", "Weekend")
        repository.removeCoupon("B1")
        val edited = repository.getCouponList(7)!!.couponList
        assertEquals(listOf("B2"), edited.map { it.barcode })
        // The rename shows as the coupon's name.
        assertEquals("Weekend", edited.single().name)
    }

    /** A first page without pending coupons replaces the stored page and drops its pending coupons. */
    @Test
    fun aRefreshedPageDropsItsPendingCoupons() = runBlocking {
        val pending = listOf(PendingCouponListItemUiModel("30"))
        repository.saveCouponList(CouponListUiModel(id = 7, couponList = listOf(coupon("B1")), totalCount = 1, possiblePendingCouponsList = pending), null, null)
        // The pending list is stored along with the page.
        assertEquals(1, repository.getCouponList(7)!!.possiblePendingCouponsList.size)

        // Saved again under id 7 with the id and the earlier pending list passed: the stored page
        // is replaced, B1 is gone and the pending coupons are dropped.
        repository.saveCouponList(CouponListUiModel(id = 7, couponList = listOf(coupon("B2")), totalCount = 1), 7, pending)
        val saved = repository.getCouponList(7)!!
        assertEquals(listOf("B2"), saved.couponList.map { it.barcode })
        assertTrue(saved.possiblePendingCouponsList.isEmpty())
    }

    /** A coupon list written to a Parcel comes back with each coupon's and pending coupon's total odd, played date and time and event count. */
    @Test
    fun aListComesBackFromItsParcelWithItsCouponTotals() {
        // Fields set through apply after construction, so the round trip must carry these
        // properties too.
        val played = coupon("B1").apply { totalOdd = "2.5"; playedDate = "01.12"; playedTime = "20:00"; eventCount = 3 }
        val pending = PendingCouponListItemUiModel("30").apply { totalOdd = "4.0"; playedDate = "02.12"; playedTime = "21:00"; eventCount = 2 }
        val parcel = Parcel.obtain()
        CouponListUiModel(id = 7, couponList = listOf(played), totalCount = 1, possiblePendingCouponsList = listOf(pending)).writeToParcel(parcel, 0)
        // Rewinds to the start so createFromParcel reads what was just written.
        parcel.setDataPosition(0)

        val read = CouponListUiModel.createFromParcel(parcel)
        parcel.recycle()
        val coupon = read.couponList.single()
        // eventCount is compared as text so one list holds all five fields.
        assertEquals(listOf("B1", "2.5", "01.12", "20:00", "3"), listOf(coupon.barcode, coupon.totalOdd, coupon.playedDate, coupon.playedTime, "${coupon.eventCount}"))
        val waiting = read.possiblePendingCouponsList.single()
        // The pending coupon's amount, given at construction, must survive as well.
        assertEquals(listOf("30", "4.0", "02.12", "21:00", "2"), listOf(waiting.totalAmount, waiting.totalOdd, waiting.playedDate, waiting.playedTime, "${waiting.eventCount}"))
        assertEquals(1, read.totalCount)
    }
}
