/*
 * Shows one coupon's details for a status and id passed in through newInstance, and turns the view
 * model's LiveData results into bindings, popups, analytics, tab switches and clipboard copies.
 * onCreateView copies the arguments into the view model, then wires observers and click handlers.
 * onResume asks for a reload unless the last login attempt failed, a flag that onStateChanged
 * keeps current. Each detail emission rebuilds the bound coupon and the recycler adapter, while
 * cancel, delete, save, reserve-cancel and finish results each lead to a popup, a return, a tab
 * switch or a copy.
 */
package com.garnofen.bridator.mycoupons.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.config3.AppConfig
import app.coupon.model2.CouponStatus
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.core.Navigator
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.common.extension.copyToClipboard
import com.garnofen.common.extension.setOnSafeClickListener
import com.garnofen.common.repository.FirebaseEventTracker
import com.garnofen.common.util.DateHelper
import com.garnofen.core.android.extension.Event
import com.garnofen.core.android.extension.isFragmentAlive
import com.garnofen.core.android.util.DateFormats
import com.garnofen.core.kotlin.extension.dpToPx
import com.garnofen.core.kotlin.extension.insertExtension
import com.garnofen.bridator.BridaTorActivity
import com.garnofen.bridator.dialog.errorhandler.ErrorDialogListener
import com.garnofen.bridator.dialog.errorhandler.RequestErrorHandler
import com.garnofen.bridator.dialog.warnings.HRPopupHelper
import com.garnofen.bridator.dialog.warnings.WarningDialogListener
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.HrMyCouponDetailFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * Acts as the session listener so login state toggles the login-required view, and as the
 * adapter's footer listener so footer taps open help content.
 */
