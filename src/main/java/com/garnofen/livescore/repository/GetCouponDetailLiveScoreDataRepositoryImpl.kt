/*
 * Fetches live scores for the bids of coupon events and writes them into feed, live-video,
 * coupon-detail and extended-coupon models. The update methods and observeCouponDetailEvents go
 * through loadLiveScores, which first calls refresh() to clear the shared CompositeDisposable and
 * then subscribes to the service. Each result pushes any socket message into the caller's
 * PublishSubject and hands any matches to a mapper whose output goes to LiveData or a Flow. The
 * filter methods instead return Observables on the io scheduler, observed on the main thread, and
 * leave the subscription to the caller.
 */
package com.garnofen.livescore.repository

import androidx.lifecycle.MutableLiveData
import app.livescore.socket.LiveCouponListener
import app.livescore.socket.LiveScoreApi
import app.model.LiveVideoModel
import appfilter.AppFilterManager
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.api.features.shared.decider.CouponDetailEventModelDecider
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.api.features.shared.model.CouponDetailModel
import com.garnofen.api.features.sharing.model.feed.FeedDetail
import com.garnofen.livescore.mapper.LiveScorePropertiesMapper
import coupon.ui.ExtendedCouponItemUiModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetCouponDetailLiveScoreDataRepositoryImpl @Inject constructor(
    private val liveScoreService: LiveScoreApi,
    private val appFilterManager: AppFilterManager,
    private val liveScorePropertiesMapper: LiveScorePropertiesMapper
) : LiveCouponListener {

    /**
     * Holds every subscription made by loadLiveScores and getLiveMessageV3, so a single refresh()
     * cancels all of them together.
     */
    private var disposables = CompositeDisposable()

    /** Açık etkinlik türlerindeki, bitmemiş ve iptal edilmemiş maçların bid'lerini döndürür. */
    private fun extractFilteredBids(list: List<CouponDetailEventModel>?): List<Int> =
        list?.filter {
            // A null list gives an empty list, and events whose bid is null are dropped after
            // filtering; for example, of three events where one has a disabled type and one a null
            // bid, only the third's bid remains.
            appFilterManager.isEventTypeEnabled(it.eventType)
                    && !CouponDetailEventModelDecider.isFinishedOrCancelled(it.matchStatus)
        }?.map { it.bid }?.filterNotNull() ?: arrayListOf()


    private fun loadLiveScores(
        events: List<CouponDetailEventModel>?,
        liveScoreMessage: PublishSubject<LiveMessage>,
        isObserveSocketData: Boolean = true,
        onResult: (ArrayList<LiveScoreMatch>) -> Unit,
    ): Disposable {
        // Clearing first disposes every earlier subscription, so calling two update methods in a
        // row leaves only the second one live.
        refresh()
        val filteredBids = extractFilteredBids(events)

        // A result may carry a message, matches or both; the message is forwarded before the
        // matches reach onResult, and the subscription is also tracked in disposables.
        return liveScoreService.getMatchDetailAndObserveSocketDataV3(filteredBids, isObserveSocketData)
            .subscribe { result ->
                result.message?.let { liveScoreMessage.onNext(it) }
                result.matches?.let(onResult)
            }.addTo(disposables)
    }

    override fun updateFeedDetail(
        feedDetailLiveData: MutableLiveData<FeedDetail>,
        liveScoreMessage: PublishSubject<LiveMessage>,
        data: FeedDetail
    ) {
        // Each emission maps the original data again rather than the previously mapped value.
        loadLiveScores(data.events, liveScoreMessage) { matches ->
            feedDetailLiveData.value = liveScorePropertiesMapper.applyLiveScoresToFeed(data, matches)
        }
    }

    override fun updateFeedModel(
        liveVideoLiveData: MutableLiveData<BaseModel<LiveVideoModel>>,
        liveScoreMessage: PublishSubject<LiveMessage>,
        data: BaseModel<LiveVideoModel>
    ) {
        // Coupons whose events are null are skipped; a null data or coupons gives null, which
        // filters to no bids.
        val flatEvents = data.data?.coupons?.mapNotNull { it.events }
        // Unlike the other callers of loadLiveScores, this passes false for isObserveSocketData.
        loadLiveScores(flatEvents, liveScoreMessage, isObserveSocketData = false) { matches ->
            liveVideoLiveData.value = liveScorePropertiesMapper.applyLiveScoresToResponse(data, matches)
        }
    }

    override fun filterFeeds(extendedCoupons: ArrayList<ExtendedCouponItemUiModel>): Observable<ArrayList<ExtendedCouponItemUiModel>> {
        // Items with a null matchValue are skipped, and the returned Observable is not added to
        // disposables, so refresh() does not cancel it.
        val filteredBids = extractFilteredBids(extendedCoupons.mapNotNull { it.matchValue })

        return liveScoreService.getLiveScoreMatches(filteredBids)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { liveScorePropertiesMapper.applyLiveScoresToExtendedCoupons(extendedCoupons, it.data ?: arrayListOf()) }
    }

    override fun updateCouponDetail(
        couponDetailLiveData: MutableLiveData<CouponDetailModel>,
        liveScoreMessage: PublishSubject<LiveMessage>,
        data: CouponDetailModel
    ) {
        loadLiveScores(data.events, liveScoreMessage) { matches ->
            couponDetailLiveData.value = liveScorePropertiesMapper.applyLiveScoresToCoupon(data, matches)
        }
    }

    override fun observeCouponDetailEvents(
        events: List<CouponDetailEventModel>,
        liveScoreMessage: PublishSubject<LiveMessage>
    ): Flow<List<CouponDetailEventModel>> = channelFlow {
        // The subscription is also held in disposables, so a refresh() from another method
        // disposes it without closing this flow; trySend drops a value instead of suspending when
        // it cannot be delivered.
        val subscription = loadLiveScores(events, liveScoreMessage) { matches ->
            trySend(liveScorePropertiesMapper.applyLiveScores(events, matches))
        }
        // The subscription is removed from disposables and disposed when the flow closes.
        awaitClose { disposables.remove(subscription) }
    }

    override fun getLiveMessageV3(
        events: List<CouponDetailEventModel>?,
        liveScoreMessage: PublishSubject<LiveMessage>,
        isRefreshSocket: Boolean
    ) {
        // When false, earlier subscriptions stay active and the new message subscription is added
        // alongside them.
        if (isRefreshSocket) {
            refresh()
        }
        liveScoreService.observeLiveMessages(extractFilteredBids(events))
            .subscribe {
                liveScoreMessage.onNext(it)
            }.addTo(disposables)
    }

    override fun filterCouponDetailEvents(events: ArrayList<CouponDetailEventModel>): Observable<ArrayList<CouponDetailEventModel>> {
        val filteredBids = extractFilteredBids(events)
        // Uses the socket-backed service call, unlike filterFeeds; null data maps to an empty
        // list.
        return liveScoreService.getLiveScoreMatchesWithSocket(filteredBids)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { liveScorePropertiesMapper.applyLiveScoresToEvents(events, it.data ?: arrayListOf()) }
    }

    override fun filterCouponFeeds(extendedCoupons: ArrayList<ExtendedCouponItemUiModel>): Observable<ArrayList<ExtendedCouponItemUiModel>> {
        val filteredBids = extractFilteredBids(extendedCoupons.mapNotNull { it.matchValue })
        return liveScoreService.getLiveScoreMatchesWithSocket(filteredBids)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { liveScorePropertiesMapper.applyLiveScoresToExtendedCoupons(extendedCoupons, it.data ?: arrayListOf()) }
    }

    override fun refresh() {
        // clear() disposes the held subscriptions but keeps the container usable, so later
        // additions are still tracked.
        disposables.clear()
    }
}
