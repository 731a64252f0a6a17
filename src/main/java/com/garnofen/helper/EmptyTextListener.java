/*
 * Editor-action listener that marks the wrapped EditText with an error when the Next action fires
 * while its text is empty. It returns false, so the action is not consumed and the keyboard's
 * normal Next handling still runs.
 */
package com.garnofen.helper;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.ixdevel.garnofen.android.R;

/**
 * Klavyede ileri tuşuna basılınca alanın boş olup olmadığını kontrol ediyor.
 */

public class EmptyTextListener implements TextView.OnEditorActionListener {

    private EditText editText;

    public EmptyTextListener(EditText editText) {
        super();
        this.editText = editText;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Checks the stored editText, not the view that fired the event, so the listener can be
        // set on another view. Only an exactly empty string counts; whitespace passes.
        if (actionId == EditorInfo.IME_ACTION_NEXT && editText.getText().toString().equals("")) {
            editText.setError(v.getContext().getResources().getString(R.string.bos_alan));
        }
        return false;
    }
}
