/*
 * Auto-resizing text view that chooses an Oswald typeface at construction from the custom font
 * attribute and the android textStyle attribute. Every constructor calls applyCustomFont, which
 * reads both attributes, resolves a typeface through resolveFont and FontHelper, and sets it; a
 * null result leaves the platform default font in place.
 */
package com.garnofen.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.garnofen.helper.FontHelper;

import com.ixdevel.garnofen.android.R;

public class AutoResizeOswaldTextView extends AutoResizeTextView {
    /**
     * Namespace used to read the standard textStyle attribute straight from the raw AttributeSet.
     */
    public static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";

    public AutoResizeOswaldTextView(Context context) {
        super(context);
        applyCustomFont(context, null);
    }

    public AutoResizeOswaldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    public AutoResizeOswaldTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context, attrs);
    }

    private void applyCustomFont(Context context, AttributeSet attrs) {
        TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView);
        // Index 0 is the first attribute of the CustomFontTextView styleable; with null attrs, as
        // from the one-argument constructor, no value is found and no custom font is applied.
        String fontName = attributeArray.getString(0);
        int textStyle = attrs != null
                ? attrs.getAttributeIntValue(ANDROID_NAMESPACE, "textStyle", Typeface.NORMAL)
                : Typeface.NORMAL;

        Typeface customFont = resolveFont(context, fontName, textStyle);
        setTypeface(customFont);

        // Recycled once both values are read, as TypedArray requires.
        attributeArray.recycle();
    }

    private Typeface resolveFont(Context context, String fontName, int textStyle) {
        // The plain font name always gets the regular face, whatever textStyle says.
        if ((fontName != null) && fontName.contentEquals(context.getString(R.string.font_name))) {
            return FontHelper.getTypeface(getContext(), "fonts/OswaldRegular.ttf");

        } else if ((fontName != null) && fontName.contentEquals(context.getString(R.string.font_name_source))) {
            // Example: font_name_source with bold gives OswaldBold, italic gives OswaldLight, and
            // bold plus italic (value 3) falls to default and gives OswaldRegular.
            switch (textStyle) {
                case Typeface.BOLD:
                    return FontHelper.getTypeface(getContext(), "fonts/OswaldBold.ttf");
                case Typeface.ITALIC:
                    return FontHelper.getTypeface(getContext(), "fonts/OswaldLight.ttf");
                default:
                    return FontHelper.getTypeface(getContext(), "fonts/OswaldRegular.ttf");
            }
        } else {
            // no matching font found
            // return null so Android just uses the default font
            return null;
        }
    }
}
