/*
 * Binds one highlight row. It sets the minute label, a yellow or white colour and a replay icon
 * from isSelected, the visible side card from eventSide, and an event icon chosen from eventType.
 * BroadcastHighlightAdapter creates rows through create and calls bind on every rebind. Because
 * holders are recycled between rows, bind resets each view it touches. Taps on the row container
 * reach the listener with the highlight from the latest bind.
 */
package com.garnofen.livebroadcast.presentation.highlightsTab.matchSpecialTab.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.binding3.ItemBroadcastLiveMatchHighlightBinding
import app.broadcast.LiveMatchHighlightsUiModel
import com.garnofen.core.kotlin.extension.dpToPx
import com.garnofen.livebroadcast.presentation.R

class ItemViewHolder (private val binding: ItemBroadcastLiveMatchHighlightBinding)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * Looked up once per holder; bind clears and refills both on every call.
     */
    private val homeIconView = binding.homeIcon
    private val awayIconView = binding.awayIcon

    fun bind(highlight: LiveMatchHighlightsUiModel,
             listener: BroadcastHighlightAdapter.BroadcastHighlightItemClickListener){

        // gameTimeOnlyMinute is passed as the format argument of the string resource.
        binding.minute.text = itemView.context.getString(R.string.item_broadcast_highlight_minute_extension,highlight.gameTimeOnlyMinute)
        // The cast requires the list to use StaggeredGridLayoutManager; any other layout manager
        // throws ClassCastException here.
        val layoutParams = (itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams)
        // Only the row at adapter position 0 gets a 5 dp left margin. The else resets it, because
        // a recycled holder that was once first would otherwise keep that margin.
        if (bindingAdapterPosition == 0) {
            layoutParams.setMargins(5f.dpToPx(), 0, 0, 0)
        } else {
            layoutParams.setMargins(0, 0, 0, 0)
        }

        val colorResId =
            if (highlight.isSelected == true) R.color.yellow_ffc
            else R.color.white
        // Context.getColor exists from API 23 (M); older devices use ContextCompat, which resolves
        // the same colour resource.
        val color =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.root.context.getColor(colorResId)
            } else {
                ContextCompat.getColor(binding.root.context, colorResId)
            }
        binding.minute.setTextColor(color)

        val replayIcon = if (highlight.isSelected) {
            R.drawable.ic_cd_replay_yellow
        } else {
            R.drawable.ic_cd_replay_pasif
        }

        binding.replayIconHome.setImageResource(replayIcon)
        binding.replayIconAway.setImageResource(replayIcon)
        // eventSide 2 hides the home card and 1 hides the away card; any other value, such as 0,
        // shows both. INVISIBLE, unlike GONE, still takes up layout space.
        binding.cardviewHome.visibility = if(highlight.eventSide == 2) View.INVISIBLE else View.VISIBLE
        binding.cardviewAway.visibility = if(highlight.eventSide == 1) View.INVISIBLE else View.VISIBLE
        // Cleared first because a recycled holder may still show the previous row's icon, and
        // event types not matched below set nothing.
        homeIconView.setImageDrawable(null)
        awayIconView.setImageDrawable(null)
        //Away
        if(highlight.eventSide != 1 ) {
            // Event types not listed here leave the icon empty.
            when (highlight.eventType) {
                // Every eventSide except 1 comes here, including 2 and values other than 1 and 2.
                // Only DEPLASMAN types draw, always into the away icon.
                event.MatchEventType.GOL_DEPLASMAN.eventID,
                event.MatchEventType.GOL_ONAY_DEPLASMAN.eventID -> setIcon(awayIconView, R.drawable.ic_cd_gol)

                event.MatchEventType.GOL_IPTAL_DEPLASMAN.eventID -> setIcon(
                    awayIconView,
                    R.drawable.ic_cd_no_gol
                )

                event.MatchEventType.ISABETLI_SUT_DEPLASMAN.eventID -> setIcon(
                    awayIconView,
                    R.drawable.ic_cd_shoot_on_target
                )

                event.MatchEventType.ISABETSIZ_SUT_DEPLASMAN.eventID -> setIcon(
                    awayIconView,
                    R.drawable.ic_cd_shoot_of_target
                )

                event.MatchEventType.DIREK_DEPLASMAN.eventID -> setIcon(
                    awayIconView,
                    R.drawable.ic_cd_woodwork
                )

                event.MatchEventType.RED_CARD_DEPLASMAN.eventID -> setIcon(
                    awayIconView,
                    R.drawable.ic_cd_kirmizi_kart
                )

                event.MatchEventType.PENALTY_DEPLASMAN.eventID -> setIcon(awayIconView, R.drawable.ic_highlight_penalty)

                event.MatchEventType.MISSING_PENALTY_DEPLASMAN.eventID -> setIcon(
                    awayIconView,
                    R.drawable.ic_highlight_missing_penalty
                )
            }
            //Home
        }else {
            // Reached only for eventSide 1; only EV types draw, into the home icon, so an away
            // type here leaves both icons empty.
            when (highlight.eventType) {
                event.MatchEventType.GOL_EV.eventID,
                event.MatchEventType.GOL_ONAY_EV.eventID -> setIcon(homeIconView, R.drawable.ic_cd_gol)

                event.MatchEventType.GOL_IPTAL_EV.eventID -> setIcon(
                    homeIconView,
                    R.drawable.ic_cd_no_gol
                )

                event.MatchEventType.ISABETLI_SUT_EV.eventID -> setIcon(
                    homeIconView,
                    R.drawable.ic_cd_shoot_on_target
                )

                event.MatchEventType.ISABETSIZ_SUT_EV.eventID -> setIcon(
                    homeIconView,
                    R.drawable.ic_cd_shoot_of_target
                )

                event.MatchEventType.DIREK_EV.eventID -> setIcon(
                    homeIconView,
                    R.drawable.ic_cd_woodwork
                )

                event.MatchEventType.RED_CARD_EV.eventID -> setIcon(
                    homeIconView,
                    R.drawable.ic_cd_kirmizi_kart
                )

                event.MatchEventType.PENALTY_EV.eventID -> setIcon(homeIconView, R.drawable.ic_highlight_penalty)

                event.MatchEventType.MISSING_PENALTY_EV.eventID -> setIcon(homeIconView, R.drawable.ic_highlight_missing_penalty)
            }
        }

        // Replaces the handler from the previous bind, so a tap reports this row's current
        // highlight, not one captured for an earlier row.
        binding.rootContainer.setOnClickListener {
            listener.onItemClick(highlight)
        }

    }
    /**
     * ContextCompat.getDrawable works on all API levels, while Context.getDrawable needs API 21.
     */
    private fun setIcon(imageView: ImageView, resId: Int) {
        imageView.setImageDrawable(ContextCompat.getDrawable(binding.root.context, resId))
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView adds the item view itself; passing parent
         * still lets the inflater build the right layout params for it.
         */
        fun create(parent: ViewGroup): ItemViewHolder {
            return ItemViewHolder(ItemBroadcastLiveMatchHighlightBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
        }
    }

}
