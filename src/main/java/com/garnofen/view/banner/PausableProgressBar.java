/*
 * Draws a horizontal bar whose active view grows from zero to full width over a set time, using a
 * linear scale animation, and reports the start and end of that fill through a callback. The
 * constructor inflates the layout and looks up both child views. Each start() builds a new
 * animation and hides the secondary view. finishProgress() and resetProgress() cancel the fill and
 * show the secondary view in one of two colors, while hide() drops the animation and hides both
 * views. The inner animation subclass holds its progress while its paused flag is set by moving
 * its start time forward on every frame.
 */
package com.garnofen.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import com.ixdevel.garnofen.android.R;

/**
 * Progress bar whose active part is filled by a horizontal scale animation, with a secondary
 * view that marks a finished or reset state.
 */
final class PausableProgressBar extends FrameLayout {

    /**
     * Fill time in milliseconds, read only when start() builds the animation.
     */
    private long duration = 2000L;

    private View secondaryView;
    private View activeView;

    private Callback callback;

    /**
     * Stays null until the first start(); hide() sets it back to null, so the other methods check
     * for null first.
     */
    private PausableScaleAnimation scaleAnimation;

    public PausableProgressBar(Context context) {
        this(context, null);
    }

    public PausableProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PausableProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.pausable_progress, this);
        activeView = findViewById(R.id.active);
        secondaryView = findViewById(R.id.secondary);
    }

    void finishProgress() {
        secondaryView.setBackgroundResource(R.color.progress_max_active);
        secondaryView.setVisibility(VISIBLE);

        // The listener is removed before cancel() because cancelling a running Android animation
        // fires onAnimationEnd, which would otherwise report a normal end through
        // callback.onEnd().
        if (scaleAnimation != null) {
            scaleAnimation.setAnimationListener(null);
            scaleAnimation.cancel();
        }
    }

    void resetProgress() {
        secondaryView.setBackgroundResource(R.color.progress_secondary);
        secondaryView.setVisibility(VISIBLE);

        if (scaleAnimation != null) {
            scaleAnimation.setAnimationListener(null);
            scaleAnimation.cancel();
        }
    }

    /**
     * Affects only animations built by later start() calls, not one already running.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void start() {
        secondaryView.setVisibility(GONE);
        // X scales from 0 to 1 around an absolute pivot of 0, so the bar grows from its left edge.
        // Y stays at 1, so the height never changes.
        scaleAnimation=new PausableScaleAnimation(0, 1, 1, 1, ScaleAnimation.ABSOLUTE, 0, ScaleAnimation.RELATIVE_TO_SELF, 0);
        scaleAnimation.setDuration(duration);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                if (callback != null) {
                    callback.onEnd();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {
                // The active view becomes visible only on the first animated frame, not when
                // start() is called.
                activeView.setVisibility(VISIBLE);
                if (callback != null) {
                    callback.onStart();
                }
            }
        });
        // Keeps the final full-width transform after the end, so the bar stays filled.
        scaleAnimation.setFillAfter(true);
        activeView.startAnimation(scaleAnimation);
    }

    /**
     * Does nothing if start() was never called or hide() already ran.
     */
    void hide() {
        if (scaleAnimation != null) {
            scaleAnimation.setAnimationListener(null);
            scaleAnimation.cancel();
            scaleAnimation = null;
            activeView.setVisibility(View.GONE);
            secondaryView.setVisibility(View.GONE);
        }
    }

    interface Callback {

        void onStart();

        void onEnd();

    }

    private static class PausableScaleAnimation extends ScaleAnimation {

        private long pausedOffset = 0;
        private boolean paused = false;

        PausableScaleAnimation(float fromX, float toX, float fromY, float toY, int pivotXType, float pivotXValue, int pivotYType, float pivotYValue) {
            super(fromX, toX, fromY, toY, pivotXType, pivotXValue, pivotYType, pivotYValue);
        }

        @Override
        public boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
            // On the first paused frame this records how far the fill had run. For example, a
            // start time of 1000 and a current time of 1600 give an offset of 600. Each later
            // paused frame then resets the start time to currentTime minus 600, so the elapsed
            // time stays at 600 of 2000 and the scale holds at 0.3.
            if (paused && pausedOffset == 0) {
                pausedOffset = currentTime - getStartTime();
            }
            if (paused) {
                setStartTime(currentTime - pausedOffset);
            }
            return super.getTransformation(currentTime, outTransformation, scale);
        }

    }

}
