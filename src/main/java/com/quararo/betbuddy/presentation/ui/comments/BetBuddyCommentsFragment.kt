/*
 * Shows the comments of one feed entry as a paged list. On view creation it copies feedId,
 * privacyLevel and isOwner from the arguments into BetBuddyCommentsViewModel. It then either
 * requests comments or navigates up when feedId is empty or privacyLevel is -1. Results arrive
 * through four observed streams that fill the adapter, switch the empty label and stop the refresh
 * spinner. The scroll position is saved in the activity-scoped BetBuddySharedViewModel under
 * COMMENT_LIST and restored once after a non-load-more result.
 */
package com.quararo.betbuddy.presentation.ui.comments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quararo.betbuddy.presentation.ui.BetBuddySharedViewModel
import com.garnofen.api.basemodel.GarnofenApiError
import com.garnofen.betbuddy.presentation.R
import com.garnofen.common.presentation.R as CommonR
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.base.BaseBindingFragment
import com.garnofen.core.android.extension.getScrollPosition
import com.garnofen.core.android.extension.observe
import com.garnofen.core.android.extension.restoreScrollPosition
import com.garnofen.core.android.extension.setSafeOnClickListener
import com.garnofen.core.kotlin.extension.hasItems
import com.garnofen.core.kotlin.extension.ifNotNullOrEmpty
import com.garnofen.core.kotlin.extension.isNotNullOrEmpty
import com.garnofen.core.kotlin.extension.orDefault
import com.garnofen.core.kotlin.extension.orEmptyList
import com.garnofen.core.kotlin.extension.orFalse
import com.garnofen.core.kotlin.extension.toIntOrDefault
import com.newrelic.agent.android.NewRelic
import dagger.hilt.android.AndroidEntryPoint
import databinding.CommentsFragmentBinding
import model.CommentItem
import model.CommentsResponse
import navigation.navigateSafely
import navigation.navigateToProfile
import com.garnofen.common.model.ApiError

@AndroidEntryPoint
class BetBuddyCommentsFragment : BaseBindingFragment<CommentsFragmentBinding>() {

    private val commentsViewModel: BetBuddyCommentsViewModel by viewModels()
    /**
     * Scoped to the activity, so the stored list state outlives this fragment's view.
     */
    private val sharedViewModel: BetBuddySharedViewModel by activityViewModels()
    /**
     * Created on first access, which happens in onViewCreated when it is attached to the
     * RecyclerView.
     */
    private val commentsAdapter by lazy { createCommentsAdapter() }

    /**
     * Filled by readArguments and set back to null the first time it is applied, so a stored
     * position is restored at most once per read.
     */
    private var savedScrollPosition: Pair<Int, Int>? = null

    private fun createCommentsAdapter() = CommentsAdapter(::onCommentClicked)

    /**
     * Handles refreshResult by clearing before setItems, which replaces the whole list. The count
     * text uses the view model's commentCount, not the adapter size.
     */
    private fun onCommentsLoaded(commentsResponse: CommentsResponse) {
        commentsAdapter.clear()
        commentsAdapter.setItems(commentsResponse.comments.orEmptyList())
        binding?.apply {
            tvCommentCount.text = getString(R.string.txt_comment, commentsViewModel.commentCount)
        }
    }

    /**
     * Any other state, including null, leaves the loading indicator unchanged.
     */
    private fun onLoadStateChanged(loadState: LoadState?) {
        when (loadState) {
            LoadState.LOADING -> showLoading()
            LoadState.COMPLETE -> hideLoading()
            else -> Unit
        }
    }

    /**
     * The first argument is true when the author matches the current user ignoring case, so "Ali"
     * and "ali" count as the same user.
     */
    private fun onCommentClicked(commentItem: CommentItem) {
        findNavController().navigateToProfile(
            commentItem.userName.equals(commentsViewModel.currentUser.userName, ignoreCase = true),
            commentItem.userName
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NewRelic.setInteractionName(BetBuddyCommentsFragment::class.java.name)
    }

    override fun onStart() {
        super.onStart()
        // Rereads the arguments only while feedId is empty, so a view model that is already filled
        // is not overwritten on every restart. The keyword and search are still submitted on each
        // start.
        if (commentsViewModel.feedId.isEmpty()) {
            readArguments()
        }
        sharedViewModel.setKeywordText("yorumlar")
        sharedViewModel.submitSearchQuery()
    }

    private fun readArguments() {
        // Bundle.getInt returns 0 and getBoolean returns false for a missing key, so orDefault and
        // orFalse only matter when the arguments bundle itself is null.
        commentsViewModel.feedId = arguments?.getString("feedId").orEmpty()

        commentsViewModel.privacyLevel = arguments?.getInt("privacyLevel").orDefault()

        commentsViewModel.isOwner = arguments?.getBoolean("isOwner").orFalse()
        // Each call replaces any pending scroll position with the one stored in the shared view
        // model.
        savedScrollPosition = sharedViewModel.getListState(COMMENT_LIST)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): CommentsFragmentBinding =
        CommentsFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding?.let { binding ->
            setUpSwipeToRefresh(binding.root, -1, R.string.betbuddy_comments, R.string.betbuddy_write_comment)

            binding.rvComments.layoutManager = LinearLayoutManager(requireContext())
            binding.rvComments.adapter = commentsAdapter

            // Must run before the check below, which relies on feedId and privacyLevel.
            readArguments()

            setupListeners()
            observeViewModel()

            // Example: feedId "" or privacyLevel -1 means there is nothing to load, so the screen
            // closes instead of requesting comments.
            if (commentsViewModel.feedId.isNotNullOrEmpty() && commentsViewModel.privacyLevel != -1) {
                commentsViewModel.getComments()
            } else findNavController().navigateUp()
        }
    }

