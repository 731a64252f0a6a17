/*
 * Shows one event's market groups in a tabbed pager, using a FenvaTiaViewModel that is shared
 * through the grandparent fragment. onViewCreated reads the live and prematch tab flags, builds
 * the pager, records an analytics id and then starts observing three LiveData streams. A program
 * event rebuilds the page groups in place. A refresh event runs at once, or sets a pending flag
 * while the page is inactive, and the page-active observer consumes that flag. The binding and
 * pager adapter exist only between onCreateView and onDestroyView.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.bulletin.presentation.databinding.FragmentFenvaTiaProgramBinding
import com.garnofen.bulletin.ui.program.fragments.fenvatia.adapters.FastSwitchPagerAdapter
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.common.util.DataBindingUtils
import dagger.hilt.android.AndroidEntryPoint
import appfilter.AppFilterManager
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject
import app.endpoints.DefaultLocale

@AndroidEntryPoint
class FenvaTiaProgramFragment : BaseFenvaTiaProgramFragment() {
    @Inject
    @JvmField
    var programCache: AppFilterManager? = null
    @Inject
    lateinit var analyticsUtil: AnalyticsTracker
    private lateinit var mViewModel: FenvaTiaViewModel
    private var binding: FragmentFenvaTiaProgramBinding? = null
    private val disposables = CompositeDisposable()
    private var pagerAdapter: FastSwitchPagerAdapter? = null
    private var showLiveTab: Boolean = false
    private var showPrematchTab: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Locale.setDefault(DefaultLocale.get())
        // The view model is scoped to the grandparent fragment, so sibling fragments under it
        // share the same instance and its state; this throws if either parent is missing.
        mViewModel = ViewModelProvider(requireParentFragment().requireParentFragment()).get(FenvaTiaViewModel::class.java)
        binding = FragmentFenvaTiaProgramBinding.inflate(inflater, container, false)
        binding?.viewModel = mViewModel
        return binding?.root
    }

    override fun onDestroy() {
        DataBindingUtils.executePendingBindings(view)
        super.onDestroy()
    }

    override fun onDestroyView() {
        disposables.dispose()
        // Pending bindings are flushed before super.onDestroyView runs and before the binding
        // reference is dropped below.
        DataBindingUtils.executePendingBindings(view)
        super.onDestroyView()
        // Detaching the adapter here means the pager no longer refers to it once the view is gone.
        binding?.programPager?.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tab flags are read before trackDetailOdds, because that method builds the pager and
        // the pager setup depends on them.
        showLiveTab = mViewModel.shouldShowLiveTab()
        showPrematchTab = mViewModel.shouldShowPrematchTab()
        trackDetailOdds()
        observeViewModel()
    }

    private fun setupPager() {
        binding?.run {
            pagerAdapter = FastSwitchPagerAdapter(childFragmentManager, requireContext(), viewModel?.programEvent)
            pagerAdapter?.setPageGroups(mViewModel.getPageGroups(), mViewModel.getPageGroupOptions(), showLiveTab)


            // programCache is force-unwrapped, so setup throws if injection left it null; a
            // program model is set only when the map has an entry for this event's type.
            val programKeyForType = programCache!!.programModels()
            programKeyForType[mViewModel.programEvent.type]?.let { key ->
                mViewModel.setProgramModel(key)
            }

            programPager.adapter = pagerAdapter

            programTabLayout.configure(showLiveTab, showPrematchTab)
            programTabLayout.setupWithViewPager(programPager)

            executePendingBindings()
            // With a single tab nothing is selected; with two, only live shown (showLiveTab true,
            // showPrematchTab false) selects index 1, any other combination selects index 0.
            if (programTabLayout.tabCount > 1) {
                if (showLiveTab && !showPrematchTab) {
                    programPager.currentItem = 1
                } else {
                    programPager.currentItem = 0
                }
            }
        }
    }

    private fun trackDetailOdds() {
        setupPager()

        when(mViewModel.programEvent.type){
            // Each listed sport passes its own string to setUserId; any other event type records
            // nothing.
            RenvitecEventType.FOOTBALL -> analyticsUtil.setUserId("FutbolMaçDetayTumOranlar")
            RenvitecEventType.BASKETBALL -> analyticsUtil.setUserId("BasketbolMaçDetayTumOranlar")
            RenvitecEventType.TENNIS -> analyticsUtil.setUserId("TenisMaçDetayTumOranlar")
            RenvitecEventType.VOLLEYBALL -> analyticsUtil.setUserId("VoleybolMaçDetayTumOranlar")
            RenvitecEventType.HANDBALL -> analyticsUtil.setUserId("HentbolMaçDetayTumOranlar")
            else -> {}
        }
    }

    private fun observeViewModel() {
        mViewModel.getProgramsEvent().observe(viewLifecycleOwner) {
            // Events already marked handled are skipped, so a redelivered value does not rebuild
            // the pages.
            if (!it.handled) {
                refreshContent()
            }
        }

        mViewModel.getRefreshEvent().observe(viewLifecycleOwner) {
            // Only an explicit false defers the refresh; a null page-active value counts as active
            // and refreshes immediately.
            if( mViewModel.getPageActive().value == false ){
                mViewModel.setRefreshPending(true)
            }else{
                mViewModel.setRefreshPending(false)
                mViewModel.refreshProgram()
            }
        }

        mViewModel.getPageActive().observe(viewLifecycleOwner) {
            if (it) {
                if (mViewModel.isRefreshPending()) {
                    mViewModel.refreshProgram()
                }
            }
            // The pending flag is cleared on every page-active change, including a change to
            // inactive, so a deferred refresh survives only until the next change.
            mViewModel.setRefreshPending(false)
        }
    }

    private fun refreshContent() {
        showLiveTab = mViewModel.shouldShowLiveTab()
        showPrematchTab = mViewModel.shouldShowPrematchTab()
        binding?.run {
            // Swiping is disabled while the page groups are replaced and is enabled again after
            // the bindings have run.
            programPager.isEnabled = false
            // When the new group list is shorter than the adapter's current count (e.g. 3 groups
            // after 5), the adapter is marked invalidated before notifyDataSetChanged, and the
            // flag is reset afterwards.
            if (mViewModel.getPageGroups().size < (pagerAdapter?.getPageGroupCount() ?: 0)) {
                pagerAdapter?.setInvalidated(true)
            }
            pagerAdapter?.setPageGroups(mViewModel.getPageGroups(), mViewModel.getPageGroupOptions(), showLiveTab)

            // The second argument here is whether the pager sits on page 0, whereas setup passed
            // the prematch flag.
            programTabLayout.configure(showLiveTab, programPager.currentItem == 0)
            programTabLayout.setupWithViewPager(programPager)

            pagerAdapter?.notifyDataSetChanged()
            executePendingBindings()
            programPager.isEnabled = true
            if (pagerAdapter?.isInvalidated() == true) {
                pagerAdapter?.setInvalidated(false)
            }
        }
    }
}
