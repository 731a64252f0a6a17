/*
 * Feeds a RecyclerView with one flat list that mixes RenvitecEventType header rows and LeagueV2
 * rows, and also serves a sticky-header decoration through StickyHeaderAdapter. setItems replaces
 * the list as a whole, and each row is bound by its runtime type. League rows write checkbox
 * toggles straight into their LeagueV2 objects before telling the registered listener. Selection
 * state therefore lives on those shared objects, which is where clearFilterSelection and later
 * rebinds read it. The sticky-header methods walk the same list backwards to find the section each
 * row belongs to.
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
import com.garnofen.common.ui.StickyHeaderDecoration.StickyHeaderAdapter
import app.endpoints.LocaleProvider
import timber.log.Timber

class LeagueAdapter : RecyclerView.Adapter<LeagueAdapter.ItemViewHolder>(), StickyHeaderAdapter {

    /**
     * These view type ids are shared by getItemViewType, onCreateViewHolder and isHeader, so all
     * three must agree on them.
     */
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_LEAGUE = 1
    }

    interface LeagueSelectionListener {
        fun onSelectionChanged(league: LeagueV2, isSelected: Boolean)
        fun onFavoriteChanged(league: LeagueV2, isFavorite: Boolean)
    }

    private var listener: LeagueSelectionListener? = null
    /**
     * setItems stores the caller's list by reference, so it is not copied and edits to it show up
     * here after the next notify.
     */
    private var items = ArrayList<Any>()

    fun setLeagueSelectionListener(listener: LeagueSelectionListener?) {
        this.listener = listener
    }

    /**
     * DUEL leagues get a fixed icon. Other leagues map flagCode to a drawable name, so "TR-IST"
     * looks up "tr_ist_flag". getIdentifier returns 0 when no such drawable exists, and that case
     * falls back to default_flag.
     */
    private fun applyFlag(league: LeagueV2, view: AppCompatImageView) {
        try {
            if (league.eventType == RenvitecEventType.DUEL) {
                view.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(view.context, R.drawable.b_duello))
            } else {
                val flagCode = league.flagCode.replace('-', '_').lowercase(java.util.Locale.ROOT)
                val flagResId = view.context.resources.getIdentifier("${flagCode}_flag", "drawable", view.context.packageName)
                view.setImageResource(if (flagResId != 0) flagResId else R.drawable.default_flag)
            }
        } catch (e: Resources.NotFoundException) {
            Timber.e("`%s` Not founded", league.flagCode)
            view.setImageResource(R.drawable.default_flag)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Rows hold either RenvitecEventType headers or LeagueV2 items. Anything that is not a
        // header is bound as a league and cast, so other types would fail in onBindViewHolder.
        return when (items[position]) {
            is RenvitecEventType -> TYPE_HEADER
            else -> TYPE_LEAGUE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(leagues: ArrayList<Any>) {
        items = leagues
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val itemViewBinding = FilterHeaderItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
                EventTypeViewHolder(itemViewBinding)
            }
            else -> {
                val itemViewBinding = FilterItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
                LeagueViewHolder(itemViewBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]

        // The holder class follows the view type chosen in onCreateViewHolder, so each cast here
        // matches the row it binds.
        when (holder) {
            is EventTypeViewHolder -> {
                holder.bindEventType(item as RenvitecEventType)
            }
            is LeagueViewHolder -> {
                holder.bind(item as LeagueV2)
            }
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    fun clearFilterSelection() {
        // Only the filter flag of league rows is reset; favourite flags stay as they are. A full
        // rebind then refreshes every checkbox.
        items.filterIsInstance<LeagueV2>().forEach { it.isFilterSelected = false }
        notifyDataSetChanged()
    }

    open inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class LeagueViewHolder(val binding: FilterItemBinding) : ItemViewHolder(binding.root) {

        fun bind(league: LeagueV2) {
            // The favourite toggle is shown only when the event type is not MMA, not DUEL and not
            // one that isLongTerm reports true for.
            binding.flFavorite.visibility = if (league.eventType != RenvitecEventType.MMA && league.eventType != RenvitecEventType.DUEL && !(RenvitecEventType.isLongTerm(league.eventType))) View.VISIBLE else View.GONE
            binding.tvLeagueOrDateName.text = league.name
            binding.tvLeagueCount.text = "(${league.count})"
            binding.cbFilter.isChecked = league.isFilterSelected
            // Click listeners are set again on every bind, so a recycled holder acts on the league
            // it currently shows.
            binding.itemLayout.setOnClickListener { onSelectClick(binding, league,it) }
            binding.cbFavorite.isChecked = league.isFavoriteSelected
            binding.flFavorite.setOnClickListener { onFavoriteClick(binding, league,it) }
            applyFlag(league, binding.imgFlag)
        }

        private fun onSelectClick(binding: FilterItemBinding, league: LeagueV2, view: View) {
            // The click lands on the whole row, so the checkbox is toggled by hand. The model is
            // updated before the listener runs, so the listener sees the new state.
            binding.cbFilter.isChecked = !binding.cbFilter.isChecked
            league.isFilterSelected = binding.cbFilter.isChecked
            listener?.onSelectionChanged(league, binding.cbFilter.isChecked)
        }

        private fun onFavoriteClick(binding: FilterItemBinding, league: LeagueV2, view: View) {
            binding.cbFavorite.isChecked = !binding.cbFavorite.isChecked
            league.isFavoriteSelected = binding.cbFavorite.isChecked
            listener?.onFavoriteChanged(league, binding.cbFavorite.isChecked)
        }
    }

    inner class EventTypeViewHolder(var binding: FilterHeaderItemBinding) : ItemViewHolder(binding.root) {
        fun bindEventType(item : RenvitecEventType) {
            binding.headerText.text = item.eventName
        }
    }

    /**
     * This reuses the row-type check, so only RenvitecEventType rows count as headers.
     */
    override fun isHeader(position: Int): Boolean {
        return getItemViewType(position) == TYPE_HEADER
    }

    override fun getHeaderLayoutId(position: Int): Int {
        return R.layout.item_filter_header
    }

    override fun bindHeader(view: View?, position: Int) {
        // getHeaderPosition returns -1 when the first row has no header above it, and in that case
        // there is nothing to bind.
        if (position == -1) return
        val eventItem = items[position]
        if (eventItem is RenvitecEventType) {
            view?.findViewById<TextView>(R.id.tvEventType)?.text = String.format(LocaleProvider.getLocale(), eventItem.eventName)
        }
    }

    /**
     * This scans backward from position to the nearest header row. For rows [header, league,
     * league, header, league], position 4 gives 3, position 2 gives 0, and a header row returns
     * itself.
     */
    override fun getHeaderPosition(position: Int): Int {
        var headerPosition = position
        do {
            if (isHeader(headerPosition)) {
                break
            }
            headerPosition--
        } while (headerPosition >= 0)
        // Without a preceding header the first row reports -1, any other row falls back to 0
        return if (position == 0 && headerPosition == -1) {
            -1
        } else headerPosition.coerceAtLeast(0)
    }

}
