/*
 * View binding for the program match name header: bind finds five child views by id (broadcast
 * button, favorite frame, match name text, odd change button and favorite check box) and wraps
 * them with the ConstraintLayout root, while the inflate overloads build the layout and hand its
 * root to bind.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class MatchNameHeaderBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton broadcastImageButton;

    @NonNull
    public final FrameLayout favoriteFrame;

    @NonNull
    public final TextView matchNameText;

    @NonNull
    public final ImageButton oddChangeButton;

    @NonNull
    public final CheckBox favoriteCheckBox;

    /**
     * Private, so instances come only from bind after every view is found, which keeps all fields
     * non-null.
     */
    private MatchNameHeaderBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull AppCompatImageButton broadcastImageButton,
                                   @NonNull FrameLayout favoriteFrame, @NonNull TextView matchNameText,
                                   @NonNull ImageButton oddChangeButton, @NonNull CheckBox favoriteCheckBox) {
        this.rootView = rootView;
        this.broadcastImageButton = broadcastImageButton;
        this.favoriteFrame = favoriteFrame;
        this.matchNameText = matchNameText;
        this.oddChangeButton = oddChangeButton;
        this.favoriteCheckBox = favoriteCheckBox;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout passed to the constructor, the root of the inflated header.
        return rootView;
    }

    @NonNull
    public static MatchNameHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchNameHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent's layout parameters apply; adding to the parent
        // happens only when attachToParent is true.
        View root = inflater.inflate(com.garnofen.bulletin.presentation.R.layout.header_program_match_namev2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MatchNameHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order and stop at the first failure, with id holding that view's
        // id; if the broadcast button exists but fl_favorite_v2 does not, later views are never
        // searched and the error names fl_favorite_v2.
        missingId: {
            id = com.garnofen.bulletin.presentation.R.id.broadcast_img_id;
            AppCompatImageButton broadcastImageButton = (AppCompatImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (broadcastImageButton == null) {
                break missingId;
            }
            id = com.garnofen.bulletin.presentation.R.id.fl_favorite_v2;
            FrameLayout favoriteFrame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (favoriteFrame == null) {
                break missingId;
            }
            id = com.garnofen.bulletin.presentation.R.id.match_name;
            TextView matchNameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (matchNameText == null) {
                break missingId;
            }
            id = com.garnofen.bulletin.presentation.R.id.odd_change_image;
            ImageButton oddChangeButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (oddChangeButton == null) {
                break missingId;
            }
            // The favorite check box is found by R.id.tv_favorite, not by an id matching its field
            // name.
            id = com.garnofen.bulletin.presentation.R.id.tv_favorite;
            CheckBox favoriteCheckBox = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (favoriteCheckBox == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new MatchNameHeaderBinding((ConstraintLayout) rootView, broadcastImageButton,
                    favoriteFrame, matchNameText, oddChangeButton, favoriteCheckBox);
        }
        // getResourceName turns the failing id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
