/*
 * A LinearLayoutManager with RecyclerView auto-measure turned off, so the RecyclerView sizes
 * itself from its own measure spec instead of measuring its children.
 */
package com.garnofen.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

class CustomLinearLayoutManager(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, 
                                defStyleRes: Int) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {
    override fun isAutoMeasureEnabled(): Boolean {
        return false
    }
}
