/*
 * Stores and reads a coupon tree in Room: an extended coupon parent, its item rows and headers,
 * and each item's event detail with outcomes, score results, match events, statistics, event
 * scores with their score detail info, and match date-times. Each
 * upsertExtendedCouponListEntityRelation overload deletes old parents first, then inserts the
 * parent, then each item and its children in a fixed order. All of this runs in one transaction,
 * so an insert that throws also undoes the delete. Other write methods refresh only the event
 * detail branch, and they share the private upsertEventScores helper. Relation reads are
 * @Transaction queries, so a parent and its related rows come from one consistent read.
 */
package com.garnofen.coupons.db.expanded

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import app.coupon.relation.CouponDetailEventEntityRelation
import app.coupon.relation.EventScoreEntityRelation
import app.coupon.relation.ExtendedCouponEntityRelation
import app.coupon.relation.ExtendedCouponItemEntityRelation
import app.db.CouponDetailEventEntity
import app.db.CouponDetailOutcomeModelEntity
import app.db.EventScoreEntity
import app.db.ExtendedCouponEntity
import app.db.ExtendedCouponHeaderEntity
import app.db.ExtendedCouponItemEntity
import app.db.MatchDateTimeEntity
import app.db.MatchEventEntity
import app.db.PossibleGoalEntity
import app.db.ScoreDetailInfoEntity
import app.db.ScoreResultEntity
import app.db.StatisticEventEntity

@Dao
interface ExtendedCouponListDao {

    /**
     * Blocking, not suspend, so it must run off the main thread; it loads the parent and all its
     * Room relations in one transaction.
     */
    @Transaction
    @Query("SELECT * FROM extendedCouponEntity WHERE ecId = :id")
    fun getExtendedCouponRelation(id: Int): ExtendedCouponEntityRelation

    @Insert
    suspend fun insertExtendedCouponEntity(entity: ExtendedCouponEntity)

    @Query("DELETE FROM extendedCouponEntity WHERE ecId = :ecId")
    suspend fun deleteExtendedCouponById(ecId: Int)
    @Query("DELETE FROM extendedCouponEntity WHERE ecId IN (:ecIds)")
    suspend fun deleteExtendedCouponsByIds(ecIds: IntArray)

    @Transaction
    @Query("SELECT * FROM extendedCouponItemEntity WHERE ecIdCreator IN (:ids)")
    fun getItemsByCreatorIds(vararg ids: Int): List<ExtendedCouponItemEntityRelation>
    /**
     * Runs one query per id and concatenates the results in input order. For example, [3, 3]
     * returns the items of 3 twice, and an empty list returns an empty list without any query. The
     * transaction makes all the per-id reads see the same data.
     */
    @Transaction
    fun getItemsByCreatorIdList(ecIds: List<Int>): List<ExtendedCouponItemEntityRelation> {
        return mutableListOf<ExtendedCouponItemEntityRelation>().apply {
            ecIds.forEach { addAll(getItemsByCreatorId(it)) }
        }
    }

    @Query("SELECT * FROM extendedCouponItemEntity WHERE ecIdCreator = :id")
    fun getItemsByCreatorId(id: Int): List<ExtendedCouponItemEntityRelation>

    /**
     * Writes an ExtendedCouponItemEntity row, whatever the name says.
     */
    @Insert
    suspend fun insertExtendedCouponHeader(item: ExtendedCouponItemEntity)

    /**
     * Writes an ExtendedCouponHeaderEntity row.
     */
    @Insert
    suspend fun insertEventScoreDetail(header: ExtendedCouponHeaderEntity)

    @Insert
    suspend fun insertCouponDetailEvent(entity: CouponDetailEventEntity)

    @Insert
    suspend fun insertExtendedCouponDetails(data: List<ScoreResultEntity>)

    @Insert
    suspend fun insertCouponDetailOdds(data: List<MatchEventEntity>)

    /**
     * Unlike insertCouponDetailOdds, a primary-key conflict here updates the existing row instead
     * of throwing.
     */
    @Upsert
    suspend fun upsertCouponDetailOddsList(data: List<MatchEventEntity>)

    /**
     * Rows are matched by primary key; other field values are ignored.
     */
    @Delete
    suspend fun deleteCouponDetailOdds(data: List<MatchEventEntity>)

    @Insert
    suspend fun insertCouponDetailScores(data: List<StatisticEventEntity>)

    @Insert
    suspend fun insertEventScores(data: List<EventScoreEntity>)

