/*
 * Shows the user's saved bank accounts and their not-saved accounts in two lists, and lets the
 * user add, edit or delete them. onViewCreated builds both lists first, then subscribes to the
 * view model, then asks for a refresh when online; onResume refreshes again when logged in and
 * online. The view model answers through accountInfoState, which fills the adapters, and through
 * deleteState and bankActionState, which drive the spinner and popups and are reset after
 * handling. Each popup is first checked for connectivity and is skipped while isDialogShowing
 * reports one already open.
 */
package com.garnofen.ui.taboutside.myaccount.fragments

import accountinfo.AccountInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedDispatcher
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnofen.api.core.RequestError
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.common.extension.showTooltip
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.dialog.AlertDialogFragment
import com.garnofen.core.android.extension.launchInLifecycle
import com.garnofen.core.android.extension.observe
import com.garnofen.core.android.util.NetworkUtils
import com.garnofen.core.kotlin.extension.hasItems
import com.garnofen.ui.taboutside.myaccount.activities.HesapBilgileriGuncelleActivity
import com.garnofen.ui.taboutside.myaccount.changebalance.domain.BankAccountUiModel
import com.garnofen.ui.taboutside.myaccount.changebalance.domain.NotSavedBankAccountUiModel
import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter.BankAccountAdapter
import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter.DeleteBankAccountState
import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter.WaitingWithdrawState
import com.garnofen.ui.taboutside.myaccount.viewmodel.AccountInformationViewModel
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentAccountInformationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import tooltip.Tooltip
import unnamed.NotSavedBankAccountAdapter

/**
 * The binding is valid only while the view exists, and both adapters are created in
 * setupBankAccountList, which must run before any state is bound or any row is clicked.
 */
@AndroidEntryPoint
class AccountInformationFragment : BaseFragment(), SessionManager.SessionStateListener {
    /**
     * Set in onCreateView and cleared in onDestroyView; every view access goes through binding?.
     * so a late emission after the view is gone changes nothing.
     */
    private var binding: FragmentAccountInformationBinding? = null
    /**
     * lateinit: reading it before setupBankAccountList throws, and openEditBankAccount reads its
     * itemCount.
     */
    private lateinit var adapter: BankAccountAdapter
    private lateinit var notSavedAccountAdapter: NotSavedBankAccountAdapter

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Scoped to this fragment, so the same view model and its streams survive recreation of the
     * view.
     */
    private val viewModel by viewModels<AccountInformationViewModel>()

    /**
     * Going through the dispatcher lets any registered back callbacks run before the default back
     * handling.
     */
    private fun popBack() {
        val dispatcher: OnBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        dispatcher.onBackPressed()
    }

    private fun trackScreen() {
        analyticsUtil.trackScreenView("banka hesaplarim", null, null)
    }

    /**
     * Handles bankActionState, and every branch calls resetBankStates after reacting. A null error
     * or null message falls back to the general error text. Any state other than Error or Success,
     * Loading included, only hides the spinner.
     */
    private fun updateUIWithState(
        state: DeleteBankAccountState
    ) {
        when (state) {
            is DeleteBankAccountState.Error -> {
                showErrorMessage(state.error?.message ?: getString(R.string.general_error_message))
                viewModel.resetBankStates()
            }

            is DeleteBankAccountState.Success -> {
                showDeleteSuccessPopup()
                viewModel.resetBankStates()
            }

            else -> {
                hideLoading()
                viewModel.resetBankStates()
            }
        }
    }

