/*
 * Lists announcements by header and start date and reports row taps through the optional
 * onItemClick. Pages can be appended with addItems, which notifies only the inserted range, or the
 * whole list can be swapped with replaceItems, which redraws everything. The backing list is
 * public and mutable, so changes made to it outside these methods reach the view only after a
 * notify call.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.mymessages.iddaaduyurulari

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.features.account.model.Announcements
import com.garnofen.core.kotlin.extension.reformatDate
import com.ixdevel.garnofen.android.databinding.IddaaAnnouncementsBinding
import java.text.SimpleDateFormat

class IddaaAnnouncementsAdapter(
    val items: MutableList<Announcements> = mutableListOf()
) : RecyclerView.Adapter<IddaaAnnouncementsAdapter.IddaaDuyurulariViewHolder>() {

    /**
     * This is null by default, so taps do nothing until a listener is assigned.
     */
    var onItemClick: ((Announcements, position: Int) -> Unit)? = null

    inner class IddaaDuyurulariViewHolder(val binding: IddaaAnnouncementsBinding):
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Announcements) {
            binding.header.text = item.header

            binding.date.text = item.startDate
            // This converts the server form "yyyy-MM-dd'T'HH:mm:ss" to day.month.year
            // hours:minutes and drops the seconds.
            binding.date.text = item.startDate.reformatDate(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss"),
                SimpleDateFormat("dd.MM.yyyy HH:mm"))

            binding.root.setOnClickListener {
                // The position is read when the click happens, so it reflects the row's current
                // place rather than its place at bind time.
                onItemClick?.invoke(item, bindingAdapterPosition)
            }
        }
    }

    fun addItems(itemList: List<Announcements>) {
        if (itemList.isNotEmpty()) {
            // The start is captured before adding. With 10 items and 5 new ones, positions 10 to
            // 14 are notified. An empty list is skipped, so no zero-size insertion is reported.
            val startPosition = itemCount
            items.addAll(itemList)
            notifyItemRangeInserted(startPosition, itemList.size)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceItems(item: List<Announcements>) {
        items.clear()
        items.addAll(item)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IddaaDuyurulariViewHolder
        = IddaaDuyurulariViewHolder(
            IddaaAnnouncementsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: IddaaDuyurulariViewHolder, position: Int)
            = holder.bind(items[position])
}
