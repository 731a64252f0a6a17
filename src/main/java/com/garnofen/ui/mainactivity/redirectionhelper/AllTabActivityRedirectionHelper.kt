/*
 * Routes a RedirectionModel to a screen inside AllTabActivity. redirect is the entry point: it
 * builds a one-shot callback that checks the activity is still alive and, for routes whose enum is
 * flagged login, that the session is logged in, then hands off to dispatchRedirection.
 * dispatchRedirection maps each RedirectionEnum to a tab selection, a pushed fragment or a started
 * activity. Event and public coupon details are not opened at once but passed to renvitecService
 * as a refresh callback, so they are built from that cache's data when it fires. Bulletin routes
 * also write the chosen event type into the MidaTec singleton and into renvitecService, which the
 * bulletin screens read.
 */
package com.garnofen.ui.mainactivity.redirectionhelper

import android.content.Intent
import android.os.Bundle
import midatec.MidaTec
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.bulletin.ui.program.fragments.ProgramMainFragmentV2
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaFragment
import com.garnofen.common.repository.BooleanPrefStore
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.repository.SessionRepository
import com.garnofen.common.ui.tournament.TournamentsActivity
import com.garnofen.core.android.extension.ActivityUtils
import com.garnofen.core.android.extension.openUrl
import com.garnofen.core.kotlin.extension.isBlankOrNullString
import com.garnofen.core.kotlin.extension.isValidString
import com.garnofen.coupons.ui.detail.PublicCouponDetailFragment
import com.garnofen.deposit.ui.activity.DepositMoneyActivity
import com.garnofen.teltaTix.presentation.activity.teltaTix.TeltaTixActivity
import com.garnofen.bridator.BridaTorActivity
import com.garnofen.livebroadcast.presentation.BroadcastFragment
import com.garnofen.presentation.BelraBexActivity
import com.garnofen.presentation.recommend.RecommendToFriendActivity
import com.garnofen.ui.mainactivity.AllTabActivity
import com.garnofen.ui.taboutside.about.GarnofenWorldWebViewActivity
import com.garnofen.ui.taboutside.campaigns.CampaignsActivity
import com.garnofen.ui.taboutside.login.activities.signup.UyeOlActivityNew
import com.garnofen.ui.taboutside.myaccount.activities.HelpActivity
import com.garnofen.ui.taboutside.myaccount.activities.ParaYatirmaActivity
import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.ChangeBalanceActivity
import com.garnofen.ui.taboutside.seltelin.SelteLinFragment
import com.garnofen.ui.tabstack.editorcoupons.fragments.EditorCouponsMainFragment
import com.garnofen.ui.tabstack.home.fragments.GenericCampaignsActivity
import com.garnofen.ui.tabstack.livescore.fragments.LiveScoresFragment
import com.garnofen.fenveLia.presentation.activity.fenveLia.FenveLiaActivity
import com.ixdevel.garnofen.android.R
import javax.inject.Inject
import timber.log.Timber

