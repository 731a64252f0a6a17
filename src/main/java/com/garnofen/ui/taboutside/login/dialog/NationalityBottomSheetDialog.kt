/*
 * Runs a bottom sheet dialog for choosing a nationality from a vertical list that snaps to one
 * row. show() builds the dialog and sets its items, listener and preselected name before it is
 * shown. onCreateView then sets up the list, loads the items and scrolls to the preselected name.
 * A scroll listener highlights the snapped row whenever scrolling stops and clears the highlight
 * while it moves. selectedView holds that highlighted row, and its tag is the model the OK button
 * reports. Tapping a row reports it at once and dismisses the dialog.
 */
package com.garnofen.ui.taboutside.login.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garnofen.api.features.member.model.NationalityModel
import com.garnofen.common.ui.base.GarnofenBaseFragment
import com.garnofen.common.util.CenterSmoothScroller
import com.garnofen.core.kotlin.extension.isValidString
import com.garnofen.ui.taboutside.login.adapter.NationalityItemAdapter
import com.ixdevel.garnofen.android.R
import com.ixdevel.garnofen.android.databinding.NationalityBottomSheetBinding

class NationalityBottomSheetDialog : GarnofenBaseFragment(),
        NationalityItemAdapter.OnItemSelectedListener {

    private lateinit var mBinding: NationalityBottomSheetBinding
    private var adapter: NationalityItemAdapter? = null

    private var selectedView: TextView? = null

    private val snapHelper: SnapHelper = LinearSnapHelper()

    private var layoutManager: LinearLayoutManager? = null

    private var scroller: CenterSmoothScroller? = null

    private var bottomSheet: BottomSheetBehavior<*>? = null

    private var selectedName: String? = null
    private var items: List<NationalityModel>? = null
    private var listener: OnNationalitySelectedListener? = null

    /**
     * Restores the same grey, no-background style the adapter binds and forgets the view, so OK is
     * ignored until a row is highlighted again.
     */
    private fun resetHighlight() {
        if (selectedView != null) {
            selectedView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.darker_gray))
            selectedView?.setBackgroundResource(0)
            selectedView = null
        }
    }

    /**
     * Returns the position of the first item whose name equals selectedName. It falls back to 0
     * when selectedName fails isValidString or no item matches. Example: for names A, B, C, "B"
     * gives 1 and "Z" gives 0.
     */
    private fun findSelectedIndex(items: List<NationalityModel>): Int {
        var index = 0

        if (selectedName.isValidString()) {
            val item = items.firstOrNull { it.name == selectedName }

            if (item != null) {
                index = items.indexOf(item)
            }
        }

        return index
    }

    private fun highlightSnapView(): TextView? {
        // findSnapView gives null when nothing can be snapped. The caller stores that null, which
        // leaves nothing selected.
        val snappedView = snapHelper.findSnapView(layoutManager) as TextView?
        snappedView?.let {
            it.setTextColor(ContextCompat.getColor(requireContext(), R.color.green_28))
            it.setBackgroundResource(R.drawable.bg_nationality_item)
        }
        return snappedView
    }

    private fun bindClickListeners() {
        // The list setup lives here, so it runs on every onCreateView, before the OK handler is
        // attached.
        setupRecyclerView()
        mBinding.okText.setOnClickListener {
            // OK acts only while a row is highlighted. A press during a scroll finds selectedView
            // null, so the dialog stays open.
            val tag = selectedView?.tag
            if (tag is NationalityModel) {
                listener?.onNationalitySelected(tag)
                dialog?.dismiss()
            }
        }
    }

    private fun scrollToSelected(items: List<NationalityModel>) {
        val index = this.findSelectedIndex(items)
        scrollToPosition(index)
        // Wait for the scroll to settle before highlighting the snapped item
        mBinding.recyclerView.postDelayed({ if (isAdded) selectedView = highlightSnapView() },
                200)
    }

    private fun setupRecyclerView() {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.layoutManager = layoutManager
        adapter = NationalityItemAdapter(ArrayList())
        mBinding.recyclerView.adapter = adapter
        // Attaching makes the list settle with one row at the snap target, which is the row
        // highlightSnapView reads.
        snapHelper.attachToRecyclerView(mBinding.recyclerView)
        scroller = CenterSmoothScroller(mBinding.recyclerView.context)

        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Highlight the snapped item when idle, clear it while moving
                if (newState == 0) selectedView = highlightSnapView() else if (selectedView != null) resetHighlight()
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Any movement drops the highlight, so a highlight exists only after the list has
                // settled.
                resetHighlight()
            }
        })

        bottomSheet = BottomSheetBehavior.from(mBinding.bottomSheetLayout)

        adapter?.setOnItemSelectedListener(this)

        // The items come from the fields show() set. Null gives an empty list and no initial
        // scroll.
        adapter?.updateItems(items)
        items?.let { scrollToSelected(it) }
    }

    private fun scrollToPosition(position: Int) {
        // The layout manager first jumps to the row and then runs the smooth scroller aimed at the
        // same position. For example, index 1 sets both targets to 1.
        scroller?.targetPosition = position
        layoutManager?.scrollToPosition(position)
        scroller?.let { layoutManager?.startSmoothScroll(it) }
    }

    override fun getTheme(): Int {
        return R.style.NoBackgroundDialogTheme
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.layout_nationality_bottom_sheet_dialog,
                container,
                true
        )
        // This must follow the inflation because it reads mBinding.
        bindClickListeners()

        return mBinding.root
    }

    /**
     * A direct row tap skips the highlight and the OK button, reporting the row and dismissing in
     * one step.
     */
    override fun onItemSelected(item: NationalityModel?) {
        listener?.onNationalitySelected(item)
        dialog?.dismiss()
    }

    interface OnNationalitySelectedListener {
        fun onNationalitySelected(item: NationalityModel?)
    }

    companion object {
        fun show(
                fragmentManager: FragmentManager,
                items: List<NationalityModel>?,
                listener: OnNationalitySelectedListener, selectedItem: String
        ) {
            // The fields are set before show() because setupRecyclerView reads them when the view
            // is created.
            val dialog = NationalityBottomSheetDialog()
            dialog.items = items
            dialog.listener = listener
            dialog.selectedName = selectedItem
            dialog.show(fragmentManager,
                    Companion::class.java.simpleName)
        }
    }
}
