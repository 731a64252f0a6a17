package com.garnofen.ui.tabstack.program.animation;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Plays a short horizontal pulse on the target view.
 */
public class PulseAnimator extends BaseViewAnimator {
    /**
     * This only fills the set, and animate() must follow for it to play. Scale shrinks from 1.1 to
     * 1.
     */
    public void playPulse(View target) {
        getAnimatorSet().playTogether(
                ObjectAnimator.ofFloat(target, "scaleX", 1.1f, 1f),
                ObjectAnimator.ofFloat(target, "translationY", 0f, 0f, 0f, 0f)
        );
    }
}
