/*
 * Item animator that slides added rows in from the left and removed rows out to the left, taking
 * durations, delays and end listeners from the base class. preAnimateAddImpl must run before
 * animateAddImpl: it parks the view off-screen, and the add animation then brings translationX
 * back to 0.
 */
package jp.wasabeef.recyclerview.animators

import android.view.animation.Interpolator

import androidx.recyclerview.widget.RecyclerView

open class SlideInLeftAnimator : BaseItemAnimator {
    constructor() : super()
    /**
     * The stored interpolator is shared by both the add and the remove animation.
     */
    constructor(interpolator: Interpolator) : super() {
        this.interpolator = interpolator
    }

    override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        val animator = holder.itemView.animate()
        // The distance is the root view's width, not the row's, so even a narrow row leaves the
        // screen fully; with a 1080 px root the row ends at translationX -1080.
        animator
            .translationX(-holder.itemView.rootView.width.toFloat())
            .setDuration(removeDuration)
            // uses this item animator's interpolator
            .setInterpolator(interpolator)
            .setListener(DefaultRemoveAnimatorListener(holder))
            .setStartDelay(getRemoveDelay(holder))
            .start()
    }

    override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
        // Start position for the add animation, one full root width to the left.
        holder.itemView.translationX = -holder.itemView.rootView.width.toFloat()
    }

    override fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        val animator = holder.itemView.animate()
        animator
            .translationX(0f)
            .setDuration(addDuration)
            // uses this item animator's interpolator
            .setInterpolator(interpolator)
            .setListener(DefaultAddAnimatorListener(holder))
            .setStartDelay(getAddDelay(holder))
            .start()
    }
}
