/*
 * Runs short 150 ms property animations on views: alpha fades, scaling and horizontal translation.
 * Each running animator is kept in a shared companion map under a key made of the view id plus an
 * animation kind. Every entry point first cancels the animator held under the same key, then
 * starts a new one and stores it, so a new request replaces the old animation rather than stacking
 * on it. Finish listeners remove the entry again. Fade-in and fade-out share the kind "a", so each
 * one interrupts the other.
 */
package com.garnofen.helper

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

class AnimHelper {

    companion object {
        // Running animators keyed by view id plus animation kind
        private val animators = hashMapOf<String, Animator>()

        /**
         * Always starts from alpha 1, so a view sitting at alpha 0.3 jumps to opaque and then
         * fades. It stays VISIBLE while fading and becomes GONE at the end.
         */
        fun fadeOut(view: View): ObjectAnimator {
            cancelAnimation(view.id, "a")

            val animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f)
            animator.addListener(object : AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    view.visibility = View.VISIBLE
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })

            // Runs only on a natural end. cancelAnimation strips the listeners before cancelling,
            // so a fade-out interrupted by another fade never sets the view GONE.
            animator.addListener(object : AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    view.visibility = View.GONE
                    cancelAnimation(view.id, "a")
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {

                }
            })

            animator.duration = 150
            animator.start()
            putAnimator(view.id, animator, "a")
            return animator
        }

        /**
         * Returns null without animating when the view is already VISIBLE. Otherwise it fades from
         * 0 to 1 and returns the animator.
         */
        fun fadeIn(view: View): ObjectAnimator? {
            // Read before the cancel below removes the entry. True means a fade was running, so
            // the view may be left part-transparent.
            val wasFading = animators.containsKey(view.id.toString() + "a")
            cancelAnimation(view.id, "a")

            if (view.visibility == View.VISIBLE) {
                // Example: fadeOut on view 12 has reached alpha 0.4. fadeIn finds "12a" and
                // cancels it, so the view stays VISIBLE. It then resets alpha to 1 and returns
                // null.
                if (wasFading) {
                    view.alpha = 1f
                }
                return null
            }

            val animator = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)

            animator.addListener(object : AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    view.visibility = View.VISIBLE
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })

            animator.addListener(object : AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    cancelAnimation(view.id, "a")
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                }
            })

            animator.duration = 150
            animator.start()
            putAnimator(view.id, animator, "a")
            return animator
        }

        /**
         * Scales both axes from start to end together. X is stored under "rx" and Y under "ry",
         * but only the X animator is returned.
         */
        fun resizeView(view: View, start: Float, end: Float): ValueAnimator {
            cancelAnimation((view.id), "rx")
            cancelAnimation((view.id), "ry")

            view.scaleY = start
            view.scaleX = start

            val scaleAnimationX = ObjectAnimator.ofFloat(view, View.SCALE_X, start, end)
            val scaleAnimationY = ObjectAnimator.ofFloat(view, View.SCALE_Y, start, end)

            scaleAnimationX.addListener(object : AnimatorListener {
                // Both animators share the same duration and linear interpolator, so the end of X
                // stands for both. It clears "rx" and drops "ry" from the map without cancelling
                // Y, which has no listener of its own.
                override fun onAnimationEnd(animator: Animator) {
                    cancelAnimation((view.id), "rx")
                    animators.remove(view.id.toString() + "ry")
                }

                override fun onAnimationCancel(animator: Animator) {}

                override fun onAnimationRepeat(animator: Animator) {}

                override fun onAnimationStart(animator: Animator) {}
            })

            scaleAnimationX.interpolator = LinearInterpolator()
            scaleAnimationX.duration = 150
            scaleAnimationX.start()
            scaleAnimationY.interpolator = LinearInterpolator()
            scaleAnimationY.duration = 150
            scaleAnimationY.start()
            putAnimator((view.id), scaleAnimationX, "rx")
            putAnimator((view.id), scaleAnimationY, "ry")
            return scaleAnimationX
        }

        /**
         * Uses the same "rx" key as resizeView. Calling it during a resizeView cancels that X
         * animator and leaves the Y animator untouched.
         */
        fun resizeViewHorizontal(view: View, start: Float, end: Float, interpolator: Interpolator? = null): ValueAnimator {
            cancelAnimation((view.id), "rx")
            val scaleAnimationX = ObjectAnimator.ofFloat(view, View.SCALE_X, start, end)
            scaleAnimationX.addListener(object : AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    cancelAnimation((view.id), "rx")
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                }
            })

            scaleAnimationX.interpolator = interpolator ?: LinearInterpolator()
            scaleAnimationX.duration = 150
            scaleAnimationX.start()
            putAnimator((view.id), scaleAnimationX, "rx")
            return scaleAnimationX
        }

        /**
         * With a single value, ObjectAnimator animates translationX from its current value to
         * distance. So distance is the final translation, not an offset: two calls with 40 leave
         * the view at 40, not 80.
         */
        fun moveViewBy(view: View, distance: Int, interpolator: Interpolator?) {
            cancelAnimation((view.id), "tx")
            val translationAnimatorB =
                ObjectAnimator.ofFloat(view, View.TRANSLATION_X, distance.toFloat())
            translationAnimatorB.addListener(object : AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    cancelAnimation((view.id), "tx")
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {

                }

                override fun onAnimationStart(animator: Animator) {
                }
            })
            translationAnimatorB.interpolator = interpolator ?: LinearInterpolator()
            translationAnimatorB.duration = 150
            translationAnimatorB.start()
            putAnimator((view.id), translationAnimatorB, "tx")
        }

        /**
         * Does nothing when no animator is stored under id plus prefix.
         */
        private fun cancelAnimation(id: Int, prefix: String) {
            val animator = animators.remove(id.toString() + (prefix))
            if (animator != null) {
                // Listeners are removed first because cancel() on a started animator also fires
                // onAnimationEnd. Otherwise that callback could hide a view mid-fade or remove the
                // entry of the animator about to replace this one.
                animator.removeAllListeners()
                animator.cancel()
            }
        }

        private fun putAnimator(id: Int, animator: Animator, prefix: String) {
            // A key is the decimal id followed by the kind, so id 12 with "rx" gives "12rx". put
            // replaces any earlier entry under that key.
            animators.put(id.toString() + (prefix), animator)
        }
    }
}
