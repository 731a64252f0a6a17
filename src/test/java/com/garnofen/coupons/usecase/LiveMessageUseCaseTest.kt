/*
 * Builds a real in-memory Room database and the expanded-coupon repository over it, then wires
 * LiveMessageUseCase from update use cases that all share that one repository, so messages follow
 * the same write path into the tables. The test seeds one coupon, one header and one event with
 * bid 101, sends match-event and cancel messages, and reads the stored event back through the DAO.
 * The database is created for each test instance and closed after each test.
 */
package com.garnofen.coupons.usecase

import androidx.room.Room
import app.db.CouponDetailEventEntity
import app.db.ExtendedCouponEntity
import app.db.ExtendedCouponItemEntity
import com.garnofen.api.features.livescore.model.MatchEvent
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.coupons.db.expanded.ExtendedCouponListDatabase
import com.garnofen.coupons.mapper.CouponDetailEventEntityToUiMapper
import com.garnofen.coupons.mapper.CouponDetailEventUiToEntityMapper
import com.garnofen.coupons.mapper.ExtendedCouponListEntityToUiMapper
import com.garnofen.coupons.mapper.ExtendedCouponListUiToEntityMapper
import com.garnofen.coupons.repository.expanded.ExpandedCouponListDbRepositoryImpl
import com.garnofen.webapi.livescore.model.enumerations.MessageType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The live socket's messages on a coupon's stored events: a match event is kept, a cancelled one removed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveMessageUseCaseTest {

    /**
     * allowMainThreadQueries lets runBlocking call the DAO from the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ExtendedCouponListDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.extendedCouponListDao()
    private val events = CouponDetailEventUiToEntityMapper()
    /**
     * The same events mapper instance serves inside the list mapper and as the repository's own
     * event mapper.
     */
    private val repository = ExpandedCouponListDbRepositoryImpl(dao, ExtendedCouponListUiToEntityMapper(events),
        ExtendedCouponListEntityToUiMapper(CouponDetailEventEntityToUiMapper()), CouponDetailEventEntityToUiMapper(), events)
    /**
     * One RemovePossibleGoalUseCase is passed to both use cases that remove a possible goal.
     */
    private val removePossibleGoal = RemovePossibleGoalUseCase(repository)
    private val useCase = LiveMessageUseCase(UpdateMatchTimeUseCase(repository), UpdateLiveScoreMatchUseCase(repository),
        UpdateMatchStatusUseCase(repository), AddOrUpdateScoreUseCase(repository, removePossibleGoal),
        UpdateMatchDateTimeUseCase(repository), SaveMatchEventUseCase(repository), UpdateCouponTimeUseCase(repository),
        UpdateStatisticUseCase(repository), AddPossibleGoalUseCase(repository),
        RemovePossibleGoalAndUpdateScoreUseCase(repository, removePossibleGoal))

    @After
    fun close() = db.close()

    @Test
    fun aCancelledMatchEventIsRemoved() = runBlocking {
        // The event's creatorId "I1" ties it to the header; its bid 101 is what the messages below
        // target.
        dao.insertExtendedCouponEntity(ExtendedCouponEntity(1, 1))
        dao.insertExtendedCouponHeader(ExtendedCouponItemEntity("I1", "1", 0, "B1"))
        dao.insertCouponDetailEvent(CouponDetailEventEntity(cdemId = "E1", creatorId = "I1", bid = 101))
        // Messages reach the stored event by bid, so both match events end up on E1.
        useCase.handleLiveMessage(LiveMessage(MessageType.MATCH_EVENT, MatchEvent(eventId = 55).apply { bid = 101 }))
        useCase.handleLiveMessage(LiveMessage(MessageType.MATCH_EVENT, MatchEvent(eventId = 56).apply { bid = 101 }))
        // single() shows that bid 101 still has one stored event; the ids are sorted because the
        // stored order is not what is tested.
        assertEquals(listOf(55L, 56L), dao.getCouponDetailEventsByBid(101).single().matchEventList!!.map { it.eventId }.sorted())

        // The cancel carries only the id 55, and only that event is removed.
        useCase.handleLiveMessage(LiveMessage(MessageType.CANCEL_EVENT, MatchEvent(eventId = 55).apply { bid = 101 }))

        assertEquals(listOf(56L), dao.getCouponDetailEventsByBid(101).single().matchEventList!!.map { it.eventId })
    }
}
