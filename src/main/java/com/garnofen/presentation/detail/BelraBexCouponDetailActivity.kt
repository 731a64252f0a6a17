/*
 * Shows one coupon's details. It reads the coupon model from the launching intent, asks the view
 * model for the coupon's detail, and then renders the header, toolbar, info panel and column list
 * each time the collected UI state carries a detail model. User actions either go back to the view
 * model (delete, cancel, share) or end the screen with a result intent (quick play, bulletin
 * navigation). The steps in onCreate must run in order: the binding must exist before any view is
 * touched, and the intent extras must be read before loading so the view model already holds the
 * coupon. A one-time tooltip is tracked in default shared preferences.
 */
package com.garnofen.presentation.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import com.garnofen.api.core.ApiSettings
import com.garnofen.common.extension.copyToClipboard
import com.garnofen.common.repository.SessionRepository
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.dialog.ConfirmDialog
import com.garnofen.common.ui.view.ColoredDividerDecoration
import com.garnofen.common.util.DataBindingUtils
import com.garnofen.core.android.extension.isFinishingOrDestroyed
import com.garnofen.core.android.extension.isNetworkAvailable
import com.garnofen.core.android.extension.observe
import com.garnofen.core.android.extension.observeEvent
import com.garnofen.core.android.extension.setOnSafeClickListener
import com.garnofen.core.kotlin.extension.formatDate
import com.garnofen.core.kotlin.extension.parseDate
import com.garnofen.domain.enums.BetResultStatus
import com.garnofen.domain.enums.PlayedStatus
import com.garnofen.domain.enums.ResponseErrorType
import com.garnofen.domain.model.BelraBexCouponDetailUiModel
import com.garnofen.domain.model.BelraBexCouponUiModel
import com.garnofen.presentation.detail.adapter.BelraBexCouponDetailAdapter
import com.garnofen.presentation.detail.customview.BelraBexCouponDetailHeaderUiModel
import com.garnofen.presentation.detail.customview.BelraBexCouponDetailPopupWindow
import com.garnofen.presentation.detail.dialog.savename.BelraBexChangeCouponNameDialog
import com.garnofen.presentation.tabs.makecoupon.dialog.savecoupon.SaveCouponResultDialog
import com.garnofen.belrabex.presentation.R
import com.garnofen.belrabex.presentation.databinding.BelrabexCouponDetailBinding
import melrilio.ui.CouponDetailInfoUiModel
import dagger.hilt.android.AndroidEntryPoint
import dialog.ResultNoterTooltipPopup
import app.prefs.SharedPrefsUtil
import belrabex.coupon.tooltip.CouponTooltipDialog
import javax.inject.Inject

