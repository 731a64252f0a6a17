/*
 * Shows the betting basket: the selected events, combine or system mode, the multiply value and
 * multiple-coupon count, the computed amounts, and the flow that plays the coupon. onViewCreated
 * loads the saved coupon from CouponStore, builds a ClientCalculateManager and subscribes to
 * bulletin and socket streams. onActivityCreated picks the mode and either calculates at once or
 * waits for bulletin load states. calculate runs either the client manager on an io thread or the
 * server calculate call, and applyCouponResult pushes the result into the store, the adapter and
 * the amount views. Playing goes play button, refreshMember, confirm dialog, playCoupon, then
 * handlePlayResponse, which may poll requestBetDelay before showing a status fragment. iddaaCoupon
 * is replaced by every calculation result, playEnabled gates the live odd and market updates, and
 * retryCount counts delay polls.
 */
package com.garnofen.ui.tabstack.basketcoupon.fragments

import android.animation.AnimatorInflater
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.GridView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.api.core.utils.AppSpecStore
import com.garnofen.api.core.ApiCallback
import com.garnofen.base.GarnofenApplication
import com.garnofen.base.customDialog.GarnofenInfoPopup
import com.garnofen.common.ui.dialog.OynaDialog
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.BulletinSource
import com.garnofen.common.repository.CouponStore
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.util.CouponUtils
import com.garnofen.common.util.DateHelper
import com.garnofen.core.android.util.DeviceUtil
import com.garnofen.core.android.util.NumberFormats
import com.garnofen.helper.Utility
import com.garnofen.managers.AndroidHelper
import appfilter.AppFilterManager
import app.livescore.socket.LiveBulletinSocket
import com.garnofen.common.rx.LoadState
import app.prefs.SharedPrefsUtil
import com.garnofen.ui.taboutside.coupon.KuponKaydetActivity
import com.garnofen.ui.taboutside.coupon.SaveCouponActivity
import com.garnofen.ui.taboutside.myaccount.activities.ParaYatirmaActivity
import com.garnofen.ui.tabstack.basketcoupon.adapters.BasketCouponEventAdapter
import com.garnofen.ui.tabstack.basketcoupon.adapters.SystemAdapterV2
import com.garnofen.ui.tabstack.basketcoupon.clientcalculate.CalculateSource
import com.garnofen.ui.tabstack.basketcoupon.clientcalculate.ClientCalculateManager
import com.garnofen.ui.tabstack.basketcoupon.clientcalculate.CalculateEvent
import com.garnofen.ui.tabstack.basketcoupon.clientcalculate.InvalidEventError
import com.garnofen.ui.tabstack.basketcoupon.dialogs.BasketSpinnerDialog
import com.garnofen.ui.tabstack.basketcoupon.dialogs.MultipleCouponDialog
import com.garnofen.ui.tabstack.basketcoupon.dialogs.MultiplicationOptionDialog
import com.garnofen.bulletin.ui.view.MultiplyEditText
import app.analytics2.FeatureFlags
import com.garnofen.ui.tabstack.listeners.TabListener
import com.garnofen.utils.EmptyUtils
import com.garnofen.utils.PlatformManager
import com.garnofen.utils.ViewUtils
import com.garnofen.view.RecyclerDivider
import com.garnofen.api.basemodel.BaseModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.utils.IddaaUtils
import com.garnofen.api.features.coupon.ChangedEventInfo
import com.garnofen.api.features.coupon.IddaaCouponBetDelayRequestModel
import com.garnofen.api.features.coupon.IddaaCouponPlayResponse
import com.garnofen.api.features.coupon.IddaaCouponRequestModel
import com.garnofen.api.features.coupon.IddaaCouponV2
import com.garnofen.api.features.coupon.IddaaEventV2
import com.garnofen.api.features.shared.model.enums.IddaaCouponPlayStatus
import com.garnofen.api.features.shared.model.enums.IddaaCouponType
import com.garnofen.api.features.shared.model.enums.IddaaSpecialCouponType
import com.garnofen.api.features.member.model.MemberModel
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentBasketCouponBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

/**
 * The fragment is its own listener for the event adapter, the spinner dialogs, the alert dialogs
 * and the multiply field. The value callbacks onValueChanged, onItemSelected and onOptionSelected
 * all change iddaaCoupon and finish in updateCouponAmounts. onDialogAction only hides the
 * changed-odds banner or clears the basket.
 */
