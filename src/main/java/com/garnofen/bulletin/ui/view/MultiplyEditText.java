/*
 * Number field for a multiplier that reports each edit to one listener. A typed positive number is
 * reported as is, while empty input or input starting with zero reports the hint value, which
 * comes from the app spec's default multiply. setHintFromAmount should run before
 * attachTextWatcher, since hintValue is 0 until then. The watcher also flips the global
 * FeatureFlags flag, off for typed values and on for the hint fallback, and the setText override
 * reads that flag to decide whether text equal to the hint is cleared rather than shown.
 */
package com.garnofen.bulletin.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.garnofen.api.core.utils.AppSpecStore;
import app.analytics2.FeatureFlags;

public class MultiplyEditText extends AppCompatEditText {

    public interface OnValueChangedListener {
        void onValueChanged(int multiply);
    }

    private OnValueChangedListener listener;
    private int hintValue;

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        private void moveCursorToEnd() {
            Editable editable = getText();
            if (editable != null) {
                setSelection(editable.toString().trim().length());
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

            // A lone "0" is wiped; the setText call re-enters this method with empty text, which
            // then reports hintValue.
            if (editable.toString().length() == 1 && editable.toString().startsWith("0")) {
                setText("");
                return;
            }

            // Longer text with a leading zero, such as "05", also takes the else branch and
            // reports the hint.
            if (!editable.toString().isEmpty() && !editable.toString().startsWith("0")) {
                // Posted so the cursor moves after the current edit finishes.
                post(() -> moveCursorToEnd());
                if (listener != null) {
                    FeatureFlags.INSTANCE.setEnabled(false);
                    // Integer.parseInt throws NumberFormatException for text beyond the int range.
                    listener.onValueChanged(Integer.parseInt(editable.toString().trim()));
                }
            } else {
                // Empty input falls back to the hint value
                if (listener != null) {
                    FeatureFlags.INSTANCE.setEnabled(true);
                    listener.onValueChanged(hintValue);
                }
            }
        }
    };

    public MultiplyEditText(Context context) {
        this(context, null);
    }

    public MultiplyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MultiplyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only the first non-null listener is kept; later calls are ignored.
     */
    public void setListener(OnValueChangedListener listener) {
        if (this.listener == null) {
            this.listener = listener;
        }
    }

    public void attachTextWatcher() {
        addTextChangedListener(textWatcher);
    }

    public void setHintFromAmount(AppSpecStore appSpecStore) {
        hintValue = appSpecStore.getAppSpecResponse().getDefaultMultiply();
        setHint(String.valueOf(hintValue));
    }

    public void detachTextWatcher() {
        removeTextChangedListener(textWatcher);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        String buffer = text.toString().trim();
        if (!FeatureFlags.INSTANCE.getEnabled()) {
            super.setText(text, type);
        } else {
            // While the hint is in use, text identical to the hint is cleared instead of shown
            if (TextUtils.equals(buffer, getHint())) {
                if (getText() != null) {
                    getText().clear();
                }
            } else {
                super.setText(text, type);
            }
        }
    }


}
