/*
 * Binds one snooker live-score row: bind first rewrites the match when type is 0, then writes it
 * into the data-binding layout, restores the favorite toggle from FavoritesManager and styles the
 * date line by status. RecyclerView reuses holders, so every bind resets the date colour and
 * typeface and re-reads favorite state. Only a LiveScoreSnookerItemBinding gets its views set; any
 * other binding only gets the match rules and the pending-binding flush. Clicking the action
 * container flips the toggle and writes the change to FavoritesManager.
 */
package app.livescore.viewholders

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.ToggleButton

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.common.util.FavoritesManager
import com.garnofen.ui.tabstack.livescore.fragments.pager.base.BaseLiveScoreAdapter
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.LiveScoreSnookerItemBinding

/**
 * type is written into the layout's position variable, and when it is 0 the bound match is
 * rewritten as finished.
 */
internal class SnookerViewHolder(val binding: ViewDataBinding, val type : Int) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The click listener goes on the container view rather than on the toggle itself, and the
     * toggle is re-checked from stored favorites on each bind, so a recycled row does not keep the
     * previous match's state.
     */
    private fun setupFavoriteButton(
        view: View,
        button: ToggleButton,
        match: LiveScoreMatch,
        listener: BaseLiveScoreAdapter.AdapterListener?
    ) {
        binding.root.context.let { context ->
            view.setOnClickListener {
                onFavoriteClicked(button, context, match, listener, it)
            }
            button.isChecked = FavoritesManager.containsBid(context, match.bid)
        }
    }

    /**
     * The toggle's current state decides the direction: unchecked means add with the match's sport
     * type, checked means remove and then tell the listener a filter pass is starting. The toggle
     * is flipped before the FavoritesManager call, and any exception is printed and not rethrown.
     */
    private fun onFavoriteClicked(
        favoriteButton: ToggleButton,
        context: Context,
        match: LiveScoreMatch,
        listener: BaseLiveScoreAdapter.AdapterListener?,
        view: View
    ) {
        try {
            if (!favoriteButton.isChecked) {
                favoriteButton.isChecked = true
                FavoritesManager.addFavorite(context, match.bid, match.sportType)
            } else {
                favoriteButton.isChecked = false
                FavoritesManager.removeFavorite(context, match.bid)
                listener?.onFilterStarted()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Mutates the caller's match in place, and only when type is 0: any status other than
     * interrupted, canceled or postponed becomes FINISHED, tie-break is switched off and the ball
     * side is cleared. For example, a live match bound with type 0 shows as finished, while a
     * postponed one keeps POSTPONED. A null match makes every step a no-op.
     */
    private fun applyMatchRules(match: LiveScoreMatch?) {
        if (type == 0) {
            if (match?.status != EventStatusType.INTERRUPTED && match?.status != EventStatusType.CANCELED && match?.status != EventStatusType.POSTPONED) match?.status = EventStatusType.FINISHED
            match?.apply { isTieBreakEnabled = false }
            match?.apply { ballSide = TeamSideType.UNDEFINED }
        }
    }

    /**
     * Hides the retired and defaulted markers once per holder; bind later fills the defaulted text
     * but never changes their visibility.
     */
    init {
        with(binding) {
            if (this is LiveScoreSnookerItemBinding) {
                awaySetsLayout.awayRetired.visibility = View.GONE
                awaySetsLayout.awayDefaulted.visibility = View.GONE
                homeSetsLayout.homeRetiredText.visibility = View.GONE
                homeSetsLayout.homeDefaultedText.visibility = View.GONE
            }
        }
    }
    /**
     * The match rules run first so that the date styling below reads the rewritten status.
     */
    fun bind(match: LiveScoreMatch, listener: BaseLiveScoreAdapter.AdapterListener?) {
        applyMatchRules(match)
        // This flushes bindings pending from earlier; the match and position assigned below are
        // applied on the binding's next scheduled pass, not by this call.
        binding.executePendingBindings()
        when (binding) {
            is LiveScoreSnookerItemBinding -> {
                binding.setMatch(match)
                binding.position = type
                binding.itemView.contentDescription = match.matchId
                setupFavoriteButton(
                    binding.actionContainer,
                    binding.favorite,
                    match,
                    listener
                )
                binding.homeSetsLayout.homeDefaultedText.text =
                    binding.root.context.getString(R.string.defaulted)
                binding.awaySetsLayout.awayDefaulted.text =
                    binding.root.context.getString(R.string.defaulted)
                // The colour and weight are reset before the status check, because only the three
                // special statuses set them and a recycled row may still carry bold blue from an
                // earlier match.
                binding.date.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.black
                    )
                )
                binding.date.setTypeface(null, Typeface.NORMAL);
                // Interrupted, canceled and postponed show the status name in bold eastern_blue in
                // place of the date; every other status shows matchDateText.
                when (match.status) {
                    EventStatusType.INTERRUPTED -> {
                        binding.date.text = EventStatusType.INTERRUPTED.estName
                        binding.date.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.eastern_blue
                            )
                        )
                        binding.date.setTypeface(null, Typeface.BOLD);
                    }
                    EventStatusType.CANCELED -> {
                        binding.date.text = EventStatusType.CANCELED.estName
                        binding.date.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.eastern_blue
                            )
                        )
                        binding.date.setTypeface(null, Typeface.BOLD);
                    }
                    EventStatusType.POSTPONED -> {
                        binding.date.text = EventStatusType.POSTPONED.estName
                        binding.date.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.eastern_blue
                            )
                        )
                        binding.date.setTypeface(null, Typeface.BOLD);
                    }
                    else -> {
                        binding.date.text = match.matchDateText
                    }
                }
            }
        }
    }
}
