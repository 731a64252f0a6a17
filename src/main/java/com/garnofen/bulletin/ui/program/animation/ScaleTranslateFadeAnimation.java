/*
 * Works like the plain scale animation but also fades the view in, with alpha running from 0 up to
 * 1.1 alongside the width shrinking from 110% to normal.
 */
package com.garnofen.bulletin.ui.program.animation;

import android.animation.ObjectAnimator;
import android.view.View;

public class ScaleTranslateFadeAnimation extends CouponAnimation{

    @Override
    public void animateView(View view) {
        getAnimatorSet().playTogether(
                ObjectAnimator.ofFloat(view, "scaleX", 1.1f, 1f),
                ObjectAnimator.ofFloat(view, "translationY", 0f, 0f,0f,0),
                ObjectAnimator.ofFloat(view, "alpha",0f,1.1f)
        );
    }

}
