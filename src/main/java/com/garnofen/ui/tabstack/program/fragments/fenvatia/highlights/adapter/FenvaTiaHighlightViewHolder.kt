/*
 * Binds one match event into a list row that has home, away and time labels. Away events fill the
 * away label and put the event type's drawable on its left. Home events fill the home label and
 * put the drawable on its right. Substitutions show the substitution text in place of the player
 * name. Rows are recycled, so each bind first clears both side labels and then sets or removes the
 * time label's click listener.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia.highlights.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.ui.tabstack.program.fragments.fenvatia.highlights.HighlightsItemClickListener
import com.garnofen.webapi.livescore.model.MatchEvent
import com.garnofen.webapi.livescore.model.enumerations.EventType
import com.garnofen.webapi.livescore.model.enumerations.TeamSideType
import com.ixdevel.garnofen.android.databinding.FenvaTiaHighlightsDialogListItemBinding

class FenvaTiaHighlightViewHolder(private val binding: FenvaTiaHighlightsDialogListItemBinding, private var listener: HighlightsItemClickListener?) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A recycled holder may still show an earlier event on the other side, so both sides are
     * blanked before the new event is applied.
     */
    private fun clearLabels() {
        binding.highlightAwayLabel.text = ""
        binding.highlightAwayLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding.highlightHomeLabel.text = ""
        binding.highlightHomeLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding.highlightTimeLabel.text = ""
    }

    /**
     * With a null context the labels still get their text but no icon, and a tooltip receives an
     * empty string.
     */
    fun bind(data: MatchEvent, context: Context?) {
        clearLabels()
        binding.matchEvent = data

        // An event whose side is neither AWAY nor HOME leaves both side labels empty after
        // clearLabels.
        if (data.teamSide == TeamSideType.AWAY) {
            if (data.eventType == EventType.SUBSTITUTION) {
                binding.highlightAwayLabel.text = data.substitionText
            }
            else {
                binding.highlightAwayLabel.text = data.player
            }

            context?.let {
                binding.highlightAwayLabel.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(it, data.eventType.resourceId),
                    null,
                    null,
                    null
                )
            }

        }

        if (data.teamSide == TeamSideType.HOME) {

            if (data.eventType == EventType.SUBSTITUTION) {
                binding.highlightHomeLabel.text = data.substitionText
            }
            else {
                binding.highlightHomeLabel.text = data.player
            }

            context?.let {
                binding.highlightHomeLabel.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(it, data.eventType.resourceId),
                    null
                )
            }
        }

        // The click listener is replaced or removed on every bind, so a recycled row cannot open
        // the previous event's tooltip.
        if (data.isTimeDescriptionAvailable) {

            binding.highlightTimeLabel.setOnClickListener {
                // The description is resolved from a string resource when the tap happens, not
                // when the row is bound.
                listener?.showTooltip(context?.getString(data.timeDescription.descriptionId) ?: "", it)
            }
        } else {
            binding.highlightTimeLabel.setOnClickListener(null)
        }

        // Applies the matchEvent variable at once, so the row shows the current event's data
        // before it is laid out.
        binding.executePendingBindings()
    }
}
