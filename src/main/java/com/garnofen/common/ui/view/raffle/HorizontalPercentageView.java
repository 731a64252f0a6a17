/*
 * Displays an integer percentage as formatted text and as a horizontal progress bar, and restyles
 * itself on every update. Each constructor inflates the child layout through initViews, which also
 * caches three progress drawables and three text colors. setPercentage then writes the text and
 * the bar value, and uses two thresholds to pick one set of background, drawable and color.
 */
package com.garnofen.common.ui.view.raffle;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.garnofen.common.presentation.R;

/**
 * Shows a percentage as text and as a progress bar.
 * Background drawable and progress drawable change with the percentage: blue/gray above 50, yellow/orange above 20, red otherwise.
 */

public class HorizontalPercentageView extends RelativeLayout {


    /**
     * Both child views are looked up once in initViews and reused by every setPercentage call.
     */
    private TextView percentageText;
    private ProgressBar progressBar;
    /**
     * These are loaded once per instance, so each update swaps among cached drawables instead of
     * reading resources again.
     */
    private Drawable grayProgressDrawable;
    private Drawable orangeProgressDrawable;
    private Drawable redProgressDrawable;
    private int blueTextColor, yellowTextColor, redTextColor;

    public HorizontalPercentageView(Context context) {
        super(context);
        initViews(context);
    }

    private void initViews(Context context) {
        // attachToRoot is true, so the inflated children sit directly under this layout and the
        // findViewById calls below can find them; those lookups must follow the inflate.
        LayoutInflater.from(context).inflate(R.layout.horizontal_percentage_view, this, true);
        percentageText = findViewById(R.id.text);
        progressBar = findViewById(R.id.progress);

        grayProgressDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.bg_lottery_progress_gray, null);
        orangeProgressDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.bg_lottery_progress_orange, null);
        redProgressDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.bg_lottery_progress_red, null);

        blueTextColor= ResourcesCompat.getColor(getResources(), R.color.colors_basics_basic_dark_to_white, null);
        yellowTextColor  = ResourcesCompat.getColor(getResources(), R.color.colors_basics_basic_dark_to_white, null);
        redTextColor = ResourcesCompat.getColor(getResources(), R.color.colors_basics_basic_dark_to_white, null);

    }

    /**
     * isDetail only chooses between two format strings. The value is passed as a String, so both
     * resources must take a string placeholder. The thresholds are strict: 51 takes the first
     * branch, 50 and 21 take the second, and 20, 0 or any negative value take the last.
     */
    public void setPercentage(int progress,boolean isDetail) {
        if(isDetail){
            percentageText.setText(String.format(getResources().getString(R.string.percentage_value_detail),String.valueOf(progress)));
        }else{
            percentageText.setText(String.format(getResources().getString(R.string.percentage_value),String.valueOf(progress)));
        }
        // The range this value is measured against is the max of the inflated bar, which this code
        // never sets.
        progressBar.setProgress(progress);

        if (progress > 50) {
            setBackgroundResource(R.drawable.bg_blue_cc_radius_2);
            progressBar.setProgressDrawable(grayProgressDrawable);
            percentageText.setTextColor(blueTextColor);
        } else if (progress > 20) {
            setBackgroundResource(R.drawable.bg_yellow_radius_2);
            progressBar.setProgressDrawable(orangeProgressDrawable);
            percentageText.setTextColor(yellowTextColor);
        } else {
            setBackgroundResource(R.drawable.bg_red_radius_2);
            progressBar.setProgressDrawable(redProgressDrawable);
            percentageText.setTextColor(redTextColor);
        }
    }

    /**
     * Used when the view is inflated from XML. Like the other constructors it runs initViews, so
     * the view is ready for setPercentage as soon as it is constructed.
     */
    public HorizontalPercentageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public HorizontalPercentageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }
}
