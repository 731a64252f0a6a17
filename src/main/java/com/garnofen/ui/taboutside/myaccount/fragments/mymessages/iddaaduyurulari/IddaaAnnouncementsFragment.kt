/*
 * Pages through announcements with two counters: currentPage, raised by the scroll listener before
 * each request, and totalPageCount, taken from each response. The view model's announcements event
 * fills the adapter, replacing items for page 1 and appending them after that. Its error event
 * lowers the page again, so the same page is asked for on the next scroll. Item taps start
 * AnnouncementDetailActivity with the item id as contentID.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.mymessages.iddaaduyurulari

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.common.repository.AnalyticsTracker
import com.garnofen.ui.taboutside.announcement.AnnouncementDetailActivity
import com.ixdevel.garnofen.android.databinding.FragmentIddaaAnnouncementsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The announcements tab of My Messages: the announcements a page at a time, the next page once the
 * list is scrolled to its end. An announcement opens in its detail screen.
 */
@AndroidEntryPoint
class IddaaAnnouncementsFragment : IddaaAnnouncementsFragmentBase() {

    @Inject
    lateinit var analyticsUtil: AnalyticsTracker

    private val viewModel: IddaaAnnouncementsViewModel by viewModels()
    private lateinit var binding: FragmentIddaaAnnouncementsBinding
    private val adapter = IddaaAnnouncementsAdapter()
    private var currentPage = 1
    private var totalPageCount = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentIddaaAnnouncementsBinding.inflate(inflater, container, false)
        binding.announcementsList.layoutManager = LinearLayoutManager(requireContext())
        binding.announcementsList.adapter = adapter
        adapter.onItemClick = { item, _ ->
            startActivity(Intent(requireContext(), AnnouncementDetailActivity::class.java).putExtra("contentID", item.id))
        }
        binding.announcementsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Requests only on a downward scroll that has hit the bottom while pages remain
                // and no load runs. For example, with 3 pages and page 3 loaded, 3 < 3 fails and
                // nothing is sent.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && currentPage < totalPageCount && !viewModel.isLoading()) {
                    currentPage++
                    viewModel.loadAnnouncements(currentPage)
                }
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeRequest(null, viewModel.loadingState)
        viewModel.announcementsLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { response ->
                totalPageCount = response.totalPageCount ?: 1
                val items = response.announcements.orEmpty()
                if (currentPage == 1) adapter.replaceItems(items) else adapter.addItems(items)
                binding.emptyListText.isVisible = adapter.itemCount == 0
            }
        }
        viewModel.errorEvents.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // Undoes the scroll listener's increment, and page 1 is never lowered.
                if (currentPage > 1) currentPage--
                showErrorMessage(it.second, false)
            }
        }
        // Only page 1 is requested here. When the view is recreated after later pages, nothing
        // reloads, and the adapter field, kept on the fragment, is reattached with its items.
        if (currentPage == 1) viewModel.loadAnnouncements(currentPage)
    }
}
