/*
 * Flattens program data into one RecyclerView row list: a page header, then a date header before
 * each day's programs, or the page header plus a no-data row when there is nothing to show.
 * setPrograms rebuilds the rows through buildItems and redraws the whole list, and the constructor
 * takes the same path when given a list. getItemViewType maps each row object's class to a view
 * type, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills only program
 * and date rows. Tapping a program row passes that program to clickListener.
 */
package com.garnofen.ui.taboutside.seltelin.guide

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.features.seltelin.model.ProgramListModel
import com.garnofen.utils.YearScope
import com.garnofen.utils.formatDateTime
import com.ixdevel.garnofen.android.databinding.ItemSeltelinGuideHeaderBinding
import com.ixdevel.garnofen.android.databinding.SelteLinGuideItemBinding
import com.ixdevel.garnofen.android.databinding.SelteLinGuideNoDataBinding
import com.ixdevel.garnofen.android.databinding.SeltelinGuideDateBinding
import com.squareup.picasso.Picasso

class TvGuideAdapter(
    list: List<ProgramListModel>? = null,
    var clickListener: (ProgramListModel) -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = ArrayList<Any>()

    init {
        setHasStableIds(true)
        list?.let(::setPrograms)
    }

    private fun buildItems(list: List<ProgramListModel>?): List<Any> {
        val newItems = ArrayList<Any>()

        if (list != null) {
            // Orders programs by parsed timestamp, with undated ones first, then groups them by
            // dateText; groupBy keeps first-seen order, so the date sections follow that same
            // chronology.
            list.map {
                val parsedDate = it.parsedProgramDate?.formatDateTime("dd MMMM yyyy", "dd MMMM EEEE", YearScope.ALL)
                // The formatted date and time are written onto the passed models themselves, and
                // dateText then serves as the grouping key.
                it.dateText = parsedDate?.first
                it.timeText = parsedDate?.second
                return@map it
            }
                .sortedWith(compareBy { it.parsedProgramDate?.time })
                .groupBy { it.dateText }
                .forEach {
                    // Programs with a null dateText still form a section, whose header shows an
                    // empty string.
                    newItems.add(DateHeaderItem(it.key ?: ""))
                    newItems.addAll(it.value)
                }
        }

        // Example: two programs on one day and one on the next give header, date, program,
        // program, date, program, six rows; a null or empty list gives just a header and an empty
        // row.
        if (newItems.isEmpty()) {
            newItems.add(0, HeaderItem())
            newItems.add(1, EmptyItem())
        } else {
            newItems.add(0, HeaderItem())
        }

        return newItems
    }

    fun setPrograms(list: List<ProgramListModel>?) {
        items.clear()
        items.addAll(buildItems(list))
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is HeaderItem -> TYPE_HEADER
            is EmptyItem -> TYPE_EMPTY
            is DateHeaderItem -> TYPE_DATE
            else -> TYPE_PROGRAM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProgramViewHolder -> {
                val model = items[position] as ProgramListModel
                Picasso.get()
                    .load(model.imageUrl)
                    .into(holder.binding.imageView)
                holder.binding.program = model
                // The listener is set again on every bind, so a recycled row reports the program
                // now at its position.
                holder.binding.root.setOnClickListener { clickListener(model) }
            }
            is DateViewHolder -> {
                val model = items[position] as DateHeaderItem
                holder.binding.date = model.dateText
            }
            else -> Unit
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> ItemSeltelinGuideHeaderBinding.inflate(inflater, parent, false)
                .let(::HeaderViewHolder)
            TYPE_EMPTY -> SelteLinGuideNoDataBinding.inflate(inflater, parent, false)
                .let(::EmptyViewHolder)
            TYPE_DATE -> SeltelinGuideDateBinding.inflate(inflater, parent, false)
                .let(::DateViewHolder)
            else -> SelteLinGuideItemBinding.inflate(inflater, parent, false)
                .let(::ProgramViewHolder)
        }
    }

    // Ids equal positions, so the id at a position stays the same even when a different row moves
    // there.
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class HeaderItem
    class EmptyItem
    class DateHeaderItem(val dateText: String)

    class HeaderViewHolder(val binding: ItemSeltelinGuideHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    class EmptyViewHolder(val binding: SelteLinGuideNoDataBinding) : RecyclerView.ViewHolder(binding.root)
    class ProgramViewHolder(val binding: SelteLinGuideItemBinding) : RecyclerView.ViewHolder(binding.root)
    class DateViewHolder(val binding: SeltelinGuideDateBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_EMPTY = 2
        private const val TYPE_DATE = 3
        private const val TYPE_PROGRAM = 4
    }
}
