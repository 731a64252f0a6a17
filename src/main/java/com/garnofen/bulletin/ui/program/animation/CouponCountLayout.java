/*
 * Shows the coupon event count inside an inflated tab layout and animates its background when the
 * count changes. setCount first recolors the texts for the stored state. Unless that state is 2,
 * it plays a fade-in scale when the count drops, a plain scale when it rises, and nothing when the
 * count is unchanged. updateTextColors sets white text for state 2; otherwise it uses a resource
 * color when the saved coupon has events and a fixed parsed color when it has none. It also
 * records the state that setCount reads later.
 */
package com.garnofen.bulletin.ui.program.animation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garnofen.bulletin.presentation.R;
import com.garnofen.common.repository.CouponStore;

public class CouponCountLayout extends RelativeLayout {

    private TextView countText;
    private TextView headerText;
    private View backgroundView;
    /**
     * Starts at 0, so a first call with a positive count counts as a rise.
     */
    private int count;
    private int state;

    public CouponCountLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context);
    }

    public void initView(Context context) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.n6_tab_kupon, this, true);
        countText = (TextView) findViewById(R.id.mac_count);
        headerText = (TextView) findViewById(R.id.mac_header);
        backgroundView = findViewById(R.id.background_view);
    }

    public void setCount(int count, boolean isAnimate, CouponStore couponStore) {
        if (isAnimate) {
            // This passes the stored state, which leaves the state unchanged and only refreshes
            // the colors against the current coupon contents.
            updateTextColors(this.state, couponStore);
            if (this.state != 2) {
                // The fade variant is chosen when the count drops, for example from 3 to 2.
                if (this.count > count) {
                    ScaleTranslateFadeAnimation animation = new ScaleTranslateFadeAnimation();
                    animation.animateView(backgroundView);
                    animation.start();
                } else if (this.count < count) {
                    ScaleTranslateAnimation animation = new ScaleTranslateAnimation();
                    animation.animateView(backgroundView);
                    animation.start();
                }
            }
        }

        // Text is only rewritten when the value differs, so a first call with 0 leaves the
        // layout's initial text.
        if (this.count != count) {
            countText.setText(String.valueOf(count));
        }
        this.count = count;

    }

    public void updateTextColors(int state, CouponStore couponStore) {
        if (state != 2) {
            // This needs a saved coupon with a non-null event list.
            if (couponStore.getSavedCoupon().getEvents().size()>0) {
                countText.setTextColor(getResources().getColor(R.color.blue_dianne));
                headerText.setTextColor(getResources().getColor(R.color.blue_dianne));
            } else {
                countText.setTextColor(Color.parseColor("#95a7ac"));
                headerText.setTextColor(Color.parseColor("#95a7ac"));
            }
        } else {
            countText.setTextColor(getResources().getColor(R.color.white));
            headerText.setTextColor(getResources().getColor(R.color.white));
        }
        this.state = state;
    }

}
