/*
 * Base dialog that lists strings in a RecyclerView and opens scrolled to a preset row, leaving the
 * click behaviour to subclasses. onCreate reads the list and the scroll position from the fragment
 * arguments. initViews builds the adapter from that list, so the arguments must be set before the
 * view is built or the lateinit list is still unset. Callers attach a listener through
 * setListener, and subclasses read it back with getListener.
 */
package com.garnofen.esyapiyango.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.base.customDialog.BaseDialogFragment
import com.garnofen.ui.tabstack.basketcoupon.adapters.BasketSpinnerDialogAdapter
import com.ixdevel.garnofen.android.R

abstract class LotterySpinnerDialog : BaseDialogFragment(), BasketSpinnerDialogAdapter.OnItemClickListener {

    protected lateinit var list: ArrayList<String>
    private var listener: LotterySpinnerListener? = null
    /**
     * Stays 0, the top row, when the dialog has no arguments.
     */
    private var scrollPosition = 0

    companion object {
        val TAG = LotterySpinnerDialog::class.java.simpleName
    }


    interface LotterySpinnerListener {
        fun onItemSelected(item: String)
    }

    override fun initViews(root: View) {
        val multiplyRecyclerView = root.findViewById<RecyclerView>(R.id.multiplyRecyclerView)
        multiplyRecyclerView.layoutManager = LinearLayoutManager(context)
        val basketSpinnerDialogAdapter = BasketSpinnerDialogAdapter(context, list, this)
        multiplyRecyclerView.adapter = basketSpinnerDialogAdapter
        // Jumps to the row without animation, so a long list opens already showing the preset row.
        multiplyRecyclerView.scrollToPosition(scrollPosition)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // These keys must match the ones SpinnerDialog.newInstance writes.
            list = it.getStringArrayList("spinner_array") as ArrayList<String>
            scrollPosition = it.getInt("scroll_position")
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_multiply
    }

    fun setListener(listener: LotterySpinnerListener?) {
        this.listener = listener
    }

    protected fun getListener() = listener

}
