/*
 * Shows one editor-prepared coupon. newInstance puts the id in the arguments, the view model loads
 * the detail, and each CouponDetailModel it emits fills the status header and the event list.
 * onCreateView creates and binds the view model, starts the load, registers observers, then calls
 * vm.refresh(). Tapping the status action wraps the coupon id in an IddaaPrepared SpecialCoupon
 * and passes it with the current detail to addSpecialCoupon.
 */
package com.garnofen.ui.tabstack.newcoupons.detail.editorcoupons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.garnofen.di.Injectable
import com.garnofen.ui.tabstack.newcoupons.views.CouponStatusView
import com.garnofen.utils.EmptyUtils
import com.garnofen.api.features.coupon.SpecialCoupon
import com.garnofen.api.features.services.socket.model.LiveMessage
import com.garnofen.api.features.shared.model.enums.IddaaSpecialCouponType
import com.garnofen.api.features.shared.model.CouponDetailEventModel
import com.garnofen.api.features.shared.model.CouponDetailModel
import com.garnofen.api.core.RequestError
import io.reactivex.subjects.PublishSubject
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentEditorCouponDetailBinding
import javax.inject.Inject

class EditorCouponDetailFragment : HiltEditorCouponDetailFragment(), Injectable, CouponStatusView.ActionListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentEditorCouponDetailBinding
    private lateinit var vm: EditorCouponDetailViewModel

    private fun startRefreshTimer() {
        // getInt gives -1 when the key is missing, so -1 is then passed on and loaded. The result
        // is null only when the fragment has no arguments, and then nothing is loaded.
        val couponId = arguments?.getInt("coupon_id", -1)
        if (couponId != null) {
            vm.couponId = couponId
            vm.loadCouponDetail()
        }
    }

    /**
     * Despite its name, this only asks the view model to refresh.
     */
    fun cancelRefreshTimer() {
        vm.refresh()
    }

    override fun onActionClick() {
        val coupon = SpecialCoupon()
        coupon.rI = vm.couponId.toLong()
        coupon.t = IddaaSpecialCouponType.IddaaPrepared
        // couponDetailLiveData.value stays null until the first load emits, and it is passed on
        // unchanged.
        addSpecialCoupon(vm.couponDetailLiveData.value, coupon, null)
    }

    override fun onResume() {
        super.onResume()
        analyticsUtil.setScreenName("EditorKuponlari-Detay")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // vm must be set before startRefreshTimer and the observers run; reading the lateinit
        // earlier would throw.
        vm = ViewModelProviders.of(this, viewModelFactory).get(EditorCouponDetailViewModel::class.java)
        binding = FragmentEditorCouponDetailBinding.inflate(inflater, container, false)
        binding.setViewModel(vm)
        // Tying the bindings to the view's lifecycle stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        startRefreshTimer()
        observeViewModel(vm)

        // LiveData hands its latest value to an observer when it becomes active, so a load that
        // finishes before this line is still shown.
        vm.couponDetailLiveData.observe(viewLifecycleOwner, Observer { showCouponDetails(it) })

        cancelRefreshTimer()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHeaderText(binding.root, -1, R.string.coupon_detail_b)
    }

    private fun showCouponDetails(model: CouponDetailModel) {
        // The event list is validated only when it is non-empty.
        if (!EmptyUtils.isEmptyCollection(model.events)) validateEventList(model.events!!, false)
        val time = requireContext().getString(R.string.max_kazanc_)
        val modelUtil = EditorCouponDetailModelUtil(model, vm.appSpecsUtil.appSpecResponse.isRefundedActive)
        binding.statusView.setStatus(modelUtil.getEditorStatusForView(), modelUtil.totalGainForView, model.isActive, true, "", time)
        binding.statusView.setListener(this)
        // Copies events into a fresh list, which is empty when events is null, so the adapter
        // always gets a non-null list.
        val list = mutableListOf<CouponDetailEventModel>()
        if (model.events != null) {
            list.addAll(model.events!!)
        }
        // Runs on every emission before the update. If currentAdapter() returns null, the new
        // events are not applied.
        setupRecyclerView(binding.recyclerView, null)
        currentAdapter()?.updateEvents(list)
    }

    override fun isExpanded(): Boolean = false

    override fun getViewType(): Int = 1

    override fun handleSpecificError(requestError: RequestError): Boolean {
        return false
    }

    override fun refreshData() {
        vm.loadCouponDetail()
    }

    @Suppress("UNCHECKED_CAST")
    override fun liveMessageSubject(): PublishSubject<LiveMessage?> =
        vm.liveMessageSubject as PublishSubject<LiveMessage?>

    companion object {

        @JvmStatic
        fun newInstance(couponId: Int): EditorCouponDetailFragment {
            val args = Bundle()
            args.putInt("coupon_id", couponId)
            val fragment = EditorCouponDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
