/*
 * Supplies one page per image string for a paged image view: each position inflates an
 * ImageSliderItemBinding and has Picasso load that position's string into the page's
 * zoomImageView. The adapter holds the list it is given, so the page count is that list's size.
 */
package com.garnofen.deposit.ui.bankscreenshots

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.common.ui.dialog.BasketSpinnerDialogAdapter
import com.squareup.picasso.Picasso
import app.binding.ImageSliderItemBinding

class BankScreenshotsAdapter(private val imageList: List<String>) :
    RecyclerView.Adapter<BankScreenshotsAdapter.ImageViewHolder>() {

    inner class ImageViewHolder(private val binding: ImageSliderItemBinding) :
        BasketSpinnerDialogAdapter.SpinnerViewHolder(binding.root) {

        fun bindImage(image: String) {
            // The load runs asynchronously, and Picasso replaces any earlier request on the same
            // view, so a recycled holder shows its new position's image.
            Picasso.get().load(image).into(binding.zoomImageView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = ImageSliderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        imageList[position]?.let { holder.bindImage(it) }

    }

    override fun getItemCount(): Int {
        return imageList.size
    }
}