@AndroidEntryPoint
class BelraBexCouponDetailActivity :
    InjectableBelraBexCouponDetailActivity(),
    BelraBexChangeCouponNameDialog.SaveNameListener,
    BelraBexCouponDetailPopupWindow.CouponDetailListener {

    /**
     * Activity-scoped through the viewModels delegate, so the state collected below survives
     * configuration changes.
     */
    private val viewModel: BelraBexCouponDetailViewModel by viewModels()

    private lateinit var binding: BelrabexCouponDetailBinding
    /**
     * Kept in a field only while visible; the dismiss callback in showCopySnackbar resets it to
     * null.
     */
    private var snackbar: Snackbar? = null
    /**
     * Rebuilt on every bind in setupAdapter rather than updated in place.
     */
    private lateinit var belraBexCouponDetailAdapter: BelraBexCouponDetailAdapter

    @Inject
    lateinit var loginManager: SessionRepository

    @Inject
    lateinit var appDataProvider: ApiSettings

    /**
     * Handed to the info view as its delete action. It only asks for confirmation; the saved
     * coupon is deleted only when the positive button is pressed.
     */
    private val deleteCouponAction = {
        showWarningDialog(
            R.string.belrabex_warning_title,
            R.string.belrabex_delete_saved_coupon_warning,
            R.drawable.ic_warning,
            R.string.belrabex_saved_coupon_delete_warning_negative_button_text,
            positiveButtonClicked = { viewModel.deleteSavedCoupon() }
        )
    }

    /**
     * Returns the current detail model under QUICK_PLAY_KEY with RESULT_OK and closes, so the
     * caller can start a quick play from it.
     */
    private val returnQuickPlayAction = {
        val intent = Intent()
        intent.putExtra(QUICK_PLAY_KEY, viewModel.uiState.value.belraBexCouponDetailUiModel)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Carries only a boolean flag under NAVIGATE_BULLETIN_KEY, so the caller tells this result
     * apart from quick play by which key is present.
     */
    private val navigateBulletinAction = {
        val intent = Intent()
        intent.putExtra(NAVIGATE_BULLETIN_KEY, true)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BelrabexCouponDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before loadCoupon, because the detail request depends on the coupon stored
        // here.
        readIntentExtras()
        loadCoupon()
        setupListeners()
        observeViewModel()
    }

    /**
     * super.onDestroy runs first; pending bindings under the root are executed afterwards.
     */
    override fun onDestroy() = super.onDestroy().also {
        DataBindingUtils.executePendingBindings(binding.root)
    }

    /**
     * When the intent has no extras or no parcelable under UI_MODEL_KEY, the safe-call chain
     * yields null and finish is requested; onCreate still continues with the remaining steps.
     */
    private fun readIntentExtras() {
        intent.extras?.getParcelable<BelraBexCouponUiModel>(UI_MODEL_KEY)?.let {
            viewModel.updateCoupon(it)
        } ?: finish()
    }

    /**
     * Offline, no request is made; the view model only gets flags with networkError set, so the
     * error path is driven by state instead of a failed call.
     */
    private fun loadCoupon() {
        if (isNetworkAvailable()) {
            viewModel.getCouponDetail()
        } else {
            viewModel.updateFlags(true, networkError = true)
        }
    }

    /**
     * Triggered by the header's cancel action. Offline, it clears loading, sets networkError and
     * returns early; otherwise it passes the coupon's barcode to cancelCoupon together with 1 and
     * 0.
     */
    private fun fetchCouponDetail(uiModel: BelraBexCouponDetailUiModel) {
        if (!isNetworkAvailable()) {
            viewModel.updateFlags(networkError = true, loading = false)
            return
        }
        viewModel.cancelCoupon(uiModel.barcode, 1, 0)
    }

    /**
     * States without a detail model are ignored, so views from an earlier bind stay as they are.
     */
    private fun collectUiState(state: BelraBexCouponDetailUiState) {
        state.belraBexCouponDetailUiModel?.let { uiModel ->
            bindDetailUiModel(uiModel)
            updateResultVisibility(uiModel)
        }
    }

    /**
     * Runs on every state emission that has a model, so it also reschedules the tooltip check each
     * time; the preference flag keeps that tooltip from reappearing once it has been shown.
     */
    private fun bindDetailUiModel(uiModel: BelraBexCouponDetailUiModel) {
        bindToolbar(uiModel)
        bindInfoView(uiModel)
        setupAdapter(uiModel)
        updatePlayedState(uiModel)
        showMenuInfoPopupDelayed()
    }

    /**
     * The column count becomes text, for example 3 columns gives "3". A coupon counts as saved
     * exactly when its type is NOT_PLAYED.
     */
    private fun bindInfoView(uiModel: BelraBexCouponDetailUiModel) {
        binding.couponDetailInfo.setUiModel(
            CouponDetailInfoUiModel(
                column = uiModel.columns.size.toString(),
                multiply = uiModel.multiply.toString(),
                couponAmount = uiModel.couponAmount,
                isSavedCoupon = uiModel.couponType == PlayedStatus.NOT_PLAYED,
                isQuickPlayEnabled = uiModel.isPlayable
            ),
            deleteCouponAction,
            returnQuickPlayAction
        )
    }

    private fun setupAdapter(uiModel: BelraBexCouponDetailUiModel) {
        // The divider is added only when the list has none, so rebinding on each state does not
        // stack decorations.
        if (binding.couponDetailRv.itemDecorationCount == 0) binding.couponDetailRv.addItemDecoration(
            ColoredDividerDecoration(
                this,
                R.drawable.divider,
                bottomLineColored = true
            )
        )
        belraBexCouponDetailAdapter = BelraBexCouponDetailAdapter(
            uiModel.isResultVisible,
            uiModel.columns,
            { responseErrorType ->
                when (responseErrorType) {
                    // Only NOT_OFFICIAL_RESULT opens an info dialog; every other error type
                    // reported by the adapter is dropped.
                    ResponseErrorType.NOT_OFFICIAL_RESULT -> showWarningDialog(
                        R.string.belrabex_information,
                        R.string.not_official_result,
                        icon = R.drawable.ic_info_blue_border,
                    )
                    else -> Unit
                }
            },
            { anchor -> ResultNoterTooltipPopup(this, anchor).showBelow() },
            appDataProvider
        )
        binding.couponDetailRv.adapter = belraBexCouponDetailAdapter
    }

    /**
     * Not-played coupons get the 18f title with the barcode hidden. Played coupons get the 14f
     * title with the barcode line shown.
     */
    private fun bindToolbar(uiModel: BelraBexCouponDetailUiModel) {

        val status = uiModel.couponResult
        val playStatus = uiModel.couponType
        bindStatusView(status, uiModel)
        binding.couponDetailTop.let { layout ->
            if (playStatus == PlayedStatus.NOT_PLAYED) {
                // For not played coupon
                with(layout) {
                    title.textSize = bigTextSize
                    txtCouponBarcode.visibility =
                        View.GONE
                }
            } else {
                // For played coupon
                with(layout) {
                    title.textSize =
                        smallTextSize
                    txtCouponBarcode.visibility = View.VISIBLE
                    txtCouponBarcode.text = getString(
                        R.string.belrabex_coupon_toolbar_coupon_no,
                        uiModel.barcode
                    )
                }
            }
            layout.backBtn.setOnSafeClickListener { finish() }
            // A new popup is built on each click. If the deadline cannot be parsed, the safe call
            // passes null instead of a date, and the popup is offset by popupOffset from the
            // tapped view.
            layout.popupWindow.setOnClickListener { v ->
                BelraBexCouponDetailPopupWindow(this@BelraBexCouponDetailActivity).apply {
                    show(uiModel.deadLine.parseDate()?.formatDate(), this@BelraBexCouponDetailActivity)
                }.showAt(window, v, popupOffset)
            }
        }
    }

    private fun bindStatusView(
        couponResult: BetResultStatus,
        uiModel: BelraBexCouponDetailUiModel
    ) {
        // The header's cancel action is routed through fetchCouponDetail, so the network check
        // runs before any cancel request.
        binding.chvCouponDetail.bindHeaderUiModel(
            headerUiModel = BelraBexCouponDetailHeaderUiModel(
                amount = uiModel.couponAmount,
                status = couponResult,
                name = uiModel.couponName,
                isPlayedCoupon = uiModel.couponType,
                playedDate = uiModel.playedDate,
                isRevokable = uiModel.isRevokable,
                totalGain = uiModel.winningAmount
            ),
            cancelCouponAction = {
                fetchCouponDetail(uiModel)
            }
        )
    }

    private fun setupListeners() {
        binding.couponDetailTop.backBtn.setOnClickListener {
            finish()
        }
        // The block is restarted each time the screen resumes and cancelled when it pauses, so a
        // ready share URL opens the chooser only while the user can see it.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.uiState.collect { uiState ->
                    uiState.couponShareUrlReady?.let { shareCouponLink(it.first, it.second) }
                }
            }
        }
        // Main render loop. Collection is suspended while the screen is not resumed, and each new
        // state rebinds the whole UI.
        lifecycleScope.launchWhenResumed {
            viewModel.uiState.collect { uiState ->
                collectUiState(uiState)
            }
        }
    }

    private fun observeViewModel() {
        // Any state other than LOADING, including errors, shows the content again and hides the
        // progress indicator.
        observe(viewModel.loadingState) {
            if (it == LoadState.LOADING) {
                binding.couponDetailContent.visibility = View.GONE
                showProgress()
            } else {
                binding.couponDetailContent.visibility = View.VISIBLE
                hideProgress()
            }
        }
        observeEvent(viewModel.messageEvents) {
            // Error code 202 closes the screen from either dialog button; every other error goes
            // to the generic response-error display.
            if (it.code == couponNotFoundErrorCode) {
                showWarningDialog(
                    R.string.belrabex_warning_title,
                    R.string.belrabex_coupon_not_found_text,
                    R.drawable.ic_warning,
                    positiveButtonClicked = { finish() },
                    closeButtonClicked = { finish() }
                )
            } else showResponseError(it)
        }
    }

    private fun updateResultVisibility(uiModel: BelraBexCouponDetailUiModel) {
        binding.header.result.visibility = if (uiModel.isResultVisible) View.VISIBLE else View.GONE
    }

    /**
     * Played coupons show the popup menu button and hide the layout. Otherwise the layout is
     * shown, and tapping it deletes straight through onCancel with no confirmation dialog.
     */
    private fun updatePlayedState(uiModel: BelraBexCouponDetailUiModel) {
        if (uiModel.couponType == PlayedStatus.PLAYED) {
            binding.couponDetailTop.layout.visibility = View.GONE
            binding.couponDetailTop.popupWindow.visibility = View.VISIBLE
        } else {
            binding.couponDetailTop.popupWindow.visibility = View.GONE
            binding.couponDetailTop.layout.visibility = View.VISIBLE
            binding.couponDetailTop.layout.setOnClickListener {
                onCancel()
            }
        }
    }

    /**
     * Reads the list-level coupon model, not the detail model, and does nothing while that model
     * is null.
     */
    override fun onConfirm() {
        viewModel.uiState.value.belraBexCouponUiModel?.run {
            val couponBarcode = barcode.toString()
            copyToClipboard(couponBarcode, couponBarcode)
            showCopySnackbar(binding.root)
        }
    }

    /**
     * Opens the rename dialog prefilled with the barcode, or with nothing when the barcode is
     * null. This activity receives the saved name through onCouponNameSaved.
     */
    override fun onDismiss() {
        viewModel.uiState.value.belraBexCouponUiModel?.run {
            val couponName = barcode ?: ""
            BelraBexChangeCouponNameDialog
                .newInstance(couponName)
                .apply {
                    setListener(this@BelraBexCouponDetailActivity)
                }.show(supportFragmentManager, BelraBexChangeCouponNameDialog.tag())
        }
    }

    private fun shareCouponLink(url: String?, @StringRes providerTitle: Int?) {
        // Both a non-empty URL and a provider title are needed; if either is missing, an error
        // dialog is shown instead. The shared text is the URL, a newline, then the provider title.
        if (!url.isNullOrEmpty() && providerTitle != null) {
            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                type = MIME_TEXT_PLAIN
                putExtra(Intent.EXTRA_TEXT, url + "\n" + getString(providerTitle))
                putExtra(Intent.EXTRA_SUBJECT, url)
            }
            val shareIntent = Intent.createChooser(sendIntent, getString(R.string.share))

            startActivity(shareIntent)

            // Runs only after the chooser has started; the failure branch below never reaches it.
            viewModel.updateMessage(null)
            return
        }
        showErrorDialog(-1, -1, getString(R.string.general_error_message_process_failed))
    }

    @SuppressLint("InflateParams")
    private fun showCopySnackbar(view: View) {
        // Empty text because the visible content comes from the custom layout added below, and the
        // transparent background hides the default snackbar surface.
        snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG)
        val snackView: View =
            layoutInflater.inflate(R.layout.belrabex_coupon_no_copy_snackbar, null)

        snackbar?.view?.setBackgroundColor(Color.TRANSPARENT)

        val snackbarLayout = snackbar?.view as Snackbar.SnackbarLayout
        val snackbarLayoutParams = snackbarLayout.layoutParams

        // The bottom padding lifts the custom view away from the screen edge; the custom view is
        // placed at index 0, before the snackbar's own children.
        snackbarLayout.setPadding(0, 0, 0, snackbarBottomPadding)
        snackbarLayout.addView(snackView, 0)

        snackbarLayoutParams.width = FrameLayout.LayoutParams.WRAP_CONTENT

        // Gravity can only be set on FrameLayout params, so other parent param types keep their
        // default placement.
        if (snackbarLayoutParams is FrameLayout.LayoutParams)
            snackbarLayoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

        snackbarLayout.layoutParams = snackbarLayoutParams
        snackbar?.show()

        // The callback is added after show, and its dismissal clears the field so no finished
        // snackbar stays referenced.
        snackbar?.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                snackbar = null
            }
        })
    }

    private fun showMenuInfoPopupDelayed() {
        val sharedPref: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        // The delay is posted on the popup button's view so the tooltip anchor is laid out before
        // the check runs.
        binding.couponDetailTop.popupWindow.postDelayed({
            // The screen may have closed within the delay: no dialog then.
            if (!isFinishingOrDestroyed()) showMenuInfoPopupIfNeeded(sharedPref, this)
        }, POPUP_DELAY_MS)
    }

    private fun showMenuInfoPopupIfNeeded(sharedPref: SharedPreferences, activity: BelraBexCouponDetailActivity) {
        val shownMenuInfoPopup =
            SharedPrefsUtil.getBoolean(
                sharedPref,
                "belrabex_coupon_menu_info_popup_seen",
                false
            )
        // The flag is written right after showing, so later binds and later visits skip the
        // tooltip.
        if (!shownMenuInfoPopup) {
            val anchorView = activity.binding.couponDetailTop.popupWindow
            val couponTooltipDialog = CouponTooltipDialog.newInstance(anchorView)
            couponTooltipDialog.show(activity.supportFragmentManager, CouponTooltipDialog.Companion::class.java.simpleName)
            SharedPrefsUtil.putBoolean(
                sharedPref,
                "belrabex_coupon_menu_info_popup_seen",
                true
            )
        }
    }

    /**
     * Every dialog shares the same positive label. A negative button appears only when a resource
     * is passed, and both callbacks default to no-ops.
     */
    private fun showWarningDialog(
        @StringRes title: Int,
        @StringRes message: Int,
        @DrawableRes icon: Int,
        @StringRes negativeButton: Int? = null,
        positiveButtonClicked: () -> Unit = {},
        closeButtonClicked: () -> Unit = {},
        isDescriptionStyleBold: Boolean = false
    ) =
        ConfirmDialog(
            title = getString(title),
            description = String.format(getString(message)),
            icon = ContextCompat.getDrawable(this, icon),
            positiveButtonText = getString(R.string.belrabex_quick_play_warning_positive_button_text),
            negativeButtonText = negativeButton?.let { getString(it) },
            positiveCallback = { positiveButtonClicked() },
            cancelCallback = { closeButtonClicked() },
            isDescStyleBold = isDescriptionStyleBold
        ).show(supportFragmentManager, ConfirmDialog::class.java.canonicalName)

    /**
     * Confirming the result dialog closes without setting a result. Dismissing it returns the
     * bulletin-navigation result instead.
     */
    override fun onCouponNameSaved(couponName: String) {
        val title = getString(R.string.coupon_name_saved)
        SaveCouponResultDialog.newInstance(couponName, title)
            .run {
                setListener(object : SaveCouponResultDialog.Listener {
                    override fun onConfirm(newName: String?) {
                        finish()
                    }

                    override fun onDismiss() {
                        navigateBulletinAction()
                    }
                })
                show(supportFragmentManager, SaveCouponResultDialog.tag())
            }
    }

    /**
     * Unlike deleteCouponAction, this path deletes directly without asking for confirmation.
     */
    override fun onCancel() {
        viewModel.deleteSavedCoupon()
    }

    companion object {
        private const val bigTextSize = 18f
        private const val smallTextSize = 14f
        private const val snackbarBottomPadding = 32
        /**
         * Compared against message event codes to pick the coupon-not-found dialog.
         */
        private const val couponNotFoundErrorCode = 202
        private const val MIME_TEXT_PLAIN = "text/plain"

        /**
         * Public so the launching screen can read the result extras and supply the input model
         * under the same keys.
         */
        const val QUICK_PLAY_KEY = "quickPlay"
        const val NAVIGATE_BULLETIN_KEY = "navigateBulletin"
        const val UI_MODEL_KEY = "uiModel"
        private const val POPUP_DELAY_MS = 500L
        private const val popupOffset = 8
    }
}
