/*
 * Mirror of the left-slide animator: rows enter from the right and are removed to the right,
 * moving by the root view's width. preAnimateAddImpl places the view off-screen to the right, and
 * animateAddImpl returns it to translationX 0 using the base class's add duration and delay.
 */
package jp.wasabeef.recyclerview.animators

import android.view.animation.Interpolator

import androidx.recyclerview.widget.RecyclerView

open class SlideInRightAnimator : BaseItemAnimator {
    /**
     * The secondary constructors call the base class's no-argument constructor implicitly.
     */
    constructor()
    constructor(interpolator: Interpolator) {
        this.interpolator = interpolator
    }

    override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        val animator = holder.itemView.animate()
        // A positive offset moves the row right; with a 1080 px root it ends at translationX 1080,
        // fully outside the window.
        animator
            .translationX(holder.itemView.rootView.width.toFloat())
            .setDuration(removeDuration)
            // uses this item animator's interpolator
            .setInterpolator(interpolator)
            .setListener(DefaultRemoveAnimatorListener(holder))
            .setStartDelay(getRemoveDelay(holder))
            .start()
    }

    override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
        // Start position for the add animation, one root width to the right, which animateAddImpl
        // then brings back to 0.
        holder.itemView.translationX = holder.itemView.rootView.width.toFloat()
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
