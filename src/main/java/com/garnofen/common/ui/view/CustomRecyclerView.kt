package com.garnofen.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.max

class CustomRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    companion object {
        private const val MILLISECONDS_PER_INCH = 70f
        private const val SNAP_START = 0
        private const val SNAP_END   = 1
        private const val SNAP_CENTER = 2
    }

    /**
     * This flag applies to every scroll and is separate from the per-call isSmooth. It sets the
     * speed per pixel and whether the decelerate interpolator is passed to the action.
     */
    private var smoothScrollEnabled = true

    fun setSmoothScroolEnabled(enabled: Boolean) {
        smoothScrollEnabled = enabled
    }

    /**
     * Hedef görünümün yatay ve dikey merkeze olan uzaklığını hesaplar.
     */
    private fun calculateDistanceToFinalSnap(layoutManager: LayoutManager, targetView: View): IntArray {
        // An axis the layout manager cannot scroll keeps a distance of 0.
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            val h = OrientationHelper.createHorizontalHelper(layoutManager)
            out[0] = calculateDistance(layoutManager, targetView, h)
        }
        if (layoutManager.canScrollVertically()) {
            val v = OrientationHelper.createVerticalHelper(layoutManager)
            out[1] = calculateDistance(layoutManager, targetView, v)
        }
        return out
    }

    private fun calculateDistance(layoutManager: LayoutManager, targetView: View, helper: OrientationHelper): Int {
        val childStart = helper.getDecoratedStart(targetView)
        // Integer division rounds down. For example, childStart 100 and measurement 80 give childCenter
        // 140. With a container center of 200 the result is -60.
        val childCenter = childStart + (helper.getDecoratedMeasurement(targetView) / 2)

        val containerCenter =
            if (layoutManager.clipToPadding) {
                helper.startAfterPadding + helper.totalSpace / 2
            } else {
                helper.end / 2
            }

        return childCenter - containerCenter
    }

    /**
     * Custom scroller.
     * Layout manager ScrollVectorProvider değilse null döner.
     */
    private fun createSmoothScroller(isSmooth: Boolean): CustomSmoothScroller? {
        // When this returns null, scrollToPositionCentered does nothing at all.
        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) return null
        return CustomSmoothScroller(isSmooth, this, context)
    }

    /**
     * Belirtilen pozisyonu merkeze hizalı scroll.
     */
    fun scrollToPositionCentered(position: Int, smoothEnabled: Boolean = true) {
        val smoother = createSmoothScroller(smoothEnabled)
        if (smoother != null) {
            smoother.setTargetPosition(position)           // hedef pozisyon
            layoutManager?.startSmoothScroll(smoother)
        }
    }

    /**
     * Görünen aralığın (findFirstVisibleItemPosition..findLastVisibleItemPosition) iki yanına genişletilmiş item aralığı; [0..getItemCount()-1] içinde sınırlanır.
     */
    val generatedItemRange: Pair<Int, Int>
        get() {
            val layoutManager = layoutManager
            if (layoutManager is LinearLayoutManager) {
                // For example, findFirstVisibleItemPosition() 10, findLastVisibleItemPosition() 14 and getItemCount() 20 give a = 4 and d = 16. Then start -6
                // clamps to 0 and end 30 clamps to 19.
                val a = layoutManager.findLastVisibleItemPosition() - layoutManager.findFirstVisibleItemPosition()              // yakl. görünen adet
                val d = layoutManager.getItemCount() - a
                val start = layoutManager.findFirstVisibleItemPosition() - d
                val end = layoutManager.findLastVisibleItemPosition() + d

                // clamp
                val first = if (start >= 0) start else 0
                val last = if (end >= layoutManager.getItemCount()) layoutManager.getItemCount() - 1 else end
                return first to last
            }
            // Any layout manager that is not a LinearLayoutManager gets 0 to 0.
            return 0 to 0
        }

    val visibleItemRange: Pair<Int, Int>
        get() {
            val layoutManager = layoutManager
            if (layoutManager is LinearLayoutManager) {
                return layoutManager.findFirstVisibleItemPosition() to layoutManager.findLastVisibleItemPosition()
            }
            return 0 to 0
        }

    /**
     * Özel smooth scroller.
     */
    private class CustomSmoothScroller(
        private val isSmooth: Boolean,
        private val recyclerView: CustomRecyclerView,
        context: Context
    ) : LinearSmoothScroller(context) {

        override fun onTargetFound(targetView: View, state: RecyclerView.State, action: RecyclerView.SmoothScroller.Action) {
            // Without a layout manager the action is left unchanged.
            if (layoutManager == null) return

            // SmoothScroll kapalıysa: doğrudan anında kaydır.
            if (!isSmooth && layoutManager is LinearLayoutManager) {
                val lm = layoutManager as LinearLayoutManager
                val manager = layoutManager!!
                // Only the horizontal distance is used in this branch, and any vertical offset is
                // ignored.
                val helper = OrientationHelper.createHorizontalHelper(manager)
                val hor = recyclerView.calculateDistance(manager, targetView, helper)
                lm.scrollToPositionWithOffset(targetPosition,
                    helper.getDecoratedStart(targetView) - helper.startAfterPadding - hor)
            } else {
                // Normal (smooth) davranış
                val manager = layoutManager!!
                val dVal = recyclerView.calculateDistanceToFinalSnap(manager, targetView)
                val dx = dVal[0]
                val dy = dVal[1]
                val duration = calculateTimeForDeceleration(max(abs(dx), abs(dy)))
                // A duration of zero or less leaves the action unchanged.
                if (duration > 0) {
                    action.update(
                        dx, dy, duration,
                        if (recyclerView.smoothScrollEnabled) mDecelerateInterpolator else null
                    )
                }
            }
        }

        /**
         * For example, at 420 dpi this gives 70 / 420, about 0.167 ms per pixel. The disabled
         * value makes the scroll almost instant.
         */
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
            if (recyclerView.smoothScrollEnabled) MILLISECONDS_PER_INCH / displayMetrics.densityDpi
            else 0.0001f
    }
}
