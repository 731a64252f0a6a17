/*
 * Shows an integer percentage as text and as a horizontal progress bar, and recolours the view's
 * background, the bar and the text by which band the value falls in. Every constructor calls
 * initViews, which inflates the layout into this view and loads the child views, the three bar
 * drawables and the three text colours once. After that, setPercentage only swaps those ready
 * resources and sets the background resource.
 */
package com.garnofen.esyapiyango.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.ixdevel.garnofen.android.R;

public class HorizontalPercentageView extends RelativeLayout {

    private TextView percentageText;
    private ProgressBar progressBar;
    private Drawable redProgressDrawable;
    private Drawable orangeProgressDrawable;
    private Drawable grayProgressDrawable;
    private int greenColor;
    private int brownColor;
    private int brownDarkColor;

    public HorizontalPercentageView(Context context) {
        super(context);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated children become children of this RelativeLayout,
        // and the findViewById calls below can find them.
        layoutInflater.inflate(R.layout.horizontal_percentage_view, this, true);

        percentageText = findViewById(R.id.text);
        progressBar = findViewById(R.id.progress_bar);
        // Each drawable is loaded once here and reused on every setPercentage call, so repeated
        // updates do not reload resources.
        grayProgressDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.bg_lottery_progress_gray, null);
        orangeProgressDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.bg_lottery_progress_orange, null);
        redProgressDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.bg_lottery_progress_red, null);

        greenColor = ResourcesCompat.getColor(getResources(), R.color.green_28, null);
        brownColor = ResourcesCompat.getColor(getResources(), R.color.brown, null);
        brownDarkColor = ResourcesCompat.getColor(getResources(), R.color.brown_dark, null);
    }

    public void setPercentage(int percentage) {

        // The value is turned into a string and put into the percentage_value string resource
        // as-is, while the progress bar clamps it to its own range, so text and bar can disagree
        // for out-of-range values.
        percentageText.setText(String.format(getResources().getString(R.string.percentage_value), String.valueOf(percentage)));
        progressBar.setProgress(percentage);

        // Bands use strict greater-than: above 50 gives gray bar and green text, 21 to 50 gives
        // orange and brown, and 20 or less, including zero and negatives, gives red and dark
        // brown. For example, 50 lands in the orange band and 51 in the gray band.
        if (percentage > 50) {
            setBackgroundResource(R.drawable.bg_blue_cc_radius_2);
            progressBar.setProgressDrawable(grayProgressDrawable);
            percentageText.setTextColor(greenColor);
        } else if (percentage > 20) {
            setBackgroundResource(R.drawable.bg_yellow_radius_2);
            progressBar.setProgressDrawable(orangeProgressDrawable);
            percentageText.setTextColor(brownColor);
        } else {
            setBackgroundResource(R.drawable.bg_red_radius_2);
            progressBar.setProgressDrawable(redProgressDrawable);
            percentageText.setTextColor(brownDarkColor);
        }
    }

    public HorizontalPercentageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public HorizontalPercentageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }
}
