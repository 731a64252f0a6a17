/*
 * Shows one status's tickets as a paged list, taking the status from the "list_type" argument set
 * by newInstance. loadPage hands the status, page and request state to the view model. Results
 * arrive through ticketsLiveData: page 1 replaces the list and sets up endless scrolling, and
 * later pages are appended. Load states drive the loaders, errors go to handleApiErrors, and
 * progressVisibility is forwarded to the parent's connection view.
 */
package com.garnofen.esyapiyango.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnofen.api.LoginManager
import com.garnofen.di.Injectable
import com.garnofen.esyapiyango.adapters.LotteryMyTicketsAdapter
import com.garnofen.esyapiyango.models.RaffleMemberDrawResponse
import com.garnofen.esyapiyango.models.TicketStatus
import com.garnofen.esyapiyango.models.TicketStatus.LOSING
import com.garnofen.esyapiyango.models.TicketStatus.WAITING
import com.garnofen.esyapiyango.models.TicketStatus.WINNING
import com.garnofen.esyapiyango.utils.LotteryCacheHelper
import com.garnofen.esyapiyango.viewmodels.LotteryMyTicketsTabViewModel
import com.garnofen.api.RequestState
import com.garnofen.api.RequestState.LOADING
import com.garnofen.api.RequestState.REFRESH
import com.garnofen.ui.taboutside.base.BaseFragment
import com.garnofen.utils.EndlessScrollListener
import com.garnofen.utils.observeLiveData
import com.garnofen.utils.observeLiveDataSingle
import com.garnofen.view.RecyclerDivider
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentLotteryMyTicketsListBinding
import javax.inject.Inject

