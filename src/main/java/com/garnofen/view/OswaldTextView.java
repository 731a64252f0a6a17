/*
 * Text view whose typeface comes from a custom font-name attribute together with the standard
 * android:textStyle attribute. Each constructor reads the attributes once, resolveTypeface maps
 * the pair to one of the bundled Oswald files, and the result is set on the view.
 */
package com.garnofen.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.garnofen.helper.FontHelper;
import com.ixdevel.garnofen.android.R;

public class OswaldTextView extends AppCompatTextView {
    
    public OswaldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        if (this.isInEditMode()) {
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView);

        // Index 0 is the first attribute declared in the CustomFontTextView styleable, and
        // getString returns null when the layout does not set it.
        String fontTypeface = typedArray.getString(0);
        // textStyle is read straight from the raw attribute set in the android namespace, so only
        // a value written on the tag itself counts, not one applied through a style.
        int textStyle = attrs != null
                ? attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", Typeface.NORMAL)
                : Typeface.NORMAL;

        Typeface font = resolveTypeface(context, fontTypeface, textStyle);
        
        this.setTypeface(font);

        typedArray.recycle();
    }

    public OswaldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public OswaldTextView(Context context) {
        super(context);
        applyAttributes(context, null);
    }

    private Typeface resolveTypeface(Context context, String fontTypeface, int textStyle) {
        if (fontTypeface == null) {
            return null;
        }
        if (fontTypeface.contentEquals(context.getString(R.string.font_name))) {
            return FontHelper.getTypeface(getContext(), "fonts/OswaldRegular.ttf");
        } else if (fontTypeface.contentEquals(context.getString(R.string.font_name_source))) {
            // Only the second font name looks at the style: bold picks the bold file, italic picks
            // the light file, and anything else, bold italic (3) included, falls back to regular.
            switch (textStyle) {
                case Typeface.BOLD:
                    return FontHelper.getTypeface(getContext(), "fonts/OswaldBold.ttf");

                case Typeface.ITALIC:
                    return FontHelper.getTypeface(getContext(), "fonts/OswaldLight.ttf");

                case Typeface.NORMAL:    // Fall through
                default:
                    return FontHelper.getTypeface(getContext(), "fonts/OswaldRegular.ttf");
            }
        }

        return null;
    }
}
