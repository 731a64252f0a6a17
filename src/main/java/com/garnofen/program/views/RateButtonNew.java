/*
 * A clickable frame, inflated from button_rate, that shows a value with a title, an optional
 * subtitle and an odd-change icon; three flags drive its look. When handicapFlag is set, from XML
 * or setHandicap, checked and enabled changes only hide the subtitle. Otherwise setEnabled(false)
 * resets the button to a gray look, and setChecked swaps backgrounds and text colors between the
 * checked and unchecked states. The subtitle calls show the subtitle only while the button is
 * enabled and the subtitle is non-empty.
 */
package com.garnofen.program.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnofen.e.FontLoader;
import com.garnofen.l.StringUtil;
import com.ixdevel.garnofen.android.R;

@SuppressWarnings("unused")
public class RateButtonNew extends FrameLayout {

    // ***********************************************************************************************
    // Fields
    private TextView titleView;
    private TextView valueView;
    private TextView subTitleView;

    private ImageView oddChangeView;

    /**
     * Holds the last text passed to setSubTitle, so setSubTitleVisibility can check whether there
     * is anything to show.
     */
    private CharSequence subTitle;

    /**
     * Stands in for the View's own enabled state, because isEnabled and setEnabled are both
     * overridden to use this flag.
     */
    private boolean enabledFlag;

    private boolean checkedFlag;

    private boolean handicapFlag;

    // ***********************************************************************************************
    // Cached Fields
    private String currentValue = "";

    private String currentTitle = "";

    // ***********************************************************************************************
    // Default Styles
    private int defaultBackground;

