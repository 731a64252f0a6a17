/*
 * Binds the horse_tree layout, a RelativeLayout root holding two required TextViews under the ids
 * tvHorseName and tvHorseNo. inflate creates the view detached, adds it to a parent when asked,
 * and passes it to bind. bind fetches both children or throws.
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

public final class HorseTreeBinding implements ViewBinding {
    @NonNull
    public final TextView horseName;
    @NonNull
    public final TextView horseNo;
    /**
     * Returned by getRoot typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout root;

    private HorseTreeBinding(@NonNull RelativeLayout rootView, @NonNull TextView horseName, @NonNull TextView horseNo) {
        this.root = rootView;
        this.horseName = horseName;
        this.horseNo = horseNo;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static HorseTreeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HorseTreeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, when given, supplies layout params only. Attaching happens in the next step,
        // so bind gets the inflated root.
        View rootView = layoutInflater.inflate(R.layout.horse_tree, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static HorseTreeBinding bind(@NonNull View view) {
        // id of the first required child that could not be found
        int missingId;
        // The ids carry a tv prefix that the field names drop. tvHorseName is checked first, so it
        // is the one reported when both are missing.
        TextView horseName = (TextView) ViewBindings.findChildViewById(view, R.id.tvHorseName);
        if (horseName != null) {
            TextView horseNo = (TextView) ViewBindings.findChildViewById(view, R.id.tvHorseNo);
            if (horseNo != null) {
                return new HorseTreeBinding((RelativeLayout) view, horseName, horseNo);
            }
            missingId = R.id.tvHorseNo;
        } else {
            missingId = R.id.tvHorseName;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
