/*
 * Shows a fixed list of categories in a RecyclerView, one row each, with the event type's name,
 * its icon and a count. onCreateViewHolder inflates a row, and bind fills it from the list by
 * position; the holder reads the list through its inner-class link to the adapter. Callers may
 * register one click callback with setItemClickCallback. Each row click is resolved to the
 * holder's current adapter position and passed on with its item. Clicks are dropped while no
 * callback is set.
 */
package com.garnofen.ui.tabstack.program.adapters.program

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.ui.tabstack.program.model.RenvitecCategory
import com.garnofen.webapi.iddaa.model.renvitec.EventType
import com.ixdevel.garnofen.android.R

class HomeCategoryAdapter(private val list: List<RenvitecCategory>) :
    RecyclerView.Adapter<HomeCategoryAdapter.CategoryViewHolder>() {
    /**
     * Only one callback is held, so a later setItemClickCallback replaces the earlier one.
     */
    private var itemClickCallback: ((RenvitecCategory, position: Int) -> Unit)? = null

    fun setItemClickCallback(onItemClickCallback: ((RenvitecCategory, position: Int) -> Unit)) {
        itemClickCallback = onItemClickCallback
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(
            R.layout.item_home_category_view,
            parent,
            false
        )
        return CategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val categoryImageView = itemView.findViewById<ImageView>(R.id.categoryImage)
        private val categoryNameView = itemView.findViewById<TextView>(R.id.categoryName)
        private val matchCountView = itemView.findViewById<TextView>(R.id.match_count)
        fun bind(position: Int) {
            val item = list[position]
            categoryNameView.text = item.eventType.eventName
            // EventType.NONE gets a fixed fallback icon instead of its own drawable.
            if (item.eventType == EventType.NONE) {
                categoryImageView.setImageResource(R.drawable.ic_diger_icon_bounds)
            } else {
                categoryImageView.setImageResource(item.eventType.drawable)
            }
            matchCountView.text = item.count.toString()
        }

        init {
            itemView.setOnClickListener {
                // The position is read at click time, not captured at bind, so a moved row reports
                // its current index; NO_POSITION means the holder has no bound row, and the click
                // is ignored.
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                itemClickCallback?.invoke(list[position], position)
            }
        }
    }
}
