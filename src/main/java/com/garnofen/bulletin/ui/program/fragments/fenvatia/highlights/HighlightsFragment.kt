package com.garnofen.bulletin.ui.program.fragments.fenvatia.highlights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.presentation.databinding.HighlightsDialogBinding
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel
import com.garnofen.livescore.presentation.LiveScoreViewModel
import com.garnofen.view.ItemToolTipView
import fenvatia.highlights.FenvaTiaHighlightAdapter

/**
 * The match's events (highlights) in a full-screen dialog under the score board's header. It reads
 * the view models the score board shares, scoped two fragments above the score board that shows it.
 */
class HighlightsFragment : HighlightsHiltFragment(), HighlightListener {

    private val fenvaTiaViewModel: FenvaTiaViewModel by viewModels({ requireParentFragment().requireParentFragment().requireParentFragment() })
    private val liveScoreViewModel: LiveScoreViewModel by viewModels({ requireParentFragment().requireParentFragment().requireParentFragment() })

    private lateinit var adapter: FenvaTiaHighlightAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialogTheme)
        adapter = FenvaTiaHighlightAdapter(context, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = HighlightsDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fenvaTiaViewModel = fenvaTiaViewModel
        binding.liveScoreViewModel = liveScoreViewModel
        binding.recyclerView.adapter = adapter
        liveScoreViewModel.selectedMatch.observe(viewLifecycleOwner) { match ->
            // A copy, so the adapter never holds the match's own list; an empty list keeps the last one.
            match?.events?.takeIf { it.isNotEmpty() }?.let { adapter.setEvents(ArrayList(it)) }
        }
        binding.titleView.setOnClickListener { dismiss() }
        return binding.root
    }

    /** Shows the description in a tooltip above the tapped view, inside the dialog's window. */
    override fun onHighlightDescribed(description: String, view: View) {
        context?.let { ItemToolTipView(it, dialog?.window, view, ItemToolTipView.ItemToolTipViewPosition.ABOVE_REFERENCE_VIEW).setContent(description) }
    }
}
