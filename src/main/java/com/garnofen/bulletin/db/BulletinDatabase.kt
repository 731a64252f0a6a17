/*
 * Room database with the favorite-league table, stored under the file name bulletin_db and reached
 * through its BulletinDao.
 */
package com.garnofen.bulletin.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.garnofen.bulletin.model.FavoriteLeagueEntity

/**
 * A single table, holding FavoriteLeagueEntity rows.
 */
@Database(entities = [FavoriteLeagueEntity::class], version = 28668035)
abstract class BulletinDatabase : RoomDatabase() {

    abstract fun getBulletinDao(): BulletinDao

    companion object {
        /**
         * Each call builds a new database object from the application context. When the schema
         * version changes and no migration is given, Room drops and recreates the tables, so
         * stored favorites are lost.
         */
        fun getInstance(context: Context): BulletinDatabase {
            return Room.databaseBuilder(context.applicationContext, BulletinDatabase::class.java, "bulletin_db")
                    .fallbackToDestructiveMigration()
                    .build()
        }
    }
}
