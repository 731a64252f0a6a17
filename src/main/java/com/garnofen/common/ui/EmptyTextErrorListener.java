/*
 * Shows an error on a given EditText when the keyboard's Next action fires while that field is
 * empty. It always returns false, so the editor's default handling of the action still runs.
 */
package com.garnofen.common.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.StringRes;

public class EmptyTextErrorListener implements TextView.OnEditorActionListener {

    private EditText editText;
    private int errorResId;

    public EmptyTextErrorListener(EditText editText, @StringRes int errorResId) {
        this.editText = editText;
        this.errorResId = errorResId;
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            // Only an exactly empty string triggers the error; whitespace-only text passes. The
            // message is resolved through the context of the view that fired the action, which
            // need not be the watched field.
            if (editText.getText().toString().equals("")) {
                editText.setError(v.getContext().getResources().getString(errorResId));
            }
        }
        return false;

    }

}
