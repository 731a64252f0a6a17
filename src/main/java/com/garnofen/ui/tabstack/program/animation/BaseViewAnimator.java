package com.garnofen.ui.tabstack.program.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

/**
 * Base class for animators.
 */
public abstract class BaseViewAnimator {

    // The set of animators to play together
    private AnimatorSet animatorSet;

    /**
     * Construct a BaseViewAnimator, creating the AnimatorSet.
     */
    public BaseViewAnimator() {
        animatorSet = new AnimatorSet();
    }

    /**
     * Plays the animators that have been added to the set.
     */
    void animate() {
        startAnimation();
    }

    AnimatorSet getAnimatorSet() {
        return animatorSet;
    }

    /**
     * Each value-animator child is forced to play exactly once and restart from its start values,
     * whatever repeat settings it was built with.
     */
    public void startAnimation() {
        for (Animator animator : animatorSet.getChildAnimations()) {
            if (animator instanceof ValueAnimator) {
                ((ValueAnimator) animator).setRepeatCount(0);
                ((ValueAnimator) animator).setRepeatMode(ValueAnimator.RESTART);
            }
        }
        // Sets 100 ms on every child animator, overriding the children's own durations.
        animatorSet.setDuration(100);
        animatorSet.start();
    }
}
