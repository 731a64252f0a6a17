/*
 * Shows a swipeable row of images loaded by Picasso from URL strings, with a dot indicator and
 * optional rounded-corner clipping. setItems fills the inner adapter, which builds one image view
 * per page. Each page is tagged with its URL, position and the current salt, so pages that no
 * longer match are dropped on refresh. onAttachedToWindow sets up the indicator, either found in
 * the parent by the id from the layout attributes or created and added at the bottom of this
 * frame.
 */
package com.garnofen.esyapiyango.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.garnofen.view.vpi.CirclePageIndicator
import com.garnofen.webapi.utils.DeviceHelper
import com.ixdevel.garnofen.android.R
import com.squareup.picasso.Picasso

class CarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), View.OnClickListener {

    private val viewPager: ViewPager = ViewPager(context)
    private var indicator: CirclePageIndicator? = null

    private val adapter = CarouselAdapter()

    /**
     * Read from the first CarouselView styleable attribute; 0 means no external indicator, so one
     * is created on attach.
     */
    private var indicatorId: Int = 0

    private var clickListener: OnClickListener? = null

    /**
     * Part of every page tag. Passing a different salt to setItems makes every existing page fail
     * the tag match in getItemPosition, so it is rebuilt even when its URL is unchanged.
     */
    private var tagSalt: Int = 0

    /**
     * Built in onSizeChanged only while cornerRadius is positive, so cornerRadius must be set
     * before the view is sized for clipping to apply.
     */
    private var clipPath: Path? = null
    var cornerRadius: Float = 0f

    init {
        clipChildren = false
        clipToPadding = false

        viewPager.adapter = adapter

        val ta = context.obtainStyledAttributes(attrs, R.styleable.CarouselView)
        indicatorId = ta.getResourceId(0, 0)
        ta.recycle()

        addView(viewPager, LayoutParams(-1, -1))
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (cornerRadius > 0f && clipPath != null) {
            canvas.clipPath(clipPath!!)
        }
        super.dispatchDraw(canvas)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val extraSpacing = DeviceHelper.dpToPx(2f)
        val padding = DeviceHelper.dpToPx(5f)
        val color = ContextCompat.getColor(context, R.color.msu_green)

        // The parent cast assumes this view sits in a ViewGroup whenever an indicator id is given.
        val attachedIndicator =
            if (indicatorId != 0) (parent as ViewGroup).findViewById<CirclePageIndicator>(indicatorId) else null

        // An indicator created on an earlier attach is reused while it is still a child of this
        // frame, so repeated attaches don't add duplicates.
        indicator = attachedIndicator ?: indicator?.takeIf { it.parent === this } ?: CirclePageIndicator(context)

        indicator?.apply {
            setViewPager(viewPager)
            radius = DeviceHelper.dpToPx(3f).toFloat()
            strokeWidth = DeviceHelper.dpToPx(1f).toFloat()
            setStrokeColor(color)
            setFillColor(color)
            setPageColor(ContextCompat.getColor(this@CarouselView.context, R.color.white))
            setExtraSpacing(extraSpacing)
        }


        // A self-made indicator overlays the bottom edge with 2dp padding above and 4dp below; an
        // external one gets 5dp on both sides.
        if (attachedIndicator == null) {
            indicator?.setPadding(0, extraSpacing, 0, extraSpacing * 2)

            val params = LayoutParams(-1, -2)
            params.gravity = Gravity.BOTTOM
            if (indicator?.parent !== this) addView(indicator, params)
        } else {
            indicator?.setPadding(0, padding, 0, padding)
        }

        updateIndicatorVisibility()
    }

    override fun onClick(view: View) {
        clickListener?.onClick(view)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (cornerRadius > 0) {
            clipPath = Path().apply {
                addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), cornerRadius, cornerRadius, Path.Direction.CW)
            }
        }
    }

    /**
     * Keeps the listener instead of giving it to the frame, so it fires through onClick for taps
     * on page images, with the tapped image as the view.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        clickListener = listener
    }

    fun setItems(items: List<String>?, salt: Int = 0) {
        this.tagSalt = salt

        adapter.setItems(items?.toList())
        updateIndicatorVisibility()

        viewPager.currentItem = 0
    }

    private fun updateIndicatorVisibility() {
        indicator?.visibility = if (adapter.count > 1) View.VISIBLE else View.GONE
    }

    inner class CarouselAdapter : PagerAdapter() {

        private val items = mutableListOf<String>()
        private val holders = mutableMapOf<Int, CarouselViewHolder?>()

        fun setItems(items: List<String>?) {
            this.items.clear()
            // A null or empty list becomes a single empty-string page, so the placeholder shows
            // and the indicator is hidden because the count is 1.
            if (items.isNullOrEmpty()) {
                this.items.add("")
            } else {
                this.items.addAll(items)
            }
            notifyDataSetChanged()

            for (i in this.items.indices) {
                holders[i]?.bind(this.items[i], i)
            }
        }

        // The tag identifies a page by its url, position and the current salt, so getItemPosition can tell stale pages apart
        private fun makeTag(url: String?, index: Int) = "$url$index$tagSalt"

        override fun getCount() = items.size

        override fun isViewFromObject(view: View, obj: Any) = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            if (holders[position] == null) {
                holders[position] = CarouselViewHolder(AppCompatImageView(container.context))
            }

            holders[position]?.bind(items[position], position)

            container.addView(holders[position]?.image)
            return holders[position]!!.image
        }

        /**
         * Example: with items ["a", "b"] and salt 0, a page tagged "b10" maps to position 1. After
         * setItems with salt 1, no tag matches, and POSITION_NONE makes the pager destroy and
         * re-create the page.
         */
        override fun getItemPosition(obj: Any): Int {
            val tag = (obj as View).tag
            items.forEachIndexed { index, url ->
                if (makeTag(url, index) == tag) return index
            }
            return POSITION_NONE
        }

        /**
         * Clearing the holder makes the next instantiateItem for this position build a fresh image
         * view.
         */
        override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
            container.removeView(view as View)
            if (holders[position] != null) {
                holders[position] = null
            }
        }

        inner class CarouselViewHolder(val image: AppCompatImageView) {

            fun bind(url: String?, position: Int) {
                image.adjustViewBounds = true
                image.setOnClickListener(this@CarouselView)

                // Empty or null URLs skip Picasso and show the placeholder directly; failed loads
                // fall back to the same drawable.
                if (url.isNullOrEmpty()) {
                    image.setImageResource(R.drawable.lottery_empty)
                } else {
                    Picasso.get().load(url).apply {
                        error(R.drawable.lottery_empty)
                        into(image)
                    }
                }

                image.tag = makeTag(url, position)
            }
        }
    }
}
