/*
 * Shrinks a view's width from 110% to normal over the base duration, while translationY is 0 at
 * every keyframe.
 */
package com.garnofen.bulletin.ui.program.animation;

import android.animation.ObjectAnimator;
import android.view.View;

public class ScaleTranslateAnimation extends CouponAnimation {

    @Override
    public void animateView(View view) {
        getAnimatorSet().playTogether(
                ObjectAnimator.ofFloat(view, "scaleX", 1.1f, 1f),
                ObjectAnimator.ofFloat(view, "translationY", 0f, 0f, 0f, 0)
        );
    }
}
