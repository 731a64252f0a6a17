/*
 * Hosts three scrolling video lists, one per page, for the EDITOR, OLD and OTHER video types at
 * positions 0, 1 and 2. Each page gets its own list adapter, endless-scroll listener, seed model,
 * layout manager and start page, all built on that page's first bind. When the user scrolls near
 * the end of a list, the listener asks the host, through loadItems, for the next page. The host
 * then hands the results back through the append methods. saveState and restoreState carry models,
 * page numbers and scroll positions across recreation; restored models and start pages only take
 * effect if set before a page is first bound.
 */
package com.garnofen.ui.taboutside.seltelin.video

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.ui.taboutside.seltelin.EndlessScrollListener
import com.garnofen.api.features.seltelin.model.ListVideoItem
import com.garnofen.api.features.seltelin.model.VideoListModel
import com.garnofen.webapi.seltelin.model.VideoType
import com.ixdevel.garnofen.android.databinding.SeltelinVideoPageBinding

/**
 * loadItems is the host's hook for fetching one page of a given type, and clickListener is handed
 * to every inner list adapter when it is created.
 */
class VideoListPagerAdapter(
    var loadItems: (type: VideoType, page: Int) -> Unit = { _, _ -> },
    var clickListener: (item: ListVideoItem) -> Unit = {}
) : RecyclerView.Adapter<VideoListPagerAdapter.ItemViewHolder>() {

    // Holds one page's inflated binding, whose recyclerView shows one video list.
    class ItemViewHolder(val binding: SeltelinVideoPageBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Each stays null until its page is first bound, so callers that go through these adapters do
    // nothing while they are null.
    private var editorAdapter: VideoListAdapter? = null
    private var oldAdapter: VideoListAdapter? = null
    private var otherAdapter: VideoListAdapter? = null

    // Each listener is the source of the current page number reported by the position getters and
    // written by saveState.
    private var editorScrollListener: EndlessScrollListener? = null
    private var oldScrollListener: EndlessScrollListener? = null
    private var otherScrollListener: EndlessScrollListener? = null

    // Seed models passed to each adapter's constructor; later changes do not reach an adapter that
    // already exists.
    private var editorModel: VideoListModel? = null
    private var oldModel: VideoListModel? = null
    private var otherModel: VideoListModel? = null

    // Captured on first bind so saveState and restoreState can reach the scroll positions.
    private var editorLayoutManager: LinearLayoutManager? = null
    private var oldLayoutManager: LinearLayoutManager? = null
    private var otherLayoutManager: LinearLayoutManager? = null

    // Page number used whenever no listener, saved value or explicit index is available.
    private val defaultStartIndex = 1
    private var editorStartIndex: Int = defaultStartIndex
    private var oldStartIndex: Int = defaultStartIndex
    private var otherStartIndex: Int = defaultStartIndex

    init {
        // Works with getItemId below, which gives each of the three pages a fixed id equal to its
        // position.
        setHasStableIds(true)
    }

    // Each returns defaultStartIndex (1) until its page has been bound and has a listener.
    fun getEditorPosition() = editorScrollListener?.getCurrentPage() ?: defaultStartIndex
    fun getOldPosition() = oldScrollListener?.getCurrentPage() ?: defaultStartIndex
    fun getOtherPosition() = otherScrollListener?.getCurrentPage() ?: defaultStartIndex

    // The EDITOR list is exported with toPageModel, while OLD and OTHER use toTotalModel, matching
    // the different hasMore checks in onBindViewHolder.
    fun getEditorModel() = editorAdapter?.toPageModel()
    fun getOldModel() = oldAdapter?.toTotalModel()
    fun getOtherModel() = otherAdapter?.toTotalModel()

    // These setters and the start-index setters below only matter before the matching page is
    // first bound, since onBindViewHolder reads them once.
    fun setEditorModel(model: VideoListModel?) {
        editorModel = model
    }

    fun setOldModel(model: VideoListModel?) {
        oldModel = model
    }

    fun setOtherModel(model: VideoListModel?) {
        otherModel = model
    }

    // A null argument falls back to the default, so setEditorStartIndex(null) gives 1.
    fun setEditorStartIndex(integer: Int?) {
        editorStartIndex = integer ?: defaultStartIndex
    }

    fun setOldStartIndex(integer: Int?) {
        oldStartIndex = integer ?: defaultStartIndex
    }

    fun setOtherStartIndex(integer: Int?) {
        otherStartIndex = integer ?: defaultStartIndex
    }

    // Each returns null and drops the model if its page has not been bound yet.
    fun appendEditorItems(model: VideoListModel?) = editorAdapter?.appendPage(model)
    fun appendOldItems(model: VideoListModel?) = oldAdapter?.appendPage(model)
    fun appendOtherItems(model: VideoListModel?) = otherAdapter?.appendPage(model)

    // For example, position 1 with an existing but empty OLD adapter triggers loadItems(OLD, 1).
    // An unbound page has a null itemCount, which is not 0, so it triggers nothing.
    fun loadTabIfEmpty(position: Int) {
        if (position == 0 && editorAdapter?.itemCount == 0) {
            loadItems(VideoType.EDITOR, defaultStartIndex)
        } else if (position == 1 && oldAdapter?.itemCount == 0) {
            loadItems(VideoType.OLD, defaultStartIndex)
        } else if (position == 2 && otherAdapter?.itemCount == 0) {
            loadItems(VideoType.OTHER, defaultStartIndex)
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // Fixed at three pages; positions outside 0 to 2 are not handled in onBindViewHolder.
    override fun getItemCount() = 3

    // Setup runs only on the first bind of each position. Later binds leave the existing adapter
    // and listener untouched.
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        when (position) {
            0 -> {
                if (editorAdapter == null) {
                    editorAdapter = VideoListAdapter(editorModel)
                    editorAdapter?.clickListener = clickListener
                    holder.binding.recyclerView.itemAnimator = null
                    holder.binding.recyclerView.adapter = editorAdapter
                    // The page layout must supply a LinearLayoutManager, or this cast throws
                    // ClassCastException.
                    editorLayoutManager =
                        holder.binding.recyclerView.layoutManager as LinearLayoutManager
                    // Removes any listeners already on this RecyclerView before the new one is
                    // added.
                    holder.binding.recyclerView.clearOnScrollListeners()
                    editorScrollListener =
                        object : EndlessScrollListener(holder.binding.recyclerView.layoutManager, editorStartIndex) {
                            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                                // Stops when the adapter reports no more pages. If the adapter is
                                // null, the check is skipped and the load still goes ahead.
                                editorAdapter?.let {
                                    if (!it.hasMorePages())
                                        return
                                }
                                loadItems(VideoType.EDITOR, page)
                            }
                        }

                    holder.binding.recyclerView.addOnScrollListener(editorScrollListener!!)
                }
            }
            1 -> {
                if (oldAdapter == null) {
                    oldAdapter = VideoListAdapter(oldModel)
                    oldAdapter?.clickListener = clickListener
                    holder.binding.recyclerView.itemAnimator = null
                    holder.binding.recyclerView.adapter = oldAdapter
                    oldLayoutManager =
                        holder.binding.recyclerView.layoutManager as LinearLayoutManager
                    holder.binding.recyclerView.clearOnScrollListeners()
                    oldScrollListener =
                        object : EndlessScrollListener(holder.binding.recyclerView.layoutManager, oldStartIndex) {
                            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                                // OLD and OTHER use hasMoreTotal rather than the hasMorePages
                                // check used for EDITOR.
                                oldAdapter?.let {
                                    if (!it.hasMoreTotal())
                                        return
                                }
                                loadItems(VideoType.OLD, page)
                            }
                        }

                    holder.binding.recyclerView.addOnScrollListener(oldScrollListener!!)
                }
            }
            2 -> {
                if (otherAdapter == null) {
                    otherAdapter = VideoListAdapter(otherModel)
                    otherAdapter?.clickListener = clickListener
                    holder.binding.recyclerView.itemAnimator = null
                    holder.binding.recyclerView.adapter = otherAdapter
                    otherLayoutManager =
                        holder.binding.recyclerView.layoutManager as LinearLayoutManager
                    holder.binding.recyclerView.clearOnScrollListeners()
                    otherScrollListener =
                        object : EndlessScrollListener(holder.binding.recyclerView.layoutManager, otherStartIndex) {
                            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                                otherAdapter?.let {
                                    if (!it.hasMoreTotal())
                                        return
                                }
                                loadItems(VideoType.OTHER, page)
                            }
                        }

                    holder.binding.recyclerView.addOnScrollListener(otherScrollListener!!)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = SeltelinVideoPageBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }

    // Should run before the pages are first bound, so the restored models and start pages can seed
    // the adapters created there.
    fun restoreState(bundle: Bundle?) {
        val edState = bundle?.getParcelable<Parcelable>("lmEditor")
        val oState = bundle?.getParcelable<Parcelable>("lmOld")
        val tState = bundle?.getParcelable<Parcelable>("lmOther")

        bundle?.let { b ->
            val editorM = b.getParcelable<Parcelable>("listEditor") as? VideoListModel
            val oldM = b.getParcelable<Parcelable>("listOld") as? VideoListModel
            val otherM = b.getParcelable<Parcelable>("listOther") as? VideoListModel

            // -1 marks a missing key: if "oldStartIndex" was never saved, the current OLD index is
            // kept instead of being overwritten.
            val editorSI = b.getInt("editorStartIndex", -1)
            val oldSI = b.getInt("oldStartIndex", -1)
            val otherSI = b.getInt("otherStartIndex", -1)

            if (editorSI != -1)
                setEditorStartIndex(editorSI)

            if (oldSI != -1)
                setOldStartIndex(oldSI)

            if (otherSI != -1)
                setOtherStartIndex(otherSI)

            // Models are set even when absent, so a bundle without "listOld" clears oldModel to
            // null.
            setEditorModel(editorM)
            setOldModel(oldM)
            setOtherModel(otherM)
        }

        // Posting defers the scroll restore to a later main-thread message, which gives the pages
        // a chance to be bound. Any layout manager still null then is skipped and its saved state
        // is dropped.
        Handler(Looper.getMainLooper()).post {
            if (edState != null) {
                editorLayoutManager?.onRestoreInstanceState(edState)
            }
            if (oState != null) {
                oldLayoutManager?.onRestoreInstanceState(oState)
            }
            if (tState != null) {
                otherLayoutManager?.onRestoreInstanceState(tState)
            }
        }
    }

    // For example, if the editor listener is on page 3, "editorStartIndex" is saved as 3. A page
    // that was never bound saves a null model and a start index of 1.
    fun saveState(bundle: Bundle?) {
        bundle?.putParcelable("listEditor", getEditorModel())
        bundle?.putParcelable("lmEditor", editorLayoutManager?.onSaveInstanceState())
        bundle?.putInt("editorStartIndex", getEditorPosition())

        bundle?.putParcelable("listOld", getOldModel())
        bundle?.putParcelable("lmOld", oldLayoutManager?.onSaveInstanceState())
        bundle?.putInt("oldStartIndex", getOldPosition())

        bundle?.putParcelable("listOther", getOtherModel())
        bundle?.putParcelable("lmOther", otherLayoutManager?.onSaveInstanceState())
        bundle?.putInt("otherStartIndex", getOtherPosition())
    }
}
