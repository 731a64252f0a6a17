/*
 * Holds typed references to the views of the item_filter_list row: two check boxes, a frame, a
 * flag image and two text views under a ConstraintLayout root. Callers can inflate, which inflates
 * the layout and hands the new root to bind, or they can call bind on an existing row view. bind
 * looks up each child by id in a fixed order and fails at the first one that is absent, reporting
 * its resource name. As a result, a built instance has every field non-null.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.bulletin.presentation.R;

public final class FilterItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CheckBox cbFavorite;
    @NonNull
    public final CheckBox cbFilter;
    @NonNull
    public final FrameLayout flFavorite;
    @NonNull
    public final AppCompatImageView imgFlag;
    /**
     * Same object as rootView; bind fills it from the root itself, not from a child lookup.
     */
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final AppCompatTextView tvLeagueCount;
    @NonNull
    public final AppCompatTextView tvLeagueOrDateName;

    private FilterItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbFavorite,
                              @NonNull CheckBox cbFilter, @NonNull FrameLayout flFavorite,
                              @NonNull AppCompatImageView imgFlag, @NonNull ConstraintLayout itemLayout,
                              @NonNull AppCompatTextView tvLeagueCount, @NonNull AppCompatTextView tvLeagueOrDateName) {
        this.rootView = rootView;
        this.cbFavorite = cbFavorite;
        this.cbFilter = cbFilter;
        this.flFavorite = flFavorite;
        this.imgFlag = imgFlag;
        this.itemLayout = itemLayout;
        this.tvLeagueCount = tvLeagueCount;
        this.tvLeagueOrDateName = tvLeagueOrDateName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached row: with no parent, layout params from a parent are not
        // applied during inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always uses attachToRoot false and the view is added by hand, so the root
        // passed to bind is the row itself rather than the parent. With attachToParent true, the
        // parent must be non-null.
        View root = inflater.inflate(R.layout.item_filter_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterItemBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a failed lookup it names the
        // missing view for the error below.
        int id;
        // The labeled block sends every failed check to one error path; only success at the
        // innermost check returns.
        missingId:
        {
            id = R.id.cbFavorite;
            CheckBox cbFavorite = ViewBindings.findChildViewById(rootView, id);
            if (cbFavorite != null) {
                id = R.id.cbFilter;
                CheckBox cbFilter = ViewBindings.findChildViewById(rootView, id);
                if (cbFilter != null) {
                    id = R.id.flFavorite;
                    FrameLayout flFavorite = ViewBindings.findChildViewById(rootView, id);
                    if (flFavorite != null) {
                        id = R.id.imgFlag;
                        AppCompatImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
                        if (imgFlag != null) {
                            // The root is itself the item layout, so it is cast rather than
                            // searched for; a root that is not a ConstraintLayout throws
                            // ClassCastException here.
                            ConstraintLayout itemLayout = (ConstraintLayout) rootView;
                            id = R.id.tvLeagueCount;
                            AppCompatTextView tvLeagueCount = ViewBindings.findChildViewById(rootView, id);
                            if (tvLeagueCount != null) {
                                id = R.id.tvLeagueOrDateName;
                                AppCompatTextView tvLeagueOrDateName = ViewBindings.findChildViewById(rootView, id);
                                if (tvLeagueOrDateName != null) {
                                    return new FilterItemBinding((ConstraintLayout) rootView, cbFavorite, cbFilter,
                                            flFavorite, imgFlag, itemLayout, tvLeagueCount, tvLeagueOrDateName);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if imgFlag is absent, id is R.id.imgFlag, and the message ends with that view's
        // full resource name.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
