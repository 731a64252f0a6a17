/*
 * Shows a paged list of members whose kind comes from the navigation arguments. onViewCreated
 * first passes the arguments to BetBuddyUserListViewModel, then sets the title and the
 * RecyclerView, and then starts observers. Paging data from the view model feeds UserListAdapter,
 * and the adapter's load states show or hide loading and report errors. The activity-scoped
 * BetBuddySharedViewModel gets the connection state on each resume.
 */
package com.quararo.betbuddy.presentation.ui.userlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.quararo.betbuddy.presentation.ui.BetBuddySharedViewModel
import com.quararo.betbuddy.presentation.ui.userlist.adapter.UserListAdapter
import com.garnofen.betbuddy.presentation.R
import com.garnofen.common.extension.initSectionDivider
import com.garnofen.common.ui.base.BaseGarnofenFragment
import com.garnofen.core.android.extension.isNetworkAvailable
import dagger.hilt.android.AndroidEntryPoint
import databinding.BetBuddyUserListBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import model.BetBuddyMemberListType
import com.garnofen.common.presentation.R as CommonR

@AndroidEntryPoint
class BetBuddyUserListFragment :
    BaseGarnofenFragment<BetBuddyUserListBinding>() {

    /**
     * Created once per fragment instance, so the same adapter is attached again if the view is
     * recreated.
     */
    private var userAdapter = UserListAdapter()

    private val userListViewModel: BetBuddyUserListViewModel by viewModels()

    private val sharedViewModel: BetBuddySharedViewModel by activityViewModels()

    private val navArgs by navArgs<BetBuddyUserListFragmentArgs>()

    override val isToolbarEnabled: Boolean = true

    override fun getInflater(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BetBuddyUserListBinding {
        return BetBuddyUserListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        // Must run before the title is set, because getTitleResId reads infoType, which is stored
        // in the view model here.
        bindArguments()
        getBinding()?.apply {
            topView.setTitle(getString(getTitleResId()))
            rvUsers.initSectionDivider(
                CommonR.color.components_list_item_list_item_stroke,
                1,
                true,
                true,
                null
            )
            rvUsers.layoutManager = LinearLayoutManager(requireContext())
            rvUsers.adapter = userAdapter
            topView.setOnBackClickListener {
                findNavController().popBackStack()
            }
        }
        initObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun bindArguments() {
        userListViewModel.setInfoType(navArgs.infoType)
        // A missing feedId is passed on as an empty string instead of null.
        userListViewModel.setFeedId(navArgs.feedId ?: "")
        userListViewModel.setShareCouponRemoteId(navArgs.shareCouponRemoteId)
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels an unfinished submitData when newer PagingData arrives, and
            // null emissions are skipped.
            userListViewModel.getPagingData().collectLatest { pagingData ->
                pagingData?.let { userAdapter.submitData(it) }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            userAdapter.loadStateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
                .collect { loadStates ->
                    val isListEmpty = userAdapter.itemCount == 0
                    when {
                        // The loader shows only for a refresh that starts on an empty list. A
                        // refresh over existing rows falls to the else branch, which hides the
                        // loader.
                        loadStates.refresh is LoadState.Loading && isListEmpty -> {
                            showLoading()
                        }

                        loadStates.refresh is LoadState.Error -> {
                            hideLoading()
                            // The error shown is read from the source's refresh state.
                            val error = (loadStates.source.refresh as LoadState.Error).error
                            // Any refresh error sends goBack = true under this key to whichever
                            // listener is registered for it, before the error is shown.
                            setFragmentResult(
                                "SHARING_COUPON_NOT_FOUND",
                                bundleOf("goBack" to true)
                            )
                            showError("", error.message, "")
                        }

                        else -> {
                            hideLoading()
                        }
                    }
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked again on every resume, so returning to the screen updates the activity-wide
        // connection error flag.
        sharedViewModel.updateConnectionError(!requireContext().isNetworkAvailable())
    }

    /**
     * Compares the stored infoType with enum ordinals, so the result depends on the declaration
     * order of BetBuddyMemberListType. A value that matches no listed ordinal returns -1.
     */
    private fun getTitleResId(): Int {
        val infoType = userListViewModel.infoType
        return when (infoType) {
            BetBuddyMemberListType.PLAYED.ordinal -> {
                R.string.title_played_memberlist
            }

            BetBuddyMemberListType.CONGRATULATE.ordinal -> {
                R.string.title_congratulate_memberlist
            }

            BetBuddyMemberListType.LIKED.ordinal -> {
                R.string.title_like_memberlist
            }

            else -> {
                -1
            }
        }
    }
}
