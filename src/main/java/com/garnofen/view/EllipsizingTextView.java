/*
 * Text view that does its own word-boundary truncation with a trailing ellipsis and tells
 * listeners when truncation starts or stops. Text changes and setMaxLines mark the view dirty; the
 * next onDraw measures StaticLayouts from the full text at the view's width, sets the shortened
 * text and clears the flag. The full text is kept apart so a later redraw can start over from it,
 * and settingText keeps the view's own setText from overwriting that copy.
 */
package com.garnofen.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class EllipsizingTextView extends AppCompatTextView {
    private static final String ELLIPSIS = "...";

    public interface EllipsizeListener {
        void onEllipsizeChanged(boolean isEllipsized);
    }

    private final List<EllipsizeListener>
            listeners = new ArrayList<EllipsizeListener>();

    /**
     * Last text set from outside, never the shortened copy.
     */
    private String fullText;
    /**
     * getMaxLines returns -1 (no limit) until setMaxLines is called, then this value, not the
     * base class value. No initializers here, since the base constructor may set these fields.
     */
    private int requestedMaxLines;
    private boolean maxLinesRequested;

    /**
     * Dirty flag checked in onDraw.
     */
    private boolean needsEllipsize;
    private boolean ellipsized;
    private boolean settingText;

    /**
     * Recorded so buildLayout measures with the same spacing the view draws with; until
     * setLineSpacing is called it uses 1.0 and 0.
     */
    private float lineMultiplier;
    private float lineExtra;
    private boolean lineSpacingSet;

    public EllipsizingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EllipsizingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public EllipsizingTextView(Context context) {
        super(context);
    }

    /**
     * Rejects null so onEllipsizeChanged never runs on a null listener.
     */
    public void addListener(EllipsizeListener listener) {
        if (listener == null) {
            throw new NullPointerException();
        }
        listeners.add(listener);
    }

    public void removeListener(EllipsizeListener listener) {
        listeners.remove(listener);
    }

    private Layout buildLayout(String workingText) {
        // Measures text as the view would lay it out, at content width with the recorded spacing
        // and without extra font padding.
        return new StaticLayout(workingText, getPaint(),
                getWidth() - getPaddingLeft() - getPaddingRight(),
                Layout.Alignment.ALIGN_NORMAL, lineSpacingSet ? lineMultiplier : 1.0f,
                lineSpacingSet ? lineExtra : 0.0f, false);
    }

    private void ellipsizeText() {
        int maxLines = getMaxLines();
        String workingText = fullText;

        boolean ellipsized = false;

        // -1 means no limit was requested, so the full text is shown unchanged.
        if (maxLines != -1) {
            Layout layout = buildLayout(workingText);

            if (layout.getLineCount() > maxLines) {
                ellipsized = true;
                workingText = fullText.substring(
                        0, layout.getLineEnd(maxLines - 1)).trim();

                while (buildLayout(workingText + ELLIPSIS).getLineCount() > maxLines) {
                    int lastSpace = workingText.lastIndexOf(' ');

                    // With no space left the text cannot be shortened by words, so the ellipsis is
                    // appended even if it still overflows.
                    if (lastSpace == -1) {
                        break;
                    }

                    workingText = workingText.substring(0, lastSpace);
                }

                workingText += ELLIPSIS;
            }
        }

        // Skips setText when nothing changed, avoiding another text change.
        if (!workingText.equals(getText())) {
            // Marks the change as internal so onTextChanged keeps fullText as it is.
            settingText = true;

            try {
                setText(workingText);
            } finally {
                settingText = false;
            }
        }

        // Cleared after setText, since the internal change does not set it again.
        needsEllipsize = false;

        // Listeners hear only transitions, not every redraw.
        if (ellipsized != this.ellipsized) {
            this.ellipsized = ellipsized;
            for (EllipsizeListener listener : listeners) {
                listener.onEllipsizeChanged(ellipsized);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (needsEllipsize) {
            // turn off the base class ellipsizing; truncation is done by ellipsizeText()
            super.setEllipsize(null);

            ellipsizeText();
        }

        super.onDraw(canvas);
    }

    /**
     * Ignored so the base class never truncates on its own; all ellipsizing goes through
     * ellipsizeText.
     */
    @Override
    public void setEllipsize(TextUtils.TruncateAt where) { }

    @Override
    public void setLineSpacing(float add, float mult) {
        this.lineExtra = add;
        this.lineMultiplier = mult;
        this.lineSpacingSet = true;
        super.setLineSpacing(add, mult);
    }

    @Override
    public void setMaxLines(int maxLines) {
        // Marks the view dirty so the next draw truncates under the new limit.
        super.setMaxLines(maxLines);
        requestedMaxLines = maxLines;
        maxLinesRequested = true;
        needsEllipsize = true;
    }

    @Override
    public int getMaxLines() {
        return maxLinesRequested ? requestedMaxLines : -1;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        super.onTextChanged(text, start, before, after);
        // Outside changes replace fullText and schedule truncation; internal ones from
        // ellipsizeText are skipped.
        if (!settingText) {
            fullText = text.toString();
            needsEllipsize = true;
        }
    }

    public boolean getEllipsized() {
        return ellipsized;
    }
}
