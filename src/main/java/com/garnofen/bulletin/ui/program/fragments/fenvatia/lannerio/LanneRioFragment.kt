/*
 * Fragment for the minute-bet list of one event. It copies the navigation arguments and the shared
 * program event into LanneRioViewModel and builds LanneRioAdapter. It then redraws from the view
 * model's LiveData. onViewCreated sets up the observers and then starts the socket subscriptions
 * and the list request. onDestroyView clears the view model's disposables and drops the binding
 * and the adapter, so each new view subscribes afresh.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsTags
import com.garnofen.api.core.ApiSettings
import com.garnofen.bulletin.presentation.databinding.FragmentLanneRioBinding
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel
import com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio.adapter.LanneRioAdapter
import com.garnofen.bulletin.ui.program.fragments.fenvatia.lannerio.viewmodel.LanneRioViewModel
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.repository.CouponStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The minute-bet tab of the event detail: the event's live or pre-match minute bets, kept up to
 * date by LanneRioViewModel from the live socket. The event comes from the detail's
 * FenvaTiaViewModel; the event id, sport and tab type from the navigation arguments.
 */
@AndroidEntryPoint
class LanneRioFragment : LanneRioHiltFragment(), LanneRioAdapter.InformationClickListener {

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    @Inject
    lateinit var appDataProvider: ApiSettings

    @Inject
    lateinit var iddaaCouponManagerV2: CouponStore

    private val viewModel: LanneRioViewModel by viewModels()
    /**
     * Resolved from the fragment two levels up, so this tab uses the same FenvaTiaViewModel
     * instance as that fragment; this fragment must sit that deep.
     */
    private val fenvaTiaViewModel: FenvaTiaViewModel by viewModels({ requireParentFragment().requireParentFragment() })

    private var binding: FragmentLanneRioBinding? = null
    private var adapter: LanneRioAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragmentBinding = FragmentLanneRioBinding.inflate(inflater, container, false)
        binding = fragmentBinding
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = LanneRioFragmentArgs.fromBundle(requireArguments())
        viewModel.eventId = args.eventId
        viewModel.eventType = args.eventType
        viewModel.lanneRioType = args.lanneRioType
        // Read once for each view: if FenvaTiaViewModel later assigns a new programEvent, this
        // view model keeps the one it got here.
        viewModel.programEvent = fenvaTiaViewModel.programEvent

        // Purchases are tagged DAKIKABAHISLIVE for the LIVE type and DAKIKABAHISPRE for any other
        // lanneRioType.
        val lanneRioAdapter = LanneRioAdapter(
            analyticsUtil = analyticsUtil,
            iddaaCouponManagerV2 = iddaaCouponManagerV2,
            appDataProvider = appDataProvider,
            listener = this,
            betTrackerSourceType = if (args.lanneRioType == LanneRioType.LIVE) AnalyticsTags.PurchaseSource.DAKIKABAHISLIVE else AnalyticsTags.PurchaseSource.DAKIKABAHISPRE,
            betTrackerPageEnum = AnalyticsTags.PageName.NONE
        )
        // The field is kept so that onDestroyView can release it; the observers below use the
        // local.
        adapter = lanneRioAdapter
        binding?.apply {
            lanneRioList.layoutManager = LinearLayoutManager(requireContext())
            lanneRioList.adapter = lanneRioAdapter
            lanneRioIcon.setOnClickListener { onInformationClick() }
        }

        viewModel.lanneRioItems.observe(viewLifecycleOwner) { items ->
            lanneRioAdapter.updateItems(items)
            // The title shows only for a null or empty list: zero items make it VISIBLE, and three
            // items hide it.
            binding?.lanneRioTitle?.visibility = if (items.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        // Any change signal redraws the whole list, because no positions are passed to the
        // adapter.
        viewModel.changedLiveData.observe(viewLifecycleOwner) { lanneRioAdapter.notifyDataSetChanged() }

        viewModel.subscribeRenvitecSocketObservables()
        // The minute-bet socket is joined only when the arguments carry an event id, but the list
        // request below runs either way.
        args.eventId?.let { viewModel.subscribeLanneRioSocket(it) }
        viewModel.observeReconnectingMessage()
        viewModel.requestLanneRioList()
    }

    override fun onInformationClick() {
        startActivity(Intent(requireContext(), WebViewInfoActivity::class.java))
    }

    override fun onDestroyView() {
        // The view model outlives the view, and onViewCreated subscribes again for each new view.
        // Clearing here keeps a rebuilt view from adding a second set of subscriptions.
        viewModel.clearDisposables()
        binding = null
        adapter = null
        super.onDestroyView()
    }
}
