/*
 * Shows a paged, pull-to-refresh list of coupons for one result type, read from the fragment
 * arguments, inside a parent MyCouponsFragment. onCreateView builds the view models and the
 * adapter and subscribes to their LiveData. onViewCreated wires up the RecyclerView decorations,
 * scroll-driven paging and swipe refresh. Every load goes through setRequestState into the view
 * model, and its states, coupon list, visibility and errors flow back through the observers to the
 * adapter, the refresh spinner and the parent. Session changes set needsReload, which onResume
 * reads to decide whether to restart from page one.
 */
package com.garnofen.ui.tabstack.newcoupons.list.couponlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.LoginManager
import com.garnofen.api.SessionManager
import com.garnofen.di.Injectable
import com.garnofen.helper.AnalyticsUtil
import com.garnofen.api.RequestState
import com.garnofen.ui.tabstack.AllTabActivityViewModel
import com.garnofen.ui.tabstack.base.BaseTabFragment
import com.garnofen.ui.tabstack.newcoupons.detail.mycoupons.MyCouponDetailFragment
import com.garnofen.ui.tabstack.newcoupons.list.MyCouponsFragment
import com.garnofen.ui.tabstack.newcoupons.list.adapter.CouponListAdapter
import com.garnofen.ui.tabstack.newcoupons.list.vm.CouponListViewModel
import com.garnofen.ui.tabstack.program.adapters.StickHeaderItemDecoration
import com.garnofen.utils.EmptyUtils
import com.garnofen.utils.observeLiveData
import com.garnofen.view.RecyclerDivider
import com.garnofen.viewmodel.AppViewModelFactory
import com.garnofen.viewmodel.StatefulViewModelFactory
import com.garnofen.webapi.iddaa.model.coupon.IddaaCouponListItemModel
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType
import com.garnofen.webapi.utils.RequestError
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.MyCouponsListFragmentBinding
import javax.inject.Inject

/**
 * Open so subclasses can override showNoInternetDialog, observeErrors, screenName and
 * setRequestState.
 */
