/*
 * Shows a list of match highlight events followed by one footer row, and tracks which event is
 * selected. Callers pass events to submitHighlights. It appends the Int TYPE_PLACEHOLDER, so the
 * list mixes event models with one Int value. getItemViewType tells the two apart, and
 * onCreateViewHolder inflates the matching binding. Selection lives in each model's mutable
 * selected flag: selectItem and clearSelection flip it and then redraw through notifyItemChanged,
 * and bind reads it to pick the highlighted or plain style.
 */
package com.garnofen.livebroadcast.presentation.highlightsTab.allTab

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding3.HighlightsMatchSpecialFooterBinding
import app.binding3.ItemBroadcastHighlightsAllBinding
import event.MatchEventType
import app.broadcast.HighlightsEventListResponseUiModel
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener
import com.garnofen.livebroadcast.presentation.R
/**
 * Typed over Any because the list holds both event models and the Int footer marker;
 * HighlightDiffCallback compares both kinds.
 */
class BroadcastHighlightAllRvAdapter :
    ListAdapter<Any, RecyclerView.ViewHolder>(HighlightDiffCallback()) {

    /**
     * Index in currentList of the last event picked through selectItem; it stays null until then,
     * and clearSelection leaves it unchanged.
     */
    var selectedPosition: Int? = null
        private set

    /**
     * Assigned from the parent in onCreateViewHolder, so it is set only once a holder has been
     * created; both holders read it for strings, drawables and colors.
     */
    lateinit var context: Context

    /**
     * Receives the tapped row's model; while it is null, taps do nothing.
     */
    var clickListener: ((HighlightsEventListResponseUiModel) -> Unit)? = null

    override fun getItemCount(): Int = currentList.size

    override fun getItemViewType(position: Int): Int {
        // getOrNull turns an out-of-range position into null, which falls through to TYPE_UNKNOWN.
        val item = currentList.getOrNull(position)
        return when {
            item is HighlightsEventListResponseUiModel -> TYPE_ITEM
            // The footer entry is the Int constant itself, so comparing the item with
            // TYPE_PLACEHOLDER identifies it.
            item == TYPE_PLACEHOLDER -> TYPE_PLACEHOLDER
            else -> TYPE_UNKNOWN
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // Only event rows are filled with data; the footer holder is left as inflated.
            TYPE_ITEM -> (holder as AllHighlightsViewHolder).bind(currentList[position] as HighlightsEventListResponseUiModel)
            TYPE_PLACEHOLDER -> (holder as PlaceholderViewHolder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_ITEM -> {
                val binding = ItemBroadcastHighlightsAllBinding.inflate(inflater, parent, false)
                AllHighlightsViewHolder(binding)
            }
            TYPE_PLACEHOLDER -> {
                val binding = HighlightsMatchSpecialFooterBinding.inflate(inflater, parent, false)
                PlaceholderViewHolder(binding)
            }
            else -> {
                // Unknown view types fall back to the event row layout.
                val binding = ItemBroadcastHighlightsAllBinding.inflate(inflater, parent, false)
                AllHighlightsViewHolder(binding)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // The id is the position, so an id follows the slot rather than the event in it.
        return position.toLong()
    }

    fun clearSelection() {
        // Clears the flag on every selected event, then redraws each one by looking up its index
        // in currentList.
        currentList.filterIsInstance<HighlightsEventListResponseUiModel>()
            .filter { it.selected }
            .forEach {
                it.selected = false
                notifyItemChanged(currentList.indexOf(it))
            }
    }

    /**
     * plus builds a new list, so the caller's list is not changed; for example, three events
     * become four rows with the footer last.
     */
    fun submitHighlights(dataList: List<HighlightsEventListResponseUiModel>) {
        // The placeholder value appended at the end becomes the footer row.
        submitList(dataList.plus(TYPE_PLACEHOLDER))
    }

    fun selectItem(item: HighlightsEventListResponseUiModel?) {
        // Unselects every selected event whose id differs from item's id, or all of them when item
        // is null, so after the call only the matching event keeps the flag.
        currentList.filterIsInstance<HighlightsEventListResponseUiModel>()
            .filter { it.selected && (item == null || it.id != item.id) }
            .forEach {
                it.selected = false
                notifyItemChanged(currentList.indexOf(it))
            }

        // Matches by id, so the flag is set on the entry held in the list, which may be a
        // different instance from the one passed in.
        val selection = currentList
            .firstOrNull { item != null && item.id == (it as HighlightsEventListResponseUiModel).id } as HighlightsEventListResponseUiModel
        selection.selected = true

        // Stores the row index (for example, the third event gives 2) and redraws that row so it
        // takes the selected style.
        selectedPosition = currentList.indexOf(selection)
        notifyItemChanged(selectedPosition!!)

    }

    /**
     * Footer row; it keeps its binding but shows no data.
     */
    inner class PlaceholderViewHolder(val binding: HighlightsMatchSpecialFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Event row that shows the icon, minute, event name, acting team and both team names.
     */
    inner class AllHighlightsViewHolder(val binding: ItemBroadcastHighlightsAllBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The style is chosen on every bind, so a reused row never keeps the previous row's
         * highlight.
         */
        fun bind(data: HighlightsEventListResponseUiModel) {
            with(binding) {

                if (data.selected) {
                    bindSelectedStyle()
                } else {
                    bindUnselectedStyle()
                }

                eventIcon.setImageResource(getEventIcon(data.eventType))
                // The minute is passed as a string into a format resource, for example 67 fills
                // the resource's placeholder.
                timeText.text = context.getString(R.string.string_minute, data.gameTimeOnlyMinute.toString())
                eventName.text = data.eventName
                // eventSide 1 shows the home team; any other value shows the away team.
                eventTeam.text = if (data.eventSide == 1) data.homeName else data.awayName
                teamNamesTextView.text = context.getString(R.string.string_tire_string, data.homeName, data.awayName)

                // The listener is replaced on each bind, so a tap reports the model currently
                // shown in this row.
                Instrumentation_OnClickListener.setClickListener(
                    root,
                    View.OnClickListener { clickListener?.invoke(data) },
                    "com.garnofen.livebroadcast.presentation.highlightsTab.allTab.BroadcastHighlightAllRvAdapter\$AllHighlightsViewHolder:108",
                    null
                )
            }
        }

        /**
         * Home and away variants of an event share one icon; NONE and any type not listed get the
         * transparent icon.
         */
        private fun getEventIcon(type: MatchEventType): Int {
            return when (type) {
                MatchEventType.NONE -> R.drawable.empty_transparent_icon
                MatchEventType.GOL_EV,
                MatchEventType.GOL_DEPLASMAN,
                MatchEventType.GOL_ONAY_EV,
                MatchEventType.GOL_ONAY_DEPLASMAN -> R.drawable.ic_cd_gol
                MatchEventType.GOL_IPTAL_EV,
                MatchEventType.GOL_IPTAL_DEPLASMAN -> R.drawable.ic_cd_no_gol
                MatchEventType.ISABETLI_SUT_EV,
                MatchEventType.ISABETLI_SUT_DEPLASMAN -> R.drawable.ic_cd_shoot_on_target
                MatchEventType.ISABETSIZ_SUT_EV,
                MatchEventType.ISABETSIZ_SUT_DEPLASMAN -> R.drawable.ic_cd_shoot_of_target
                MatchEventType.DIREK_EV,
                MatchEventType.DIREK_DEPLASMAN -> R.drawable.ic_cd_woodwork
                MatchEventType.RED_CARD_EV,
                MatchEventType.RED_CARD_DEPLASMAN -> R.drawable.ic_cd_kirmizi_kart
                MatchEventType.PENALTY_EV,
                MatchEventType.PENALTY_DEPLASMAN -> R.drawable.ic_highlight_penalty
                MatchEventType.MISSING_PENALTY_EV,
                MatchEventType.MISSING_PENALTY_DEPLASMAN -> R.drawable.ic_highlight_missing_penalty
                else -> R.drawable.empty_transparent_icon
            }
        }

        /**
         * Highlighted look: selected time background, replay icon, black time text, tinted row
         * background and bold team names.
         */
        @SuppressLint("UseCompatLoadingForDrawables")
        private fun bindSelectedStyle() {
            with(binding) {
                timeContainer.background = context.getDrawable(R.drawable.bg_livebroadcast_all_item_time_selected)
                timeIcon.setImageResource(R.drawable.ic_hl_replay_black)
                // Context.getColor is used from API 23 (M) on; older versions read the same colors
                // through ContextCompat.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    timeText.setTextColor(context.getColor(R.color.black))
                    rootContainer.setBackgroundColor(context.getColor(R.color.clr_FFF8E1))
                } else {
                    timeText.setTextColor(ContextCompat.getColor(context, R.color.black))
                    rootContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_FFF8E1))
                }
                teamNamesTextView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
        }

        /**
         * Holders are reused, so this must reset every property that bindSelectedStyle changes.
         */
        @SuppressLint("UseCompatLoadingForDrawables")
        private fun bindUnselectedStyle() {
            with(binding) {
                timeContainer.background =
                    context.getDrawable(R.drawable.bg_livebroadcast_all_item_time_unselected)
                timeIcon.setImageResource(R.drawable.ic_hl_veriyok)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    timeText.setTextColor(context.getColor(R.color.white))
                    rootContainer.setBackgroundColor(context.getColor(R.color.white))
                } else {
                    timeText.setTextColor(ContextCompat.getColor(context, R.color.white))
                    rootContainer.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                }
                teamNamesTextView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
    }

    /**
     * View type codes; TYPE_PLACEHOLDER is also the value stored in the list as the footer.
     */
    companion object{
        const val TYPE_UNKNOWN = 0
        const val TYPE_ITEM = 1
        const val TYPE_PLACEHOLDER = 2
    }
}
