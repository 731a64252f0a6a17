/*
 * Shows a list of strings in a dialog and hands the tapped string to a Listener. onCreate reads
 * the strings and a starting scroll position from the fragment arguments. initViews then builds
 * the RecyclerView with an adapter that reports clicks back to this dialog. Subclasses implement
 * onItemClick to pick the string and notify the listener set through setListener.
 */
package com.garnofen.raffle.ui.raffle.detail.dialogs

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.base.customDialog.BaseDialogFragment
import com.garnofen.common.ui.dialog.BasketSpinnerDialogAdapter
import com.garnofen.raffle.R

abstract class BaseListDialog : BaseDialogFragment(), BasketSpinnerDialogAdapter.OnItemClickListener {

    /**
     * [Listener.onItemSelected] will be called when a selection is made.
     */
    interface Listener {
        fun onItemSelected(item: String)
    }

    companion object {
        /**
         * used as spinnerArrayList key
         */
        const val ARG_SPINNER_ARRAY = "spinner_array"
        /**
         * used as scroll position key
         */
        const val ARG_SCROLL_POSITION = "scroll_position"
        val TAG: String = BaseListDialog::class.java.simpleName
    }

    protected var listener: Listener? = null
    /**
     * Assigned only when arguments are present; without them, initViews reads an uninitialized
     * list and throws.
     */
    protected lateinit var list: ArrayList<String>
    protected var scrollPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Retrieve arguments
        arguments?.let {
            // If the key is absent, getStringArrayList returns null and this cast to a non-null
            // ArrayList throws.
            val spinnerArray = it.getStringArrayList(ARG_SPINNER_ARRAY) as ArrayList<String>
            list = spinnerArray

            // Defaults to 0 when the key is absent, so the list opens at its first item.
            scrollPosition = it.getInt(ARG_SCROLL_POSITION)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_multiply
    }

    override fun initViews(v: View) {
        v.findViewById<RecyclerView>(R.id.multiplyRecyclerView).run {
            // Uses the fragment's context, which is non-null only while the fragment is attached.
            layoutManager = LinearLayoutManager(this@BaseListDialog.context)
            adapter = BasketSpinnerDialogAdapter(this@BaseListDialog.context, list, this@BaseListDialog)
            // Scrolls to the item index given in the arguments, so the caller can show a previous
            // choice.
            scrollToPosition(scrollPosition)
        }
    }

    // Public setter; renamed on the JVM to avoid clashing with the property's protected setter
    @JvmName("setListener1")
    fun setListener(listener: Listener?) {
        this.listener = listener
    }
}
