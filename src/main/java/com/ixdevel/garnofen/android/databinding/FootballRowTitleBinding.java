/*
 * Binds the football_row_title layout, a ConstraintLayout root holding two required TextViews
 * under the ids date and title. The inflate overloads create the view and hand it to bind. bind
 * looks up both children and either builds the binding or throws, naming the missing id.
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

public final class FootballRowTitleBinding implements ViewBinding {
    @NonNull
    public final TextView date;
    /**
     * Exposed by getRoot as a ConstraintLayout. bind casts the given view to that type, so it must
     * be the layout's own root.
     */
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final TextView title;

    private FootballRowTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date, @NonNull TextView title) {
        this.root = rootView;
        this.date = date;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static FootballRowTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FootballRowTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached and added afterwards, so that bind receives the layout root rather
        // than the parent that an attaching inflate would return.
        View rootView = layoutInflater.inflate(R.layout.football_row_title, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static FootballRowTitleBinding bind(@NonNull View view) {
        // id of the first required child that could not be found
        int missingId;
        // date is checked before title, so when both are absent the message names only date.
        TextView date = (TextView) ViewBindings.findChildViewById(view, R.id.date);
        if (date != null) {
            TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
            if (title != null) {
                return new FootballRowTitleBinding((ConstraintLayout) view, date, title);
            }
            missingId = R.id.title;
        } else {
            missingId = R.id.date;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