@AndroidEntryPoint
class HRMyCouponDetailFragment : HRMyCouponDetailBaseFragment(),
    SessionManager.SessionStateListener,
    MyCouponDetailAdapter.FooterClickListener {

    /**
     * Hilt fills these injected fields when the fragment attaches, so they are ready by the time
     * onCreateView runs.
     */
    @Inject
    @ActivityContext
    lateinit var activityContext: Context

    @Inject
    lateinit var analyticsUtil: FirebaseEventTracker

    @Inject
    lateinit var garnofenDateUtils: DateHelper

    @Inject
    lateinit var appNavigator: Navigator

    /**
     * Bound into the layout as apiConfig in onCreateView.
     */
    @Inject
    lateinit var appDataProvider: ApiSettings

    /**
     * Scoped to this fragment, so couponStatus and couponId set in onCreateView stay with it
     * across view recreation.
     */
    private val viewModel: HRMyCouponDetailViewModel by viewModels()

    /**
     * Assigned in onCreateView; every observer and click handler below reads it, so none may run
     * before the view is created.
     */
    private lateinit var binding: HrMyCouponDetailFragmentBinding

    /**
     * Overwritten on every session state change; while true, onResume skips the reload.
     */
    private var loginAttemptFailed: Boolean = false

    /**
     * Cached from each detail emission for the copy icon; it stays null until the first detail
     * arrives, and then an empty string is copied.
     */
    private var tjkCouponId: String? = null

    /**
     * Used only to delay hiding the inline copy tooltip.
     */
    private val handler = Handler()
    /**
     * Assigned in onCreateView because the runnable captures binding.
     */
    private lateinit var hideRunnable: Runnable

    //region Listeners
    private val warningListener = CouponWarningListener()

    /**
     * Leaves the screen when its dialog is dismissed; used after a cancel, a reserve-cancel result
     * and the 996 error.
     */
    private val backListener = object : WarningDialogListener {
        override fun onDismiss() {
            goBack()
        }
    }

    /**
     * Given to RequestErrorHandler in initObservables, so request errors end in these two
     * callbacks.
     */
    private val errorListener = object : ErrorDialogListener {
        override fun onClose() {
            goBack()
        }

        // Leaves only when no detail was ever loaded, first setting the repository's hasMore flag;
        // with a loaded detail the user stays here.
        override fun onDismiss() {
            if (viewModel.getCouponDetail().value == null) {
                viewModel.repo.hasMore = true
                goBack()
            }
        }
    }
    //endregion

    // session state listener
    override fun onStateChanged(sessionState: SessionManager.SessionState) {
        // The login-required overlay is visible whenever the session is not logged in.
        binding.hrMyCouponDetailLoginRequiredView.visibility =
            if (sessionState.isLogin) View.GONE else View.VISIBLE
        loginAttemptFailed = sessionState.isLoginAttemptFailed
    }

    //region Life cycle methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_hr_my_coupon_detail,
            container,
            false
        )
        // Both values are set before executePendingBindings runs below.
        binding.viewModel = viewModel
        binding.apiConfig = appDataProvider

        // Without arguments, status and id keep whatever the view model already held; a missing
        // type reads as 0 for fromTypeValue and a missing id becomes an empty string.
        arguments?.let {
            viewModel.couponStatus = CouponStatus.fromTypeValue(it.getInt(COUPON_TYPE_KEY, 0))
            viewModel.couponId = it.getString(COUPON_ID_KEY) ?: ""
        }

        // Saved coupons get a 17dp title; the pixel unit is used because dpToPx has already scaled
        // the value.
        if (viewModel.couponStatus == CouponStatus.SAVED)
            binding.hrMyCouponDetailTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, 17.dpToPx.toFloat())
        hideRunnable = Runnable {
            binding.txtCopyTooltip.visibility = View.GONE
        }

        // Observers are registered before click handlers; both need binding and viewModel to be
        // set above.
        initObservables()
        initViews()

        // Clearing the coupon binding and applying it at once leaves the layout empty until the
        // detail LiveData emits.
        binding.coupon = null
        binding.executePendingBindings()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // onCreateView requests no load itself; this reload runs on every resume, the first one
        // included.
        if (!loginAttemptFailed) viewModel.reloadByStatus()
    }
    //endregion

    //region UI
    fun initObservables() {
        observeResult(null, requestState = viewModel.loadingState)
        // Request errors go through errorListener, so closing always leaves and dismissing leaves
        // only without a detail.
        RequestErrorHandler().showRequestError(this, viewModel.requestErrorEvents, errorListener)

        // Every emission rebinds the coupon and builds a new adapter from buildItems; a null
        // detail gives null items and all three flags false.
        viewModel.getCouponDetail().observe(viewLifecycleOwner, { couponDetail ->
            if (isFragmentAlive()) return@observe

            tjkCouponId = couponDetail?.tjkCouponId

            binding.couponItem = viewModel.couponStatus
            binding.coupon = couponDetail
            binding.resourceHelper = garnofenDateUtils
            binding.executePendingBindings()

            binding.hrMyCouponDetailRecycler.adapter =
                MyCouponDetailAdapter(
                    couponDetail?.buildItems(),
                    couponDetail?.isRankingBet2 ?: false,
                    couponDetail?.isMultiRunBet2 ?: false,
                    this,
                    couponDetail?.status?.isReserved ?: false
                )

            // The cancel-processing warning is shown again on every emission while the flag holds.
            couponDetail?.let {
                if (it.isCancelProcessing) {
                    HRPopupHelper.showCouponCancelProcessingWarning(activity, warningListener)
                }
            }
        })

        // Outside an AppCompatActivity the screen just goes back; otherwise the cancelled popup
        // leaves on dismiss, and the notification is tracked.
        viewModel.getCancelResult().observe(viewLifecycleOwner, {
            if (context !is AppCompatActivity) {
                goBack()
                return@observe
            }

            HRPopupHelper
                .showCouponCancelledWarning(activity, backListener)

            analyticsUtil.trackNotification("470k1z")
        })

        // Code 996 shows the processing warning and leaves on dismiss; any other code shows the
        // failure warning with the no-op listener, so the user stays.
        viewModel.getRequestErrors2().observe(viewLifecycleOwner, {
            if (context !is AppCompatActivity) {
                goBack()
                return@observe
            }

            if (it.code == 996) {
                HRPopupHelper
                    .showCouponCancelProcessingWarning(activity, backListener)
            } else {
                HRPopupHelper
                    .showCouponCancelFailedWarning(activity, warningListener)
            }
        })

        // The pair's second value is passed to loadCoupon and its first picks the success or error
        // log; goBack runs before the log, which still reads the held detail value.
        viewModel.getCouponCancelStatus().observe(viewLifecycleOwner, {
            viewModel.loadCoupon(it.second)

            goBack()

            // Log cancelled coupon
            viewModel.getCouponDetail().value?.let { couponDetail ->
                if (couponDetail.isReservedCoupon) {
                    val playedDate = DateFormats.formatDotDateFromSeconds(couponDetail.playedDateEpoch.toDouble())
                    if (it.first)
                        analyticsUtil.logReservation(couponDetail.hippodromeName, "Kuponu Sil")
                    else
                        analyticsUtil.logReservation(
                            couponDetail.hippodromeName,
                            "Kupon Sil Hata"
                        )
                }
            }
        })

        // A failed save switches to the coupon tab at once. On success, a missing detail,
        // programId or raceNo does nothing; otherwise existing selections for that race decide the
        // next step.
        viewModel.getSaveStatus().observe(viewLifecycleOwner) { isSuccess ->
            if (!isSuccess) {
                selectCouponTab()
                return@observe
            }

            val coupon = viewModel.getCouponDetail().value ?: return@observe
            val programId = coupon.programId ?: return@observe
            val betType = coupon.betType
            val raceNo = coupon.raceNo ?: return@observe
            val repo = viewModel.bulletinRepo.selections
            val tempCouponSelections = repo.getColumnSelectionMapFor(programId, betType, raceNo)
            // The prompt appears when any column holds horses, e.g. {1: [3, 5], 2: []} keeps
            // column 1 and asks before removing; all-empty columns switch tabs directly.
            if (tempCouponSelections.filterValues {
                    it.horseList.isNotEmpty()
                }.isNotEmpty()) {
                removeSelections(programId, betType, raceNo)
            } else {
                selectCouponTab()
            }
        }

        // pair.first is the success flag and pair.second an error code string; the action label is
        // the dotted played date, an underscore, then the hippodrome name.
        viewModel.getReserveCancelStatus().observe(viewLifecycleOwner, { pair ->
            val cd = viewModel.getCouponDetail().value
            val action = "${DateFormats.formatDotDateFromSeconds(cd?.playedDateEpoch!!.toDouble())}_${viewModel.getCouponDetail().value?.hippodromeName}"
            if (pair.first) {
                analyticsUtil.logReservation(action, "Rezerve Kupon İptali")
                HRPopupHelper.showReserveCouponCancelInfo(
                    requireActivity(),
                    backListener
                )
            } else {
                analyticsUtil.logReservation(
                    viewModel.getCouponDetail().value?.hippodromeName,
                    "Rezerve Kupon İptali Hata"
                )
                val titleResId: Int
                val messageId: Int
                // Code "5019" gets the reserve-cancel error texts, any other code the generic
                // ones; both popups leave the screen on dismiss.
                if (pair.second == "5019") {
                    titleResId = R.string.hr_warning_title_reserve_coupon_cancel_error
                    messageId = R.string.hr_warning_message_reserve_coupon_cancel_error
                } else {
                    titleResId = R.string.hr_warning_title_error
                    messageId = R.string.hr_warning_message_error
                }
                HRPopupHelper
                    .showErrorResources(requireActivity(), titleResId, messageId, backListener)
            }
        })

        viewModel.getFinishSignal().observe(viewLifecycleOwner) {
            // A missing detail or barcode copies an empty string.
            copyBarcode(viewModel.getCouponDetail().value?.barcodeValue ?: "")
        }
    }

    /**
     * Puts the barcode on the clipboard as a plain-text clip labelled "text", then shows
     * CopyBarcodeTooltip anchored to the barcode copy icon.
     */
    private fun copyBarcode(barcodeValue: String) {
        // Gets a handle to the clipboard service.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // Creates a new text clip to put on the clipboard
        val clip = ClipData.newPlainText("text", barcodeValue)

        // Set the clipboard's primary clip.
        clipboard.setPrimaryClip(clip)

        val tooltip = CopyBarcodeTooltip.show(binding.ivHrMyCouponDetailBarcodeCopy)
        tooltip.show(parentFragmentManager, CopyBarcodeTooltip.Companion::class.java.simpleName)
    }

    fun initViews() {
        if (viewModel.couponStatus == CouponStatus.SAVED)
            binding.hrMyCouponDetailTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, 17.dpToPx.toFloat())

        // The login button sits inside the login-required overlay.
        binding.hrMyCouponDetailLoginRequiredView.findViewById<View>(R.id.login_btn)
            .setOnSafeClickListener {
                loginManager.asyncLoginInfo(true) {}
            }

        applyReservedLayout()

        // For reserved coupons, tapping the status text acts like tapping the info button.
        binding.hrMyCouponDetailStatusDesc.setOnSafeClickListener {
            if (viewModel.isReserved())
                binding.hrMyCouponDetailStatusInfo.performClick()
        }
        // While a cancel is still processing, the warning replaces the tooltip; otherwise
        // TooltipDialog shows the tax and refund texts anchored to the tapped view, and nothing
        // appears if createInstance returns null.
        binding.hrMyCouponDetailStatusInfo.setOnSafeClickListener {
            val cd = viewModel.getCouponDetail().value

            // Detect if coupon is still in cancel process and show warning
            if (cd?.isCancelProcessing == true) {
                HRPopupHelper.showCouponCancelProcessingWarning(activity, warningListener)
                return@setOnSafeClickListener
            }

            val tooltip = TooltipDialog.createInstance(
                cd?.taxAmountText,
                viewModel.getCouponDetail().value?.refundAmountText,
                it
            )
            tooltip?.show(parentFragmentManager, TooltipDialog.Companion::class.java.simpleName)
        }
        binding.hrMyCouponDetailCancel.setOnSafeClickListener {
            viewModel.cancelByStatus()
        }
        // Only RESERVED and SAVED coupons get a delete confirmation whose positive click calls
        // deleteCoupon; taps for other statuses are ignored.
        binding.tvRemoveCoupon.setOnSafeClickListener {
            when (viewModel.couponStatus) {
                CouponStatus.RESERVED -> {
                    HRPopupHelper
                        .showDeletedReservedCouponWarning(
                            activity,
                            ReservedDeleteCallback(this)::onPositiveClick
                        )
                }
                CouponStatus.SAVED -> {
                    HRPopupHelper
                        .showDeletedSavedCouponWarning(
                            activity,
                            SavedDeleteCallback(this)::onPositiveClick
                        )
                }
                else -> {}
            }
        }
        binding.tvPlayCoupon.setOnSafeClickListener {
            viewModel.requestBulletinData()
        }
        // A null id is copied as an empty string, and the inline tooltip then shows for three
        // seconds.
        binding.imgCopy.setOnSafeClickListener {
            context?.copyToClipboard(tjkCouponId ?: "", tjkCouponId ?: "")
            showCopyTooltip()
        }
    }

    /**
     * Only the positive click resets that race's selections and then switches tabs; any other
     * choice leaves both unchanged.
     */
    private fun removeSelections(programId: Int, betType: Int, raceNo: Int) {
        HRPopupHelper.showDeleteSelectionsWarning(activity, object : WarningDialogListener {
            override fun onPositiveClick() {
                viewModel.bulletinRepo.selections.resetRaceSelections(programId, betType, raceNo)
                selectCouponTab()
            }
        })
    }

    /**
     * Does nothing unless the host is a BridaTorActivity.
     */
    private fun selectCouponTab() {
        if (isFragmentAlive()) {
            return
        }

        // Aktivite horse racing degil ise tab secimi yapma
        if (requireActivity() !is BridaTorActivity) return

        // Reached only for a BridaTorActivity, since the check above returns otherwise.
        val hrActivity = requireActivity() as? BridaTorActivity ?: return

        // The synced detail is published to the bulletin repository, wrapped in an Event, before
        // tab index 1 of the host's tabs is selected.
        viewModel.bulletinRepo.myCouponDetail.value = Event(viewModel.syncCouponDetail())
        hrActivity.binding.hrTabs.getTabAt(1)?.select()
    }

    /**
     * Every callback is empty, so popups using it close with no follow-up.
     */
    class CouponWarningListener : WarningDialogListener {
        override fun onPositiveClick() {
        }

        override fun onNegativeClick() {
        }

        override fun onNeutralClick() {
        }

        override fun onCancel() {
        }

        override fun onDismiss() {
        }
    }

    /**
     * Holds the fragment to reach its private viewModel; only the positive click deletes.
     */
    class ReservedDeleteCallback(private val fragment: HRMyCouponDetailFragment) :
        WarningDialogListener {
        override fun onPositiveClick() {
            fragment.viewModel.deleteCoupon()
        }

        override fun onNegativeClick() {}
        override fun onNeutralClick() {}

        override fun onCancel() {}
        override fun onDismiss() {}
    }

    /**
     * Behaves the same as ReservedDeleteCallback, for saved coupons.
     */
    class SavedDeleteCallback(private val fragment: HRMyCouponDetailFragment) :
        WarningDialogListener {
        override fun onPositiveClick() {
            fragment.viewModel.deleteCoupon()
        }

        override fun onNegativeClick() {}
        override fun onNeutralClick() {}
        override fun onCancel() {}
        override fun onDismiss() {}
    }
    //endregion

    //region Footer click listener
    override fun onFooterContainerClicked(isFromCancellationInternal: Boolean) {
        // Cancellation footers open a help page built from the base URL, with "?HibritView=1"
        // passed to insertExtension at '#'; without a context nothing opens.
        if (isFromCancellationInternal) {
            context ?: return
            appNavigator.openUrl(
                "${AppConfig.getBaseUrl()}/yardim/Oyunlar/257/At-Yarisi--TJK-#Rezerve-Kupon-Nedir-AT-Yarisi-Kuponlari-Nasil-Rezerve-Edilir".insertExtension(
                    "?HibritView=1",
                    '#'
                )
            )
        } else {
            // Other footers open HRHelpActivity.
            startActivity(Intent(requireContext(), HRHelpActivity::class.java))
        }
    }
    //endregion

    //region PRIVATE UI METHODS
    private fun applyReservedLayout() {
        // Runs once from initViews, using the status read from the arguments; non-reserved coupons
        // keep the layout's own parameters.
        if (!viewModel.couponStatus.isReserved) return

        // The status text fills its parent and is centred vertically and aligned left.
        binding.hrMyCouponDetailStatusDesc.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        binding.hrMyCouponDetailStatusDesc.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
    }

    private fun showCopyTooltip() {
        binding.txtCopyTooltip.visibility = View.VISIBLE
        // hideRunnable hides the tooltip 3000 ms later, and each tap posts another delayed hide.
        handler.postDelayed(hideRunnable, 3000)
    }
    //endregion

    companion object {
        private const val COUPON_TYPE_KEY = "COUPON_TYPE"
        private const val COUPON_ID_KEY = "COUPON_ID"

        /**
         * The status is stored as its typeValue int and read back through
         * CouponStatus.fromTypeValue in onCreateView.
         */
        fun newInstance(couponType: CouponStatus, couponId: String) =
            HRMyCouponDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt(COUPON_TYPE_KEY, couponType.typeValue)
                    putString(COUPON_ID_KEY, couponId)
                }
            }
    }
}
