package com.garnofen.ui.taboutside.seltelin.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.webapi.seltelin.model.VideoType
import com.google.android.material.tabs.TabLayoutMediator
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentVideoListBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The videos page of the TV screen: three tabs (editor's choices, old broadcasts, other videos)
 * in VideoListPagerAdapter. Each tab loads its first page when first shown and further pages as
 * it scrolls (VideoListViewModel); a tapped video opens the TV detail player.
 */
@AndroidEntryPoint
class VideoListFragment : Hilt_VideoListFragment() {

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    private val viewModel: VideoListViewModel by viewModels()

    private val pagerAdapter = VideoListPagerAdapter(
        loadItems = { type, page ->
            when (type) {
                VideoType.EDITOR -> viewModel.loadEditorVideos(page)
                VideoType.OLD -> viewModel.loadOldVideos(page)
                VideoType.OTHER -> viewModel.loadOtherVideos(page)
            }
        },
        clickListener = { item ->
            findNavController().navigate(
                VideoListFragmentDirections.actionToVideoPlayer(item.platformId.orEmpty(), item.id ?: 0, item.title, item.subTitle)
            )
        }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentVideoListBinding.inflate(inflater, container, false)
        binding.viewPager.adapter = pagerAdapter
        // Every page is bound up front: a tapped tab is selected before its page is bound, and
        // loadTabIfEmpty loads only a bound page.
        binding.viewPager.offscreenPageLimit = 2
        val titles = intArrayOf(R.string.seltelin_video_tab_editor, R.string.seltelin_video_tab_old, R.string.seltelin_video_tab_other)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.setText(titles[position]) }.attach()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pagerAdapter.loadTabIfEmpty(position)
            }
        })
        viewModel.editorResults.observe(viewLifecycleOwner) { pagerAdapter.appendEditorItems(it.data) }
        viewModel.oldResults.observe(viewLifecycleOwner) { pagerAdapter.appendOldItems(it.data) }
        viewModel.otherResults.observe(viewLifecycleOwner) { pagerAdapter.appendOtherItems(it.data) }
        return binding.root
    }
}
