/*
 * Lets a vertical or horizontal linear RecyclerView size itself to its content by binding and
 * measuring every adapter item during onMeasure.
 */
package com.garnofen.deposit.ui.util

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WrapContentLinearLayoutManager: LinearLayoutManager {

    constructor(context: Context, @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL, reverseLayout: Boolean = false): super(context, orientation, reverseLayout)

    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        // Width is always the size in widthSpec, whatever the spec's mode.
        val width = View.MeasureSpec.getSize(widthSpec)
        // Height is the sum of each item's measured height plus its top and bottom margins; for
        // example, three 40px items with 4px margins give 3 × 48 = 144.
        var height = 0
        (0 until itemCount).forEach { i ->
            try {
                val view = recycler.getViewForPosition(i)
                measureChildWithMargins(view, 0, 0)
                val measuredHeight = view.measuredHeight
                val params = view.layoutParams as RecyclerView.LayoutParams
                height += measuredHeight + params.topMargin + params.bottomMargin
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // With no items, or when every item fails, the height stays 0 and falls back to the size
        // in heightSpec.
        setMeasuredDimension(width, if (height <= 0) View.MeasureSpec.getSize(heightSpec) else height)
    }
}
