/*
 * TextView whose three constructors each apply a Helvetica font from the app assets. Layouts
 * therefore get the font without setting it in XML.
 */
package com.garnofen.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.garnofen.helper.FontHelper;

public class HelveticaTextView extends AppCompatTextView {

    public HelveticaTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyTypeface();
    }

    public HelveticaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface();
    }

    public HelveticaTextView(Context context) {
        super(context);
        applyTypeface();
    }

    /**
     * Skipped in edit mode (layout preview); at runtime every constructor applies the asset font
     * through FontHelper.
     */
    private void applyTypeface() {
        if(!isInEditMode()) {
            setTypeface(FontHelper.getTypeface(getContext(), "fonts/Helvetica.ttf"));
        }
    }

}
