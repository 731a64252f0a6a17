/*
 * TextView that reports itself as focused at all times and ignores losing focus. Behaviour that
 * depends on focus, such as marquee scrolling, therefore keeps running as if the view held focus.
 */
package com.garnofen.common.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ScrollingTextView extends AppCompatTextView {

    public ScrollingTextView(Context context) {
        super(context);
    }

    public ScrollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    @Override
    public boolean isFocused() {
        // Hard-wired to true, so focus checks made by the parent class treat the view as focused.
        return true;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction,
                                  Rect previouslyFocusedRect) {
        // Only focus gains reach the parent. A loss is dropped, so state tied to focus is not torn
        // down.
        if (focused) {
            super.onFocusChanged(true, direction, previouslyFocusedRect);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean focused) {
        // Window focus is handled the same way: losing it is ignored.
        if (focused) {
            super.onWindowFocusChanged(true);
        }
    }
}