    // ***********************************************************************************************
    // Constructor
    public RateButtonNew(Context context, AttributeSet attrs) {
        super(context, attrs);

        setClickable(true);

        LayoutInflater.from(context).inflate(R.layout.button_rate, this, true);

        TypedArray a = context.obtainStyledAttributes(
            attrs,
            R.styleable.RateButton,
            0, 0
        );

        // Attributes are read by index within the RateButton styleable, and the defaults apply
        // when the XML omits one.
        defaultBackground   = a.getResourceId(2, R.drawable.button_green_small_off);

        enabledFlag         = a.getBoolean(3, true);

        checkedFlag         = a.getBoolean(4, false);

        handicapFlag        = a.getBoolean(7, false);

        // dispose
        a.recycle();

        titleView = (TextView) findViewById(R.id.title_txt);
        valueView = (TextView) findViewById(R.id.title);
        subTitleView = (TextView) findViewById(R.id.subTitle);

        oddChangeView = (ImageView) findViewById(R.id.odd_change);

        // A font load failure is only logged, and the title keeps the layout's typeface.
        try {
            titleView.setTypeface(FontLoader.getTypeface(getContext(),"fonts/RobotoRegular.ttf"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Handicap styling is applied only here, from the XML attribute. A later setHandicap
        // changes behavior but not these colors.
        if (handicapFlag) {
            this.valueView.setBackgroundResource(R.drawable.button_gray_small_handicap);
            valueView.setTextColor(0xFF46666C);
        } else {
            this.valueView.setBackgroundResource(defaultBackground);
        }
    }

    /**
     * Shows the subtitle only when it is not empty, the button is enabled and not a handicap button;
     * otherwise the subtitle is hidden.
     *
     * @param visibility requested visibility
     */
    public void setSubTitleVisibility(int visibility) {

        // For example, with subtitle "1.5", enabled, not handicap and VISIBLE requested, the value
        // moves to the top and the subtitle shows. If any condition fails, the value is centered
        // and the subtitle hidden, whatever visibility was asked for.
        if (visibility == GONE || StringUtil.isEmpty(subTitle) || !enabledFlag || handicapFlag) {
            this.valueView.setGravity(Gravity.CENTER);
            this.subTitleView.setVisibility(GONE);

        } else {
            this.valueView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            this.subTitleView.setVisibility(visibility);
        }

    }

    // ***********************************************************************************************
    // Value

    public void setValue(final String newValue) {
        // The null check is needed because setValue(null) stores null in the cache. The comparison
        // ignores case.
        if(currentValue == null || !currentValue.equalsIgnoreCase(newValue)) {
            currentValue = newValue;
            valueView.setText(newValue);
        }
    }

    // ***********************************************************************************************
    // Title

    public void setTitle(String newTitle) {
        // TextUtils.equals is null-safe and case-sensitive, unlike the check in setValue.
        if(!TextUtils.equals(currentTitle, newTitle)) {
            currentTitle = newTitle;
            titleView.setText(newTitle);
        }
    }

    // ***********************************************************************************************
    // SubTitle

    public void setSubTitle(String newSubTitle) {
        subTitle = newSubTitle;
        // isEnabled() returns enabledFlag here. The text is stored before this check so
        // setSubTitleVisibility can judge it later.
        if(StringUtil.isEmpty(newSubTitle) || !isEnabled() || handicapFlag) {
            valueView.setGravity(Gravity.CENTER);
            subTitleView.setVisibility(GONE);
        } else {
            subTitleView.setText(newSubTitle);
            valueView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            subTitleView.setVisibility(VISIBLE);
        }
    }

    // ***********************************************************************************************
    // State

    public void resetState() {
        // Both branches clear the enabled and checked flags and hide the subtitle. Only the
        // non-handicap branch switches to the gray background, and neither resets the text color.
        if (handicapFlag) {
            enabledFlag = false;
            checkedFlag = false;
            setSubTitleVisibility(GONE);
        } else {
            enabledFlag = false;
            checkedFlag = false;

            valueView.setBackgroundResource(R.drawable.button_gray_small_on);

            setSubTitleVisibility(GONE);
        }
    }

    public void setChecked(boolean isChecked) {
        if (!handicapFlag) {
            // A disabled button keeps its checked flag unchanged and only hides the subtitle.
            if (enabledFlag) {
                checkedFlag = isChecked;

                if (checkedFlag) {
                    // The unchecked state uses the fixed green drawable rather than the
                    // defaultBackground read from XML.
                    valueView.setBackgroundResource(R.drawable.button_yellow_small_off);
                    valueView.setTextColor(0xFF000000);
                } else {
                    valueView.setBackgroundResource(R.drawable.button_green_small_off);
                    valueView.setTextColor(0xFFFFFFFF);
                }

                subTitleView.setTextColor(checkedFlag ? 0xFF996E0A : 0xFFFFE700);
            } else {
                setSubTitleVisibility(GONE);
            }
        } else {
            setSubTitleVisibility(GONE);
        }
    }

    @Override
    public boolean isEnabled() {
        return this.enabledFlag;
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        // super is not called, so the framework's enabled state stays as it is. Enabling alone
        // changes no drawable; the next setChecked repaints the button.
        if (!handicapFlag) {
            this.enabledFlag = isEnabled;

            if (enabledFlag == false) {
                resetState();
            }
        } else {
            checkedFlag = false;
            setSubTitleVisibility(GONE);
        }
    }

    // ***********************************************************************************************
    // Handicap

    /**
     * Marks this button as a handicap button: it shows no subtitle and ignores checked and
     * enabled changes.
     *
     * @param isHandicap whether the button shows a handicap value
     */
    public void setHandicap(boolean isHandicap) {
        this.handicapFlag = isHandicap;
    }

    // ***********************************************************************************************
    // Change Icons

    public void setOddChangeIcon(int resId) {
        // Android never uses 0 as a valid resource id, so 0 is used here to hide the icon.
        if (resId != 0) {
            oddChangeView.setVisibility(VISIBLE);
            oddChangeView.setImageResource(resId);
        } else {
            oddChangeView.setVisibility(GONE);
        }
    }

}