class LotteryMyTicketsTabFragment : BaseFragment(), Injectable,
	LotteryMyTicketsFragment.ChildFragmentActionListener {

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	@Inject
	lateinit var loginManager: LoginManager
	private lateinit var viewModel: LotteryMyTicketsTabViewModel
	private lateinit var binding: FragmentLotteryMyTicketsListBinding
	private lateinit var navController: NavController

	private var status: TicketStatus? = null
	/**
	 * -1 means no non-empty first page has arrived yet. Otherwise it holds that page's rowCount,
	 * which onLoadMore compares with the number of loaded items.
	 */
	private var totalPages: Int = -1
	/**
	 * Lets the waiting tab load on its first view creation. Later recreations load only when a new
	 * ticket purchase is reported.
	 */
	private var firstLoad = true

	val adapter: LotteryMyTicketsAdapter =
		LotteryMyTicketsAdapter()

	/**
	 * Navigates only when both the draw id and the tab status are known; otherwise the click is
	 * ignored.
	 */
	private val itemClickListener: (RaffleMemberDrawResponse) -> Unit = {
		if (it.drawId != null && status != null) {
			navController.navigate(
				LotteryMyTicketsDetailFragmentDirections.toMyTicketDetail(
					it.drawId!!,
					status!!.code
				)
			)
		}
	}

	@StringRes
	private fun getEmptyMessageRes(): Int {
		return when (status) {
			WINNING -> R.string.kazanan_biletiniz_bulunmamaktadir
			LOSING -> R.string.kaybeden_biletiniz_bulunmamaktadir
			else -> R.string.bekleyen_biletiniz_bulunmamaktadir
		}
	}

	/**
	 * Together with onResume, this makes the parent's buttons reach only the currently resumed
	 * tab.
	 */
	override fun onPause() {
		super.onPause()
		(parentFragment as? LotteryMyTicketsFragment)?.childListener = null
	}

	override fun onResume() {
		super.onResume()
		(parentFragment as? LotteryMyTicketsFragment)?.childListener = this
	}

	override fun onLoginRequested() {
		// Reloads the first page only if the returned login info reports a logged-in session.
		loginManager.asyncLoginInfo(true) {
			if (it.isLogin) {
				loadPage()
			}
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		super.onCreateView(inflater, container, savedInstanceState)
		status = (arguments?.getSerializable("list_type") as? TicketStatus?)
		binding = FragmentLotteryMyTicketsListBinding.inflate(inflater, container, false)
		viewModel =
			ViewModelProviders.of(this, viewModelFactory)[LotteryMyTicketsTabViewModel::class.java]
		navController = Navigation.findNavController(activity!!, R.id.nav_host_fragment)
		adapter.setClickListener(itemClickListener)
		binding.recyclerView.addItemDecoration(
			RecyclerDivider(
				context,
				R.drawable.divider
			)
		)

		// disable item animations
		binding.recyclerView.itemAnimator = null
		binding.recyclerView.layoutManager = LinearLayoutManager(context)
		binding.recyclerView.adapter = adapter
		initObservables()
		// Only the waiting tab loads here, while the other tabs wait for the parent's
		// onPageSelected. The purchase flag is read before the status check, so every tab's view
		// creation calls it.
		val hasTimeoutHappened = LotteryCacheHelper.consumeNewTicketPurchase()
		if (status == WAITING && (firstLoad || hasTimeoutHappened)) {
			firstLoad = false
			loadPage()
		}
		binding.swipeRefreshLayout.setOnRefreshListener {
			loadPage(requestState = REFRESH)
		}
		return binding.root
	}

	private fun initObservables() {
		observeLiveDataSingle(viewModel.ticketsLiveData) {
			// Page 1 decides emptiness from rowCount, with a missing count treated as 0. A
			// positive count shows the list and re-attaches endless scrolling; otherwise the
			// status-specific empty message is shown.
			if (it.data?.pageNumber == 1) {
				val isEmpty = (it.data?.rowCount ?: 0) <= 0
				binding.setHasTickets(!isEmpty)
				if (!isEmpty) {
					totalPages = it.data?.rowCount ?: -1
					adapter.replaceItems(it.data?.list)
					attachEndlessScroll()
				} else {
					binding.emptyTextView.setText(getEmptyMessageRes())
				}
			} else {
				adapter.appendItems(it.data?.list)
			}
		}
		observeLiveData(viewModel.states) {
			it?.let {
				// LOADING shows the full loader and REFRESH only the swipe spinner. Any other
				// state, or null, hides both.
				when (it) {
					LOADING -> {
						showLoading()
					}
					REFRESH -> {
						binding.swipeRefreshLayout.isRefreshing = true
					}
					else -> {
						hideLoading()
						binding.swipeRefreshLayout.isRefreshing = false
					}
				}
			} ?: run {
				hideLoading()
				binding.swipeRefreshLayout.isRefreshing = false
			}
		}

		observeLiveData(viewModel.errors) {
			if (isAdded && !isDetached) {
				handleApiErrors(it?.exceptionInfoList, -1, false)
			}
		}

		observeLiveData(viewModel.progressVisibility) {
			(parentFragment as? LotteryMyTicketsFragment)?.updateConnectionView(it!!)
		}
	}

	fun loadPage(page: Int = 1, requestState: RequestState = LOADING) {
		viewModel.loadTickets(status, page, requestState)
	}

	/**
	 * Clearing first keeps a single scroll listener, so repeated first-page loads do not stack
	 * listeners.
	 */
	private fun attachEndlessScroll() {
		binding.recyclerView.clearOnScrollListeners()
		binding.recyclerView.addOnScrollListener(object : EndlessScrollListener(
			binding.recyclerView.layoutManager, 1
		) {

			override fun onLoadMore(page: Int, totalItemsCount: Int) {
				// Loading stops once the loaded item count reaches totalPages. For example, with
				// rowCount 25 and 25 items shown, no request is made. While totalPages is -1,
				// every call loads.
				if (totalPages != -1 && totalPages <= totalItemsCount) return
				loadPage(page)
			}
		})
	}

	/**
	 * The parent's refresh button reloads page 1 with the full loader, whereas swipe refresh uses
	 * REFRESH.
	 */
	override fun onRefresh() {
		loadPage()
	}

	companion object {

		fun newInstance(type: TicketStatus): LotteryMyTicketsTabFragment {
			val myTicketsFragment =
				LotteryMyTicketsTabFragment()
			val arguments = Bundle()
			arguments.putSerializable("list_type", type)
			myTicketsFragment.arguments = arguments
			return myTicketsFragment
		}
	}
}
