/*
 * Stores favorite leagues through the DAO, converting between RenvitecEventSummary and entities
 * with the mapper; reads also look each league up in the cache by code. Delete and insert calls
 * catch SQLiteConstraintException and only log it, so callers never see that failure.
 */
package com.garnofen.bulletin.repository

import android.database.sqlite.SQLiteConstraintException
import com.garnofen.bulletin.db.BulletinDao
import com.garnofen.bulletin.mapper.favoriteleague.FavoriteLeagueMapper
import com.garnofen.bulletin.model.RenvitecEventSummary
import com.garnofen.common.repository.RenvitecCache
import javax.inject.Inject
import timber.log.Timber

class FavoriteLeagueRepositoryImpl @Inject constructor(
    private val favoriteLeagueDao: BulletinDao,
    private val mapper: FavoriteLeagueMapper,
    private val bulletinRepository: RenvitecCache
) : BulletinDataSource
{
    override suspend fun deleteAll() {
        try {
            favoriteLeagueDao.deleteAll()
        } catch (exception: SQLiteConstraintException) {
            Timber.e(exception)
        }
    }

    override suspend fun deleteFavoriteLeagues(mackCode: String) {
        try {
            favoriteLeagueDao.deleteByCode(mackCode)

        } catch (exception: SQLiteConstraintException) {
            Timber.e(exception)
        }

    }

    // Mapping runs outside the try block, so any exception the mapper throws still reaches the
    // caller; only constraint errors from the insert are swallowed.
    override suspend fun upsertFavoriteLeagues(response: RenvitecEventSummary) {
        val entity = mapper.dataToEntity(response)
        try {
            favoriteLeagueDao.insert(entity)

        } catch (exception: SQLiteConstraintException) {
            Timber.e(exception)
        }
    }

    // Keeps the order that getAll returns, making one cache lookup per stored entity; an empty
    // table yields an empty list.
    override suspend fun getFavoriteLeagues(): ArrayList<RenvitecEventSummary> {
        val result = arrayListOf<RenvitecEventSummary>()
        val favoriteLeagues = favoriteLeagueDao.getAll()
        favoriteLeagues
            .forEach { entity ->
                val leagyeOrder = bulletinRepository.getLeague(entity.code)
            result.add(mapper.entityToData(entity,leagyeOrder))
        }
        return result
    }
}
