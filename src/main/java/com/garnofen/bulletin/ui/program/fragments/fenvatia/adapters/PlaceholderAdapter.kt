package com.garnofen.bulletin.ui.program.fragments.fenvatia.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.bulletin.presentation.databinding.ItemFenvaTiaProgramInfoFooterBinding

/**
 * Shows exactly one info-footer row. The row's content comes entirely from its layout, because
 * onBindViewHolder sets nothing and every view type inflates the same footer.
 */
class PlaceholderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val bindings = ItemFenvaTiaProgramInfoFooterBinding.inflate(inflater, parent, false)
        return PlaceholderViewHolder(bindings)

    }

    /**
     * There is always one row, whatever other data exists.
     */
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Nothing here depends on position, since the single row is static.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    inner class PlaceholderViewHolder(val binding: ItemFenvaTiaProgramInfoFooterBinding) :
        RecyclerView.ViewHolder(binding.root)

}
