/*
 * A TextView that sets its typeface to fonts/OswaldBold.ttf through FontLoader from each of its
 * three constructors.
 */
package com.ixdevel.garnofen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.garnofen.utils.FontLoader;

public class OswaldBTextView extends TextView
{

    public OswaldBTextView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        applyFont();
    }

    public OswaldBTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        applyFont();
    }

    public OswaldBTextView(Context context)
    {
        super(context);
        applyFont();
    }

    /**
     * Skipped in the layout editor preview, where isInEditMode is true, so the view keeps the
     * default typeface there.
     */
    private void applyFont() {
        if (!isInEditMode()) {
            setTypeface(FontLoader.getTypeface(getContext(),
                    "fonts/OswaldBold.ttf"));
        }
    }

}
