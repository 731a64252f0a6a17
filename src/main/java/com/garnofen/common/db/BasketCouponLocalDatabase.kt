package com.garnofen.common.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import model.BasketCouponData
import model.BasketCouponEntity
import model.BasketSelectionEntity

@Database(
    entities = [BasketCouponEntity::class, BasketCouponData::class, BasketSelectionEntity::class],
    version = 29445526
)
abstract class BasketCouponLocalDatabase : RoomDatabase() {

    abstract fun couponDao(): BasketCouponDao

    companion object {
        private const val DATABASE_NAME = "basket_coupon_local_db"

        @Volatile
        private var INSTANCE: BasketCouponLocalDatabase? = null

        fun getInstance(context: Context): BasketCouponLocalDatabase {
            // The first call builds the database object and later calls reuse it. applicationContext keeps it from holding an
            // Activity. A version change without a migration drops and recreates every table,
            // losing stored coupons.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    BasketCouponLocalDatabase::class.java,
                    DATABASE_NAME
                ).fallbackToDestructiveMigration().build().also { INSTANCE = it }
            }
        }
    }
}
