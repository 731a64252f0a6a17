/*
 * Builds a horizontal title and value pair from an inflated layout and styles both texts from XML
 * attributes. Unset attributes fall back to the theme attribute titleValueLayoutStyle and then to
 * a default style. All styling happens once during construction, and afterwards only the value
 * text can change, through setValue.
 */
package com.garnofen.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixdevel.garnofen.android.R;

public class TitleValueLayout extends LinearLayout {
    private TextView valueView;

    public TitleValueLayout(Context context) {
        this(context, null);
    }

    public TitleValueLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.titleValueLayoutStyle);
    }

    public TitleValueLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        applyAttributes(context, attrs, defStyleAttr);
    }

    private void applyAttributes(Context ctx, AttributeSet attrs, int defStyleAttr) {

        setOrientation(HORIZONTAL);
        LayoutInflater.from(ctx).inflate(R.layout.text_value_layout, this, true);
        // The numeric indices below are positions in the TitleValueLayout styleable array, so they
        // follow that array's order: 0 size, 1 typeface style, 2 and 3 title color and text, 4 and
        // 5 value color and text.
        TypedArray ta = getContext().obtainStyledAttributes(attrs,
                com.ixdevel.garnofen.android.R.styleable.TitleValueLayout,
                defStyleAttr, R.style.TitleValueLayout);
        final TextView title = (TextView) findViewById(com.telnenix.sdk.R.id.text);
        valueView = (TextView) findViewById(R.id.value);

        title.setTextColor(ta.getColor(2, ctx.getResources().getColor(R.color.black)));
        title.setText(ta.getString(3));

        valueView.setTextColor(ta.getColor(4, ctx.getResources().getColor(R.color.black)));
        valueView.setText(ta.getString(5));

        // -1 marks an unset attribute, so size and style are applied only when given, and then to
        // both texts alike; the dimension is already in pixels, hence COMPLEX_UNIT_PX.
        float textSize = ta.getDimension(0, -1.0f);
        int typeface = ta.getInt(1, -1);

        if (textSize != -1.0f) {
            valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        if (typeface != -1) {
            valueView.setTypeface(valueView.getTypeface(), typeface);
            title.setTypeface(title.getTypeface(), typeface);
        }

        // The array is recycled only after every read, since its values cannot be read afterwards.
        ta.recycle();

    }

    public void setValue(CharSequence value) {
        valueView.setText(value);
    }
}
