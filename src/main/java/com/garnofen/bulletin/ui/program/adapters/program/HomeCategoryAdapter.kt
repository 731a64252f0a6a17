/*
 * Shows a fixed list of categories in a RecyclerView, one row per category with the uppercased
 * event name, an icon and the match count. Each view holder attaches its click listener once, when
 * it is created. A click looks up the holder's current adapter position and passes that category
 * and position to the callback set through setOnItemClickCallback. The list is set in the
 * constructor and never changes, so getItemCount, bind and click handling all index into the same
 * data.
 */
package com.garnofen.bulletin.ui.program.adapters.program

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.bulletin.icons.toIconRes
import com.garnofen.api.features.iddaa.renvitec.RenvitecCategory
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.garnofen.bulletin.presentation.R
import com.garnofen.core.kotlin.extension.toUpperCaseLocalized

class HomeCategoryAdapter(private val list: List<RenvitecCategory>) : androidx.recyclerview.widget.RecyclerView.Adapter<HomeCategoryAdapter.CategoryViewHolder>() {

    private var onItemClickListener: ((RenvitecCategory, Int) -> Unit)? = null

    /**
     * Reads adapterPosition when the click happens instead of keeping the bound position, so the
     * reported position matches the current layout. A holder that is being removed or is not yet
     * laid out reports NO_POSITION, and that click is dropped.
     */
    private fun onCategoryClicked(holder: CategoryViewHolder, v: View) {
        val position = holder.adapterPosition
        if (position == androidx.recyclerview.widget.RecyclerView.NO_POSITION) return
        // Without a registered callback the click is ignored.
        onItemClickListener?.invoke(list[position], position)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder = CategoryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_category_view,parent,false))

    fun setOnItemClickCallback(onItemClickCallback: (RenvitecCategory, Int) -> Unit) {
        onItemClickListener = onItemClickCallback
    }

    override fun getItemCount(): Int = list.size

    inner class CategoryViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {

        private val iconView: ImageView
        private val nameView: TextView
        private val countView: TextView

        /**
         * The listener is set here rather than in bind, so rebinding a recycled holder never adds
         * a second listener.
         */
        init {
            itemView.setOnClickListener ( { view -> onCategoryClicked(this, view) } )
            iconView = itemView.findViewById(R.id.categoryImage)
            nameView = itemView.findViewById(R.id.categoryName)
            countView = itemView.findViewById(R.id.match_count)
        }

        fun bind(position: Int) {
            val category = list[position]
            category.run {
                nameView.text = eventType.eventName.toUpperCaseLocalized()
                // NONE has no mapped icon, so it gets a fixed drawable and toIconRes is not
                // called.
                if (eventType == RenvitecEventType.NONE) {
                    iconView.setImageResource(R.drawable.ic_diger_icon_bounds)
                } else {
                    iconView.setImageResource(eventType.toIconRes())
                }
                countView.text = count.toString()
            }
        }
    }
}
