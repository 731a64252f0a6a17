/*
 * Renders a custom outcome cell as a single View. The cell is drawn bottom-up: a background
 * drawable area sized around the main text, optional corner badges, a lock icon, a bottom label
 * with its own background, and a label above. When handicap is set and the main text holds "_",
 * the text is drawn as two halves split by a vertical line. Styled attributes are read once at
 * construction, and updatePaints rebuilds the paints and StaticLayouts. onMeasure caches its
 * result until requestLayout clears the flag. The locked, selected, handicap and rateStatus flags
 * become custom drawable states, are kept across recreation by SavedState, and can be set in one
 * batch through UiBuilder.apply, which skips a builder equal to the one it applied last.
 */
package com.garnofen.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.content.res.AppCompatResources;

import com.google.common.base.Objects;
import com.garnofen.webapi.utils.DeviceHelper;
import com.ixdevel.garnofen.android.R;

import java.util.Arrays;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import timber.log.Timber;

/**
 * onDraw uses mainTextLayout and labelLayout without null checks. Both are first built by
 * updatePaints at the end of loadAttributes and are rebuilt in onMeasure, so that setup must
 * finish before the view is drawn.
 */
public class OutcomeView extends View {


    static {
        // Lets AppCompatResources inflate vector drawable resources, which loadAttributes relies
        // on for the badge, lock and background drawables.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Each single-attribute array is merged into the view's drawable state by
     * onCreateDrawableState, so state-list drawables can react to these custom attributes.
     */
    private final static int[] STATE_HANDICAP_DOUBLE = {R.attr.badge_handicap_double};
    private final static int[] STATE_HANDICAP = {R.attr.badge_handicap};
    private final static int[] STATE_DOWN = {R.attr.badge_down};
    private final static int[] STATE_UP = {R.attr.badge_up};
    private final static int[] STATE_IS_HANDICAP = {R.attr.is_handicap};
    private final static int[] STATE_SELECTED = {R.attr.is_selected};
    private final static int[] STATE_LOCKED = {R.attr.is_locked};


    private CharSequence mainText;
    private String label;
    /**
     * A centered, possibly multi-line layout of mainText, rebuilt by updateMainTextLayout and
     * onMeasure; drawn only when the handicap split is not used.
     */
    private StaticLayout mainTextLayout;
    /**
     * Font height of one line (descent minus ascent) times the main layout's line count, set in
     * onMeasure; it drives the drawable-area height and vertical centering.
     */
    private float mainTextHeight;
    private StaticLayout labelLayout;
    private String fontFamily;
    private String secondaryFontFamily;
    private float labelSize;
    private float textSize;
    private float bottomTextSize;
    private int labelColor;
    private Drawable drawable;
    private Drawable rightBadgeDrawable;
    private Drawable bottomBadgeDrawable;
    private Drawable leftBadgeDrawable;
    private Drawable lockIcon;
    private boolean handicap;
    private boolean locked;
    private boolean selected;
    private int lineColor;
    private int rateStatus;
    private int badgeSize;

    private TextPaint labelPaint;
    private TextPaint mainTextPaint;
    private TextPaint bottomLabelPaint;

    private float labelPadding;
    private float drawablePadding;
    /**
     * Label line count times labelLineHeight, computed in onMeasure; it adds to the desired height
     * and sets where the label sits above the drawable area.
     */
    private float labelLinesHeight;
    /**
     * Upper bound in pixels applied by measureTextWidth; zero or less disables the cap.
     */
    private float maxTextWidth;
    private float minWidth;
    /**
     * Floor for the drawable-area height; the attribute default of -1 can never win the max in
     * getCalculatedDrawableHeight.
     */
    private float minDrawableHeight;
    private int bottomLabelPadding;
    private int iconWidth;
    private int iconHeight;

    private Rect mainTextBounds;
    private Rect bottomLabelBounds;
    private Rect labelBounds;


    /**
     * Set after a full measure pass and cleared by requestLayout; while true, onMeasure reuses the
     * previous measured size instead of rebuilding the layouts.
     */
    private boolean measured;


    private int bottomLabelColor;

    private Paint linePaint;
    private Rect mainTextBoundsRect;
    private Rect secondTextBoundsRect;

    private int[] lastDrawableState;
    /**
     * Typeface for the bottom label only; created lazily from fontFamily when null, or replaced by
     * setLabelStyle and UiBuilder.apply.
     */
    private Typeface typeface;
    private boolean showBottomBadge;
    private String bottomLabel;
    private float labelLineHeight;
    /**
     * The last UiBuilder applied to this view; apply compares against it to skip repeated
     * identical updates.
     */
    private UiBuilder pendingBuilder;
    /**
     * Main text colors, resolved against the current drawable state in updateMainTextLayout, with
     * white used when no state matches.
     */
    private ColorStateList textColorList;


    /**
     * Carries the four state flags across view recreation. writeToParcel and the Parcel
     * constructor must keep the same field order. rateStatus defaults to -1, which merges no rate
     * state.
     */
    public static class SavedState extends BaseSavedState {
        private boolean locked;
        private boolean selected;
        private boolean handicap;
        private int rateStatus = -1;

        SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // Each boolean takes one byte: 1 for true, 0 for false. When reading, any nonzero byte
            // counts as true.
            dest.writeByte(locked ? (byte) 1 : (byte) 0);
            dest.writeByte(selected ? (byte) 1 : (byte) 0);
            dest.writeByte(handicap ? (byte) 1 : (byte) 0);
            dest.writeInt(rateStatus);
        }

        /**
         * Reads in exactly the order writeToParcel wrote: locked, selected, handicap, rateStatus.
         */
        protected SavedState(Parcel in) {
            super(in);
            this.locked = in.readByte() != 0;
            this.selected = in.readByte() != 0;
            this.handicap = in.readByte() != 0;
            this.rateStatus = in.readInt();
        }

        /**
         * Required by Parcelable so the framework can rebuild a SavedState from the parcel written
         * above.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }


    public boolean isLocked() {
        return locked;
    }

    public boolean isHandicap() {
        return handicap;
    }

    private int drawCount = 0;

    /**
     * All three constructors run the same default setup and then loadAttributes. This one passes
     * null attrs, so only the theme's outcomeViewStyle and the Widget_Outcome fallback style
     * apply.
     */
    public OutcomeView(Context context) {
        super(context);
        UUID.randomUUID().toString();
        labelSize = 0;
        textSize = 0;
        labelColor = 0xFF000000;
        // A 10dp default in pixels (20px at density 2), kept only if the style supplies no bottom
        // text size.
        bottomTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                10, getContext().getResources().getDisplayMetrics());

        mainTextPaint = new TextPaint();
        mainTextBounds = new Rect();
        bottomLabelBounds = new Rect();
        labelBounds = new Rect();
        labelLineHeight = 0;
        textColorList = ColorStateList.valueOf(Color.WHITE);
        typefaceStyle = Typeface.BOLD;
        // -1 matches no case in onCreateDrawableState, so no rate state is merged until a status
        // is set.
        rateStatus = -1;
        mainTextBoundsRect = new Rect();
        secondTextBoundsRect = new Rect();
        // Must come after the paint and Rect fields are created, because loadAttributes ends in
        // updatePaints, which measures into them.
        loadAttributes(null, R.attr.outcomeViewStyle);
    }