    private fun observeViewModel() {
        // collectLatest cancels an unfinished handler when a newer state arrives.
        launchInLifecycle() {
            viewModel.bankActionState.collectLatest(::updateUIWithState)
        }
        launchInLifecycle() {
            // Plain collect handles each delete state in order, none dropped.
            viewModel.deleteState.collect {
                when (it) {
                    is DeleteBankAccountState.Loading -> showLoading()
                    is DeleteBankAccountState.Error -> {
                        // A null or empty message goes to showGeneralError. showErrorMessage
                        // returns Unit, which is non-null, so the elvis branch runs only in those
                        // cases. Example: message "" fails takeIf, becomes null, and the general
                        // error is shown.
                        it.error?.message
                            ?.takeIf { it.isNotEmpty() }
                            ?.let(::showErrorMessage) ?: showGeneralError()
                        viewModel.resetBankStates()
                    }

                    is DeleteBankAccountState.Idle -> {
                        hideLoading()
                    }

                    else -> {
                        hideLoading()
                        viewModel.resetBankStates()
                    }
                }
            }
        }

        launchInLifecycle {
            // Success rebinds both lists. Error shows a popup without resetting the state. Any
            // other state is ignored.
            viewModel.accountInfoState.collectLatest { state ->
                when (state) {
                    is WaitingWithdrawState.Loading -> showLoading()
                    is WaitingWithdrawState.Error -> {
                        hideLoading()
                        showErrorMessage(
                            state.error?.message ?: getString(R.string.general_error_message)
                        )
                    }

                    is WaitingWithdrawState.Success -> {
                        hideLoading()
                        bindAccountInfo(state.accountInfo)
                    }

                    else -> {}
                }
            }
        }
        // Both are observed with the fragment's helper, alongside the coroutine flows above.
        observe(viewModel.loadState, ::handleLoadingState)
        observe(viewModel.requestError, ::showRequestError)
    }

    private fun showRequestError(e: RequestError?) {
        // Null errors are ignored. Nothing is shown while the fragment is detached or after its
        // state is saved.
        if (isAdded && !isStateSaved && e != null) {
            showError(e.code, e.message, false)
        }
    }

    private fun handleLoadingState(state: LoadState?) {
        // Only LOADING and REFRESH show the spinner; any other value, null included, hides it.
        when (state) {
            LoadState.LOADING,
            LoadState.REFRESH -> showLoading()
            else -> hideLoading()
        }
    }

    // Runs the action only with a network connection; otherwise shows the no-internet popup.
    private inline fun verifyInternetAndPerform(finishOnError: Boolean = false, onConnected: () -> Unit) {
        // finishOnError is passed to the popup, so when true, confirming it closes the whole
        // activity.
        if (!NetworkUtils.isConnected(fragmentContext)) {
            showNoInternetPopup(finishOnError)
        } else {
            onConnected()
        }
    }

    private fun updateNotSavedAccounts(accounts: List<NotSavedBankAccountUiModel>) {
        // With no binding nothing happens, not even the list submit.
        binding?.inculennotsavedbankaccount?.let { section ->
            section.root.isVisible = accounts.isNotEmpty()
            section.recyclerView.isVisible = accounts.isNotEmpty()
            notSavedAccountAdapter.submitList(accounts)
        }
    }