open class CouponListFragment : BaseTabFragment(),
    Injectable,
    MyCouponsFragment.ChildFragmentActionListener,
    CouponListAdapter.MyCouponsAdapterListener,
    SessionManager.SessionStateListener {
    @Inject
    lateinit var provider: StatefulViewModelFactory

    @Inject
    lateinit var stateless: AppViewModelFactory

    lateinit var viewModel: CouponListViewModel
    lateinit var allTabActivityViewModel: AllTabActivityViewModel

    protected lateinit var mBinding: MyCouponsListFragmentBinding

    private var stickHeaderItemDecoration: StickHeaderItemDecoration? = null
    private var adapter: CouponListAdapter? = null

    @Inject
    lateinit var loginManager: LoginManager

    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * Starts true so the first onResume loads page one; onSessionStateChange clears or sets it
     * before later resumes.
     */
    private var needsReload = true

    private fun observeViewModel() {
        // LOADING calls navigateBackIfAttached, COMPLETE pops a fragment and stops the spinner,
        // and REFRESH starts the spinner; any other state is ignored.
        viewModel.states.observe(viewLifecycleOwner, Observer { state ->
            if (state == RequestState.LOADING) {
                navigateBackIfAttached()
            } else if (state == RequestState.COMPLETE) {
                popFragment()
                mBinding.swipeRefreshLayout.isRefreshing = false
            } else if (state == RequestState.REFRESH) {
                mBinding.swipeRefreshLayout.isRefreshing = true
            }
        })
        viewModel.couponListLiveData.observe(viewLifecycleOwner, Observer { couponList ->
            viewModel.isListEmptyLiveData.postValue(couponList.isEmpty())
            if (EmptyUtils.isEmptyCollection(couponList)) return@Observer
            val couponId = activity?.intent?.getStringExtra("winning_coupon_id")
            // A coupon id passed in the activity intent opens its detail once the list has items;
            // the extra is then removed so later emissions do not open it again.
            if (couponId != null && couponId.isNotEmpty()) {
                onCouponClick(couponId)
                activity?.intent?.removeExtra("winning_coupon_id")
            }
            adapter?.updateItems(couponList, viewModel.headerMarginTop)
        })
        viewModel.visibilityLiveData.observe(
            viewLifecycleOwner, Observer<Int> { visibility ->
                if (visibility == 0) {
                    alertDialog?.dismiss()
                }
                updateParentCount(visibility)
            })
    }

    /**
     * Scans the mixed list for a coupon model with this id, and the last match wins. After
     * removal, a single remaining String entry is cleared too, so [String, coupon A] minus A
     * becomes an empty list. Posting the list triggers the couponListLiveData observer. Nothing
     * changes if no match is found.
     */
    private fun removeCouponById(couponId: String) {
        var deletedCoupon: IddaaCouponListItemModel? = null
        for (any: Any in viewModel.couponList2) {
            if (any is IddaaCouponListItemModel) {
                val `object`: IddaaCouponListItemModel = any
                if (`object`.couponId == couponId) {
                    deletedCoupon = `object`
                }
            }
        }
        if (deletedCoupon != null) {
            viewModel.couponList2.remove(deletedCoupon)
            if (viewModel.couponList2.size == 1) {
                val item = viewModel.couponList2[0]
                if (item is String) {
                    viewModel.couponList2.clear()
                }
            }
            viewModel.couponListLiveData.postValue(viewModel.couponList2)
        }
    }

    private fun updateParentCount(visibility: Int) {
        (parentFragment as? MyCouponsFragment)?.setInternetConnectionVisibility(visibility)
    }

    override fun onLoginButtonClicked() {
        // The login result callback is left empty.
        loginManager.asyncLoginInfo(true) { }
    }

    override fun onScrollToTopFallback() {
        // Resets paging to page one with no known total before the load, the same as in onResume
        // and the swipe refresh.
        viewModel.setPageNo(1)
        viewModel.setTotalCount(0)
        setRequestState(RequestState.LOADING)
    }

    protected open fun showNoInternetDialog(): Int {
        // The value is passed as coupon_type to both the adapter and the detail bundle.
        return 0
    }

    override fun clear2() {
        // Do nothing
    }

    protected open fun observeErrors() {
        viewModel.errors.observe(viewLifecycleOwner, Observer { error: RequestError ->
            showApiErrors(error.exceptionInfoList, error.statusCode, false)
            activity?.intent?.removeExtra("winning_coupon_id")
        })
    }

    /**
     * The parent only holds this fragment as its action listener while it is resumed; onResume
     * registers it again.
     */
    override fun onPause() {
        super.onPause()
        val fragment = parentFragment
        if (fragment is MyCouponsFragment) {
            fragment.setActionListener(null)
        }
    }

    override fun onResume() {
        super.onResume()
        val fragment = parentFragment
        if (fragment is MyCouponsFragment) {
            fragment.setActionListener(this)
        }
        // onCouponClick sets isCachedData, so returning from the detail skips one reload and keeps
        // the list and scroll position; the flag is then reset.
        if (viewModel.isCachedData) {
            viewModel.isCachedData = false
        } else if (needsReload) {
            viewModel.setPageNo(1)
            viewModel.setTotalCount(0)
            setRequestState(RequestState.LOADING)
            mBinding.couponListContainer.scrollToPosition(0)
        }
        AnalyticsUtil.trackScreen(screenName)
    }

    override fun onSessionStateChange(sessionState: SessionManager.SessionState) {
        // Needing login info, a failed login or a cancelled login suppresses the next reload, and
        // a cancel also drops the pending coupon id. Any other state with isLogin set allows a
        // reload, and the remaining states leave the flag as it is.
        if (sessionState === SessionManager.SessionState.NEED_LOGIN_INFO || sessionState === SessionManager.SessionState.LOGIN_FAIL || sessionState === SessionManager.SessionState.LOGIN_CANCEL) {
            needsReload = false
            if (sessionState === SessionManager.SessionState.LOGIN_CANCEL) {
                activity?.intent?.removeExtra("winning_coupon_id")
            }
        } else {
            if (sessionState.isLogin) {
                needsReload = true
            }
        }
    }

    /**
     * Used as the analytics screen name in onResume; a null or unlisted result type gives an empty
     * string.
     */
    protected open val screenName: String
        get() {
            val resultType = viewModel.resultType
            if (resultType != null) {
                when (resultType) {
                    IddaaCouponResultType.WAITING_AND_CONTINUED -> return "Iddaa-Kuponlarim-Bekleyenler"
                    IddaaCouponResultType.WINNING -> return "Iddaa-Kuponlarim-Kazandiklarim"
                    IddaaCouponResultType.LOST -> return "Iddaa-Kuponlarim-Kaybettiklerim"
                    else -> {
                    }
                }
            }
            return ""
        }

    /**
     * Returns the adapter; the scroll listener uses it for the adapter item count.
     */
    protected fun showDialog(): CouponListAdapter? {
        return adapter
    }

    // Requests the next page when the list is scrolled close to its end and more items remain on the server.
    private fun loadMoreIfNeeded(lastVisibleItem: Int, itemCount: Int, adapterItemCount: Int) {
        if (!viewModel.isLoading) {
            // Loads more only while the adapter holds fewer items than the server total and the
            // last visible position is within 5 of the end. For example, with a total of 40, 20
            // items and the last visible item at 15: 15 + 5 >= 20, so the next page is requested.
            if (adapterItemCount < viewModel.totalItemCount && lastVisibleItem + 5 >= itemCount) {
                viewModel.setLoadingMore(true)
                setRequestState(RequestState.LOADING)
            }
        }
    }

    override fun onCouponClick(couponId: String?) {
        // Marks the data as cached so the following onResume does not reload the list.
        viewModel.isCachedData = (true)
        val bundle = Bundle()
        bundle.putString("coupon_id", couponId)
        bundle.putInt("coupon_type", showNoInternetDialog())
        bundle.putSerializable(
            "coupon_result_type",
            viewModel.resultType
        )
        pushFragment(MyCouponDetailFragment.newInstance(bundle), true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = MyCouponsListFragmentBinding.inflate(inflater, container, false)
        // This view model is scoped to the fragment. The AllTabActivityViewModel below is scoped
        // to the activity, so other screens can post to it.
        viewModel = ViewModelProviders.of(
            this,
            provider
        )[CouponListViewModel::class.java]
        val activity = activity
        activity?.let {
            allTabActivityViewModel = ViewModelProviders.of(
                it,
                stateless
            )[AllTabActivityViewModel::class.java]
            // titleLiveData carries a coupon id to remove from the list, and alertLiveData carries
            // a pair handed to updateCouponName; null values are ignored.
            allTabActivityViewModel.titleLiveData.observe(viewLifecycleOwner, Observer { s: String? ->
                if (s != null) {
                    removeCouponById(s)
                }
            })
            allTabActivityViewModel.alertLiveData.observe(viewLifecycleOwner, Observer { stringAStringBPair: Pair<String, String>? ->
                if (stringAStringBPair != null) {
                    applySelectedCoupon(stringAStringBPair)
                }
            })
        }
        mBinding.viewModel = viewModel
        mBinding.setLifecycleOwner(this)
        val arguments = arguments
        val resultType = arguments?.getSerializable("coupon_result_type") as? IddaaCouponResultType
        viewModel.resultType =(resultType)
        // The adapter starts empty and is filled by the couponListLiveData observer.
        val couponList = ArrayList<Any>()
        val couponType = showNoInternetDialog()
        adapter = CouponListAdapter(context, couponList, this, couponType, resultType)
        observeViewModel()
        observeErrors()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.couponListContainer.addItemDecoration(RecyclerDivider(
                context, R.drawable.divider))
        mBinding.couponListContainer.adapter = (adapter)
        // Removes any earlier sticky-header decoration so only one instance stays attached.
        if (stickHeaderItemDecoration != null) {
            mBinding.couponListContainer.removeItemDecoration(stickHeaderItemDecoration!!)
        }
        stickHeaderItemDecoration =
            StickHeaderItemDecoration(adapter as StickHeaderItemDecoration.StickyHeaderInterface)
        mBinding.couponListContainer.addItemDecoration(stickHeaderItemDecoration!!)
        mBinding.couponListContainer.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            public override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                val itemCount = layoutManager.itemCount
                // The layout manager count and the adapter count are both passed, and the adapter
                // count is compared with the server total.
                val totalItem: Int = showDialog()?.itemCount ?: 0
                loadMoreIfNeeded(lastVisibleItem, itemCount, totalItem)
            }
        })
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            // A swipe resets paging and uses REFRESH, which the state observer maps to the
            // spinner.
            viewModel.setPageNo(1)
            viewModel.setTotalCount(0)
            setRequestState(RequestState.REFRESH)
        }
    }

    protected open fun setRequestState(state: RequestState) {
        // Every load goes through here, so a subclass can change how requests are made.
        viewModel.loadIddaaCoupons(state)
    }

    override fun onRetryClicked() {
        setRequestState(RequestState.LOADING)
    }

    private fun applySelectedCoupon(stringAStringBPair: Pair<String, String>) {
        viewModel.updateCouponName(stringAStringBPair)
    }

    override fun scrollListToTop(layoutManager: LinearLayoutManager?, recyclerView: RecyclerView?) {
        // Ignores the given arguments and always scrolls this fragment's own list.
        super.scrollListToTop(mBinding.couponListContainer.layoutManager as? LinearLayoutManager, mBinding.couponListContainer)
    }

    companion object {
        fun newInstance(resultType: IddaaCouponResultType): CouponListFragment {
            val couponListFragment = CouponListFragment()
            val bundle = Bundle()
            // Stored under the key that onCreateView reads back as the result type.
            bundle.putSerializable("coupon_result_type", resultType)
            couponListFragment.arguments = bundle
            return couponListFragment
        }
    }
}
