/*
 * Binds one highlight event into a list row. It sets the data-binding variable, fills in the
 * minute text and pads the first row, then puts an icon and a click handler on either the home or
 * the away cell, chosen by the event's side. The adapter calls create once for each new row and
 * calls bind each time a row is used, passing in its listener. A side of 1 uses the _EV types with
 * homeIcon and homeCell, and any other side uses the DEPLASMAN types with awayIcon and awayCell.
 */
package com.garnofen.ui.tabstack.livebroadcast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.garnofen.api.features.solbebex.model.HighlightModel
import com.garnofen.core.kotlin.extension.DimensionKt.dpToPx
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.BroadcastHighlightItemBinding
import event.MatchEventType

class ItemViewHolder(private val binding: BroadcastHighlightItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private val homeIcon: ImageView = binding.homeIcon
    private val awayIcon: ImageView = binding.awayIcon

    fun bind(highlightModel: HighlightModel, listener: HighlightAdapter.HighlightClickListener) {
        binding.highlight = highlightModel
        // Fills the minute_extension string resource with eventTime as its format argument.
        binding.minute.text = binding.root.context.getString(
            R.string.minute_extension,
            highlightModel.eventTime
        )
        (binding.root.layoutParams as StaggeredGridLayoutManager.LayoutParams).let {
            // Only adapter position 0 gets a 5 dp left margin. Every other position is set back to
            // 0 because holders are recycled, and one that last showed row 0 would otherwise keep
            // its margin. The cast needs StaggeredGridLayoutManager params on the root.
            if (bindingAdapterPosition == 0) {
                it.setMargins(dpToPx(5F), 0, 0, 0)
            } else {
                it.setMargins(0, 0, 0, 0)
            }
        }
        // Side 1 is the home team, anything else the away team
        if (highlightModel.eventSide == 1) {
            // Event types not listed here, including a DEPLASMAN type that arrives with side 1,
            // fall to the empty else and leave homeIcon untouched.
            when (highlightModel.eventType) {
                MatchEventType.GOL_EV -> {
                    setIconResource(homeIcon, R.drawable.ic_cd_gol)
                }
                MatchEventType.GOL_ONAY_EV -> {
                    setIconResource(homeIcon, R.drawable.ic_cd_gol)
                }
                MatchEventType.GOL_IPTAL_EV -> {
                    setIconResource(homeIcon, R.drawable.ic_cd_no_gol)
                }
                MatchEventType.ISABETLI_SUT_EV -> {
                    setIconResource(homeIcon, R.drawable.ic_cd_shoot_on_target)
                }
                MatchEventType.ISABETSIZ_SUT_EV -> {
                    setIconResource(homeIcon, R.drawable.ic_cd_shoot_of_target)
                }
                MatchEventType.DIREK_EV -> setIconResource(homeIcon, R.drawable.ic_cd_woodwork)
                MatchEventType.RED_CARD_EV -> setIconResource(homeIcon, R.drawable.ic_cd_kirmizi_kart)
                MatchEventType.PENALTY_EV -> setIconResource(homeIcon, R.drawable.ic_highlight_penalty)
                MatchEventType.MISSING_PENALTY_EV -> setIconResource(homeIcon, R.drawable.ic_highlight_missing_penalty)
                else -> {}
            }
            // Replaces any earlier listener on homeCell, so a click reports the model most
            // recently bound to this holder.
            binding.homeCell.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    listener.onHighlightClick(highlightModel)
                }

            })
        } else {
            // Mirrors the home branch for the DEPLASMAN types using awayIcon; an _EV type that
            // arrives here matches nothing.
            when (highlightModel.eventType) {
                MatchEventType.GOL_DEPLASMAN -> {
                    setIconResource(awayIcon, R.drawable.ic_cd_gol)
                }
                MatchEventType.GOL_ONAY_DEPLASMAN -> {
                    setIconResource(awayIcon, R.drawable.ic_cd_gol)
                }
                MatchEventType.GOL_IPTAL_DEPLASMAN -> {
                    setIconResource(awayIcon, R.drawable.ic_cd_no_gol)
                }
                MatchEventType.ISABETLI_SUT_DEPLASMAN -> {
                    setIconResource(awayIcon, R.drawable.ic_cd_shoot_on_target)
                }
                MatchEventType.ISABETSIZ_SUT_DEPLASMAN -> {
                    setIconResource(awayIcon, R.drawable.ic_cd_shoot_of_target)
                }
                MatchEventType.DIREK_DEPLASMAN -> {
                    setIconResource(awayIcon, R.drawable.ic_cd_woodwork)
                }
                MatchEventType.RED_CARD_DEPLASMAN -> {
                    setIconResource(awayIcon, R.drawable.ic_cd_kirmizi_kart)
                }
                MatchEventType.PENALTY_DEPLASMAN -> {
                    setIconResource(awayIcon, R.drawable.ic_highlight_penalty)
                }
                MatchEventType.MISSING_PENALTY_DEPLASMAN -> {
                    setIconResource(awayIcon, R.drawable.ic_highlight_missing_penalty)
                }
                else -> {}
            }
            // Follows the same replacement rule as homeCell: the listener captures the model from
            // this bind.
            binding.awayCell.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    listener.onHighlightClick(highlightModel)
                }
            })
        }
    }

    /**
     * Loads the drawable through the root view's context, so it is resolved against that context's
     * theme and resources.
     */
    fun setIconResource(icon: ImageView, resId: Int) {
        icon.setImageDrawable(ContextCompat.getDrawable(binding.root.context, resId))
    }

    companion object {
        /**
         * Inflates against parent with attachToRoot false, so the root gets layout params
         * generated by the RecyclerView, which the cast in bind relies on. The RecyclerView then
         * attaches the view itself.
         */
        fun create(parent: ViewGroup): ItemViewHolder {
            val binding = BroadcastHighlightItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ItemViewHolder(binding)
        }
    }
}
