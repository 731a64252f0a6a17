/*
 * Shows hint outcome groups for the program event held by FenvaTiaViewModel of the grandparent
 * fragment, loaded through HintViewModel. onCreateView starts the state and hint-event collectors,
 * then asks HintViewModel to load hints. Hint events are turned into outcome groups by
 * FenvaTiaViewModel and handed back to HintViewModel. A success state rebuilds the adapter and
 * list, and an error state swaps the list for an error layout. Rx subscriptions on RenvitecCache
 * push bulletin markets and closed-market notices into the current adapter, and they are disposed
 * in onDestroy.
 */
package com.garnofen.bulletin.ui.program.fragments.hint

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.core.utils.AppSpecsUtil
import com.garnofen.bulletin.presentation.databinding.FragmentHintBinding
import com.garnofen.bulletin.ui.bottomsheet.InfoBottomSheet
import com.garnofen.bulletin.ui.program.fragments.hint.adapter.HintAdapter
import com.garnofen.bulletin.ui.program.fragments.hint.adapter.HintItemDecoration
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel
import com.garnofen.bulletin.ui.program.fragments.fenvatia.adapters.FenvaTiaOutcomeAdapter
import com.garnofen.bulletin.ui.program.fragments.ProgramOutcomeItem
import com.garnofen.common.presentation.R
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.RenvitecCache
import com.garnofen.common.repository.IddaaCouponRepository
import com.garnofen.common.ui.outcome.OutcomeClickState
import com.garnofen.core.android.extension.gone
import com.garnofen.core.android.extension.isConnected
import com.garnofen.core.android.extension.visible
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * İpucu ekranı
 */
@AndroidEntryPoint
class HintFragment : BaseProgramFragment(), FenvaTiaOutcomeAdapter.OutcomeClickListener {

    @Inject
    lateinit var iddaaCouponManagerV2: IddaaCouponRepository

    @Inject
    lateinit var renvitecService: RenvitecCache

    @Inject
    lateinit var analyticsRepository: AnalyticsTracker

    @Inject
    lateinit var appSpecsUtil: AppSpecsUtil

    private var binding: FragmentHintBinding? = null
    private var adapter: HintAdapter? = null

    /**
     * Scoped to the grandparent fragment, so this view model is shared with the screens hosted
     * there and must already hold programEvent. requireParentFragment throws if the fragment is
     * not nested two levels deep.
     */
    private val fenvaTiaViewModel: FenvaTiaViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    private val hintViewModel: HintViewModel by viewModels()

