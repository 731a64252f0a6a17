/*
 * Loads a shared feed coupon by feedId and stores it in feedDetail, whose setter also posts it to
 * feedDetailLiveData, and in FeedStateHolder. It then derives the view state into LiveData:
 * visibility of content, footer and follow button, the share and status texts, and colour and
 * drawable resource pairs. followCoupon follows the feed's member and reloads the detail on
 * success, so the whole view state is rebuilt from the server response. After each load, the feed
 * LiveData, the message subject and the detail go to the live coupon listener.
 */
package com.garnofen.ui.tabstack.newcoupons.kupondas

import android.text.Spanned
import android.text.TextUtils
import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import app.livescore.socket.LiveCouponListener
import app.livescore.socket.Refreshable
import app.livescore.socket.SocketClient
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.core.ApiCallback
import com.garnofen.api.core.RequestError
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.api.features.sharing.model.FollowResponse
import com.garnofen.api.features.sharing.model.feed.FeedDetail
import com.garnofen.base.GarnofenApplication
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.RequestViewModel
import com.garnofen.ui.tabstack.kupondas.sharing.FeedTimeLabel
import com.ixdevel.garnofen.android.R
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import com.garnofen.api.features.sharing.SharingApi
import retrofit2.Call
import retrofit2.Response
import feed.FeedStateHolder

