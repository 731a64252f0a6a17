/*
 * A RecyclerView whose height fits all of its items. onMeasure creates and binds a fresh view
 * holder for each position. It measures each one at the exact given width with unbounded height,
 * then adds up the heights.
 */
package com.garnofen.common.ui

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class WrapContentHeightRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val adapter = adapter ?: run {
            super.onMeasure(widthSpec, heightSpec); return
        }
        if (adapter.itemCount == 0) { super.onMeasure(widthSpec, heightSpec); return }

        // Height is the sum of all items measured at the full width
        val width = MeasureSpec.getSize(widthSpec)
        var totalHeight = 0
        for (i in 0 until adapter.itemCount) {
            val holder = adapter.createViewHolder(this, adapter.getItemViewType(i))
            adapter.bindViewHolder(holder, i)
            val child = holder.itemView
            child.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.UNSPECIFIED
            )
            totalHeight += child.measuredHeight
        }
        // Example: items 40, 60 and 50 px tall give a height of 150 px, and heightSpec plays no
        // part.
        setMeasuredDimension(width, totalHeight)
    }
}
