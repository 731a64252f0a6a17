/*
 * Shows sport categories in a RecyclerView. Each row shows the event type's icon, its name and its
 * count, and a tap hands the bound category to the listener given at construction. Data enters
 * only through updateCategories, which replaces the adapter's own copy of the list and redraws
 * every row.
 */
package com.garnofen.ui.tabstack.home.fragments.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bulletin.icons.toIconRes
import com.garnofen.api.features.iddaa.renvitec.RenvitecCategory
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.ItemHomeSportTypeBinding

class HomeSportTypesAdapter(val clickListener: OnSportTypeClickListener) :
    RecyclerView.Adapter<HomeSportTypesAdapter.HomeSportTypeViewHolder>() {

    private val categories = ArrayList<RenvitecCategory>()

    interface OnSportTypeClickListener {
        fun onCategoryClick(category: RenvitecCategory)
    }

    override fun onBindViewHolder(holder: HomeSportTypeViewHolder, position: Int) {
        holder.bind(categories[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): HomeSportTypeViewHolder {
        val binding = ItemHomeSportTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeSportTypeViewHolder(binding)
    }

    /**
     * Copies the items instead of keeping the caller's list, so later changes to that list appear
     * only after another call. notifyDataSetChanged rebinds every row because no per-item diff is
     * computed.
     */
    fun updateCategories(categoryModels: ArrayList<RenvitecCategory>) {
        categories.clear()
        categories.addAll(categoryModels)

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    inner class HomeSportTypeViewHolder(private val binding: ItemHomeSportTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Only a LIVE category with at least one event gets the live background. Every other type,
         * and LIVE with 0, uses the count background.
         */
        private fun getBackgroundResource(type: RenvitecEventType, count: Int) =
            if (type == RenvitecEventType.LIVE && count > 0) {
                R.drawable.bg_sport_type_live
            } else R.drawable.bg_sport_type_count

        /**
         * Zero or negative counts show as a dash, so the count-0 placeholders from
         * ensureDefaultCategories display "-".
         */
        private fun formatCount(count: Int) = if (count <= 0) "-" else count.toString()

        fun bind(data: RenvitecCategory) {
            binding.ivSportType.setImageResource(data.eventType.toIconRes())
            binding.tvLiveEventCount.text = formatCount(data.count)
            binding.tvSportTypeName.text = data.eventType.eventName
            binding.tvLiveEventCount.background = binding.root.context.getDrawable(
                getBackgroundResource(data.eventType, data.count)
            )

            // The listener is set again on each bind, so a recycled row reports the category it
            // now shows.
            binding.root.setOnClickListener {
                clickListener.onCategoryClick(data)
            }
        }
    }

}
