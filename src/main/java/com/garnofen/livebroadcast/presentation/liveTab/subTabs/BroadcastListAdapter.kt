/*
 * Feeds a RecyclerView with broadcast rows followed by one footer row, and updates those rows in
 * place from live-score matches with the same bid. Replacing items redraws every row.
 * onMatchSelected refreshes only the rows it changes. updateMatches changes every matching playing
 * row and then redraws everything through onRefresh. Each item row works out whether it counts as
 * live, and that choice sets which views and play icon it shows. Clicks on the row, the live
 * button and the passive group all reach one listener, which gets that row's model.
 */
package com.garnofen.livebroadcast.presentation.liveTab.subTabs

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding3.ItemBroadcastListBinding
import app.broadcast.BroadcastListUiModel
import app.broadcast.update.BroadcastUpdateHelper
import app.sport.icons.getSportIconRes
import com.garnofen.api.core.ApiSettings
import com.garnofen.api.features.livescore.model.LiveScoreMatch
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import com.garnofen.common.util.DateHelper
import com.garnofen.core.android.util.DateFormats
import com.garnofen.livebroadcast.presentation.R
import timber.log.Timber

/**
 * Each item holder copies listener when the holder is created, so assigning a new listener later
 * does not reach holders that already exist.
 */
class BroadcastListAdapter constructor(
    internal var listener: OnItemClickListener? = null,
    val garnofenDateUtils: DateHelper,
    val appDataProvider: ApiSettings,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), LiveMatchCallbacks {


    /**
     * Only assigning a whole new list triggers a redraw. Adding to or removing from the current
     * list notifies nothing on its own.
     */
    var items: ArrayList<BroadcastListUiModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    interface OnItemClickListener {
        fun onItemClick(view: View, item: BroadcastListUiModel)
    }

    val matchUpdater = LiveScoreMatchUpdateItemHelper(
        this
    )

    /**
     * Every row whose bid equals the match's bid is updated and refreshed on its own, so
     * duplicate bids all change.
     */
    override fun onMatchSelected(match: LiveScoreMatch) {
        items.forEachIndexed { index, broadcast ->
            if (broadcast.bid == match.bid) {
                BroadcastUpdateHelper.update(broadcast, match, appDataProvider)
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Compares every item with every match, so 50 items and 20 matches give 1,000 checks. A row is
     * updated only if it has live-score data, is playing and shares the match's bid.
     */
    fun updateMatches(liveScoreMatches: ArrayList<LiveScoreMatch>) {
        val ms = System.currentTimeMillis()
        items.forEach { item ->
            liveScoreMatches.forEach { match ->
                if (item.lsExist && item.isPlaying && item.bid == match.bid)
                    BroadcastUpdateHelper.update(item, match, appDataProvider)
            }
        }
        // A single full redraw after all updates, instead of one notification per changed row.
        onRefresh()
        // Logs the elapsed milliseconds and the item count.
        Timber.d("Measurement result ${System.currentTimeMillis() - ms} ${items.size}")

    }

    override fun onRefresh() {
        notifyDataSetChanged()
    }


    // One extra row for the footer
    override fun getItemCount(): Int = items.size + 1

    /**
     * The position just past the last item is the footer. With an empty list, position 0 is the
     * footer, so the footer is always shown.
     */
    override fun getItemViewType(position: Int): Int = if (position == items.size) {
        VIEW_TYPE_FOOTER
    } else VIEW_TYPE_ITEM

    /**
     * The holder's own listener parameter shadows the adapter's listener inside bind.
     */
    inner class ItemViewHolder(
        val binding: ItemBroadcastListBinding,
        val listener: OnItemClickListener?
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Live shows the live text, score container and live button and hides the date. Not live
         * does the reverse for those four views.
         */
        private fun setLiveState(isLive: Boolean) {
            binding.liveScoreText.visibility = if (isLive) View.VISIBLE else View.GONE
            binding.date.visibility = if (isLive) View.GONE else View.VISIBLE
            binding.llScoreContainer.visibility = if (isLive) View.VISIBLE else View.GONE
            binding.liveBroadcastButton.visibility = if (isLive) View.VISIBLE else View.GONE

        }

        fun bind(liveBroadcast: BroadcastListUiModel) {
            binding.apply {
                liveScoreText.text = liveBroadcast.playingTime
                homeName.text = liveBroadcast.homeName
                awayName.text = liveBroadcast.awayName
                leagueText.text = liveBroadcast.getUpperLeagueName()
                this.homeScore.text = liveBroadcast.homeScore
                awayScore.text = liveBroadcast.awayScore
                remainingDate.text = liveBroadcast.remainingTime
                // These views follow isPlaying, while setLiveState follows isLive. A row without
                // live-score data whose start has passed can therefore show both.
                llRemainingContainer.visibility =
                    if (!liveBroadcast.isPlaying) View.VISIBLE else View.GONE
                passiveItemGroup.visibility =
                    if (!liveBroadcast.isPlaying) View.VISIBLE else View.GONE
                // The date is formatted only for rows that are not playing. It fills
                // broadcast_date_string with the short-year date and the time, then parses the
                // result as HTML.
                when {
                    !liveBroadcast.isPlaying -> {
                        date.text = HtmlCompat.fromHtml(
                            String.format(
                                root.context.resources.getString(R.string.broadcast_date_string),
                                DateFormats.formatShortYear(liveBroadcast.matchDate.time),
                                DateFormats.formatTime(liveBroadcast.matchDate.time)
                            ),
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        )
                    }
                }
                // The live button gets its click handler on every bind, as it also shows for a
                // row without live-score data once the start time has passed.
                Instrumentation_OnClickListener.setClickListener(
                    liveBroadcastButton,
                    View.OnClickListener {
                        listener?.onItemClick(it, liveBroadcast)
                    },
                    "com.garnofen.livebroadcast.presentation.liveTab.subTabs.BroadcastListAdapter\$ViewHolder:97",
                    null
                )
                // Every view referenced by the group gets the same click handler.
                passiveItemGroup.setGroupClickListener {
                    listener?.onItemClick(it, liveBroadcast)
                }
                Instrumentation_OnClickListener.setClickListener(
                    root,
                    View.OnClickListener {
                        listener?.onItemClick(it, liveBroadcast)
                    },
                    "com.garnofen.livebroadcast.presentation.liveTab.subTabs.BroadcastListAdapter\$ViewHolder:104",
                    null
                )

                // With live-score data, live simply means playing. Without it, a match that
                // started an hour ago counts as live even though isPlaying is false.
                val isLive = if (liveBroadcast.lsExist)
                    liveBroadcast.isPlaying else
                    garnofenDateUtils.isInPast(garnofenDateUtils.toMillis(liveBroadcast.matchDate))
                setLiveState(isLive)
                // A missing sport icon is logged together with the model, and the image view is
                // left as it was.
                try {
                    icon.setImageResource(liveBroadcast.eventTypeId.getSportIconRes())
                } catch (e: Resources.NotFoundException) {
                    Timber.e(e, liveBroadcast.toString())
                }

                // Highlight support and live state together pick one of four drawables. For
                // example, highlight support on a row that is not live gives
                // ic_highlights_passive.
                val res = when {
                    liveBroadcast.highlightSupport && isLive -> R.drawable.ic_highlights_active
                    !liveBroadcast.highlightSupport && isLive -> R.drawable.ic_livebroadcast_active
                    liveBroadcast.highlightSupport && !isLive -> R.drawable.ic_highlights_passive
                    else -> R.drawable.ic_livebroadcast_passive
                }
                passivePlay.setImageResource(res)
            }
        }
    }

    /**
     * Any view type other than VIEW_TYPE_ITEM gets the static footer layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                val binding = ItemBroadcastListBinding.inflate(inflater, parent, false)
                ItemViewHolder(binding, listener)
            }
            else -> {
                val view = inflater.inflate(R.layout.item_footer_live_info, parent, false)
                FooterViewHolder(
                    view
                )
            }
        }
    }

    /**
     * The holder type decides what to bind. items[position] stays in range because the footer
     * holder only ever appears at items.size.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                val item = items[position]
                holder.bind(item)
            }
            is FooterViewHolder -> {
                holder.bind()
            }
        }
    }

    companion object {
        const val VIEW_TYPE_ITEM: Int = 0
        const val VIEW_TYPE_FOOTER = 1
    }

    /**
     * The footer shows a fixed layout, so bind has nothing to fill in.
     */
    inner class FooterViewHolder(footerView: View) : RecyclerView.ViewHolder(footerView) {
        fun bind() {
        }
    }
}