    private fun subscribeToViewModels() {
        // Clearing first disposes earlier subscriptions but keeps the container usable, so a
        // repeated call does not deliver each update twice.
        subscriptions.clear()

        // Bulletin emissions are indexed by this event's originalEventId, and only that entry
        // reaches the adapter, which may be null when no adapter exists yet.
        renvitecService.observeBulletin()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { outcomeUiModels ->
                adapter?.updateMarkets(outcomeUiModels[fenvaTiaViewModel.programEvent.originalEventId])
            }
            .addTo(subscriptions)

        renvitecService
            .observeClosedMarkets()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Closed-market emissions are checked for this event's originalEventId. Only on a
                // match does the view model re-check closures and the whole list redraw.
                if (it.contains(fenvaTiaViewModel.programEvent.originalEventId)) {
                    hintViewModel.checkAndHandleMarketClosures()
                    adapter?.notifyDataSetChanged()
                }
            }.addTo(subscriptions)
    }

    override fun showInfoBottomSheet(
        bannerInfo: Pair<String, String?>,
        rowFlag: String?
    ) {
        // The bottom sheet opens only when both pair values are non-null; otherwise the call does
        // nothing.
        if (bannerInfo.first != null && bannerInfo.second != null) {
            InfoBottomSheet.show(
                requireActivity().supportFragmentManager,
                bannerInfo.first,
                bannerInfo.second
            )
        }
    }

    private fun showOutcomeGroups(outcomeGroups: List<ProgramOutcomeItem>) {
        // A new adapter is built on every success state, so the adapter field always points at the
        // list on screen, and the Rx callbacks reach it through that field.
        adapter = HintAdapter(
            this,
            appSpecsUtil,
            iddaaCouponManagerV2,
            analyticsRepository,
            hintViewModel.getAnalyticsParams()
        )

        binding?.rvOutcomeGroup?.let { rvOutcomeGroup ->

            // Önceki aralık dekorasyonları kaldırılır, böylece üst üste eklenmez
            for (i in rvOutcomeGroup.itemDecorationCount - 1 downTo 0) {
                // The loop runs from the last index down, so removing a decoration does not shift
                // indexes still to be visited. Only HintItemDecoration is removed, and any other
                // decoration stays.
                val itemDecoration: RecyclerView.ItemDecoration = rvOutcomeGroup.getItemDecorationAt(i)
                if (itemDecoration is HintItemDecoration) {
                    rvOutcomeGroup.removeItemDecoration(itemDecoration)
                }
            }

            rvOutcomeGroup.adapter = adapter
            adapter?.setItems(outcomeGroups)
            // Without an item animator, refreshOutcomes and notifyDataSetChanged redraw rows
            // without change animations.
            rvOutcomeGroup.itemAnimator = null

            // The spacing is converted from dp to pixels and truncated. For example, density 2.625
            // gives 21 px, and density 1.33 gives 10.64, which becomes 10.
            val spacing = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                ITEM_SPACING_DP,
                rvOutcomeGroup.resources.displayMetrics
            ).toInt()

            rvOutcomeGroup.addItemDecoration(HintItemDecoration(spacing))

        }
    }

    override fun onOutcomeClickStateChanged(clickState: OutcomeClickState) {
        (binding?.rvOutcomeGroup?.adapter as? HintAdapter)?.refreshOutcomes()
    }

    private fun initObservables() {
        /**
         * State Observer
         */
        viewLifecycleOwner.lifecycleScope.launch(context = Dispatchers.Main) {
            // Collection stops when the view drops below STARTED and restarts when it returns to
            // STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                hintViewModel.statementsStateFlow.collect { state ->
                    when (state) {
                        is HintState.LoadingState -> showLoading()
                        is HintState.SuccessState -> {
                            hideLoading()
                            showOutcomeGroups(state.outcomeGroups)
                        }
                        is HintState.CompletedState -> hideLoading()
                        is HintState.ErrorState -> {
                            hideLoading()
                            binding?.rvOutcomeGroup?.visibility = View.GONE
                            binding?.layoutError?.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        /**
         * Hint Events Observer
         */
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels the mapping of an older hint list as soon as a newer one
                // arrives.
                hintViewModel.hintEvents.collectLatest { hintEvents ->
                    hintViewModel.updateOutcomeGroups(
                        fenvaTiaViewModel.getOutcomeGroups(
                            hintEvents
                        )
                    )
                }
            }
        }

    }

    private fun hideRefreshLayout() {
        binding?.layoutRefresh?.gone()
    }

    private fun showRefreshLayout() {
        binding?.layoutRefresh?.let { it.visible() }
        // The listener is set again each time the layout is shown. A tap while offline or detached
        // does nothing and leaves the layout visible.
        binding?.layoutRefresh?.findViewById<Button>(R.id.refresh_layout)
            ?.setOnClickListener {
                val currentContext = context
                if (currentContext != null && currentContext.isConnected()) {
                    hintViewModel.loadHintEvent(
                        fenvaTiaViewModel.getProgramType(),
                        fenvaTiaViewModel.programEvent.code
                    )
                    hideRefreshLayout()
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The result of the super call is ignored; the binding root is the view returned.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentHintBinding.inflate(inflater, container, false)

        initObservables()

        // The program event is set before loading starts, so HintViewModel holds it when the load
        // begins.
        hintViewModel.setProgramEvent(fenvaTiaViewModel.programEvent)
        hintViewModel.loadHintEvent(fenvaTiaViewModel.getProgramType(), fenvaTiaViewModel.programEvent.code)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter lets the next onViewCreated subscribe again, and clearing the
        // binding drops references to the destroyed views.
        adapter = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The screen view is tracked on every resume, including a return from another screen.
        hintViewModel.trackScreenView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //HintFragment yalnızca adapter'ın null olduğu durumlarda aboneliklerini başlatır.
        if (adapter == null)
            subscribeToViewModels()

        // Connectivity is checked only when the view is created. A later loss or return of
        // connection does not change the refresh layout until it is tapped.
        context?.let {
            if (it.isConnected()) {
                hideRefreshLayout()
            } else {
                showRefreshLayout()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter?.release()
        // Dispose ends the subscriptions with the fragment rather than the view. After this call
        // the container refuses any new additions.
        subscriptions.dispose()
    }

    companion object {
        /**
         * This is the gap between hint items in dp, converted to pixels when the list is rebuilt.
         */
        private const val ITEM_SPACING_DP = 8f
    }

}
