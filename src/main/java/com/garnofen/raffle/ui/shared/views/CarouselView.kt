/*
 * Shows a swipeable row of images loaded from URL strings, with a page indicator and optional
 * rounded-corner clipping. setItems fills the inner adapter, which keeps one image holder per
 * position and tags each page so that pages can be matched again after the data changes. When the
 * view is attached, it uses the indicator found in the parent layout through indicatorId, or else
 * creates one and adds it at the bottom. Clicks on any page image go to the listener stored by
 * setOnClickListener. The clip path is built in onSizeChanged, so cornerRadius must be set before
 * the view is laid out.
 */
package com.garnofen.raffle.ui.shared.views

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
import com.garnofen.core.kotlin.extension.dpToPx
import com.garnofen.raffle.R
import com.squareup.picasso.Picasso

class CarouselView : FrameLayout, View.OnClickListener {

    private val viewPager: ViewPager = ViewPager(context)
    private var indicator: CirclePageIndicator? = null
    private val adapter = CarouselAdapter()
    /**
     * Part of every page tag. Passing a different seed to setItems makes the old pages' tags stop
     * matching, even when the URLs and positions are the same.
     */
    private var tagSeed: Int = 0
    /**
     * A value of 0 or less turns clipping off. A new value takes effect only at the next size
     * change, because clipPath is built there.
     */
    var cornerRadius: Float = 0.toFloat()
    private var clickListener: View.OnClickListener? = null
    /**
     * Stays null until onSizeChanged runs with a positive cornerRadius.
     */
    private var clipPath: Path? = null
    /**
     * Resource id of an indicator in the parent layout. The default 0 means this view adds its own
     * indicator.
     */
    private var indicatorId: Int = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        clipChildren = false
        clipToPadding = false

        viewPager.adapter = adapter

        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CarouselView)
        this.indicatorId = styledAttributes.getResourceId(R.styleable.CarouselView_indicatorId, 0)
        styledAttributes.recycle()

        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Hides the indicator for one page or none. After setItems the adapter always has at least one
     * page, because a null or empty list becomes a single placeholder page.
     */
    private fun updateIndicatorVisibility() {
        indicator?.visibility = if (adapter.count <= 1) View.GONE else View.VISIBLE
    }

    /**
     * A null or empty list shows one lottery_empty placeholder page. The pager always returns to
     * the first page.
     */
    fun setItems(items: List<String>?, tagSeed: Int = 0) {
        this.tagSeed = tagSeed

        adapter.setItems(items?.toMutableList())
        updateIndicatorVisibility()

        viewPager.currentItem = 0
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (cornerRadius > 0) {
            clipPath?.let { canvas.clipPath(it) }
        }
        super.dispatchDraw(canvas)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val spacing = 2F.dpToPx()
        val indicatorSpacing = 5F.dpToPx()
        val color = ContextCompat.getColor(context, R.color.msu_green)

        // Use the indicator placed in the parent layout if one is configured, otherwise add our own at the bottom
        val parentIndicator = if (indicatorId != 0) (parent as ViewGroup).findViewById<CirclePageIndicator>(
            indicatorId
        ) else null

        // Removes an indicator that an earlier attach added to this view, so that attaching again
        // does not add a second one.
        if (indicator?.parent == this) removeView(indicator)
        indicator = parentIndicator ?: CirclePageIndicator(context)
        indicator?.apply {
            setViewPager(this@CarouselView.viewPager)
            radius = 3F.dpToPx().toFloat()
            strokeWidth = 1F.dpToPx().toFloat()
            setStrokeColor(color)
            setFillColor(color)
            setPageColor(
                ContextCompat.getColor(this@CarouselView.context, R.color.white))
            setExtraSpacing(spacing)
        }

        // The view's own indicator gets spacing above and twice that below, for example 2dp on top
        // and 4dp at the bottom.
        if (parentIndicator == null) {
            indicator?.setPadding(0, spacing, 0, spacing * 2)
            addView(indicator, FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.BOTTOM
            })
        } else {
            indicator?.setPadding(0, indicatorSpacing, 0, indicatorSpacing)
        }

        // Runs again here because the indicator may have just been created or replaced.
        updateIndicatorVisibility()
    }

    override fun onClick(v: View?) {
        clickListener?.onClick(v)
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
     * Stores the listener rather than registering it on the frame, so only clicks on the page
     * images reach it, through onClick.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        clickListener = l
    }


    inner class CarouselAdapter : PagerAdapter() {

        /**
         * Holders are keyed by position. destroyItem clears an entry, so the next instantiateItem
         * for that position builds a new image view.
         */
        private val viewHolders = HashMap<Int, CarouselViewHolder?>()
        private val items = ArrayList<String?>()

        override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
            container.removeView(view as View)
            if (viewHolders[position] != null) {
                viewHolders[position] = null
            }
        }

        override fun getCount(): Int = items.size

        /**
         * Searches for the item whose makeTag matches the view's tag. For items ["a","b"] with
         * seed 0, the tags are "a00" and "b10". If no item matches, POSITION_NONE makes the pager
         * destroy and rebuild that page.
         */
        override fun getItemPosition(view: Any): Int {
            val tag = (view as View).tag
            items.forEachIndexed { index, data ->
                if (makeTag(data, index) == tag) return index
            }
            return POSITION_NONE
        }

        /**
         * Reuses the stored holder when there is one, but always rebinds it and adds its image
         * view to the container.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            if (viewHolders[position] == null) {
                viewHolders[position] = CarouselViewHolder(AppCompatImageView(container.context))
            }
            viewHolders[position]?.bind(items[position], position)
            container.addView(viewHolders[position]?.imageView)

            return viewHolders[position]!!.imageView
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

        fun setItems(array: MutableList<String>?) {
            items.clear()
            if (!array.isNullOrEmpty()) {
                items.addAll(array)
            } else items.add("")

            // Existing holders are rebound after the notify, so the pages that remain show the new
            // URLs and carry tags for the new seed.
            notifyDataSetChanged()
            for (i in 0 until items.count()) {
                viewHolders[i]?.bind(items[i], i)
            }
        }

        // Page tag used to find a page's position again after the items change
        private fun makeTag(url: String?, position: Int): Any = "$url$position$tagSeed"

        inner class CarouselViewHolder(val imageView: AppCompatImageView) {

            /**
             * An empty or null URL shows the lottery_empty drawable directly. A failed Picasso
             * load falls back to the same drawable.
             */
            fun bind(url: String?, index: Int) {
                imageView.adjustViewBounds = true
                imageView.setOnClickListener(this@CarouselView)
                if (url.isNullOrEmpty()) {
                    imageView.setImageResource(R.drawable.lottery_empty)
                } else {
                    Picasso.get()
                        .load(url)
                        .error(R.drawable.lottery_empty)
                        .into(imageView)
                }

                // Must use the same makeTag as getItemPosition, or retained pages would never
                // match and would be rebuilt.
                imageView.tag = makeTag(url, index)
            }
        }
    }
}
