/*
 * Shows the coupon-building screen: a ViewPager2 of column pages linked to a TabLayout, plus a
 * basket view for picks, price, multiplier and quick play. onViewCreated creates the pager
 * adapter, registers the observers and calls refreshBasket. refreshBasket asks couponViewModel for
 * the program. A successful coupon state stores the active game list in the activity-scoped
 * basketViewModel, attaches the pager and tabs and binds the basket view; a failed state becomes
 * an inline warning or an alert. Later changes to picks or to the multiplier call submitCoupon,
 * and the computed total price flows back into the basket view and the shared game list.
 */
package com.garnofen.presentation.tabs.makecoupon

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.newrelic.agent.android.NewRelic
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.dialog.ConfirmDialog
import com.garnofen.core.android.extension.isFragmentAlive
import com.garnofen.core.android.extension.isNetworkAvailable
import com.garnofen.core.android.extension.observeEvent
import com.garnofen.core.android.util.NumberFormats
import com.garnofen.core.kotlin.extension.intOrDefault
import com.garnofen.core.kotlin.extension.isValidString
import com.garnofen.core.kotlin.extension.longOrDefault
import com.garnofen.core.kotlin.extension.orFalse
import com.garnofen.domain.enums.CouponAction
import com.garnofen.domain.enums.CouponActionResult
import com.garnofen.domain.enums.SystemCouponType
import com.garnofen.domain.enums.ValidationErrorType
import com.garnofen.domain.model.BelraBexActiveGameListUiModel
import com.garnofen.presentation.BelraBexActivityViewModel
import com.garnofen.presentation.BelraBexBasketViewModel
import com.garnofen.presentation.tabs.makecoupon.adapter.MakeCouponPagerAdapter
import com.garnofen.presentation.tabs.makecoupon.dialog.MultiplierDialog
import com.garnofen.presentation.tabs.makecoupon.dialog.confirmation.ConfirmationDialog
import com.garnofen.presentation.tabs.makecoupon.dialog.savecoupon.SaveCouponDialog
import com.garnofen.presentation.tabs.makecoupon.dialog.savecoupon.SaveCouponResultDialog
import com.garnofen.belrabex.presentation.R
import com.garnofen.common.extension.setOnSafeClickListener
import com.garnofen.belrabex.presentation.databinding.MakeCouponBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import melrilio.ui.BasketUiModel
import melrilio.ui.BelraBexMakeCouponUiModel

@AndroidEntryPoint
class MakeCouponFragment : MakeCouponFragmentBase() {

    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through ?. so a
     * callback that arrives after the view is gone does nothing.
     */
    private var binding: MakeCouponBinding? = null

    /**
     * Created in onViewCreated; its itemCount sets basketViewModel.tabCount and the column count
     * passed to getUpdatedProgram, and it supplies the tab titles.
     */
    private var adapter: MakeCouponPagerAdapter? = null
    /**
     * Rebuilt on each successful coupon state; the previous instance is detached first so that
     * only one mediator links the tabs and the pager.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Set from outside; receives each activeGames event from the activity view model, and while it
     * is null those events are dropped.
     */
    var gameListener: GameListener? = null

    /**
     * Scoped to this fragment, whereas the two view models below are scoped to the host activity,
     * so basket state outlives view recreation and is shared across the activity.
     */
    private val couponViewModel: MakeCouponViewModel by viewModels()
    private val basketViewModel: BelraBexBasketViewModel by activityViewModels()
    private val activityViewModel: BelraBexActivityViewModel by activityViewModels()

    /**
     * Passed to the basket view; the stored enabled state is later read back as showPercentage in
     * bindBasketView.
     */
    private val onToggle: (Boolean) -> Unit = {
        basketViewModel.setEnabled(it)
    }

