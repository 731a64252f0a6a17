/*
 * Binds R.layout.activity_fragment_empty_container, whose root FrameLayout is also exposed as
 * fragmentContainer, so no child lookups are needed. inflate builds the tree and delegates to
 * bind, which only checks for null and casts.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixdevel.garnofen.android.R;

public final class FragmentEmptyContainerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    private FragmentEmptyContainerBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEmptyContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEmptyContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachToParent true needs a non-null parent,
        // since addView is then called on it.
        View root = inflater.inflate(R.layout.activity_fragment_empty_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEmptyContainerBinding bind(@NonNull View rootView) {
        // A null root is rejected with a NullPointerException naming the argument, before the
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself is the fragment container.
        FrameLayout fragmentContainer = (FrameLayout) rootView;

        // Both fields hold the same view; a root that is not a FrameLayout throws
        // ClassCastException.
        return new FragmentEmptyContainerBinding((FrameLayout) rootView, fragmentContainer);
    }
}
