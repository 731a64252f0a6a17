/*
 * Shows a two-page tab pager of comments for a program event. The first page always holds editor
 * comments, and the second holds live chat for a live event or member comments otherwise.
 * Arguments are read first to take the event from the shared view model, and pages and tab titles
 * are then built in matching order. Last, the start page is chosen and a page callback toggles the
 * activity-scoped live chat view model and tracks tab changes.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2
import com.garnofen.bulletin.presentation.databinding.FragmentMainCommentsBinding
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel
import com.garnofen.bulletin.ui.program.fragments.fenvatia.adapters.FragmentListStateAdapter
import com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.member.MemberCommentsFragment
import com.garnofen.common.presentation.R
import com.garnofen.core.kotlin.extension.orFalse
import com.garnofen.core.kotlin.extension.toIntOrDefault
import com.garnofen.bulletin.model.livechat.HighlightUiModel
import com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.editor.EditorCommentsFragment
import com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat.LiveChatFragment
import com.garnofen.livechat.presentation.livechat.LiveChatMainCommentsViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType as EventType
import share.ShareHelper

@AndroidEntryPoint
class MainCommentsFragment : MainCommentsFragmentBase() {

    /**
     * These are indices into the list built by createPages, and the live chat and member pages
     * share index 1 because only one of them is ever created.
     */
    companion object {
        const val EDITOR_TAB_INDEX = 0
        const val LIVE_CHAT_TAB_INDEX = 1
        const val MEMBER_TAB_INDEX = 1
    }

    // Scoped to the grandparent fragment so it is shared with the live bet screen
    val fenvaTiaViewModel: FenvaTiaViewModel by viewModels({ requireParentFragment().requireParentFragment() })
    /**
     * Activity-scoped, so this instance outlives the fragment and is shared with any other
     * fragment in the activity that requests it.
     */
    private val liveChatViewModel: LiveChatMainCommentsViewModel by activityViewModels()

    private lateinit var binding: FragmentMainCommentsBinding

    private lateinit var pagerAdapter: FragmentListStateAdapter
    private var eventId: String? = null
    private var event: ProgramEventV2? = null
    private var isLiveEvent: Boolean = false
    private var openWithLiveChat = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentMainCommentsBinding.inflate(
            inflater,
            container,
            false
        )
        // The order matters: readArguments sets event and isLiveEvent, which the page and title
        // builders read, and the adapter must exist before setupPageSelection moves to a page.
        readArguments()
        setupViewPager()
        setupPageSelection()
        return binding.root
    }

    /**
     * Forwards highlight taps from the live chat page to the shared view model, and ignores event
     * taps.
     */
    private val highlightListener = object : LiveChatFragment.Listener {
        override fun onHighlightClick(highlightUiModel: HighlightUiModel) {
            fenvaTiaViewModel.onHighlightSelected(highlightUiModel)
        }

        override fun onEventClick(uuid: String, eventType: EventType) {}
    }

    /**
     * Pages are built in the same order as createTabTitles, so each tab title matches the page at
     * its position.
     */
    private fun createPages(): ArrayList<Fragment> {
        return ArrayList<Fragment>().apply {
            val eventCode = event?.code.toIntOrDefault()

            add(EditorCommentsFragment.newInstance(eventCode))

            add(
                if (isLiveEvent) {
                    LiveChatFragment.newInstance(event).apply {
                        setListener(highlightListener)
                    }
                } else {
                    MemberCommentsFragment.newInstance(eventCode)
                }
            )
        }
    }

    private fun createTabTitles(): List<String> {
        return ArrayList<String>().apply {
            add(getString(R.string.editor_comments_title_text))
            add(
                getString(
                    if (isLiveEvent) R.string.live_chat_title_text else R.string.member_comments_title_text
                )
            )
        }
    }

    private fun setupViewPager() {
        val pages = createPages()
        pagerAdapter = FragmentListStateAdapter(this, pages).also { binding.viewPager.adapter = it }

        // With autoRefresh true the tabs are rebuilt when the adapter data changes, and with
        // smoothScroll false a tab tap jumps straight to its page.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true, false) { tab, position ->
            bindTabTitle(tab, position)
        }.attach()
    }

    private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
        // The whole title list is rebuilt for each tab and indexed by position, so position must
        // be 0 or 1.
        tab.text = createTabTitles()[position]
    }

    private fun trackPageSelection(position: Int) {
        // Reads the event from the view model rather than from the local event field.
        val event = fenvaTiaViewModel.programEvent
        ShareHelper(fenvaTiaViewModel.getTracker()).trackTab(event, position)
    }

    private fun setupPageSelection() {
        // For example, a live event opens on 1 (live chat), and a non-live event with editor
        // comments opens on 0. Otherwise, including when event is null, it opens on 1 (member
        // comments).
        binding.viewPager.currentItem = when {
            isLiveEvent -> LIVE_CHAT_TAB_INDEX
            event?.hasEditorComment.orFalse() -> EDITOR_TAB_INDEX
            else -> MEMBER_TAB_INDEX
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // This is true only while the page at index 1 is shown.
                liveChatViewModel.setEnabled(position == LIVE_CHAT_TAB_INDEX)
                trackPageSelection(position)
            }
        })
    }

    private fun readArguments() {
        // requireArguments throws IllegalStateException if the fragment has no arguments bundle.
        openWithLiveChat = requireArguments().getBoolean("openWithLiveChat").orFalse()
        eventId = requireArguments().getString("eventId")
        // Without an eventId argument, event stays null and isLiveEvent stays false, so the member
        // comments page is used.
        eventId?.let {
            // The event comes from the shared view model, and eventId only decides whether it is
            // read.
            event = fenvaTiaViewModel.programEvent
            isLiveEvent = event?.isLiveEvent().orFalse()
        }
    }
}
