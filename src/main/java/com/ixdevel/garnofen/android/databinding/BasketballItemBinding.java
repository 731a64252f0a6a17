/*
 * Builds a holder for a row layout with a left score, a center icon and a right score. inflate
 * loads the layout without letting the inflater attach it, adds it to the parent itself when
 * asked, then passes the root to bind. bind looks each TextView up by id and stops at the first
 * one it cannot find, naming it in the exception, so a holder is only built with all three views
 * present.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class BasketballItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the same object as rootView, because bind passes the cast root for both, so it is
     * another handle to the root rather than a child view.
     */
    @NonNull
    public final RelativeLayout basketItemContainer;

    @NonNull
    public final TextView leftScoreText;

    @NonNull
    public final TextView centerIcon;

    @NonNull
    public final TextView rightScoreText;

    private BasketballItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout basketItemContainer, @NonNull TextView leftScoreText,
            @NonNull TextView macDetayiBasketballCenterIcon, @NonNull TextView rightScoreText) {
        this.rootView = rootView;
        this.basketItemContainer = basketItemContainer;
        this.leftScoreText = leftScoreText;
        this.centerIcon = macDetayiBasketballCenterIcon;
        this.rightScoreText = rightScoreText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasketballItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasketballItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with false so that it only supplies layout params, and the next
        // step does the attaching; parent must therefore not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.mac_detayi_basketbol_item_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasketballItemBinding bind(@NonNull View rootView) {
        // id holds the view that is looked up, so a missing one can be named in the exception
        int id;
        missingId: {
            // The root itself must be a RelativeLayout; any other root fails this cast with a
            // ClassCastException before any child lookup runs.
            RelativeLayout basketItemContainer = (RelativeLayout) rootView;

            id = R.id.left_score_text;
            TextView leftScoreText = ViewBindings.findChildViewById(rootView, id);
            if (leftScoreText == null) {
                break missingId;
            }

            id = R.id.mac_detayi_basketball_center_icon;
            TextView centerIcon = ViewBindings.findChildViewById(rootView, id);
            if (centerIcon == null) {
                break missingId;
            }

            id = R.id.right_score_text;
            TextView rightScoreText = ViewBindings.findChildViewById(rootView, id);
            if (rightScoreText == null) {
                break missingId;
            }

            return new BasketballItemBinding((RelativeLayout) rootView, basketItemContainer,
                    leftScoreText, centerIcon, rightScoreText);
        }
        // Only reached through a break, when id still holds the lookup that returned null; for
        // example, with the left score present but the center icon absent, the message names the
        // center icon id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
