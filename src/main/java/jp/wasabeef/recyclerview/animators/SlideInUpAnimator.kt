/*
 * Item animator that moves rows vertically by their own height while fading them. An added row
 * starts one row-height below its slot at alpha 0 and rises to its place at full opacity. A
 * removed row sinks by its height and fades out. The base class supplies durations, delays and end
 * listeners, and the interpolator given to the constructor applies to both animations.
 */
package jp.wasabeef.recyclerview.animators

import android.view.animation.Interpolator

import androidx.recyclerview.widget.RecyclerView

open class SlideInUpAnimator : BaseItemAnimator {
    constructor()
    constructor(interpolator: Interpolator) {
        this.interpolator = interpolator
    }

    override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        val animator = holder.itemView.animate()
        // Here the offset is the row's own height, not the root view's; a 120 px row moves down to
        // translationY 120.
        animator
            .translationY(holder.itemView.height.toFloat())
            .alpha(0f)
            .setDuration(removeDuration)
            // uses this item animator's interpolator
            .setInterpolator(interpolator)
            .setListener(DefaultRemoveAnimatorListener(holder))
            .setStartDelay(getRemoveDelay(holder))
            .start()
    }

    override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
        // The height must already be laid out, because a row with a height of zero would start in
        // place and only fade in.
        holder.itemView.translationY = holder.itemView.height.toFloat()
        holder.itemView.alpha = 0f
    }

    override fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        val animator = holder.itemView.animate()
        animator
            .translationY(0f)
            .alpha(1f)
            .setDuration(addDuration)
            // uses this item animator's interpolator
            .setInterpolator(interpolator)
            .setListener(DefaultAddAnimatorListener(holder))
            .setStartDelay(getAddDelay(holder))
            .start()
    }
}
