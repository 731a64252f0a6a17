/*
 * Shows game tiles in a RecyclerView from a mutable list that updateGames replaces wholesale. Each
 * visible tile shows its logo through Picasso, its title, a new badge and a draw count, and passes
 * clicks to onItemClicked. Items with isShow false keep their position in the list but collapse to
 * GONE.
 */
package com.garnofen.teltaTix.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ixdevel.garnofen.android.databinding.ItemElmeTixBinding
import com.squareup.picasso.Picasso
import app.elmetix.ui.ElmeTixUiModel as GameOfChanceUiModel

class TeltaTixRecyclerAdapter(
        val items: ArrayList<GameOfChanceUiModel> = arrayListOf(),
        private val onItemClicked: (GameOfChanceUiModel) -> Unit
) :
        RecyclerView.Adapter<TeltaTixRecyclerAdapter.ElmeTixViewHolder>() {

    fun updateGames(gameResponseModelList: ArrayList<GameOfChanceUiModel>) {
        items.clear()
        items.addAll(gameResponseModelList)
        // A full refresh is used because the whole list was swapped with no per-item change
        // information.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ElmeTixViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ElmeTixViewHolder =
            ElmeTixViewHolder(ItemElmeTixBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    inner class ElmeTixViewHolder(val binding: ItemElmeTixBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GameOfChanceUiModel) {
            // Both branches set visibility, so a recycled holder does not keep the previous item's
            // state; the click listener is replaced on every visible bind.
            if (item.isShow) {
                binding.rlRootView.visibility = View.VISIBLE
                binding.rlRootView.setOnClickListener { onItemClicked.invoke(item) }
                binding.ivNewBadge.isVisible = item.isNew
                Picasso.get()
                        .load(item.mobileLogoUrl)
                        .fit()
                        .into(binding.ivGames)
                binding.tvTitle.text = item.title
                // The count shows only when positive: drawCount 3 shows "3", while drawCount 0
                // hides the view even though its text is still set to "0".
                binding.tvCount.isVisible = item.drawCount > 0
                binding.tvCount.text = item.drawCount.toString()
            } else {
                binding.rlRootView.visibility = View.GONE
            }

        }
    }
}
