/*
 * Wraps an inflated layout whose root is a single TextView so callers get a typed handle to it.
 * Both inflate overloads end in bind, which checks and casts the root. The binding holds only that
 * one view and returns it from getRoot.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnofen.statistics.presentation.R;

public final class ItemCornerAndCardEmptyBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    private ItemCornerAndCardEmptyBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCornerAndCardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCornerAndCardEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false, then calling addView, lets the parent supply layout
        // params while attaching stays a separate step.
        View root = inflater.inflate(R.layout.item_corner_and_card_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCornerAndCardEmptyBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast fails if the layout's root is anything other than a TextView.
        return new ItemCornerAndCardEmptyBinding((TextView) rootView);
    }
}
