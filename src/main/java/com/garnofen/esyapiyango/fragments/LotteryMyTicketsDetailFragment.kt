/*
 * Shows a paged list of the signed-in user's tickets for one draw, chosen by the drawId and status
 * arguments, and lets the user open that draw or its result. onCreateView builds the binding only
 * once, then connects the view model's tickets, states and errors LiveData and the refresh, play
 * and sign-in buttons. onViewCreated attaches endless scrolling, and onResume reloads page 1 while
 * loggedIn is true. A page-1 response replaces the adapter contents and sets the header, the total
 * and the play button from the first ticket; later pages are appended. Session changes switch
 * loggedIn and the login-required view.
 */
package com.garnofen.esyapiyango.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.garnofen.api.LoginManager
import com.garnofen.api.SessionManager
import com.garnofen.di.Injectable
import com.garnofen.esyapiyango.adapters.LotteryMyTicketsDetailAdapter
import com.garnofen.esyapiyango.models.DrawStatus
import com.garnofen.esyapiyango.models.TicketStatus
import com.garnofen.esyapiyango.viewmodels.LotteryMyTicketsDetailViewModel
import com.garnofen.helper.AnalyticsUtil
import com.garnofen.api.RequestState
import com.garnofen.ui.taboutside.base.BaseFragment
import com.garnofen.utils.EndlessScrollListener
import com.garnofen.utils.observeLiveData
import com.garnofen.utils.observeLiveDataSingle
import com.garnofen.view.RecyclerDivider
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentLotteryMyTicketsDetailBinding
import javax.inject.Inject

class LotteryMyTicketsDetailFragment : BaseFragment(), Injectable, SessionManager.SessionStateListener {

    @Inject
    lateinit var provider: ViewModelProvider.Factory

    @Inject
    lateinit var loginManager: LoginManager

    private lateinit var viewModel: LotteryMyTicketsDetailViewModel
    private lateinit var navController: NavController
    private lateinit var binding: FragmentLotteryMyTicketsDetailBinding

    private var drawId: Int? = null
    private var status: Int? = null
    private var bindingCreated = false
    /**
     * Set from rowCount on page 1; -1 means no count is known, so endless scrolling keeps
     * requesting pages.
     */
    private var totalPageCount = -1

    private val adapter = LotteryMyTicketsDetailAdapter()

