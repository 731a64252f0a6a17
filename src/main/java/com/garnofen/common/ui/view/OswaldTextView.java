/*
 * TextView that picks an Oswald asset font from a custom customFont attribute and the standard
 * android:textStyle attribute. Each constructor calls applyAttributes, which reads both values and
 * passes them to resolveTypeface. That method maps them to a font file loaded through FontHelper,
 * or returns null when the name matches neither configured string resource.
 */
package com.garnofen.common.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.garnofen.common.presentation.R;
import com.garnofen.helper.FontHelper;

/**
 * Provides a custom TextView that can resolve the given fontName and style name and
 * set the corresponding font name/style to view.
 */
public class OswaldTextView extends AppCompatTextView {
    /**
     * Namespace URI used to look up android:textStyle directly in the raw attribute set.
     */
    public static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";

    public OswaldTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyAttributes(context, attrs);
    }

    public OswaldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public OswaldTextView(Context context) {
        super(context);
        applyAttributes(context, null);
    }

    /**
     * Returns early in edit mode, so the layout preview never reads the custom styleable or
     * touches FontHelper.
     */
    private void applyAttributes(Context context, AttributeSet attrs) {
        if(isInEditMode()) {
            return;
        }

        TypedArray textAppearance = context.obtainStyledAttributes(attrs,
                R.styleable.CustomFontTextView);

        String fontName = textAppearance.getString(
                R.styleable.CustomFontTextView_customFont);

        // Read from the attributes written on the view's own XML tag, so a textStyle supplied only
        // by a style or theme is not seen here. With no attribute set the style is NORMAL.
        int textStyle = attrs != null
                ? attrs.getAttributeIntValue(ANDROID_NAMESPACE, "textStyle", Typeface.NORMAL)
                : Typeface.NORMAL;
        setTypeface(resolveTypeface(context, fontName, textStyle));

        // The TypedArray is released here and must not be read after this point.
        textAppearance.recycle();

    }

    private Typeface resolveTypeface(Context context, String fontName, int textStyle) {
        Typeface tf = null;
        // No customFont attribute was given, so null is returned.
        if (fontName == null) {
            return tf;
        }
        // The first configured name maps to the regular file whatever textStyle is.
        if (fontName.contentEquals(context.getString(R.string.font_name))) {
            return FontHelper.getTypeface(getContext(), "fonts/OswaldRegular.ttf");
        } else if (fontName.contentEquals(context.getString(R.string.font_name_source))) {
            // For the second name the style picks the file: BOLD gives bold, ITALIC gives the
            // light file, and BOLD_ITALIC, NORMAL or any other value gives regular.
            switch (textStyle) {
                case Typeface.BOLD:
                    return FontHelper.getTypeface(getContext(), "fonts/OswaldBold.ttf");
                case Typeface.ITALIC:
                    return FontHelper.getTypeface(getContext(), "fonts/OswaldLight.ttf");
                case Typeface.BOLD_ITALIC:
                case Typeface.NORMAL:
                default:
                    return FontHelper.getTypeface(getContext(), "fonts/OswaldRegular.ttf");
            }
        }

        // A name matching neither string resource also returns null.
        return tf;
    }
}
