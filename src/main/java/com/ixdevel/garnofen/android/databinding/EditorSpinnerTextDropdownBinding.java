/*
 * Binds the editor_spinner_text_dropdown layout, whose root is itself the only TextView, so
 * getRoot() and text return the same object. inflate builds the view, and bind only casts it; no
 * child lookup takes place.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixdevel.garnofen.android.R;

public final class EditorSpinnerTextDropdownBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text;

    private EditorSpinnerTextDropdownBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static EditorSpinnerTextDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditorSpinnerTextDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, then adds the view to parent only on request. A null parent with
        // attachToParent true throws at addView.
        final View view = inflater.inflate(R.layout.editor_spinner_text_dropdown, parent,
                false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static EditorSpinnerTextDropdownBinding bind(@NonNull View rootView) {
        // Checks for null explicitly despite the annotation, so a null argument fails here with
        // the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the text view. A root of another type throws ClassCastException.
        final TextView text = (TextView) rootView;

        return new EditorSpinnerTextDropdownBinding((TextView) rootView, text);
    }
}