@HiltViewModel
class KupondasCouponViewModel @Inject
constructor(private var sharingApi: SharingApi, val socketConnectionService: SocketClient, val getCouponDetailLiveScoreDataUseCase: LiveCouponListener) : RequestViewModel(), Refreshable {

    // Passed as-is to getFeedDetail, so it must be set before loadFeedDetail.
    var feedId: String? = ""
    // Replaced on each successful load. The setter posts with postValue, which may be called from
    // any thread.
    var feedDetail: FeedDetail = FeedDetail()
        set(value) {
            field = value
            feedDetailLiveData.postValue(value)
        }
    var feedDetailLiveData = MutableLiveData<FeedDetail>()
    var contentVisibleLiveData = MutableLiveData<Boolean>(false)
    var followButtonLiveData = MutableLiveData<Boolean>(false)
    var shareEnabledLiveData = MutableLiveData<Boolean>(true)
    var spannedTextLiveData = MutableLiveData<Spanned>()
    var footerVisibleLiveData = MutableLiveData<Boolean>(true)
    var refreshingLiveData = MutableLiveData<Boolean>(false)
    var shareTextLiveData = MutableLiveData<StringBuffer>()
    // Starts as the grey footer style, the same pair buildFooterStyle returns in its default
    // branch.
    var footerStyleLiveData = MutableLiveData<Pair<Int, Int>>(Pair(R.color.matterhorn, R.drawable.kupondas_sharing_time_footer_gray))
    var statusTextLiveData = MutableLiveData<String>("")
    var statusStyleLiveData = MutableLiveData<Pair<String, Int>>(Pair("", R.color.black))
    var followedLiveData = MutableLiveData<Boolean>(true)
    var loadingFlagLiveData = MutableLiveData<Boolean>(true)
    var liveMessageSubject: PublishSubject<LiveMessage> = PublishSubject.create()

    // Builds a FeedTimeLabel from the current feedDetail and returns its day-and-month label when
    // hasFenvaTia is set, otherwise its time label.
    private fun buildShareBuffer(): StringBuffer {
        val feedTimeLabel = FeedTimeLabel(feedDetail.eventStart, feedDetail.createDate, feedDetail.isPlayable, feedDetail.hasFenvaTia)
        val shareTextBuffer = if (feedDetail.hasFenvaTia) feedTimeLabel.dayAndMonthLabel!! else feedTimeLabel.timeLabel!!

        return shareTextBuffer
    }

    // hasFenvaTia is checked first and keeps the grey style. Otherwise a past event gets manatee,
    // and an event where isWithinThirtyMinutes holds gets the red background. Anything else stays
    // grey.
    private fun buildFooterStyle(): Pair<Int, Int> {
        val feedTimeLabel = FeedTimeLabel(feedDetail.eventStart, feedDetail.createDate, feedDetail.isPlayable, feedDetail.hasFenvaTia)

        return if (feedDetail.hasFenvaTia) {
            Pair(R.color.matterhorn, R.drawable.kupondas_sharing_time_footer_gray)
        } else if (feedTimeLabel.isEventPast()) {
            Pair(R.color.manatee, R.drawable.kupondas_sharing_time_footer_gray)
        } else if (feedTimeLabel.isWithinThirtyMinutes()) {
            Pair(R.color.cornell_red, R.drawable.kupondas_sharing_time_footer_red_bg)
        } else {
            Pair(R.color.matterhorn, R.drawable.kupondas_sharing_time_footer_gray)
        }
    }

    // pointViewStatus 1 shows "0 (!)" in red. Any other status shows cupTotalPoint converted with
    // toInt, in black. A null feedPoint shows "-".
    private fun buildStatusStyle(): Pair<String, Int> {
        val feedPoint = feedDetail.feedPoint

        return if (feedPoint != null) {
            if (feedPoint.pointViewStatus == 1) {
                Pair("0 (!)", R.color.cornell_red)
            } else {
                Pair(feedPoint.cupTotalPoint.toInt().toString(), R.color.black)
            }
        } else {
            Pair("-", R.color.black)
        }
    }

    fun followCoupon() {
        // Both callbacks set loadingState back to COMPLETE.
        loadingState.postValue(LoadState.LOADING)
        sharingApi.followMember(feedDetail.encryptedMemberId).enqueue(object : ApiCallback<BaseModel<FollowResponse>>() {
            override fun onRequestError(requestError: RequestError) {
                loadingState.postValue(LoadState.COMPLETE)
                requestErrors.postValue(requestError)
            }

            override fun onSuccess(call: Call<BaseModel<FollowResponse>>?, response: Response<BaseModel<FollowResponse>>?) {
                loadingState.postValue(LoadState.COMPLETE)
                // The follow state is set locally first, then loadFeedDetail rebuilds every
                // LiveData from the server copy, which replaces this feedDetail.
                feedDetail.isFollowStatus = true
                followButtonLiveData.postValue(false)
                footerVisibleLiveData.postValue(true)
                followedLiveData.postValue(true)

                loadFeedDetail()
            }
        })
    }

    fun loadFeedDetail() {

        loadingState.postValue(LoadState.LOADING)
        this.sharingApi.getFeedDetail(this.feedId).enqueue(object : ApiCallback<BaseModel<FeedDetail>>() {
            override fun onRequestError(requestError: RequestError) {
                super.onRequestError(requestError)

                loadingState.postValue(LoadState.COMPLETE)
                refreshingLiveData.postValue(false)
                requestErrors.postValue(requestError)
            }

            override fun onSuccess(call: Call<BaseModel<FeedDetail>>?, response: Response<BaseModel<FeedDetail>>?) {

                loadingState.postValue(LoadState.COMPLETE)

                // A missing body or data falls back to an empty FeedDetail, so the derivation
                // below still runs.
                feedDetail = response?.body()?.data ?: FeedDetail()
                FeedStateHolder.getInstance().setFeedDetail(feedDetail)

                // These posts reset each flag to the followed, footer-visible default, and the
                // branches below override some of them. Since postValue only dispatches the latest
                // value set before the main thread runs, observers may see just the final value.
                refreshingLiveData.postValue(true)
                footerVisibleLiveData.postValue(true)
                followedLiveData.postValue(true)
                followButtonLiveData.postValue(false)
                contentVisibleLiveData.postValue(false)

                // feedViewStatus 3 shows the content, hides footer and followed state, and skips
                // the follow checks.
                if (feedDetail.feedViewStatus == 3) {

                    contentVisibleLiveData.postValue(true)
                    footerVisibleLiveData.postValue(false)
                    followedLiveData.postValue(false)
                } else {

                    // A cancellable feed keeps the content hidden. A non-follower gets the follow
                    // button and a prompt. A follower only has the button hidden.
                    if (feedDetail.isCancellable()) {

                        contentVisibleLiveData.postValue(false)


                        if (!feedDetail.isFollowStatus) {         // Follow etmiyorsa

                            followedLiveData.postValue(false)
                            footerVisibleLiveData.postValue(false)

                            followButtonLiveData.postValue(true)
                            // feedViewStatus 4 selects the cannot-follow prompt and also disables
                            // sharing below.
                            val followStatus = if (feedDetail.feedViewStatus == 4) R.string.cant_follow_for_displaying_coupon_detail
                            else R.string.follow_for_displaying_coupon_detail

                            // The string resource is a format filled with the username, then
                            // parsed as HTML with flags 0.
                            val spannedString = HtmlCompat.fromHtml(String.format(GarnofenApplication.getFormattedString(followStatus), feedDetail.username), 0)
                            shareEnabledLiveData.postValue(!(feedDetail.feedViewStatus == 4))
                            spannedTextLiveData.postValue(spannedString)

                        } else {                                 // Follow ediyorsa
                            followButtonLiveData.postValue(false)
                        }
                    }
                }

                // These builders read feedDetail, so they run after it is replaced with the new
                // response.
                shareTextLiveData.postValue(buildShareBuffer())

                statusTextLiveData.postValue(buildShareText())

                footerStyleLiveData.postValue(buildFooterStyle())
                statusStyleLiveData.postValue(buildStatusStyle())

                getCouponDetailLiveScoreDataUseCase.updateFeedDetail(feedDetailLiveData, liveMessageSubject, feedDetail)
            }
        })
    }

    // Returns the fixed not-sharing string for system-created feeds, otherwise the created label
    // from FeedTimeLabel. Its result is posted as the status text.
    fun buildShareText(): String {
        val feedTimeLabel = FeedTimeLabel(feedDetail.eventStart, feedDetail.createDate, feedDetail.isPlayable, feedDetail.hasFenvaTia)
        val sharingTextFormat = if (feedDetail.isCreatedBySystem) GarnofenApplication.getFormattedString(R.string.this_coupon_not_sharing_text)!! else feedTimeLabel.createdLabel!!

        return sharingTextFormat
    }

    fun isFeedIdValid(): Boolean {
        // A null or empty followerCount, or exactly "0", gives false. Any other string, such as
        // "12", gives true.
        return !TextUtils.isEmpty(feedDetail.followerCount) && feedDetail.followerCount != "0"
    }

    override fun refresh() {
        getCouponDetailLiveScoreDataUseCase.refresh()
    }

    override fun onCleared() {
        // Clearing the view model calls refresh(), which forwards to the listener's refresh.
        super.onCleared()
        refresh()
    }
}
