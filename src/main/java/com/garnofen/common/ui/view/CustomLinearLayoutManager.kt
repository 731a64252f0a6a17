/*
 * A linear layout manager that keeps the standard constructors and only switches off predictive
 * item animations.
 */
package com.garnofen.common.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

class CustomLinearLayoutManager : LinearLayoutManager {

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {}
    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout) {}
    constructor(context: Context?) : super(context) {}

    /**
     * With false, RecyclerView skips the pre-layout pass that predictive animations need for
     * adapter changes.
     */
    override fun supportsPredictiveItemAnimations(): Boolean = false

}
