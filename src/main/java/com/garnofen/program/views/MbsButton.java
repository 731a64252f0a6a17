/*
 * A vertical layout, inflated from button_mbs, that shows the code passed to setMBS above a title.
 * The code's text and background come from CategoryTypeMapper. The title's wording and style
 * depend on AppState.couponViewing at the moment setMbsTitle is called.
 */
package com.garnofen.program.views;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.b.AppState;
import com.ixdevel.garnofen.d.CategoryTypeMapper;

public class MbsButton extends LinearLayout {

    private TextView titleView;
    private TextView mbsView;

    private String mbsText = "";

    /**
     * Records the title style last applied: -1 means none yet, 0 the coupon style, and 1 the fixed
     * "MBS" style.
     */
    int titleMode = -1;

    public MbsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);

        LayoutInflater.from(context).inflate(R.layout.button_mbs, this, true);

        bindViews();
    }

    public void bindViews() {
        titleView = (TextView) findViewById(R.id.title_txt);
        mbsView = (TextView) findViewById(R.id.mbs_txt);
    }

    public void setMBS(String mbs) {
        // The raw code is cached, not the mapped text, and the check ignores case.
        if(!mbsText.equalsIgnoreCase(mbs)) {
            mbsText = mbs;
            mbsView.setText(CategoryTypeMapper.getMbsText(mbs));
            mbsView.setBackgroundResource(CategoryTypeMapper.getMbsBackground(mbs));
        }
    }

    public void setMbsTitle(String newTitle) {
        // The coupon style is reapplied on every call because the text changes. For example "5"
        // becomes "%5", while "5%" is kept as it is because it already contains a percent sign.
        if (AppState.couponViewing) {
            titleMode = 0;

            if (!newTitle.contains("%")) {
                newTitle = "%" + newTitle;
            }
            titleView.setText(newTitle);
            titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.cornell_red));
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 7);
            titleView.setTypeface(Typeface.create("sans-serif-medium",  Typeface.NORMAL));
        } else if (titleMode != 1) {
            titleMode = 1;
            titleView.setText("MBS");
            titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.ocean));
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            titleView.setTypeface(Typeface.create("sans-serif",  Typeface.NORMAL));
        }
    }

}