    public OutcomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        UUID.randomUUID().toString();
        labelSize = 0;
        textSize = 0;
        labelColor = 0xFF000000;
        bottomTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                10, getContext().getResources().getDisplayMetrics());

        mainTextPaint = new TextPaint();
        mainTextBounds = new Rect();
        bottomLabelBounds = new Rect();
        labelBounds = new Rect();
        labelLineHeight = 0;
        textColorList = ColorStateList.valueOf(Color.WHITE);
        typefaceStyle = Typeface.BOLD;
        rateStatus = -1;
        mainTextBoundsRect = new Rect();
        secondTextBoundsRect = new Rect();
        loadAttributes(attrs, R.attr.outcomeViewStyle);
    }

    public OutcomeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        UUID.randomUUID().toString();
        labelSize = 0;
        textSize = 0;
        labelColor = 0xFF000000;
        bottomTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                10, getContext().getResources().getDisplayMetrics());

        mainTextPaint = new TextPaint();
        mainTextBounds = new Rect();
        bottomLabelBounds = new Rect();
        labelBounds = new Rect();
        labelLineHeight = 0;
        textColorList = ColorStateList.valueOf(Color.WHITE);
        typefaceStyle = Typeface.BOLD;
        rateStatus = -1;
        mainTextBoundsRect = new Rect();
        secondTextBoundsRect = new Rect();
        loadAttributes(attrs, R.attr.outcomeViewStyle);
    }

    private int typefaceStyle;

    /**
     * Reads the styled attributes, builds the label and bottom-label paints, then calls
     * updatePaints to create both layouts. Any exception is only logged at debug level, so every
     * field after the failing read keeps its constructor value.
     */
    private void loadAttributes(AttributeSet attrs, int defStyle) {
        try {

            TypedArray a = this.getContext().obtainStyledAttributes(
                    attrs, R.styleable.OutcomeView, defStyle, R.style.Widget_Outcome);

            label = a.getString(14);
            if (null == label) label = "";

            // mainText already set through a setter is kept. Otherwise the attribute is used, and
            // an empty string replaces null so later toString calls are safe.
            if (mainText == null) mainText = a.getString(26);
            if (null == mainText) mainText = "";

            fontFamily = a.getString(16);
            secondaryFontFamily = a.getString(27);

            // Each dimension read falls back to the value the field already holds, so constructor
            // defaults survive when the style omits the attribute.
            labelSize = a.getDimension(18, labelSize);
            textSize = a.getDimension(20, labelSize);
            maxTextWidth = a.getDimensionPixelOffset(21, 0);
            minWidth = a.getDimensionPixelOffset(22, 0);
            labelPadding = a.getDimension(17, 0);
            labelColor = a.getColor(15, 0);

            bottomLabel = a.getString(5);
            bottomLabelColor = a.getColor(6, 0);
            bottomTextSize = a.getDimension(7,
                    bottomTextSize);

            minDrawableHeight = a.getDimension(23, -1);
            rightBadgeDrawable = AppCompatResources.getDrawable(getContext(), a.getResourceId(0, 0));
            drawablePadding = a.getDimension(10, 0);
            // The bottom-label background always comes from a fixed drawable resource, not from a
            // styleable attribute.
            bottomBadgeDrawable = AppCompatResources.
                    getDrawable(getContext(), R.drawable.bottom_label_drawable);

            leftBadgeDrawable = AppCompatResources.getDrawable(getContext(),
                    a.getResourceId(24, 0));
            lockIcon = AppCompatResources.getDrawable(getContext(), a.getResourceId(19, 0));
            drawable = AppCompatResources.getDrawable(getContext(), a.getResourceId(9, 0));
            handicap = a.getBoolean(11, false);
            locked = a.getBoolean(12, false);
            selected = a.getBoolean(13, false);
            rateStatus = a.getInteger(25, -1);
            lineColor = a.getColor(8, Color.WHITE);
            // Fixed dp sizes converted to pixels: a 14dp square badge, a 13 by 14dp lock icon and
            // 4dp bottom-label padding. At density 2 these become 28px, 26x28px and 8px.
            badgeSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getContext()
                    .getResources().getDisplayMetrics());
            iconWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13, getContext()
                    .getResources().getDisplayMetrics());
            iconHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getContext()
                    .getResources().getDisplayMetrics());
            bottomLabelPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    4, getContext().getResources().getDisplayMetrics());

            labelPaint = new TextPaint();
            labelPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

            bottomLabelPaint = new TextPaint();
            bottomLabelPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            bottomLabelPaint.setTextAlign(Paint.Align.CENTER);
            bottomLabelPaint.setColor(bottomLabelColor);
            bottomLabelPaint.setTextSize(bottomTextSize);

            // onDraw uses the height of these bounds to size the bottom badge background;
            // updatePaints measures them again whenever the label changes.
            if (bottomLabel != null)
                bottomLabelPaint.getTextBounds(bottomLabel, 0, bottomLabel.length(), bottomLabelBounds);

            bottomLabelPaint.drawableState = getDrawableState();

            // The TypedArray is recycled before updatePaints, and nothing reads it afterwards.
            a.recycle();
            updatePaints();
        } catch (Exception e) {
            Timber.d(e.getLocalizedMessage());
        }
    }

    /**
     * Height of the drawable area: the larger of mainTextHeight and drawablePadding, plus padding
     * above and below, but never below minDrawableHeight. Example: text 40, padding 8, minimum 60
     * gives max(40, 8) + 16 = 56, raised to 60.
     */
    private float getCalculatedDrawableHeight() {
        return Math.max(Math.max(mainTextHeight, drawablePadding)
                + 2 * drawablePadding,
                minDrawableHeight);
    }

    /**
     * Before the first layout getWidth is 0, so the suggested minimum width decides.
     */
    private int getDesireWidth() {
        return Math.max(getWidth(), getSuggestedMinimumWidth());
    }

    /**
     * Positions everything from the bottom up. outcomeHeight is the bottom edge of the drawable
     * area, top is that edge minus the calculated drawable height, and the text centres on the
     * midpoint between them. The label is placed above top.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        drawCount++;

        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        // Centre x is half of the measured width plus both paddings. For example, width 200 with
        // paddings 10 and 10 gives 110.
        float outcomeCenterXCoord = ((getMeasuredWidth()
                + getPaddingLeft()
                + getPaddingRight())
                / 2.0f);

        int width = getWidth() - paddingLeft - paddingRight;
        // The layout params must be MarginLayoutParams; any other type throws ClassCastException
        // here.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) getLayoutParams();
        // MeasureSpec.getSize masks off the mode bits, so an ordinary non-negative margin passes
        // through unchanged.
        int spaceBetweenOutcomes = MeasureSpec.getSize(lp.bottomMargin);
        int outcomeHeight = getHeight() - spaceBetweenOutcomes - getPaddingBottom();
        float outcomeCenterYCoord = (float) outcomeHeight;
        // Example: height 120, bottom margin 8 and bottom padding 4 give outcomeHeight 108. With a
        // drawable height of 60, top is 48 and the middle is 48 + 30 = 78.
        int top = (int) (outcomeCenterYCoord - getCalculatedDrawableHeight());
        int outcomeMiddleYCoord = top + ((outcomeHeight - top) / 2);

        if (drawable != null) {
            drawBadge(canvas, drawable, paddingLeft, top, paddingLeft + width - paddingRight,
                    outcomeHeight);
        }
        // The right badge is hidden while locked. The left badge is drawn only together with it,
        // and only when rateStatus is 3.
        if (rightBadgeDrawable != null && !locked) {
            int right = paddingLeft + width - paddingRight;
            drawBadge(canvas, rightBadgeDrawable, right - badgeSize, top, right, top + badgeSize);

            if (leftBadgeDrawable != null && rateStatus == 3) {
                drawBadge(canvas, leftBadgeDrawable, paddingLeft,
                        top, paddingLeft + badgeSize, top + badgeSize);
            }
        }

        if (mainText == null) {
            mainText = "";
        }

        // The lock icon replaces the text only when the view is locked and the main text is blank.
        // The icon is centred horizontally with a padding offset and vertically on the middle of
        // the drawable area.
        if (locked && lockIcon != null && mainText != null && (getMainText().toString().trim().isEmpty())) {

            int halfIconWidth = Math.abs(iconWidth / 2);
            int halfIconHeight = Math.abs(iconHeight / 2);
            drawBadge(canvas, lockIcon, (width / 2) + (paddingLeft - paddingRight) - halfIconWidth, outcomeMiddleYCoord - halfIconHeight, (width / 2) + (paddingLeft - paddingRight) + halfIconWidth, outcomeMiddleYCoord + halfIconHeight);
        }

        // The background spans from x 0 and rises above outcomeHeight by the label's text height
        // plus 1.5 times bottomLabelPadding. For example, height 20 and padding 8 give
        // outcomeHeight minus 32.
        if (showBottomBadge) {
            drawBadge(canvas, bottomBadgeDrawable, 0,
                    outcomeHeight - bottomLabelBounds.height() - bottomLabelPadding - bottomLabelPadding / 2,
                    paddingLeft + width - paddingRight,
                    outcomeHeight);
        }

        // Stays 0 when there is no bottom label, so the main text is not lifted.
        int bottomLabelSize = 0;
        if (bottomLabel != null && !bottomLabel.trim().isEmpty()) {
            // The selected color is written into the paint and stays there until
            // updateBottomLabelPaint resets it to bottomLabelColor.
            if (isSelected()) {
                bottomLabelPaint.setColor(getResources().getColor(R.color.outcome_selected_bottom_label));
            }

            bottomLabelSize = (int) measureTextHeight(bottomLabel, bottomLabelPaint);
            canvas.drawText(bottomLabel,
                    outcomeCenterXCoord,
                    outcomeHeight - bottomLabelPadding, bottomLabelPaint);
        }

        // The split applies only when handicap is set and splitting on "_" yields at least two
        // parts. "a_b" draws "a" on the left and "b" on the right. "a_" yields one part and falls
        // back to the layout. Parts after the second are not drawn.
        if (isHandicap() && mainText != null && !getMainText().toString().trim().isEmpty() && getMainText().toString().split("_").length > 1) {

            String center1 = getMainText().toString().split("_")[0];
            String center2 = getMainText().toString().split("_")[1];

            mainTextPaint.getTextBounds(center1, 0, center1.length(), mainTextBoundsRect);
            mainTextPaint.getTextBounds(center2, 0, center2.length(), secondTextBoundsRect);

            canvas.drawLine(outcomeCenterXCoord, top, outcomeCenterXCoord, (float) outcomeHeight, linePaint);
            // Each half centres on a quarter point: with centre x 110, the left text centres at 55
            // and the right at 165. Subtracting exactCenterY, which is negative for text above the
            // baseline, centres the glyphs vertically on the middle.
            canvas.drawText(center1, outcomeCenterXCoord - (outcomeCenterXCoord / 2.0f) - mainTextBoundsRect.exactCenterX(), (float) outcomeMiddleYCoord - mainTextBoundsRect.exactCenterY(), mainTextPaint);
            canvas.drawText(center2, outcomeCenterXCoord + (outcomeCenterXCoord / 2.0f) - secondTextBoundsRect.exactCenterX(), (float) outcomeMiddleYCoord - secondTextBoundsRect.exactCenterY(), mainTextPaint);
        } else {
            // Shifts the layout so its middle sits at the drawable-area middle, raised by half the
            // bottom label height.
            canvas.save();
            canvas.translate(getPaddingLeft() - getPaddingRight(), (float) (outcomeMiddleYCoord - (bottomLabelSize >> 1)) - (mainTextHeight) / 2.0f);
            mainTextLayout.draw(canvas);
            canvas.restore();
        }

        float labelPosition = top - labelLinesHeight - labelPadding;
        canvas.save();
        canvas.translate(getPaddingLeft() - getPaddingRight(), labelPosition - labelPosition / 2);
        labelLayout.draw(canvas);
        canvas.restore();
    }

    /**
     * The last two parameters are the right and bottom coordinates, not sizes. The view's current
     * drawable state is applied before drawing so selectors follow the custom flags.
     * invalidateSelf reaches the overridden invalidateDrawable, which only records the state and
     * does not redraw.
     */
    private void drawBadge(Canvas canvas, Drawable drawable, int left, int top, int width,
                           int height) {
        drawable.setBounds(left, top, width, height);
        drawable.setState(getDrawableState());
        drawable.draw(canvas);
        drawable.setCallback(this);
        drawable.invalidateSelf();
    }

    /**
     * Returns the cached size when already measured and either the width is unchanged or the width
     * mode is not EXACTLY. Otherwise it rebuilds both layouts at the resolved width and derives
     * the height from paddings, drawable area, label lines and label padding.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        System.nanoTime();
        int desireWidth = getDesireWidth();
        int desireHeight = 0;

        int width = measureDimension(desireWidth, widthMeasureSpec);
        Timber.d("width: %s %s %s", getMinimumWidth(), getSuggestedMinimumWidth(), width);
        if (measured && ((width == getMeasuredWidth())  ||
                MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY)) {
            setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
            return;
        }

        // The layout width is paddingLeft + width - paddingRight, while the label layout below
        // uses width alone.
        mainTextLayout = createMainTextLayout(getMainText().toString(), mainTextPaint,
                getPaddingLeft() + width - getPaddingRight());

        float mainTextSize = measureTextHeight(getMainText().toString(), mainTextPaint);
        mainTextHeight = mainTextSize * mainTextLayout.getLineCount();

        labelLayout = createLabelLayout(label, labelPaint, width);
        labelLinesHeight = (labelLayout.getLineCount() * labelLineHeight);

        desireHeight = (int) (getPaddingBottom()
                + getPaddingTop()
                + getCalculatedDrawableHeight()
                + labelLinesHeight + labelPadding);

        desireHeight = measureDimension(desireHeight, heightMeasureSpec);
        setMeasuredDimension(width, desireHeight);
        measured = true;
    }

    /**
     * Clears the measure cache after asking the framework for layout, so the next onMeasure
     * recomputes everything.
     */
    @Override
    public void requestLayout() {
        super.requestLayout();
        measured = false;
    }

    /**
     * EXACTLY returns the spec size and UNSPECIFIED returns defaultSize. AT_MOST returns the main
     * text width from measureTextWidth plus 18dp converted through DeviceHelper.dpToPx, and
     * ignores the spec's size. Any other mode value gives 0.
     */
    private int measureDimension(int defaultSize, int measureSpec) {
        int desiredDimension = defaultSize;
        int mode = MeasureSpec.getMode(measureSpec);
        int measureSpecSize = MeasureSpec.getSize(measureSpec);

        if (mode == MeasureSpec.EXACTLY) {
            desiredDimension = measureSpecSize;
        } else if (mode != MeasureSpec.UNSPECIFIED) {

            if (mode == MeasureSpec.AT_MOST) {
                desiredDimension = (int) measureTextWidth(mainTextPaint, getMainText().toString())
                        + DeviceHelper.dpToPx(18.0f);
            } else {
                desiredDimension = 0;
            }
        }
        return desiredDimension;
    }

    /**
     * Centered layout with a spacing multiplier of 1, 1px extra line spacing and no font padding;
     * the label layout below uses the same settings.
     */
    private StaticLayout createMainTextLayout(String string, TextPaint textPaint, int width) {
        return new StaticLayout(string, textPaint, width,
                Layout.Alignment.ALIGN_CENTER, 1.0f, 1.0f, false);
    }

    private StaticLayout createLabelLayout(String string, TextPaint textPaint, int width) {
        return new StaticLayout(string, textPaint, width,
                Layout.Alignment.ALIGN_CENTER, 1.0f, 1.0f, false);
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public String getLabel() {
        return label;
    }

    public float getLabelSize() {
        return labelSize;
    }

    /**
     * Replaces null with an empty string in place, so callers can always call toString and length.
     */
    public CharSequence getMainText() {

        if (mainText == null) mainText = "";
        return mainText;
    }

    public float getMinWidth() {
        return minWidth;
    }

    public float getTextSize() {
        return textSize;
    }

    /**
     * Only records the drawable's state. Because super is not called, a drawable's invalidateSelf
     * does not trigger a redraw.
     */
    @Override
    public void invalidateDrawable(Drawable drawable) {

        final int[] state = drawable.getState();
        if (!Arrays.equals(state, lastDrawableState)) {
            lastDrawableState = state;
        }
    }

    /**
     * Returns this view's own flag; setSelected keeps it in step with View's selected state.
     */
    @Override
    public boolean isSelected() {
        return selected;
    }

    /**
     * Five extra slots cover the most that can be merged: three flags plus two rate states for
     * status 2. Status 0 adds up, 1 adds down, 2 adds handicap and double, 3 adds double, and any
     * other value adds nothing.
     */
    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 5);

        if (handicap) {
            mergeDrawableStates(drawableState, STATE_IS_HANDICAP);
        }

        if (locked) {
            mergeDrawableStates(drawableState, STATE_LOCKED);
        }

        if (selected) {
            mergeDrawableStates(drawableState, STATE_SELECTED);
        }

        switch (rateStatus) {
            case 0:
                mergeDrawableStates(drawableState, STATE_UP);
                break;
            case 1:
                mergeDrawableStates(drawableState, STATE_DOWN);
                break;
            case 2:
                mergeDrawableStates(drawableState, STATE_HANDICAP);
                // status 2 carries the double handicap state as well
            case 3:
                mergeDrawableStates(drawableState, STATE_HANDICAP_DOUBLE);
                break;
        }
        return drawableState;

    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The parcelable must be the SavedState built by onSaveInstanceState. The restored flags
        // are assigned directly, without refreshState.
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        this.locked = ss.locked;
        this.selected = ss.selected;
        this.handicap = ss.handicap;
        this.rateStatus = ss.rateStatus;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.locked = this.locked;
        ss.selected = this.selected;
        ss.handicap = this.handicap;
        ss.rateStatus = this.rateStatus;
        return ss;
    }

    @Override
    public void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        invalidateDrawable(drawable);
    }

    public void setBottomLabel(String text) {
        bottomLabel = text;
        updatePaints();
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        refreshDrawableState();
    }

    /**
     * The int padding is compared with the float field; an equal value returns early and skips
     * requestLayout.
     */
    public void setDrawablePaddingHeight(int padding) {
        if (drawablePadding == padding) {
            return;
        }
        drawablePadding = padding;
        requestLayout();
    }

    public void setHandicap(boolean isHandicap) {

        if (handicap != isHandicap) {
            handicap = isHandicap;
            refreshState();
        }
    }

    public void setLabel(String newLabel) {

        if (newLabel != null && !newLabel.equals(label)) {
            label = newLabel;
            updateLabelLayout();
        }
    }

    public void setLabelPadding(Integer padding) {
        labelPadding = padding;
        updatePaints();
    }


    public void setLabelSize(float size) {
        labelSize = size;
        updateLabelLayout();
    }

    public void setLocked(boolean isLocked) {

        // Changes to locked are ignored while handicap is set.
        if (locked != isLocked && !isHandicap()) {
            this.locked = isLocked;
            refreshState();
        }
    }

    public void setMinWidth(int minWidth) {
        this.minWidth = minWidth;
        updatePaints();
        requestLayout();
    }

    public void setRateStatus(int rate) {

        if (rateStatus != rate) {
            rateStatus = rate;
            refreshState();
        }
    }

    @Override
    public void setSelected(boolean isSelected) {
        // super is always called. The view's own flag, drawable state and main text color are
        // refreshed only when the value actually changes.
        super.setSelected(isSelected);
        if (!(selected == isSelected)) {
            selected = isSelected;
            refreshState();
            // Rebuilding the layout recolors the main text from textColorList for the new selected
            // state.
            updateMainTextLayout();
        }

    }

    public void setShowBottomBadgeBg(boolean show) {
        showBottomBadge = show;
        postInvalidate();
    }

    /**
     * Unlike the String overload, this one accepts null (getMainText later turns it into an empty
     * string) and leaves the content description alone.
     */
    public void setText(CharSequence charSequence) {
        this.mainText = charSequence;
        updateMainTextLayout();
    }

    public void setTypeface(int typeface) {
        typefaceStyle = typeface;
        updatePaints();
        postInvalidate();
    }

    @Override
    public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        super.unscheduleDrawable(drawable, runnable);
    }

    /**
     * Returns early while the paints do not exist yet during construction. The width comes from
     * the measured width, which is 0 before the first measure; onMeasure later rebuilds the layout
     * at its own width.
     */
    private void updateMainTextLayout() {
        if (mainTextPaint == null) return;
        mainTextPaint.setTextSize(getTextSize());

        if (mainText == null) mainText = "";
        mainTextPaint.getTextBounds(getMainText().toString(), 0, getMainText().length(), mainTextBounds);

        mainTextPaint.setColor(textColorList.getColorForState(getDrawableState(), Color.WHITE));
        mainTextLayout = createMainTextLayout(getMainText().toString(), mainTextPaint,
                getMeasuredWidth()
                        + getPaddingLeft()
                        - getPaddingRight());
    }

    private void updateBottomLabelPaint() {
        if (bottomLabelPaint == null) return;
        bottomLabelPaint.setTextSize(bottomTextSize);
        // A typeface already set by setLabelStyle or UiBuilder is kept; fontFamily is used only
        // when none exists.
        if (typeface == null) typeface = Typeface.create(fontFamily, Typeface.NORMAL);
        bottomLabelPaint.setTypeface(this.typeface);
        bottomLabelPaint.setColor(bottomLabelColor);
    }

    private void updateLabelLayout() {
        if (labelPaint == null) return;
        labelPaint.setTextSize(labelSize);
        // The label always uses the regular style of fontFamily, sized to the measured width.
        Typeface typeface = Typeface.create(fontFamily, Typeface.NORMAL);
        labelPaint.setTypeface(typeface);
        labelPaint.setColor(labelColor);
        labelLayout = createLabelLayout(label, labelPaint, getMeasuredWidth());
    }

    /**
     * refreshDrawableState reruns onCreateDrawableState. The result is pushed to the background
     * drawable, while badges pick it up in drawBadge.
     */
    private void refreshState() {
        refreshDrawableState();
        if (drawable != null) {
            drawable.setState(getDrawableState());
            drawable.invalidateSelf();
        }
    }

    public void setText(String text) {

        // A null String is ignored, leaving the current text and content description unchanged.
        if (text == null) return;

        this.mainText = text;
        updateMainTextLayout();
        setContentDescription(mainText);
    }

    public void setTextColor(ColorStateList colorStateList) {
        this.textColorList = colorStateList;
        updateMainTextLayout();
    }

    /**
     * Sets the text color for all the states (normal, selected,
     * focused) to be this color.
     *
     * @param color A color value in the form 0xAARRGGBB.
     *              Do not pass a resource ID. To get a color value from a resource ID, call
     *              {@link androidx.core.content.ContextCompat#getColor(Context, int) getColor}.
     * @see #setTextColor(ColorStateList)
     */
    public void setTextColor(Integer color) {
        this.textColorList = ColorStateList.valueOf(color);
        updateMainTextLayout();
    }

    public void setTextSize(int unit, float size) {
        // Converts to pixels, so DIP 16 becomes 32px at density 2.
        textSize = TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics());
        updatePaints();
        postInvalidate();
    }

    /**
     * Rebuilds the label layout, the bottom paint and the main layout, then refreshes the text
     * bounds, the main paint's typeface and size, and the divider paint.
     */
    private void updatePaints() {
        updateLabelLayout();
        updateBottomLabelPaint();
        updateMainTextLayout();

        if (label != null) {
            labelPaint.getTextBounds(label, 0, label.length(), labelBounds);
            // Per-line label height, multiplied by the line count in onMeasure.
            labelLineHeight = measureTextHeight(label, labelPaint);
        }


        if (bottomLabel != null)
            bottomLabelPaint.getTextBounds(bottomLabel, 0, bottomLabel.length(),
                    bottomLabelBounds);

        // The main text uses secondaryFontFamily with typefaceStyle, which defaults to bold and is
        // changed by setTypeface.
        mainTextPaint.setTypeface(Typeface.create(this.secondaryFontFamily, typefaceStyle));
        mainTextPaint.setTextSize(textSize);
        float textSizeRaw = getTextSize();
        mainTextPaint.setTextSize(textSizeRaw);
        mainTextPaint.getTextBounds(getMainText().toString(), 0, getMainText().length(), mainTextBounds);
        mainTextPaint.bgColor = Color.WHITE;


        // The divider for the handicap split is 1dp wide in lineColor and is recreated on every
        // call.
        linePaint = new Paint();
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getContext().getResources().getDisplayMetrics()));

    }

    /**
     * The text argument does not affect the result; only the paint's font metrics do. Ascent is
     * negative, so ascent -28 and descent 7 give 35.
     */
    private float measureTextHeight(String text, Paint p) {
        Paint.FontMetrics fm = p.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    /**
     * Width 150 with maxTextWidth 120 returns 120. With maxTextWidth 0 it returns max(minWidth,
     * 150). Width 80 with minWidth 100 returns 100. When the cap applies, minWidth is not
     * considered.
     */
    private float measureTextWidth(Paint p, String text) {
        float width = p.measureText(text);
        float tempWidth = Math.max(minWidth, width);
        float cappedWidth = Math.min(maxTextWidth, width);
        if (width > cappedWidth && maxTextWidth > 0) {
            return cappedWidth;
        }
        return tempWidth;
    }

    public void setLabelStyle(int color, int style, float fontSize) {
        // color is a resource id and is resolved here; the style is applied to fontFamily for the
        // bottom label typeface.
        bottomLabelColor = getContext().getResources().getColor(color);
        bottomTextSize = fontSize;
        typeface = Typeface.create(fontFamily, style);
        updatePaints();
    }

    /**
     * Sets the status first, then animates the right badge's alpha 0 to 255 to 0 over 500ms,
     * repeated 10 more times for 11 cycles. rightBadgeDrawable must not be null.
     */
    public void animateRateStatus(boolean resetToZero, int rateStatus, final Function0 onEnd) {
        setRateStatus(rateStatus);
        ValueAnimator fadeAnim = ValueAnimator.ofFloat(0, 255, 0);
        fadeAnim.setRepeatCount(10);
        fadeAnim.setInterpolator(new DecelerateInterpolator());
        fadeAnim.addUpdateListener(valueAnimator -> {
            // The animated value is a Float; intValue truncates it to a whole alpha.
            Float progress = (float) valueAnimator.getAnimatedValue();
            rightBadgeDrawable.setAlpha(progress.intValue());
            postInvalidate();
        });
        fadeAnim.setDuration(500);
        fadeAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // When resetToZero is true, the badge ends invisible and the status returns to -1.
                // Otherwise it ends fully opaque with the new status kept. onEnd runs after the
                // final invalidate.
                if (resetToZero) {
                    rightBadgeDrawable.setAlpha(0);
                    setRateStatus(-1);
                } else {
                    rightBadgeDrawable.setAlpha(255);
                }
                postInvalidate();
                if (onEnd != null) onEnd.invoke();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        fadeAnim.start();
    }

    /**
     * Collects display values and copies them to the view in one pass through apply, so the
     * paints, state and redraw are refreshed once instead of once per setter.
     */
    public static class UiBuilder {
        public final OutcomeView view;
        private int rateStatus = -1;
        private String label;
        private String mainText;
        private boolean locked;
        private boolean handicap;
        private ColorStateList textColorList;
        private boolean showBottomBadge;
        private boolean selected;
        private String bottomLabel;
        private Drawable drawable;
        private Integer textColor = null;
        /**
         * Defaults to white rather than null, so apply resets the bottom label color to white
         * unless setBottomLabelStyle was called.
         */
        private Integer bottomLabelColor = Color.WHITE;
        private Float bottomTextSize = null;
        private Typeface typeface;
        private Float textSize;

        private Integer labelColor;
        private Float labelSize;

        public UiBuilder(OutcomeView view) {
            this.view = view;
        }

        public UiBuilder setRateStatus2(int rateStatus) {
            this.rateStatus = rateStatus;
            return this;
        }

        public UiBuilder setLabel2(String label) {
            this.label = label;
            return this;
        }

        public UiBuilder setMainText(String mainText) {
            this.mainText = mainText;
            return this;
        }


        public UiBuilder setShowBottomBadge(boolean showBottomBadge) {
            this.showBottomBadge = showBottomBadge;
            return this;
        }

        /**
         * Compares every field except view and textSize, so builders that differ only in text size
         * count as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || UiBuilder.class != o.getClass()) return false;
            UiBuilder uiBuilder = (UiBuilder) o;
            return rateStatus == uiBuilder.rateStatus &&
                    locked == uiBuilder.locked &&
                    handicap == uiBuilder.handicap &&
                    showBottomBadge == uiBuilder.showBottomBadge &&
                    selected == uiBuilder.selected &&
                    Objects.equal(label, uiBuilder.label) &&
                    Objects.equal(labelColor, uiBuilder.labelColor) &&
                    Objects.equal(labelSize, uiBuilder.labelSize) &&
                    Objects.equal(mainText, uiBuilder.mainText) &&
                    Objects.equal(textColorList, uiBuilder.textColorList) &&
                    Objects.equal(bottomLabel, uiBuilder.bottomLabel) &&
                    Objects.equal(drawable, uiBuilder.drawable) &&
                    Objects.equal(textColor, uiBuilder.textColor) &&
                    Objects.equal(bottomLabelColor, uiBuilder.bottomLabelColor) &&
                    Objects.equal(bottomTextSize, uiBuilder.bottomTextSize) &&
                    Objects.equal(typeface, uiBuilder.typeface);
        }

        @Override
        public int hashCode() {

            // Uses the same fields as equals, so equal builders always hash alike.
            return Objects.hashCode(rateStatus, label, mainText, locked, handicap, textColorList, showBottomBadge, selected, bottomLabel, drawable, textColor, bottomLabelColor, bottomTextSize, typeface, labelColor, labelSize);
        }

        public UiBuilder setHandicap2(boolean handicap) {
            this.handicap = handicap;
            return this;
        }

        public UiBuilder setLocked2(boolean locked) {
            this.locked = locked;
            return this;
        }

        public UiBuilder setSelected2(boolean isSelected) {
            this.selected = isSelected;
            return this;
        }


        public UiBuilder setTextColorList(ColorStateList textColor) {
            this.textColorList = textColor;
            return this;
        }

        public UiBuilder setTextColor2(int textColor) {
            this.textColor = textColor;
            return this;
        }


        /**
         * Returns early when this builder equals the last one applied. mainText, showBottomBadge
         * and bottomLabel are always overwritten, so null clears them. The other values apply only
         * when non-null. refreshState runs only if a state flag changed, and updatePaints and
         * postInvalidate always run.
         */
        public void apply() {
            // After apply stores this instance, changing its fields and calling apply again
            // compares it with itself and returns immediately.
            if (equals(view.pendingBuilder)) return;
            boolean needsRefresh = false;

            if ((rateStatus != view.rateStatus)) {
                view.rateStatus = rateStatus;
                needsRefresh = true;
            }

            view.mainText = mainText;

            if (view.locked != locked) {
                view.locked = locked;
                needsRefresh = true;
            }

            if (view.selected != selected) {
                view.selected = selected;
                needsRefresh = true;
            }

            if (view.handicap != handicap) {
                view.handicap = handicap;
                needsRefresh = true;
            }

            view.showBottomBadge = this.showBottomBadge;
            view.bottomLabel = bottomLabel;

            if (drawable != null) {
                view.drawable = drawable;
            }

            if (bottomLabelColor != null) {
                view.bottomLabelColor = bottomLabelColor;
            }

            if (bottomTextSize != null) {
                view.bottomTextSize = bottomTextSize;
            }

            if (typeface != null) {
                view.typeface = typeface;
            }

            if (label != null && !label.equals(view.label)) {
                view.label = label;
            }

            if (labelColor != null) {
                view.labelColor = labelColor;
            }

            if (labelSize != null) {
                view.labelSize = labelSize;
            }

            // When both are set, textColorList wins because it is applied second.
            if (textColor != null) {
                view.setTextColor(textColor);
            }

            if (textColorList != null) {
                view.setTextColor(textColorList);
            }

            if (textSize != null) {
                // The stored size is passed through DeviceHelper.dpToPx before it becomes the
                // view's textSize.
                view.textSize = DeviceHelper.dpToPx(textSize);
            }

            if (needsRefresh) {
                view.refreshState();
            }

            view.updatePaints();
            view.postInvalidate();
            view.pendingBuilder = this;
        }

        public UiBuilder setBottomLabel2(String bottomLabel) {
            this.bottomLabel = bottomLabel;
            return this;
        }


        public UiBuilder setDrawable2(Drawable drawable) {
            this.drawable = drawable;
            return this;
        }

        public void setBottomLabelStyle(Integer textColor, Integer style, Float fontSize) {
            this.bottomLabelColor = view.getContext().getResources().getColor(textColor);
            this.bottomTextSize = fontSize;
            // The color argument is a resource id resolved now. The typeface is created from the
            // view's fontFamily with the given style.
            this.typeface = Typeface.create(view.fontFamily, style);
        }

        public void setTextSize(Float textSize) {
            this.textSize = textSize;
        }

        public void setLabelColorAndSize(int labelColor, float labelSize) {
            // labelColor is a resource id resolved at call time; labelSize is stored as given.
            this.labelColor = view.getContext().getResources().getColor(labelColor);
            this.labelSize = labelSize;
        }
    }
}