    private fun onWriteCommentClicked() {
        // With an empty feedId or privacyLevel -1 a tap does nothing. Level 1 opens the writer for
        // this feed, and any other level, for example 0 or 2, shows the closed-to-comment message
        // with -1 codes.
        if (commentsViewModel.feedId.isNotNullOrEmpty() && commentsViewModel.privacyLevel != -1) {
            if (commentsViewModel.privacyLevel == 1) {
                findNavController()
                    .navigateSafely(
                        BetBuddyCommentsFragmentDirections.navigateBetBuddyWriteCommentFragment(commentsViewModel.feedId)
                    )
            } else {
                showError(
                    statusCode = -1,
                    apiCode = -1,
                    message = getString(CommonR.string.closed_to_comment)
                )
            }
        }
    }

    private fun updateEmptyState() {
        // Reads the adapter count after it has been updated. With 0 items the empty label shows
        // and both the list container and the count row are hidden.
        val size = commentsAdapter.itemCount
        val isEmpty = size == 0
        binding?.llEmptyLabel?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding?.sflComments?.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding?.llCommentCount?.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    private fun setupListeners() {
        binding?.apply {
            btnWriteComment.setSafeOnClickListener {
                onWriteCommentClicked()
            }

            toolbar.topButton.setSafeOnClickListener {
                onWriteCommentClicked()
            }

            toolbar.layoutBack.back.setSafeOnClickListener {
                findNavController().navigateUp()
            }

            sflComments.setOnRefreshListener {
                commentsViewModel.getComments(cleanList = true)
            }

            rvComments.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Saved on every scroll-state change, so the latest position is available when
                    // the list is rebuilt.
                    val scrollPosition = recyclerView.getScrollPosition()
                    sharedViewModel.putListState(COMMENT_LIST, scrollPosition)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    val itemCount = rvComments.adapter?.itemCount ?: 0

                    // Request the next page when the list is close to its end
                    if (!commentsViewModel.isLoading &&
                        !commentsViewModel.isLastPage &&
                        lastVisibleItemPosition >= itemCount - 4
                    ) {
                        commentsViewModel.getComments(isLoadMore = true)
                    }
                }
            })
        }

        // Another screen can send a "refresh" result. Only a true flag reloads a clean list; false
        // or a missing key is ignored.
        setFragmentResultListener("refresh") { _, bundle ->
            if (bundle.getBoolean("refresh"))
                commentsViewModel.getComments(cleanList = true)
        }
    }

    private fun observeViewModel() {
        observe(commentsViewModel.commentsResult) {
            onCommentsStateChanged(it)
        }

        observe(commentsViewModel.errorResult) {
            onShareError(it)
        }

        observe(commentsViewModel.refreshResult) {
            onCommentsResult(it)
        }

        observe(commentsViewModel.loadState) {
            onLoadStateChanged(it)
        }
    }

    private fun onCommentsStateChanged(commentsResponse: CommentsResponse?) {
        // Only a response with items changes the adapter, and setItems runs without clear here. An
        // empty response still updates the empty state, and a null response only stops the
        // spinner.
        commentsResponse?.let {
            if (commentsResponse.comments.hasItems()) {
                commentsAdapter.setItems(commentsResponse.comments.orEmptyList())
                binding?.apply {
                    tvCommentCount.text =
                        getString(R.string.txt_comment, commentsViewModel.commentCount)
                }
            }
            updateEmptyState()
        }

        // Skipped for load-more pages, so new items do not make the list jump back to the saved
        // position.
        if (!commentsViewModel.isLoadMore) {
            savedScrollPosition?.let {
                savedScrollPosition = null
                binding?.rvComments?.restoreScrollPosition(it)
            }
        }
        binding?.sflComments?.isRefreshing = false
    }

    private fun onShareError(shareError: ApiError?) {
        // A null error becomes code "" with a null message, and toIntOrDefault then converts that
        // code.
        val error = GarnofenApiError().apply {
            code = shareError?.code ?: ""
            message = shareError?.message
        }

        // Posts the goBack result before the error is shown, so the listening screen learns that
        // this entry failed.
        setFragmentResult("SHARING_COUPON_NOT_FOUND", bundleOf("goBack" to true))
        showApiError(error, error.code.toIntOrDefault(), false)
    }

    private fun onCommentsResult(commentsResponse: CommentsResponse?) {
        // When comments are null or empty, the previous items stay in place, but the empty state
        // and spinner are still updated.
        commentsResponse?.comments?.ifNotNullOrEmpty {
            onCommentsLoaded(commentsResponse)
        }
        updateEmptyState()
        binding?.sflComments?.isRefreshing = false
    }

    override val isEnabled: Boolean = true

    companion object {
        /**
         * The key under which this list's scroll position is stored in the shared view model.
         */
        private const val COMMENT_LIST = "COMMENT_LIST"
    }
}
