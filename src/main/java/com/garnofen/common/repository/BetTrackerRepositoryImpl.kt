/*
 * Keeps an in-memory list of SelectionModel entries that mirrors bet selections added to and
 * removed from the coupon, and turns those entries into analytics calls. The init block subscribes
 * to the coupon store's change stream. Additions are routed by purchase source into
 * trackEventSource, which either replaces the list with one coupon entry or appends a single-match
 * entry, and removals go to removeEvent. Later, refresh prices each entry from the saved coupon
 * and sends it to the tracker method that matches its source, clear empties the list, and
 * loadEntries exposes it.
 */
package com.garnofen.common.repository

import android.annotation.SuppressLint
import app.analytics.AnalyticsTags.BetTypeEvent
import app.analytics.AnalyticsTags.PageName
import app.analytics.AnalyticsTags.PurchaseSource
import app.analytics.AnalyticsTags.ScreenName
import app.analytics.ChangeType
import app.analytics.EventSource
import app.analytics.SelectionModel
import com.garnofen.api.core.utils.AppSpecStore
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * The unused-result lint check is suppressed because the Disposable returned by subscribe in init
 * is not kept.
 */
@SuppressLint("CheckResult")
class BetTrackerRepositoryImpl @Inject constructor(
    private val iddaaCouponManagerV2: CouponStore,
    private val appSpecsUtil: AppSpecStore,
    private val analyticsUtil: AnalyticsTracker
) : BulletinSource {

    /**
     * Shared by the subscription handler and the public methods with no locking; because of
     * observeOn, the handler mutates it on the main thread.
     */
    private val trackedEvents = ArrayList<SelectionModel>()

    init {
        iddaaCouponManagerV2.couponSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(Timber::e)
            .doOnDispose { Timber.e("doOnDispose") }
            .subscribe(
                { (type, eventSource) ->
                    when (type) {
                        // DAKIKABAHIS and EDITOR selections are tracked with isCoupon false, which
                        // gives them a sourceId-prefixed label. MYCOUPONS, KUPONDAS and
                        // FAVORITE_BET use the page value alone, and any other source is ignored.
                        ChangeType.ADDED -> when (eventSource.refSourceType) {
                            PurchaseSource.BANNER -> {
                                // Banner selections bypass trackEventSource, so the entry carries
                                // only the codes and the source, with no label, kind or code, and
                                // refresh reads only its status.
                                val selectionModel = SelectionModel()
                                selectionModel.options = eventSource.codeList
                                selectionModel.status = eventSource.refSourceType
                                trackedEvents.add(selectionModel)
                            }
                            PurchaseSource.MYCOUPONS -> {
                                trackEventSource(eventSource, true)
                            }
                            PurchaseSource.DAKIKABAHISPRE,
                            PurchaseSource.DAKIKABAHISLIVE,
                            PurchaseSource.EDITOR -> {
                                trackEventSource(eventSource, false)
                            }
                            PurchaseSource.KUPONDAS -> {
                                trackEventSource(eventSource, true)
                            }
                            PurchaseSource.FAVORITE_BET -> {
                                trackEventSource(eventSource, true)
                            }
                            else -> { }
                        }
                        ChangeType.REMOVED -> {
                            // Only the first code of a removal is matched, and a null code list
                            // does nothing.
                            eventSource.codeList?.get(0)?.let {
                                removeEvent(it)
                            }
                        }
                        else -> { }
                    }
                },
                Timber::e)
    }

    /**
     * Used when a source brings several codes at once: the whole list, banner entries included, is
     * dropped and replaced by one COUPON entry holding all the codes.
     */
    private fun replaceTrackedEvents(
        page: PageName,
        purchaseSource: PurchaseSource,
        screenName: ScreenName,
        sId: Int,
        codeList: ArrayList<String>,
        isCoupon: Boolean
    ) {
        val event = BetTypeEvent.COUPON
        val selection = SelectionModel().apply {
            code = purchaseSource.categoryName
            description = event.eventLabel
            // For example, sourceId 42 on a page whose value is "home" gives "42_home" when
            // isCoupon is false, and just "home" otherwise.
            label = if (!isCoupon) """${sId}_${page.value}""" else page.value
            detail = screenName.value
            options = codeList
            kind = event
            status = purchaseSource
        }
        trackedEvents.clear()
        trackedEvents.add(selection)
    }

    /**
     * Adds a SINGLE_MATCH entry for one code unless that code already sits in some tracked entry;
     * in that case nothing changes, so duplicate additions are ignored.
     */
    private fun appendTrackedEvent(
        page: PageName,
        purchaseSource: PurchaseSource,
        screenName: ScreenName,
        sId: Int,
        codeList: ArrayList<String>?,
        isCoupon: Boolean
    ) {
        codeList ?: return

        val selection = SelectionModel().apply {
            label = if (!isCoupon) """${sId}_${page.value}""" else page.value
            status = purchaseSource
            detail = screenName.value
            val event = BetTypeEvent.SINGLE_MATCH
            code = purchaseSource.categoryName
            description = event.eventLabel
            options = codeList
            kind = event
        }

        val trackedCodes = ArrayList<String>()
        // Entries with null options contribute no codes.
        trackedEvents.forEach { trackedCodes.addAll(it.options.orEmpty()) }

        // A new selection turns every tracked coupon into a modified coupon.
        if (!trackedCodes.contains(codeList.first())) {
            trackedEvents.filter { it.kind == BetTypeEvent.COUPON }
                .forEach {
                    it.description = BetTypeEvent.MODIFIED_COUPON.eventLabel
                    it.kind = BetTypeEvent.MODIFIED_COUPON
                }
            trackedEvents.add(selection)
            if (trackedEvents.isNotEmpty()) {
                for (element in trackedEvents) {
                    if (element.description == BetTypeEvent.COUPON.eventLabel) {
                        element.description = BetTypeEvent.MODIFIED_COUPON.eventLabel
                        element.kind = BetTypeEvent.MODIFIED_COUPON
                    }
                }
            }
        }
    }

    // A source with several selections replaces the tracked events, a single selection is appended.
    private fun trackEventSource(eventSource: EventSource, isCoupon: Boolean) {
        with(eventSource) {
            codeList?.let {
                if (it.size > 1) {
                    replaceTrackedEvents(page, refSourceType, screenNameEnum, sourceId, it, isCoupon)
                } else {
                    appendTrackedEvent(page, refSourceType, screenNameEnum, sourceId, it, isCoupon)
                }
            }
        }
    }

    /**
     * Does nothing unless some entry holds couponId. Otherwise each entry holding it loses that
     * code and becomes MODIFIED_COUPON, whatever its source. Any entry left with an empty but
     * non-null options list is dropped, and this also drops entries that were already empty.
     * Example: with entries [A,B] and [C], removing C leaves only [A,B], unchanged.
     */
    private fun removeEvent(couponId: String) {
        val codeList = ArrayList<String>()
        trackedEvents.forEach { codeList.addAll(it.options.orEmpty()) }
        val code = codeList.find { it == couponId }
        code?.let {
            // Iterates over a copy so that emptied entries can be removed.
            trackedEvents.toList().forEach {
                if (it.options?.contains(couponId) == true) {
                    it.options?.remove(code)
                    it.description = BetTypeEvent.MODIFIED_COUPON.eventLabel
                    it.kind = BetTypeEvent.MODIFIED_COUPON
                }
                if (it.options?.size == 0) {
                    trackedEvents.remove(it)
                }
            }
        }
    }

    /**
     * Maps a source and event kind to a fixed name. EDITOR with any of the three kinds and
     * DAKIKABAHISLIVE with SINGLE_MATCH yield a name, and every other pair yields an empty string.
     */
    override fun buildSummary(refSourceType: PurchaseSource, analyticType: BetTypeEvent): String {
        return when (analyticType) {
            BetTypeEvent.SINGLE_MATCH -> when (refSourceType) {
                PurchaseSource.EDITOR -> "addSingleEditorsEvent"
                PurchaseSource.DAKIKABAHISLIVE -> "addDakikaBahisEvent"
                else -> ""
            }
            BetTypeEvent.COUPON -> when (refSourceType) {
                PurchaseSource.EDITOR -> "addEditorCoupon"
                else -> ""
            }
            BetTypeEvent.MODIFIED_COUPON -> when (refSourceType) {
                PurchaseSource.EDITOR -> "addModifiedCoupon"
                else -> ""
            }
            else -> ""
        }
    }

    override fun refresh() {
        // The saved coupon's total is split evenly across its events to get a per-event amount;
        // for example, a total of 30 over 3 events gives 10.
        val amount = iddaaCouponManagerV2.savedCoupon.getTotalAmount(appSpecsUtil) / iddaaCouponManagerV2.savedCoupon.events.size
        trackedEvents.forEach {
            when (it.status) {
                // Banner entries report the per-event amount itself and leave their own amount
                // field unset.
                PurchaseSource.BANNER -> analyticsUtil.trackBalance(amount)
                PurchaseSource.DAKIKABAHISPRE,
                PurchaseSource.DAKIKABAHISLIVE -> {
                    // An entry's amount is its code count times the per-event amount, so with 10
                    // per event an entry of 2 codes is stored and reported as 20; null options
                    // count as 0.
                    it.amount = (it.options?.size ?: 0) * amount
                    analyticsUtil.trackCoupon(it.code, it.label, it.description, it.amount)
                }
                PurchaseSource.EDITOR -> {
                    it.amount = (it.options?.size ?: 0) * amount
                    analyticsUtil.trackOrder(it.code, it.status?.categoryName.toString(), it.description, it.label, it.detail, it.amount)
                }
                PurchaseSource.MYCOUPONS -> {
                    it.amount = (it.options?.size ?: 0) * amount
                    analyticsUtil.trackOdds(it.code, it.detail, it.label, it.description, it.amount)
                }
                PurchaseSource.KUPONDAS -> {
                    it.amount = (it.options?.size ?: 0) * amount
                    analyticsUtil.trackBet(it.code, it.detail, it.label, it.description, it.amount)
                }
                PurchaseSource.FAVORITE_BET -> {
                    it.amount = (it.options?.size ?: 0) * amount
                    analyticsUtil.trackWager(it.code, it.detail, it.description, it.amount)
                }
                // Stops at the first entry without a handled source.
                else -> return
            }
        }
    }

    override fun clear() {
        trackedEvents.clear()
    }

    /**
     * Returns the live list, not a copy, so callers see later changes made by the subscription.
     */
    override fun loadEntries(): List<SelectionModel> = trackedEvents
}
