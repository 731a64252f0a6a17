/*
 * Draws a drawable divider between the items of a RecyclerView that uses a LinearLayoutManager.
 * getItemOffsets reserves a gap the size of the drawable before each item, and onDraw paints the
 * drawable into those gaps beneath the items. Both methods share the cached orientation and the
 * first and last flags. The orientation is read from the layout manager on first use, and optional
 * flags add a divider before the first item and after the last.
 */
package com.garnofen.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class RecyclerDivider : RecyclerView.ItemDecoration {
    /**
     * -1 means the orientation has not been read yet. resolveOrientation replaces it with the
     * layout manager's orientation and keeps that value for the life of the decoration, so a later
     * change of orientation is not picked up.
     */
    private var orientation: Int = -1
    private var divider: Drawable? = null
    private var showFirstDivider = false
    private var showLastDivider = false

    constructor(context: Context?, drawableId: Int) {
        // If the drawable cannot be loaded (or there is no context) it stays null, and the
        // decoration then reserves and draws nothing.
        this.divider = context?.let { ContextCompat.getDrawable(it, drawableId) }
    }

    constructor(context: Context?, drawableId: Int, showFirstDivider: Boolean, showLastDivider: Boolean) : this(context, drawableId) {
        this.showFirstDivider = showFirstDivider
        this.showLastDivider = showLastDivider
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (this.divider == null) {
            return
        } else {
            // An item that is being removed can report NO_POSITION, and it gets no offset.
            val itemPosition = parent.getChildAdapterPosition(view)
            if (itemPosition != RecyclerView.NO_POSITION) {
                if (this.orientation == -1) {
                    this.resolveOrientation(parent)
                }
                // Every item except the first gets a gap before it, and the first gets one only
                // when showFirstDivider is set. Example: vertical layout, a divider 2 px high,
                // five items and showLastDivider set: item 0 gets top 0, items 1 to 4 get top 2,
                // and item 4 also gets bottom 2.
                val leading = itemPosition != 0 || this.showFirstDivider

                if (this.orientation == LinearLayout.VERTICAL) {
                    if (leading) {
                        outRect.top = this.divider!!.intrinsicHeight
                    }
                    if (this.showLastDivider && itemPosition == state.itemCount - 1) {
                        outRect.bottom = this.divider!!.intrinsicHeight
                    }
                } else {
                    if (leading) {
                        outRect.left = this.divider!!.intrinsicWidth
                    }
                    if (this.showLastDivider && itemPosition == state.itemCount - 1) {
                        outRect.right = this.divider!!.intrinsicWidth
                    }
                }
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (this.divider == null) {
            super.onDraw(c, parent, state)
        } else {
            var or = this.orientation
            if (this.orientation == -1) {
                or = this.resolveOrientation(parent)
            }

            val childCount = parent.childCount
            var left = 0
            var right = 0
            var top = 0
            var bottom = 0
            val size: Int
            if (or == LinearLayout.VERTICAL) {
                size = this.divider!!.intrinsicHeight
                left = parent.paddingLeft
                right = parent.width - parent.paddingRight
            } else {
                size = this.divider!!.intrinsicWidth
                top = parent.paddingTop
                bottom = parent.height - parent.paddingBottom
            }

            // These indexes are visible children, not adapter positions. Adapter item 0 is skipped
            // unless showFirstDivider is set.
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                if (!this.showFirstDivider && parent.getChildAdapterPosition(child) == 0) {
                    continue
                }
                val params = child.layoutParams as RecyclerView.LayoutParams
                if (or == LinearLayout.VERTICAL) {
                    // The divider fills the gap reserved above the child, just outside its margin.
                    // Example: child.top 100, topMargin 4 and size 2 give bounds from 94 to 96.
                    top = child.top - params.topMargin - size
                    bottom = top + size
                } else {
                    left = child.left - params.leftMargin - size
                    right = left + size
                }

                this.divider!!.setBounds(left, top, right, bottom)
                this.divider!!.draw(c)
            }

            // The trailing divider is drawn only when the last visible child is the adapter's
            // final item, so it scrolls into view along with that item.
            if (this.showLastDivider && childCount > 0) {
                val lastChild = parent.getChildAt(childCount - 1)
                if (parent.getChildAdapterPosition(lastChild) == state.itemCount - 1) {
                    val params = lastChild.layoutParams as RecyclerView.LayoutParams
                    // 1 is the value of LinearLayout.VERTICAL, so this is the same check as the
                    // one above.
                    if (or == 1) {
                        top = lastChild.bottom + params.bottomMargin
                        bottom = top + size
                    } else {
                        left = lastChild.right + params.rightMargin
                        right = left + size
                    }

                    this.divider!!.setBounds(left, top, right, bottom)
                    this.divider!!.draw(c)
                }
            }

        }
    }

    /**
     * Throws for any other layout manager, because orientation is only defined for
     * LinearLayoutManager and its subclasses.
     */
    private fun resolveOrientation(parent: RecyclerView): Int {
        if (this.orientation == -1) {
            val layoutManager = parent.layoutManager
            if (layoutManager !is LinearLayoutManager) {
                throw IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.")
            }

            this.orientation = layoutManager.orientation
        }

        return this.orientation
    }
}
