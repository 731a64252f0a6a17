/*
 * Shows a searchable, paged list of blocked members and lets the user unblock one after a
 * confirmation dialog. onViewCreated sets up the list and the search field, starts collecting the
 * view model's UI state while the view is at least started, and then asks for the first page. Each
 * emitted state is rendered in a fixed order: the host activity's loading indicator, the list or
 * empty view, pagination logging, the unblock result dialog, and then error dialogs. Scrolling to
 * the bottom requests more pages, and search text of at least MIN_SEARCH_LENGTH characters is sent
 * to the view model.
 */
package com.quararo.betbuddy.presentation.ui.blockedusers

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.quararo.betbuddy.domain.model.BetBuddyBlockedMemberUIModel
import com.quararo.betbuddy.domain.model.BetBuddyBlockedUsersUIModel
import com.quararo.betbuddy.presentation.ui.settings.BetBuddyPrivacySettingsActivity
import com.garnofen.common.ui.dialog.AlertDialogFragment
import com.garnofen.core.android.extension.isNetworkAvailable
import com.garnofen.core.android.extension.isUnavailable
import com.garnofen.core.android.extension.setSafeOnClickListener
import com.garnofen.core.android.util.KeyboardUtil
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.core.kotlin.extension.orFalse
import dagger.hilt.android.AndroidEntryPoint
import databinding.BetBuddyBlockedUsersBinding
import kotlinx.coroutines.launch
import res.R

@AndroidEntryPoint
class BetBuddyBlockedUsersFragment : Fragment() {

    /* region Fields */
    private var binding: BetBuddyBlockedUsersBinding? = null
    /**
     * Records whether the search field had focus at the last pause; onResume reads it to refocus
     * the field, and onStop reads it to hide the keyboard.
     */
    private var searchFocused: Boolean = false
    /**
     * Set to true just before a next-page request so that the list-updated callback skips the
     * scroll to top; the callback resets it to false after each update.
     */
    private var isPagingUpdate: Boolean = false
    private val viewModel: BetBuddyBlockedUsersViewModel by viewModels()
    /**
     * Lazy, so one adapter instance outlives view recreation; a tap on a row's unblock action goes
     * to the confirmation dialog rather than straight to the view model.
     */
    private val adapter: BlockedUsersAdapter by lazy {
        BlockedUsersAdapter { item, position -> onUnblockUserClicked(item, position) }
    }
    /* endregion */

    /* region Views */
    private fun setupViews() {
        setupRecyclerView()
        setupSearchView()
    }

    private fun setupRecyclerView() {
        binding?.recyclerView?.let { recyclerView ->
            recyclerView.adapter = adapter
            recyclerView.addOnScrollListener(createScrollListener())
            // After every list update except an appended page the list returns to the top. The
            // scroll is posted so it runs after the adapter has applied the change.
            adapter.setOnListUpdatedListener {
                if (!isPagingUpdate) scrollToTopOnChange(recyclerView)
                isPagingUpdate = false
            }
        }
    }

    private fun notifyPrivacySettingsChanged() {
        (activity as? BetBuddyPrivacySettingsActivity)?.showLoading()
    }

    private fun showEmptyState() {
        binding?.apply {
            recyclerView.visibility = View.GONE
            emptyView.visibility = View.VISIBLE
        }
    }

