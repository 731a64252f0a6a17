package com.garnofen.ui.tabstack.program.animation;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Plays a short horizontal pulse on the target view while fading it in.
 */
public class PulseAnimatorUnselected extends BaseViewAnimator {
    /**
     * This is the same pulse as PulseAnimator, plus an alpha animation starting at 0. Nothing
     * plays until animate() is called.
     */
    public void playPulseUnselected(View target) {
        getAnimatorSet().playTogether(
                ObjectAnimator.ofFloat(target, "scaleX", 1.1f, 1f),
                ObjectAnimator.ofFloat(target, "translationY", 0f, 0f, 0f, 0f),
                ObjectAnimator.ofFloat(target, "alpha", 0f, 1.1f)
        );
    }
}