    private fun setupNotSavedAccountList() {
        notSavedAccountAdapter = NotSavedBankAccountAdapter(
            onItemClicked = ::handleNotSavedAccountClick,
            onDeleteClicked = ::handleNotSavedAccountRemove
        )

        binding?.inculennotsavedbankaccount?.let { section ->
            section.recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = notSavedAccountAdapter
                // Lets the list scroll as part of its parent instead of scrolling on its own.
                isNestedScrollingEnabled = false
            }
            section.btnnotsavedbankaccounttooltip.setOnClickListener(::showNotSavedAccountTooltip)
        }
    }

    private fun handleNotSavedAccountClick(account: NotSavedBankAccountUiModel) {
        openEditNotSavedAccount(account)
    }

    private fun handleNotSavedAccountRemove(account: NotSavedBankAccountUiModel) {
        showNotSavedDeleteConfirmation(account)
    }

    private fun showNotSavedAccountTooltip(anchor: View) {
        val tooltip = Tooltip.create(
            anchor = anchor,
            text = getString(R.string.not_saved_bank_accounts_tooltip)
        )
        // Shown with the companion class name as its tag and tied to the view lifecycle.
        tooltip.showTooltip(parentFragmentManager, Tooltip.Companion::class.java.name, viewLifecycleOwner)
    }

    private fun showDeleteSuccessPopup() {
        // When offline, the no-internet popup appears instead and its OK finishes the activity.
        verifyInternetAndPerform(finishOnError = true) {
            if (!isDialogShowing()) {
                AlertDialogFragment(
                    title = getString(R.string.hepsipay_success_title),
                    message = getString(R.string.hesap_silme_success_popup),
                    icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_success_common),
                    cancelable = true,
                    positiveButtonText = getString(R.string.ok)
                ).show(parentFragmentManager, AlertDialogFragment::class.java.name)
            }
        }
    }

    private fun showDeleteConfirmation(account: BankAccountUiModel) {
        // The delete request is sent only on the positive button and only when bankIdValue is
        // non-null; with a null id the dialog just closes.
        verifyInternetAndPerform(finishOnError = true) {
            if (!isDialogShowing()) {
                AlertDialogFragment(
                    title = getString(R.string.warning),
                    message = getString(R.string.hesap_silme_popup),
                    icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_warning_common),
                    cancelable = true,
                    positiveButtonText = getString(R.string.ok),
                    negativeButtonText = getString(R.string.vazgec),
                    onPositiveClick = { account.bankIdValue?.let(viewModel::deleteBankAccount) }
                ).show(parentFragmentManager, AlertDialogFragment::class.java.name)
            }
        }
    }

    private fun showNotSavedDeleteConfirmation(account: NotSavedBankAccountUiModel) {
        // Not-saved accounts are deleted by ibanValue rather than by a bank id; a null IBAN sends
        // no request.
        verifyInternetAndPerform(finishOnError = true) {
            if (!isDialogShowing()) {
                AlertDialogFragment(
                    title = getString(R.string.warning),
                    message = getString(R.string.not_saved_bank_account_warning_info),
                    icon = ContextCompat.getDrawable(fragmentContext, R.drawable.ic_warning_common),
                    cancelable = true,
                    positiveButtonText = getString(R.string.ok),
                    negativeButtonText = getString(R.string.vazgec),
                    onPositiveClick = { account.ibanValue?.let(viewModel::deleteNotSavedBankAccount) }
                ).show(parentFragmentManager, AlertDialogFragment::class.java.canonicalName)
            }
        }
    }


    private fun showErrorMessage(message: String) {
        // Offline, the caller's message is not shown at all: the no-internet popup replaces it,
        // with finish-on-OK.
        verifyInternetAndPerform(finishOnError = true) {
            if (!isDialogShowing()) {
                AlertDialogFragment(
                    title = getString(R.string.txt_garnofen_popup_error),
                    message = message,
                    icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_error_common),
                    cancelable = true,
                    positiveButtonText = getString(R.string.ok)
                ).show(parentFragmentManager, AlertDialogFragment::class.java.name)
            }
        }
    }

    /**
     * Uses childFragmentManager, while the other popups use parentFragmentManager. With the
     * default false, OK only closes the popup.
     */
    private fun showNoInternetPopup(finishOnError: Boolean = false) {
        if (!isDialogShowing()) {
            AlertDialogFragment(
                title = getString(R.string.txt_garnofen_popup_error),
                message = getString(R.string.no_internet),
                icon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_error_common),
                cancelable = true,
                positiveButtonText = getString(R.string.ok),
                onPositiveClick = if (finishOnError) this::finishScreen else null
            ).show(childFragmentManager, AlertDialogFragment::class.java.canonicalName)
        }
    }

    private fun finishScreen() {
        val activity = requireActivity()
        activity.finish()
    }

    /**
     * null opens the add flow. The flag is true only when the adapter holds rows, so before the
     * first successful load, or after an empty one, it is false.
     */
    private fun openEditBankAccount(account: BankAccountUiModel?) {
        startActivity(
            HesapBilgileriGuncelleActivity.newIntent(
                requireContext(),
                adapter.itemCount > 0,
                account
            )
        )
    }

    /**
     * Builds a BankAccountUiModel from the not-saved model's IBAN, bank name and bank code; the
     * other positional fields get an empty list, false or null. Both boolean arguments are passed
     * as true.
     */
    private fun openEditNotSavedAccount(account: NotSavedBankAccountUiModel) {
        startActivity(
            HesapBilgileriGuncelleActivity.newIntentForNotSavedAccount(
                context,
                true,
                BankAccountUiModel(
                    account.ibanValue,
                    account.bankNameValue,
                    ArrayList(),
                    false,
                    null,
                    account.bankCodeValue,
                    null,
                    null
                ),
                true
            )
        )
    }

    /**
     * Example: a result with no accounts hides the list and the second add button and shows the
     * empty-state include. Hiding scrlviewmyaccount undoes what onStateChanged shows on logout.
     */
    private fun bindAccountInfo(accountInfo: AccountInfo) {
        val bankAccounts = accountInfo.bankAccounts
        val hasAccounts = bankAccounts.hasItems()
        binding?.let { view ->
            view.scrlviewmyaccount.isVisible = false
            view.inculemptybankaccount.root.isVisible = !hasAccounts
            view.recyclerviewbankaccounts.isVisible = hasAccounts
            view.addAccountBtn2.isVisible = hasAccounts
            // An empty result empties the adapter too, so its item count tells the edit screen
            // whether accounts exist.
            adapter.submitList(if (hasAccounts) bankAccounts else emptyList())
        }
        // A null not-saved list leaves that section as it was; an empty one hides it.
        accountInfo.notSavedAccounts?.let { notSavedAccounts ->
            updateNotSavedAccounts(notSavedAccounts)
        }
    }

    /**
     * Must run before observeViewModel, because state handlers submit to both adapters and row
     * clicks read them.
     */
    private fun setupBankAccountList() {
        adapter = BankAccountAdapter(
            onItemClicked = ::handleBankAccountClick,
            onDeleteClicked = ::handleBankAccountRemove,
        )
        binding?.let { view ->
            with(view.recyclerviewbankaccounts) {
                layoutManager = LinearLayoutManager(requireContext())
                // Qualified because inside with(recyclerView) a bare adapter would be the
                // RecyclerView's own property.
                adapter = this@AccountInformationFragment.adapter
                val dividerDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
                // If the drawable cannot be loaded, the decoration keeps its default divider.
                ContextCompat.getDrawable(requireContext(), R.drawable.divider)?.let(dividerDecoration::setDrawable)
                addItemDecoration(dividerDecoration)
            }
            view.addAccountBtn2.setOnClickListener(::onAddAccountClicked)
            // Both add buttons open the edit screen with no account.
            view.inculemptybankaccount.addAccountBtn.setOnClickListener(::onAddSecondAccountClicked)
            view.toolbaraccountinformation.setOnBackClickListener(this::popBack)
        }
        setupNotSavedAccountList()
    }

    private fun handleBankAccountClick(account: BankAccountUiModel) {
        openEditBankAccount(account)
    }

    private fun handleBankAccountRemove(account: BankAccountUiModel) {
        showDeleteConfirmation(account)
    }

    private fun onAddAccountClicked(view: View) {
        openEditBankAccount(null)
    }

    private fun onAddSecondAccountClicked(view: View) {
        openEditBankAccount(null)
    }

    /**
     * Only the binding is dropped; the adapters and the view model stay with the fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Reloads on every return, for example after the edit activity closes. On first show,
     * onViewCreated has already requested a refresh as well. Unlike onViewCreated, this skips the
     * refresh silently when offline or logged out.
     */
    override fun onResume() {
        super.onResume()
        if (sessionManager.isLogin && NetworkUtils.isConnected(requireContext())) {
            viewModel.refreshBankAccountList()
        }
        analyticsUtil.trackScreenView("banka hesaplarim", null, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false; the fragment manager adds the root to the container.
        val binding = FragmentAccountInformationBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds again to the same root inflated in onCreateView.
        binding = FragmentAccountInformationBinding.bind(view)
        setupBankAccountList()
        observeViewModel()
        // Offline at start, showErrorMessage goes through verifyInternetAndPerform with
        // finishOnError true, so the no-internet popup appears and its OK closes the activity.
        if (NetworkUtils.isConnected(requireContext())) viewModel.refreshBankAccountList()
        else showErrorMessage(getString(R.string.no_internet))
        trackScreen()
    }

    /**
     * Reacts only to logout: it shows scrlviewmyaccount and hides the list, the add button and the
     * empty state. A login change is not handled here; the next onResume refreshes instead.
     */
    override fun onStateChanged(sessionState: SessionManager.SessionState) {
        if (!sessionState.isLogin) {
            binding?.let { view ->
                view.scrlviewmyaccount.isVisible = true
                view.recyclerviewbankaccounts.isVisible = false
                view.addAccountBtn2.isVisible = false
                view.inculemptybankaccount.root.isVisible = false
                view.inculemptybankaccount.emptyBankAccountInfo.isVisible = false
                view.addAccountBtn2.isVisible = false
            }
        }
    }
}
