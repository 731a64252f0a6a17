/*
 * Implements an edit text that shows a clear icon at its right end while it is focused and holds
 * text, and empties itself when the icon is tapped. init registers this object through super as
 * its own touch, focus and text-change listener. The overridden setters store a caller's listeners
 * instead of registering them, so the internal handling stays attached. Touches outside the icon
 * and every focus change are then passed on to the stored listeners.
 */
package com.ixdevel.garnofen.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.garnofen.adapter.TextWatcherAdapter;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;

public class ClearableEditText extends AppCompatEditText implements View.OnFocusChangeListener, View.OnTouchListener,
        TextWatcherAdapter.TextWatcherListener {

    public interface ClearListener {

        void onClear();
    }

    private Drawable clearIcon;
    private ClearListener listener;
    /**
     * These hold the caller's listeners, because the overridden setters below store them here
     * instead of replacing the internal ones.
     */
    private View.OnTouchListener userTouchListener;
    private View.OnFocusChangeListener userFocusListener;

    private ArrayList<Object> entries;

    public void setListener(ClearListener listener) {
        this.listener = listener;
    }

    public ClearableEditText(Context context) {
        super(context);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener l) {
        // The listener is only stored, so this view's own onTouch stays attached and forwards
        // non-icon touches to it.
        userTouchListener = l;
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener l) {
        userFocusListener = l;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Starts as true so that touches on the icon are consumed for every action, not only the
        // one that clears the text.
        boolean consume = true;

        // Touches on the clear icon are always consumed; others go to the user's listener
        boolean tappedX = getCompoundDrawables()[2] != null
                && event.getX() > (getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth());
        // The icon area is everything right of the width minus the right padding minus the icon
        // width. For example, with width 300, padding 10 and an icon 24 wide, any x over 266
        // counts. A hidden icon never counts, because the right drawable is then null.
        if (tappedX) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // The text is cleared only when the finger lifts, and setting it to empty also
                // reaches the text watcher.
                setText("");
                if (listener != null) {
                    listener.onClear(); // Bu kod olmazsa form doldur butonlarina basinca clear eventi firelanmal, listener cagrlmal
                }
            }
        } else {
            // Without a caller listener this returns false, so the edit text's normal touch
            // handling still runs.
            consume = userTouchListener != null ? userTouchListener.onTouch(v, event) : false;
        }

        return consume;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // On gaining focus the icon shows only when text is present, and losing focus always hides
        // it.
        if (hasFocus)
            this.setClearIconVisible(this.hasText(this.getText()));
        else
            this.setClearIconVisible(false);

        if (userFocusListener != null)
            userFocusListener.onFocusChange(v, hasFocus);
    }

    @Override
    public void onTextEntered(EditText editText, String text) {
        // Text changes made while the field is unfocused leave the icon unchanged.
        if (isFocused()) {
            this.setClearIconVisible(this.hasText(text));
        }
    }

    boolean hasText(CharSequence s) {
        return s != null && s.length() > 0;
    }

    private void init() {
        this.entries = new ArrayList<Object>();

        // A right drawable set in the layout is reused as the icon, otherwise the bundled clear
        // drawable is used. The bounds must be set because setCompoundDrawables draws each
        // drawable with its own bounds.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(R.drawable.clear);
        }
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        setClearIconVisible(false);
        // Calling through super registers this object directly and skips the overrides, which
        // would only store it.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(new TextWatcherAdapter(this, this));
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable rightIcon = visible ? clearIcon : null;
        // Keeps the left, top and bottom drawables and swaps only the right one.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], rightIcon, getCompoundDrawables()[3]);
    }
}
