/*
 * Shows a paged list of members: the view model's paging stream goes into the injected adapter,
 * and the adapter's load states decide whether an error screen shows or the loading screen is
 * hidden. Tapping a member opens their profile, flagged as the own profile when the id matches the
 * view model's current member id. onViewReady wires the back button, then the list, then the
 * observers, so the adapter is attached before any data is submitted.
 */
package com.quararo.betbuddy.presentation.ui.search.newsearch.users

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.quararo.betbuddy.presentation.ui.search.newsearch.users.adapter.MemberAdapter
import com.garnofen.common.extension.setDividerDecoration
import com.garnofen.common.presentation.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.BetBuddyNewSearchMembersBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.navigateToProfile

@AndroidEntryPoint
class BetBuddyNewSearchMembersFragment :
    ViewState<BetBuddyNewSearchMembersBinding>() {

    private val viewModel: BetBuddyNewSearchMembersViewModel by viewModels()

    @Inject
    lateinit var memberAdapter: MemberAdapter

    companion object {
        const val SEARCH_MEMBER_TEXT_KEY = "searchMemberText"
    }

    override val hasBackNavigation: Boolean = true

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BetBuddyNewSearchMembersBinding {
        return BetBuddyNewSearchMembersBinding.inflate(inflater, container, false)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        viewBinding?.run {
            toolbar.setOnBackClickListener { findNavController().navigateUp() }
        }
        setupRecyclerView()
        initObservers()
    }

    private fun setupRecyclerView() {
        // The clicked id is compared with the view model's current member id, so navigation can
        // tell the user's own profile from someone else's.
        memberAdapter.setOnMemberClickListener { memberId ->
            findNavController().navigateToProfile(viewModel.currentMemberId == memberId, memberId)
        }

        viewBinding?.run {
            rvMember.setDividerDecoration(R.color.components_list_item_list_item_stroke)
            rvMember.layoutManager = LinearLayoutManager(requireContext())
            rvMember.adapter = memberAdapter
        }
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts when it comes
            // back, so no updates reach a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels an unfinished submitData when newer PagingData arrives,
                // and null emissions are skipped, leaving the current list in place.
                viewModel.getMemberResults().collectLatest {
                    it?.let { pagingData ->
                        memberAdapter.submitData(pagingData)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                memberAdapter.loadStateFlow.flowWithLifecycle(
                    viewLifecycleOwner.lifecycle,
                    Lifecycle.State.STARTED
                ).collect {
                    // The item count is read again at each load-state change; the first two
                    // branches apply only while the list is empty, so once items exist every state
                    // falls through to hiding the loading screen.
                    val isEmpty = memberAdapter.itemCount == 0
                    when {
                        // With zero items and e() being b_2, the error screen shows instead of an
                        // empty list.
                        it.e() is LoadState.b_2 && isEmpty -> {
                            showRequestErrorScreen()
                        }
                        it.e() is LoadState.c_2 && isEmpty -> {
                            // An empty list whose e() state is c_2 calls the adapter's H() instead
                            // of hiding the loading screen.
                            memberAdapter.H()
                        }
                        else -> {
                            hideRequestLoadingScreen()
                        }
                    }
                }
            }
        }
    }
}
