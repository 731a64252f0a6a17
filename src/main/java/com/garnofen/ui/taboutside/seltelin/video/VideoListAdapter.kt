package com.garnofen.ui.taboutside.seltelin.video

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.api.features.seltelin.model.ListVideoItem
import com.garnofen.api.features.seltelin.model.VideoListModel
import com.garnofen.utils.toRelativeTime
import com.ixdevel.garnofen.android.databinding.TvVideoItemBinding
import com.squareup.picasso.Picasso

/**
 * Adapter[RecyclerView.Adapter] implementation which is responsible for displaying [items] in [RecyclerView].
 * @param model It holds total item count for listed items and available items.
 */
class VideoListAdapter(model: VideoListModel? = null) :
    RecyclerView.Adapter<VideoListAdapter.ViewHolder>() {

    var items = ArrayList<ListVideoItem>()
    private var total = 0
    private var pageSize = 20

    init {
        setHasStableIds(true)
        model?.apply {
            total = this.totalCount
            items.clear()
            this.videoItems?.let { items.addAll(it) }
        }
        model?.apply {
            pageSize = 20
            items.clear()
            this.videoItems?.let { items.addAll(it) }
        }
    }

    /**
     * This must be assigned before any item is clicked, because reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clickListener: (ListVideoItem) -> Unit

    /**
     * Sets the model holding elements which will be listed.
     * @param model It represents [VideoListModel] object that holds [ListVideoItem] elements.
     */
    fun setModel(model: VideoListModel?) {
        this.total = model?.totalCount ?: 0
        // Here pageSize takes the total count, or 20 when model is null, so hasMorePages then
        // compares against that value.
        pageSize = model?.totalCount ?: 20
        items.clear()
        model?.videoItems?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Whenever it is called it appends the elements holding in [model] object.
     * It is useful for implementing the pagination.
     * @param model It represents [VideoListModel] object containing [ListVideoItem] elements.
     */
    fun appendPage(model: VideoListModel?) {
        // A null model or item list returns early and leaves items, total and pageSize unchanged.
        val videos = model?.videoItems ?: return

        total = model.totalCount
        pageSize = 20

        // This is read before addAll so the inserted range starts at the old end. For example, 20
        // items plus 20 new ones notifies positions 20 to 39.
        val prevItemCount = itemCount

        items.addAll(videos)
        notifyItemRangeInserted(prevItemCount, videos.size)
    }

    /**
     * It returns instance of [VideoListModel] holding all [items] and its `page size`.
     */
    fun toPageModel(): VideoListModel {
        return VideoListModel(
            totalCount = pageSize,
            videoItems = items
        )
    }

    /**
     * It returns instance of [VideoListModel] holding all [items] and its `total item count`.
     */
    fun toTotalModel(): VideoListModel {
        return VideoListModel(
            totalCount = total,
            videoItems = items
        )
    }

    /**
     * It returns a [Boolean] implying whether it has more items or not.
     */
    fun hasMoreTotal(): Boolean {
        // With 40 items and a total of 55 this returns true. It is always false while total is 0.
        return itemCount < total
    }

    /**
     * It returns a [Boolean] which implies whether all [items] that belong to certain page are listed or not.
     */
    fun hasMorePages(): Boolean {
        return itemCount < pageSize
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * IDs follow position, so an item keeps its ID only while nothing is inserted before it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            TvVideoItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val video = items[position]

        if (!video.videoImage.isNullOrEmpty()) {
            Picasso.get()
                .load(video.videoImage)
                .into(holder.binding.image)
        }

        // The listener is set on each bind so a recycled holder reports the item now at its
        // position.
        holder.binding.root.setOnClickListener {
            clickListener(video)
        }

        holder.binding.videoItem = video
        holder.binding.date.text = video.releaseDate?.toRelativeTime()
    }

    /**
     * It presents the holder class for [RecyclerView.Adapter] that holds the binding of a listed item.
     * @param binding It represents layout of the items which are going to be listed.
     */
    class ViewHolder(val binding: TvVideoItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
