/*
 * A RelativeLayout that inflates a coupon tab layout into itself and shows a count with a label
 * and an indicator view. setCount updates the number and, when asked to animate, recolors the text
 * through setMode and pulses the indicator up or down. setMode stores the mode that setCount later
 * reuses, so the last mode set decides both the colors and whether any pulse plays.
 */
package com.garnofen.ui.tabstack.program.animation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garnofen.ui.tabstack.basketcoupon.IddaaCouponManagerV2;
import com.ixdevel.garnofen.android.R;

public class CouponCountLayout extends RelativeLayout {
    private int count;
    private int mode;
    private TextView countView;
    private TextView labelView;
    private View indicatorView;

    public CouponCountLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public void inflateLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this as root makes the views found below children of this layout.
        inflater.inflate(R.layout.n6_tab_kupon, this, true);

        countView = findViewById(R.id.kuponCount);
        labelView = findViewById(R.id.kuponLabel);
        indicatorView = findViewById(R.id.indicator);
    }

    /**
     * The stored count starts at 0, so a first call with 3 and animate true plays the growing
     * pulse, a later call from 3 to 2 plays the fading pulse, and an equal count plays nothing. In
     * mode 2 no pulse plays, but the colors are still reapplied.
     */
    public void setCount(int count, boolean animate, IddaaCouponManagerV2 couponManagerV2) {
        if (animate) {
            setMode(mode, couponManagerV2);
            if (mode != 2) {
                if (this.count > count) {
                    PulseAnimatorUnselected mPulseAnimatorU = new PulseAnimatorUnselected();
                    mPulseAnimatorU.playPulseUnselected(indicatorView);
                    mPulseAnimatorU.animate();
                } else if (this.count < count) {
                    PulseAnimator mPulseAnimator = new PulseAnimator();
                    mPulseAnimator.playPulse(indicatorView);
                    mPulseAnimator.animate();
                }
            }
        }

        // The text is rewritten only on change, but the stored count always takes the new value.
        if (this.count != count) {
            countView.setText(String.valueOf(count));
        }
        this.count = count;

    }


    /**
     * Outside mode 2 the colors follow the coupon: any event gives the resource color and none
     * gives the fixed parsed one. This path needs a manager whose coupon has an event list.
     */
    public void setMode(int mode, IddaaCouponManagerV2 couponManagerV2) {
        if (mode != 2) {
            if (couponManagerV2.getCoupon().getEvents().size() > 0) {
                countView.setTextColor(getResources().getColor(R.color.blue_dianne));
                labelView.setTextColor(getResources().getColor(R.color.blue_dianne));
            } else {
                countView.setTextColor(Color.parseColor("#95a7ac"));
                labelView.setTextColor(Color.parseColor("#95a7ac"));
            }
        } else {
            countView.setTextColor(getResources().getColor(R.color.white));
            labelView.setTextColor(getResources().getColor(R.color.white));
        }

        this.mode = mode;
    }
}
