/*
 * Image button that keeps its own selected flag. The flag is set from the first
 * SelectableImageButton attribute at creation and changed through setSelected. While it is set,
 * the button adds the custom selected attribute to its drawable state, so state lists can style
 * it.
 */
package com.garnofen.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import com.ixdevel.garnofen.android.R;

public class SelectableImageButton extends AppCompatImageButton {

    private boolean selected = false;

    public SelectableImageButton(Context context) {
        super(context);
        readAttributes(null);
    }

    public SelectableImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public SelectableImageButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                R.styleable.SelectableImageButton);
        // Defaults to false when the attribute is absent or no attribute set is given.
        selected = typedArray.getBoolean(0, false);
        typedArray.recycle();
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved so the selected state can be merged into the array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (selected)
            mergeDrawableStates(drawableState, SELECTED_STATE_SET);
        return drawableState;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        // Rebuilds the drawable state so the change shows at once.
        refreshDrawableState();
    }

    private static final int[] SELECTED_STATE_SET = {R.attr.selected};
}
