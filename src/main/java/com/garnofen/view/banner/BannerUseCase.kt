/*
 * Drives a paged banner carousel with a story-style progress bar. Banner lists passed to
 * updateBanners are filled with match data from the renvitec cache and with the outcome already
 * saved in the coupon, then handed to the pager's adapter. bind must run first: it stores the
 * pager and progress view, registers this object for page changes, and subscribes to renvitec
 * changes, which re-run the update on the main thread with the last stored list. Page swipes
 * restart the progress bar at the new page, and the progress bar's callbacks move the pager in
 * turn. release ends the subscription and destroys the progress view.
 */
package com.garnofen.view.banner

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.garnofen.api.features.banner.GarnofenBannerV2
import com.garnofen.api.features.banner.GarnofenBannerV2.LiveChannelType
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.iddaa.renvitec.EventModel
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.repository.CouponStore
import com.garnofen.common.util.DateHelper
import com.garnofen.ui.tabstack.home.fragments.BannerRecyclerAdapter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.ArrayList
import javax.inject.Inject
import app.endpoints.LocaleProvider
import timber.log.Timber

class BannerUseCase @Inject constructor(
    val renvitecService: RenvitecCache,
    private var couponManager: CouponStore,
    val garnofenDateUtils: DateHelper
) : StoriesProgressView.StoriesListener, ViewPager2.OnPageChangeCallback() {

    private var homeFragment: BannerRecyclerAdapter? = null
    private var bannerUpdateListener: ((onOff: Boolean) -> Unit)? = null
    /**
     * Read by applyEventToBanner to decide whether ONLY_MEMBERS broadcasts are shown; only
     * setVisible changes it.
     */
    private var visible = false
    /**
     * Last selected page. onPageSelected compares new positions against it, and updateBanners
     * restarts both the progress bar and the pager at it.
     */
    private var currentPage = 0

    private var viewPager: ViewPager2? = null
    private var progressView: StoriesProgressView? = null

    private val hasRenvitec get() = renvitecService.currentEvent != null
    private val disposables = CompositeDisposable()

    /**
     * updateBanners clears and refills this list in place. Re-updates pass banners.toList(),
     * because passing this list itself would empty it at clear() before addAll runs.
     */
    private var banners: ArrayList<GarnofenBannerV2> = arrayListOf()

    /**
     * Fills the given banners in place and returns the same list. Without a loaded renvitec they
     * come back untouched.
     */
    private fun prepareBanners(banners: List<GarnofenBannerV2>, shouldUpdate: Boolean = true): List<GarnofenBannerV2> {
        if (!hasRenvitec) {
            return banners
        }

        banners.forEach { banner ->

            if (banner.eventCode != null) {

                // A banner whose code has no event in the current renvitec data keeps whatever
                // match fields it already had.
                val event = renvitecService.currentEvent?.getEvent(banner.eventCode)

                event?.let {
                    applyEventToBanner(banner, it, shouldUpdate)
                }
            }

            if (banner.hasOutcomes) {

                // Takes the first outcome id of the first saved coupon event with the same code
                // and market id; when none matches it becomes null, clearing an earlier selection.
                banner.selectedOddId = couponManager.savedCoupon.events.firstOrNull { event ->
                    banner.eventCode == event.code && banner.marketId == event.marketId.toString()
                }?.outcomes?.firstOrNull()?.id
            }
        }
        return banners
    }

    private fun applyEventToBanner(
        banner: GarnofenBannerV2,
        event: ProgramEventV2,
        shouldUpdate: Boolean
    ) {

        // Returns before any match field is set, so normal banners show no buttons, odds or
        // broadcast info.
        if (banner.isNormalBanner)
            return

        banner.isButtonsVisible = true

        // ALL channels are always shown; ONLY_MEMBERS channels are shown only while visible is
        // true.
        banner.isBroadcastVisible = banner.liveChannelType == LiveChannelType.ALL
            || (visible && banner.liveChannelType == LiveChannelType.ONLY_MEMBERS)
        banner.isLive = event.isLiveEvent()
        banner.hasOutcomes = !banner.isLive && banner.isViewOdd
        // Live matches get an empty date instead of a formatted one.
        banner.matchDate =
            if (!banner.isLive) garnofenDateUtils.formatDateRelativeToServer(event.epochDate)
                .uppercase(LocaleProvider.defaultLocale) else ""
        banner.broadCastInfo =
            if (event.hasNSNBroadcast()) if (banner.isLive) "CANLI İZLE" else "MIVIRIA'DE İZLE" else null
        banner.odd1Text = event.homeName?.uppercase(LocaleProvider.defaultLocale)
        banner.oddxText = "X"
        banner.odd2Text = event.awayName?.uppercase(LocaleProvider.defaultLocale)

        // Checked in order, so a live match shows the live text even if it also counts as a single
        // match.
        banner.matchInfo = when {
            banner.isLive -> "MAÇ BAŞLADI"
            event.willBeLiveEvent() -> "CANLI İDDAA"
            event.isSingleMatch() -> "TEK MAÇ"
            else -> null
        }

        // Football, ice hockey and handball get three columns (1, X, 2); every other type gets
        // two.
        banner.oddCount =
            if (event.type != RenvitecEventType.FOOTBALL && event.type != RenvitecEventType.ICE_HOCKEY && event.type != RenvitecEventType.HANDBALL) 2 else 3

        val marketEvent = event.getMarketByMarketId(banner.marketId)

        // In the three-way case outcome keys "1", "2", "3" fill odd1, oddx, odd2; in the two-way
        // case key "2" fills odd2 and oddx is cleared.
        when (banner.oddCount) {
            3 -> {
                banner.odd1 = marketEvent?.outcomes?.get("1")?.odd(event.type)
                banner.oddx = marketEvent?.outcomes?.get("2")?.odd(event.type)
                banner.odd2 = marketEvent?.outcomes?.get("3")?.odd(event.type)
            }
            else -> {
                banner.odd1 = marketEvent?.outcomes?.get("1")?.odd(event.type)
                banner.odd2 = marketEvent?.outcomes?.get("2")?.odd(event.type)
                banner.oddx = null
            }
        }

        // Only an exact "100.0" is shortened to "100"; every other odd string is left as it is.
        if (banner.odd1 == "100.0") banner.odd1 = "100"
        if (banner.oddx == "100.0") banner.oddx = "100"
        if (banner.odd2 == "100.0") banner.odd2 = "100"
    }

    private fun updateFromRenvitec(event: EventModel) {
        updateBanners(banners.toList())
    }

    override fun onNext() = Unit

    override fun onGoToPage(position: Int) {
        this.viewPager?.setCurrentItem(position)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        // Moving forward starts stories at the new page; moving back destroys the bar first and
        // then restarts it; reselecting the same page only stores the position.
        if (position > currentPage) {
            progressView?.startStories(position)
        } else if (position < currentPage) {
            progressView?.destroy()
            progressView?.startStories(position)
        }

        currentPage = position
    }

    fun bind(viewPager: ViewPager2, progressView: StoriesProgressView?) {

        this.viewPager = viewPager
        this.progressView = progressView
        // If the adapter is not a BannerRecyclerAdapter, this stays null and updateBanners skips
        // handing over the list.
        homeFragment = viewPager.adapter as? BannerRecyclerAdapter

        viewPager.registerOnPageChangeCallback(this)

        // Work is subscribed on the io scheduler, but results are observed on the main thread
        // because updateBanners touches views. An error is logged with Timber and ends this
        // subscription.
        val disposable = renvitecService.getEventChangesSubject()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { event -> updateFromRenvitec(event) },
                Timber::e
            )

        disposable.addTo(disposables)
    }

    fun setBannerUpdateListener(bannerUpdateListener: (onOff: Boolean) -> Unit) {
        this.bannerUpdateListener = bannerUpdateListener
    }

    fun release() {
        disposables.clear()
        progressView?.destroy()
    }

    /**
     * After the last story finishes, the carousel returns to the first page.
     */
    override fun onComplete() {
        viewPager?.setCurrentItem(0)
    }

    fun syncProgress() {
        progressView?.startStories(viewPager?.currentItem ?: 0)
    }

    fun updateBanners(banners: List<GarnofenBannerV2>?) {

        // Null or empty input keeps the previous banners and does not call the listener.
        if (banners.isNullOrEmpty()) {
            return
        }

        this.banners.clear()
        this.banners.addAll(prepareBanners(banners))

        val bannersReady = this.banners.isNotEmpty()
        bannerUpdateListener?.invoke(bannersReady)

        if (!bannersReady) {
            return
        }

        homeFragment?.setBanners(this.banners)

        // The progress bar is set up only for two or more banners: one story per banner, 5000 ms
        // each, starting at the current page.
        if (this.banners.size > 1) {
            progressView?.setStoriesCount(this.banners.size)
            progressView?.setStoryDuration(5000)
            progressView?.setStoriesListener(this)
            progressView?.startStories(currentPage)
            progressView?.setVisibility(View.VISIBLE)
        } else {
            progressView?.setVisibility(View.GONE)
        }

        // Moves without animation so the pager lines up with the restarted progress bar.
        viewPager?.setCurrentItem(currentPage, false)
    }

    fun setVisible(visible: Boolean) {

        // Only a real change re-runs the update, since visibility affects the broadcast flag of
        // member-only banners.
        if (this.visible != visible) {

            this.visible = visible
            updateBanners(banners.toList())
        }
    }
}
