/*
 * Lists the prepared coupons for each hippodrome from HRPreparedCouponsViewModel and turns a
 * tapped coupon into bulletin selections. selectedHippodromeId is the shared state: the
 * hippodromes observer, the tab callback setHippodrome and swipe-to-refresh all read or set it.
 * Each change asks the view model for that hippodrome's coupons. Playing a coupon stores it on the
 * view model, sets waitingForBulletin and requests the bulletin. The tjkResponse observer then
 * acts only while that flag is set.
 */
package com.garnofen.bridator.premade_coupons.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.betting.ui.PremadeCouponUiModel
import com.garnofen.bridator.BridaTorActivity
import com.garnofen.bridator.HRActivityTabUseCase
import com.garnofen.bridator.bulletin.hippodrome.HippodromeView
import com.garnofen.bridator.premade_coupons.data.mapper.ResponseUIModelToResponseModelMapper
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.rx.LoadState
import com.garnofen.webapi.tjk2.model.bulletin.TjkHippodrome
import com.ixdevel.garnofen.android.databinding.FragmentHrPreparedCouponsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The horse-racing prepared coupons (HRPreparedCouponsFragment): the editors' coupons of the
 * hippodrome chosen in the tab strip. Playing one loads its race's bulletin, copies the coupon
 * into the bulletin selections and opens the bulletin tab.
 */
@AndroidEntryPoint
class HRPreparedCouponsFragment : HRPreparedCouponsHiltFragment(), HippodromeView {

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    private val viewModel: HRPreparedCouponsViewModel by viewModels()

    private lateinit var binding: FragmentHrPreparedCouponsBinding

    /**
     * Built once per fragment instance with a callback into playCoupon. It is attached again to
     * the list each time the view is created.
     */
    private val adapter = HRPreparedCouponsTableAdapter { coupon -> playCoupon(coupon) }

    /**
     * Null until a hippodrome list arrives or a tab is chosen. Refresh uses it to decide between
     * refreshing one hippodrome and the no-argument load.
     */
    private var selectedHippodromeId: Int? = null

    /** Set while a played coupon waits for its bulletin. */
    private var waitingForBulletin = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHrPreparedCouponsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.preparedCouponRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.preparedCouponRecyclerView.adapter = adapter
        binding.hippodromeTabLayout.enableFullWidth().setTabSelectionListener(this)
        binding.swipeRefreshLayout.setOnRefreshListener {
            // With no hippodrome chosen yet, refresh falls back to the same no-argument
            // selectHippodrome used at start-up.
            selectedHippodromeId?.let { viewModel.refreshHippodrome(it) } ?: viewModel.selectHippodrome()
        }

        viewModel.hippodromes.observe(viewLifecycleOwner) { response ->
            val hippodromes = response.data.orEmpty()
            binding.noHippodromeLayout.visibility = if (hippodromes.isEmpty()) View.VISIBLE else View.GONE
            if (hippodromes.isEmpty()) return@observe
            // Keeps the current choice if it is still in the list, else takes the first. With ids
            // [3, 7] and a current id of 9, hippodrome 3 is chosen; with a current id of 7, it
            // stays 7.
            val selected = hippodromes.firstOrNull { it.id == selectedHippodromeId } ?: hippodromes.first()
            // A null id is passed to the tab layout as 0.
            binding.hippodromeTabLayout.setHippodromes(ArrayList(hippodromes), selected.id ?: 0)
            // Coupons are requested only when the choice changed, so the same list arriving again
            // with the same hippodrome triggers no reload.
            if (selected.id != selectedHippodromeId) {
                selectedHippodromeId = selected.id
                viewModel.selectHippodrome(selected.id ?: 0)
            }
        }
        viewModel.coupons.observe(viewLifecycleOwner) { response ->
            response.data?.let {
                adapter.submitList(it)
                // Forces every row to redraw, on top of what submitList does.
                adapter.notifyDataSetChanged()
            }
        }
        viewModel.tjkResponse.observe(viewLifecycleOwner) { response ->
            if (!waitingForBulletin || response.data == null) return@observe
            waitingForBulletin = false
            viewModel.saveSelectedCoupon()
            (activity as? BridaTorActivity)?.hrTabHelper?.selectTab(HRActivityTabUseCase.TAB_BULLETIN)
        }
        viewModel.loadingState.observe(viewLifecycleOwner) { state ->
            binding.swipeRefreshLayout.isRefreshing = state == LoadState.LOADING || state == LoadState.REFRESH
        }

        // The hippodromes come with the first coupons (the default program's, id 0).
        viewModel.loadHippodromes()
        viewModel.selectHippodrome()
    }

    private fun playCoupon(coupon: PremadeCouponUiModel) {
        // The UI model is mapped back to the response model before the bulletin is requested, so
        // the coupon is stored by the time tjkResponse delivers.
        viewModel.selectedCoupon = ResponseUIModelToResponseModelMapper().toResponseModel(coupon)
        waitingForBulletin = true
        viewModel.loadBulletinData(coupon.programId, coupon.betType, coupon.raceNo)
    }

    /**
     * True once a hippodrome has been chosen, either from the list or from a tab.
     */
    override fun hasHippodrome(): Boolean = selectedHippodromeId != null

    override fun setHippodrome(index: Int, hippodrome: TjkHippodrome) {
        // Reselecting the current hippodrome is ignored, so no duplicate coupon request is made.
        if (hippodrome.id == selectedHippodromeId) return
        selectedHippodromeId = hippodrome.id
        viewModel.selectHippodrome(hippodrome.id ?: 0)
    }
}