    /**
     * Clears possibleGoalEntity rows, not eventScoreEntity rows, for the given bid.
     */
    @Query("DELETE FROM possibleGoalEntity WHERE bid = :bid")
    suspend fun deletePossibleGoalsByBid(bid: Int)

    /**
     * Writes ScoreDetailInfoEntity rows; the event score write paths call it after the scores
     * themselves.
     */
    @Insert
    suspend fun insertPossibleGoals(data: List<ScoreDetailInfoEntity>)

    /**
     * Writes PossibleGoalEntity rows.
     */
    @Insert
    suspend fun insertEventScoreItems(items: List<PossibleGoalEntity>)

    @Transaction
    @Query("SELECT * From eventScoreEntity WHERE bid = :bid")
    fun getEventScoresByBid(bid: Int): List<EventScoreEntity>

    @Insert
    suspend fun insertCouponDetailTeams(data: List<MatchDateTimeEntity>)
    @Insert
    suspend fun insertCouponDetailEntities(data: List<CouponDetailOutcomeModelEntity>)


    /**
     * A null idToDelete skips the delete, so the parent insert throws if that coupon already
     * exists. A coupon whose eventRelation or couponData is null gets only its item row and
     * optional header. All inserts use ABORT, so any key conflict rolls back the whole call,
     * including the delete.
     */
    @Transaction
    suspend fun upsertExtendedCouponListEntityRelation(data: ExtendedCouponEntityRelation, idToDelete: Int?) {
        // 1. Delete the existing record if an ID is provided
        idToDelete?.let { deleteExtendedCouponById(it) }

        // 2. Insert the new ExtendedCouponEntity (parent)
        insertExtendedCouponEntity(data.dataEntity)

        // 3. Iterate through the couponList and insert children
        data.couponList?.forEach { coupon ->
            // Insert the ExtendedCouponItemEntity
            insertExtendedCouponHeader(coupon.itemData)

            // Insert the ExtendedCouponHeaderEntity child
            coupon.headerEntity?.let { headerEntity -> insertEventScoreDetail(headerEntity) }

            // Insert the CouponDetailEventEntity child (from the nested relation);
            // the remaining children are only written when it is present
            coupon.eventRelation?.couponData?.let { eventData ->
                insertCouponDetailEvent(eventData)

                // outcomeList is not null-checked, so it is written whenever the event row is; an
                // empty list inserts nothing.
                insertCouponDetailEntities(coupon.eventRelation.outcomeList)


                coupon.eventRelation.scoreResultList?.let { scoreResults ->
                    insertExtendedCouponDetails(scoreResults)
                }

                coupon.eventRelation.matchEventList?.let { matchEvents ->
                    insertCouponDetailOdds(matchEvents)
                }

                coupon.eventRelation.statisticEventList?.let { statisticEvents ->
                    insertCouponDetailScores(statisticEvents)
                }

                // Inserts the event's scores, then each score's detail list.
                upsertEventScores(coupon.eventRelation)

                coupon.eventRelation.matchDateTimeList?.let { insertCouponDetailTeams(it) }
            }
        }
    }


    /**
     * With one id, the single-row delete is used. Any other count, including zero, goes through
     * the IN query, and an empty array matches no rows. Parents are then inserted in list order,
     * each followed by its own children before the next parent starts.
     */
    @Transaction
    suspend fun upsertExtendedCouponListEntityRelation(dataList: List<ExtendedCouponEntityRelation>, idsToDelete: IntArray) {
        // 1. Delete the existing records
        if (idsToDelete.size == 1) {
            // Use the single delete method for a single ID
            deleteExtendedCouponById(idsToDelete.single())
        } else {
            // Use the multi-delete method otherwise
            deleteExtendedCouponsByIds(idsToDelete.toTypedArray().toIntArray())
        }

        // 2. Iterate and Insert the list of parents and all their children in sequence
        dataList.forEach { data ->

            // a. Insert the ExtendedCouponEntity (Parent)
            insertExtendedCouponEntity(data.dataEntity)

            // b. Iterate and insert children if the list is not null
            data.couponList?.forEach { coupon ->

                // i. Insert the ExtendedCouponItemEntity (Child 1)
                insertExtendedCouponHeader(coupon.itemData)

                // ii. Insert the ExtendedCouponHeaderEntity (Child 2)
                coupon.headerEntity?.let { headerEntity ->
                    insertEventScoreDetail(headerEntity)
                }

                // iii. Insert all other child entities (Grandchildren/related data),
                // only when the CouponDetailEventEntity is present
                coupon.eventRelation?.couponData?.let { eventData ->
                    insertCouponDetailEvent(eventData)

                    // outcomeList is non-null, so let only names the value; it is always inserted
                    // when the event row exists.
                    coupon.eventRelation.outcomeList.let { outcomes ->
                        insertCouponDetailEntities(outcomes)
                    }

                    coupon.eventRelation.scoreResultList?.let { scoreResults ->
                        insertExtendedCouponDetails(scoreResults)
                    }

                    coupon.eventRelation.matchEventList?.let { matchEvents ->
                        insertCouponDetailOdds(matchEvents)
                    }

                    coupon.eventRelation.statisticEventList?.let { statisticEvents ->
                        insertCouponDetailScores(statisticEvents)
                    }

                    upsertEventScores(coupon.eventRelation)

                    coupon.eventRelation.matchDateTimeList?.let { insertCouponDetailTeams(it) }
                }
            }
        }
    }


