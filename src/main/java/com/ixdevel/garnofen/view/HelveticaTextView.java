/*
 * A TextView that sets its typeface to fonts/Helvetica.ttf through FontLoader from each of its
 * three constructors.
 */
package com.ixdevel.garnofen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.garnofen.utils.FontLoader;

public class HelveticaTextView extends TextView{

    public HelveticaTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont();
    }
    public HelveticaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }
    public HelveticaTextView(Context context) {
        super(context);
        applyFont();
    }

    /**
     * Skipped in the layout editor preview, where isInEditMode is true, so the view renders there
     * with the default font.
     */
    private void applyFont() {
        if (!isInEditMode()) {
            setTypeface(FontLoader.getTypeface(getContext(), "fonts/Helvetica.ttf"));
        }
    }
}
