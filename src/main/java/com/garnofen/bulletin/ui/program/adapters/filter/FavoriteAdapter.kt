/*
 * Lists leagues under event-type headers so the user can pick favorites, and supplies
 * StickyHeaderDecoration with the header for any row. setItems takes the caller's flat list by
 * reference, and getItemViewType sorts each entry into a header or a league. onCreateViewHolder
 * and onBindViewHolder follow that type, and isHeader, getHeaderPosition and bindHeader reuse it
 * for the sticky header. League rows show a name, a count, a flag and a favorite checkbox, and
 * taps are reported through OnLeagueCheckedListener. clearFavorites resets the selection flag on
 * every LeagueV2 in the list.
 */
package com.garnofen.bulletin.ui.program.adapters.filter

import android.annotation.SuppressLint
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.api.features.iddaa.renvitec.LeagueV2
import com.garnofen.bulletin.presentation.R
import com.garnofen.bulletin.presentation.databinding.FilterHeaderItemBinding
import com.garnofen.bulletin.presentation.databinding.FilterItemBinding
import com.garnofen.common.ui.StickyHeaderDecoration
import com.garnofen.core.android.extension.hideView
import app.endpoints.LocaleProvider
import timber.log.Timber

/**
 * items is one flat list. RenvitecEventType entries are headers, and every other entry is treated as
 * a LeagueV2 row belonging to the nearest header above it.
 */
class FavoriteAdapter :
    RecyclerView.Adapter<FavoriteAdapter.BaseFavoriteViewHolder>(), StickyHeaderDecoration.StickyHeaderAdapter {

    companion object {
        private const val TYPE_EVENT_TYPE = 0
        private const val TYPE_LEAGUE = 1
    }

    /**
     * This holds the list passed to setItems itself, not a copy, so changes the caller makes later
     * show up on the next redraw.
     */
    private var items = arrayListOf<Any>()
    private var listener: OnLeagueCheckedListener? = null

    open class BaseFavoriteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class EventTypeViewHolder(var binding: FilterHeaderItemBinding) : BaseFavoriteViewHolder(binding.root) {
        fun bind(item: RenvitecEventType) {
            binding.headerText.text = item.eventName
        }
    }

    inner class FavoriteLeagueViewHolder(val binding: FilterItemBinding) :
        BaseFavoriteViewHolder(binding.root) {
        fun bind(league: LeagueV2) {
            // League rows reuse the date filter layout: the plain filter checkbox is hidden and
            // cbFavorite carries the state.
            binding.cbFilter.hideView()
            binding.tvLeagueOrDateName.text = league.name
            binding.tvLeagueCount.text = "(${league.count})"
            binding.cbFavorite.isChecked = league.isFavoriteSelected

            // The tap flips the box and reports the new state, but it does not write
            // league.isFavoriteSelected, so a rebind shows whatever that field holds.
            binding.flFavorite.setOnClickListener {
                binding.cbFavorite.isChecked = !binding.cbFavorite.isChecked
                listener?.onLeagueChecked(league, binding.cbFavorite.isChecked)
            }

            loadFlagImage(league, binding.imgFlag)
        }
    }

    /**
     * Picks a flag by resource name: flagCode "AB-CD" becomes "ab_cd_flag" in the drawable folder.
     * getIdentifier returns 0 for a missing name, which is turned into NotFoundException so the
     * same catch sets default_flag. Duel leagues skip the lookup and show b_duello.
     */
    private fun loadFlagImage(league: LeagueV2, view: AppCompatImageView) {
        try {
            if (league.eventType == RenvitecEventType.DUEL) {
                view.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(view.context, R.drawable.b_duello))
            } else {
                val resources: Resources = view.context.resources
                val flagDrawable = league.flagCode.replace("-", "_").lowercase()
                view.setImageResource(
                    resources.getIdentifier(
                        "${flagDrawable}_flag",
                        "drawable",
                        view.context.packageName
                    ).takeIf { it != 0 } ?: throw Resources.NotFoundException()
                )
            }
        } catch (e: Resources.NotFoundException) {
            Timber.e("`%s` Not founded", league.flagCode)
            view.setImageResource(R.drawable.default_flag)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearFavorites() {
        // Changes the LeagueV2 objects in place, so the caller's list sees the reset; headers are
        // skipped by the type filter.
        val selectables: List<LeagueV2> = items.filterIsInstance<LeagueV2>()
        selectables.forEach { it.isFavoriteSelected = false }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFavoriteViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_EVENT_TYPE -> EventTypeViewHolder(
                FilterHeaderItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            else -> FavoriteLeagueViewHolder(FilterItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BaseFavoriteViewHolder, position: Int) {
        // The casts rely on getItemViewType: any entry that is not a RenvitecEventType must be a
        // LeagueV2, or this throws ClassCastException.
        val item = items[position]
        when (holder) {
            is EventTypeViewHolder -> holder.bind(item as RenvitecEventType)
            is FavoriteLeagueViewHolder -> holder.bind(item as LeagueV2)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(leagues: ArrayList<Any>) {
        items = leagues
        notifyDataSetChanged()
    }

    fun setListener(listener: OnLeagueCheckedListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Entries are checked by their type, not by a stored flag, so header status follows the object
     * at each position.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            !is RenvitecEventType -> TYPE_LEAGUE
            else -> TYPE_EVENT_TYPE
        }
    }

    override fun isHeader(position: Int): Boolean {
        return getItemViewType(position) == TYPE_EVENT_TYPE
    }

    /**
     * Every header position gets the same layout, item_filter_header, whose tvEventType view
     * bindHeader fills; in-list header rows use FilterHeaderItemBinding and its headerText
     * instead.
     */
    override fun getHeaderLayoutId(position: Int): Int {
        return R.layout.item_filter_header
    }

    override fun bindHeader(view: View?, position: Int) {
        // getHeaderPosition returns NO_POSITION when no header lies above the first row, so
        // nothing is bound.
        if (position == RecyclerView.NO_POSITION) return

        val item = items[position]
        when (item) {
            is RenvitecEventType -> {
                // Find the TextView in the header layout
                view?.findViewById<TextView>(R.id.tvEventType)?.let { textView ->
                    // Set the text based on the event type
                    val text = item.eventName.format(LocaleProvider.DefaultLocale.locale())
                    textView.text = text
                }
            }
        }
    }

    /**
     * Walks back from itemPosition to the nearest header. With items [header, league, league,
     * header, league], position 2 checks 2, 1 and 0 and returns 0, and position 4 returns 3. A
     * header position returns itself.
     */
    override fun getHeaderPosition(itemPosition: Int): Int {
        var currentPosition = itemPosition
        var headerPosition = 0
        do {
            if (isHeader(currentPosition)) {
                headerPosition = currentPosition
                break
            }
            // Move back to the previous item position
            currentPosition--
        } while (currentPosition >= 0)
        // The first item has no header position when it is not a header itself
        return if (itemPosition == 0 && currentPosition == -1) RecyclerView.NO_POSITION else headerPosition
    }

    fun interface OnLeagueCheckedListener {
        fun onLeagueChecked(league: LeagueV2, checked: Boolean)
    }
}