    private fun setupSearchView() {
        binding?.apply {
            ivRight.setImageResource(R.drawable.ic_search_tertiary)
            // afterTextChanged passes the full text on every edit, including the programmatic
            // setText("") in clearSearchText.
            etSearchView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    onSearchQueryChanged("$s")
                }
            })
            // The right icon switches between search and close; tapping it with an empty field
            // only hides the keyboard, because clearSearchText skips empty text.
            ivRight.setSafeOnClickListener {
                clearSearchText()
                hideKeyboard()
            }
            // Only the search action is consumed. The watcher has already sent the query, so the
            // search key just dismisses the keyboard.
            etSearchView.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard()
                    true
                } else false
            }
            // The keyboard is shown in a posted block so that it runs after the focus change
            // completes; losing focus hides the cursor and keyboard.
            etSearchView.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) etSearchView.post { focusSearchField() }
                else hideKeyboard()
            }
        }
    }

    private fun focusSearchField() {
        binding?.etSearchView?.apply {
            isCursorVisible = true
            requestFocus()
            KeyboardUtil.showKeyboard(this)
        }
    }

    private fun hideKeyboard() {
        binding?.apply {
            etSearchView.isCursorVisible = false
            etSearchView.clearFocus()
            KeyboardUtil.hideKeyboard(root)
        }
    }

    /**
     * Puts the search icon back and sends an empty query to the view model.
     */
    private fun resetSearch() {
        binding?.ivRight?.setImageResource(R.drawable.ic_search_tertiary)
        viewModel.search("")
    }

    private fun clearSearchText() {
        // setText("") also fires the text watcher, which calls resetSearch for empty text, so a
        // clear sends the empty query from both paths.
        binding?.etSearchView?.takeIf { it.text.isNotNullOrEmpty() }?.run {
            setText("")
            resetSearch()
        }
    }

    private fun onSearchQueryChanged(text: String) {
        binding?.apply {
            // Worked cases: "" resets the search; "ab" only switches the icon to close and sends
            // nothing, so the list keeps its last results; "abc" sends a search. Deleting from
            // "abc" to "ab" therefore leaves the three-letter query in place.
            when {
                text.isEmpty() -> resetSearch()
                text.length >= MIN_SEARCH_LENGTH -> {
                    viewModel.search(text)
                    ivRight.setImageResource(R.drawable.ic_close_primary)
                }
                else -> {
                    ivRight.setImageResource(R.drawable.ic_close_primary)
                }
            }
        }
    }

    private fun scrollToTopOnChange(recyclerView: RecyclerView) {
        // Posting defers the smooth scroll until the RecyclerView has laid out the updated items.
        recyclerView.post { recyclerView.smoothScrollToPosition(0) }
    }
    /* endregion */

    /* region Pagination */
    private fun requestFirstPage() {
        timber.log.Timber.i("BLOCKED_USER: first request")
        viewModel.loadPage()
    }

    private fun requestNextPage() {
        timber.log.Timber.i("BLOCKED_USER: paging request")
        isPagingUpdate = true
        // requestFirstPage calls the same method with its default argument, so this flag is the
        // only difference between the two requests.
        viewModel.loadPage(load = true)
    }

    /**
     * A next page is requested only if the list cannot scroll further down, the view model reports more
     * pages, and the network is available. A null context counts as no network.
     */
    private fun canLoadMore(recyclerView: RecyclerView): Boolean {
        return !recyclerView.canScrollVertically(1)
            && viewModel.hasMorePages()
            && context?.isNetworkAvailable().orFalse()
    }

    private fun createScrollListener(): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            /**
             * The check runs on each scroll state change rather than on each scrolled pixel, so a
             * page is requested when a scroll starts or settles while the list is at its bottom.
             */
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (canLoadMore(recyclerView)) requestNextPage()
            }
        }
    }
    /* endregion */

    /* region UI State */
    private fun observeUiState() {
        // repeatOnLifecycle cancels collection below STARTED and restarts it on the next start, so
        // no state is rendered while the view is stopped.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiState.collect { renderUiState(it) }
                }
            }
        }
    }

    /**
     * The unblock and error handlers run last because they call the view model's clear methods
     * after acting on the state already rendered above.
     */
    private fun renderUiState(state: BlockedUsersUiState) {
        handleNavigation(state)
        handleListState(state)
        logPaginationError(state)
        handleUnblockResult(state)
        handleErrors(state)
    }

    private fun handleNavigation(state: BlockedUsersUiState) {
        // Any of the three loading flags shows the activity's loading indicator, and otherwise it
        // is hidden; nothing happens when the host is a different activity, because the safe cast
        // yields null.
        val shouldNotifySettings = state.isLoading || state.isPagingLoading || state.isUnblockLoading
        if (shouldNotifySettings) notifyPrivacySettingsChanged()
        else notifyPrivacySettingsEmpty()
    }

    private fun notifyPrivacySettingsEmpty() {
        (activity as? BetBuddyPrivacySettingsActivity)?.hideLoading()
    }

    private fun handleListState(state: BlockedUsersUiState) {
        val blockedUsers = state.blockedUsers
        // A null blockedUsers leaves the current list untouched, while a non-null model with null
        // or empty members switches to the empty view.
        if (blockedUsers != null) {
            val blockedMembers = blockedUsers.fetchBlockedMembers()
            if (blockedMembers?.isNotEmpty() == true) {
                submitBlockedUsers(blockedUsers)
                showList()
            } else showEmptyState()
        }

        // This is checked separately from the model above, so an empty-result flag shows the empty
        // view even when blockedUsers is null, but not while the first load is running.
        if (state.isEmptyResult && !state.isLoading) {
            showEmptyState()
        }
    }

    private fun submitBlockedUsers(blockedUsers: BetBuddyBlockedUsersUIModel) {
        blockedUsers.fetchBlockedMembers()?.let { adapter.submitItems(it) }
    }

    private fun showList() {
        binding?.apply {
            recyclerView.visibility = View.VISIBLE
            emptyView.visibility = View.GONE
        }
    }

    private fun logPaginationError(state: BlockedUsersUiState) {
        state.paginationError?.let { error ->
            timber.log.Timber.e("BLOCKED_USER: Pagination error: ${error.errorMessage}")
        }
    }

    private fun handleUnblockResult(state: BlockedUsersUiState) {
        if (state.unblockResult != null) {
            showUnblockSuccessDialog()
            viewModel.clearUnblockResult()
        }
    }

    private fun handleErrors(state: BlockedUsersUiState) {
        val shouldHandleError =
            state.isNoConnection
                    || state.isPagingNoConnection
                    || state.error != null
                    || state.actionError != null

        if (shouldHandleError) {
            val onDismiss: () -> Unit
            val messageRes: Int
            when {
                // A lost connection on either the first load or paging closes the whole activity
                // once OK is pressed; any other error only navigates up one destination. For
                // example, a paging failure without network finishes the activity even though a
                // list is already showing.
                state.isNoConnection || state.isPagingNoConnection -> {
                    messageRes = R.string.no_internet_connection
                    onDismiss = ::finishActivityAfterError
                }
                else -> {
                    messageRes = R.string.garnofen_popup_not_succeed
                    onDismiss = ::navigateBackAfterError
                }
            }
            showErrorDialog(messageRes, onDismiss)
            viewModel.clearError()
        }
    }

    private fun showErrorDialog(@StringRes message: Int, onDismiss: () -> Unit = { }) {
        if (!isUnavailable()) {
            val title = getString(R.string.error_icon_content_description)
            val text = getString(message)
            // The icon is null when the fragment has no context, and the dialog is still built
            // without it.
            val icDrawable = context?.let { ContextCompat.getDrawable(it, R.drawable.ic_error_common) }
            AlertDialogFragment(
                title = title,
                message = text,
                icon = icDrawable,
                positiveButtonText = getString(R.string.ok),
                onPositiveClick = onDismiss
            ).I5(g2(), AlertDialogFragment::class.java.name)
        }
    }

    private fun finishActivityAfterError() {
        activity?.finish()
    }

    private fun navigateBackAfterError() {
        findNavController().navigateUp()
    }

    override fun onPause() {
        super.onPause()
        // Read at pause because focus may change after this point, and onStop and onResume both
        // depend on the value.
        searchFocused = binding?.etSearchView?.hasFocus() ?: false
    }

    override fun onResume() {
        super.onResume()

        if (searchFocused)
            // Posted so that the focus request and keyboard run after the resumed view has
            // settled.
            binding?.etSearchView?.post(::requestSearchFocusOnResume)
    }

    override fun onStop() {
        super.onStop()

        // The flag is kept across the stop so the next resume refocuses the field; only the
        // keyboard is hidden while the screen is not visible.
        if (searchFocused) {
            binding?.etSearchView?.let {
                KeyboardUtil.hideKeyboard(it)
            }
        }
    }

    private fun requestSearchFocusOnResume() {
        focusSearchField()
    }
    /* endregion */

    /* region Unblock Flow */
    private fun onUnblockUserClicked(blockedMember: BetBuddyBlockedMemberUIModel, position: Int) {
        showUnblockConfirmDialog(blockedMember)
    }

    private fun showUnblockConfirmDialog(blockedMember: BetBuddyBlockedMemberUIModel) {
        if (!isUnavailable()) {
            // The lambda captures the tapped member, so confirming unblocks exactly that row
            // regardless of later list changes.
            val onPositive = { unblockMember(blockedMember) }
            AlertDialogFragment(
                title = getString(R.string.warning),
                message = getString(R.string.txt_dialog_unblock_user),
                icon = context?.let { ContextCompat.getDrawable(it, R.drawable.ic_warning_common) },
                positiveButtonText = getString(R.string.evet),
                negativeButtonText = getString(R.string.vazgec),
                onPositiveClick = onPositive
            ).I5(g2(), AlertDialogFragment::class.java.name)
        }
    }

    private fun unblockMember(memberToUnblock: BetBuddyBlockedMemberUIModel) {
        // Only the member's encrypted id is passed on; the rest of the model is not used for the
        // request.
        viewModel.unblockUser(memberToUnblock.fetchEncryptedMemberId())
    }

    private fun showUnblockSuccessDialog() {
        AlertDialogFragment(
            title = getString(R.string.txt_garnofen_popup_info),
            message = getString(R.string.txt_unblock_user_success_msg),
            icon = context?.let { androidx.appcompat.content.res.AppCompatResources.getDrawable(it, R.drawable.ic_info_new) },
            positiveButtonText = getString(R.string.ok),
            onPositiveClick = ::dismissSuccessDialog
        ).I5(g2(), AlertDialogFragment::class.java.name)
    }

    private fun dismissSuccessDialog() {}
    /* endregion */

    /* region Callbacks */
    private fun setupBackClickListener() {
        // The top view's back control pops one navigation destination, the same as dismissing a
        // non-connection error.
        binding?.topView?.setOnBackClickListener(::navigateBackFromTopView)
    }

    private fun navigateBackFromTopView() {
        findNavController().navigateUp()
    }
    /* endregion */

    /* region Fragment Lifecycle */
    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BetBuddyBlockedUsersBinding.inflate(inflater, parent, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Observation starts before the first request so that the loading state triggered by the
        // request is rendered.
        observeUiState()
        requestFirstPage()
        setupBackClickListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is detached and its listener, which captured the
        // old RecyclerView, is replaced with a no-op before the binding is dropped.
        binding?.recyclerView?.adapter = null
        adapter.setOnListUpdatedListener { }
        binding = null
    }
    /* endregion */

    companion object {
        /**
         * Queries shorter than this, except the empty string, are never sent to the view model.
         */
        const val MIN_SEARCH_LENGTH = 3
    }
}
