/*
 * RecyclerView adapter that shows a fixed list of campaigns, each row with a title and an optional
 * image. Each bind sets a row click listener that passes that row's item to onItemClickListener.
 * The listener is read at click time, so it can be assigned after the adapter is built, and a null
 * listener makes clicks do nothing.
 */
package com.garnofen.ui.taboutside.campaigns.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.features.campaign.model.CampaignModel
import com.garnofen.utils.Base64BitmapDecoder
import com.ixdevel.garnofen.android.databinding.ItemCampaignsBinding

class CampaignsAdapter(
    val items: List<CampaignModel>,
    var onItemClickListener: ((item: CampaignModel) -> Unit)? = null
) : RecyclerView.Adapter<CampaignsAdapter.CampaignsViewHolder>() {

    override fun onBindViewHolder(holder: CampaignsViewHolder, position: Int) =
        holder.bind(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CampaignsViewHolder {
        return CampaignsViewHolder(
            ItemCampaignsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun getItemCount(): Int {
        return items.size;
    }

    inner class CampaignsViewHolder(val binding: ItemCampaignsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CampaignModel) {
            // The listener is set again on every bind, so a recycled row always reports the item
            // it currently shows.
            binding.rootLayout.setOnClickListener {
                onItemClickListener?.invoke(item)
            }

            binding.titleText.text = item.title
            // The image is decoded on every bind with no caching. A null icon leaves the image
            // view as it was.
            item.icon?.let {
                binding.campaignsImage.setImageBitmap(Base64BitmapDecoder.decodeImage(it))
            }

        }
    }
}
