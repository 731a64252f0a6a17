/*
 * Toggle button that can carry a custom clickableDisabled drawable state, so a state-list drawable
 * can style it as disabled while it still takes clicks. The flag is read only when the drawable
 * state is rebuilt in onCreateDrawableState, and setClickableDisabled only stores it.
 */
package com.garnofen.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatToggleButton;

import com.ixdevel.garnofen.android.R;

public class ClickableDisabledToggleButton extends AppCompatToggleButton {

    private static final int[] CLICKABLE_DISABLED_STATE = { R.attr.clickableDisabled };
    private boolean clickableDisabled = false;

    public ClickableDisabledToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getClickableDisabled() {
        return clickableDisabled;
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {

        // Extra slots are reserved so mergeDrawableStates has room to append the custom state.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 2);

        if (clickableDisabled) {
            mergeDrawableStates(drawableState, CLICKABLE_DISABLED_STATE);
        }

        return drawableState;
    }

    public void setClickableDisabled(boolean clickableDisabled) {
        this.clickableDisabled = clickableDisabled;
    }
}
