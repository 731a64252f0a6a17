/*
 * Draws one circle per adapter page in a horizontal row, centred in the padded area, and tracks
 * the selected page through the pager's page-change callbacks. setViewPager ties the dots to a
 * pager, and every later redraw reads the page count from that pager's adapter. Radius and spacing
 * changes request a new layout because they change the measured size. Colour and stroke changes
 * only request a redraw. Nothing is drawn until a pager with an adapter is set and the radius is
 * positive.
 */
package com.garnofen.view.vpi

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A row of page dots for a ViewPager: each page is a circle in the page colour with a stroke, the
 * current page is filled. extraSpacing is the gap between two dots.
 */
class CirclePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs), ViewPager.OnPageChangeListener {

    private val pagePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private var viewPager: ViewPager? = null
    private var currentPage = 0
    private var extraSpacing = 0

    var radius = 0f
        set(value) {
            field = value
            requestLayout()
        }

    var strokeWidth: Float
        get() = strokePaint.strokeWidth
        set(value) {
            strokePaint.strokeWidth = value
            invalidate()
        }

    fun setViewPager(pager: ViewPager) {
        // Detaches from the previous pager first, so a pager that has been replaced no longer
        // moves the dots.
        viewPager?.removeOnPageChangeListener(this)
        viewPager = pager
        pager.addOnPageChangeListener(this)
        // Starts from the pager's current item, because onPageSelected only reports later changes.
        currentPage = pager.currentItem
        requestLayout()
    }

    fun setStrokeColor(color: Int) {
        strokePaint.color = color
        invalidate()
    }

    fun setFillColor(color: Int) {
        fillPaint.color = color
        invalidate()
    }

    fun setPageColor(color: Int) {
        pagePaint.color = color
        invalidate()
    }

    fun setExtraSpacing(spacing: Int) {
        extraSpacing = spacing
        requestLayout()
    }

    /**
     * Zero when there is no pager or no adapter, which makes onDraw return early.
     */
    private val pageCount get() = viewPager?.adapter?.count ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = pageCount
        // With 3 pages, radius 8 and spacing 4, the width is 3*16 + 2*4 = 56 plus padding.
        // coerceAtLeast keeps zero pages from subtracting one spacing.
        val width = paddingLeft + paddingRight + (count * 2 * radius + (count - 1).coerceAtLeast(0) * extraSpacing).toInt()
        val height = paddingTop + paddingBottom + (2 * radius + strokeWidth).toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = pageCount
        if (count == 0 || radius <= 0f) return
        val rowWidth = count * 2 * radius + (count - 1) * extraSpacing
        val left = paddingLeft + (width - paddingLeft - paddingRight - rowWidth) / 2
        // The centre is shifted down by half the stroke, so the top of the outline stays inside
        // the padding.
        val cy = paddingTop + radius + strokeWidth / 2
        for (page in 0 until count) {
            // With radius 8 and spacing 4, page 2 has its centre at left + 8 + 2*20 = left + 48.
            val cx = left + radius + page * (2 * radius + extraSpacing)
            canvas.drawCircle(cx, cy, radius, if (page == currentPage) fillPaint else pagePaint)
            if (strokeWidth > 0f) canvas.drawCircle(cx, cy, radius, strokePaint)
        }
    }

    /**
     * Scroll offsets are ignored, so the filled dot jumps only when a page is selected.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageSelected(position: Int) {
        currentPage = position
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) = Unit
}
