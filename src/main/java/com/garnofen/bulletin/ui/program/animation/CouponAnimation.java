package com.garnofen.bulletin.ui.program.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Subclasses add animators to the set in animateView; start then runs the set once.
 */
public abstract class CouponAnimation {

    /**
     * Applied to the whole set in startSet, so it replaces each child's own duration.
     */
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
        ViewCompat.G1(view, 1);
        ViewCompat.l2(view, 1);
        ViewCompat.m2(view, 1);
        ViewCompat.u2(view, 0);
        ViewCompat.v2(view, 0);
        ViewCompat.h2(view, 0);
        ViewCompat.j2(view, 1);
        ViewCompat.i2(view, 0);
    }

    public void startSet() {
        // Forces every value animator to run a single time, with no repeat.
        for (Animator anim : animatorSet.getChildAnimations()) {
            if (anim instanceof ValueAnimator) {
                ((ValueAnimator) anim).setRepeatCount(0);
                ((ValueAnimator) anim).setRepeatMode(ValueAnimator.RESTART);
            }
        }
        animatorSet.setDuration(DURATION);
        animatorSet.start();
    }

}
