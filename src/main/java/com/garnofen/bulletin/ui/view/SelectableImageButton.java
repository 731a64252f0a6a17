/*
 * The flag starts from the selected XML attribute, read in every constructor. setSelected updates
 * it and refreshes the drawable state, so onCreateDrawableState adds or drops the custom state for
 * state-list drawables.
 */
package com.garnofen.bulletin.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import com.garnofen.bulletin.presentation.R;

/**
 * Image button that keeps its own selected flag and exposes it as the custom R.attr.selected
 * drawable state.
 */
public class SelectableImageButton extends AppCompatImageButton {
    private final static int[] SELECTED_STATE_SET = { R.attr.selected };

    private boolean selected = false;

    public SelectableImageButton(Context context) {
        super(context);
        readAttributes(null);
    }

    public SelectableImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public SelectableImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SelectableImageButton);
        selected = typedArray.getBoolean(R.styleable.SelectableImageButton_selected, false);
        typedArray.recycle();
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved because mergeDrawableStates writes the selected state into
        // the first free entry; without it the array could be too short.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (selected) {
            mergeDrawableStates(drawableState, SELECTED_STATE_SET);
        }
        return drawableState;
    }

    @Override
    public boolean isSelected() {
        // Reads only this field, not the selected state kept by View.
        return selected;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        // Refreshing makes onCreateDrawableState run again, so drawables switch at once.
        refreshDrawableState();
    }
}