    /**
     * Each event row is written with REPLACE, so an existing row with the same key is swapped out.
     * Its scores, score details and date-times use plain inserts, so a child key that already
     * exists aborts the whole list in the transaction.
     */
    @Transaction
    suspend fun updateCouponDetailEntityRelationList(relationList: List<CouponDetailEventEntityRelation>) {
        relationList.forEach { x ->
            replaceCouponDetailEvent(x.couponData)
            upsertEventScores(x)
            x.matchDateTimeList?.let { list ->
                insertCouponDetailTeams(list)
            }
        }
    }

    /**
     * All EventScoreEntity rows go in one batch before any detail rows. Each relation's
     * scoreDetailList is then inserted, with null treated as empty, which writes nothing.
     */
    @Transaction
    suspend fun upsertEventScoreEntityRelationList(data: List<EventScoreEntityRelation>) {

        insertEventScores(data.map { it.relationData })

        data.forEach {
            insertPossibleGoals(it.scoreDetailList ?: listOf())
        }
    }

    /**
     * Shared by every event write path. A null eventScoreList turns into an empty insert, and each
     * score's detail list is written after all scores. A null detail list is skipped.
     */
    private suspend fun upsertEventScores(couponDetailEventEntityRelation: CouponDetailEventEntityRelation) {

        val items = couponDetailEventEntityRelation.eventScoreList?.map { it.relationData } ?: emptyList()
        insertEventScores(items)

        couponDetailEventEntityRelation.eventScoreList?.forEach {
           it.scoreDetailList?.let {
               insertPossibleGoals(it)
           }
        }
    }


    /**
     * If no row matches bid, nothing changes and no error is raised.
     */
    @Transaction
    @Query("UPDATE couponDetailEventEntity SET matchTime = :matchTime WHERE bid = :bid")
    suspend fun updateCouponDetailMatchTime(bid: Int, matchTime: String)

    @Transaction
    @Query("SELECT * FROM couponDetailEventEntity WHERE bid = :bid")
    suspend fun getCouponDetailEventsByBid(bid: Int): List<CouponDetailEventEntityRelation>

    /**
     * Returns null when no event has this bid. With several matches, the query has no ORDER BY, so
     * which row comes back is not fixed.
     */
    @Transaction
    @Query("SELECT * From couponDetailEventEntity WHERE bid = :bid LIMIT 1")
    suspend fun getCouponDetailEventByBid(bid: Int): CouponDetailEventEntityRelation?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun replaceCouponDetailEvent(data: CouponDetailEventEntity)

    /**
     * Loads every event in the table with all of its relations in one transaction.
     */
    @Transaction
    @Query("SELECT * FROM couponDetailEventEntity")
    suspend fun getAllCouponDetailEvents(): List<CouponDetailEventEntityRelation>

    /**
     * Deletes every parent coupon row, regardless of id.
     */
    @Query("DELETE FROM extendedCouponEntity")
    suspend fun deleteAllExtendedCoupons()

    /**
     * Matches items on their barcodeNo column against the couponId string.
     */
    @Query("DELETE FROM extendedCouponItemEntity WHERE barcodeNo = :couponId")
    suspend fun deleteExtendedCouponItemsByBarcode(couponId: String)

    /**
     * The name comes first and the barcode second. Every header with that barcode is renamed.
     */
    @Query("UPDATE extendedCouponHeaderEntity SET name = :name WHERE barcode = :barcode")
    suspend fun updateExtendedCouponHeaderName(name: String, barcode: String)

}
