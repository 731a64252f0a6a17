/*
 * Runs FavoriteLeagueRepositoryImpl against an in-memory BulletinDatabase and a proxy
 * RenvitecCache that knows only league "L1". The test upserts two favorites, deletes one, and
 * reads the rest back. This shows that sortOrder comes from the cached league's count while the
 * sport type comes from the stored summary. deleteAll must leave the table empty.
 */
package com.garnofen.bulletin.repository

import androidx.room.Room
import com.garnofen.api.features.iddaa.renvitec.LeagueV2
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.bulletin.db.BulletinDatabase
import com.garnofen.bulletin.mapper.favoriteleague.FavoriteLeagueMapper
import com.garnofen.bulletin.model.RenvitecEventSummary
import com.garnofen.common.repository.RenvitecCache
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Favorite leagues live in the bulletin's Room table; their order comes from the league in the bulletin. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavoriteLeagueRepositoryImplTest {

    @Test
    fun favoritesAreStoredRemovedAndOrderedByTheBulletinsLeague() = runBlocking {
        // The database is in memory, so each test starts with no rows. Main-thread queries are
        // allowed because runBlocking runs the DAO calls on the test thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BulletinDatabase::class.java)
            .allowMainThreadQueries().build()
        val league = LeagueV2(id = "L1", name = "Süper Lig", count = 9)
        // Only getLeague is asked of the bulletin here.
        val bulletin = Proxy.newProxyInstance(RenvitecCache::class.java.classLoader, arrayOf(RenvitecCache::class.java)) { _, _, args ->
            if (args?.firstOrNull() == "L1") league else null
        } as RenvitecCache
        val repository = FavoriteLeagueRepositoryImpl(db.getBulletinDao(), FavoriteLeagueMapper(), bulletin)

        repository.upsertFavoriteLeagues(RenvitecEventSummary(code = "L1", name = "Süper Lig", sportType = RenvitecEventType.FOOTBALL))
        repository.upsertFavoriteLeagues(RenvitecEventSummary(code = "L2", name = "La Liga", sportType = RenvitecEventType.BASKETBALL))
        // Only L2 is removed, so the read below must hold L1 alone.
        repository.deleteFavoriteLeagues("L2")

        val favorites = repository.getFavoriteLeagues()
        assertEquals(listOf("L1"), favorites.map { it.code })
        // 9 is league L1's count in the cache.
        assertEquals(9, favorites[0].sortOrder)
        // The summary's FOOTBALL type survives the round trip through the table.
        assertEquals(RenvitecEventType.FOOTBALL, favorites[0].sportType)

        repository.deleteAll()
        assertTrue(repository.getFavoriteLeagues().isEmpty())
        // Closing releases the in-memory database.
        db.close()
    }
}
