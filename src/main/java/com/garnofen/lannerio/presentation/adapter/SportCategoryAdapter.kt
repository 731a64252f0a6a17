/*
 * Shows a row of sport categories, each with an icon and a name, and highlights the one whose
 * value matches selectedType. The whole list and the selection are replaced together through
 * updateCategories. A tap on a category other than the highlighted one is reported through
 * onItemClick, but the adapter does not move the highlight itself; the caller must call
 * updateCategories again to change it.
 */
package com.garnofen.lannerio.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType
import databinding.ItemSportCategoryBinding
import bulletin.eventtype.toMinuteBetting

class SportCategoryAdapter(
    val onItemClick: (RenvitecEventType, position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = ArrayList<RenvitecEventType>()

    /**
     * Highlighted until the first call to updateCategories.
     */
    private var selectedType: RenvitecEventType = RenvitecEventType.LIVE

    fun updateCategories(
        data: ArrayList<RenvitecEventType>,
        selectedLanneRioSportType: RenvitecEventType
    ) {
        selectedType = selectedLanneRioSportType
        // Keeps the caller's list object rather than a copy.
        items = data
        notifyDataSetChanged()

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SportCategoryViewHolder -> {
                val binding = holder.mBinding
                binding.ivSportIcon.setImageResource(items[position].toMinuteBetting())
                binding.tvSportName.text = RenvitecEventType.getEventNameAlternative(items[position], 1)
                // Selection is compared by value, not by object identity.
                holder.itemView.isSelected = selectedType.value == items[position].value
                // The lambda keeps the position from bind time.
                binding.root.setOnClickListener { onCategoryClick(position, it) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSportCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SportCategoryViewHolder(binding)
    }

    private fun onCategoryClick(
        position: Int,
        view: View
    ) {


        // A tap on the category that is already selected is ignored.
        if (selectedType.value != items[position].value) {
            onItemClick(items[position], position)
        }
    }

    inner class SportCategoryViewHolder(val mBinding: ItemSportCategoryBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
