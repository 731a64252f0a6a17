/*
 * A clickable frame that inflates the button_gm layout and shows two lines of text, a title and a
 * value. Each line has its own setter, and a setter skips the view update when the new text equals
 * the last text applied, ignoring letter case.
 */
package com.garnofen.program.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixdevel.garnofen.android.R;

@SuppressWarnings("unused,FieldCanBeLocal")
public class GmButton extends FrameLayout {

    // ***********************************************************************************************
    // Fields
    private TextView titleView;
    private TextView valueView;

    // ***********************************************************************************************
    // Cached Fields
    private String lastValue = "";
    private String lastTitle = "";


    // ***********************************************************************************************
    // Constructor
    public GmButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);

        LayoutInflater.from(context).inflate(R.layout.button_gm, this, true);

        titleView = (TextView)findViewById(R.id.title_txt);
        valueView = (TextView)findViewById(R.id.title);
    }


    // ***********************************************************************************************
    // Value

    public void setValue(final String newValue) {
        // The comparison ignores case, so after "Abc" a call with "ABC" is skipped and the view
        // keeps showing "Abc".
        if(!lastValue.equalsIgnoreCase(newValue)) {
            lastValue = newValue;
            valueView.setText(newValue);
        }
    }

    // ***********************************************************************************************
    // Title

    public void setTitle(String newTitle) {
        if(!lastTitle.equalsIgnoreCase(newTitle)) {
            lastTitle = newTitle;
            titleView.setText(newTitle);
        }
    }

}
