/*
 * Base class for short coupon-count animations built on one AnimatorSet. A subclass adds its
 * animators in animateView, and start must come after that. startSet forces every ValueAnimator
 * child to run once, then plays the whole set over a shared 100 ms duration. resetViewProperties
 * puts alpha, scale, translation and rotation back to identity, for example after
 * cancelAnimations.
 */
package com.garnofen.bulletin.ui.program.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.ViewCompat;

public abstract class CouponAnimation {

    private static final long DURATION = 100;
    private AnimatorSet animatorSet;

    CouponAnimation() {

        animatorSet = new AnimatorSet();
    }

    abstract protected void animateView(View view);

    void start() {

        startSet();

    }

    public void cancelAnimations() {
        animatorSet.cancel();
    }

    AnimatorSet getAnimatorSet() {
        return animatorSet;
    }

    public void resetViewProperties(View view) {
        ViewCompat.setAlpha(view, 1);
        ViewCompat.setScaleX(view, 1);
        ViewCompat.setScaleY(view, 1);
        ViewCompat.setTranslationX(view, 0);
        ViewCompat.setTranslationY(view, 0);
        ViewCompat.setRotation(view, 0);
        ViewCompat.setRotationY(view, 0);
        ViewCompat.setRotationX(view, 0);
    }

    public void startSet() {
        // Child repeat settings are cleared so that every child ends within the set's single
        // duration.
        for (Animator anim : animatorSet.getChildAnimations()) {
            if (anim instanceof ValueAnimator) {
                ((ValueAnimator) anim).setRepeatCount(0);
                ((ValueAnimator) anim).setRepeatMode(ValueAnimator.RESTART);
            }
        }
        // The set's duration overrides each child's duration.
        animatorSet.setDuration(DURATION);
        animatorSet.start();
    }

}
