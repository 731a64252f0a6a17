/*
 * Holds typed references to the views of the item_corner_and_card_header layout, whose root is a
 * LinearLayout. inflate creates the view tree and hands it to bind, which looks up eleven child
 * views by id. bind builds the binding only if every one is found; otherwise it throws
 * NullPointerException naming the first missing id. Once built, the public fields give direct
 * access to the header's image, text, divider and container views without further lookups.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.statistics.presentation.R;

public final class ItemCornerAndCardHeaderBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as the layout's
     * LinearLayout root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clCornerAndCardsHeader;

    @NonNull
    public final View dividerCornerHeader;

    @NonNull
    public final View dividerLeague;

    @NonNull
    public final View dividerTeamName;

    @NonNull
    public final AppCompatImageView icRedCardHeader;

    @NonNull
    public final AppCompatImageView icYellowCardHeader;

    @NonNull
    public final AppCompatImageView ivCornerHeader;

    @NonNull
    public final LinearLayout llCornerAndCardsHeader;

    @NonNull
    public final TextView tvCornerHeaderLeague;

    @NonNull
    public final TextView tvCornerHeaderMS;

    @NonNull
    public final TextView tvCornerTitle;

    /**
     * Private, so instances come only from bind, which passes every view only after checking it is
     * non-null.
     */
    private ItemCornerAndCardHeaderBinding(@NonNull LinearLayout rootView,
                                           @NonNull ConstraintLayout clCornerAndCardsHeader, @NonNull View dividerCornerHeader,
                                           @NonNull View dividerLeague, @NonNull View dividerTeamName,
                                           @NonNull AppCompatImageView icRedCardHeader, @NonNull AppCompatImageView icYellowCardHeader,
                                           @NonNull AppCompatImageView ivCornerHeader,
                                           @NonNull LinearLayout llCornerAndCardsHeader,
                                           @NonNull TextView tvCornerHeaderLeague, @NonNull TextView tvCornerHeaderMS,
                                           @NonNull TextView tvCornerTitle) {
        this.rootView = rootView;
        this.clCornerAndCardsHeader = clCornerAndCardsHeader;
        this.dividerCornerHeader = dividerCornerHeader;
        this.dividerLeague = dividerLeague;
        this.dividerTeamName = dividerTeamName;
        this.icRedCardHeader = icRedCardHeader;
        this.icYellowCardHeader = icYellowCardHeader;
        this.ivCornerHeader = ivCornerHeader;
        this.llCornerAndCardsHeader = llCornerAndCardsHeader;
        this.tvCornerHeaderLeague = tvCornerHeaderLeague;
        this.tvCornerHeaderMS = tvCornerHeaderMS;
        this.tvCornerTitle = tvCornerTitle;
    }

    /**
     * Returns the same view that bind received, cast to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ItemCornerAndCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only to shape the root's layout parameters. Attaching
     * is done separately with addView, so a true attachToParent with a null parent fails with
     * NullPointerException at that call.
     */
    @NonNull
    public static ItemCornerAndCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_corner_and_card_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ids in a fixed order and keeps the last one tried in id, so when a view is
     * missing the break leaves id pointing at it. For example, with both dividerLeague and
     * tvCornerTitle absent, the exception names dividerLeague.
     */
    @NonNull
    public static ItemCornerAndCardHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.clCornerAndCardsHeader;
            // A null result jumps past the block straight to the exception below, so no partially
            // filled binding is ever created.
            ConstraintLayout clCornerAndCardsHeader = ViewBindings.findChildViewById(rootView, id);
            if (clCornerAndCardsHeader == null) {
                break missingId;
            }
            id = R.id.dividerCornerHeader;
            View dividerCornerHeader = ViewBindings.findChildViewById(rootView, id);
            if (dividerCornerHeader == null) {
                break missingId;
            }
            id = R.id.dividerLeague;
            View dividerLeague = ViewBindings.findChildViewById(rootView, id);
            if (dividerLeague == null) {
                break missingId;
            }
            id = R.id.dividerTeamName;
            View dividerTeamName = ViewBindings.findChildViewById(rootView, id);
            if (dividerTeamName == null) {
                break missingId;
            }
            id = R.id.icRedCardHeader;
            AppCompatImageView icRedCardHeader = ViewBindings.findChildViewById(rootView, id);
            if (icRedCardHeader == null) {
                break missingId;
            }
            id = R.id.icYellowCardHeader;
            AppCompatImageView icYellowCardHeader = ViewBindings.findChildViewById(rootView, id);
            if (icYellowCardHeader == null) {
                break missingId;
            }
            id = R.id.ivCornerHeader;
            AppCompatImageView ivCornerHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivCornerHeader == null) {
                break missingId;
            }
            id = R.id.llCornerAndCardsHeader;
            LinearLayout llCornerAndCardsHeader = ViewBindings.findChildViewById(rootView, id);
            if (llCornerAndCardsHeader == null) {
                break missingId;
            }
            id = R.id.tvCornerHeaderLeague;
            TextView tvCornerHeaderLeague = ViewBindings.findChildViewById(rootView, id);
            if (tvCornerHeaderLeague == null) {
                break missingId;
            }
            id = R.id.tvCornerHeaderMS;
            TextView tvCornerHeaderMS = ViewBindings.findChildViewById(rootView, id);
            if (tvCornerHeaderMS == null) {
                break missingId;
            }
            id = R.id.tvCornerTitle;
            TextView tvCornerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCornerTitle == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The root is cast to LinearLayout, so
            // binding a view tree whose root is another type throws ClassCastException here.
            return new ItemCornerAndCardHeaderBinding((LinearLayout) rootView, clCornerAndCardsHeader,
                    dividerCornerHeader, dividerLeague, dividerTeamName, icRedCardHeader,
                    icYellowCardHeader, ivCornerHeader, llCornerAndCardsHeader, tvCornerHeaderLeague,
                    tvCornerHeaderMS, tvCornerTitle);
        }
        // Converts the numeric id into its resource name, so the message identifies the missing
        // view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
