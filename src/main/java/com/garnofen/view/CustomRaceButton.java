/*
 * Shows a race number in an inflated layout, tracks a selected state through its background, and
 * reports the number to a callback when tapped. Every constructor runs the same setup, so the text
 * view and click handler exist however the view is created. Callers set the text, which also fixes
 * the reported number. They must register a callback with setGetRaceListener before the first tap,
 * because the click path calls it without a null check.
 */
package com.garnofen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.ui.taboutside.atyarisi.AtYarisiCallback;
import com.ixdevel.garnofen.android.R;

public class CustomRaceButton extends LinearLayout {
    /**
     * This is separate from View's own selected state, and isSelected returns it, so
     * View.setSelected does not change what isSelected reports.
     */
    private boolean selected;
    private int raceNumber;
    private TextView raceNumberView;

    private AtYarisiCallback raceListener;

    public CustomRaceButton(Context context) {
        super(context);
        initView();
    }

    public CustomRaceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomRaceButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public CustomRaceButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.horse_race_number, this);

        raceNumberView = (TextView) findViewById(R.id.raceNumber);
        setupClickListener();
    }

    private void onRaceClicked(View raceBtn) {
        raceListener.onResult(raceNumber);
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    private void setupClickListener() {
        Instrumentation_OnClickListener.setClickListener(this,
                (View btn) -> {
                    onRaceClicked(btn);
                },"com.garnofen.view.CustomRaceButton:46",null);

    }

    public void setSelection(boolean selection) {
        this.selected = selection;

        if (selection) {
            this.setBackgroundResource(R.drawable.at_base_sel);
        } else {
            this.setBackgroundResource(R.drawable.at_base_un);
        }
    }

    public void setText(String text) {
        this.raceNumberView.setText(text);
        // The number is parsed after the label is updated, so "7" sets the number to 7, while
        // non-numeric text throws NumberFormatException with the label already changed.
        this.raceNumber = Integer.parseInt(text);
    }

    public void setGetRaceListener(AtYarisiCallback onGetRaceListener) {
        this.raceListener = onGetRaceListener;
    }
}
