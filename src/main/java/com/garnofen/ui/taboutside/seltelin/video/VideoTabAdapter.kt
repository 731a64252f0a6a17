/*
 * Shows three fixed pages, at positions 0, 1 and 2, for the EDITOR, OLD and OTHER video types,
 * each holding its own RecyclerView of videos. The first bind of a page builds an inner
 * VideoListAdapter, keeps that page's layout manager and attaches an EndlessScrollListener that
 * asks loadItems for the next page number. Callers push data through the submit and update
 * methods, which do nothing until the matching page has been bound. saveState and restoreState
 * keep each list, its scroll position and its current page in a Bundle. restoreState must run
 * before the pages bind, because binding reads the stored lists and start indices only once.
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
import com.garnofen.webapi.seltelin.model.VideoType
import com.garnofen.api.features.seltelin.model.ListVideoItem
import com.garnofen.api.features.seltelin.model.VideoListModel
import com.garnofen.ui.taboutside.seltelin.EndlessScrollListener
import com.ixdevel.garnofen.android.databinding.SeltelinVideoPageBinding

/**
 * loadItems receives the video type and a page number, and clickListener receives the tapped item;
 * both default to objects that do nothing.
 */
class VideoTabAdapter(
    private var loadItems: (VideoType, Int) -> Unit = DefaultLoadItems,
    private var clickListener: (ListVideoItem) -> Unit = DefaultClickListener,
) : RecyclerView.Adapter<VideoTabAdapter.VideoTabViewHolder>() {

    /**
     * With getItemId returning the position, each of the three pages keeps the same id across data
     * changes.
     */
    init {
        setHasStableIds(true)
    }

    /**
     * Each inner adapter is created on the first bind of its page and then kept; while it is null,
     * the submit, update and get calls return null.
     */
    private var editorAdapter: VideoListAdapter? = null
    private var oldAdapter: VideoListAdapter? = null
    private var otherAdapter: VideoListAdapter? = null

    private var editorScrollListener: EndlessScrollListener? = null
    private var oldScrollListener: EndlessScrollListener? = null
    private var otherScrollListener: EndlessScrollListener? = null

    /**
     * Lists seeded by restoreState; they are read only when the inner adapter for that page is
     * first created.
     */
    private var editorList: VideoListModel? = null
    private var oldList: VideoListModel? = null
    private var otherList: VideoListModel? = null

    private var editorLayoutManager: LinearLayoutManager? = null
    private var oldLayoutManager: LinearLayoutManager? = null
    private var otherLayoutManager: LinearLayoutManager? = null

    /**
     * Page numbering starts at 1; this is the page for a first load and the fallback when no
     * listener or saved value exists.
     */
    private val defaultStartIndex = 1
    private var editorStartIndex = defaultStartIndex
    private var oldStartIndex = defaultStartIndex
    private var otherStartIndex = defaultStartIndex

    /**
     * A null index resets the start page to 1.
     */
    fun setEditorStartIndex(index: Int?) { editorStartIndex = index ?: defaultStartIndex }
    fun setOldStartIndex(index: Int?) { oldStartIndex = index ?: defaultStartIndex }
    fun setOtherStartIndex(index: Int?) { otherStartIndex = index ?: defaultStartIndex }

    fun setEditorList(m: VideoListModel?) { editorList = m }
    fun setOldList(m: VideoListModel?) { oldList = m }
    fun setOtherList(m: VideoListModel?) { otherList = m }

    /**
     * submit replaces a page's whole model and update appends one more page to it.
     */
    fun submitEditorList(model: VideoListModel?) = editorAdapter?.setModel(model)
    fun updateEditorList(model: VideoListModel?) = editorAdapter?.appendPage(model)
    fun submitOldList(model: VideoListModel?) = oldAdapter?.setModel(model)
    fun updateOldList(model: VideoListModel?) = oldAdapter?.appendPage(model)
    fun submitOtherList(model: VideoListModel?) = otherAdapter?.setModel(model)
    fun updateOtherList(model: VideoListModel?) = otherAdapter?.appendPage(model)

    /**
     * The editor list is read through toEditorPageModel, the other two through toPageModel.
     */
    fun getEditorListOrNull(): VideoListModel? = editorAdapter?.toEditorPageModel()
    fun getOldList(): VideoListModel? = oldAdapter?.toPageModel()
    fun getOtherList(): VideoListModel? = otherAdapter?.toPageModel()
    /**
     * Before a page is bound this returns 1, not a start index set earlier.
     */
    fun getEditorStartIndex(): Int = editorScrollListener?.getCurrentPage() ?: defaultStartIndex
    fun getOldStartIndex(): Int = oldScrollListener?.getCurrentPage() ?: defaultStartIndex
    fun getOtherStartIndex(): Int = otherScrollListener?.getCurrentPage() ?: defaultStartIndex
    fun setLoadItems(loadItems: (VideoType, Int) -> Unit) { this.loadItems = loadItems }
    fun getLoadItems(): (VideoType, Int) -> Unit = loadItems
    fun setClickListener(clickListener: (ListVideoItem) -> Unit) { this.clickListener = clickListener }
    fun getClickListener(): (ListVideoItem) -> Unit = clickListener

    /**
     * Singleton no-op defaults, so the function fields never need to be null.
     */
    private object DefaultLoadItems : (VideoType, Int) -> Unit {
        override fun invoke(p1: VideoType, p2: Int) = Unit
    }
    private object DefaultClickListener : (ListVideoItem) -> Unit {
        override fun invoke(p1: ListVideoItem) = Unit
    }

    /**
     * Live adapter content wins over the seeded list, so a page that was restored but never bound
     * still saves its restored data. Example: restoreState sets oldList, page 1 is never shown,
     * getOldList returns null, and oldList is written. A null Bundle saves nothing.
     */
    fun saveState(outState: Bundle?) {
        outState?.putParcelable("listEditor", getEditorListOrNull() ?: editorList)
        outState?.putParcelable("lmEditor", editorLayoutManager?.onSaveInstanceState())
        outState?.putInt("editorStartIndex", editorScrollListener?.getCurrentPage() ?: editorStartIndex)
        outState?.putParcelable("listOld", getOldList() ?: oldList)
        outState?.putParcelable("lmOld", oldLayoutManager?.onSaveInstanceState())
        outState?.putInt("oldStartIndex", oldScrollListener?.getCurrentPage() ?: oldStartIndex)
        outState?.putParcelable("listOther", getOtherList() ?: otherList)
        outState?.putParcelable("lmOther", otherLayoutManager?.onSaveInstanceState())
        outState?.putInt("otherStartIndex", otherScrollListener?.getCurrentPage() ?: otherStartIndex)
    }

    /**
     * The Bundle is read only after these values are set, so the lists and start indices reach a
     * page only if it has not been bound yet.
     */
    fun restoreState(bundle: Bundle?) {
        val lmEditor = bundle?.getParcelable<Parcelable>("lmEditor")
        val lmOld = bundle?.getParcelable<Parcelable>("lmOld")
        val lmOther = bundle?.getParcelable<Parcelable>("lmOther")

        bundle?.run {
            val editor = getParcelable<Parcelable>("listEditor") as? VideoListModel
            val old = getParcelable<Parcelable>("listOld") as? VideoListModel
            val other = getParcelable<Parcelable>("listOther") as? VideoListModel

            // -1 marks a missing key; in that case the start index set earlier is kept.
            val editorStart = getInt("editorStartIndex", -1)
            val oldStart = getInt("oldStartIndex", -1)
            val otherStart = getInt("otherStartIndex", -1)

            if (editorStart != -1) {
                setEditorStartIndex(editorStart)
            }
            if (oldStart != -1) {
                setOldStartIndex(oldStart)
            }
            if (otherStart != -1) {
                setOtherStartIndex(otherStart)
            }

            // Lists are set even when missing or of another type, which leaves the seed as null.
            setEditorList(editor)
            setOldList(old)
            setOtherList(other)
        }

        // Layout managers only exist once the pages are bound, so restore them on a later loop pass
        Handler(Looper.getMainLooper()).post {
            // If a page is still unbound when this block runs, its layout manager is null and that
            // saved position is dropped.
            if (lmEditor != null) {
                editorLayoutManager?.onRestoreInstanceState(lmEditor)
            }
            if (lmOld != null) {
                oldLayoutManager?.onRestoreInstanceState(lmOld)
            }
            if (lmOther != null) {
                otherLayoutManager?.onRestoreInstanceState(lmOther)
            }
        }
    }

    /**
     * A load starts only for a bound, empty page, because a null adapter compares false against 0;
     * positions other than 0 to 2 are ignored.
     */
    fun loadItemsIfEmpty(position: Int) {
        when (position) {
            0 -> if (editorAdapter?.itemCount == 0) loadItems.invoke(VideoType.EDITOR, defaultStartIndex)
            1 -> if (oldAdapter?.itemCount == 0) loadItems.invoke(VideoType.OLD, defaultStartIndex)
            2 -> if (otherAdapter?.itemCount == 0) loadItems.invoke(VideoType.OTHER, defaultStartIndex)
        }
    }

    class VideoTabViewHolder(val binding: SeltelinVideoPageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoTabViewHolder {
        val binding = SeltelinVideoPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoTabViewHolder(binding)
    }

    /**
     * Only the first bind of each position sets the page up; later binds of the same position
     * change nothing.
     */
    override fun onBindViewHolder(holder: VideoTabViewHolder, position: Int) {
        when (position) {
            0 -> if (editorAdapter == null) {
                editorAdapter = VideoListAdapter(editorList)
                editorAdapter?.setClickListener(clickListener)
                // Removing the item animator means appended or replaced rows show without change
                // animations.
                holder.binding.recyclerView.itemAnimator = null
                holder.binding.recyclerView.adapter = editorAdapter
                // The cast throws ClassCastException if the page layout gives the RecyclerView any
                // manager that is not a LinearLayoutManager.
                editorLayoutManager = holder.binding.recyclerView.layoutManager as LinearLayoutManager
                // Clearing first means the reused view doesn't keep firing a listener from an
                // earlier setup.
                holder.binding.recyclerView.clearOnScrollListeners()
                // Starting the listener at the stored start index lets paging go on from a
                // restored page instead of page 1.
                editorScrollListener = object : EndlessScrollListener(holder.binding.recyclerView.layoutManager, editorStartIndex) {
                    override fun onLoadMore(page: Int, totalItemsCount: Int) {
                        val adapter = editorAdapter
                        // The editor page checks hasMoreEditorPages, the other two check
                        // hasMorePages; with a null adapter the load still goes ahead.
                        if (adapter != null && !adapter.hasMoreEditorPages()) return
                        loadItems.invoke(VideoType.EDITOR, page)
                    }
                }
                holder.binding.recyclerView.addOnScrollListener(editorScrollListener as EndlessScrollListener)
            }
            1 -> if (oldAdapter == null) {
                oldAdapter = VideoListAdapter(oldList)
                oldAdapter?.setClickListener(clickListener)
                holder.binding.recyclerView.itemAnimator = null
                holder.binding.recyclerView.adapter = oldAdapter
                oldLayoutManager = holder.binding.recyclerView.layoutManager as LinearLayoutManager
                holder.binding.recyclerView.clearOnScrollListeners()
                oldScrollListener = object : EndlessScrollListener(holder.binding.recyclerView.layoutManager, oldStartIndex) {
                    override fun onLoadMore(page: Int, totalItemsCount: Int) {
                        val adapter = oldAdapter
                        if (adapter != null && !adapter.hasMorePages()) return
                        loadItems.invoke(VideoType.OLD, page)
                    }
                }
                holder.binding.recyclerView.addOnScrollListener(oldScrollListener as EndlessScrollListener)
            }
            2 -> if (otherAdapter == null) {
                otherAdapter = VideoListAdapter(otherList)
                otherAdapter?.setClickListener(clickListener)
                holder.binding.recyclerView.itemAnimator = null
                holder.binding.recyclerView.adapter = otherAdapter
                otherLayoutManager = holder.binding.recyclerView.layoutManager as LinearLayoutManager
                holder.binding.recyclerView.clearOnScrollListeners()
                otherScrollListener = object : EndlessScrollListener(holder.binding.recyclerView.layoutManager, otherStartIndex) {
                    override fun onLoadMore(page: Int, totalItemsCount: Int) {
                        val adapter = otherAdapter
                        if (adapter != null && !adapter.hasMorePages()) return
                        loadItems.invoke(VideoType.OTHER, page)
                    }
                }
                holder.binding.recyclerView.addOnScrollListener(otherScrollListener as EndlessScrollListener)
            }
        }
    }

    /**
     * The count is fixed at three pages, matching the three cases in onBindViewHolder and
     * loadItemsIfEmpty.
     */
    override fun getItemCount(): Int = 3

    /**
     * The position is the stable id, so ids 0 to 2 always map to the same video type.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
