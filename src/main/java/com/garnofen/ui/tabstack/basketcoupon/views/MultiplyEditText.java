/*
 * An integer multiplier field that shows a default value as its hint and reports each edit to a
 * single listener. Empty input, or input that starts with zero, is reported as the default. The
 * text watcher only runs between attachTextWatcher and detachTextWatcher. The static flag
 * defaultValueActive, shared by every instance, records whether the default is in use, and setText
 * reads it to clear the field instead of writing text equal to the hint.
 */
package com.garnofen.ui.tabstack.basketcoupon.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.garnofen.webapi.iddaa.model.coupon.IddaaCouponV2;

public class MultiplyEditText extends AppCompatEditText {
    private MultiplyEditTextListener listener;
    /**
     * Static, so one instance's edits change how every other instance's setText behaves. The
     * watcher writes it and setText reads it.
     */
    public static boolean defaultValueActive = true;

    private int defaultValue;

    public MultiplyEditText(Context context) {
        this(context, null);
    }

    public MultiplyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MultiplyEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        applyDefaultHint();
    }

    private void applyDefaultHint() {
        // Read once, at construction, and never refreshed, so the hint and the reported default
        // keep this value.
        defaultValue = IddaaCouponV2.getCombineMultiplyDefaultValue();

        setHint(String.valueOf(defaultValue));
    }

    public void setListener(final MultiplyEditTextListener listener) {
        // Once a non-null listener is set, later calls are ignored. Passing null first leaves the
        // slot open.
        if (this.listener == null) this.listener = listener;
    }

    public interface MultiplyEditTextListener {
        void onMultiplyChanged(int multiply);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // A lone "0" is cleared. That setText("") passes through the override and fires this
            // watcher again with empty text, which then reports the default.
            if (s.toString().length() == 1 && s.toString().startsWith("0")) {
                setText("");
                return;
            }

            // Longer input with a leading zero, such as "05", is also reported as the default. The
            // text itself is left as typed.
            if (s.toString().isEmpty() || s.toString().startsWith("0")) {
                if (listener != null) {
                    defaultValueActive = true;
                    listener.onMultiplyChanged(defaultValue);
                }
            } else {
                // Posted so the cursor moves to the end after the current edit has been applied.
                MultiplyEditText.this.post(() -> {
                    Editable editable = getText();

                    if (editable != null) {
                        setSelection(editable.toString().trim().length());
                    }
                });

                if (listener != null) {
                    defaultValueActive = false;
                    // For example, "12" marks the default inactive and reports 12.
                    listener.onMultiplyChanged(Integer.parseInt(s.toString().trim()));
                }
            }
        }
    };

    public void attachTextWatcher() {
        addTextChangedListener(textWatcher);
    }

    public void detachTextWatcher() {
        removeTextChangedListener(textWatcher);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        String formattedText = text.toString().trim();

        // With the default active, setting text equal to the hint clears the field so the hint
        // shows. For example, with hint "5", setText("5") empties the field.
        if (defaultValueActive && TextUtils.equals(formattedText, getHint())) {
            if (getText() != null) {
                getText().clear();
            }
        } else {
            super.setText(text, type);
        }
    }
}
