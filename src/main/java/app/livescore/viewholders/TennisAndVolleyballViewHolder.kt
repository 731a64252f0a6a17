/*
 * Binds one tennis or volleyball live-score row and picks its fields by which generated binding
 * the holder was built with. bind runs in a fixed order. First the type-0 match rules rewrite the
 * match. Then bindSetScores writes the match into the binding and fills the per-set score cells
 * right to left from the match's set list. Finally the binding is flushed, and the favorite toggle
 * and date style are set for the concrete binding type. Favorite clicks flip the toggle and update
 * FavoritesManager, and removals are reported to the listener.
 */
package app.livescore.viewholders

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import android.widget.ToggleButton

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garnofen.api.features.livescore.model.EventScore
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.webapi.livescore.model.enumerations.SportType
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType
import com.garnofen.common.util.FavoritesManager
import com.garnofen.core.android.extension.setChildrenVisibility
import com.garnofen.ui.tabstack.livescore.fragments.pager.base.BaseLiveScoreAdapter
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ItemLiveScoresVolleyballBinding
import com.ixdevel.garnofen.android.databinding.LiveScoresTennisItemBinding

/**
 * Built with either a LiveScoresTennisItemBinding or an ItemLiveScoresVolleyballBinding;
 * bindSetScores casts any non-tennis binding to the volleyball type, so any other binding throws
 * ClassCastException there. type goes into the layout's index or position variable, and at 0 it
 * triggers the match rewrite.
 */
internal class TennisAndVolleyballViewHolder(val binding: ViewDataBinding, val type : Int) : RecyclerView.ViewHolder(binding.root) {


    /**
     * Only the tennis layout has its retired and defaulted markers hidden; bind sets the defaulted
     * text but never their visibility.
     */
    init {
        with(binding) {
            if (this is LiveScoresTennisItemBinding) {
                setsAwayLayout.awayRetired.visibility = View.GONE
                setsAwayLayout.awayDefaulted.visibility = View.GONE
                setsHomeLayout.tvHomeRetired.visibility = View.GONE
                setsHomeLayout.tvHomeDefaulted.visibility = View.GONE
            }
        }
    }

    /**
     * The listener sits on the container rather than on the toggle, and the toggle is re-read from
     * FavoritesManager on every bind so a recycled row shows the current match's state.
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
     * An unchecked toggle means add with the match's sport type, and a checked one means remove
     * and then notify the listener. The toggle flips before the FavoritesManager call, and
     * exceptions are printed only.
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
     * Mutates the caller's match, only when type is 0: any status other than interrupted, canceled
     * or postponed becomes FINISHED, tie-break is turned off and the ball side is cleared; a null
     * match changes nothing.
     */
    private fun applyMatchRules(match: LiveScoreMatch?) {
        if (type == 0) {
            if (match?.status != EventStatusType.INTERRUPTED && match?.status != EventStatusType.CANCELED && match?.status != EventStatusType.POSTPONED) match?.status = EventStatusType.FINISHED
            match?.apply { isTieBreakEnabled = false }
            match?.apply { ballSide = TeamSideType.UNDEFINED }
        }
    }

