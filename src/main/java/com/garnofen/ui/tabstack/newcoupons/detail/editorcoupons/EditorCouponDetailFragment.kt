package com.garnofen.ui.tabstack.newcoupons.detail.editorcoupons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.garnofen.di.Injectable
import com.garnofen.ui.tabstack.newcoupons.detail.BaseCouponDetailFragment
import com.garnofen.ui.tabstack.newcoupons.views.CouponStatusView
import com.garnofen.utils.EmptyUtils
import com.garnofen.webapi.iddaa.model.coupon.SpecialCoupon
import com.garnofen.api.features.shared.model.enums.IddaaSpecialCouponType
import com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailEventModel
import com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailModel
import com.garnofen.webapi.utils.RequestError
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentEditorCouponDetailBinding
import javax.inject.Inject

class EditorCouponDetailFragment : BaseCouponDetailFragment(), Injectable, CouponStatusView.CouponStatusViewListener {
    @Inject
    lateinit var provider: ViewModelProvider.Factory

    private lateinit var binding: FragmentEditorCouponDetailBinding
    private lateinit var vm: EditorCouponDetailViewModel

    private fun startRefreshTimer() {
        // Only a missing arguments bundle skips loading. A missing key still loads with -1.
        val couponId = arguments?.getInt("coupon_id", -1)
        if (couponId != null) {
            vm.loadCoupon(couponId)
        }
    }

    fun cancelRefreshTimer() {
        vm.stopRefresh()
    }

    override fun submitCoupon() {
        val coupon = SpecialCoupon()
        coupon.RI = vm.getRequestId()
        coupon.T = IddaaSpecialCouponType.IddaaPrepared
        // Holds null if no detail has been loaded yet.
        playCoupon(vm.couponDetail.value, coupon)
    }

    override fun onResume() {
        super.onResume()
        trackEvent("EditorKuponlari-Detay")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        vm = ViewModelProviders.of(this, provider).get(EditorCouponDetailViewModel::class.java)
        binding = FragmentEditorCouponDetailBinding.inflate(inflater, container, false)
        binding.viewModel = vm
        binding.lifecycleOwner = this
        startRefreshTimer()
        observeRequests(vm)

        vm.couponDetail.observe(this, Observer { showCouponDetails(it) })

        cancelRefreshTimer()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTexts(binding.couponDetailTop, -1, R.string.coupon_detail_b)
    }

    private fun showCouponDetails(model: CouponDetailModel) {
        // Event states are refreshed only when there is at least one event.
        if (!EmptyUtils.isEmptyCollection(model.events)) refreshEventStates(model.events!!, false)
        val time = requireContext().getString(R.string.max_kazanc_)
        binding.statusView.bind(model.editorStatusForView, model.totalGainForView, model.isActive, true, "", time)
        binding.statusView.setListener(this)
        // The list is rebuilt on every emission. Null events give an empty list, so setItems still
        // clears old rows.
        val list = mutableListOf<CouponDetailEventModel>()
        if (model.events != null) {
            list.addAll(model.events!!)
        }
        setupRecyclerView(binding.couponDetailRv)
        // Does nothing while adapter is null.
        adapter?.setItems(list)
    }

    /**
     * Read by each row as its broadcastFlag.
     */
    override val isEditable: Boolean
        get() = false

    /**
     * Read by each row for its status color and outcome model.
     */
    override val displayMode: Int
        get() = 1

    override fun handleRequestError(requestError: RequestError): Boolean {
        return false
    }

    companion object {

        @JvmStatic
        fun newInstance(couponId: Int): EditorCouponDetailFragment {
            val args = Bundle()
            // This key must match the one read in startRefreshTimer.
            args.putInt("coupon_id", couponId)
            val fragment = EditorCouponDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
