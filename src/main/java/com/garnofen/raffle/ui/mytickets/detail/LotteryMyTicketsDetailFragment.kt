/*
 * Shows the tickets a user holds for one draw as a paged list, with a summary header and a button
 * that opens either the draw detail or the results overview. The view is inflated once and kept.
 * Every load goes through loadTickets, which passes the draw id and status read from the
 * arguments, plus a page number, to the view model. Results come back through observed view model
 * streams: page 1 replaces the list and rebuilds the header, and later pages append to it. Session
 * callbacks toggle a login prompt and the flag that gates reloading in onResume.
 */
package com.garnofen.raffle.ui.mytickets.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.garnofen.esyapiyango.models.DrawStatus
import app.elmetix.WinningStatus
import com.garnofen.api.core.managers.SessionManager
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.SessionRepository
import com.garnofen.common.rx.LoadState
import com.garnofen.common.ui.view.ColoredDividerDecoration
import com.garnofen.common.ui.view.EndlessScrollListener
import com.garnofen.core.android.extension.observe
import com.garnofen.core.android.extension.observeEvent
import com.garnofen.raffle.R
import com.garnofen.raffle.databinding.FragmentLotteryMyTicketsDetailBinding
import com.garnofen.raffle.ui.raffle.detail.LotteryDetailDirections
import com.garnofen.raffle.ui.results.detail.LotteryResultsDetailDirections
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LotteryMyTicketsDetailFragment : HiltLotteryMyTicketsDetailFragment(),
    SessionManager.SessionStateListener {
    @Inject
    lateinit var loginManager: SessionRepository

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    private lateinit var navController: NavController
    private lateinit var binding: FragmentLotteryMyTicketsDetailBinding
    /**
     * Bundle.getInt returns 0 when the key is missing, so this stays null only when there are no
     * arguments at all; the same holds for status.
     */
    private var drawId: Int? = null
    private var status: Int? = null
    private var bindingCreated = false

    val viewModel: LotteryMyTicketsDetailViewModel by viewModels()
    /**
     * Holds the row count reported by page 1. NO_VALUE means the count is unknown, so scroll
     * paging keeps requesting pages.
     */
    private var lastPage = NO_VALUE
    private val adapter = LotteryMyTicketsDetailAdapter()
    /**
     * Until page 1 sets this, the play button opens the lottery detail, because only RESULTED
     * leads to the results overview.
     */
    private var ticketState: DrawStatus? = DrawStatus.ENDED
    /**
     * Starts true so the first onResume loads before any session callback has arrived.
     */
    private var isLoggedIn = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // A view re-created later returns the kept root, so adapter rows, listeners and
        // decorations are not built twice.
        if (bindingCreated) return binding.root
        bindingCreated = true

        binding = FragmentLotteryMyTicketsDetailBinding.inflateLayout(inflater, container, false)
        setBackAndTitleText(binding.topBinding.root, -1, R.string.biletlerim)
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        binding.viewModel = this@LotteryMyTicketsDetailFragment.viewModel
        binding.ticketsContainer.addItemDecoration(
            ColoredDividerDecoration(requireContext(), R.drawable.divider)
        )
        // With no item animator, replacing or appending rows is not animated.
        binding.ticketsContainer.itemAnimator = null
        binding.ticketsContainer.adapter = adapter

        drawId = arguments?.getInt("drawId")
        status = arguments?.getInt("status")

        binding.noInternetBinding.refreshButton.setOnClickListener {
            loadTickets()
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            loadTickets()
        }

        binding.playButton.setOnClickListener {
            // Taps do nothing while no draw id was passed.
            drawId?.let { drawId ->
                val action = if (ticketState == DrawStatus.RESULTED) {
                    LotteryResultsDetailDirections.openDrawOverview(drawId)
                } else {
                    LotteryDetailDirections.openLotteryDetail(drawId)
                }
                navController.navigate(action)
            }
        }

        binding.emptyContainer.findViewById<Button>(R.id.login_btn).setOnClickListener {
            // The callback ignores the result; the prompt is hidden only when onStateChanged
            // reports a logged-in session.
            loginManager.asyncLoginInfo(true) { }
        }
        return binding.root
    }

    override fun onStateChanged(sessionState: SessionManager.SessionState) {
        if (sessionState.isLogin) {
            isLoggedIn = true
            binding.emptyContainer.visibility = View.GONE
        } else {
            isLoggedIn = false
            binding.emptyContainer.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // While logged out, nothing is requested and the login prompt stays visible instead.
        if (isLoggedIn) {
            loadTickets()
        }
        // A fixed screen label is passed to setUserId on every resume.
        analyticsUtil.setUserId("EsyaPiyangosu-Kuponlarim-KuponDetay")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupRecycler()
    }

    private fun observeViewModel() {
        observeEvent(viewModel.result) { res ->
            if (res.data?.list.isNullOrEmpty()) {
                // A null or empty page leaves the adapter untouched, so an empty later page keeps
                // the rows already shown.
                binding.resultNotFoundText.visibility = View.VISIBLE
            } else {
                binding.resultNotFoundText.visibility = View.GONE
                if (res.data?.pageNumber == DEFAULT_PAGE) {
                    // The list is non-empty here, so the first row's draw status stands for the
                    // whole draw.
                    ticketState = res.data?.list?.get(0)?.drawStatus
                    // For example, rowCount 25 lets scrolling request pages while fewer than 25
                    // items are shown.
                    lastPage = res.data?.rowCount ?: NO_VALUE
                    adapter.replaceItems(res.data?.list)
                    val firstItem = res.data?.list?.firstOrNull()
                    val totalValue = res.data?.formatRowCount()
                    val totalPrice = firstItem?.formattedTotalPrice ?: "0"
                    // The date line is included only when the first row has a label.
                    val drawTitleText = if (firstItem?.label.isNullOrEmpty()) {
                        "Çekiliş Adı: ${firstItem?.drawTitle}" + "\n" +
                                "Çekiliş No: ${firstItem?.aritaDrawId}" + "\n" +
                                getString(R.string.total_amount_and_ticket)
                                    .format(totalPrice, totalValue)
                    } else {
                        "Çekiliş Adı: ${firstItem?.drawTitle}" + "\n" +
                                "Çekiliş Tarihi: ${firstItem?.label}" + "\n" +
                                "Çekiliş No: ${firstItem?.aritaDrawId}" + "\n" +
                                getString(R.string.total_amount_and_ticket)
                                    .format(totalPrice, totalValue)
                    }

                    binding.nameText.apply { setText(drawTitleText) }
                    // An active draw offers buying a new ticket in green; any other state offers
                    // the draw detail in white.
                    if (ticketState == DrawStatus.ACTIVE) {
                        binding.playButton.setText(R.string.yeni_bilet_al)
                        binding.playButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                        binding.playButton.setBackgroundResource(R.drawable.btn_small_green)
                    } else {
                        binding.playButton.setText(R.string.cekilis_detay_k)
                        binding.playButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.mine_shaft))
                        binding.playButton.setBackgroundResource(R.drawable.btn_small_white)
                    }
                    binding.playButton.visibility = View.VISIBLE
                } else {
                    // Only pages after the first append, which keeps earlier rows and the header.
                    adapter.addItems(res.data?.list)
                }
            }
        }

        observe(viewModel.loadingState) { state ->
            when (state) {
                // REFRESH shows only the swipe spinner, LOADING shows the dialog, and any other
                // state clears both indicators.
                LoadState.REFRESH -> binding.swipeRefreshLayout.isRefreshing = true
                LoadState.LOADING -> showLoading()
                else -> {
                    dismissLoadingDialog()
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }
        }

        observe(viewModel.requestErrors) { errors ->
            if (!isAdded || isDetached) {
                // Errors that arrive after the fragment is removed or detached are dropped.
                return@observe
            }
            showApiErrors(errors?.exceptionInfoList, -1, false)
        }
    }

    private fun setupRecycler() {
        val layoutManager = binding.ticketsContainer.layoutManager
        // onViewCreated runs again for the kept binding, so old listeners are cleared to avoid
        // stacked duplicate page requests.
        binding.ticketsContainer.clearOnScrollListeners()
        binding.ticketsContainer.addOnScrollListener(object : EndlessScrollListener(layoutManager, 1) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // With lastPage 25, a count of 20 triggers a load but 25 does not.
                if (lastPage == NO_VALUE || lastPage > totalItemsCount) {
                    loadTickets(page = page)
                }
            }
        })
    }

    /**
     * Retry and swipe refresh use the defaults, so they go through the page 1 branch, replace the
     * list and show the LOADING dialog.
     */
    private fun loadTickets(page: Int = DEFAULT_PAGE, state: LoadState = LoadState.LOADING) {
        viewModel.loadTickets(drawId, WinningStatus.fromCode(status), page, state)
    }


    companion object {

        /**
         * Page number whose result rebuilds the header and replaces the list.
         */
        private const val DEFAULT_PAGE = 1
        /**
         * Marks lastPage as not yet known.
         */
        private const val NO_VALUE = -1
    }
}
