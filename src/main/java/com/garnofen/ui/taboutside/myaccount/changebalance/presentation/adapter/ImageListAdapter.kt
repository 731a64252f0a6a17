/*
 * Shows a list of image resource ids in a RecyclerView, one image per row; setImages replaces the
 * whole list and redraws every row.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevel.garnofen.android.databinding.ItemChangeBalanceBinding

class ImageListAdapter : RecyclerView.Adapter<ImageListAdapter.ImageViewHolder>() {

    /**
     * Each entry is an image resource id that is passed straight to setImageResource when its row
     * is bound.
     */
    private val images = arrayListOf<Int>()

    fun setImages(imageList: ArrayList<Int>) {
        images.run {
            clear()
            addAll(imageList)
        }
        notifyDataSetChanged()
    }

    inner class ImageViewHolder(val binding: ItemChangeBalanceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindImage(image: Int) {
            binding.run {
                ivImage.setImageResource(image)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = ItemChangeBalanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // The position is below getItemCount, so it stays within images.size.
        val item = images[position]
        holder.bindImage(item)
    }

    override fun getItemCount(): Int {
        return images.size
    }
}
