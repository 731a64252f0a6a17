/*
 * Shows the member's balance, lets them pick an amount from a list and request a withdrawal
 * through the view model, then reports the outcome in dialogs and tracking events. onViewCreated
 * wires the adapters and listeners, observes memberInfo and loginEvent, and registers the logout
 * listener. A true login event starts the collectors and the balance fetch, and a false one
 * finishes the host activity. Balance Success binds the balance text and amount list. uiState
 * Success or Error shows a dialog and logs a tracking event. An amount picked in the adapter is
 * stored in the view model through onItemClick, and the button later reads it back.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnofen.common.extension.setOnSafeClickListener
import com.garnofen.common.ui.dialog.ConfirmDialog
import com.garnofen.core.android.extension.openUrl
import com.garnofen.core.kotlin.extension.deleteSpaces
import com.garnofen.core.kotlin.extension.formatTurkishLira
import com.garnofen.core.kotlin.extension.makeClickable
import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter.AmountHepsiPayModel as AmountModel
import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter.BalanceState
import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter.ChangeBalanceAdapterListener
import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter.ChangeBalanceMoneyAmountAdapter
import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter.ImageListAdapter
import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter.ErrorHepsiPay as ErrorModel
import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.whatsChange.ChangeBalanceKvkWebviewActivity
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentChangeBalanceBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import paymentstatus.PaymentCode

@AndroidEntryPoint
class ChangeBalanceFragment : ChangeBalanceFragmentBase(), ChangeBalanceAdapterListener {

    /**
     * BAKIYE_POPUP_SCREEN is the screen name passed to every trackEvent call here.
     * BAKIYE_POPUP_DONUSTUR_SCREEN is only handed to setScreenName. EXPANDED_ROTATION is the arrow
     * angle used by the see-more toggle.
     */
    companion object {
        const val EXPANDED_ROTATION = 180f
        const val BAKIYE_POPUP_SCREEN: String = "BakiyePopUp"
        /**
         * Prepended to the error code by trackErrorOrWarning, so a code "X" is tracked as
         * "Hata_X". A null code yields "Hata_null", because Kotlin string concatenation prints
         * null.
         */
        const val ERROR_PREFIX = "Hata_"
        const val WARNING_PREFIX = "Uyarı_"
        const val STATUS_ACTIVE = "Aktif"
        const val STATUS_PASSIVE = "Pasif"
        const val BAKIYE_POPUP_DONUSTUR_SCREEN: String = "BakiyePopUpDonustur"
    }

    /**
     * Assigned in onCreateView, so any use before that throws
     * UninitializedPropertyAccessException; each recreated view replaces it.
     */
    private lateinit var mBinding: FragmentChangeBalanceBinding

    /**
     * Scoped to this fragment by viewModels(), so its state outlives view recreation; onResume
     * relies on that to skip a reload.
     */
    private val viewModel: ChangeBalanceViewModel by viewModels()

    /**
     * Builds a new one-element list on each call; bindBalance hands it to ImageListAdapter on
     * every successful balance emission.
     */
    private fun paymentImages(): ArrayList<Int> = arrayListOf(R.drawable.ic_hepsipay)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        mBinding = FragmentChangeBalanceBinding.inflateWithRoot(inflater, container, false)
        viewModel.setScreenName(BAKIYE_POPUP_DONUSTUR_SCREEN)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume unless the balance has already loaded successfully. This also
        // runs on the first resume, independent of the login event, so a fetch can be requested
        // here as well as in the login branch.
        if ((viewModel.balanceState.value is ChangeBalanceState.Success).not()) viewModel.getMemberBalanceDetailInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment itself is the adapter listener, so taps on an amount arrive in onItemClick.
        mBinding.recyclerMoneyAmount.adapter = ChangeBalanceMoneyAmountAdapter(this)
        mBinding.recyclerChangeBalance.adapter = ImageListAdapter()

        // These listeners are wired at once, before the login result is known; the see-more
        // listener waits for login.
        setListeners()
        // Null member info is ignored. getMemberInfo is called after the observer is attached.
        viewModel.memberInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.updateMemberInfo(it)
            }

        }
        viewModel.getMemberInfo()
        // The event is acted on only while its handled flag is false. This code reads the value
        // with peekContent and sets no flag itself.
        viewModel.loginEvent.observe(viewLifecycleOwner) {
            if (it.handled.not()) {
                if (it.peekContent()) {
                    setSeeMoreListener()
                    // Collectors start only after login is confirmed, so no balance or withdraw
                    // result is rendered before that.
                    initObserver()
                    viewModel.getMemberBalanceDetailInfo()
                } else {
                    requireActivity().finish()
                }
            }
        }
        // The session answers with its current state (at once when a member is in), which starts the flow above.
        viewModel.registerLogoutListener()
    }

    /**
     * Both collectors are tied to the view lifecycle; collection stops below STARTED and restarts
     * on return, and whatever the flow emits on restart is handled again.
     */
    private fun initObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only Success is rendered; any other balance state leaves the current view
                // untouched.
                viewModel.balanceState.collect { state ->
                    if (state is ChangeBalanceState.Success) bindBalance(state.data)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // uiState carries the withdraw outcome; states other than Success and Error are
                // ignored.
                viewModel.uiState.collect { state ->
                    when (state) {
                        is BalanceState.Success -> {
                            handleBalanceSuccess(state)
                        }

                        is BalanceState.Error -> {
                            handleBalanceError(state)
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Hides the change area, shows the server message from success.data in a single-button dialog,
     * and tracks the success title as the draft. Tracking is skipped when no phone number is
     * available.
     */
    private fun handleBalanceSuccess(success: BalanceState.Success) {
        closeBalanceChange()
        ConfirmDialog(
            title = getString(R.string.hepsipay_success_title),
            description = success.data,
            icon = ContextCompat.getDrawable(requireContext(), R.drawable.play_success_icon),
            positiveButtonText = getString(R.string.ok),
            negativeButtonText = null
        ).show(parentFragmentManager, ConfirmDialog::class.java.canonicalName)

        val phoneNumber = viewModel.getPhoneNumber()?.deleteSpaces()
        val draft = getString(R.string.hepsipay_success_title)
        phoneNumber?.let { viewModel.trackEvent(BAKIYE_POPUP_SCREEN, it, draft) }

    }

    /**
     * Both drafts are built, but only the one chosen by isWarning is sent. Nothing is tracked when
     * the phone number is null.
     */
    private fun trackErrorOrWarning(isWarning: Boolean, draft: String?) {
        val errorDraft = ERROR_PREFIX + draft
        val warningDraft = WARNING_PREFIX + draft
        if (isWarning) {
            val phoneNumber = viewModel.getPhoneNumber()?.deleteSpaces()
            phoneNumber?.let { viewModel.trackEvent(BAKIYE_POPUP_SCREEN, it, warningDraft) }
        } else {
            val phoneNumber = viewModel.getPhoneNumber()?.deleteSpaces()
            phoneNumber?.let { viewModel.trackEvent(BAKIYE_POPUP_SCREEN, it, errorDraft) }
        }
    }

    private fun setListeners() {
        // Tracking runs from finishCallback, when the dialog closes. Unlike the other tracking
        // calls, this one runs even when no phone number is available.
        mBinding.imageInfoHepsipapel.setOnSafeClickListener {
            ConfirmDialog(
                title = getString(R.string.change_balance_info_title),
                description = getString(R.string.change_balance_info_detail),
                icon = context?.getDrawable(R.drawable.ic_info_new),
                positiveButtonText = getString(R.string.hr_warning_button_ok),
                finishCallback = {
                    viewModel.trackEvent(
                        BAKIYE_POPUP_SCREEN,
                        viewModel.getPhoneNumber()?.deleteSpaces().orEmpty(),
                        getString(R.string.change_balance_info_title)
                    )
                }
            ).show(parentFragmentManager, ConfirmDialog::class.java.canonicalName)
        }
        // Only the clickable part of the text opens the web view activity.
        mBinding.textKvk.makeClickable(
            getString(R.string.change_balance_kvk_info_text),
            getString(R.string.change_balance_kvk_info_text_clicable),
            resources.getColor(R.color.clr_28616B),
            onClick = {
                val intent = Intent(activity, ChangeBalanceKvkWebviewActivity::class.java)
                startActivity(intent)
            }
        )
        // With no amount selected the click does nothing; refreshAfterPopup clears the selection
        // after each error dialog, so a new pick is needed.
        mBinding.buttonChangeBalance.setOnSafeClickListener {
            viewModel.selectedAmount.value?.amount?.let {
                viewModel.hepsiPayWithdraw(
                    it.toInt()
                )
            }
        }
    }

    /**
     * A null item clears the selection.
     */
    override fun onItemClick(item: AmountModel?) {
        viewModel.setSelectedAmount(item)
    }

    /**
     * The visibility switch happens only when pointSO is present; the text is set either way.
     */
    private fun bindBalance(model: ChangeBalanceModel) {
        if (model.getMemberBalanceDetailInfoUiModel?.pointSO != null) {
            closeBalanceChange()
            mBinding.textBalanceAmount.isVisible = true
        }
        // Because let is called without ?, the block runs even when pointSO is null. The format
        // argument is then null, and getString renders it as the text null.
        val balance = model.getMemberBalanceDetailInfoUiModel?.pointSO.let {
            context?.getString(R.string.bakiye_tl, it?.formatTurkishLira())
        }
        mBinding.textBalanceAmount.text = balance

        // A null amountList keeps whatever items the adapter already holds.
        model.amountList?.let {
            (mBinding.recyclerMoneyAmount.adapter as ChangeBalanceMoneyAmountAdapter).setItems(it)
        }
        (mBinding.recyclerChangeBalance.adapter as ImageListAdapter).setImages(paymentImages())
        // The horizontal layout manager is first set here, so the image list cannot lay out before
        // the first successful balance. A new manager is assigned on every bind.
        mBinding.recyclerChangeBalance.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // Set inside bind, so this link does nothing until the balance has loaded once.
        mBinding.textWhatIsConvert.setOnClickListener {
            findNavController().navigate(
                ChangeBalanceFragmentDirections.toWhatsChangeFragment()
            )
        }
    }

    /**
     * The expanded flag lives in the view model. Collapsed shows 2 lines with the arrow at 0
     * degrees, and expanded shows all lines with the arrow at EXPANDED_ROTATION.
     */
    private fun setSeeMoreListener() {
        mBinding.layoutSeeMore.setOnClickListener {
            if (viewModel.isExpanded()) {
                mBinding.textSeeMore.setText(R.string.see_more_text)
                mBinding.textConvert.maxLines = 2
                mBinding.imageSeeMore.rotation = 0f
                viewModel.setExpanded(false)
            } else {
                mBinding.textSeeMore.setText(R.string.shrink_text)
                mBinding.textConvert.maxLines = Integer.MAX_VALUE
                mBinding.imageSeeMore.rotation = EXPANDED_ROTATION
                viewModel.setExpanded(true)
            }
        }
    }

    fun openUrl(url: String) {
        // Does nothing when the fragment has no view attached.
        view?.context?.let { it.openUrl(url) }
    }

    /**
     * Runs when any showBalanceDialog dialog closes. It re-lays out the root, scrolls to the top
     * and clears the selected amount.
     */
    private fun refreshAfterPopup() {
        mBinding.root.requestLayout()
        // The scroll runs 200 ms later in the view lifecycle scope, so it is cancelled if the view
        // is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main){
            delay(200)
            mBinding.scrollContent.fullScroll(View.FOCUS_UP)
        }
        viewModel.setSelectedAmount(null)
    }


    /**
     * The third argument is the callback of the second button, not of the OK button. Both styles
     * call refreshAfterPopup when the dialog closes.
     */
    private fun showBalanceDialog(
        positiveButton: String,
        negativeButton: String?,
        negativeButtonClicked: (() -> Unit)? = null,
        positiveButtonClicked: (() -> Unit)? = null,
        isWarning: Boolean?,
        error: ErrorModel
    ) {

        // Only an explicit false gives the error style; null and true both give the warning title
        // and icon, e.g. isWarning = null shows the warning dialog.
        if (isWarning == false) {
            ConfirmDialog(
                title = getString(R.string.change_balance_not_succeed),
                description = error.errorMessage,
                icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_error),
                positiveButtonText = positiveButton,
                negativeButtonText = negativeButton,
                positiveCallback = positiveButtonClicked,
                negativeCallback = negativeButtonClicked,
                finishCallback = {
                    refreshAfterPopup()

                }
            ).show(parentFragmentManager, ConfirmDialog::class.java.canonicalName)
        } else {

            ConfirmDialog(
                title = getString(R.string.warning),
                description = error.errorMessage,
                icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_warning),
                positiveButtonText = positiveButton,
                negativeButtonText = negativeButton,
                positiveCallback = positiveButtonClicked,
                negativeCallback = negativeButtonClicked,
                finishCallback = {
                    refreshAfterPopup()

                }
            ).show(parentFragmentManager, ConfirmDialog::class.java.canonicalName)
        }
    }


    /**
     * The error dialog style comes from isWarning, but the tracked prefix is fixed per code
     * below, so the two can disagree. When error is null, nothing is shown or tracked. draft
     * is null when errorType is null.
     */
    private fun handleBalanceError(error: BalanceState.Error) {
        // The change area is hidden even when error.error is null and no dialog follows.
        closeBalanceChange()
        error.error?.let {
            val draft = it.errorType?.code
            when (it.errorType) {
                // The second button hands the error and this fragment to ShowDetailErrorAction.
                // The event is tracked with the error prefix whatever isWarning says.
                PaymentCode.HEPSIPAY_BLACKLIST, PaymentCode.HEPSIPAY_BLACKLIST2 -> {

                    showBalanceDialog(
                        getString(R.string.ok),
                        getString(R.string.make_a_call),
                        {

                            ShowDetailErrorAction(it, this).invoke()
                        }, null, it.isWarning, it
                    )
                    trackErrorOrWarning(false, draft)
                }
                // OK-only dialog, tracked with the error prefix.
                PaymentCode.TECNIC_ISSUE -> {
                    showBalanceDialog(
                        getString(R.string.ok),
                        null,
                        null, null, it.isWarning, it
                    )
                    trackErrorOrWarning(false, draft)
                }
                PaymentCode.NO_LIMIT -> {
                    showBalanceDialog(
                        getString(R.string.ok),
                        null,
                        null, null, it.isWarning, it
                    )
                    trackErrorOrWarning(false, draft)
                }
                // The second button runs ShowDetailErrorAction, and the event is tracked with the
                // warning prefix.
                PaymentCode.HEPSIPAY_CUSTOMER -> {
                    showBalanceDialog(
                        getString(R.string.ok),
                        getString(R.string.become_hepsipay_customer),
                        {
                            ShowDetailErrorAction(it, this).invoke()
                        }, null, it.isWarning, it
                    )
                    trackErrorOrWarning(true, draft)
                }
                PaymentCode.HEPSIPAY_VERIFICATION_NEED -> {
                    showBalanceDialog(
                        getString(R.string.ok),
                        getString(R.string.validate_account),
                        {
                            // This code alone uses ShowDetailErrorAltAction for its second button.
                            ShowDetailErrorAltAction(it, this).invoke()
                        },
                        null,
                        it.isWarning, it
                    )
                    trackErrorOrWarning(true, draft)
                }
                // OK-only dialog, tracked with the warning prefix.
                PaymentCode.KVKK_NEED -> {
                    showBalanceDialog(
                        getString(R.string.ok),
                        null,
                        null,
                        null,
                        it.isWarning,
                        it,
                    )
                    trackErrorOrWarning(true, draft)
                }
                PaymentCode.PROVISION -> {
                    showBalanceDialog(
                        getString(R.string.ok),
                        null,
                        null, null, it.isWarning, it
                    )
                    trackErrorOrWarning(false, draft)
                }
                PaymentCode.DAILY_TOP_LIMIT -> {
                    showBalanceDialog(
                        getString(R.string.ok),
                        null,
                        null, null, it.isWarning, it
                    )
                    trackErrorOrWarning(false, draft)
                }
                // OK-only dialog, tracked with the warning prefix, as is SELECTION_NEED below.
                PaymentCode.DEMAND_SAVED -> {
                    showBalanceDialog(
                        getString(R.string.ok),
                        null,
                        null, null, it.isWarning, it
                    )
                    trackErrorOrWarning(true, draft)
                }
                PaymentCode.SELECTION_NEED -> {
                    showBalanceDialog(
                        getString(R.string.ok),
                        null,
                        null, null, it.isWarning, it)
                    trackErrorOrWarning(true, draft)
                }
                // No title or icon and no tracking; closing the dialog finishes the host activity,
                // or does nothing if the fragment is detached. refreshAfterPopup is not called
                // here.
                PaymentCode.NO_INTERNET -> {
                    ConfirmDialog(
                        description = getString(R.string.no_internet),
                        positiveButtonText = getString(R.string.ok),
                        finishCallback = {
                            activity?.finish()
                        },
                    ).show(parentFragmentManager, ConfirmDialog::class.java.canonicalName)
                }
                else -> {
                    // Covers every other code, including a null errorType, whose draft then
                    // becomes "Hata_null".
                    showBalanceDialog(
                        getString(R.string.ok),
                        null,
                        null, null, it.isWarning, it
                    )
                    trackErrorOrWarning(false, draft)
                }
            }
        }
    }

}
