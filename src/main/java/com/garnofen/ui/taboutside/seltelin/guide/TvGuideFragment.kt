package com.garnofen.ui.taboutside.seltelin.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnofen.common.repository.AnalyticsTracker
import com.ixdevel.garnofen.android.databinding.FragmentSelteLinGuideBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The TV guide page of the TV screen: the live program list (TvGuideViewModel.loadPrograms) in
 * TvGuideAdapter, grouped under date headers, or its no-data row when the list is empty or fails.
 */
@AndroidEntryPoint
class TvGuideFragment : HiltTvGuideFragmentBase() {

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    private val viewModel: TvGuideViewModel by viewModels()
    private val adapter = TvGuideAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSelteLinGuideBinding.inflate(inflater, container, false)
        binding.guideList.layoutManager = LinearLayoutManager(context)
        binding.guideList.adapter = adapter
        viewModel.programsLiveData.observe(viewLifecycleOwner) { adapter.setPrograms(it.data?.filterNotNull()) }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { adapter.setPrograms(null) }
        viewModel.loadPrograms()
        return binding.root
    }
}
