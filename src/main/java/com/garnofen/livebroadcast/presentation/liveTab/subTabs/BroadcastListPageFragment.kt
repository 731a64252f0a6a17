package com.garnofen.livebroadcast.presentation.liveTab.subTabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding3.FragmentBroadcastListPageBinding
import app.broadcast.BroadcastListUiModel
import com.garnofen.core.android.extension.observe
import com.garnofen.core.android.extension.viewModelOf
import com.garnofen.livebroadcast.presentation.liveTab.BroadcastLiveFragment
import com.garnofen.livebroadcast.presentation.liveTab.BroadcastLiveViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One channel tab of the live broadcast list. It gets only its position: the matches are those
 * the parent's BroadcastLiveViewModel grouped under the channel at that position, and a tapped
 * match goes back to that view model, whose parent screen opens the broadcast.
 */
@AndroidEntryPoint
class BroadcastListPageFragment : HiltBaseFragment(), BroadcastListAdapter.OnItemClickListener {

    @Inject
    lateinit var adapter: BroadcastListAdapter

    private var binding: FragmentBroadcastListPageBinding? = null
    private val broadcastLiveViewModel by viewModelOf<BroadcastLiveViewModel>(BroadcastLiveFragment::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBroadcastListPageBinding.inflate(inflater, container, false)
        adapter.listener = this
        binding?.recyclerView?.adapter = adapter
        observe(broadcastLiveViewModel.groupedMatches) { groups ->
            val position = arguments?.getInt(BroadcastPageArgs.pageNumberKey) ?: 0
            val channel = broadcastLiveViewModel.sortedKeys.getOrNull(position)
            adapter.items = ArrayList(groups?.get(channel) ?: emptyList())
        }
        return binding?.root
    }

    override fun onItemClick(view: View, item: BroadcastListUiModel) {
        broadcastLiveViewModel.selectLiveBroadcast(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int): BroadcastListPageFragment = BroadcastListPageFragment().apply {
            arguments = Bundle().apply { putInt(BroadcastPageArgs.pageNumberKey, position) }
        }
    }
}
