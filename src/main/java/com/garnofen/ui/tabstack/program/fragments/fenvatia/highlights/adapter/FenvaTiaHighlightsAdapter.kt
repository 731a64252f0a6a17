/*
 * Adapts a list of MatchEvent into RecyclerView rows, handing every row holder the same listener
 * and context. setEvents swaps in a new list and redraws every row.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia.highlights.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.ui.tabstack.program.fragments.fenvatia.highlights.HighlightsItemClickListener
import com.garnofen.webapi.livescore.model.MatchEvent
import com.ixdevel.garnofen.android.databinding.FenvaTiaHighlightsDialogListItemBinding

class FenvaTiaHighlightsAdapter(private val context: Context?,
                               private var listener: HighlightsItemClickListener? = null,
                               private var events: ArrayList<MatchEvent> = arrayListOf()) : RecyclerView.Adapter<FenvaTiaHighlightViewHolder>() {

    fun setEvents(events: ArrayList<MatchEvent>) {
        // Keeps a reference to the caller's list without copying it, so later changes to that list
        // show up only after another notify.
        this.events = events
        // Rebinds every row, because no diff is computed between the old and new lists.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return events.size
    }

    override fun onBindViewHolder(holder: FenvaTiaHighlightViewHolder, position: Int) {
        // The context is passed on for the event type's drawable and the tooltip's string lookup.
        holder.bind(events[position], context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FenvaTiaHighlightViewHolder {
        val binding = FenvaTiaHighlightsDialogListItemBinding.inflate(LayoutInflater.from(context))
        return FenvaTiaHighlightViewHolder(binding, listener)
    }
}
