/*
 * Coupon list for one status, shown as a single pager page. The status arrives as an enum ordinal
 * in the arguments. It is mapped by name to a CouponStatus for the view model and also switches
 * the adapter's reserved mode. Scrolling down to the last row requests the next page. Observers on
 * the coupons, the loading state and request errors toggle the list, error, retry and refresh
 * views.
 */
package com.garnofen.bridator.mycoupons.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.core.Navigator
import com.garnofen.bridator.BridaTorActivity
import com.garnofen.bridator.HRActivityTabUseCase
import com.garnofen.bridator.mycoupons.MyCouponStatus
import com.garnofen.bridator.mycoupons.detail.HRMyCouponDetailFragment
import com.garnofen.common.listener.RecyclerItemTouchListener
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.rx.LoadState
import com.garnofen.common.util.DateHelper
import app.coupon.model2.CouponStatus
import com.ixdevel.garnofen.android.databinding.FragmentHrMyCouponListBinding
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * One page of the horse-racing my-coupons tab: the member's coupons of one status, loaded page by
 * page as the list reaches its end; a row opens the coupon's detail.
 */
@AndroidEntryPoint
class HRMyCouponListFragment : HRMyCouponListBaseFragment() {

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    @Inject
    @ActivityContext
    lateinit var activityContext: Context

    @Inject
    lateinit var appNavigator: Navigator

    @Inject
    lateinit var garnofenDateUtils: DateHelper

    /**
     * Fragment-scoped, so each status page keeps its own view model and its own coupons.
     */
    private val viewModel: HRMyCouponListViewModel by viewModels()

    private lateinit var binding: FragmentHrMyCouponListBinding
    private lateinit var adapter: HRMyCouponListAdapter

    private val itemClickListener = object : RecyclerItemTouchListener.ItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
            // A tap does nothing when there is no item at that position or the coupon has no id.
            val couponId = adapter.getItem(position)?.couponId ?: return
            showFragment(HRMyCouponDetailFragment.newInstance(viewModel.couponStatus, couponId), true)
        }

        override fun onItemLongClick(view: View?, position: Int) {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHrMyCouponListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the ordinal stored by newInstance; CouponStatus.valueOf then needs a constant with
        // the same name, or it throws IllegalArgumentException.
        val status = MyCouponStatus.values()[requireArguments().getInt(STATUS_KEY)]
        viewModel.couponStatus = CouponStatus.valueOf(status.name)

        adapter = HRMyCouponListAdapter(itemClickListener, garnofenDateUtils, status == MyCouponStatus.RESERVED)
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.layoutManager = layoutManager
        binding.recycler.adapter = adapter
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val response = viewModel.coupons.value ?: return
                // Loads more only when scrolling down, the last response has a next page and the
                // last row is visible: with 20 rows, the last visible position reaching 19
                // triggers it.
                if (dy > 0 && response.hasNextPage && layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 1) {
                    viewModel.loadCoupons(false, true)
                }
            }
        })
        // Pull-to-refresh and try-again make the same loadCoupons(true, false) call, while paging
        // calls loadCoupons(false, true).
        binding.refresh.setOnRefreshListener { viewModel.loadCoupons(true, false) }
        binding.tryAgainButton.setOnClickListener { viewModel.loadCoupons(true, false) }
        // Switches to the bulletin tab only when the host is BridaTorActivity; in any other host
        // the button does nothing.
        binding.bulletinButton.setOnClickListener {
            (activity as? BridaTorActivity)?.hrTabHelper?.selectTab(HRActivityTabUseCase.TAB_BULLETIN)
        }

        // A null response counts as empty: the error view shows and the list hides. Every new
        // response also hides try-again.
        viewModel.coupons.observe(viewLifecycleOwner) { response ->
            val empty = response?.coupons.isNullOrEmpty()
            binding.setShowRecycler(!empty)
            binding.setShowError(empty)
            binding.setShowTryAgain(false)
            adapter.updateItems(response)
        }
        viewModel.loadingState.observe(viewLifecycleOwner) { state ->
            binding.refresh.isRefreshing = state == LoadState.LOADING
        }
        // A failed request hides the list and shows try-again, leaving the error view as it was.
        viewModel.requestErrorEvents.observe(viewLifecycleOwner) {
            binding.setShowRecycler(false)
            binding.setShowTryAgain(true)
        }

        // Fills the adapter straight from the view model's stored response, without waiting for an
        // observer to fire.
        adapter.updateItems(viewModel.getCouponResponse())
    }

    companion object {
        private const val STATUS_KEY = "hr_my_coupon_status"

        fun newInstance(status: MyCouponStatus): HRMyCouponListFragment = HRMyCouponListFragment().apply {
            // The ordinal is stored rather than the name, so the stored value depends on the order
            // of MyCouponStatus's constants.
            arguments = Bundle().apply { putInt(STATUS_KEY, status.ordinal) }
        }
    }
}
