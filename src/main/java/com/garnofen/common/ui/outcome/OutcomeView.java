/*
 * Custom Android view that draws one outcome cell: a background drawable at the bottom, a centred
 * main text (or, in handicap mode, two parts split on "_" with a vertical divider), a label above
 * the drawable area, and optional bottom-label, badge and lock drawables. Constructors read XML
 * attributes, then call refreshLayout to configure the paints. onMeasure builds the StaticLayouts
 * and caches its result until requestLayout clears measureValid. onDraw places everything around
 * the drawable area, whose height comes from mainTextHeight. The handicap, locked, selected and
 * rateStatus flags become custom drawable states, are saved through SavedState, and can be set in
 * bulk by OutcomeViewBuilder.apply.
 */
package com.garnofen.common.ui.outcome;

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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;

import com.garnofen.common.presentation.R;
import com.garnofen.core.kotlin.extension.DimensionKt;

import androidx.appcompat.content.res.AppCompatResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import timber.log.Timber;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public class OutcomeView extends View {

    /**
     * Values for rateStatus; RATE_NONE, or any value not listed here, adds no badge state in
     * onCreateDrawableState.
     */
    public static final int RATE_NONE = -1;
    public static final int RATE_UP = 0;
    public static final int RATE_DOWN = 1;
    public static final int RATE_HANDICAP = 2;
    public static final int RATE_HANDICAP_DOUBLE = 3;

    static {
        // Runs once when the class loads, before any constructor loads drawables through
        // AppCompatResources in readAttributes, so vector resources can be used inside other
        // drawable containers.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
    private static final String logTag = OutcomeView.class.getSimpleName();
    /**
     * One-attribute state sets that onCreateDrawableState merges in, so state-list drawables and
     * colour lists can react to them.
     */
    private static final int[] badgeHandicapDoubleStates = new int[]{R.attr.badge_handicap_double};
    private static final int[] badgeHandicapStates = new int[]{R.attr.badge_handicap};
    private static final int[] badgeDownStates = new int[]{R.attr.badge_down};
    private static final int[] badgeUpStates = new int[]{R.attr.badge_up};
    private static final int[] handicapStates = new int[]{R.attr.is_handicap};
    private static final int[] selectedStates = new int[]{R.attr.is_selected};
    private static final int[] lockedStates = new int[]{R.attr.is_locked};
    /**
     * Chooses which badge state is merged; RATE_HANDICAP_DOUBLE also makes onDraw paint
     * otherBadgeDrawable in the top-left corner.
     */
    @RateStatus
    private int rateStatus = RATE_NONE;
    private String label;
    /**
     * Rebuilt by updateMainText and onMeasure; onDraw draws it without a null check whenever the
     * split handicap path is not taken.
     */
    private StaticLayout mainLayout;
    /**
     * Line count of mainLayout times the font height, set in onMeasure; it feeds
     * getCalculatedDrawableHeight and the vertical centring of the text.
     */
    private float mainTextHeight;
    private TextPaint mainPaint = new TextPaint();
    private Rect firstPartBounds = new Rect();
    private Rect mainBounds = new Rect();
    private Rect secondPartBounds = new Rect();
    private Rect bottomLabelBounds = new Rect();
    private Paint dividerPaint;
    private CharSequence mainText;
    private StaticLayout labelLayout;
    private String textFontFamily;
    private float minimumDrawableHeight;
    private float drawablePaddingVertical;
    private float labelPadding;
    private Drawable otherBadgeDrawable;
    private Drawable bottomLabelDrawable;
    private float minWidth;
    private float maxWidth;
    /**
     * The builder applied most recently; OutcomeViewBuilder.apply compares itself against it to
     * skip repeated work.
     */
    private OutcomeViewBuilder builder;
    private Drawable drawable;
    private Drawable lockDrawable;
    private Drawable badgeDrawable;
    private int[] lastDrawableState;
    private int dividerColor;
    private float labelSize;
    private float mainTextSize;
    private Rect labelBounds = new Rect();
    private String labelFontFamily;
    private int labelColor = Color.BLACK;
    private String bottomLabel;
    private Typeface bottomLabelTypeface;
    private int bottomLabelColor;
    /** Size of the bottom label */
    private float bottomLabelSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getContext().getResources().getDisplayMetrics());
    /** Bottom label's offset from the bottom */
    private int bottomLabelOffset;
    private float labelHeight;
    private TextPaint labelPaint;
    private TextPaint bottomLabelPaint;
    /**
     * Style passed with textFontFamily to Typeface.create for mainPaint, replaced by setTypeface.
     */
    private int typefaceStyle = Typeface.BOLD;
    private ColorStateList textColor = ColorStateList.valueOf(Color.WHITE);
    private int extraIntA = 0;
    private int extraIntB = 0;
    private int extraIntC = 0;
    private String uuid = UUID.randomUUID().toString();
    /**
     * Set true at the end of a full onMeasure pass and cleared by requestLayout; while true,
     * onMeasure may reuse the previous dimensions.
     */
    private boolean measureValid = false;
    private float labelLineHeight;
    private int drawCount;
    /**
     * When true, onDraw paints bottomLabelDrawable as a strip behind the bottom label.
     */
    private boolean showBottomBadgeBg = false;
    /**
     * Pixel sizes derived from dp in readAttributes (13 × 14 dp lock, 14 dp badge square); the
     * casts truncate.
     */
    private int lockHeight;
    private int lockWidth;
    private int badgeSize;
    private boolean selected;
    private boolean handicap;
    private boolean locked;


    public OutcomeView(Context context) {
        super(context);
        readAttributes(null, R.attr.outcomeViewStyle);
    }

    public OutcomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs, R.attr.outcomeViewStyle);
    }

    public OutcomeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All three constructors resolve attributes with R.attr.outcomeViewStyle and fall back to
        // R.style.Widget_Outcome, whatever defStyleAttr is passed to super here.
        readAttributes(attrs, R.attr.outcomeViewStyle);
    }

    /**
     * Width used for AT_MOST measuring: the text width, raised to minWidth and capped at maxWidth
     * when maxWidth is positive. Example: minWidth 40, maxWidth 100; text 150 gives 100 because
     * 150 exceeds the cap; text 30 gives max(40, 30) = 40; with maxWidth 0, text 150 gives 150.
     */
    private float clampedTextWidth(Paint paint, String text) {
        final float textWidth = paint.measureText(text);
        float newMinWidth = Math.max(minWidth, textWidth);
        final float newMaxWidth = Math.min(maxWidth, textWidth);
        if (textWidth > newMaxWidth && maxWidth > 0) {
            newMinWidth = newMaxWidth;
        }
        return newMinWidth;
    }

    /**
     * Centred layout with spacing multiplier 1, one extra pixel of line spacing and no font
     * padding; the main-text layout below uses the same settings.
     */
    private StaticLayout createLabelLayout(String label, TextPaint labelPaint, int width) {
        return new StaticLayout(label, labelPaint, width, Layout.Alignment.ALIGN_CENTER, 1, 1, false);
    }

    private StaticLayout createMainLayout(String text, TextPaint paint, int width) {
        return new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_CENTER, 1, 1, false);
    }

    /**
     * The result depends only on the paint's font metrics (descent minus ascent), so it is the
     * same for any string drawn with that paint.
     */
    private float getTextHeight(String mText, Paint textPaint) {
        final android.graphics.Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        return (fontMetrics.descent - fontMetrics.ascent);
    }

    /**
     * The whole body sits in a try block; any exception is logged through Timber and leaves the
     * fields assigned up to that point, with refreshLayout possibly not run.
     */
    private void readAttributes(AttributeSet attrs, int defStyleAttr) {
        try {
            TypedArray a = getContext()
                    .obtainStyledAttributes(attrs, R.styleable.OutcomeView, defStyleAttr, R.style.Widget_Outcome);

            if ((this.label = a.getString(R.styleable.OutcomeView_label)) == null) {
                this.label = "";
            }

            // mainText is only filled from XML when nothing set it first, and it falls back to an
            // empty string so later toString() calls never see null.
            if (mainText == null) {
                mainText = a.getString(R.styleable.OutcomeView_text);
            }

            if (mainText == null) {
                mainText = "";
            }

            labelFontFamily = a.getString(R.styleable.OutcomeView_labelFontFamily);
            textFontFamily = a.getString(R.styleable.OutcomeView_textFontFamily);
            labelSize = a.getDimension(R.styleable.OutcomeView_labelSize, labelSize);
            // When mainTextSize is missing from XML, it takes the label size read on the previous
            // line.
            mainTextSize = a.getDimension(R.styleable.OutcomeView_mainTextSize, labelSize);
            maxWidth = a.getDimensionPixelOffset(R.styleable.OutcomeView_maxWidth, 0);
            minWidth = a.getDimensionPixelOffset(R.styleable.OutcomeView_minWidth, 0);
            labelPadding = a.getDimension(R.styleable.OutcomeView_labelPadding, 0);
            labelColor = a.getColor(R.styleable.OutcomeView_labelColor, 0);
            bottomLabel = a.getString(R.styleable.OutcomeView_bottomLabel);
            bottomLabelColor = a.getColor(R.styleable.OutcomeView_bottomLabelColor, 0);
            bottomLabelSize = a.getDimension(R.styleable.OutcomeView_bottomLabelSize, bottomLabelSize);
            // -1 means no minimum, because getCalculatedDrawableHeight takes the max with a
            // non-negative value.
            minimumDrawableHeight = a.getDimension(R.styleable.OutcomeView_minimumDrawableHeight, -1);
            badgeDrawable = AppCompatResources.getDrawable(getContext(), a.getResourceId(R.styleable.OutcomeView_badgeDrawable, 0));
            if (badgeDrawable != null) {
                // The badge starts fully transparent and only becomes visible once
                // animateRateStatus raises its alpha.
                badgeDrawable.setAlpha(0);
            }
            drawablePaddingVertical = a.getDimension(R.styleable.OutcomeView_drawablePaddingVertical, 0);
            // The bottom-label background comes from a fixed resource, not from an attribute.
            bottomLabelDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.bottom_label_drawable);
            otherBadgeDrawable = AppCompatResources.getDrawable(getContext(), a.getResourceId(R.styleable.OutcomeView_otherBadgeDrawable, 0));
            lockDrawable = AppCompatResources.getDrawable(getContext(), a.getResourceId(R.styleable.OutcomeView_lockDrawable, 0));
            drawable = AppCompatResources.getDrawable(getContext(), a.getResourceId(R.styleable.OutcomeView_drawable, 0));
            handicap = a.getBoolean(R.styleable.OutcomeView_is_handicap, false);
            locked = a.getBoolean(R.styleable.OutcomeView_is_locked, false);
            selected = a.getBoolean(R.styleable.OutcomeView_is_selected, false);
            rateStatus = a.getInteger(R.styleable.OutcomeView_rate_status, RATE_NONE);
            dividerColor = a.getColor(R.styleable.OutcomeView_dividerColor, Color.WHITE);
            badgeSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getContext().getResources().getDisplayMetrics());
            lockWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13, getContext().getResources().getDisplayMetrics());
            lockHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getContext().getResources().getDisplayMetrics());
            bottomLabelOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getContext().getResources().getDisplayMetrics());
            labelPaint = new TextPaint();
            labelPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            bottomLabelPaint = new TextPaint();
            bottomLabelPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            bottomLabelPaint.setTextAlign(Paint.Align.CENTER);
            bottomLabelPaint.setColor(bottomLabelColor);
            bottomLabelPaint.setTextSize(bottomLabelSize);
            if (bottomLabel != null)
                bottomLabelPaint.getTextBounds(bottomLabel, 0, bottomLabel.length(), bottomLabelBounds);
            // TextPaint.drawableState is the public field that state-aware spans read; it receives
            // the view state as it is at construction time.
            bottomLabelPaint.drawableState = getDrawableState();
            a.recycle();
            // Must come after both label paints are created; otherwise updateLabelLayout and
            // updateBottomLabelPaint return early without setting anything.
            refreshLayout();
        } catch (Exception e) {
            Timber.e(e.getLocalizedMessage());
        }
    }

    /**
     * Reapplies sizes, typefaces and colours to all paints and recomputes the text bounds. Before
     * the first measure, getMeasuredWidth is 0, so the layouts built here are provisional;
     * onMeasure rebuilds them with the real width. It neither invalidates nor requests layout by
     * itself.
     */
    private void refreshLayout() {
        updateLabelLayout();

        updateBottomLabelPaint();

        updateMainText();

        if (label != null) {
            labelPaint.getTextBounds(label, 0, label.length(), labelBounds);
            labelLineHeight = getTextHeight(label, labelPaint);
        }

        if (bottomLabel != null) {
            bottomLabelPaint.getTextBounds(bottomLabel, 0, bottomLabel.length(), bottomLabelBounds);
        }
        mainPaint.setTypeface(Typeface.create(textFontFamily, typefaceStyle));
        mainPaint.setTextSize(mainTextSize);
        float mainTextSize = getTextSize();
        mainPaint.setTextSize(mainTextSize);
        mainPaint.getTextBounds(getMainText().toString(), 0, getMainText().length(), mainBounds);
        mainPaint.bgColor = Color.WHITE;
        // A new divider paint on each refresh, 1 dp wide, used only for the handicap split line in
        // onDraw.
        dividerPaint = new Paint();
        dividerPaint.setColor(dividerColor);
        dividerPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, getContext().getResources().getDisplayMetrics()));
    }

    /**
     * refreshDrawableState rebuilds the state through onCreateDrawableState. Only the main
     * drawable is pushed the new state here; the other drawables get it in drawDrawable at the
     * next draw.
     */
    private void updateDrawableState() {
        refreshDrawableState();
        if (drawable != null) {
            drawable.setState(getDrawableState());
            drawable.invalidateSelf();
        }
    }

    /**
     * The colour comes from textColor for the current drawable state, with white when no state
     * matches. So callers that change state must run updateDrawableState first, as setSelected
     * does.
     */
    private void updateMainText() {
        if (mainPaint == null) {
            return;
        }

        mainPaint.setTextSize(getTextSize());
        if (mainText == null) {
            mainText = "";
        }
        mainPaint.getTextBounds(getMainText().toString(), 0, getMainText().length(), mainBounds);
        mainPaint.setColor(textColor.getColorForState(getDrawableState(), Color.WHITE));
        // Same width formula as onMeasure: measured width plus left padding minus right padding.
        mainLayout = createMainLayout(getMainText().toString(), mainPaint, getMeasuredWidth() + getPaddingLeft() - getPaddingRight());
    }

    private void updateBottomLabelPaint() {
        if (bottomLabelPaint == null)
            return;

        bottomLabelPaint.setTextSize(bottomLabelSize);
        // Every refreshLayout ends up here. Without a typeface from setBottomLabelStyle or the
        // builder, the paint gets labelFontFamily in NORMAL style.
        if (bottomLabelTypeface == null) bottomLabelTypeface = Typeface.create(labelFontFamily, Typeface.NORMAL);
        bottomLabelPaint.setTypeface(bottomLabelTypeface);
        bottomLabelPaint.setColor(bottomLabelColor);
    }

    /**
     * Rebuilds the label layout at the current measured width. It does not remeasure, so
     * labelHeight keeps its last measured line count until onMeasure runs again.
     */
    private void updateLabelLayout() {
        if (labelPaint == null)
            return;

        labelPaint.setTextSize(labelSize);
        Typeface labelTypeface = Typeface.create(labelFontFamily, Typeface.NORMAL);
        labelPaint.setTypeface(labelTypeface);
        labelPaint.setColor(labelColor);
        labelLayout = createLabelLayout(label, labelPaint, getMeasuredWidth());
    }

    /**
     * Only records the drawable's state when it differs from the last one. super is not called, so
     * a drawable invalidating itself never redraws the view; drawDrawable depends on this when it
     * calls invalidateSelf during onDraw.
     */
    @Override
    public void invalidateDrawable(@NonNull Drawable drawable) {
        int[] newState = drawable.getState();
        if (!Arrays.equals(newState, lastDrawableState)) {
            lastDrawableState = newState;
        }
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Five extra slots cover the worst case: three flags plus two badge states when
        // RATE_HANDICAP falls through. mergeDrawableStates writes into the first free slots of
        // this array.
        int[] states = super.onCreateDrawableState(extraSpace + 5);
        if (handicap) {
            mergeDrawableStates(states, handicapStates);
        }

        if (locked) {
            mergeDrawableStates(states, lockedStates);
        }

        if (selected) {
            mergeDrawableStates(states, selectedStates);
        }

        switch (rateStatus) {
            case RATE_UP:
                mergeDrawableStates(states, badgeUpStates);
                break;
            case RATE_DOWN:
                mergeDrawableStates(states, badgeDownStates);
                break;
            case RATE_HANDICAP:
                mergeDrawableStates(states, badgeHandicapStates);
                // falls through to also merge the double handicap state
            case RATE_HANDICAP_DOUBLE:
                mergeDrawableStates(states, badgeHandicapDoubleStates);
                break;
        }

        return states;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count;
        drawCount++;
        final int paddingLeft = getPaddingLeft();
        final int paddingRight = getPaddingRight();
        // Horizontal centre for the bottom label, the divider and the split parts. Example:
        // measured width 100 with no padding gives 50.
        final float xCenter = (getMeasuredWidth() + getPaddingLeft() + getPaddingRight()) / 2.f;
        final int contentWidth = getWidth() - paddingLeft - paddingRight;
        // The cast requires the parent to supply MarginLayoutParams; any other type throws
        // ClassCastException.
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
        // Example: height 60, bottom margin 0, bottom padding 4 gives bottom 56.
        final int bottom = getHeight() - View.MeasureSpec.getSize(layoutParams.bottomMargin) - getPaddingBottom();
        // The drawable area sits on the bottom edge. Example: bottom 56, calculated height 40
        // gives top 16 and middle (40 / 2) + 16 = 36.
        final int drawableTop = (int) (bottom - getCalculatedDrawableHeight());
        final int middle = (bottom - drawableTop) / 2 + drawableTop;
        if (drawable != null) {
            // The right edge is paddingLeft + contentWidth - paddingRight, which is width minus
            // twice the right padding.
            drawDrawable(canvas, drawable, paddingLeft, drawableTop,
                    paddingLeft + contentWidth - paddingRight, bottom);
        }

        // The badge is a badgeSize square in the top-right corner of the drawable area and is
        // hidden while locked.
        if (badgeDrawable != null && !locked) {
            drawDrawable(canvas, badgeDrawable, paddingLeft + contentWidth - paddingRight - badgeSize, drawableTop,
                    paddingLeft + contentWidth - paddingRight, drawableTop + badgeSize);
            if (otherBadgeDrawable != null && rateStatus == RATE_HANDICAP_DOUBLE) {
                drawDrawable(canvas, otherBadgeDrawable, paddingLeft, drawableTop,
                        paddingLeft + badgeSize, drawableTop + badgeSize);
            }
        }

        if (mainText == null) {
            mainText = "";
        }

        // The lock icon is shown only when locked and the text is blank, centred on the drawable
        // area's middle at a horizontal centre shifted by left minus right padding.
        if (locked && lockDrawable != null && mainText != null && getMainText().toString().trim().isEmpty()) {
            int halfLockWidth = Math.abs(lockWidth / 2);
            int halfLockHeight = Math.abs(lockHeight / 2);
            int lockCenter = contentWidth / 2 + paddingLeft - paddingRight;
            drawDrawable(canvas, lockDrawable, lockCenter - halfLockWidth, middle - halfLockHeight, lockCenter + halfLockWidth, middle + halfLockHeight);
        }

        if (showBottomBadgeBg) {
            // The strip spans from x 0 to the right edge. Its top is bottom minus the label's
            // bounds height minus 1.5 offsets (integer halving). Example: offset 4, height 9 gives
            // bottom - 15.
            drawDrawable(canvas, bottomLabelDrawable, 0, bottom - bottomLabelBounds.height() - bottomLabelOffset - bottomLabelOffset / 2, paddingLeft + contentWidth - paddingRight, bottom);
        }

        if (bottomLabel != null && !bottomLabel.trim().isEmpty()) {
            // The selected colour stays on the paint until updateBottomLabelPaint restores
            // bottomLabelColor on the next refreshLayout.
            if (isSelected()) {
                bottomLabelPaint.setColor(getResources().getColor(R.color.outcome_selected_bottom_label));
            }

            // count is the bottom label's font height; the plain text path below lifts the main
            // text by half of it, or by nothing when there is no bottom label.
            count = (int) getTextHeight(bottomLabel, bottomLabelPaint);
            canvas.drawText(bottomLabel, xCenter, bottom - bottomLabelOffset, bottomLabelPaint);
        } else {
            count = 0;
        }

        // The split path needs at least two pieces. "1_2" and "_2" qualify; "1_" splits to one
        // piece because trailing empty strings are dropped, so it takes the plain layout path.
        // Only the first two pieces are drawn: "1_2_3" shows 1 and 2.
        if (isHandicap() && mainText != null && !getMainText().toString().trim().isEmpty() && getMainText().toString().split("_").length > 1) {
            String[] split = getMainText().toString().split("_");
            String first = split[0];
            String second = split[1];
            mainPaint.getTextBounds(first, 0, first.length(), firstPartBounds);
            mainPaint.getTextBounds(second, 0, second.length(), secondPartBounds);
            canvas.drawLine(xCenter, drawableTop, xCenter, bottom, dividerPaint);
            // The parts are centred on xCenter ± xCenter / 2, so a 100-wide view with no padding
            // puts them at 25 and 75. Subtracting the bounds' centre centres each glyph box on
            // that point.
            float firstPartCenter = xCenter - (xCenter / 2f) - firstPartBounds.exactCenterX();
            float secondPartCenter = xCenter + (xCenter / 2f) - secondPartBounds.exactCenterX();
            // Using middle minus the bounds' vertical centre as the baseline puts each part's ink
            // box on the drawable area's middle.
            canvas.drawText(first, firstPartCenter, middle - firstPartBounds.exactCenterY(), mainPaint);
            canvas.drawText(second, secondPartCenter, middle - secondPartBounds.exactCenterY(), mainPaint);
        } else {
            canvas.save();
            // Centres the layout block on middle, raised by half the bottom label height. Example:
            // middle 36, count 12, mainTextHeight 20 gives y = 36 - 6 - 10 = 20.
            canvas.translate(getPaddingLeft() - getPaddingRight(), middle - (count >> 1) - (mainTextHeight / 2f));
            mainLayout.draw(canvas);
            canvas.restore();
        }

        // The label box is offset into the space above the drawable area. Example: drawableTop 16,
        // labelHeight 10, labelPadding 2 gives 4, and the translation is half of that, 2.
        float otherLabelHeight = drawableTop - labelHeight - labelPadding;
        canvas.save();
        canvas.translate(getPaddingLeft() - getPaddingRight(), otherLabelHeight - (otherLabelHeight / 2));
        labelLayout.draw(canvas);
        canvas.restore();
    }

    /** Draws guide lines for layout debugging. */
    private void drawDebugLines(Canvas canvas, float spacing, int endY, int startY, int lineY) {
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.orange));
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, getContext().getResources().getDisplayMetrics()));
        canvas.drawLine(getMeasuredWidth() / 2f, startY, getMeasuredWidth() / 2f, endY, paint);
        float halfSpacing = spacing / 2f;
        canvas.drawLine(halfSpacing, startY, halfSpacing, endY, paint);
        canvas.drawLine(spacing + halfSpacing, startY, spacing + halfSpacing, endY, paint);
        canvas.drawLine(0, getMeasuredHeight() >> 1, getMeasuredWidth(), getMeasuredHeight() >> 1, paint);
        canvas.drawLine(0, lineY, getMeasuredWidth(), lineY, paint);
    }

    private float getCalculatedDrawableHeight() {
        // The text height grows to at least one padding, then gets padding above and below, with
        // minimumDrawableHeight as a floor. Example: text 20, padding 6 gives 32; a minimum of 40
        // raises it to 40; the unset -1 leaves 32.
        return Math.max(Math.max(mainTextHeight, drawablePaddingVertical) + drawablePaddingVertical * 2, minimumDrawableHeight);
    }

    private int getDesireWidth() {
        // Current width or the suggested minimum from background and minWidth, whichever is
        // larger; onMeasure passes it as the fallback for UNSPECIFIED width.
        return Math.max(getWidth(), getSuggestedMinimumWidth());
    }

    private void applyAnimatedAlpha(ValueAnimator updatedAnimator) {
        final Float animatedValue = (Float) updatedAnimator.getAnimatedValue();

        // The animated float, between 0 and 255, is truncated to an alpha. postInvalidate is
        // required because the badge's own invalidation does not redraw the view (see
        // invalidateDrawable).
        badgeDrawable.setAlpha(animatedValue.intValue());
        postInvalidate();
    }

    /**
     * Shared by width and height. EXACTLY uses the spec size and UNSPECIFIED uses defaultSize.
     * AT_MOST takes the clamped main-text width plus dpToPx(18); for example, text 60 px wide with
     * no min or max gives 60 plus that amount.
     */
    private int measureDimension(int defaultSize, int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int result = 0;
        switch (mode) {
            case MeasureSpec.EXACTLY:
                result = size;
                break;
            case MeasureSpec.AT_MOST:
                result = (int) clampedTextWidth(mainPaint, getMainText().toString()) + DimensionKt.dpToPx(18);
                break;
            case MeasureSpec.UNSPECIFIED:
                result = defaultSize;
                break;
        }

        return result;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        System.nanoTime();
        final int minWidth = getDesireWidth();
        final int measuredWidth = measureDimension(minWidth, widthMeasureSpec);
        // The cached dimensions are reused when the last pass is still valid and either the width
        // is unchanged or the width is not EXACTLY; requestLayout is the way to force
        // recomputation.
        if (measureValid && (measuredWidth == getMeasuredWidth() || MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY)) {
            setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
            return;
        }

        mainLayout = createMainLayout(getMainText().toString(), mainPaint, measuredWidth + getPaddingLeft() - getPaddingRight());
        float textHeight = getTextHeight(getMainText().toString(), mainPaint);
        // mainTextHeight must be set before getCalculatedDrawableHeight is used below, because the
        // drawable area's height depends on it.
        mainTextHeight = mainLayout.getLineCount() * textHeight;
        labelLayout = createLabelLayout(label, labelPaint, measuredWidth);
        labelHeight = labelLayout.getLineCount() * labelLineHeight;
        // Height = vertical padding + drawable area + label lines + label padding. Example:
        // paddings 4 + 4, area 32, one 12 px label line, padding 2 gives 54.
        int i = (int) (getPaddingBottom() + getPaddingTop() + getCalculatedDrawableHeight() + labelHeight + labelPadding);
        setMeasuredDimension(measuredWidth, measureDimension(i, heightMeasureSpec));
        measureValid = true;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Only a SavedState written by onSaveInstanceState can be restored here; any other
        // Parcelable throws ClassCastException.
        SavedState ss = (SavedState) state;

        super.onRestoreInstanceState(ss.getSuperState());

        locked = ss.locked;
        selected = ss.selected;
        handicap = ss.handicap;
        rateStatus = ss.rateStatus;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();

        SavedState ss = new SavedState(superState);

        ss.locked = locked;
        ss.selected = selected;
        ss.handicap = handicap;
        ss.rateStatus = rateStatus;

        return ss;
    }

    @Override
    public void requestLayout() {
        super.requestLayout();
        // Cleared after super so that the next onMeasure rebuilds the layouts instead of reusing
        // the cached size.
        measureValid = false;
    }

    @Override
    public void scheduleDrawable(@NonNull Drawable drawable, @NonNull Runnable what, long time) {
        // Frame runnables from drawables are not posted; the call only records the drawable's
        // state.
        invalidateDrawable(drawable);
    }

    public void setBottomLabel(@Nullable String bottomLabel) {
        this.bottomLabel = bottomLabel;
        // Recomputes the bottom label's bounds and paint, but neither invalidates nor remeasures.
        refreshLayout();
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        // The drawable receives the refreshed state when onDraw passes it through drawDrawable.
        refreshDrawableState();
    }

    public void setDrawablePaddingHeight(int height) {
        // The padding changes the drawable area's height, so a real change must go through
        // requestLayout to remeasure.
        if (drawablePaddingVertical == height) {
            return;
        }
        drawablePaddingVertical = height;
        requestLayout();
    }

    public void setHandicap(boolean handicap) {
        if (this.handicap == handicap) {
            return;
        }
        this.handicap = handicap;
        updateDrawableState();
    }

    public void setLabel(@Nullable String label) {
        // Null is ignored and keeps the previous label; the new label is laid out at the current
        // measured width.
        if (label == null || label.equals(this.label)) {
            return;
        }
        this.label = label;
        updateLabelLayout();
    }

    public void setLabelPadding(final Integer labelPadding) {
        // The Integer is unboxed, so passing null throws NullPointerException.
        this.labelPadding = labelPadding;
        refreshLayout();
    }

    public void setLabelSize(float size) {
        this.labelSize = size;
        updateLabelLayout();
    }

    public void setLocked(boolean locked) {
        // Ignored while handicap is set, so the lock state cannot change in handicap mode.
        if (this.locked == locked || isHandicap()) {
            return;
        }
        this.locked = locked;
        updateDrawableState();
    }

    public void setMinWidth(int minWidth) {
        this.minWidth = minWidth;
        refreshLayout();
        // minWidth affects the AT_MOST width in measureDimension, so a layout pass is requested.
        requestLayout();
    }

    public void setRateStatus(@RateStatus int rateStatus) {
        if (this.rateStatus == rateStatus) {
            return;
        }
        this.rateStatus = rateStatus;
        updateDrawableState();
    }

    @Override
    public void setSelected(boolean selected) {
        // super runs even when the flag is unchanged, so View's own selected state always follows
        // the argument; the state refresh and text recolour happen only on a real change.
        super.setSelected(selected);
        if (this.selected == selected) {
            return;
        }
        this.selected = selected;
        updateDrawableState();
        updateMainText();
    }

    public void setShowBottomBadgeBg(boolean showBottomBadgeBg) {
        this.showBottomBadgeBg = showBottomBadgeBg;
        postInvalidate();
    }

    public void setText(CharSequence text) {
        // Unlike the String overload, this accepts null, which getMainText later turns into "". It
        // does not remeasure, so mainTextHeight keeps its last value.
        mainText = text;
        updateMainText();
    }

    public void setTextColor(Integer color) {
        // The Integer is unboxed, so passing null throws NullPointerException.
        textColor = ColorStateList.valueOf(color);
        updateMainText();
    }

    public void setTypeface(int typeface) {
        // The style constant, such as Typeface.ITALIC, is combined with textFontFamily for the
        // main text.
        typefaceStyle = typeface;
        refreshLayout();
        postInvalidate();
    }

    @Override
    public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
        super.unscheduleDrawable(who, what);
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

    public CharSequence getMainText() {
        // Normalises a null mainText to "" as a side effect, so every caller that uses toString()
        // gets a non-null value.
        mainText = mainText != null ? mainText : "";
        return mainText;
    }

    public float getMinWidth() {
        return minWidth;
    }

    public float getTextSize() {
        return mainTextSize;
    }

    @Override
    public boolean isSelected() {
        // Returns this view's own flag, which OutcomeViewBuilder.apply can set without going
        // through setSelected.
        return selected;
    }

    public boolean isHandicap() {
        return handicap;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setBottomLabelStyle(@ColorRes int color, int style, float size) {
        // The colour resource is resolved immediately. Setting a non-null typeface keeps
        // updateBottomLabelPaint from replacing it with the NORMAL default.
        bottomLabelColor = getContext().getResources().getColor(color);
        this.bottomLabelSize = size;
        this.bottomLabelTypeface = Typeface.create(labelFontFamily, style);
        refreshLayout();
    }

    public void setText(String text) {
        // Null text is ignored. Otherwise the text also becomes the content description for
        // accessibility.
        if (text == null) {
            return;
        }
        mainText = text;
        updateMainText();
        setContentDescription(mainText);
    }

    public void setTextColor(ColorStateList textColor) {
        this.textColor = textColor;
        updateMainText();
    }

    public void setTextSizeUnit(int unit, float size) {
        // The size is converted to pixels with the given unit. For example,
        // TypedValue.COMPLEX_UNIT_SP with 14 scales by the user's font scale.
        this.mainTextSize = TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics());
        refreshLayout();
        postInvalidate();
    }

    /**
     * Each draw sets bounds and the current view state. setCallback(this) before invalidateSelf
     * routes that invalidation into invalidateDrawable here, which only records state, so drawing
     * does not loop.
     */
    private void drawDrawable(Canvas canvas, Drawable d, int left, int top, int right, int bottom) {
        d.setBounds(left, top, right, bottom);
        d.setState(getDrawableState());
        d.draw(canvas);
        d.setCallback(this);
        d.invalidateSelf();
    }

    public void fadeIn() {
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_500);
        fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {

            }

            public void onAnimationEnd(Animation animation) {

            }

            public void onAnimationRepeat(Animation animation) {
            }
        });
        setAnimation(fadeInAnimation);
        // setAnimation attaches the animation and startNow gives it the current time as its start;
        // the listener callbacks do nothing.
        fadeInAnimation.startNow();
    }

    public void animateRateStatus(
            boolean clear,
            int newRate,
            @Nullable Function0<Unit> onAnimationEnd) {
        // The status is set first so the badge's state list already shows the new badge while it
        // flashes.
        setRateStatus(newRate);

        // The alpha goes 0 → 255 → 0 over 500 ms and repeats 10 more times, so 11 runs take about
        // 5.5 s. badgeDrawable must be non-null.
        ValueAnimator objectAnimator = ValueAnimator.ofFloat(0.f, 255.f, 0.f);
        objectAnimator.setRepeatCount(10);
        objectAnimator.setInterpolator(new DecelerateInterpolator());
        objectAnimator.addUpdateListener((updatedAnimator) -> applyAnimatedAlpha(updatedAnimator));
        objectAnimator.setDuration(500);
        objectAnimator.addListener(new ValueAnimator.AnimatorListener() {
            @Override
            public void onAnimationStart(android.animation.Animator animator) {

            }

            @Override
            public void onAnimationEnd(android.animation.Animator animator) {
                // With clear, the badge ends invisible and the status returns to RATE_NONE;
                // otherwise the badge stays fully opaque with the new status.
                if (clear) {
                    badgeDrawable.setAlpha(0);
                    setRateStatus(RATE_NONE);
                } else {
                    badgeDrawable.setAlpha(255);
                }
                postInvalidate();

                if (onAnimationEnd != null) {
                    onAnimationEnd.invoke();
                }
            }

            @Override
            public void onAnimationCancel(android.animation.Animator animator) {

            }

            @Override
            public void onAnimationRepeat(android.animation.Animator animator) {

            }
        });
        objectAnimator.start();
    }

    /**
     * A CLASS-retention marker with no constant list; it documents which int fields hold rate
     * statuses but does not check them.
     */
    @Retention(RetentionPolicy.CLASS)
    @interface RateStatus {
    }

    /**
     * Holds the four flags across state saving. writeToParcel and the Parcel constructor must keep
     * the same order: locked, selected, handicap, then rateStatus.
     */
    public static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        @RateStatus
        private int rateStatus = RATE_NONE;
        private boolean locked;
        private boolean selected;
        private boolean handicap;

        SavedState(Parcelable superState) {
            super(superState);
        }

        protected SavedState(Parcel in) {
            super(in);
            this.locked = (in.readByte() != 0);
            this.selected = (in.readByte() != 0);
            this.handicap = (in.readByte() != 0);
            this.rateStatus = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeByte((byte) (locked ? 1 : 0));
            out.writeByte((byte) (selected ? 1 : 0));
            out.writeByte((byte) (handicap ? 1 : 0));
            out.writeInt(rateStatus);
        }
    }

    /**
     * Collects values and applies them in one pass by writing the view's fields directly,
     * bypassing most setters. Null-valued optional fields leave the view unchanged; mainText,
     * bottomLabel, showBottomBadgeBg and the flags always overwrite it.
     */
    public static class OutcomeViewBuilder {
        public final OutcomeView view;
        public String text;
        private String label;
        private String mainText;
        private boolean locked;
        private boolean handicap;
        private ColorStateList textColor;
        private boolean showBottomBadgeBg;
        private boolean selected;
        private Integer labelColor;
        private Float labelSize;
        private String bottomLabel;
        private Drawable drawable;
        @RateStatus
        private int rateStatus = OutcomeView.RATE_NONE;
        private Integer textColorValue = null;
        private Integer bottomLabelColor = Color.WHITE;
        private Float bottomLabelSize = null;
        private Typeface typeface;
        private Float mainTextSize;


        public OutcomeViewBuilder(OutcomeView view) {
            this.view = view;
        }

        public void apply() {
            OutcomeView view = this.view;

            // Returns when this builder equals the last applied one. Because the instance itself
            // is stored, changing this builder and applying it again returns here; a new builder
            // is needed for new values.
            if (this.equals(view.builder)) {
                return;
            }

            boolean refresh = false;
            if (view.rateStatus != rateStatus) {
                view.rateStatus = rateStatus;
                refresh = true;
            }

            // Copied even when null; getMainText later turns null into "".
            view.mainText = mainText;
            if (view.locked != locked) {
                view.locked = locked;
                refresh = true;
            }

            if (view.selected != selected) {
                view.selected = selected;
                refresh = true;
            }

            if (view.handicap != handicap) {
                view.handicap = handicap;
                refresh = true;
            }

            view.showBottomBadgeBg = showBottomBadgeBg;
            view.bottomLabel = bottomLabel;
            if (drawable != null) {
                view.drawable = drawable;
            }

            if (bottomLabelColor != null) {
                view.bottomLabelColor = bottomLabelColor;
            }

            if (bottomLabelSize != null) {
                view.bottomLabelSize = bottomLabelSize;
            }

            if (typeface != null) {
                view.bottomLabelTypeface = typeface;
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

            if (textColorValue != null) {
                // Both colour forms go through setters that recolour the text. When both are set,
                // the ColorStateList is applied last and wins.
                view.setTextColor(textColorValue);
            }

            if (textColor != null) {
                view.setTextColor(textColor);
            }

            if (mainTextSize != null) {
                // The builder's size is in dp and is converted to pixels here.
                view.mainTextSize = DimensionKt.dpToPx(mainTextSize);
            }

            // The drawable state is rebuilt only when a flag changed; refreshLayout always runs to
            // pick up the other copied values.
            if (refresh) {
                view.updateDrawableState();
            }

            view.refreshLayout();
            this.view.postInvalidate();
            // Stored last, so a later apply of an equal builder skips all the work above.
            view.builder = this;
        }


        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            OutcomeViewBuilder that = (OutcomeViewBuilder) o;
            return rateStatus == that.rateStatus &&
                    locked == that.locked &&
                    handicap == that.handicap &&
                    showBottomBadgeBg == that.showBottomBadgeBg &&
                    selected == that.selected &&
                    Objects.equals(label, that.label) &&
                    Objects.equals(labelColor, that.labelColor) &&
                    Objects.equals(labelSize, that.labelSize) &&
                    Objects.equals(mainText, that.mainText) &&
                    Objects.equals(textColor, that.textColor) &&
                    Objects.equals(bottomLabel, that.bottomLabel) &&
                    Objects.equals(drawable, that.drawable) &&
                    Objects.equals(textColorValue, that.textColorValue) &&
                    Objects.equals(bottomLabelColor, that.bottomLabelColor) &&
                    Objects.equals(bottomLabelSize, that.bottomLabelSize) &&
                    Objects.equals(typeface, that.typeface);
        }

        @Override
        public int hashCode() {
            return Objects.hash(rateStatus, label, mainText, locked, handicap, textColor, showBottomBadgeBg, selected, bottomLabel, drawable, textColorValue, bottomLabelColor, bottomLabelSize, typeface, labelColor, labelSize);
        }

        public OutcomeViewBuilder setBottomLabel(@Nullable String bottomLabel) {
            this.bottomLabel = bottomLabel;
            return this;
        }

        public void setBottomLabelStyle(@ColorRes Integer color, Integer style, Float size) {
            // Unlike most builder setters, this returns nothing. The colour resource is resolved
            // now, and the typeface uses the view's labelFontFamily as it is at call time.
            this.bottomLabelColor = view.getContext().getResources().getColor(color);
            this.bottomLabelSize = size;
            this.typeface = Typeface.create(view.labelFontFamily, style);
        }

        public OutcomeViewBuilder setDrawable(@Nullable Drawable drawable) {
            this.drawable = drawable;
            return this;
        }

        public OutcomeViewBuilder setHandicap(boolean handicap) {
            this.handicap = handicap;
            return this;
        }

        public OutcomeViewBuilder setLabel(String label) {
            this.label = label;
            return this;
        }

        public void setLabelStyle(int colorRes, float size) {
            // The colour resource is resolved immediately; the values reach the view only on
            // apply.
            this.labelColor = view.getContext().getResources().getColor(colorRes);
            this.labelSize = size;
        }

        public OutcomeViewBuilder setLocked(boolean locked) {
            this.locked = locked;
            return this;
        }

        public OutcomeViewBuilder setRateStatus(@RateStatus int rateStatus) {
            this.rateStatus = rateStatus;
            return this;
        }

        public OutcomeViewBuilder setSelected(boolean selected) {
            this.selected = selected;
            return this;
        }

        public OutcomeViewBuilder setShowBottomBadgeBg(boolean showBottomBadgeBg) {
            this.showBottomBadgeBg = showBottomBadgeBg;
            return this;
        }

        public OutcomeViewBuilder setMainText(String mainText) {
            this.mainText = mainText;
            return this;
        }

        public OutcomeViewBuilder setTextColorValue(int color) {
            this.textColorValue = color;
            return this;
        }

        public OutcomeViewBuilder setTextColor(ColorStateList colorStates) {
            this.textColor = colorStates;
            return this;
        }

        public void setMainTextSize(Float mainTextSize) {
            // The value is in dp; apply converts it with dpToPx.
            this.mainTextSize = mainTextSize;
        }
    }
}
