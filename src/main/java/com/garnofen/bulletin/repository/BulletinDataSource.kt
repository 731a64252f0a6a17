package com.garnofen.bulletin.repository

import com.garnofen.bulletin.model.RenvitecEventSummary
import java.util.ArrayList

/**
 * The favorite leagues kept on the device. The Unit calls carry no value.
 */
interface BulletinDataSource {

    suspend fun deleteAll()

    suspend fun deleteFavoriteLeagues(mackCode: String)

    suspend fun upsertFavoriteLeagues(response: RenvitecEventSummary)

    suspend fun getFavoriteLeagues(): ArrayList<RenvitecEventSummary>
}
