/*
 * Shows a whole-number percentage as text and as a bar inside an inflated layout, and recolours
 * the whole view into one of three bands. Every constructor runs the same setup, which finds the
 * two child views and loads the three bar drawables and three text colours once. setPercentage
 * then only swaps these preloaded resources. Nothing is displayed until setPercentage has been
 * called at least once after construction.
 */
package com.garnofen.raffle.ui.shared.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.garnofen.raffle.R;

public class HorizontalPercentageView extends RelativeLayout {

    private TextView percentageText;
    private ProgressBar progressBar;

    /**
     * Loaded once in initViews and reused on every setPercentage call. Each band pairs one of
     * these drawables with one of the three text colours below.
     */
    private Drawable grayProgressDrawable = null;
    private Drawable orangeProgressDrawable = null;
    private Drawable redProgressdable = null;

    private int greenTextColor;
    private int brownTextColor;
    private int darkBrownTextColor;

    public HorizontalPercentageView(Context context) {
        super(context);
        initViews(context);
    }

    public HorizontalPercentageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public HorizontalPercentageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    private void initViews(Context context) {
        // attachToRoot is true, so the inflated children become children of this layout and
        // findViewById on this works on the next lines.
        LayoutInflater.from(context).inflate(R.layout.horizontal_percentage_view, this, true);

        percentageText = findViewById(R.id.text);
        progressBar = findViewById(R.id.progress);

        grayProgressDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.bg_lottery_progress_gray, null);
        orangeProgressDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.bg_lottery_progress_orange, null);
        redProgressdable = ResourcesCompat.getDrawable(getResources(), R.drawable.bg_lottery_progress_red, null);

        greenTextColor = ResourcesCompat.getColor(getResources(), R.color.green_28, null);
        brownTextColor = ResourcesCompat.getColor(getResources(), R.color.brown, null);
        darkBrownTextColor = ResourcesCompat.getColor(getResources(), R.color.brown_dark, null);

    }

    /**
     * The text shows the number exactly as passed, while ProgressBar.setProgress clamps it to the
     * bar's own range. A value of 150, for example, prints 150 but only fills the bar to its
     * maximum.
     */
    public void setPercentage(int percentage) {
        percentageText.setText(String.format(getResources().getString(R.string.percentage_value), String.valueOf(percentage)));
        progressBar.setProgress(percentage);

        // Bands are chosen by strict comparisons: 51 and above gets the gray bar and green text,
        // 21 to 50 gets orange and brown, and 20 or below (negatives included) gets red and dark
        // brown. For example, 50 lands in the middle band and 20 in the last one.
        if (percentage > 50) {
            setBackgroundResource(R.drawable.bg_blue_cc_radius_2);
            progressBar.setProgressDrawable(grayProgressDrawable);
            percentageText.setTextColor(greenTextColor);
        } else if (percentage > 20) {
            setBackgroundResource(R.drawable.bg_yellow_radius_2);
            progressBar.setProgressDrawable(orangeProgressDrawable);
            percentageText.setTextColor(brownTextColor);
        } else {
            setBackgroundResource(R.drawable.bg_red_radius_2);
            progressBar.setProgressDrawable(redProgressdable);
            percentageText.setTextColor(darkBrownTextColor);
        }
    }
}
