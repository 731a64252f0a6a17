/*
 * Shows a horizontally paged set of images, built from URL strings, inside a frame with a page
 * indicator. setItems fills the inner adapter and returns to the first page. Each page is an image
 * view whose tag is built from its URL, its position and tagSeed, and getItemPosition compares
 * those tags to decide which pages stay. The indicator is either a view looked up in the parent by
 * the styled indicatorId or one this view creates and adds at its bottom. It is shown only when
 * there is more than one page. Page clicks go to the listener passed to setOnClickListener.
 */
package com.garnofen.common.ui.view.raffle

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.garnofen.common.presentation.R
import com.garnofen.view.vpi.CirclePageIndicator
import com.garnofen.core.android.extension.loadImage
import com.garnofen.core.kotlin.extension.dpToPx

class CarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * Added once in init as a full-size child and bound to the indicator in onAttachedToWindow.
     */
    private var viewPager: ViewPager = ViewPager(context)
    private val adapter: CarouselAdapter = CarouselAdapter()

    /**
     * Kept here rather than on the frame, because setOnClickListener is overridden, and invoked
     * from onClick when a page image is tapped.
     */
    private var clickListener: View.OnClickListener? = null
    private var indicator: CirclePageIndicator? = null
    /**
     * A value of 0 means no external indicator, so onAttachedToWindow falls back to its own
     * indicator.
     */
    private var indicatorId = 0
    /**
     * Only read by onSizeChanged, which builds clipPath, and by dispatchDraw, which applies it.
     */
    var cornerRadius = 0f
        set(cornerRadius) {
            field = cornerRadius

        }
    private var clipPath: Path? = null
    /**
     * Part of every page tag, so the same URL at the same position under a different seed no
     * longer matches its old view.
     */
    private var tagSeed: Int = 0

    init {
        setClipChildren(false)
        setClipToPadding(false)

        viewPager.adapter = adapter
        // The TypedArray must be recycled after the id is read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CarouselView)
        indicatorId = typedArray.getResourceId(R.styleable.CarouselView_indicatorId, 0)
        typedArray.recycle()

        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private fun updateIndicatorVisibility() {
        indicator?.visibility = if (adapter.count > 1) View.VISIBLE else View.GONE
    }

    /**
     * The list is copied before it reaches the adapter. A null or empty list becomes one
     * empty-string page, so the count is 1 and the indicator is hidden.
     */
    fun setItems(items: List<String>?, seed: Int = 0) {
        tagSeed = seed
        val itemsList: List<String>? = items?.toMutableList()
        adapter.setItems(itemsList)
        updateIndicatorVisibility()
        viewPager.currentItem = 0
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Clips only once onSizeChanged has built a path for a positive radius.
        if (cornerRadius > 0 && clipPath != null) {
            canvas.clipPath((clipPath)!!)
        }
        super.dispatchDraw(canvas)
    }

    /**
     * Runs on every attach. The indicator is resolved in this order: the view found by id in the
     * parent, then an earlier indicator still attached to this frame, then a new one.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val bottomSpacing = dpToPx(2f)
        val padding = dpToPx(5f)
        val indicatorColor = ContextCompat.getColor(context, R.color.colors_icon_ic_primary)

        var indicatorView: CirclePageIndicator? = null
        if (indicatorId != 0) {
            // Searches the parent's hierarchy, so the indicator has to sit there; if it is not
            // found, the later fallbacks apply.
            indicatorView = (parent as ViewGroup).findViewById(indicatorId)
        }
        indicator = indicatorView ?: indicator?.takeIf { it.parent === this } ?: CirclePageIndicator(context)

        indicator?.apply {
            setViewPager(viewPager)
            setRadius(dpToPx(3f).toFloat())
            setStrokeWidth(dpToPx(1f).toFloat())
            setStrokeColor(indicatorColor)
            setFillColor(indicatorColor)
            setPageColor(ContextCompat.getColor(this@CarouselView.context, R.color.colors_basics_basic_white_to_dark))
            setExtraSpacing(bottomSpacing)
        }

        // With its own indicator, the padding is 2dp at the top and 4dp at the bottom. addView is
        // skipped when the view already has a parent, because adding a view that has a parent
        // throws.
        if (indicatorView == null) {
            indicator?.setPadding(0, bottomSpacing, 0, bottomSpacing * 2)
            val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            layoutParams.gravity = Gravity.BOTTOM
            if (indicator?.parent == null) addView(indicator, layoutParams)
        } else {
            indicator?.setPadding(0, padding, 0, padding)
        }

        // Repeated here because the indicator may only now exist.
        updateIndicatorVisibility()
    }

    override fun onClick(v: View?) {
        clickListener?.onClick(v)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The rounded rectangle covers the whole new size, with the same radius on both axes.
        if (cornerRadius > 0 ) {
            clipPath = Path()
            // Yeni köşe yuvarlak yolunu ekle
            clipPath?.addRoundRect(
                RectF(0f, 0f, width.toFloat(), height.toFloat()),  // CarouselView boyutları
                cornerRadius,
                cornerRadius,
                Path.Direction.CW
            )
        }
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        clickListener = l
    }

    /**
     * Page views are built from items and cached in viewHolders.
     */
    inner class CarouselAdapter : PagerAdapter() {
        /**
         * Keyed by page position; destroyItem clears an entry, and instantiateItem creates a new
         * holder for it on demand.
         */
        private val viewHolders: MutableMap<Int?, CarouselViewHolder?> = HashMap()
        private val items: ArrayList<String> = ArrayList<String>()

        /**
         * This is string concatenation. For example, "a.png", position 2 and seed 0 give
         * "a.png20".
         */
        private fun buildTag(item: String?, position: Int): Any {
            return item + position + tagSeed
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
            if (viewHolders[position] != null) {
                viewHolders[position] = null
            }
        }

        override fun getCount(): Int {
            return items.size
        }

        /**
         * Returns the index whose rebuilt tag equals the view's tag. POSITION_NONE tells ViewPager
         * to destroy that view and instantiate it again.
         */
        override fun getItemPosition(`object`: Any): Int {
            val tag = (`object` as View).getTag()
            for (i in items.indices) {
                if (buildTag(items[i], i) == tag) {
                    return i
                }
            }
            return POSITION_NONE
        }

        /**
         * Reuses the cached holder for this position, but always rebinds it, so it shows the
         * current item.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            if (viewHolders[position] == null) {
                viewHolders[position] = CarouselViewHolder(AppCompatImageView(container.getContext()))
            }
            viewHolders[position]?.bind(items[position], position)
            container.addView(viewHolders[position]?.image)

            return viewHolders[position]!!.image
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        /**
         * After notifying, the existing holders are rebound so their tags match the new items when
         * getItemPosition runs.
         */
        fun setItems(newItems: List<String>?) {
            items.clear()
            if (!newItems.isNullOrEmpty()) {
                items.addAll(newItems)
            } else {
                items.add("") // drawable fallback
            }
            notifyDataSetChanged()
            for (i in items.indices) {
                viewHolders[i]?.bind(items[i], i)
            }
        }

        inner class CarouselViewHolder(val image: AppCompatImageView) {

            /**
             * Every bind sets the click target, uses the lottery_empty drawable as both
             * placeholder and error image, and stores a fresh tag.
             */
            fun bind(imageUrl: String?, position: Int) {
                image.adjustViewBounds = true
                image.setOnClickListener(this@CarouselView)
                val fallback = AppCompatResources.getDrawable(this@CarouselView.context, R.drawable.lottery_empty)
                image.loadImage(imageUrl, placeholder = fallback, error = fallback)
                image.tag = buildTag(imageUrl, position)
            }
        }
    }

}
