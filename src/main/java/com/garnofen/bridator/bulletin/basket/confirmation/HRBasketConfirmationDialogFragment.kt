/*
 * Shows a full-screen confirmation dialog for a TjkBasketModel and sends the confirm tap to
 * HRBasketConfirmationViewModel, which answers through LiveData streams. Those streams are the
 * reservation result, the coupon result, an error, a member refresh and a loading state. Each is
 * observed in initObservables, which logs analytics, closes the dialog held by the companion and
 * opens a follow-up popup. The companion holds at most one instance: show adds a fragment only
 * while none is held, and Companion.dismiss closes it and clears the slot so a later show can run
 * again. Loading UI comes either from a StackNavigator host or from a local Dialog built on first
 * use.
 */
package com.garnofen.bridator.bulletin.basket.confirmation

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.garnofen.api.core.managers.SessionManager2
import com.garnofen.ui.tabstack.StackNavigator
import com.garnofen.common.repository.FirebaseEventTracker
import com.garnofen.common.rx.LoadState
import com.garnofen.core.android.extension.disableViewMultiClick
import com.garnofen.core.android.extension.observe
import com.garnofen.core.android.extension.setEvent
import com.garnofen.core.android.util.NumberFormats
import com.garnofen.core.kotlin.extension.takeIfTrue
import com.garnofen.bridator.bulletin.MyCouponSelectionListener
import com.garnofen.bridator.dialog.errorhandler.ErrorDialogListener
import com.garnofen.bridator.dialog.errorhandler.RequestErrorHandler
import com.garnofen.bridator.dialog.warnings.HRPopupHelper
import com.garnofen.bridator.dialog.warnings.WarningDialogListener
import com.garnofen.bridator.mycoupons.MyCouponStatus
import com.garnofen.ui.tabstack.basketcoupon.fragments.BasketCouponLogger
import com.garnofen.webapi.tjk2.model.bulletin.basket.TjkBasketModel
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.HrBasketConfirmationDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ActivityContext
import app.binding2.setVisible
import javax.inject.Inject
import app.endpoints.LocaleProvider
import timber.log.Timber

/**
 * Constructor arguments are kept only as instance properties, since newInstance attaches an empty
 * arguments Bundle.
 */
