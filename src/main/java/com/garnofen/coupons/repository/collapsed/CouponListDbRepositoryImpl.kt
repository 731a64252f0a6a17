/*
 * Reads and writes collapsed coupon lists in the local database through CouponListDao, mapping
 * between UI models and entities with the two injected mappers. Each write wraps its DAO call in a
 * catch for SQLiteConstraintException, which is logged with Timber and not rethrown, so the caller
 * sees such a write as finished. Other exceptions still propagate.
 */
package com.garnofen.coupons.repository.collapsed

import android.database.sqlite.SQLiteConstraintException
import com.garnofen.core.kotlin.extension.ifNotNullOrEmpty
import com.garnofen.coupons.db.collapsed.CouponListDao
import com.garnofen.coupons.mapper.CouponListEntityToUiMapper
import com.garnofen.coupons.mapper.CouponListUiToEntityMapper
import com.garnofen.coupons.model.collapsed.CouponListUiModel
import com.garnofen.coupons.model.pending.PendingCouponListItemUiModel
import coupon.CouponListSummaryEntity
import timber.log.Timber

class CouponListDbRepositoryImpl @javax.inject.Inject constructor(
    private val couponListDao: CouponListDao,
    private val entityToUiMapper: CouponListEntityToUiMapper,
    private val uiToEntityMapper: CouponListUiToEntityMapper
) : CollapsedCouponRepository {

    /**
     * couponId is a String here, while removeCouponById takes an Int; each goes to its own DAO
     * method.
     */
    override suspend fun updateCouponStatus(couponId: String, earlyLost: Boolean) {
        try{
            couponListDao.updateEarlyLost(couponId, earlyLost)
        } catch(err: SQLiteConstraintException){
            Timber.e(err)
        }
    }

    override suspend fun removeCouponById(couponId: Int) {
        try{
            couponListDao.deleteCouponListById(couponId)
        } catch(err: SQLiteConstraintException){
            Timber.e(err)
        }
    }

    override suspend fun saveCouponList(
        couponList: CouponListUiModel,
        couponId: Int?,
        coupons: List<PendingCouponListItemUiModel>?
    ) {
        val entity = uiToEntityMapper.toEntity(couponList)
        var refs: List<CouponListSummaryEntity>? = null
        // refs stays null unless coupons is non-null and the extension runs the block. The pending
        // entities get couponId as text, so 42 becomes "42" and a null id becomes "null".
        coupons?.ifNotNullOrEmpty {
            refs = uiToEntityMapper.toPendingEntities(coupons, couponId.toString())
        }
        try{
            couponListDao.upsertCouponListEntityRelation(entity, couponId, refs)
        } catch(err: SQLiteConstraintException) {
            Timber.e(err)
        }

    }

    override suspend fun clearCollapsedCoupons() {
        try{
            couponListDao.deleteAll()
        } catch(err: SQLiteConstraintException) {
            Timber.e(err)
        }
    }

    override suspend fun updateCouponEvent(id: String, event: String) {
        try{
            couponListDao.updateItemName(id, event)
        } catch(err: SQLiteConstraintException){
            Timber.e(err)
        }
    }

    /**
     * Unlike the writes, this read has no catch, so any DAO exception reaches the caller.
     * toUiModel comes from the mapper scope opened by with.
     */
    override suspend fun getCouponList(id: Int): CouponListUiModel?
            = with(entityToUiMapper) { couponListDao.getCouponListById(id).toUiModel() }

    override suspend fun removeCoupon(id: String) {
        try{
            couponListDao.deleteItemByCouponId(id)
        } catch(err: SQLiteConstraintException) {
            Timber.e(err)
        }
    }
}
