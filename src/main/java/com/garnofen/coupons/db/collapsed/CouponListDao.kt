/*
 * Room data access for saved coupon lists, covering a list row, its item rows keyed by barcode and
 * its pending summary rows. Callers read a list with its related rows by clId and write it back
 * through the transactional upsertCouponListEntityRelation. That method deletes stale rows first
 * and then writes the list, items and pending summaries, so a failure at any step rolls back the
 * whole replacement.
 */
package com.garnofen.coupons.db.collapsed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import coupon.CouponListEntity
import coupon.CouponListItemEntity
import coupon.CouponListSummaryEntity
import coupon.relation.CouponListEntityRelation

@Dao
interface CouponListDao {
    @Transaction
    @Query("SELECT * FROM couponListEntity WHERE clId = :id")
    suspend fun getCouponListById(id: Int): CouponListEntityRelation?

    @Insert()
    suspend fun insertCouponListItems(entities: List<CouponListSummaryEntity>)

    @Upsert
    suspend fun upsertCouponListItems(entries: List<CouponListItemEntity>)

    @Insert
    suspend fun insertCouponListEntity(entity: CouponListEntity)

    @Delete
    suspend fun deletePendingCouponListItems(items: List<CouponListSummaryEntity>)


    /**
     * Non-suspending, unlike most queries here, so it runs on the caller's thread.
     */
    @Query("Update couponListItemEntity SET isCouponEarlyLost = :couponEarlyLost WHERE barcode = :barcode")
    fun updateEarlyLost(barcode: String, couponEarlyLost: Boolean)

    @Query("Update couponListItemEntity SET name = :name WHERE barcode = :barcode")
    fun updateItemName(name: String, barcode: String)


    @Query("DELETE FROM couponListEntity WHERE clId = :clId")
    suspend fun deleteCouponListById(clId: Int)

    /**
     * The one argument is matched against both couponId and barcode, so rows matching either
     * column are deleted.
     */
    @Query("DELETE FROM couponListItemEntity WHERE couponId = :couponId OR barcode = :couponId")
    suspend fun deleteItemByCouponId(couponId: String)

    @Query("DELETE FROM couponListEntity")
    suspend fun deleteAll()

    @Transaction
    suspend fun upsertCouponListEntityRelation(
        entity: CouponListEntityRelation,
        deletedId: Int?,
        deletedPendingCouponList: List<CouponListSummaryEntity>?
    ) {
        // The old list must be removed first, because the plain @Insert below aborts if a row with
        // the same clId still exists.
        deletedId?.let { deleteCouponListById(it) }
        if (deletedPendingCouponList.isNotNullOrEmpty()) {
            // Remove the pending summaries that are no longer needed before inserting the new
            // ones.
            deletePendingCouponListItems(deletedPendingCouponList!!)
        }
        insertCouponListEntity(entity.dataEntity)
        upsertCouponListItems(entity.couponEntries)
        // Plain @Insert aborts on a duplicate summary key, and inside the transaction that rolls
        // back the deletes and writes above.
        insertCouponListItems(entity.pendingCoupons)
    }
}
