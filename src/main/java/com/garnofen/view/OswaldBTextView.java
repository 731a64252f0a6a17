/*
 * Text view that draws its text in the bundled Oswald bold font, loaded through FontHelper from
 * the app's assets, whichever constructor builds it.
 */
package com.garnofen.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.garnofen.helper.FontHelper;

public class OswaldBTextView extends AppCompatTextView {

    public OswaldBTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont();
    }

    private void applyFont() {
        // Layout previews in edit mode skip font loading and keep the default typeface.
        if (this.isInEditMode()) {
            return;
        }
        Typeface typeface = FontHelper.getTypeface(this.getContext(), "fonts/OswaldBold.ttf");
        setTypeface(typeface);
    }

    public OswaldBTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public OswaldBTextView(Context context) {
        super(context);
        applyFont();
    }
}
