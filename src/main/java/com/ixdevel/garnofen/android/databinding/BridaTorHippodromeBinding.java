/*
 * View-binding holder for fragment_horse_racing_hippodrome, whose only exposed view is its
 * RelativeLayout root. inflate creates the tree and optionally attaches it, and bind wraps the
 * root without looking up any children.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixdevel.garnofen.android.R;

public final class BridaTorHippodromeBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    private BridaTorHippodromeBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BridaTorHippodromeBinding bind(@NonNull View rootView) {
        // Explicit null check, since there is no child lookup that would otherwise reject a null
        // root before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new BridaTorHippodromeBinding((RelativeLayout) rootView);
    }

    @NonNull
    public static BridaTorHippodromeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BridaTorHippodromeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that inflate returns the layout root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_horse_racing_hippodrome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