class BasketCouponFragmentV2 : HiltCommonFragment(),
    BasketCouponEventAdapter.EventListener, BasketSpinnerDialog.BasketSpinnerListener,
    AndroidHelper.AlertDialogClickListener,
    MultiplyEditText.OnValueChangedListener {

    /**
     * Assigned in onCreateView. Every view update in this class goes through it, so none of them
     * may run before the view is inflated.
     */
    private lateinit var mBinding: FragmentBasketCouponBinding

    /**
     * Created in setupListeners with an empty list; the rows arrive later through setItems in
     * applyCouponResult. Calls use ?. so stream updates that arrive before setup are skipped.
     */
    private var eventAdapter: BasketCouponEventAdapter? = null
    /**
     * Built once in onViewCreated and reused by every showPlayConfirmDialog call. The isShowing
     * check there relies on it being this single instance.
     */
    private lateinit var playConfirmDialog: OynaDialog
    /**
     * Set true only at the end of applyCouponResult, and set false by refreshMember. While it is
     * false, the market-flag and expanded-league subscriptions leave the coupon untouched.
     */
    private var playEnabled: Boolean = false
    /**
     * playCoupon resets it to 0. handlePlayResponse sets it to 1 on "51-253" and raises it on each
     * "51-253-0". The barcode logging only runs while it is still 0, so it logs on the first play
     * response only.
     */
    private var retryCount = 0

    /**
     * Cached member. It is refreshed by updateMemberViews and by a successful refreshMember, and
     * its hasMultipleCouponRight flag decides whether the multiple-coupon views show.
     */
    private var member: MemberModel? = null
    /**
     * Set in onAttach only when the host implements TabListener, and cleared in onDetach, so every
     * use goes through ?.
     */
    internal var tabListener: TabListener? = null

    @Inject
    lateinit var renvitecService: RenvitecCache

    @Inject
    lateinit var memberManager: SessionManager2

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var appFilterManager: AppFilterManager

    @Inject
    lateinit var socketService: LiveBulletinSocket

    @Inject
    lateinit var iddaaCouponManagerV2: CouponStore

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    @Inject
    lateinit var betTrackerUtil: BulletinSource

    @Inject
    lateinit var appSpecsUtil: AppSpecStore

    @Inject
    lateinit var garnofenDateUtils: DateHelper

    @Inject
    lateinit var couponUtils: CouponUtils

    @Volatile
    lateinit var clientCalculateManager: ClientCalculateManager

    /**
     * The empty instance is only a placeholder. It is replaced by savedCoupon in onViewCreated, by
     * currentCoupon in showDialog, and by the result of each calculation.
     */
    private var iddaaCoupon: IddaaCouponV2 = IddaaCouponV2()

    /**
     * Holds the stream subscriptions from initObservables and observeRenvitecData. The calculation
     * subscriptions go into the inherited disposables instead.
     */
    private val disposables2 = CompositeDisposable()

    /**
     * The banner is hidden first, so it stays hidden unless the coupon has events, has
     * changed-event entries, and IddaaUtils returns a non-empty list. Entry 0 of that list becomes
     * the HTML banner text and entry 1 becomes the popup description on tap.
     */
    private fun updateChangedEventInfo() {
        mBinding.changedEventInfoLayout.visibility = View.GONE

        if (EmptyUtils.isNotEmptyCollection(iddaaCoupon.events) && EmptyUtils.isNotEmptyCollection(iddaaCoupon.changedEventInfoList)) {
            val title = IddaaUtils.getChangedEventInfo(iddaaCoupon.changedEventInfoList, appSpecsUtil)

            if (!EmptyUtils.isEmptyCollection(title)) {
                mBinding.changedEventInfoTxt.text = Html.fromHtml(title!![0])


                // The close button only asks for confirmation. The tag "changed_odd" comes back
                // through onDialogAction, which hides the layout until the next
                // updateChangedEventInfo call shows it again.
                mBinding.closeBtn.setOnClickListener { v ->
                    AndroidHelper.showAlertDialog(
                        context,
                        R.string.uyari,
                        getString(R.string.close_changed_event_info_desc),
                        this,
                        "changed_odd",
                        ""

                    )
                }

                mBinding.changedEventInfoTxt.setOnClickListener {
                    val titl = mBinding.changedEventInfoTxt.text.toString()
                    showInfoPopup(titl, title[1])
                }
                mBinding.changedEventInfoLayout.visibility = View.VISIBLE
                // The fade animator is loaded and started again on every refresh of the banner, so
                // each new change replays the animation.
                val animatorSet = AnimatorInflater.loadAnimator(context, R.animator.fade_anim)
                animatorSet.setTarget(mBinding.changedEventInfoTxt)
                animatorSet.start()


            }

        }
    }

    /**
     * Both paths end in setupMultiplicationOptions. A server list is used when the call succeeds;
     * on error the list is read from the bundled raw JSON instead. Called from showSystemMode, so
     * each switch to system mode fetches again.
     */
    private fun getMultiplicationOptions() {
        GarnofenApplication.getInstance().webApi
            .getMultiplicationOptions()
            .enqueue(object : ApiCallback<BaseModel<List<Int>>>() {
                override fun onSuccess(
                    call: Call<BaseModel<List<Int>>>?,
                    response: Response<BaseModel<List<Int>>>?
                ) {
                    setupMultiplicationOptions(response?.body()?.data)
                }

                override fun onError(
                    garnofenErrorCode: Int,
                    errorList: MutableList<GarnofenApiError>?,
                    baseModel: BaseModel<List<Int>>?
                ) {
                    super.onError(garnofenErrorCode, errorList, baseModel)
                    // Being offline only adds a snackbar. The bundled fallback below is still
                    // loaded, so the spinner gets options either way.
                    if (!Utility.isConnected(context)) {
                        showNoInternetSnackbar()
                    }
                    val gson = Gson()
                    val inputStream = context?.applicationContext?.resources?.openRawResource(R.raw.multiplication_options)
                    val reader = InputStreamReader(inputStream)
                    // use closes the reader after parsing. The TypeToken carries the generic
                    // ArrayList<Int> type so Gson builds Integer elements.
                    val options = BufferedReader(reader).use {
                        gson.fromJson<ArrayList<Int>>(it, object : TypeToken<ArrayList<Int>>() {}.type)
                    }
                    setupMultiplicationOptions(options)
                }
            })
    }

    /**
     * Hides the cursor, drops focus and hides the keyboard. It is used for taps elsewhere on the
     * screen, the Done action and loss of focus, so the multiply field only edits while focused.
     */
    private fun clearMultiplyFocus() {
        mBinding.etMultiply.isCursorVisible = false
        mBinding.etMultiply.clearFocus()
        DeviceUtil.hideKeyboard(mBinding.root)
    }

    /**
     * Wires the multiply field: the text watcher, the hint from app specs, and this fragment as
     * the listener. Edits then reach onValueChanged.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupMultiplyInput() {
        val input = mBinding.etMultiply
        input.attachTextWatcher()
        input.setHintFromAmount(appSpecsUtil)
        input.setListener(this)

        // The lambda's value is the Boolean returned by post, and the touch listener hands that
        // back as its handled result.
        val onTouchListener = View.OnTouchListener { v, event -> input.post { clearMultiplyFocus() } }

        // Any touch on the event list clears the multiply focus. onInterceptTouchEvent returns
        // false, so the rows still receive the touch.
        mBinding.recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                input.post { clearMultiplyFocus() }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

            }

        })

        mBinding.clBasketCouponRoot.setOnTouchListener(onTouchListener)

        // Gaining focus posts the cursor work so it runs after the focus change settles, then
        // moves the caret to the end of the text. An empty field returns before setSelection.
        input.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                input.post {
                    input.isCursorVisible = true
                    if (input.text != null) {
                        if (input.text.toString().length == 0) return@post
                        input.setSelection(input.text.toString().length)
                    }
                }
            } else {
                clearMultiplyFocus()
            }
        }

        // Done is consumed after clearing focus. Any other action returns false and keeps its
        // default handling.
        input.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                clearMultiplyFocus()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    /**
     * All three subscriptions observe on the main thread and add to disposables2. The market-flag
     * stream maps event code to market id to outcome id to a handled flag. The outer lookups skip
     * events missing from it.
     */
    private fun initObservables() {
        renvitecService.marketFlagsSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { states: HashMap<String, HashMap<String, HashMap<String, Boolean>>> ->

                    if (playEnabled) {
                        for (event in iddaaCouponManagerV2.savedCoupon.events) {
                            if (states[event.code] == null) {
                                continue
                            }
                            if (states[event.code]!![event.marketId.toString()] == null) {
                                continue
                            }

                            // This map is the one from the emission. The write of true further
                            // down goes into it, so an outcome with true is skipped by the check
                            // that follows.
                            val oddChangeState = states[event.code]!![event.marketId.toString()]

                            val changedOdd = renvitecService.getChangedOdd(
                                event.code,
                                event.marketId.toString(),
                                event.outcomes[0].id.toString()
                            )

                            val outcomeKey = event.outcomes[0].id.toString()
                            // Each event is expected to hold its selected outcome at index 0; an
                            // empty outcomes list throws here. An already-handled outcome is
                            // skipped, and events after it in this pass are still checked.
                            if (oddChangeState!!.containsKey(outcomeKey) && oddChangeState[outcomeKey] == true) {
                                continue
                            }

                            // Example: an outcome whose entry is false or absent and for which
                            // getChangedOdd returns a value takes newOdd as its odd and is marked
                            // true. A later emission with the same map then skips it.
                            if (changedOdd != null) {
                                event.outcomes[0].changedOdd = changedOdd
                                event.outcomes[0].odd = changedOdd.newOdd
                                event.outcomes[0].changedOdd?.isAnimated = false
                                oddChangeState[outcomeKey] = true
                                Handler()

                                // The total max odd is recomputed before updateCouponAmounts, so
                                // the amount and gain shown use the new odd.
                                clientCalculateManager.calculateTotalOddMax(iddaaCoupon)
                                updateCouponAmounts()
                                val changedEventInfo = ChangedEventInfo()
                                changedEventInfo.cod = event.code
                                changedEventInfo.marketId = event.marketId
                                changedEventInfo.marketNo = event.marketNo
                                changedEventInfo.value = changedOdd.newOdd.toString()
                                changedEventInfo.tn = "Odd"
                                changedEventInfo.d = "Eski Oran"
                                changedEventInfo.oodd = changedOdd.previousOdd
                                changedEventInfo.changeValue = changedOdd.newOdd
                                // Every entry with the same cod is replaced by the new object. If
                                // one was replaced, the new object is in the list and the contains
                                // check below skips the add. If none matched, it is appended, so
                                // one entry per cod is kept.
                                var index = 0
                                for (eventInfo in iddaaCoupon.changedEventInfoList) {
                                    if (eventInfo.cod == changedEventInfo.cod) {
                                        iddaaCoupon.changedEventInfoList[index] = changedEventInfo
                                    }
                                    index++
                                }

                                if (!iddaaCoupon.changedEventInfoList.contains(changedEventInfo)) {
                                    iddaaCoupon.changedEventInfoList.add(changedEventInfo)
                                }

                                updateChangedEventInfo()

                                // The row position is looked up in iddaaCoupon.events, while the
                                // loop walks savedCoupon.events.
                                eventAdapter?.notifyItemChanged(
                                    iddaaCoupon.events.indexOf(
                                        event
                                    )
                                )
                            }
                        }
                    }
                }, {
                    Timber.e(it)
                }).addTo(disposables2)

        // Socket updates are keyed by event code. Each matching saved event takes the new
        // bettingStatus and its row is redrawn at the same index. Unlike the other two streams,
        // this one is not gated by playEnabled.
        socketService.programEventSubject()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    iddaaCouponManagerV2.savedCoupon.events.forEachIndexed { i, event ->
                        it[(event.code)]?.let { e ->
                            event.bettingStatus = e.bettingStatus
                            eventAdapter?.notifyItemChanged(i)
                        }
                    }

                }, {
                    Timber.e(it)
                }
            ).addTo(disposables2)


        // Each emission is a collection of event codes. Every saved event whose code is in it is
        // re-read from renvitecService, with special and normal markets looked up separately. The
        // row is redrawn only when the market status actually differs.
        renvitecService.expandedLeaguesSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (playEnabled) {
                        for (event in iddaaCouponManagerV2.savedCoupon.events) {
                            if (it.contains(event.code)) {
                                val updatedEvent = renvitecService.getProgramEvent(event.code)
                                if (updatedEvent != null) {
                                    if (event.isMarketSpecial) {
                                        val specialMarket =
                                            updatedEvent.getSpecialMarketByMarketId(event.marketId.toString())
                                        if (specialMarket != null) {

                                            if (event.marketStatus != specialMarket.marketStatus) {
                                                event.marketStatus = specialMarket.marketStatus
                                                eventAdapter?.notifyItemChanged(
                                                    iddaaCoupon.events.indexOf(
                                                        event
                                                    )
                                                )
                                            }
                                        }
                                    } else {
                                        val updatedMarket =
                                            updatedEvent.getMarketByMarketId(event.marketId.toString())
                                        if (updatedMarket != null) {

                                            if (event.marketStatus != updatedMarket.marketStatus) {
                                                event.marketStatus = updatedMarket.marketStatus
                                                eventAdapter?.notifyItemChanged(
                                                    iddaaCoupon.events.indexOf(
                                                        event
                                                    )
                                                )
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    }

                }, {
                    Timber.e(it)
                }
            ).addTo(disposables2)
    }

    /**
     * Wires the buttons and creates the adapter. It must run after iddaaCoupon is assigned,
     * because the read-only flag below is taken from its couponType.
     */
    private fun setupListeners() {
        mBinding.recyclerView.isNestedScrollingEnabled = false
        mBinding.systemSpinner.setOnClickListener { v -> showSystemVariationDialog() }

        mBinding.btnDelete.setOnClickListener { v ->
            val message = getString(R.string.alert_delete_basket_coupon)

            AndroidHelper.showAlertDialog(
                context,
                -1,
                message,
                this,
                "delete_coupon",
                getString(R.string.vazgec)
            )
        }

        // With client calculation, a synchronous calculate(false) on the current manager decides
        // the path. A Calculated result goes on to the member refresh and confirm dialog, and
        // anything else triggers a full recalculation that shows the problem. Other sources go
        // straight to refreshMember.
        mBinding.play.setOnClickListener { v ->
            if (ClientCalculateManager.isCalculateSource(CalculateSource.CLIENT)) {
                if (clientCalculateManager.calculate(false).playStatus == IddaaCouponPlayStatus.Calculated) {
                    refreshMember(false)
                } else {
                    calculate()
                }
            } else {
                refreshMember(false)
            }
        }

        // Saving first goes through the async login check. asyncLoginCallback opens a save screen
        // only for a logged-in session.
        mBinding.btnSave.setOnClickListener { v -> requestLogin() }
        mBinding.goProgramBtn.setOnClickListener { v -> tabListener?.onTabClosed(1) }
        mBinding.btnSettings.setOnClickListener { v -> showOddChangeSettings() }

        val dividerItemDecoration = RecyclerDivider(context, R.drawable.divider)
        mBinding.recyclerView.addItemDecoration(dividerItemDecoration)
        mBinding.recyclerView.setLayoutManager(LinearLayoutManager(context))

        val events = ArrayList<IddaaEventV2>()
        // Rows are read-only when the coupon is COMBINE. resetCoupon and showSystemMode update
        // this later through setReadOnly as the mode changes.
        val isReadOnly = iddaaCoupon.couponType === IddaaCouponType.COMBINE

        eventAdapter = BasketCouponEventAdapter(this, context, events, isReadOnly, iddaaCouponManagerV2, garnofenDateUtils)
        // With no item animator, the frequent notifyItemChanged calls from odd and status updates
        // redraw rows without change animations.
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.adapter = eventAdapter
    }

    /**
     * Returns whether the device is online. When offline it shows the error panel and wires its
     * retry to calculate; when online it hides the panel and removes that listener. calculate
     * stops on false, while playCoupon ignores the result.
     */
    private fun checkConnection(): Boolean {
        if (Utility.isConnected(context)) {
            mBinding.connectionError.visibility = View.GONE
            mBinding.tryAgain.setOnClickListener(null)
            return true
        }
        mBinding.connectionError.visibility = View.VISIBLE
        mBinding.tryAgain.setOnClickListener { v -> calculate() }

        return false
    }

    /**
     * Subscribed only when the calculate source is not SERVER, and every state is ignored while
     * the coupon is Playing. IDLE, COMPLETE and ERROR all dismiss loading and recalculate. LOADING
     * and REFRESH show loading only when renvitecService.isLoaded is true.
     */
    private fun observeRenvitecData() {
        renvitecService.eventSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    Timber.i("RequestState %s", it.name)

                    if (iddaaCoupon.playStatus != IddaaCouponPlayStatus.Playing) {
                        when (it) {

                            LoadState.IDLE -> {

                                dismissLoading()
                                calculate()

                            }
                            LoadState.COMPLETE -> {
                                dismissLoading()
                                calculate()

                            }
                            LoadState.ERROR -> {
                                dismissLoading()
                                calculate()

                            }
                            LoadState.LOADING,
                            LoadState.REFRESH -> {
                                if (renvitecService.isLoaded) {
                                    setLoading(true)
                                }


                            }
                            else -> {
                                //do nothing
                            }
                        }
                    }
                }, {
                    Timber.e(it)
                }
            ).addTo(disposables2)
    }

    // region coupon play

    @Synchronized
    private fun playCoupon() {
        // Returns when a play is already in progress. Being offline alone does not stop the
        // request; the connection check only updates the offline panel.
        checkConnection()
        if (iddaaCoupon.playStatus === IddaaCouponPlayStatus.Playing) {
            return
        }

        // Loading stays up through the bet-delay polling. It is dismissed by the balance branch
        // and by showCouponPlayedStatusDialog in handlePlayResponse, and by refreshMember's
        // onRequestFinished after an HTTP 200.
        setLoading(true)

        // With client calculation the server receives a minified request. Otherwise it receives a
        // copy of the coupon plus the two odd-change confirmations from shared preferences, each
        // false when the key is absent.
        val playCall = if (ClientCalculateManager.isCalculateSource(CalculateSource.CLIENT)) {
            val request = couponUtils.toMinifiedRequest(iddaaCoupon)
            GarnofenApplication.getInstance().webApi.playMinifiedCoupon(request)
        } else {
            val rateUpConfirm =
                SharedPrefsUtil.getBoolean(sharedPreferences, "rate_up_confirm", false)
            val rateDownConfirm =
                SharedPrefsUtil.getBoolean(sharedPreferences, "rate_down_confirm", false)
            val iddaaCouponRequestModel = IddaaCouponRequestModel(
                iddaaCoupon.copy(),
                rateUpConfirm,
                rateDownConfirm
            )

            GarnofenApplication.getInstance().webApi.playCoupon(iddaaCouponRequestModel)
        }

        val specialCoupon = iddaaCoupon.specialCoupon

        // Only a special coupon of type PlayedCoupon is removed from the local coupon; other
        // special coupons stay on it.
        if (specialCoupon != null) {
            if (specialCoupon.t === IddaaSpecialCouponType.PlayedCoupon) {
                iddaaCoupon.specialCoupon = null
            }
        }

        // Marking the coupon as Playing blocks the bulletin-driven recalculation in
        // observeRenvitecData. retryCount restarts for the bet-delay sequence.
        iddaaCoupon.playStatus = IddaaCouponPlayStatus.Playing
        retryCount = 0;

        // Success and error both hand the status code, the play data and the error list to
        // handlePlayResponse, so every result of a play is decided in one place.
        playCall.enqueue(object : ApiCallback<BaseModel<IddaaCouponPlayResponse>>() {
            override fun onSuccess(
                call: Call<BaseModel<IddaaCouponPlayResponse>>?,
                response: Response<BaseModel<IddaaCouponPlayResponse>>?
            ) {

                // The play time is recorded on every success callback, before the response is
                // inspected.
                PlatformManager.setLastPlayedCouponTime(System.currentTimeMillis())

                // The HTTP status code is used as the error code, so a 200 response takes the
                // success branch of handlePlayResponse.
                val responseGarnofenErrorCode = response?.code()!!
                val responseBaseModel = response.body()
                val playResponse = responseBaseModel?.data
                val errorList = response.body()?.exceptionInfoList
                handlePlayResponse(
                    responseGarnofenErrorCode,
                    playResponse,
                    errorList as? ArrayList<GarnofenApiError>
                )

            }

            override fun onError(
                responseGarnofenErrorCode: Int,
                errorList: List<GarnofenApiError>?,
                baseModel: BaseModel<IddaaCouponPlayResponse>?
            ) {
                super.onError(responseGarnofenErrorCode, errorList, baseModel)

                val playResponse = baseModel?.data

                val errorListBaseModel = baseModel?.exceptionInfoList
                handlePlayResponse(
                    responseGarnofenErrorCode,
                    playResponse,
                    errorListBaseModel as? ArrayList<GarnofenApiError>
                )

            }
        })
    }
    // endregion

    private fun resetCoupon() {
        // Saves the store's coupon and then sets the rows read-only when the type is COMBINE.
        // Since showCombineMode calls it, combine mode always ends with read-only rows.
        iddaaCouponManagerV2.saveCoupon()
        eventAdapter?.setReadOnly(iddaaCoupon.couponType === IddaaCouponType.COMBINE)
    }

    /**
     * Runs when combine is picked in the radio group, and after a failed calculation of a special
     * or shared coupon in combine mode.
     */
    private fun resetMultiply() {
        // Combine mode starts from the default multiply. The multiply field's default-value flag is
        // set as well.
        iddaaCoupon.setMultiply(appSpecsUtil.appSpecResponse.defaultMultiply)

        FeatureFlags.INSTANCE.enabled = true

        // The max odd is recalculated before the amounts are refreshed, so gain and amount use the
        // new multiply.
        clientCalculateManager.calculateTotalOddMax(iddaaCoupon)

        updateCouponAmounts()
    }

    /**
     * Used by the save button and by the balance dialog's onSave. The outcome arrives in
     * asyncLoginCallback.
     */
    private fun requestLogin() {
        loginManager.asyncLoginInfo(asyncLoginCallback)
    }

    /**
     * Switches the screen to combine mode. The multiply field replaces the system and multiply
     * spinners, the combine button is checked, and the store coupon is cleared and then saved
     * through resetCoupon.
     */
    private fun showCombineMode() {
        iddaaCoupon.couponType = IddaaCouponType.COMBINE

        // The explanation text is only shown here for members with the multiple-coupon right.
        // updateMemberViews hides it for everyone else.
        if (member != null && member!!.hasMultipleCouponRight) {
            mBinding.tvCouponAmountExp.visibility = View.VISIBLE
        }

        ViewUtils.setVisibilityAll(
            View.GONE,
            mBinding.systemSpinner,
            mBinding.multiplySpinner
        )

        ViewUtils.setVisibilityAll(
            View.VISIBLE,
            mBinding.constText,
            mBinding.layoutMultiply
        )

        mBinding.btnCombine.isChecked = true
        // Combine mode shows the bare count, matching setupMultipleCouponSpinner and
        // onItemSelected, which drop the " Adet" suffix in this mode.
        mBinding.multipleCouponSpinner.text = java.lang.String.valueOf(iddaaCoupon.multipleCouponCount)
        iddaaCouponManagerV2.clearCoupon()

        resetCoupon()
    }

    /**
     * An empty basket goes to the empty-state reset in showDialog and returns. Otherwise the
     * computed amount and max gain are stored on the coupon before their formatted values are
     * shown.
     */
    private fun updateCouponAmounts() {
        if (EmptyUtils.isEmptyCollection(iddaaCoupon.events)) {
            showDialog()
            return
        }
        mBinding.layoutEmptyBasket.visibility = View.GONE
        mBinding.recyclerView.visibility = View.VISIBLE

        iddaaCoupon.couponAmount = iddaaCoupon.getCalculatedCouponAmount(appSpecsUtil)
        iddaaCoupon.totalGain = iddaaCoupon.getTotalGainMax(appSpecsUtil)

        mBinding.couponAmount.text= String.format(getString(R.string.tl_value), NumberFormats.formatMoney(iddaaCoupon.getCalculatedCouponAmount(appSpecsUtil)))
        mBinding.maxOran.text = NumberFormats.formatMoney(iddaaCoupon.totalOddMax)
        mBinding.totalGain.text= String.format(getString(R.string.tl_value), NumberFormats.formatMoney(iddaaCoupon.getTotalGainMax(appSpecsUtil)))


        // The multiple-coupon total is written only for members with the right; for the rest its
        // layout is hidden by updateMemberViews.
        if (member != null && member!!.hasMultipleCouponRight) {
            mBinding.totalAmountMultipleCoupon.text = String.format(getString(R.string.tl_value), NumberFormats.formatMoney(iddaaCoupon.getTotalAmount(appSpecsUtil)))
        }


        // The watcher is detached while the value is written back. Otherwise setText would reach
        // onValueChanged, which calls this method again. System mode shows the value in the
        // spinner with the " Misli" suffix that onOptionSelected strips.
        if (iddaaCoupon.couponType !== IddaaCouponType.SYSTEM) {
            mBinding.etMultiply.detachTextWatcher()
            mBinding.etMultiply.setText(iddaaCoupon.getMultiply(appSpecsUtil).toString())
            mBinding.etMultiply.attachTextWatcher()
        } else {
            mBinding.multiplySpinner.text = iddaaCoupon.getMultiply(appSpecsUtil).toString() + " Misli"
        }
    }

    /**
     * Reloads the member from memberManager and shows the balance only when there is a member.
     */
    private fun updateMemberViews() {
        member = memberManager.member

        if (member != null) {
            mBinding.tvBalance.visibility = View.VISIBLE

            mBinding.tvBalanceValue.text = String.format(
                getString(R.string.tl_value),
                NumberFormats.formatMoney(member?.balance)
            )

        } else {
            mBinding.tvBalance.visibility = View.GONE
        }

        // Without the right, the count is forced to 1, so the amounts never multiply by a count
        // the member cannot choose.
        if (member != null && member!!.hasMultipleCouponRight) {
            ViewUtils.setVisibilityAll(
                View.VISIBLE,
                mBinding.tvCouponAmountExp,
                mBinding.multipleCouponSpinner, mBinding.layoutTotalAmountMultipleCoupon
            )

            setupMultipleCouponSpinner()
        } else {
            iddaaCoupon.multipleCouponCount = 1

            ViewUtils.setVisibilityAll(
                View.GONE,
                mBinding.tvCouponAmountExp,
                mBinding.multipleCouponSpinner, mBinding.layoutTotalAmountMultipleCoupon
            )
        }
    }

    /**
     * Builds parallel value and label lists for the count dialog. The first two ranges do not
     * depend on maxMultipleCouponCount. Example: with a max of 400 the values are 1 to 100, then
     * 110 to 250 in steps of 10, then 300, 350 and 400, giving 118 entries. With a max below 300
     * the last range is empty.
     */
    private fun setupMultipleCouponSpinner() {

        val values = ArrayList<Int>();
        val texts = ArrayList<String>();
        val maxMultipleCount: Int = appSpecsUtil.appSpecResponse.maxMultipleCouponCount

        run {
            var i = 0;
            while (i < 100) {
                values.add(i + 1)
                texts.add("" + (i + 1) + " Adet")
                i++;
            }
        }

        for (i in 110 until 251 step 10) {
            values.add(i)
            texts.add("" + i + " Adet")
        }
        for (i in 300 until (maxMultipleCount + 1) step 50) {
            values.add(i)
            texts.add("" + i + " Adet")
        }

        if (iddaaCoupon.couponType === IddaaCouponType.COMBINE) {
            mBinding.multipleCouponSpinner.text = iddaaCoupon.multipleCouponCount.toString()
        } else {
            mBinding.multipleCouponSpinner.text = iddaaCoupon.multipleCouponCount.toString() + " Adet"
        }
        mBinding.multipleCouponSpinner
            .setOnClickListener { v ->
                val selectedIndex = values.indexOf(iddaaCoupon.multipleCouponCount)

                val dialog = MultipleCouponDialog.newInstance(texts, selectedIndex)
                dialog.setListener(this)
                fragmentManager
                    ?.beginTransaction()?.let {
                        // The dialog reports the chosen label back through onItemSelected on this
                        // fragment.
                        it.add(dialog, BasketSpinnerDialog.TAG)
                        it.commit()
                    }
            }
    }

    /**
     * Switches the screen to system mode. The spinners replace the multiply field, the count is
     * labeled with " Adet", and the option list is fetched. setReadOnly receives false here
     * because the type was just set to SYSTEM, so the rows become editable.
     */
    private fun showSystemMode() {
        iddaaCoupon.couponType = IddaaCouponType.SYSTEM

        ViewUtils.setVisibilityAll(
            View.GONE,
            mBinding.tvCouponAmountExp,
            mBinding.layoutMultiply,
            mBinding.constText
        )
        ViewUtils.setVisibilityAll(
            View.VISIBLE,
            mBinding.systemSpinner,
            mBinding.multiplySpinner
        )
        mBinding.btnSystem.isChecked = true
        mBinding.multipleCouponSpinner.text = iddaaCoupon.multipleCouponCount.toString() + " Adet"
        updateSystemSpinnerText()

        getMultiplicationOptions()

        eventAdapter?.setReadOnly(iddaaCoupon.couponType === IddaaCouponType.COMBINE)
    }

    /**
     * Joins the selected variation values with ", " and trims the tail. Example: with 2 and 3
     * selected the text is "2, 3, ", its trimmed length is 5, and substring(0, 4) gives "2, 3".
     * Any selection also forces the type to SYSTEM, while an empty selection shows the placeholder
     * and leaves the type alone.
     */
    private fun updateSystemSpinnerText() {
        var systemText = ""
        for (systemVariation in iddaaCoupon.systemVariations) {
            if (systemVariation.isSelected) {
                systemText = systemText + systemVariation.value + ", "
            }
        }

        if (systemText.isEmpty()) {
            mBinding.systemSpinner.text = "Sistem Seç"
        } else {
            systemText = systemText.substring(0, systemText.trim().length - 1)
            mBinding.systemSpinner.text = "Sistem " + systemText
            iddaaCoupon.couponType = IddaaCouponType.SYSTEM
        }
    }

    /**
     * All three callbacks end in a recalculation, so the coupon is refreshed however the dialog
     * closes. onCancel opens ParaYatirmaActivity only while the fragment is added and its state is
     * not saved. onSave starts the login check without that guard.
     */
    private fun showBalanceNotEnoughDialog() {
        val message = getString(R.string.balance_not_enough_coupon)
        val balanceDialog = BalanceDialog.newInstance(0, message)
        balanceDialog.setListener(object : BalanceDialog.BalanceDialogListener {
            override fun onCancel() {
                if (isAdded && !isStateSaved) {
                    startActivity(Intent(context, ParaYatirmaActivity::class.java))

                    balanceDialog.dismiss()

                    calculate()
                }
            }

            override fun onSave() {
                requestLogin()

                calculate()
            }

            override fun onDismiss() {
                if (isAdded && !isStateSaved) calculate()
            }
        })
        balanceDialog.show(childFragmentManager, BalanceDialog.getClassName())
    }

    private fun showOddChangeSettings() {
        val dialog = OddChangeSettingsDialog.newInstance()
        dialog.show(childFragmentManager, OddChangeSettingsDialog.TAG)
    }

    /**
     * Synchronized on the fragment, with the isShowing guard, so repeated member refreshes cannot
     * open the dialog twice. The listener is set anew on each call. Dismissing recalculates and
     * confirming plays. setCancelable(false) leaves only the dialog's own buttons to close it.
     */
    private fun showPlayConfirmDialog() {
        synchronized(this) {
            if (playConfirmDialog.isShowing) {
                return
            }

            playConfirmDialog.setCancelRequested(iddaaCouponManagerV2.isCouponEmpty())
            playConfirmDialog.setCancelable(false)
            playConfirmDialog.setListener(object : OynaDialog.OynaDialogListener {
                override fun dismiss() {
                    calculate()
                }

                override fun onConfirm() {
                    playCoupon()
                }
            })

            playConfirmDialog.show()
        }
    }

    /**
     * Returns at once when the fragment has no context. The grid adapter is given the coupon's
     * systemVariations list directly.
     */
    private fun showSystemVariationDialog() {

        val context = context ?: return

        val systemVariationDialog = Dialog(context, R.style.FullScreenDialogTheme)
        systemVariationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        systemVariationDialog.setContentView(R.layout.dialog_system_variation)

        val gridView = systemVariationDialog.findViewById<View>(R.id.grid_view) as GridView
        val systemAdapter = SystemAdapterV2(context, iddaaCoupon.systemVariations)
        gridView.adapter = systemAdapter
        val deleteButton = systemVariationDialog.findViewById<View>(R.id.text_view_delete) as TextView
        // The delete button reloads the store coupon and recalculates before closing the dialog.
        deleteButton.setOnClickListener { v ->
            iddaaCouponManagerV2.loadCoupon()


            calculate()
            systemVariationDialog.cancel()
        }

        // The dialog is built in any case but shown only while the fragment is added and its state
        // is not saved.
        if (isAdded && !isStateSaved) {
            systemVariationDialog.show()
        }

    }

    override fun onCouponCleared() = showDialog()

    /**
     * Resets the screen to the empty-basket state. iddaaCoupon takes the store's currentCoupon
     * even when the fragment is not usable; the view reset below only runs while it is added and
     * not state-saved.
     */
    fun showDialog() {
        iddaaCoupon = iddaaCouponManagerV2.currentCoupon

        if (isAdded && !isStateSaved) {

            mBinding.changedEventInfoLayout.visibility = View.GONE

            mBinding.couponAmount.text= String.format(getString(R.string.tl_value), "0,00")
            mBinding.maxOran.text= "0,00"
            mBinding.totalGain.text= String.format(getString(R.string.tl_value), "0,00")
            mBinding.totalAmountMultipleCoupon.text= String.format(getString(R.string.tl_value), "0,00")

            // The adapter is emptied and the play, save, delete and mode controls are disabled, so
            // nothing can act on a coupon with no events.
            eventAdapter?.setItems(ArrayList(), null)
            eventAdapter?.notifyDataSetChanged()

            ViewUtils.setEnabledAll(
                false,
                mBinding.etMultiply,
                mBinding.tvCouponPriceExp,
                mBinding.btnCombine,
                mBinding.btnSystem,
                mBinding.multipleCouponSpinner,
                mBinding.constText,
                mBinding.btnSave,
                mBinding.btnDelete,
                mBinding.play
            )

            // The watcher is left detached after clearing the text. updateCouponAmounts attaches
            // it again the next time it writes a value.
            mBinding.etMultiply.detachTextWatcher()
            mBinding.etMultiply.setText("")
            mBinding.multipleCouponSpinner.text = "1"

            // showCombineMode also clears and saves the store coupon, so the empty state always
            // ends in combine mode.
            showCombineMode()

            mBinding.layoutEmptyBasket.visibility = View.VISIBLE
            mBinding.recyclerView.visibility = View.GONE
        }
    }

    /**
     * Runs after requestLogin. Only a logged-in session opens a save screen, chosen by the
     * app-spec flag. Both screens use SAVE_COUPON_REQUEST_CODE, so onActivityResult handles either
     * one.
     */
    private val asyncLoginCallback = { sessionState: SessionManager.SessionState ->
        Timber.d("asyncLoginCallback ${sessionState.name}")
        if (sessionState.isLogin) {
            if (appSpecsUtil.appSpecResponse.savedCouponMicroserviceEnabledV2) {
                startActivityForResult(
                    Intent(
                        context,
                        SaveCouponActivity::class.java
                    ), SAVE_COUPON_REQUEST_CODE
                )
            } else {
                startActivityForResult(
                    Intent(
                        context,
                        KuponKaydetActivity::class.java
                    ), SAVE_COUPON_REQUEST_CODE
                )
            }

            updateMemberViews()
        }
    }

    // region Lifecycle

    override fun onDestroyView() {
        // The subscriptions are cleared before the view goes, so bulletin and socket emissions
        // stop driving view updates. clear, unlike dispose, leaves the container usable for the
        // next view's subscriptions.
        disposables2.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A second clear on an already empty container does nothing.
        disposables2.clear()
    }

    override fun onDetach() {
        // Any loading indicator is dismissed and the host listener is dropped before the fragment
        // leaves its activity.
        dismissLoading()

        tabListener = null

        super.onDetach()
    }


    override fun onResume() {
        super.onResume()

        analyticsUtil.setScreenName("Iddaa-KuponumuGoruntule")
    }

    // endregion

    // region Member

    private fun refreshMember(saveOnLogin: Boolean) {
        // When offline it shows only a snackbar and returns, leaving the play button and
        // playEnabled unchanged.
        if (!Utility.isConnected(context)) {
            showNoInternetSnackbar()
            return
        }

        // Play is disabled during the refresh, and the live odd and market updates pause.
        // onRequestFinished re-enables the button, but playEnabled comes back only through the
        // next applyCouponResult.
        mBinding.play.setEnabled(false)

        playEnabled = false

        // saveOnLogin is true after a successful play. That refresh shows no spinner and opens no
        // confirm dialog.
        if (!saveOnLogin) setLoading(true)

        GarnofenApplication.getInstance().webApi
            .getCurrentMember()
            .enqueue(object : ApiCallback<BaseModel<MemberModel>>() {
                override fun onSuccess(
                    call: Call<BaseModel<MemberModel>>, response: Response<BaseModel<MemberModel>>?
                ) {

                    val act = activity

                    // A detached or finishing screen, or a missing body, leaves the member and the
                    // views as they were.
                    if (!isAdded || isStateSaved || act == null) return
                    if (act.isFinishing || response?.body() == null) return

                    val data = response.body()!!.data
                    member = data
                    memberManager.setMember(data)

                    updateMemberViews()
                    updateCouponAmounts()

                    // The confirm dialog opens only after the member and the amounts have been
                    // refreshed, so it reflects the current balance.
                    if (!saveOnLogin) showPlayConfirmDialog()
                }

                override fun onError(
                    garnofenErrorCode: Int,
                    errorList: List<GarnofenApiError>?,
                    baseModel: BaseModel<MemberModel>?
                ) {
                    super.onError(garnofenErrorCode, errorList, baseModel)
                    // Errors re-enable play and show messages only while the fragment is added and
                    // its state is not saved.
                    val isAlive = isAdded && !isStateSaved
                    if (isAlive) {
                        mBinding.play.setEnabled(true)
                        handleErrorList(errorList, garnofenErrorCode, false)
                    }
                }

                override fun onRequestFinished() {
                    dismissLoading()
                    mBinding.play.setEnabled(true)
                }
            })
    }
    // endregion


    // region listeners

    override fun onDialogAction(tag: String) {
        // The tags match those passed to showAlertDialog in this class. "changed_odd" hides the
        // banner and "delete_coupon" empties the basket view; any other tag is ignored.
        if (TextUtils.equals("changed_odd", tag)) {
            mBinding.changedEventInfoLayout.visibility = View.GONE
        } else if (TextUtils.equals("delete_coupon", tag)) {
            showDialog()
        }
    }

    // endregion

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // onViewCreated has already set iddaaCoupon, so the initial mode follows the saved
        // coupon's type.
        super.onActivityCreated(savedInstanceState)

        if (iddaaCoupon.couponType === IddaaCouponType.SYSTEM) {
            showSystemMode()
        } else {
            showCombineMode()
        }

        // Picking combine resets the multiply, reloads the store coupon and recalculates. Picking
        // system sets the multiply to 1 and only refreshes the amounts, with no recalculation.
        mBinding.radioGroup.setOnCheckedChangeListener { group, checkedId ->

            if (checkedId == mBinding.btnCombine.id) {
                showCombineMode()

                // Reset multiply for combine mode.
                resetMultiply()

                iddaaCouponManagerV2.loadCoupon()
                calculate()

            } else if (checkedId == mBinding.btnSystem.id) {
                clearMultiplyFocus()

                iddaaCoupon.setMultiply(1)

                showSystemMode()

                updateCouponAmounts()
            }

        }
        setupMultiplyInput()

        // Only a SERVER source calculates at once. CLIENT and BOTH wait for bulletin load states
        // from observeRenvitecData, whose IDLE, COMPLETE and ERROR states start the calculation.
        if (ClientCalculateManager.isCalculateSource(CalculateSource.SERVER)) {
            calculate()
        } else {
            observeRenvitecData()
        }
    }

    /**
     * Called by the multiply field. Only the max odd is recomputed locally before the amounts
     * refresh; no server call is made.
     */
    override fun onValueChanged(multiply: Int) {
        iddaaCoupon.setMultiply(multiply)

        Handler()
        clientCalculateManager.calculateTotalOddMax(iddaaCoupon)
        updateCouponAmounts()
    }

    /**
     * The labels from setupMultipleCouponSpinner carry an " Adet" suffix. Example: "150 Adet" sets
     * the count to 150, which shows as "150" in combine mode and as "150 Adet" in system mode.
     */
    override fun onItemSelected(value: String) {
        if (value.contains(" Adet")) {
            iddaaCoupon.multipleCouponCount = java.lang.Integer.parseInt(value.replace(" Adet", ""))
        } else {
            iddaaCoupon.multipleCouponCount = Integer.parseInt(value)
        }

        if (iddaaCoupon.couponType === IddaaCouponType.COMBINE) {
            mBinding.multipleCouponSpinner.text = value.replace(" Adet", "")
        } else {
            mBinding.multipleCouponSpinner.text = value
        }

        updateCouponAmounts()
    }

    /**
     * The labels come from setupMultiplicationOptions. Example: "20 Misli" sets the multiply to 20
     * before the max odd and amounts are recomputed.
     */
    override fun onOptionSelected(multiply: String) {
        mBinding.multiplySpinner.text = multiply
        iddaaCoupon.setMultiply(multiply.replace(" Misli", "").toInt())

        Handler()
        clientCalculateManager.calculateTotalOddMax(iddaaCoupon)
        updateCouponAmounts()
    }

    /**
     * Shows the changed-odds banner text and its description in a popup with a single OK button.
     */
    private fun showInfoPopup(title: String, description: String) {
        val positiveButtonText = resources.getString(R.string.ok)
        GarnofenInfoPopup
            .newInstance(title, description, "", positiveButtonText, View.GONE)
            .show(childFragmentManager, GarnofenInfoPopup.className)

    }

    // region lifecycle

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The tab listener is only set when the host activity implements TabListener.
        if (context is TabListener) {
            tabListener = context
        }
    }

    // endregion

    // region coupon listener

    override fun calculate(runValidations: Boolean) {
        // When offline, the panel's retry is wired back to this method and nothing is calculated.
        if (!checkConnection()) {
            return
        }

        // An empty basket resets the screen instead of calculating.
        if (EmptyUtils.isEmptyCollection(iddaaCoupon.events)) {
            showDialog()
            return
        }

        val clientEnabled = ClientCalculateManager.isCalculateSource(CalculateSource.CLIENT)
        // The manager works on calculateCoupon, taken before the io hop. The map ignores the value
        // carried by Observable.just and emits whatever manager.calculate returns.
        val calculateCoupon = iddaaCoupon.deepCopy()

        // This Observable is cold: every subscription builds a new manager and recalculates. In
        // BOTH mode it is subscribed a second time after the server result arrives.
        val calculate: Observable<IddaaCouponV2> = Observable.just(iddaaCoupon)
            .subscribeOn(Schedulers.io())
            .map {
                // clientCalculateManager is reassigned from the io thread once the new instance
                // has calculated. Unlike the instance built in onViewCreated, this one receives
                // appFilterManager.
                val manager = ClientCalculateManager(
                    calculateCoupon,
                    renvitecService,
                    appFilterManager,
                    ::onEventRemoveListener,
                    appSpecsUtil
                )
                val result = manager.calculate(runValidations)
                clientCalculateManager = manager
                result
            }

        // With client calculation the result replaces iddaaCoupon on the main thread before it is
        // applied, and the loading indicator is dismissed afterwards.
        if (clientEnabled) {

            setLoading(true)

            calculate.observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        iddaaCoupon = it
                        applyCouponResult(it)
                        dismissLoading()
                    }, {
                        Timber.e(it)
                    }).addTo(this.disposables)
        } else {
            // doOnSubscribe sits below subscribeOn, so setLoading runs on the thread that calls
            // subscribe, here the main thread. doAfterTerminate dismisses loading after either
            // completion or error.
            Observable.just(iddaaCoupon)
                .flatMap(::callCalculateApi)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }
                .doAfterTerminate(::dismissLoading)
                .subscribe(
                    { serverCoupon ->
                        iddaaCoupon = serverCoupon
                        applyCouponResult(serverCoupon)
                        if (ClientCalculateManager.isCalculateSource(CalculateSource.BOTH)) {
                            // Compare the client-side calculation with the server result.
                            calculate.map { clientCoupon -> clientCoupon to serverCoupon }
                                .flatMap { coupons -> Observable.just(coupons.first == coupons.second) }
                                .subscribe()
                        }
                    }, { Timber.e(it) }).addTo(disposables)
        }
    }

    // endregion

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated without attaching to the container. The root is returned and the binding is
        // kept for all later view access.
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_basket_coupon_v, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The coupon and the first manager must exist before initObservables, since the
        // market-flag handler calls calculateTotalOddMax on the manager.
        iddaaCoupon = iddaaCouponManagerV2.savedCoupon
        clientCalculateManager = ClientCalculateManager(
            iddaaCoupon,
            renvitecService,
            null,
            ::onEventRemoveListener,
            appSpecsUtil
        )

        member = memberManager.member
        val appSpecs = appSpecsUtil.appSpecResponse
        // The confirm dialog is built once here with the cancel-expire values from app specs as
        // they are at this point.
        playConfirmDialog = OynaDialog(context, true, appSpecs.iddaaCancelExpireTimeNotificationEnabled,
            appSpecs.isIddaaCancelExpireTimeSecondValid(), appSpecs.iddaaCancelExpireDate)
        updateMemberViews()
        // setupListeners reads iddaaCoupon.couponType, so it must follow the assignment above.
        setupListeners()
        initObservables()
    }

    private fun setupMultiplicationOptions(multiplicationOptions: List<Int>?) {
        // Returns on a null or empty list, or when the fragment is not added.
        if (!isAdded || EmptyUtils.isEmptyCollection(multiplicationOptions)) {
            return
        }

        // Labels run parallel to values. Example: [1, 2, 5] gives "1 Misli", "2 Misli" and "5
        // Misli". The selection index is the current multiply's position, or -1 when it is not in
        // the list.
        val values = multiplicationOptions
        val texts = ArrayList<String>()
        for (value in values!!) {
            texts.add("${value} Misli")
        }

        mBinding.multiplySpinner
            .setOnClickListener { v ->
                val selectedIndex = values.indexOf(iddaaCoupon.getMultiply(appSpecsUtil))
                val dialog = MultiplicationOptionDialog.newInstance(texts, selectedIndex)
                dialog.setListener(this)
                fragmentManager
                    ?.beginTransaction()?.let { ft ->
                        ft
                            .add(dialog, BasketSpinnerDialog.TAG)
                            .commit()

                    }
            }
        // The spinner shows the current multiply straight away, before any option is picked.
        mBinding.multiplySpinner.text = "${iddaaCoupon.getMultiply(appSpecsUtil)} Misli"
    }

    /**
     * Every calculation result goes to the store first, and then the buttons are enabled and the
     * rows, banner, amounts and system text are redrawn.
     */
    private fun applyCouponResult(it: IddaaCouponV2) {
        iddaaCouponManagerV2.updateCoupon(it)

        ViewUtils.setEnabledAll(
            true,
            mBinding.play,
            mBinding.btnCombine,
            mBinding.btnSystem,
            mBinding.btnSave
        )

        updateChangedEventInfo()
        eventAdapter?.setItems(it.events, null)
        eventAdapter?.notifyDataSetChanged()
        updateCouponAmounts()
        updateSystemSpinnerText()

        // A result that is not Calculated forces combine mode, which clears and saves the store
        // coupon. The exception info then decides the message.
        if (it.playStatus !== IddaaCouponPlayStatus.Calculated) {
            showCombineMode()

            if (it.exceptionInfo != null) {
                val exceptionInfo = (it.exceptionInfo)

                if (!EmptyUtils.isBlank(exceptionInfo?.userMessage)) {
                    // The "wr0001" code disables play, save and the mode buttons again, and hands
                    // the rows the user message run through highlightMinimumMessage. With client
                    // calculation, a non-empty additionalInformation is also shown as an alert.
                    if ("wr0001" == exceptionInfo?.code) {
                        ViewUtils.setEnabledAll(
                            false,
                            mBinding.play,
                            mBinding.btnCombine,
                            mBinding.btnSystem,
                            mBinding.btnSave
                        )

                        eventAdapter?.setItems(
                            it.events,
                            com.garnofen.utils.CouponUtils.highlightMinimumMessage(it.exceptionInfo?.userMessage)
                        )
                        eventAdapter?.notifyDataSetChanged()

                        if (ClientCalculateManager.isCalculateSource(CalculateSource.CLIENT)) {
                            if (!TextUtils.isEmpty(it.exceptionInfo?.additionalInformation))
                                showAlert(
                                    R.string.uyari, "Uyarı",
                                    it.exceptionInfo!!.additionalInformation
                                )
                        }
                    } else {
                        // Any other code with a user message shows it as an alert; with client
                        // calculation the coupon is recalculated first. A missing exception or
                        // blank message gets the generic failure text.
                        if (ClientCalculateManager.isCalculateSource(CalculateSource.CLIENT)) {
                            calculate()
                        }
                        showAlert(
                            R.string.uyari, "Uyarı",
                            it.exceptionInfo!!.userMessage
                        )
                    }
                } else {
                    showErrorMessage(getString(R.string.islem_basarisiz), false)
                }
            } else {
                showErrorMessage(getString(R.string.islem_basarisiz), false)
            }

            // Special or shared played coupons in combine mode go back to the default multiply
            // after a failed result.
            if ((iddaaCoupon.specialCoupon != null || iddaaCoupon.sharingPlayedCBS != null) && iddaaCoupon.couponType === IddaaCouponType.COMBINE) {
                resetMultiply()
            }

        }

        // For a Calculated result the type is taken from the checked radio button, overriding
        // anything the result or updateSystemSpinnerText set.
        if (it.playStatus === IddaaCouponPlayStatus.Calculated) {
            val checkedRadio = mBinding.radioGroup.checkedRadioButtonId
            if (checkedRadio == mBinding.btnCombine.id) {
                iddaaCoupon.couponType = IddaaCouponType.COMBINE
            } else {
                iddaaCoupon.couponType = IddaaCouponType.SYSTEM
            }

        }

        // Reached for every result, so the live odd and market updates resume after any
        // calculation.
        playEnabled = true
    }

    /**
     * Passed to both manager instances. Only EVENT_REMOVE errors are collected, and without any
     * the method returns with no alert. Example: codes "101" and "205" open the message with "101,
     * 205".
     */
    fun onEventRemoveListener(errorList: ArrayList<InvalidEventError>) {
        val errorEvents = arrayListOf<String>()
        errorList.forEach {
            when (it.errorType) {
                CalculateEvent.EVENT_REMOVE -> errorEvents.add(it.event.code)
            }
        }
        if (errorEvents.isEmpty()) return
        showAlert(
            R.string.uyari, "Uyarı",
            "${errorEvents.joinToString()} kodlu seçiminiz oynanabilir durumda değildir. Lütfen kuponunuzdaki maçları, sistem, banko ve misli seçimlerini kontrol edin."
        )

    }

    private fun callCalculateApi(coupon: IddaaCouponV2): Observable<IddaaCouponV2> {
        // Wraps the callback-based calculate call as an Observable. It emits only when the
        // fragment is added, its state is not saved, and the body carries data; a body without
        // data ends the stream with an error. A success that arrives while the fragment is gone
        // emits nothing and the stream does not terminate, so the doAfterTerminate in calculate
        // is not reached. The error path always calls onError, even when the fragment is gone.
        return Observable.create { emitter ->
            GarnofenApplication.getInstance().webApi
                .calculateCoupon(coupon)
                .enqueue(object : ApiCallback<BaseModel<IddaaCouponV2>>() {
                    override fun onSuccess(
                        call: Call<BaseModel<IddaaCouponV2>>?,
                        response: Response<BaseModel<IddaaCouponV2>>?
                    ) {

                        val isAlive = isAdded && !isStateSaved

                        if (isAlive && response != null) {
                            val body = response.body()
                            if (body != null) {
                                val resetCoupon = body.data
                                if (resetCoupon != null) {
                                    // The server result takes the count from the request coupon,
                                    // so the locally chosen number of coupons survives replacing
                                    // iddaaCoupon.
                                    resetCoupon.multipleCouponCount =
                                        coupon.multipleCouponCount
                                    emitter.onNext(resetCoupon)
                                    emitter.onComplete()
                                    return
                                }
                            }
                            emitter.onError(Exception())
                        }
                    }

                    override fun onError(
                        garnofenErrorCode: Int,
                        errorList: MutableList<GarnofenApiError>?,
                        baseModel: BaseModel<IddaaCouponV2>?
                    ) {
                        super.onError(garnofenErrorCode, errorList, baseModel)

                        if (isAdded && !isStateSaved) {
                            // Code 998 only refreshes the offline panel. Any other code goes
                            // through handleErrorList.
                            if (garnofenErrorCode == 998) {
                                checkConnection()
                            } else {
                                handleErrorList(errorList, garnofenErrorCode, false)
                            }
                            // Play stays disabled after a calculation error while the fragment is
                            // usable, until a later successful result enables it again.
                            ViewUtils.setEnabledAll(false, mBinding.play)
                        }
                        emitter.onError(Exception())
                    }
                })
        }

    }

    /**
     * Shared by the play call and each bet-delay call, so one method decides the result of the
     * whole play sequence. The first error code picks the branch, and an HTTP 200 also records
     * analytics and refreshes the member balance.
     */
    private fun handlePlayResponse(
        garnofenErrorCode: Int,
        responseModel: IddaaCouponPlayResponse?,
        errorList: ArrayList<GarnofenApiError>?
    ) {
        if (isAdded && !isStateSaved) {
            mBinding.play.setEnabled(true)
        }

        if (garnofenErrorCode == HttpURLConnection.HTTP_OK) {
            val playedCount = responseModel?.playedCount
            // The played count is recorded as 0 when the response carries none.
            analyticsUtil.trackAmount("Iddaa", iddaaCoupon.getCalculatedCouponAmount(appSpecsUtil), playedCount ?: 0)
            analyticsUtil.trackValue("Iddaa", iddaaCoupon.getCalculatedCouponAmount(appSpecsUtil), playedCount ?: 0)
            getString(R.string.kuponnunuz_basariyla_oynanmistir)
            responseModel?.barcode

            refreshMember(true)
        }

        // Only the first response is logged, while retryCount is 0, and the reference id is
        // preferred over the barcode.
        if (responseModel != null &&
            (!TextUtils.isEmpty(responseModel.barcode) || !TextUtils.isEmpty(responseModel.referenceId)) &&
            retryCount == 0
        ) {
            if (!TextUtils.isEmpty(responseModel.referenceId)) {
                BasketCouponLogger.logLegacy(
                    responseModel.referenceId,
                    mBinding.recyclerView,
                    mBinding.memberLayout,
                    mBinding.basketCouponTop
                )
            } else {
                BasketCouponLogger.logLegacy(
                    responseModel.barcode,
                    mBinding.recyclerView,
                    mBinding.memberLayout,
                    mBinding.basketCouponTop
                )
            }
        }

        val garnofenError = errorList?.firstOrNull()?.code

        when {
            // "02:00:07" opens the balance dialog, whose callbacks recalculate the coupon.
            TextUtils.equals(garnofenError, "02:00:07") -> {
                showBalanceNotEnoughDialog()
                dismissLoading()
            }

            // "51-253" schedules the first delay check after fenvaTiaDelay, multiplied by 1000 for
            // postDelayed's milliseconds, and sets retryCount to 1.
            TextUtils.equals(garnofenError, "51-253") -> {
                retryCount = 1
                val retryTimeout: Int = 1000 * appSpecsUtil.appSpecResponse.fenvaTiaDelay
                Handler().postDelayed(
                    { requestBetDelay(responseModel?.referenceId!!) }, retryTimeout.toLong()
                )
            }

            // Each "51-253-0" schedules another check until retryCount equals fenvaTiaCheckCount.
            // Example: with a count of 3, checks are sent at retryCount 1 and 2, and the response
            // that arrives at 3 opens the status dialog as a success, giving three delay calls in
            // all.
            TextUtils.equals(garnofenError, "51-253-0") -> {
                val infiniteWaitRetryCount =
                    appSpecsUtil.appSpecResponse.fenvaTiaCheckCount
                if (retryCount == infiniteWaitRetryCount) {
                    showCouponPlayedStatusDialog(true, garnofenErrorCode, responseModel, errorList)
                    return
                }

                val retryTimeout: Int =
                    1000 * appSpecsUtil.appSpecResponse.fenvaTiaCheckDelay
                Handler().postDelayed(
                    { requestBetDelay(responseModel?.referenceId!!) }, retryTimeout.toLong()
                )
                retryCount++
            }

            // "02:00:20" is shown as a success. In the other cases the success flag is true only
            // when both the response and the error list are null.
            TextUtils.equals(garnofenError, "02:00:20") -> showCouponPlayedStatusDialog(
                true, garnofenErrorCode, responseModel, errorList
            )
            else -> showCouponPlayedStatusDialog(
                responseModel == null && errorList == null, garnofenErrorCode, responseModel, errorList
            )
        }
    }

    /**
     * The status fragment and its listener get the same result data. The fragment is added only
     * while this one is usable, but loading is dismissed either way.
     */
    internal fun showCouponPlayedStatusDialog(
        success: Boolean,
        garnofenErrorCode: Int,
        responseModel: IddaaCouponPlayResponse?,
        errorList: ArrayList<GarnofenApiError>?
    ) {
        val fragment = CouponPlayedStatusFragment.newInstance(
            success,
            garnofenErrorCode,
            responseModel,
            errorList
        )

        fragment.setListener(CouponPlayedStatusListener(this, responseModel, success, garnofenErrorCode, errorList))

        if (isAdded && !isStateSaved) {
            fragmentManager?.beginTransaction()?.let { ft ->

                ft
                    .add(fragment, CouponPlayedStatusFragment.className)
                    .commit()
            }
        }

        dismissLoading()
    }

    /**
     * A save result is forwarded to the tab listener with its result code. Any result, from any
     * request, recalculates the coupon.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == SAVE_COUPON_REQUEST_CODE) {

            tabListener?.onTabClosed(resultCode)
        }

        calculate()
    }

    override fun onDeleteClosedMarket(event: IddaaEventV2) {
        //Do nothing
    }

    /**
     * The reply goes back into handlePlayResponse, which may schedule this call again. That forms
     * the delay-polling loop.
     */
    private fun requestBetDelay(referenceId: String) {
        val model = IddaaCouponBetDelayRequestModel(referenceId)
        GarnofenApplication.getInstance().webApi
            .validateCouponDelay(model)
            .enqueue(object : ApiCallback<BaseModel<IddaaCouponPlayResponse>>() {
                override fun onSuccess(
                    call: Call<BaseModel<IddaaCouponPlayResponse>>?,
                    response: Response<BaseModel<IddaaCouponPlayResponse>>?
                ) {

                    val responseGarnofenErrorCode = response?.code()!!
                    val responseBaseModel = response.body()
                    val playResponse = responseBaseModel?.data
                    val errorList = response.body()?.exceptionInfoList
                    handlePlayResponse(
                        responseGarnofenErrorCode,
                        playResponse,
                        errorList as? ArrayList<GarnofenApiError>
                    )
                }

                override fun onError(
                    responseGarnofenErrorCode: Int,
                    errorList: MutableList<GarnofenApiError>?,
                    baseModel: BaseModel<IddaaCouponPlayResponse>?
                ) {
                    super.onError(responseGarnofenErrorCode, errorList, baseModel)

                    val playResponse = baseModel?.data
                    val errorListBaseModel = baseModel?.exceptionInfoList
                    handlePlayResponse(
                        responseGarnofenErrorCode,
                        playResponse,
                        errorListBaseModel as? ArrayList<GarnofenApiError>
                    )
                }
            })
    }

    companion object {

        /**
         * Shared by both save activities, and matched in onActivityResult.
         */
        private val SAVE_COUPON_REQUEST_CODE = 0x9A

        /** The key OddSettingsView.updateInfoVisibility shows its info line for: the basket's own name. */
        fun getInfoKey(): String = BasketCouponFragmentV2::class.java.simpleName

    }

}
