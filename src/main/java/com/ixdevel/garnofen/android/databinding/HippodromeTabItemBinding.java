/*
 * Builds a holder for a tab item layout with a name text, a start time text and three plain marker
 * views. inflate loads the layout without attaching it, attaches it itself on request and hands
 * the root to bind. bind looks the five children up in a fixed order and stops at the first
 * missing one, reporting its resource name.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class HippodromeTabItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTabName;

    @NonNull
    public final TextView tvTabStartTime;

    /**
     * Held as a plain View, so the layout may use any view class for this id; the same holds for
     * the next two fields.
     */
    @NonNull
    public final View vTooltip;

    @NonNull
    public final View viewDuringEvent;

    @NonNull
    public final View viewSelectionLine;

    private HippodromeTabItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvTabName, @NonNull TextView tvTabStartTime, @NonNull View vTooltip,
            @NonNull View viewDuringEvent, @NonNull View viewSelectionLine) {
        this.rootView = rootView;
        this.tvTabName = tvTabName;
        this.tvTabStartTime = tvTabStartTime;
        this.vTooltip = vTooltip;
        this.viewDuringEvent = viewDuringEvent;
        this.viewSelectionLine = viewSelectionLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HippodromeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HippodromeTabItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with false so that it only supplies layout params, and the attach
        // is done below; parent must therefore be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_hippodrome_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HippodromeTabItemBinding bind(@NonNull View rootView) {
        // id holds the view that is looked up, so a missing one can be named in the exception
        int id;
        // The lookup order decides which id is reported when several are missing: with both
        // vTooltip and viewSelectionLine absent, the exception names vTooltip.
        missingId: {
            id = R.id.tvTabName;
            TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
            if (tvTabName == null) {
                break missingId;
            }

            id = R.id.tvTabStartTime;
            TextView tvTabStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTabStartTime == null) {
                break missingId;
            }

            id = R.id.vTooltip;
            View vTooltip = ViewBindings.findChildViewById(rootView, id);
            if (vTooltip == null) {
                break missingId;
            }

            id = R.id.viewDuringEvent;
            View viewDuringEvent = ViewBindings.findChildViewById(rootView, id);
            if (viewDuringEvent == null) {
                break missingId;
            }

            id = R.id.viewSelectionLine;
            View viewSelectionLine = ViewBindings.findChildViewById(rootView, id);
            if (viewSelectionLine == null) {
                break missingId;
            }

            // The root is cast only after all five lookups succeed, so a root that is not a
            // ConstraintLayout throws ClassCastException here rather than the missing-view
            // exception.
            return new HippodromeTabItemBinding((ConstraintLayout) rootView, tvTabName,
                    tvTabStartTime, vTooltip, viewDuringEvent, viewSelectionLine);
        }
        // When the block is left through a break, id still holds the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