@AndroidEntryPoint
class HRBasketConfirmationDialogFragment(
    var tjkBasketModel: TjkBasketModel,
    val tabListener: MyCouponSelectionListener?,
    val hrWarningDialogListener: WarningDialogListener?,
    private val confirmationCouponListListener: HRBasketConfirmationListener,
) : HRBasketConfirmationFragmentBase() {

    /**
     * Assigned in onCreateView before initObservables runs, because the observers write into it;
     * reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: HrBasketConfirmationDialogBinding

    /**
     * Built on the first showLoading call when the host is not a StackNavigator, then reused for
     * every later call.
     */
    var loadingDialog: Dialog? = null

    @Inject lateinit var memberManager: SessionManager2

    @Inject lateinit var analyticsUtil: FirebaseEventTracker

    /**
     * Hilt supplies the activity context, which is tested against StackNavigator to pick which
     * loading UI to use.
     */
    @Inject
    @ActivityContext
    lateinit var activityContext: Context

    /**
     * A reserve bulletin gets the reserve label. A missing hippodrome, a missing detail, or an
     * isReserveBulletin that is null or false all fall back to onayla_s.
     */
    private val confirmButtonText: String
        get() {
            return tjkBasketModel.tjkHippodrome?.detail?.let {
                if (it.isReserveBulletin == true) getString(R.string.reserve).format(LocaleProvider.locale)
                else getString(R.string.onayla_s).format(LocaleProvider.locale)
            } ?: getString(R.string.onayla_s).format(LocaleProvider.locale)
        }

    val viewModel by viewModels<HRBasketConfirmationViewModel>()

    /**
     * Starts out as the constructor's warning listener; onDismiss forwards to it.
     */
    private var dismissListener: WarningDialogListener? = hrWarningDialogListener

    /**
     * Returns early only when the fragment is both not added and has saved state. Exceptions are
     * printed and swallowed, so a late call from an observer cannot crash.
     */
    fun dismissLoading() {
        if (!isAdded && isStateSaved) {
            return
        }

        try {
            // Inside a `StackNavigator`, the loading UI is the host's, opened by
            // `showLoadingWithText` in `showLoading`, so the host hides it. Otherwise the lazily
            // created `loadingDialog` is closed.
            if (activityContext is StackNavigator) {
                (activityContext as StackNavigator).hideLoading()
            } else {
                // Closing is a no-op when the dialog was never built or is already hidden.
                if (loadingDialog != null && loadingDialog!!.isShowing) {
                    loadingDialog!!.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opened when the server rejects a reservation. Every button closes the held instance, and the
     * positive button also switches the caller's tab to RESERVED coupons.
     */
    private fun showReservedDialog() {
        HRPopupHelper.showReserveCouponNotCreated(requireActivity(),
            object : WarningDialogListener {
                override fun onPositiveClick() {
                    Companion.dismiss()
                    tabListener?.onMyCouponSelected(MyCouponStatus.RESERVED)
                }

                override fun onNegativeClick() {
                    Companion.dismiss()
                }

                override fun onCancel() {
                    Companion.dismiss()
                }
            })
    }

    /**
     * Success popup after a coupon is played. The negative and cancel paths reset the bulletin,
     * while the positive and dismiss paths do nothing.
     */
    private fun showConfirmDialog() {
        HRPopupHelper.showCouponSuccess(requireActivity(), object : WarningDialogListener {
            override fun onPositiveClick() {}
            override fun onNegativeClick() {
                viewModel.resetBulletin()
            }

            override fun onCancel() {
                viewModel.resetBulletin()
            }

            override fun onDismiss() {}
        })
    }

    /**
     * Shown after a successful reservation with the basket's couponAmount. Every path resets the
     * bulletin, and the positive path also opens the RESERVED coupons tab.
     */
    private fun showPriceChangeDialog(couponTotalPrice: Double) {
        HRPopupHelper.showReserveCouponCreated(requireActivity(),
            couponTotalPrice,
            object : WarningDialogListener {
                override fun onPositiveClick() {
                    viewModel.resetBulletin()
                    tabListener?.onMyCouponSelected(MyCouponStatus.RESERVED)
                }

                override fun onNegativeClick() {
                    viewModel.resetBulletin()
                }

                override fun onCancel() {
                    viewModel.resetBulletin()
                }

                override fun onDismiss() {
                    viewModel.resetBulletin()
                }
            })
    }

    /**
     * The same checkbox value is sent to confirmBasket and decides the analytics label suffix.
     */
    private fun isAgreementChecked(): Boolean {
        return mBinding.basketCouponContainer.confirmView.ivCheckBox.isChecked
    }

    /**
     * Uses the same null fallback as confirmButtonText: anything other than a true reserve flag
     * gives the plain coupon title.
     */
    private val tabTitle: String
        get() {
            return getString(tjkBasketModel.tjkHippodrome?.detail?.let {
                if (it.isReserveBulletin == true) R.string.hr_tab_title_reserve_coupon_uppercase
                else R.string.hr_tab_title_coupon_uppercase
            } ?: R.string.hr_tab_title_coupon_uppercase).format(LocaleProvider.locale)
        }

    /**
     * Must run after mBinding is inflated. The error handler observes requestErrorEvents, which
     * the errorLiveData observer feeds.
     */
    private fun initObservables() {
        RequestErrorHandler().showRequestError(this@HRBasketConfirmationDialogFragment,
            viewModel.requestErrorEvents,
            errorHandlerListener)

        observe(viewModel.reserveCouponLiveData) {
            // takeIfTrue gives the suffix only when the agreement is checked; otherwise null
            // becomes an empty string through orEmpty, so nothing is appended.
            val agreementString =
                isAgreementChecked().takeIfTrue("_KosmazAt").orEmpty().format(LocaleProvider.locale)
            // The !! operators require betTypes and tjkRuns to be set when a reservation result
            // arrives; if either is null, this throws NullPointerException.
            val betsTypeName =
                getString(R.string.hr_bet_detail_bet_type, tjkBasketModel.betTypes!!.name, tjkBasketModel.tjkRuns!!.text).format(LocaleProvider.locale)
            analyticsUtil.logReservation(tjkBasketModel.tjkHippodrome?.detail?.name,
                betsTypeName + agreementString)

            // The confirmation dialog is closed before the result popup opens, so the two are
            // never stacked.
            Companion.dismiss()

            showPriceChangeDialog(tjkBasketModel.couponAmount)
        }

        observe(viewModel.errorLiveData) {
            // Only the first exception's code is checked. A null error or an empty list gives a
            // null code, which goes to the else branch, and that branch forwards only non-null
            // errors.
            val errorCode = it?.exceptionInfoList?.firstOrNull()?.code

            // reservation rejected by the server
            if (errorCode == "5016") {
                analyticsUtil.logReservation(tjkBasketModel.tjkHippodrome?.detail?.name,
                    "Rezerve Edilemedi")

                showReservedDialog()
            } else {
                it?.let { requestError -> viewModel.requestErrorEvents.setEvent(requestError) }
            }
        }

        observe(viewModel.couponLiveData) {
            // The amount is rounded to two decimal places and reported with a quantity of 1.
            analyticsUtil.trackPayment(
                NumberFormats.roundToPlaces(tjkBasketModel.couponAmount, 2),
                1,
                "wh9n1x"
            )

            // Closed before the success popup, which then owns the bulletin reset.
            Companion.dismiss()

            showConfirmDialog()

            analyticsUtil.trackEvent("TJK_Funnel", "Success", "click")

            // The coupon RecyclerView is found inside couponListLayout within confirmationLayout;
            // this requires both ids to exist in the inflated layout.
            BasketCouponLogger.log(
                it?.data?.couponIdString,
                mBinding.basketCouponContainer.root,
                mBinding.confirmationLayout.getViewById(R.id.couponListLayout)
                    .findViewById<View>(R.id.couponRecyclerView)
            )
        }

        // The emitted value is ignored; the balance is read again from memberManager.
        observe(viewModel.memberLiveData) {
            mBinding.basketCouponContainer.topView.amountText.text =
                getString(R.string.tl_value).format(LocaleProvider.locale, NumberFormats.formatMoney(
                    memberManager.member.balance))
        }

        // Every state other than LOADING hides the loading UI, including error states.
        observe(viewModel.loadingState) {
            when (it) {
                LoadState.LOADING -> showLoading()
                else -> dismissLoading()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fullscreen light theme is set here in onCreate, before onCreateDialog builds the
        // dialog that uses it.
        setStyle(STYLE_NORMAL, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen)
    }

    /**
     * Uses the same early-return guard as dismissLoading, but logs exceptions through Timber
     * instead of printing them.
     */
    fun showLoading() {
        if (!isAdded && isStateSaved) {
            return
        }

        try {
            if (activityContext is StackNavigator) {
                (activityContext as StackNavigator).showLoadingWithText(R.string.kupon_oynaniyor)
            } else {
                // Built only once. setCancelable(false) stops the back key from closing it while a
                // request is running.
                if (loadingDialog == null) {
                    loadingDialog =
                        Dialog(requireContext(), R.style.DialogTheme).apply {
                            setContentView(R.layout.layout_loading_lottie_fullscreen)
                            setCancelable(false)

                            window?.apply {
                                setBackgroundDrawableResource(android.R.color.transparent)
                                statusBarColor = ContextCompat.getColor(requireContext(), R.color.half_transparent)
                            }
                        }
                }

                loadingDialog?.show()
            }
        } catch (e: Exception) {
            Timber.e(e, e.localizedMessage)
        }
    }

    /**
     * The dialog sits at the bottom with a transparent background. Clearing FLAG_DIM_BEHIND leaves
     * the screen underneath undimmed, and onStart later stretches the window to match its parent.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.setGravity(Gravity.BOTTOM)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.half_transparent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Window features and attributes are applied before the view is inflated and attached.
        dialog?.requestWindowFeature(Window.FEATURE_OPTIONS_PANEL)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimationFade
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        mBinding =
            DataBindingUtil.inflate(inflater,
                R.layout.fragment_dialog_hr_basket_confirmation,
                container,
                false)

        initObservables()

        return mBinding.root
    }

    /**
     * Skipping show when the manager has saved state or is destroyed avoids the
     * IllegalStateException of committing after state is saved.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (!manager.isStateSaved && !manager.isDestroyed) {
            super.show(manager, tag)
        }
    }

    override fun onResume() {
        super.onResume()

        // For the back key, ACTION_DOWN returns false and ACTION_UP closes the held instance and
        // returns true. Every other key returns false. Since onStart makes the dialog
        // non-cancelable, this listener is what lets back close it.
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    Companion.dismiss()
                } else {
                    return@OnKeyListener false
                }

                return@OnKeyListener true
            } else {
                return@OnKeyListener false
            }
        })
    }

    /**
     * Once the window is full size and non-cancelable, only the close icon, the back-key listener
     * or code can close the dialog.
     */
    override fun onStart() {
        super.onStart()

        dialog?.apply {
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT)

            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Timber.d("onViewCreated")

        // The binding model is set before the individual views are filled in manually.
        mBinding.model = tjkBasketModel
        mBinding.basketCouponContainer.topView.titleText.text = tabTitle
        mBinding.basketCouponContainer.confirmView.btnBasketConfirm.text = confirmButtonText
        // The info row is visible only when isReserveBulletin is exactly true.
        mBinding.basketCouponContainer.confirmView.rootInfo.setVisible(tjkBasketModel.tjkHippodrome?.detail?.isReserveBulletin == true)
        mBinding.couponList.setCouponData(viewModel.getSelectedHorses(tjkBasketModel.horseSelectionMap),
            viewModel.repo.getRaceNumbers(),
            tjkBasketModel.betTypes?.betType,
            tjkBasketModel.tjkHippodrome?.detail?.isReserveBulletin == true,
            tjkBasketModel.getCouponAmountText(),
            confirmationCouponListListener)

        // Shows the balance known right now; memberLiveData refreshes it after loadData.
        mBinding.basketCouponContainer.topView.amountText.text =
            getString(R.string.tl_value).format(LocaleProvider.locale, NumberFormats.formatMoney(
                memberManager.member.balance))

        mBinding.basketCouponContainer.topView.couponCloseImage.setOnClickListener {
            Companion.dismiss()
            analyticsUtil.trackEvent("TJK_Funnel", "Onay_Ekranında_Çıkış", "click")
        }

        mBinding.basketCouponContainer.confirmView.btnBasketConfirm.setOnClickListener {
            // Called on the tapped button before the request is sent.
            it.disableViewMultiClick()
            viewModel.confirmBasket(tjkBasketModel, isAgreementChecked(), (object : HRBasketConfirmationViewModel.ConfirmCallback {
                override fun onCouponCreated(reserve: Boolean) {

                    // Only a reserve whose basket has a couponId is stored again, as a copy with
                    // couponId cleared; every other case stores nothing.
                    if (reserve)
                        tjkBasketModel.couponId?.let {
                            viewModel.repo.insertTjkBasketModel(tjkBasketModel.copy(couponId = null))
                        }
                }
            }))
            analyticsUtil.trackEvent("TJK_Funnel", "Onayla", "click")
        }

        // Called last, after the observers and click listeners are in place, so the first
        // emissions are handled.
        viewModel.loadData()
    }

    /**
     * Forwards the dismissal to the constructor's warning listener; a null listener is ignored.
     */
    override fun onDismiss(dialog: DialogInterface) {
        dismissListener?.onDismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the companion's activity reference when this fragment is destroyed.
        ownerActivity = null
    }

    /**
     * Handed to RequestErrorHandler: retry calls patchParameter, and close dismisses the held
     * instance.
     */
    private val errorHandlerListener: ErrorDialogListener = object : ErrorDialogListener {
        override fun onRetry() {
            if (requireView() != null) {
                viewModel.patchParameter()
            }
        }

        override fun onClose() {
            Companion.dismiss()
        }

        fun onShowLoading() {
            showLoading()
        }

        fun onDismissLoading() {
            dismissLoading()
        }
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: HRBasketConfirmationDialogFragment? = null

        private var ownerActivity: FragmentActivity? = null

        /**
         * Clears the slot even if there was no instance to dismiss.
         */
        fun dismiss() {
            instance?.dismiss()
            instance = null
        }

        private fun showInternal(
            manager: FragmentManager,
            tjkBasketModel: TjkBasketModel,
            tabListener: MyCouponSelectionListener?,
            hrWarningDialogListener: WarningDialogListener? = null,
            confirmationCouponListListener: HRBasketConfirmationListener,
        ) {
            // On a saved or destroyed manager, it returns without holding an instance, so a later
            // show can try again.
            if (manager.isStateSaved || manager.isDestroyed) {
                ownerActivity = null
                return
            }
            instance = newInstance(tjkBasketModel,
                tabListener,
                hrWarningDialogListener,
                confirmationCouponListListener)
            // commit runs asynchronously. Because instance is assigned first, a second show before
            // the fragment attaches still sees it and skips.
            manager.beginTransaction()
                .add(instance!!, HRBasketConfirmationDialogFragment::class.java.simpleName)
                .commit()
        }

        fun newInstance(
            tjkBasketModel: TjkBasketModel,
            tabListener: MyCouponSelectionListener? = null,
            hrWarningDialogListener: WarningDialogListener? = null,
            confirmationCouponListListener: HRBasketConfirmationListener,
        ): HRBasketConfirmationDialogFragment {
            // The arguments Bundle stays empty; the model and listeners go in through the
            // constructor.
            return HRBasketConfirmationDialogFragment(tjkBasketModel = tjkBasketModel,
                hrWarningDialogListener = hrWarningDialogListener,
                tabListener = tabListener,
                confirmationCouponListListener = confirmationCouponListListener).apply {
                arguments = Bundle()
            }
        }

        /**
         * Returns null when no instance is held, and otherwise the fragment's current visibility.
         */
        fun isVisibleFragment(): Boolean? {
            return instance?.isVisible
        }

        fun show(
            activity: FragmentActivity,
            tjkBasketModel: TjkBasketModel,
            tabListener: MyCouponSelectionListener,
            hrWarningDialogListener: WarningDialogListener,
            confirmationCouponListListener: HRBasketConfirmationListener,
        ) {
            // Set before the check, so it changes even when show ends up adding nothing.
            ownerActivity = activity

            // Locks on the companion so the null check and the assignment in showInternal happen
            // as one step for callers on different threads.
            synchronized(this) {
                if (instance == null) {
                    showInternal(activity.supportFragmentManager,
                        tjkBasketModel,
                        tabListener,
                        hrWarningDialogListener,
                        confirmationCouponListListener)
                }
            }
        }
    }
}