    /**
     * Walks the home and away set layouts from child 8 leftwards while walking the set list from a
     * computed newest index backwards, so the newest shown set lands in the rightmost cell.
     */
    private fun bindSetScores(match: LiveScoreMatch) {
        val homeSetsLayout: ConstraintLayout
        val awaySetsLayout: ConstraintLayout

        when (binding) {
            is LiveScoresTennisItemBinding -> {
                binding.liveScoreMatch = match
                binding.indexValue = type
                homeSetsLayout = binding.setsHomeLayout.root as ConstraintLayout
                awaySetsLayout = binding.setsAwayLayout.root as ConstraintLayout
            }
            else -> {
                binding as ItemLiveScoresVolleyballBinding
                binding.liveScoreMatch = match
                binding.position = type
                homeSetsLayout = binding.layoutLiveScoresVolleyballSetsHome.root as ConstraintLayout
                awaySetsLayout = binding.layoutLiveScoresVolleyballSetsAway.root as ConstraintLayout
            }
        }

        val setScores: List<EventScore>? = match.getSetScores()
        // A volleyball match that is finished or postponed is the only volleyball case that gets
        // its cells filled here.
        val hasGoldenSet: Boolean = (match.sportType == SportType.VOLLEYBALL && match.isFinishedOrPostPhoned())
        if (!setScores.isNullOrEmpty()) {
            // Returning here also skips the canceled-match hiding at the end. With a non-empty
            // list, a volleyball match that is not finished or postponed, or any sport other than
            // tennis and table tennis, leaves the set cells as an earlier bind left them.
            if (!hasGoldenSet && match.sportType != SportType.TENNIS && match.sportType != SportType.TABLE_TENNIS) {
                return
            }

            // setIndex is the newest set given a cell. In play the last entry is left out, a
            // finished or postponed match shows it, a golden-set finish drops one more, and
            // shouldResetScore adds one back. With 5 sets, a live match gives 3, a finished one
            // gives 4 and a golden-set finish gives 3. A finished match that also resets gives 5,
            // so the loop writes nothing.
            var setIndex: Int = setScores.size - 2

            if (match.isFinishedOrPostPhoned()) {
                setIndex = setScores.size - 1
            }

            if (match.status == EventStatusType.FINISHED_GOLDEN_SET) {
                setIndex--
            }

            if (match.shouldResetScore()) {
                setIndex++
            }

            // Fill the set cells from the rightmost column backwards
            val lastSetIndex: Int = if (match.sportType == SportType.TENNIS) 3 else 2
            // Cells 3 to 8 hold sets for tennis and 2 to 8 for the other sports, so at most six or
            // seven sets are written and lower children are untouched.
            var index: Int = 8
            // Both indices drop together, so cell index shows setScores[setIndex]. Example: a live
            // tennis match with 3 sets starts at setIndex 1, so cell 8 gets set 1, cell 7 gets set
            // 0 and cells 6 to 3 get empty text, and all of them become visible.
            while (index >= lastSetIndex && setIndex <= (setScores.size - 1)) {
                // A missing child still uses up a set index, so each set stays tied to its column
                // instead of shifting to the next existing cell.
                if (homeSetsLayout.getChildAt(index) == null) {
                    --index
                    --setIndex
                    continue
                }

                // The away layout must have a TextView at every index where the home layout has a
                // child, or this cast fails.
                val homeSetTextView = homeSetsLayout.getChildAt(index) as TextView
                val awaySetTextView = awaySetsLayout.getChildAt(index) as TextView

                // A negative setIndex means there are more columns than sets, and those cells are
                // shown blank rather than skipped.
                val eventScore: EventScore? = if (setIndex >= 0) 
                    setScores[setIndex] else null

                // A null side score also shows as an empty cell.
                homeSetTextView.text = eventScore?.home?.toString() ?: ""
                awaySetTextView.text = eventScore?.away?.toString() ?: ""

                homeSetTextView.visibility = View.VISIBLE
                awaySetTextView.visibility = View.VISIBLE

                --index
                --setIndex
            }
        }

        // This runs after the fill, so a canceled match ends with its set cells hidden even though
        // the loop just made them visible; a later bind's loop sets them visible again. It uses
        // the same lower bound as the fill loop.
        if (match.status == EventStatusType.CANCELED) {
            val firstSetIndex = if (match.sportType == SportType.TENNIS) 3 else 2
            homeSetsLayout.setChildrenVisibility(firstSetIndex, View.GONE)
            awaySetsLayout.setChildrenVisibility(firstSetIndex, View.GONE)
        }
    }


    /**
     * applyMatchRules must run before bindSetScores, because the status it may rewrite decides the
     * starting set index and the early return. executePendingBindings follows bindSetScores, so
     * the match and index set there are applied at once.
     */
    fun bind(match: LiveScoreMatch, listener: BaseLiveScoreAdapter.AdapterListener?) {
        applyMatchRules(match)
        bindSetScores(match)
        binding.executePendingBindings()
        when (binding) {
            is LiveScoresTennisItemBinding -> {
                binding.tennisItemView.contentDescription = match.matchId
                setupFavoriteButton(
                    binding.actionContainer,
                    binding.favorite,
                    match,
                    listener
                )
                binding.setsHomeLayout.tvHomeDefaulted.text =
                    binding.root.context.getString(R.string.defaulted)
                binding.setsAwayLayout.awayDefaulted.text =
                    binding.root.context.getString(R.string.defaulted)
                // Reset to black normal before the status check, since only the three special
                // statuses set colour and weight and a recycled row may still be bold blue.
                binding.date.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.black
                    )
                )
                binding.date.setTypeface(null, Typeface.NORMAL);
                // For any other status this branch writes no date text, only the black normal
                // style above.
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
                    else -> Unit
                }
            }
            is ItemLiveScoresVolleyballBinding -> {
                // Same favorite and date handling as the tennis branch, but no defaulted labels
                // are written for volleyball.
                binding.volleyballItemView.contentDescription = match.matchId
                setupFavoriteButton(
                    binding.actionContainer,
                    binding.favorite,
                    match,
                    listener
                )
                binding.date.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.black
                    )
                )
                binding.date.setTypeface(null, Typeface.NORMAL);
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
                    else -> Unit
                }
            }
        }

    }
}