    /**
     * The play button's click handler reads this. Until page 1 arrives it stays ENDED, so a click
     * opens the draw detail rather than the result.
     */
    private var drawStatus: DrawStatus? = DrawStatus.ENDED
    /**
     * Starts true so the first onResume loads tickets before any session callback arrives.
     */
    private var loggedIn = true
    private fun initObservables() {
        observeLiveDataSingle(viewModel.ticketsLiveData) {
            // A null response, a null list and an empty list all count as zero and show the
            // not-found view. The adapter is left unchanged.
            if ((it.data?.list?.size ?: 0) == 0) {
                binding.resultNotFoundView.visibility = View.VISIBLE
            } else {
                binding.resultNotFoundView.visibility = View.GONE
                // Only page 1 sets the header, the total, drawStatus and the play button; any
                // other page just appends rows.
                if (it.data?.pageNumber == 1) {
                    // The list is known to be non-empty here, so get(0) exists.
                    this@LotteryMyTicketsDetailFragment.drawStatus = it.data?.list?.get(0)?.drawStatus
                    totalPageCount = it.data?.rowCount ?: -1
                    adapter.replaceItems(it.data?.list)
                    val firstItem = it.data?.list?.firstOrNull()
                    // With label "A", drawTitle "B" and aritaDrawId 5 this gives "A - B - Çekiliş
                    // No: 5"; an empty or null label gives "B - Çekiliş No: 5".
                    binding.name.text =
                        if (!TextUtils.isEmpty(firstItem?.label))
                            "${firstItem?.label} - ${firstItem?.drawTitle} - Çekiliş No: ${firstItem?.aritaDrawId}"
                        else
                            "${firstItem?.drawTitle} - Çekiliş No: ${firstItem?.aritaDrawId}"

                    val total = it.data?.rowCountString
                    val totalPrice = firstItem?.formatTotalColumnPrice() ?: "0"
                    // The format string receives the total price first and then the row count
                    // string.
                    binding.totalAmount.text = getString(R.string.total_amount_and_ticket).format(totalPrice, total)
                    // ACTIVE draws get the green button style; every other status, including null,
                    // gets the white style.
                    if (drawStatus == DrawStatus.ACTIVE) {
                        binding.play.setText(R.string.yeni_bilet_al)
                        binding.play.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                        binding.play.setBackgroundResource(R.drawable.btn_small_green)
                    } else {
                        binding.play.setText(R.string.cekilis_detay_k)
                        binding.play.setTextColor(ContextCompat.getColor(mContext, R.color.mine_shaft))
                        binding.play.setBackgroundResource(R.drawable.btn_small_white)
                    }
                    binding.play.visibility = View.VISIBLE
                } else {
                    adapter.appendItems(it.data?.list)
                }
            }
        }

        // REFRESH shows only the swipe spinner and LOADING shows only the loading overlay. Any
        // other state hides both.
        observeLiveData(viewModel.states) { state ->
            when (state) {
                RequestState.REFRESH -> {
                    binding.swipeRefreshLayout.isRefreshing = true
                }
                RequestState.LOADING -> {
                    showLoading()
                }
                else -> {
                    hideLoading()
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }
        }


        observeLiveData(viewModel.errors) {
            // Errors are passed on only while the fragment is attached, because handling them
            // needs its host.
            if (isAdded() && !isDetached()) {
                handleApiErrors(it?.exceptionInfoList, -1, false)
            }
        }
    }

    private fun setupEndlessScroll() {
        // Clearing first keeps a single listener when onViewCreated runs again on the reused
        // binding.
        binding.container.clearOnScrollListeners()
        binding.container.addOnScrollListener(object : EndlessScrollListener(
            binding.container.layoutManager,
            1
        ) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // Stops once the row count is known and reached. For example, with rowCount 25 and
                // 25 items loaded, no further page is requested.
                if (totalPageCount != -1 && totalPageCount <= totalItemsCount) {
                    return
                }

                loadTickets(page)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (loggedIn)
            loadTickets()
        AnalyticsUtil.logScreenView("EsyaPiyangosu-Kuponlarim-KuponDetay")
    }

    override fun onSessionStateChange(sessionState: SessionManager.SessionState) {
        if (sessionState.isLogin) {
            loggedIn = true
            binding.loginRequiredView.visibility = View.GONE
        } else {
            loggedIn = false
            binding.loginRequiredView.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The same binding is returned when the view is recreated, so observers, decorations and
        // listeners are not added a second time.
        if (bindingCreated) {
            return binding.root
        }

        bindingCreated = true
        binding = FragmentLotteryMyTicketsDetailBinding.inflate(inflater, container, false)
        setTitleAndText(binding.toolbar, -1, R.string.biletlerim)



        viewModel = ViewModelProviders.of(this, provider)[LotteryMyTicketsDetailViewModel::class.java]
        navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment)

        binding.viewModel = viewModel
        val dividerItemDecoration = RecyclerDivider(context, R.drawable.divider)
        binding.container.addItemDecoration(dividerItemDecoration)
        binding.container.itemAnimator = null
        binding.container.adapter = adapter

        // Bundle.getInt returns 0 for a missing key, so drawId is null only when there are no
        // arguments.
        drawId = arguments?.getInt("drawId")
        status = arguments?.getInt("status")
        initObservables()
        // The retry button reloads page 1 with the LOADING state.
        binding.internetConnectionView.findViewById<Button>(R.id.refresh_layout).setOnClickListener {
            loadTickets()
        }

        // A swipe uses the default LOADING state, not REFRESH.
        binding.swipeRefreshLayout.setOnRefreshListener { loadTickets() }

        // A RESULTED draw opens the results detail; any other status opens the draw detail.
        // Nothing happens without a drawId.
        binding.play.setOnClickListener {
            if (drawId == null)
                return@setOnClickListener

            if (drawStatus == DrawStatus.RESULTED) {
                navController.navigate(LotteryResultsDetailFragmentDirections.toResultDetail(drawId!!))
            } else {
                navController.navigate(LotteryDetailFragmentDirections.toLotteryDetail(drawId!!))
            }
        }

        binding.loginRequiredView.findViewById<Button>(R.id.signInButton).setOnClickListener {
            loginManager.asyncLoginInfo(
                true
            ) {
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupEndlessScroll()
    }

    /**
     * Defaults to page 1 and LOADING; the raw status code is mapped through TicketStatus.fromCode
     * before the request.
     */
    private fun loadTickets(page: Int = 1, state: RequestState = RequestState.LOADING) {
        viewModel.loadTickets(
            drawId,
            TicketStatus.fromCode(status),
            page,
            state
        )
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    companion object
}
