/*
 * Forwards each text change in one EditText to a listener, passing the field and its full current
 * text; the before and after callbacks do nothing.
 */
package com.garnofen.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class TextWatcherAdapter implements TextWatcher {
    private final EditText editText;
    private final TextWatcherListener listener;

    public TextWatcherAdapter(EditText editText, TextWatcherListener listener) {
        this.editText = editText;
        this.listener = listener;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires on every edit, typed or set in code, and s holds the whole text, not only the
        // changed part.
        listener.onTextEntered(editText, s.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public interface TextWatcherListener {
        public void onTextEntered(EditText editText, String text);
    }
}
