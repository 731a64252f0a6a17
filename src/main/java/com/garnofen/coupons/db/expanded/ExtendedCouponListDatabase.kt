/*
 * Room database for the detailed coupon data, stored in its own file apart from the coupon list
 * database. It holds the coupon, header and item rows along with per-event detail such as
 * outcomes, scores, match events, statistics, broadcast data and possible goals, and it exposes
 * ExtendedCouponListDao.
 */
package com.garnofen.coupons.db.expanded

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.db.PelleRiaModelEntity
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

/**
 * All thirteen entity tables live in this one database, so any DAO relation joining them stays
 * within a single file.
 */
@Database(
    entities = [
        CouponDetailEventEntity::class,
        PelleRiaModelEntity::class,
        CouponDetailOutcomeModelEntity::class,
        ScoreResultEntity::class,
        MatchEventEntity::class,
        StatisticEventEntity::class,
        MatchDateTimeEntity::class,
        EventScoreEntity::class,
        ExtendedCouponEntity::class,
        ExtendedCouponItemEntity::class,
        ExtendedCouponHeaderEntity::class,
        PossibleGoalEntity::class,
        ScoreDetailInfoEntity::class
    ],
    version = 28668035
)
abstract class ExtendedCouponListDatabase : RoomDatabase() {
    abstract fun extendedCouponListDao(): ExtendedCouponListDao

    companion object {
        /**
         * Creates a new [ExtendedCouponListDatabase] instance.
         */
        fun create(context: Context): ExtendedCouponListDatabase {
            // Destructive fallback means that an unmigrated version change wipes every one of
            // these tables. Cached coupon details are then rebuilt only by whatever writes them
            // again.
            return Room
                .databaseBuilder(
                    context.applicationContext,
                    ExtendedCouponListDatabase::class.java,
                    "extended_coupon_list_db"
                )
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
