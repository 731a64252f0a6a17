/*
 * EditText that refuses paste from its text context menu. Every other menu action, such as cut,
 * copy or select all, goes through the normal handling.
 */
package com.garnofen.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public class NoPasteEditText extends AppCompatEditText {
    public NoPasteEditText(@NonNull Context context) {
        super(context);
    }

    public NoPasteEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoPasteEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        switch (id) {
            case android.R.id.paste:
            case android.R.id.pasteAsPlainText:
                // Returning false reports the action as unhandled and skips the parent's paste, so
                // clipboard text does not enter the field through this menu.
                return false;
        }
        return super.onTextContextMenuItem(id);
    }
}