    /**
     * Offline shows the no-internet message; otherwise it asks the login manager for session info
     * and routes the answer to onSessionStateChanged.
     */
    private val onRetryBasket: () -> Unit = {
        if (!requireContext().isNetworkAvailable()) {
            showMessageResource(-1, "", R.string.no_internet)
        } else {
            loginManager.asyncLoginInfo(onSessionStateChanged)
        }
    }
    /**
     * Same check as onRetryBasket, but the session state goes to onSessionStateRetry so the basket
     * view model handles it as a retry.
     */
    private val onRetryActivity: () -> Unit = {
        if (!requireContext().isNetworkAvailable()) {
            showMessageResource(-1, "", R.string.no_internet)
        } else {
            loginManager.asyncLoginInfo(onSessionStateRetry)
        }
    }

    /**
     * Clearing the coupon makes clearedFlagData fire, and its observer resets the basket price and
     * controls.
     */
    private val onRetryCoupon: () -> Unit = {
        if (!requireContext().isNetworkAvailable()) {
            showMessageResource(-1, "", R.string.no_internet)
        } else {
            basketViewModel.clearCoupon()
        }
    }

    /**
     * The clicked multiplier index is passed on so the dialog opens with it preselected.
     */
    private val onMultiplierSelected: (Int) -> Unit = {
        if (!requireContext().isNetworkAvailable()) {
            showMessageResource(-1, "", R.string.no_internet)
        } else {
            openMultiplierDialog(it)
        }
    }

    /**
     * Picks one of three outcomes for the current tab. Tapping the type already active (POPULAR on
     * a POPULAR tab) asks to reset it. Choosing a type on a tab with manual picks and no quick
     * play asks before replacing those picks. Anything else, such as IDEAL to RANDOM or a type on
     * an empty tab, is applied at once.
     */
    private val onQuickPlaySelected: (SystemCouponType) -> Unit = { clickedQuickPlayType ->
        if (!requireContext().isNetworkAvailable()) {
            showMessageResource(-1, "", R.string.no_internet)
        } else {
            binding?.let {
                // Quick play types are stored per tab, so the lookup uses the visible pager page.
                val currentQuickPlayType = basketViewModel.getQuickPlayType(it.viewPager.currentItem)
                val tabIndex = it.viewPager.currentItem

                if (currentQuickPlayType == clickedQuickPlayType) {
                    openQuickPlayResetWarning(clickedQuickPlayType)
                } else if (currentQuickPlayType == SystemCouponType.UNDEFINED && basketViewModel.hasPickInTab(tabIndex)) {
                    openRemoveSelectionsWarning(clickedQuickPlayType)
                } else {
                    basketViewModel.selectQuickPlayType(tabIndex, clickedQuickPlayType)
                }
            }
        }
    }

    // Invoked by the login manager once the current session state is known
    private val onSessionStateChanged: (SessionManager.SessionState) -> Unit = { sessionState ->
        lifecycleScope.launch {
            basketViewModel.onSessionStateChanged(sessionState)
        }
    }

    /**
     * Runs in lifecycleScope, so the launched work is cancelled when the fragment's lifecycle is
     * destroyed.
     */
    private val onSessionStateRetry: (SessionManager.SessionState) -> Unit = { sessionState ->
        lifecycleScope.launch {
            basketViewModel.onSessionStateRetry(sessionState)
        }
    }

    /**
     * After a save, a result dialog is shown; when its listener fires, the coupon is cleared.
     */
    private val saveCouponCallback = object : SaveCouponDialog.Listener {

        override fun onSave(name: String) {
            SaveCouponResultDialog.newInstance(name, getString(R.string.coupon_name_saved)).apply {
                setListener { basketViewModel.clearCoupon() }
                show(this@MakeCouponFragment.childFragmentManager, SaveCouponResultDialog.TAG)
            }
        }
    }

    /**
     * Each tab keeps its own quick play type, so changing page shows the stored type of the newly
     * selected tab in the basket view.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val quickPlayType = basketViewModel.getQuickPlayType(position)
            binding?.basketView?.setQuickPlay(quickPlayType)
        }
    }

    private fun setTabLayoutVisible(visible: Boolean) {
        binding?.tabs?.isVisible = visible
    }

    private fun setPagerVisible(visible: Boolean) {
        binding?.viewPager?.isVisible = visible
    }

    /**
     * The retry button is visible only when both flags are true, and its click handler is re-set
     * on every call to run refreshBasket.
     */
    private fun showWarningWithRetry(
        showWarning: Boolean,
        showButton: Boolean = false,
    ) {
        binding?.let {
            it.warningText.isVisible = showWarning
            it.tryAgainButton.isVisible = showWarning && showButton
            it.tryAgainButton.setOnSafeClickListener {
                refreshBasket()
            }
        }
    }

