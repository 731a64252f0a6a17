/*
 * Edit text that shows a clear icon or an info icon in the end compound-drawable slot, runs a list
 * of message validators, and can block paste. It registers itself as its own touch, focus and text
 * listener and keeps the caller's listeners aside, always forwarding focus changes and forwarding
 * touches it does not handle. Focus and text changes switch the icons; a tap inside the end
 * drawable either clears the text and notifies OnClearListener or opens an info dialog on the host
 * activity.
 */
package com.garnofen.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.garnofen.adapter.TextWatcherAdapter;
import com.garnofen.core.android.util.DeviceUtil;
import com.garnofen.view.validators.MessageValidator;

import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;

public class ClearableEditText extends AppCompatEditText
        implements View.OnTouchListener, View.OnFocusChangeListener, TextWatcherAdapter.TextWatcherListener {
    /**
     * Caller's focus listener; setOnFocusChangeListener stores it here instead of replacing this
     * view as its own listener, and onFocusChange calls it after the icon logic.
     */
    private OnFocusChangeListener userFocusListener;
    private OnClearListener listener;
    private boolean showInfoIcon = false;
    private boolean pasteAllowed = true;
    private Drawable clearIcon, infoIcon;
    /**
     * Caller's touch listener, called only for touches not consumed by the icon handling in
     * onTouch.
     */
    private OnTouchListener userTouchListener;
    private ArrayList<MessageValidator> validators;

    // index of the bottom compound drawable
    private final Integer bottomDrawableIndex = 3;

    /**
     * initialize runs first with default flags; the styled values, showInfoIcon at index 1 and
     * pasteAllowed at index 0, are read afterwards and the icons redrawn to match.
     */
    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ClearableEditText);
        showInfoIcon = a.getBoolean(1, false);
        pasteAllowed = a.getBoolean(0, true);
        a.recycle();
        refreshDrawables();
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        userFocusListener = l;
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        userTouchListener = l;
    }

    /**
     * This and the three-argument constructor read no styled attributes, so showInfoIcon stays
     * false and paste stays allowed.
     */
    public ClearableEditText(Context context) {
        super(context);
        initialize();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    /**
     * Unwraps ContextWrapper layers until an Activity appears; returns null if the chain ends
     * without one, which stops onTouch from opening the info dialog.
     */
    private Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            return findActivity(baseContext);
        }

        return null;
    }

    private void initialize() {
        refreshDrawables();
        validators = new ArrayList<>();

        // Index 2 is the end compound drawable; an icon set in layout is reused, otherwise the
        // bundled drawable is loaded.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(R.drawable.clear);
        }
        // Bounds are set here because setCompoundDrawables, used by the visibility helpers, draws
        // each drawable with its own bounds.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        infoIcon = getCompoundDrawables()[2];
        if (infoIcon == null) {
            infoIcon = getResources().getDrawable(R.drawable.custom_ic_info);
        }
        infoIcon.setBounds(0, 0, infoIcon.getIntrinsicWidth(), infoIcon.getIntrinsicHeight());

        setClearIconVisible(false);
        setInfoIconVisible(showInfoIcon);
        // super is called because this class's own setters only store the listener.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(new TextWatcherAdapter(this, this));
    }

    public interface OnClearListener {
        void onClear();
    }

    public void setListener(OnClearListener l) {
        listener = l;
    }

    private static void dismissInfoDialog(Activity activity, DialogInterface dialogInterface, int posButon) {
        dialogInterface.cancel();
        DeviceUtil.hideKeyboard(activity);
    }

    private void refreshDrawables() {
        // Net effect: infoIcon when showInfoIcon is set, otherwise an empty end slot; intrinsic
        // bounds are applied here, unlike in the visibility helpers.
        Drawable icon = showInfoIcon || hasText(getText()) ? infoIcon : null;
        setCompoundDrawablesWithIntrinsicBounds(null, null, showInfoIcon ? icon : null, null);
    }

    @Override
    public void onTextEntered(EditText editText, String text) {
        // Changes made while unfocused, such as setText from code, leave the icons for the next
        // focus change to settle.
        if (isFocused()) {
            // Typing the first character shows the clear icon and, with showInfoIcon, hides the
            // info icon; deleting the last character does the reverse.
            setClearIconVisible(hasText(text));
            if (getShowInfoIcon()) {
                setInfoIconVisible(!hasText(text));
            }
        }
    }

    public void addValidator(MessageValidator validator) {
        validators.add(validator);
    }

    boolean hasText(CharSequence text) {
        return text != null && text.length() > 0;
    }

    public boolean getShowInfoIcon() {
        return showInfoIcon;
    }

    /**
     * Returns the message of the first failing validator in insertion order, or null when all pass
     * or none were added.
     */
    public String getValidationError() {
        for (MessageValidator validator : validators) {
            if (!validator.validate(getText().toString())) {
                return validator.getMessage();
            }
        }
        return null;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            setClearIconVisible(hasText(getText()));
            if (getShowInfoIcon()) {
                setInfoIconVisible(!hasText(getText()));
            }
        } else {
            if (getShowInfoIcon()) {
                setInfoIconVisible(!hasText(getText()));
            } else {
                setInfoIconVisible(false);
            }
            setClearIconVisible(false);
            // Runs last on focus loss, so the end slot ends up as infoIcon when showInfoIcon is
            // set and empty otherwise.
            refreshDrawables();
        }
        if (userFocusListener != null) {
            userFocusListener.onFocusChange(view, hasFocus);
        }
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Returning true swallows the paste and paste-as-plain-text menu actions when pasteAllowed
        // is false; every other action goes to the base class.
        if (!pasteAllowed && (id == android.R.id.paste || id == android.R.id.pasteAsPlainText)) {
            return true;
        }
        return super.onTextContextMenuItem(id);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        Activity activity = findActivity(view.getContext());
        // The drawable currently in the end slot decides what a tap means, so the action follows
        // whichever icon is showing.
        final Drawable drawable = getCompoundDrawables()[2];
        if (drawable != null && motionEvent.getAction() == MotionEvent.ACTION_UP) {
            // Hit area is the drawable's width just inside the right padding. Example: width 400,
            // paddingRight 16 and icon width 48 give a hit when x is strictly between 336 and 384.
            int left = (getWidth() - getPaddingRight() - drawable.getIntrinsicWidth());
            int right = (getWidth() - getPaddingRight());

            if (motionEvent.getX() > left && motionEvent.getX() < right) {
                // Consumes the tap, so the caller's touch listener is not called for icon taps.
                if (drawable.equals(clearIcon)) {
                    setText("");
                    if (listener != null) {
                        listener.onClear();
                    }
                    return true;
                } else if (showInfoIcon && drawable.equals(infoIcon) && activity != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                    builder.setCancelable(false);
                    builder
                            .setMessage(Html.fromHtml(activity.getString(R.string.tc_info_icon_warning)))
                            .setCancelable(false)
                            .setPositiveButton(activity.getString(R.string.ok), (dialog, btn) -> dismissInfoDialog(activity, dialog, btn));

                    Dialog dialog = builder.create();
                    // Not shown while the activity is finishing, yet the tap is still consumed.
                    if (!activity.isFinishing()) {
                        dialog.show();
                    }
                    return true;
                }
            }
        }
        // Unhandled events go to the caller's listener; without one, false lets the base class
        // handle the touch.
        if (userTouchListener != null) {
            return userTouchListener.onTouch(view, motionEvent);
        }
        return false;
    }

    /**
     * Keeps the other three compound drawables and swaps only the end one, relying on bounds set
     * in initialize.
     */
    protected void setClearIconVisible(boolean visible) {
        Drawable x = visible ? clearIcon : null;

        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1],
                x,
                getCompoundDrawables()[bottomDrawableIndex]);
    }

    protected void setInfoIconVisible(boolean visible) {
        Drawable x = visible ? infoIcon : null;
        // Hiding the info icon puts the clear icon in its slot rather than leaving it empty.
        Drawable y = !visible ? clearIcon : null;

        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1],
                visible ? x : y,
                getCompoundDrawables()[bottomDrawableIndex]);
    }
}
