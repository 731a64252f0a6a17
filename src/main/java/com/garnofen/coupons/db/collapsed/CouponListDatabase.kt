/*
 * Room database for the coupon list tables (lists, items and pending summaries), exposing
 * CouponListDao and built through the companion's create.
 */
package com.garnofen.coupons.db.collapsed

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import coupon.CouponListEntity
import coupon.CouponListItemEntity
import coupon.CouponListSummaryEntity

@Database(
    entities = [CouponListEntity::class, CouponListItemEntity::class, CouponListSummaryEntity::class],
    version = 28668035
)
abstract class CouponListDatabase : RoomDatabase() {
    abstract fun couponListDao(): CouponListDao

    companion object {
        /**
         * Creates a new [CouponListDatabase] instance.
         */
        fun create(context: Context): CouponListDatabase {
            // Building on the application context keeps the database from holding an Activity.
            // With destructive fallback, a version change that has no migration drops and
            // recreates every table, so stored lists are lost.
            return Room
                .databaseBuilder(
                    context.applicationContext,
                    CouponListDatabase::class.java,
                    "coupon_list_db"
                )
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
