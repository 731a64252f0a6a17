/*
 * Shows the member's blocked chat users with paged loading, a text search and a confirm dialog
 * before each unblock. onViewCreated installs the adapter, search listeners and three flow
 * collectors, then asks the view model for the first page. A scroll listener asks for later pages
 * while viewModel.hasMorePages is true. The binding is nullable, and every view helper returns
 * early when it is null.
 */
package com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import com.garnofen.common.ui.dialog.ConfirmDialog
import com.garnofen.core.android.extension.isNetworkAvailable
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentBlockedUsersBinding
import app.livechat.LiveChatBlockedMemberDetailUiModel
import app.livechat.LiveChatBlockedUsersUiModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class BlockedUsersFragment : HiltBlockedUsersFragment() {

    companion object {
        /**
         * Queries are sent only when the text is longer than this. At exactly three characters the
         * icon already switches to close, but no query goes out: "abc" changes only the icon,
         * while "abcd" triggers a search.
         */
        const val MIN_SEARCH_LENGTH = 3
    }

    internal val viewModel: BlockedUsersViewModel by viewModels()
    /**
     * Assigned in onCreateView. Each helper below copies it to a local and returns when it is
     * null.
     */
    internal var binding: FragmentBlockedUsersBinding? = null

    /**
     * Unblocking happens only from the dialog's positive button; dismissing it leaves the user
     * blocked. The row's position travels with the request so the row can be removed after it.
     */
    private val onBlockedMemberClick: (LiveChatBlockedMemberDetailUiModel, Int) -> Unit =
            { userDetail, position ->
                ConfirmDialog(
                        getString(R.string.warning),
                        getString(R.string.txt_blocked_user_live_chat_popup_message),
                        icon = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_warning_common
                        ),
                        positiveButtonText = getString(R.string.yes),
                        negativeButtonText = getString(R.string.dismiss),
                        positiveCallback = {
                            viewModel.unblockUser(userDetail.encryptedBlockedMemberId.orEmpty(), userDetail.token.orEmpty(), position)
                        }
                ).show(parentFragmentManager, ConfirmDialog::class.java.canonicalName)
            }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentBlockedUsersBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets the unblock click lambda here. replaceUsers and appendUsers later cast
        // the adapter to BlockedUsersAdapter, so this line must run before they are used.
        binding?.blockedUsersList?.adapter = BlockedUsersAdapter(onBlockedMemberClick)
        setupSearch()
        initObservers()

        Timber.i("BLOCKED_USER: first request")
        // Called without loadMore, this is the initial request. Further pages come only from the
        // scroll listener below.
        viewModel.loadBlockedMembers()
        // Requests the next page once the list can no longer scroll down
        binding?.blockedUsersList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the list is at its bottom. The check runs
                // on each scroll-state change, not per scrolled pixel, and hasMorePages stops
                // requests after the last page.
                if (!recyclerView.canScrollVertically(1) && viewModel.hasMorePages) {
                    // With no network the paging request is simply skipped. A later scroll state
                    // change at the bottom tries again.
                    if (requireContext().isNetworkAvailable()) {
                        Timber.i("BLOCKED_USER: paging request")
                        viewModel.loadBlockedMembers(loadMore = true)
                    }
                }
            }
        })
    }

    private fun setupSearch() {
        val binding = binding ?: return
        with(binding.searchEditText) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Three cases apply. Empty text clears the query and drops focus. One to three
                // characters leave the previous query in place. Four or more characters send the
                // text as the new query.
                override fun afterTextChanged(s: Editable?) {
                    val text = s.toString()
                    if (text.length > MIN_SEARCH_LENGTH) {
                        viewModel.updateSearchQuery(text)
                    } else if (text.isEmpty()) {
                        viewModel.updateSearchQuery(text)
                        clearFocus()
                    }
                    // The icon shows close from three characters up and the search glass
                    // otherwise. The same icon is the clear button, so tapping it while it shows
                    // the glass also clears.
                    binding.rightIcon.setImageResource(
                            when {
                                text.isEmpty() -> R.drawable.ic_search_grey
                                text.length >= MIN_SEARCH_LENGTH -> R.drawable.ic_black_close
                                else -> R.drawable.ic_search_grey
                            }
                    )
                }
            })
        }
        // setText("") fires afterTextChanged with empty text, which already calls
        // updateSearchQuery(""). The call inside this listener therefore sends the empty query a
        // second time.
        Instrumentation_OnClickListener.setSafeClickListener(
                binding.rightIcon, 0L, {
                    binding.searchEditText.setText("")
                    viewModel.updateSearchQuery("")
                    binding.searchEditText.clearFocus()
                }, 1, null,
                "com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers.BlockedUsersFragment:94", null
        )
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // With collectLatest, a new emission cancels a collector call that is still running. A
            // slow handler never finishes for a state that has already been replaced.
            viewModel.membersState.collectLatest { firstRequestCollector(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadMoreState.collectLatest { pagingRequestCollector(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.unblockStateFlow.collectLatest { unblockStateCollector(it) }
        }
    }

    internal fun replaceUsers(usersUiModel: LiveChatBlockedUsersUiModel) {
        val binding = binding ?: return
        // When blockedMemberDetails is null, the adapter keeps its current rows instead of being
        // emptied.
        usersUiModel.blockedMemberDetails?.let {
            (binding.blockedUsersList.adapter as BlockedUsersAdapter).replaceItems(it)
        }
    }

    internal fun appendUsers(usersUiModel: LiveChatBlockedUsersUiModel) {
        val binding = binding ?: return
        // Adds a later page after the rows already shown. A null detail list adds nothing.
        usersUiModel.blockedMemberDetails?.let {
            (binding.blockedUsersList.adapter as BlockedUsersAdapter).appendItems(it)
        }
    }

    /**
     * Takes resource ids and resolves them to strings and drawables here. Title and icon are
     * dropped when null, and each callback defaults to doing nothing.
     */
    internal fun showDialog(
            @StringRes title: Int? = null,
            @StringRes message: Int,
            @DrawableRes icon: Int? = null,
            @StringRes positiveButtonText: Int,
            positiveButtonClickListener: () -> Unit = {},
            closeButtonClickListener: () -> Unit = {},
            onDismissAction: () -> Unit = {},
    ) {
        ConfirmDialog(title?.let { getString(it) },
                getString(message),
                icon = icon?.run { ContextCompat.getDrawable(requireContext(), this) },
                positiveButtonText = getString(positiveButtonText),
                positiveCallback = positiveButtonClickListener,
                cancelCallback = closeButtonClickListener,
                finishCallback = onDismissAction).show(
                parentFragmentManager, ConfirmDialog::class.java.canonicalName)
    }

    /**
     * Shows the list and hides the no-data text. showEmpty does the reverse, so only one of the
     * two views is visible at a time.
     */
    internal fun showContent() {
        val binding = binding ?: return
        binding.blockedUsersList.isVisible = true
        binding.noDataText.isVisible = false
    }

    internal fun showEmpty() {
        val binding = binding ?: return
        binding.blockedUsersList.isVisible = false
        binding.noDataText.isVisible = true
    }
}
