package com.garnofen.bulletin.ui.program.fragments.fenvatia.highlights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.livescore.presentation.LiveScoreViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fenvatia.highlights.FenvaTiaHighlightAdapter

/**
 * The match's events (highlights) under the football score board. It is shown from the score
 * board's child fragment manager and reads the LiveScoreViewModel the score board shares, which is
 * scoped two fragments above the score board.
 */
class FenvaTiaGoalEventsBottomSheet : BottomSheetDialogFragment() {

    private val liveScoreViewModel: LiveScoreViewModel by viewModels({ requireParentFragment().requireParentFragment().requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val adapter = FenvaTiaHighlightAdapter(context)
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = adapter
        liveScoreViewModel.selectedMatch.observe(viewLifecycleOwner) { match ->
            // A copy, so the adapter never holds the match's own list.
            match?.events?.let { adapter.setEvents(ArrayList(it)) }
        }
        return list
    }
}
