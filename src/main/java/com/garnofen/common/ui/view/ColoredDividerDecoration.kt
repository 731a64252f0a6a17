package com.garnofen.common.ui.view

import android.content.Context
import com.garnofen.view.RecyclerDivider

/**
 * The list divider; with bottomLineColored the last item gets a divider below it too.
 */
class ColoredDividerDecoration(context: Context?, drawableId: Int, bottomLineColored: Boolean = false) :
    RecyclerDivider(context, drawableId, false, bottomLineColored)
