/*
 * Lists, page by page, the draws the member holds tickets in, for one WinningStatus read from the
 * arguments. Loads go through LotteryMyTicketsTabViewModel.loadTickets with the status, a page
 * number and a LoadState. The result event either replaces the list and sets up endless scrolling
 * (first page) or appends to it (later pages), while the loading state drives the dialog and the
 * swipe spinner. While resumed, the fragment is the parent LotteryMyTicketsFragment's listener,
 * which lets the parent ask it to reload or log in.
 */
package com.garnofen.raffle.ui.mytickets.list

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.elmetix.RaffleMemberDrawResponse
import app.elmetix.WinningStatus
import com.garnofen.common.repository.SessionRepository
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.view.ColoredDividerDecoration
import com.garnofen.common.ui.view.EndlessScrollListener
import com.garnofen.core.android.extension.observe
import com.garnofen.core.android.extension.observeEvent
import com.garnofen.raffle.R
import com.garnofen.raffle.databinding.FragmentLotteryMyTicketsListBinding
import com.garnofen.raffle.ui.mytickets.detail.LotteryMyTicketsDetailFragmentDirections
import com.garnofen.raffle.utils.LotteryPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One page of the my-tickets pager: the draws the member holds tickets of, with the status given
 * to newInstance. The pending page loads when first shown or after a new ticket was bought; the
 * others load when their page is selected (loadTickets).
 */
@AndroidEntryPoint
class LotteryMyTicketsTabFragment : HiltLotteryMyTicketsTabFragment(), LotteryMyTicketsFragment.TicketsListener {

    @Inject
    lateinit var loginManager: SessionRepository

    @Inject
    lateinit var sharedPref: SharedPreferences

    private lateinit var binding: FragmentLotteryMyTicketsListBinding
    private lateinit var navController: NavController
    /**
     * Null when the arguments carry no WinningStatus. Such a page never starts its own first load
     * and uses the pending empty message.
     */
    private var status: WinningStatus? = null
    /**
     * The row count reported by the first page. It stays NO_VALUE until then, which lets endless
     * scrolling load with no limit.
     */
    private var totalRows = NO_VALUE
    /**
     * Kept on the fragment instance, so a recreated view of the same fragment skips the first-load
     * path and reloads only when the new-ticket flag is set.
     */
    private var firstLoad = true

    val viewModel: LotteryMyTicketsTabViewModel by viewModels()

    /**
     * Opens the ticket detail only when both the draw id and this page's status are known;
     * otherwise the tap is ignored.
     */
    private val adapter = LotteryMyTicketsAdapter(clickListener = { ticket ->
        val drawId = ticket.drawId
        val status = status
        if (drawId != null && status != null) {
            navController.navigate(LotteryMyTicketsDetailFragmentDirections.openDetailWithStatus(drawId, status.code))
        }
    })

    @StringRes
    private fun getEmptyMessageRes(): Int = when (status) {
        WinningStatus.WINNING -> R.string.kazanan_biletiniz_bulunmamaktadir
        WinningStatus.LOSING -> R.string.kaybeden_biletiniz_bulunmamaktadir
        else -> R.string.bekleyen_biletiniz_bulunmamaktadir
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        status = arguments?.getSerializable(LIST_TYPE) as? WinningStatus
        binding = FragmentLotteryMyTicketsListBinding.inflateLayout(inflater, container, false)
        // Navigation uses the activity's nav_host_fragment, not the parent's tab host.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        binding.ticketsList.addItemDecoration(ColoredDividerDecoration(requireContext(), R.drawable.divider))
        binding.ticketsList.itemAnimator = null
        binding.ticketsList.layoutManager = LinearLayoutManager(context)
        binding.ticketsList.adapter = adapter
        initObservers()

        // The flag is read on every page, whatever its status, but only the WAITING page acts on
        // it.
        val newTicket = LotteryPreferences.consumeNewTicketFlag(sharedPref)
        if (status == WinningStatus.WAITING && (firstLoad || newTicket)) {
            firstLoad = false
            loadTickets()
        }
        binding.swipeRefresh.setOnRefreshListener { loadTickets(state = LoadState.REFRESH) }
        return binding.root
    }

    private fun initObservers() {
        observeEvent(viewModel.result) {
            val page = it.data
            // A missing page number counts as the first page. Page 1 with 0 rows shows the empty
            // message, page 1 with 12 rows replaces the list, and page 2 appends.
            if ((page?.pageNumber ?: 1) <= 1) {
                val isEmpty = (page?.rowCount ?: 0) <= 0
                binding.setLoading(isEmpty)
                if (isEmpty) {
                    binding.emptyText.setText(getEmptyMessageRes())
                } else {
                    totalRows = page?.rowCount ?: NO_VALUE
                    adapter.replaceItems(page?.list)
                    attachEndlessScroll()
                }
            } else {
                adapter.addItems(page?.list)
            }
        }
        observe(viewModel.loadingState) {
            when (it) {
                LoadState.LOADING -> showLoading()
                LoadState.REFRESH -> binding.swipeRefresh.isRefreshing = true
                else -> {
                    dismissLoadingDialog()
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        }
        observe(viewModel.requestErrors) { requestError ->
            if (isAdded && !isDetached) {
                // Errors are shown only while the fragment is attached to its host.
                showApiErrors(requestError?.exceptionInfoList, -1, false)
            }
        }
        observe(viewModel.loadingVisibility) {
            (parentFragment as? LotteryMyTicketsFragment)?.setInternetConnectionVisibility(it ?: View.GONE)
        }
    }

    fun loadTickets(page: Int = 1, state: LoadState = LoadState.LOADING) {
        viewModel.loadTickets(status, page, state)
    }

    private fun attachEndlessScroll() {
        // Clearing first keeps a single scroll listener, since every new first page passes through
        // here again.
        binding.ticketsList.clearOnScrollListeners()
        binding.ticketsList.addOnScrollListener(object : EndlessScrollListener(binding.ticketsList.layoutManager, 1) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // Stops once the adapter holds all rows: with totalRows 40 and 40 items no request
                // is made, and with NO_VALUE every call loads.
                if (totalRows != NO_VALUE && totalRows <= totalItemsCount) return
                loadTickets(page)
            }
        })
    }

    /**
     * Only the resumed page receives the parent's reload and login calls.
     */
    override fun onResume() {
        super.onResume()
        (parentFragment as? LotteryMyTicketsFragment)?.listener = this
    }

    /**
     * The listener is cleared only if it is still this page, so a page that resumed first is not
     * unset by the one pausing after it.
     */
    override fun onPause() {
        super.onPause()
        (parentFragment as? LotteryMyTicketsFragment)?.let { if (it.listener === this) it.listener = null }
    }

    override fun onLoginRequested() {
        // Reloads only after a successful login, as reported by the callback's isLogin.
        loginManager.asyncLoginInfo(true) {
            if (it.isLogin) loadTickets()
        }
    }

    override fun onRefresh() {
        loadTickets()
    }

    companion object {
        private const val LIST_TYPE = "list_type"
        private const val NO_VALUE = -1

        /**
         * The status goes into the arguments, so it survives recreation and is read back in
         * onCreateView.
         */
        fun newInstance(status: WinningStatus): LotteryMyTicketsTabFragment {
            val fragment = LotteryMyTicketsTabFragment()
            fragment.arguments = Bundle().apply { putSerializable(LIST_TYPE, status) }
            return fragment
        }
    }
}