    /**
     * Runs on every successful coupon state. The old mediator is detached before the new one is
     * attached; the two true arguments turn on auto-refresh and smooth scrolling. Tabs and pager
     * are then shown and the warning hidden, which undoes a hideContent error.
     */
    private fun setupViewPager() {
        binding?.let {
            it.viewPager.adapter = adapter
            tabLayoutMediator?.detach()
            tabLayoutMediator = TabLayoutMediator(it.tabs, it.viewPager, true, true) { tab, pos ->
                configureTab(tab, pos)
            }.also { mediator -> mediator.attach() }
        }

        setTabLayoutVisible(true)
        setPagerVisible(true)
        showWarningWithRetry(false)
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // The title is the adapter's column title at the tab's position, or null while there is no
        // adapter.
        tab.text = adapter?.getColumnTitles()?.get(position)
    }

    private fun openMultiplierDialog(selectedIndex: Int) {
        // Passes the indices currently selected in couponViewModel together with the clicked
        // index.
        MultiplierDialog(
            couponViewModel.getSelectedIndices(),
            selectedIndex
        ).show(childFragmentManager, MultiplierDialog::class.java.canonicalName)
    }

    private fun openQuickPlayResetWarning(quickPlayType: SystemCouponType) {

            // The message combines the current column label (A to D by page) and the display name
            // of the type. Confirming sets the current tab back to UNDEFINED, reading currentItem
            // when the button is pressed.
            ConfirmDialog(
                title = getString(R.string.belrabex_quick_play_warning_title),
                description = String.format(
                    getString(R.string.belrabex_quick_play_warning_message),
                    columnLabel,
                    getQuickPlayTypeName(quickPlayType)
                ),
                icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_warning),
                negativeButtonText = getString(R.string.belrabex_quick_play_warning_positive_button_text),
                positiveButtonText = getString(R.string.belrabex_quick_play_warning_negative_button_text),
                positiveCallback = {
                    binding?.let {
                        basketViewModel.selectQuickPlayType(it.viewPager.currentItem, SystemCouponType.UNDEFINED)
                    }
                }
            ).show(childFragmentManager, ConfirmDialog::class.java.canonicalName)

    }

    private fun openQuickPlay(message: String, couponAction: CouponAction) {
        // The action is stored in the basket view model before the one-button warning with the
        // given message is shown; the MAX_PRICE error path calls this.
        basketViewModel.setCouponAction(couponAction)
            ConfirmDialog(
                title = getString(R.string.belrabex_warning_title),
                description = message,
                icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_warning),
                negativeButtonText = getString(R.string.belrabex_quick_play_warning_positive_button_text)
            ).show(childFragmentManager, ConfirmDialog::class.java.canonicalName)

    }

    private fun openRemoveSelectionsWarning(quickPlayType: SystemCouponType) {
            // Confirming applies the chosen type to whichever tab is current at that moment,
            // replacing its manual picks.
            ConfirmDialog(
                title = getString(R.string.belrabex_quick_play_warning_title),
                description = getString(R.string.belrabex_remove_selections_warning_message),
                icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_warning),
                negativeButtonText = getString(R.string.belrabex_quick_play_warning_positive_button_text),
                positiveButtonText = getString(R.string.belrabex_quick_play_warning_negative_button_text),
                positiveCallback = {
                    binding?.let {
                        basketViewModel.selectQuickPlayType(it.viewPager.currentItem, quickPlayType)
                    }
                }
            ).show(childFragmentManager, ConfirmDialog::class.java.canonicalName)
    }

    /**
     * Maps four verification results to a title, message and icon. Both missing-column results
     * share one message but have different titles. Any other result leaves message null, so no
     * dialog is shown.
     */
    private fun openCouponVerificationWarning(couponActionResult: CouponActionResult) {

        var title: String? = null
        var message: String? = null
        var icon: Drawable? = null

        val button = getString(R.string.belrabex_quick_play_warning_positive_button_text)
        when (couponActionResult) {
            CouponActionResult.MAX_COUPON_BALANCE_WARNING -> {
                title = getString(R.string.belrabex_coupon_verification_balance_warning_title)
                message = getString(R.string.belrabex_coupon_verification_balance_warning_message)
                icon = ContextCompat.getDrawable(requireContext(), R.drawable.error_icon)
            }
            CouponActionResult.MAX_COUPON_AMOUNT_WARNING -> {
                title = getString(R.string.belrabex_warning_title)
                message = getString(R.string.belrabex_coupon_verification_amount_warning_message)
                icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_warning)
            }

            CouponActionResult.PLAY_NOT_COMPLETE_COLUMN_WARNING -> {
                title = getString(R.string.belrabex_coupon_verification_play_missing_column_warning_title)
                message = getString(R.string.belrabex_coupon_verification_missing_column_warning_message)
                icon = ContextCompat.getDrawable(requireContext(), R.drawable.error_icon)
            }

            CouponActionResult.SAVE_NOT_COMPLETE_COLUMN_WARNING -> {
                title = getString(R.string.belrabex_coupon_verification_save_missing_column_warning_title)
                message = getString(R.string.belrabex_coupon_verification_missing_column_warning_message)
                icon = ContextCompat.getDrawable(requireContext(), R.drawable.error_icon)
            }

            else -> Unit
        }
        message?.let {
            ConfirmDialog(
                title = title,
                description = it,
                icon = icon,
                negativeButtonText = button,
            ).show(childFragmentManager, ConfirmDialog::class.java.canonicalName)
        }
    }

    @SuppressLint("CommitTransaction")
    private fun showErrorMessage(
        message: String,
        showToast: Boolean,
        hideContent: Boolean,
        showButton: Boolean = false
    ) {

        // hideContent hides the tabs and pager; setupViewPager shows them again after the next
        // success.
        if (hideContent) {
            setTabLayoutVisible(false)
            setPagerVisible(false)
        }

        // showToast chooses a modal alert and hides the inline warning; otherwise the text goes
        // into the inline warning. For example, an EMPTY_RESPONSE from a refresh (fromCalculate
        // false) hides the content and shows it inline, while the same error from a calculation
        // keeps the content and shows an alert.
        if (showToast) {
            showWarningWithRetry(false)
            showAlert(-1, "", message)
        } else {
            binding?.warningText?.text = message
            showWarningWithRetry(true, showButton = showButton)

        }
    }

    /**
     * True only for NO_CONNECTION; callers use it to decide whether the inline warning offers a
     * retry button.
     */
    private fun isNoConnection(uiState: BelraBexMakeCouponUiModel): Boolean =
        when (uiState.errorType) {
            ValidationErrorType.NO_CONNECTION -> {
                true
            }
            else -> false
        }

    private fun submitCoupon(
        couponAction: CouponAction = CouponAction.UNDEFINED,
        updateActiveProgram: Boolean = false
    ) {
        // Offline means no calculation is started and only the no-internet message is shown.
        if (!requireContext().isNetworkAvailable()) {
            showMessageResource(-1, "", R.string.no_internet)
            return
        }
        // When the shared game list exists, its isPlayNowRequest is set to updateActiveProgram;
        // the list, which may be null, is then passed with the action to calculate.
        val belraBexActiveGameListUiModel = basketViewModel.activeGameList
        belraBexActiveGameListUiModel?.let {
            it.isPlayNowRequest = updateActiveProgram
        }
        couponViewModel.calculate(belraBexActiveGameListUiModel, couponAction)
    }

    /**
     * NO_CONNECTION and EMPTY_RESPONSE use fixed strings. Any other type shows the server's
     * errorMessage when isValidString accepts it, and otherwise falls back to the no-internet
     * text.
     */
    private fun getUiStateMessage(uiState: BelraBexMakeCouponUiModel): String =
        when (uiState.errorType) {
            ValidationErrorType.NO_CONNECTION -> {
                getString(R.string.no_internet)
            }

            ValidationErrorType.EMPTY_RESPONSE -> {
                getString(R.string.no_active_program_warning)
            }
            else -> {
                if (uiState.errorMessage.isValidString()) {
                    uiState.errorMessage!!
                } else {
                    getString(R.string.no_internet)
                }
            }
        }

    /**
     * The price is truncated to Long, so 12.9 becomes 12; a null price goes through
     * longOrDefault(2L). The number is formatted by NumberFormats into the tl_value template.
     * Callers without a calculated total pass multiplier × 2, so a multiplier of 3 gives 6.0 and
     * shows 6.
     */
    private fun formatAmount(price: Double?): String {
        return String.format(
            getString(R.string.tl_value),
            NumberFormats.formatLong(
                price?.toLong().longOrDefault(2L)
            )
        )
    }

    private fun getQuickPlayTypeName(quickPlayType: SystemCouponType): String {
        // Only the four listed types have names; any other type, UNDEFINED included, gives an
        // empty string.
        return when (quickPlayType) {
            SystemCouponType.POPULAR -> {
                getString(R.string.quick_play_type_populer)
            }
            SystemCouponType.IDEAL -> {
                getString(R.string.quick_play_type_ideal)
            }
            SystemCouponType.SUPRISE -> {
                getString(R.string.quick_play_type_surprise)
            }
            SystemCouponType.RANDOM -> {
                getString(R.string.quick_play_type_random)
            }
            else -> {
                ""
            }
        }
    }

    private val columnLabel: String
        get() = when (binding?.viewPager?.currentItem) {
            0 -> getString(R.string.a_column)
            1 -> getString(R.string.b_column)
            2 -> getString(R.string.c_column)
            3 -> getString(R.string.d_column)
            else -> ""

        }

    private fun refreshBasket() {
        // Offline shows the inline warning with the content hidden and a retry button, so the user
        // can try again.
        if (!requireContext().isNetworkAvailable()) {
            showErrorMessage(getString(R.string.no_internet), false, hideContent = true, true)
            return
        }
        // Requests the program for as many columns as the adapter has pages, or 0 without an
        // adapter.
        couponViewModel.getUpdatedProgram(adapter?.itemCount.intOrDefault(0))
    }

    private fun openConfirmation() {
        ConfirmationDialog().show(childFragmentManager, ConfirmationDialog::class.java.canonicalName)
    }

    private fun bindBasketView() {
        binding?.let {
            // Rebuilds the whole basket state from the view models. Play is enabled only when the
            // calculated column count is above zero, the multiplier defaults to 1, and the price
            // is the multiplier × 2 (1 gives 2).
            val basketUiModel = BasketUiModel(
                quickPlayType = basketViewModel.getQuickPlayType(it.viewPager.currentItem),
                columnCount = basketViewModel.calculationResultData.value?.first.intOrDefault(0),
                showPercentage = basketViewModel.enabledStateData.value.orFalse(),
                multiplicationOption = basketViewModel.activeTabData.value.intOrDefault(defaultValue = 1),
                price = formatAmount((basketViewModel.activeGameList?.selectedMultiply.intOrDefault(defaultValue = 1) * 2.toDouble())),
                playEnabled = basketViewModel.calculationResultData.value?.first.intOrDefault(0) > 0,
                deleteEnabled = basketViewModel.hasAnyPick()
            )

            // Hands over all six callbacks so that the basket view's actions reach this fragment's
            // network checks and dialogs.
            it.basketView.bind(
                basketUiModel,
                onToggle,
                onRetryBasket,
                onRetryCoupon,
                onMultiplierSelected,
                onQuickPlaySelected,
                onRetryActivity
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the fragment manager adds the returned
        // root.
        binding = MakeCouponBinding.inflate(inflater, container, false)
        // Sets the NewRelic interaction name for this screen to the class's simple name.
        NewRelic.setInteractionName(MakeCouponFragment::class.java.simpleName)
        return binding?.root
    }

    override fun onDestroyView() {
        // The page callback and the mediator are released while the binding still exists; nulling
        // the binding afterwards drops the view references.
        binding?.viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Tracking runs on every resume, not only on the first display.
        couponViewModel.trackRenvitecScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before tabCount is set and before refreshBasket reads its
        // itemCount.
        adapter = MakeCouponPagerAdapter(this)
        basketViewModel.tabCount = adapter?.itemCount.intOrDefault(0)
        // Observers are registered before the first refresh so that its result reaches them.
        observeViewModels()
        binding?.viewPager?.registerOnPageChangeCallback(pageChangeCallback)
        refreshBasket()
    }

    private fun showSaveCouponDialog() {
        // activeGameList must be non-null here, since !! throws otherwise; it is set by a
        // successful coupon state.
        SaveCouponDialog.newInstance(
            title = getString(R.string.coupon_name_save_title),
            programUiModel = basketViewModel.activeGameList!!
        ).apply {
            setListener(saveCouponCallback)
            show(this@MakeCouponFragment.childFragmentManager, SaveCouponDialog.TAG)
        }
    }

    /**
     * Every LiveData observer uses viewLifecycleOwner, so they all stop at onDestroyView.
     */
    private fun observeViewModels() {
        observeEvent(activityViewModel.activeGames) {
            gameListener?.onGameSelected(it)
        }

        couponViewModel.couponStateLiveData.observe(viewLifecycleOwner) {
            // A null errorType means success: the new game list replaces the shared one and the
            // pager and basket are rebuilt.
            if (it.errorType == null) {
                basketViewModel.activeGameList = it.belraBexActiveGameListUiModel
                // The adapter's filter text comes from the basket view model's coupon code before
                // the pager is set up.
                adapter?.filterText = basketViewModel.couponCode
                setupViewPager()
                bindBasketView()
            } else {
                val errorMessage = getUiStateMessage(it)
                when (it.errorType) {
                    // These two errors hide the basket view entirely; fromCalculate decides
                    // between an alert over the content and an inline warning with the content
                    // hidden.
                    ValidationErrorType.EMPTY_RESPONSE, ValidationErrorType.TIME_INFO -> {
                        binding?.basketView?.isVisible = false
                        showErrorMessage(errorMessage, it.fromCalculate, !it.fromCalculate, isNoConnection(it))
                    }
                    // Column count errors are always shown as an alert and keep the content
                    // visible.
                    ValidationErrorType.COLUMN_COUNT -> {
                        showErrorMessage(errorMessage, showToast = true, hideContent = false)
                    }
                    // A price limit opens the warning dialog and records the action that triggered
                    // the calculation.
                    ValidationErrorType.MAX_PRICE -> {
                        openQuickPlay(errorMessage, it.calculateFrom)
                    }
                    else -> {
                        showErrorMessage(
                            errorMessage, it.fromCalculate, !it.fromCalculate, isNoConnection(it))
                    }

                }
            }
        }

        // The total is shown formatted and stored on the shared game list truncated to Int, so
        // 12.9 is stored as 12.
        couponViewModel.totalPriceLiveData.observe(viewLifecycleOwner) { totalPrice ->
            binding?.basketView?.setPrice(formatAmount(totalPrice))
            basketViewModel.activeGameList?.currentCouponAmount = totalPrice.toInt()
        }

        // The pair holds the column count and the coupon action. The play and delete states follow
        // hasAnyPick. A tab left without picks has its quick play reset to UNDEFINED in both the
        // view and the view model, and the coupon is then recalculated with the action.
        basketViewModel.calculationResultData.observe(viewLifecycleOwner) { pair ->
            binding?.let {
                it.basketView.setColumnCount(pair.first)
                it.basketView.setEnableStatus(basketViewModel.hasAnyPick())
                it.basketView.setDeleteEnabledStatus(basketViewModel.hasAnyPick())
                if (!basketViewModel.hasPickInTab(it.viewPager.currentItem)) {
                    val nullQuickPlay = SystemCouponType.UNDEFINED
                    it.basketView.setQuickPlay(nullQuickPlay)
                    basketViewModel.putQuickPlayType(it.viewPager.currentItem, nullQuickPlay)
                }
                submitCoupon(pair.second)
            }
        }

        // The multiplier is stored on the game list. With no picks there is no server total, so
        // the price is shown locally as multiplier × 2. The coupon is always recalculated with
        // MULTIPLICATION_OPTION.
        basketViewModel.activeTabData.observe(viewLifecycleOwner) {
            binding?.basketView?.setMultiplicationOptionOption(it)
            basketViewModel.activeGameList?.selectedMultiply = it
            if (!basketViewModel.hasAnyPick()) {
                binding?.basketView?.setPrice(
                    formatAmount(
                        (basketViewModel.activeGameList?.selectedMultiply.intOrDefault(
                            defaultValue = 1
                        ) * 2.toDouble())
                    )
                )
            }
            submitCoupon(CouponAction.MULTIPLICATION_OPTION)
        }

        basketViewModel.clearedFlagData.observe(viewLifecycleOwner) {
            // The price is reset to multiplier × 2 before the basket view goes back to its
            // defaults.
            binding?.basketView?.setPrice(formatAmount((basketViewModel.activeGameList?.selectedMultiply.intOrDefault(defaultValue = 1) * 2.toDouble())))
            binding?.basketView?.resetToDefaults()
        }

        basketViewModel.buttonStateData.observe(viewLifecycleOwner) {
            // PLAY and SAVE open their dialogs, the four warning results open the verification
            // warning, and any other result is ignored.
            when (it) {
                CouponActionResult.PLAY -> openConfirmation()
                CouponActionResult.SAVE -> showSaveCouponDialog()
                CouponActionResult.MAX_COUPON_BALANCE_WARNING,
                CouponActionResult.MAX_COUPON_AMOUNT_WARNING,
                CouponActionResult.PLAY_NOT_COMPLETE_COLUMN_WARNING,
                CouponActionResult.SAVE_NOT_COMPLETE_COLUMN_WARNING -> {
                    openCouponVerificationWarning(it)
                }
                else -> Unit
            }
        }

        couponViewModel.errors.observe(viewLifecycleOwner) {
            // Offline shows the no-internet message; otherwise the basket view model recomputes
            // the play button state.
            if (!requireContext().isNetworkAvailable()) {
                showMessageResource(-1, "", R.string.no_internet)
            } else {
                basketViewModel.updatePlayButtonState()
            }
        }

        couponViewModel.memberInfoLiveData.observe(viewLifecycleOwner) {
            // Null member info is ignored; a value is saved first so that the play button state is
            // computed from it.
            it?.let {
                basketViewModel.saveMemberInfo(it)
                basketViewModel.updatePlayButtonState()
            }
        }

        basketViewModel.quickPlayTypeData.observe(viewLifecycleOwner) {
            // Only the second value of the pair, the quick play type, is used.
            binding?.basketView?.setQuickPlay(it.second)
        }

        basketViewModel.tabIndexData.observe(viewLifecycleOwner) {
            // Lets the basket view model move the pager to a tab.
            binding?.viewPager?.currentItem = it
        }

        basketViewModel.confirmEvent.observe(viewLifecycleOwner) {
            if (!isFragmentAlive()) {
                showMessageResource(-1, "", R.string.no_internet)
            }
        }

        couponViewModel.loadingState.observe(viewLifecycleOwner) {
            // Compared by identity with LOADING; any other state dismisses the loader.
            if (it === LoadState.LOADING) setLoading(true)
            else dismissLoading()
        }
    }

    /**
     * Implemented by whoever sets gameListener, and called with each active game model from the
     * activity's activeGames events.
     */
    interface GameListener {
        fun onGameSelected(model: BelraBexActiveGameListUiModel)
    }

    companion object {
        @JvmStatic
        fun newInstance(): MakeCouponFragment {
            return MakeCouponFragment()
        }
    }
}
