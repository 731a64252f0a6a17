/*
 * Shows a title-less dialog, styled by R.style.FullScreenDialogTheme, that lists the events of the
 * match held in a FenvaTiaViewModel shared with a fragment further up. onCreate builds the list
 * adapter with this fragment as its tooltip listener. onCreateView then binds the layout, resolves
 * the view model, attaches the adapter and observes the live match, copying its events into the
 * adapter on each change. Tapping a row's time label calls back into showTooltip, and tapping the
 * header dismisses the dialog.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia.highlights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.garnofen.di.Injectable
import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel
import com.garnofen.ui.tabstack.program.fragments.fenvatia.highlights.adapter.FenvaTiaHighlightsAdapter
import com.garnofen.view.ItemToolTipView
import com.garnofen.webapi.livescore.model.LiveScoreMatch
import com.garnofen.webapi.livescore.model.MatchEvent
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.FragmentHighlightsDialogBinding

class HighlightsDialogFragment : DialogFragment(),
    Injectable,
    HighlightsItemClickListener {

    /**
     * Called by row view holders when a time label is tapped, and does nothing while the fragment
     * has no context. The tooltip is drawn in the dialog's own window and anchored above the
     * tapped view.
     */
    override fun showTooltip(description: String, view: View) {
        context?.let { ItemToolTipView(it, dialog?.window, view, ItemToolTipView.ItemToolTipViewPosition.ABOVE_REFERENCE_VIEW).setContent(description) }
    }

    private lateinit var binding: FragmentHighlightsDialogBinding
    private lateinit var viewModel: FenvaTiaViewModel
    private lateinit var adapter: FenvaTiaHighlightsAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialogTheme)
        // The adapter is created here, ahead of onCreateView, so the view can attach it at once.
        // Passing this fragment as the listener sends every row's time-label tap to showTooltip.
        adapter = FenvaTiaHighlightsAdapter(context, this)
    }

    private fun updateEvents(match: LiveScoreMatch) {

        if (match.getEvents().size > 0) {
            // The events are copied into a new ArrayList, so the adapter keeps its own list rather
            // than the match's.
            var events = ArrayList<MatchEvent>()
            events.addAll(match.getEvents().toMutableList())
            adapter.setEvents(events)
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_highlights_dialog, container, false)
        binding.lifecycleOwner = this

        activity?.let {
            // The view model is scoped three fragments up, so this dialog shares its
            // FenvaTiaViewModel with that fragment. Any missing level throws here.
            viewModel = ViewModelProviders.of(
                parentFragment?.parentFragment!!.parentFragment!!
            )
                .get(FenvaTiaViewModel::class.java)
        }

        binding.viewModel = viewModel

        binding.highlightsListView.adapter = adapter

        // The observer is tied to the view lifecycle, so it stops when the dialog's view is
        // destroyed. invalidateAll makes every binding expression re-read the view model for the
        // new match.
        viewModel.getLiveScoreMatchLiveData().observe(viewLifecycleOwner, Observer { match ->
            binding.invalidateAll()
            updateEvents(match)
        })

        // Fills the list from the current value right away, if one is set, rather than waiting for
        // the observer to deliver it.
        viewModel.getLiveScoreMatchLiveData().value?.let { updateEvents(it) }

        binding.headerText.setOnClickListener { dismiss() }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