class AllTabActivityRedirectionHelper @Inject constructor(
        private val sessionManager: SessionManager,
        private val loginManager: SessionRepository,
        private val appSpecsUtil: AppSpecStore,
        private val renvitecService: RenvitecCache,
        val qrPromotionHelper: QRPromotionHelper
) {

    /**
     * Filled by field injection rather than the constructor, so it must be set before redirect
     * runs, or reading it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var cookiesAndSdkRepository: BooleanPrefStore

    /**
     * Holds at most one pending redirection; each call to redirect replaces it, and it is set back
     * to null once a redirection is dispatched or rejected.
     */
    private var redirectionCallback: ((SessionManager.SessionState) -> Unit)? = null

    /**
     * midaTec and renvitecServiceState are applied separately, so a caller can update only the
     * cache. For example, BULLETIN_LIVE passes null and LIVE, leaving the MidaTec event type as it
     * was.
     */
    private fun openBulletinTab(
            activity: AllTabActivity?,
            midaTec: RenvitecEventType?,
            renvitecServiceState: RenvitecEventType?,
            renvitecViewPagerIndex: Int,
            isBulletinKuponLoading: Boolean
    ) {
        // Only a non-null event type overwrites the singleton's current value.
        midaTec?.let { MidaTec.getInstance().setEventType(it) }
        renvitecServiceState?.let { renvitecService.setEventType(it) }
        activity?.selectTab(renvitecViewPagerIndex)
        // This method only ever sets the loading flag to true; passing false leaves whatever value
        // MidaTec already holds.
        if (isBulletinKuponLoading) MidaTec.getInstance().isLoading = true
    }

    private fun clearPendingCallback() {
        redirectionCallback = null
    }

    /**
     * source is forwarded unchanged: CHANGE_BALANCE passes null and WHAT_IS_CHANGE_BALANCE passes
     * 1. When pointConversationEnabled is false in the app spec, nothing opens.
     */
    private fun openChangeBalance(activity: AllTabActivity?, source: Int?) {
        appSpecsUtil.appSpecResponse.let {
            if (it.pointConversationEnabled) ChangeBalanceActivity.startWithTab(activity, source)
        }
    }

    /**
     * matchId is set before the tab opens. When couponToRenvitecDetail is true (outright routes),
     * only the tab opens and no detail is pushed. Example: BULLETIN passes a null code, so
     * openEventDetail returns early and only tab 1 is shown.
     */
    private fun openBulletinEventDetail(
            activity: AllTabActivity?,
            renvitecServiceState: RenvitecEventType?,
            code: String?,
            couponToRenvitecDetail: Boolean,
            editorListUrl: String?
    ) {
        // The same type is passed for both the MidaTec and the cache event type, and the loading
        // flag is always raised, because the detail may load after the tab switch.
        MidaTec.getInstance().setMatchId(code)
        openBulletinTab(activity, renvitecServiceState, renvitecServiceState, 1, true)
        if (!couponToRenvitecDetail) openEventDetail(activity, code, liveChat = editorListUrl)
    }

    /**
     * Unlike the sport-specific routes, this changes neither event type, so the detail is opened
     * against whichever type is already selected.
     */
    private fun openBulletinLiveRedirect(activity: AllTabActivity?, code: String?, editorListUrl: String?) {
        MidaTec.getInstance().isLoading = true
        activity?.selectTab(1)
        openEventDetail(activity, code, liveChat = editorListUrl)
    }

    /**
     * Differs from openBulletinEventDetail in that it never calls setMatchId up front and always
     * tries to push the detail. openEventDetail still returns early when code is null or empty.
     */
    private fun openOtherSportBulletin(
            activity: AllTabActivity?,
            renvitecServiceState: RenvitecEventType?,
            code: String?,
            editorListUrl: String?
    ) {
        openBulletinTab(activity, renvitecServiceState, renvitecServiceState, 1, true)
        openEventDetail(activity, code, liveChat = editorListUrl)
    }

    /**
     * Returns without doing anything for a null or empty eventId. Otherwise it registers the
     * lookup as renvitecService's refresh callback, so the detail fragment is built only when that
     * callback runs and only if the cache then holds a program event for this id. If no event is
     * found, nothing is shown.
     */
    fun openEventDetail(
            activity: AllTabActivity?,
            eventId: String?,
            couponToRenvitecDetail: Boolean = false,
            openEditorTab: Boolean = false,
            liveChat: String? = null
    ) {

        if (eventId.isNullOrEmpty()) {
            return
        }
        // openPublicCouponDetail also uses setRefreshCallback, so both flows depend on the same
        // hook in renvitecService.
        renvitecService.setRefreshCallback {
            val programEvent = renvitecService.getProgramEvent(eventId)

            if (programEvent != null) {
                // The match id is set only once the event is known to exist in the cache.
                MidaTec.getInstance().setMatchId(eventId)
                try {
                    // Special live markets are shown under LIVE regardless of the event's own
                    // type. For example, a football event with isSpecialLiveMarket() true is
                    // stored as LIVE, not FOOTBALL.
                    renvitecService.setEventType(
                            if (programEvent.isSpecialLiveMarket()) RenvitecEventType.LIVE
                            else programEvent.type
                    )

                    val arguments = Bundle()
                    // The code from the cached event is passed, not the raw eventId argument.
                    arguments.putString("eventId", programEvent.code)
                    arguments.putBoolean("hasEditorComment", programEvent.hasEditorComment)
                    arguments.putBoolean("couponToRenvitecDetail", couponToRenvitecDetail)
                    arguments.putString("isLiveChat", liveChat)
                    if (openEditorTab) {
                        // Opens the detail directly on top tab index 3 only when openEditorTab is
                        // true; otherwise the fragment keeps its default tab.
                        arguments.putInt("current_top_tab_index", 3)
                    }

                    val bulletinFragment = FenvaTiaFragment()
                    bulletinFragment.arguments = arguments

                    // The callback can run after the activity has gone, so the check is made at
                    // that moment rather than when openEventDetail was called.
                    if (activity != null && !ActivityUtils.isActivityDead(activity))
                        activity.setFragment(bulletinFragment, true)

                } catch (e: Exception) {
                    // Any exception while building or showing the fragment is only logged, so a
                    // bad cache entry cannot crash the redirection.
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * A null eventTypeId does nothing. A non-numeric id also does nothing.
     * RenvitecEventType.NONE aborts before any tab change. A null filter selects the bulletin tab
     * without pushing the program fragment.
     */
    private fun openBulletinLeagueFilter(
            activity: AllTabActivity?,
            eventTypeId: String?,
            leagueFilter: String?
    ) {
        // In dispatchRedirection, eventTypeId comes from the model's pathValue and leagueFilter
        // from its codeValue, so the argument order there is reversed.
        var filter = leagueFilter
        if (eventTypeId != null) {
            // toIntOrNull returning null leaves the whole function. For example, "1" is passed to
            // RenvitecEventType.from, while "abc" returns before any tab changes.
            val eventState = RenvitecEventType.from(eventTypeId.toIntOrNull() ?: return)
            if (eventState == RenvitecEventType.NONE) {
                return
            }
            activity?.selectTab(1)

            filter?.let { activity?.pushFragment(ProgramMainFragmentV2.newInstance(it)) }
        }
    }

    /**
     * Deferred through renvitecService's refresh callback, like openEventDetail. If newInstance
     * returns null, or the activity is dead when the callback runs, nothing is shown.
     */
    private fun openPublicCouponDetail(activity: AllTabActivity, code: String?) {
        renvitecService.setRefreshCallback {
            PublicCouponDetailFragment.newInstance(code)
                    ?.takeIf { !ActivityUtils.isActivityDead(activity) }
                    ?.let { fragment -> activity.setFragment(fragment, true) }
        }
    }

    /**
     * Runs only from redirectionCallback, after the liveness and login checks have passed. Each
     * branch opens a single destination, and enum values not listed fall through to the empty
     * else.
     */
    private fun dispatchRedirection(
            activity: AllTabActivity,
            model: RedirectionModel
    ) {

        // code and editorListUrl are simply the model's codeValue and pathValue; despite the name,
        // editorListUrl carries a different meaning in each branch.
        val code = model.codeValue
        val editorListUrl = model.pathValue

        when (model.redirectionEnumValue) {
            // DEPOSIT and DIRECT_PAY_INFORM share one handler, which chooses the screen from the
            // app spec.
            RedirectionEnum.DEPOSIT -> openDepositOrMoneyTransfer(activity)

            RedirectionEnum.ACCOUNT_PERSONAL_INFO -> activity.appNavigator.navigateToSearch()

            RedirectionEnum.ACCOUNT_SETTINGS -> activity.appNavigator.navigateToWallet()

            RedirectionEnum.DIRECT_PAY_INFORM -> openDepositOrMoneyTransfer(activity)

            RedirectionEnum.GENERIC_CAMPAIGN -> openCampaign(activity, editorListUrl, code)

            // Selects tab 3 without changing any event type, but still raises the MidaTec loading
            // flag.
            RedirectionEnum.SHARING -> openBulletinTab(activity, null, null, 3, true)

            RedirectionEnum.SHARING_SHOWCASE -> {
                openBulletinTab(activity, null, null, 3, true)
                // The extra is written to the activity's own intent after the tab switch, so
                // whatever reads "st" from that intent later receives the path.
                if (editorListUrl.isValidString())
                    activity.intent.putExtra("st", editorListUrl)
            }

            // When pathValue is null, this branch does nothing.
            RedirectionEnum.QR_PROMOTIONS -> editorListUrl?.let {
                qrPromotionHelper.showClarificationPopup(activity, it)
            }

            RedirectionEnum.CHANGE_BALANCE -> openChangeBalance(activity, null)

            RedirectionEnum.WHAT_IS_CHANGE_BALANCE -> openChangeBalance(activity, 1)

            // Only switches tabs; the model's code and path are ignored.
            RedirectionEnum.ADD_MULTIPLE_EVENT -> activity.selectTab(2)

            RedirectionEnum.LIVE_MEDIA -> activity.setFragment(BroadcastFragment(), true)

            // Sets FOOTBALL on both MidaTec and the cache but leaves the loading flag untouched.
            RedirectionEnum.POPULAR_BETS -> openBulletinTab(
                    activity,
                    RenvitecEventType.FOOTBALL,
                    RenvitecEventType.FOOTBALL,
                    1,
                    false
            )

            // Passes a null type, so neither event type is changed, but setMatchId(null) still
            // runs and the loading flag is raised.
            RedirectionEnum.BULLETIN -> openBulletinEventDetail(activity, null, null, false, null)

            RedirectionEnum.BULLETIN_LIVE -> openBulletinTab(activity, null, RenvitecEventType.LIVE, 1, false)

            RedirectionEnum.BULLETIN_DETAIL -> openBulletinLiveRedirect(activity, code, editorListUrl)

            RedirectionEnum.BULLETIN_FOOTBALL -> openBulletinEventDetail(
                    activity,
                    RenvitecEventType.FOOTBALL,
                    code,
                    false,
                    editorListUrl
            )

            RedirectionEnum.BULLETIN_BASKETBALL -> openBulletinEventDetail(
                    activity,
                    RenvitecEventType.BASKETBALL,
                    code,
                    false,
                    editorListUrl
            )

            RedirectionEnum.BULLETIN_DUEL -> openBulletinEventDetail(
                    activity,
                    RenvitecEventType.DUEL,
                    code,
                    false,
                    editorListUrl
            )

            RedirectionEnum.BULLETIN_TENNIS -> openBulletinEventDetail(
                    activity,
                    RenvitecEventType.TENNIS,
                    code,
                    false,
                    editorListUrl
            )

            RedirectionEnum.BULLETIN_VOLLEYBALL -> openBulletinEventDetail(
                    activity,
                    RenvitecEventType.VOLLEYBALL,
                    code,
                    false,
                    editorListUrl
            )

            RedirectionEnum.BULLETIN_HANDBALL -> openBulletinEventDetail(
                    activity,
                    RenvitecEventType.HANDBALL,
                    code,
                    false,
                    editorListUrl
            )

            RedirectionEnum.BULLETIN_SNOOKER -> openBulletinEventDetail(
                    activity,
                    RenvitecEventType.SNOOKER,
                    code,
                    false,
                    editorListUrl
            )

            RedirectionEnum.BULLETIN_TABLE_TENNIS -> openBulletinEventDetail(
                    activity,
                    RenvitecEventType.TABLE_TENNIS,
                    code,
                    false,
                    editorListUrl
            )

            RedirectionEnum.BULLETIN_ICE_HOCKEY -> openBulletinEventDetail(
                    activity,
                    RenvitecEventType.ICE_HOCKEY,
                    code,
                    false,
                    editorListUrl
            )

            // Outright routes pass true and a null path, so only the bulletin tab opens with the
            // outright type, even when a code is present.
            RedirectionEnum.BULLETIN_FOOTBALL_LONG -> openBulletinEventDetail(
                    activity,
                    RenvitecEventType.FOOTBALL_OUTRIGHT,
                    code,
                    true,
                    null
            )

            RedirectionEnum.BULLETIN_BASKETBALL_LONG -> openBulletinEventDetail(
                    activity,
                    RenvitecEventType.BASKETBALL_OUTRIGHT,
                    code,
                    true,
                    null
            )

            RedirectionEnum.BULLETIN_ICE_HOKEY_LONG -> openBulletinEventDetail(
                    activity,
                    RenvitecEventType.ICE_HOCKEY_OUTRIGHT,
                    code,
                    true,
                    null
            )

            RedirectionEnum.BULLETIN_TENNIS_LONG -> openBulletinEventDetail(
                    activity,
                    RenvitecEventType.TENNIS_OUTRIGHT,
                    code,
                    true,
                    null
            )

            RedirectionEnum.BULLETIN_VOLLEYBALL_LONG -> openBulletinEventDetail(
                    activity,
                    RenvitecEventType.VOLLEYBALL_OUTRIGHT,
                    code,
                    true,
                    null
            )

            RedirectionEnum.BULLETIN_HANDBALL_LONG -> openBulletinEventDetail(
                    activity,
                    RenvitecEventType.HANDBALL_OUTRIGHT,
                    code,
                    true,
                    null
            )

            RedirectionEnum.BULLETIN_MOTOR_SPORTS_LONG -> openBulletinEventDetail(
                    activity,
                    RenvitecEventType.MOTO_SPORTS_OUTRIGHT,
                    code,
                    true,
                    null
            )

            // The e-sports and MMA routes all push the event detail after switching type, via
            // openOtherSportBulletin.
            RedirectionEnum.BULLETIN_MMA -> openOtherSportBulletin(
                    activity,
                    RenvitecEventType.MMA,
                    code,
                    editorListUrl
            )

            RedirectionEnum.BULLETIN_CSGO -> openOtherSportBulletin(
                    activity,
                    RenvitecEventType.CS_GO,
                    code,
                    editorListUrl
            )

            RedirectionEnum.BULLETIN_LOL -> openOtherSportBulletin(
                    activity,
                    RenvitecEventType.LOL,
                    code,
                    editorListUrl
            )

            RedirectionEnum.BULLETIN_DOTA2 -> openOtherSportBulletin(
                    activity,
                    RenvitecEventType.DOTA_2,
                    code,
                    editorListUrl
            )

            RedirectionEnum.BULLETIN_STARCRAFT2 -> openOtherSportBulletin(
                    activity,
                    RenvitecEventType.STARCRAFT_2,
                    code,
                    editorListUrl
            )

            RedirectionEnum.BULLETIN_OVERWATCH -> openOtherSportBulletin(
                    activity,
                    RenvitecEventType.OVERWATCH,
                    code,
                    editorListUrl
            )

            RedirectionEnum.BULLETIN_HEARTHSTONE -> openOtherSportBulletin(
                    activity,
                    RenvitecEventType.HEARTHSTONE,
                    code,
                    editorListUrl
            )

            RedirectionEnum.BULLETIN_CALLOFDUTY -> openOtherSportBulletin(
                    activity,
                    RenvitecEventType.CALL_OF_DUTY,
                    code,
                    editorListUrl
            )

            // pathValue is passed as the numeric event type id and codeValue as the league filter.
            RedirectionEnum.BULLETIN_LEAGUE_FILTER -> openBulletinLeagueFilter(
                    activity,
                    editorListUrl,
                    code
            )

            RedirectionEnum.GARNOFEN_TV -> activity.setFragment(SelteLinFragment(), true)

            RedirectionEnum.BELRABEX -> activity.startActivity(Intent(activity, BelraBexActivity::class.java))

            RedirectionEnum.GAMES_OF_CHANCE -> TeltaTixActivity.start(activity, editorListUrl, code)

            RedirectionEnum.VIRTUAL_BETTING -> FenveLiaActivity.start(activity, editorListUrl)

            RedirectionEnum.RECOMMEND_FRIEND -> openRecommendToFriend(activity)

            RedirectionEnum.NEW_MEMBERSHIP -> openMembership(activity, code)

            // Each horse racing route passes a fixed path to openBridaTor; the tjkEnabled flag is
            // read from the app spec on every call.
            RedirectionEnum.HORSE_RACING_BULLETIN -> openBridaTor(activity, "/at-yarisi/renvitec")

            RedirectionEnum.HORSE_RACING_PROGRAM -> openBridaTor(
                    activity,
                    "/at-yarisi/tjk-at-yarisi-programi"
            )

            RedirectionEnum.HORSE_RACING_STATISTICS -> openBridaTor(activity, "/at-yarisi/tjk-istatistikler")

            RedirectionEnum.HORSE_RACING_TJK_TV -> openBridaTor(activity, "/at-yarisi/tjk-tv")

            RedirectionEnum.HORSE_RACING_RESULTS -> openBridaTor(activity, "/at-yarisi/at-yarisi-sonuclari")

            RedirectionEnum.HORSE_RACING_COMMENTS -> openBridaTor(
                    activity,
                    "/at-yarisi/at-yarisi-yorumlari"
            )

            RedirectionEnum.HORSE_RACING_PREPARED_COUPONS -> openBridaTor(
                    activity,
                    "/at-yarisi/hazir-kuponlar"
            )

            RedirectionEnum.HORSE_RACING_PROBABLES_AGF -> openBridaTor(
                    activity,
                    "/at-yarisi/muhtemeller-agf"
            )

            RedirectionEnum.HORSE_RACING_TJK_TV_ABROAD -> openBridaTor(
                    activity,
                    "/at-yarisi/tjk-tv-yurtdisi"
            )

            RedirectionEnum.GARNOFEN_WORLD -> GarnofenWorldWebViewActivity.open(activity, "/garnofen-dunyasi")

            RedirectionEnum.LIVE_RESULTS -> activity.setFragment(LiveScoresFragment(), true)

            RedirectionEnum.EDITOR_COUPONS -> activity.setFragment(EditorCouponsMainFragment(), true)

            RedirectionEnum.HELP_GENERAL -> activity.startActivity(Intent(activity, HelpActivity::class.java))

            // The public coupon route uses pathValue, not codeValue, as the coupon code.
            RedirectionEnum.PUBLIC_COUPON -> openPublicCouponDetail(activity, editorListUrl)

            // Nothing opens when pathValue is not a valid string.
            RedirectionEnum.CAMPAIGN -> if (editorListUrl.isValidString()) activity.openUrl(editorListUrl)

            RedirectionEnum.TOURNAMENT_FIFA -> TournamentsActivity.launch(
                    activity,
                    editorListUrl
            )

            else -> {
            }
        }
        // Clears the pending callback on every route, including the empty else;
        // redirectionCallback also clears it again after this returns.
        clearPendingCallback()
    }

    /**
     * A null activity returns at once. Otherwise directPayIsNative chooses between the native
     * deposit screen and ParaYatirmaActivity.
     */
    private fun openDepositOrMoneyTransfer(activity: AllTabActivity?) {

        activity ?: return

        if (appSpecsUtil.appSpecResponse.directPayIsNative)
            activity.startActivity(Intent(activity, DepositMoneyActivity::class.java))
        else
            activity.startActivity(Intent(activity, ParaYatirmaActivity::class.java))
    }

    /**
     * A blank or null campaignId opens the campaign list whatever the session state. A present id
     * opens the specific campaign only for a logged-in session, and a logged-out user sees
     * nothing.
     */
    private fun openCampaign(activity: AllTabActivity, campaignId: String?, code: String?) {
        if (campaignId.isBlankOrNullString())
            CampaignsActivity.start(activity)
        else if (sessionManager.state.isLogin)
            campaignId?.let { GenericCampaignsActivity.start(activity, code, it) }
    }

    /**
     * Public so callers outside this class can open the same screen; extra defaults to null, and
     * the tjkEnabled flag comes from the current app spec.
     */
    fun openBridaTor(activity: AllTabActivity?, path: String?, extra: String? = null) {
        BridaTorActivity.start(
                activity,
                path,
                extra,
                appSpecsUtil.appSpecResponse.tjkEnabled
        )
    }

    /**
     * Does nothing when the app spec disables recommend-a-friend.
     */
    private fun openRecommendToFriend(activity: AllTabActivity?) {
        if (appSpecsUtil.appSpecResponse.isRecommendFriendEnabled)
            RecommendToFriendActivity.start(activity)
    }

    /**
     * The transition override is applied after startActivity so the sign-up screen slides in from
     * the bottom.
     */
    private fun openMembership(activity: AllTabActivity?, code: String?) {
        UyeOlActivityNew.createIntent(activity, code).let {
            activity?.startActivity(it)
        }
        activity?.overridePendingTransition(R.anim.slide_in_bottom, R.anim.none_anim)
    }

    /**
     * When setPrefIfChanged(false) reports true, the redirect is dropped before any callback is
     * stored.
     */
    fun redirect(activity: AllTabActivity, redirectionModel: RedirectionModel) {
        if (cookiesAndSdkRepository.setPrefIfChanged(false)) {
            return
        }

        // The callback reads the liveness and login state when it is invoked, not when redirect is
        // called, so it reflects the state passed in at that time. A null redirectionEnumValue
        // never counts as needing login.
        redirectionCallback = { state ->
            val isActivityDead = ActivityUtils.isActivityDead(activity)
            val enumValue = redirectionModel.redirectionEnumValue
            val isNotLoggedIn = enumValue != null && enumValue.login && !state.isLogin

            if (isActivityDead || isNotLoggedIn) {
                // The log message names only the first reason found; a dead activity is reported
                // even if the user is also logged out.
                Timber.e(
                        ("REDIRECTION FAILED:") + if (isActivityDead) "The provided activity was dead" else "Device was not loggedIn"
                )
                clearPendingCallback()
            } else {
                dispatchRedirection(activity, redirectionModel)
                clearPendingCallback()
            }
        }

        // Only an enum with login equal to true waits for loginManager. A null enum or a false
        // flag runs the callback immediately against sessionManager's current state.
        if (redirectionModel.redirectionEnumValue?.login == true)
        // If Redirection requires login, make sure device is loggedIn.
            redirectionCallback?.let { loginManager.addLogoutListener(it) }
        else
        // If Redirections doesn't need login use sessionManager.
            redirectionCallback?.invoke(sessionManager.state)
    }
}
