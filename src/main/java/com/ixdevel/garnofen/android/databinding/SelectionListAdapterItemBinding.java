/*
 * View binding for a selection list item whose root is a CardView. bind looks up five children by
 * id in a fixed order. At the first one that is absent, it throws a NullPointerException naming
 * that id; when all five are present, it builds the binding. The inflate overloads inflate the
 * item layout without attaching it, optionally add it to the parent, and then call bind.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class SelectionListAdapterItemBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView moveIcon;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView horseName;

    @NonNull
    public final TextView horseNumber;

    @NonNull
    public final TextView sortNumber;

    /**
     * The root is passed twice, so rootView (returned by getRoot) and cardView are the same
     * CardView.
     */
    private SelectionListAdapterItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
                                            @NonNull ImageView ivMoveIcon, @NonNull RelativeLayout relativeLayout,
                                            @NonNull TextView tvHorseName, @NonNull TextView tvHorseNumber,
                                            @NonNull TextView tvSortNumber) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.moveIcon = ivMoveIcon;
        this.container = relativeLayout;
        this.horseName = tvHorseName;
        this.horseNumber = tvHorseNumber;
        this.sortNumber = tvSortNumber;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectionListAdapterItemBinding bind(@NonNull View view) {
        // The view itself must be a CardView; any other root type fails this cast with a
        // ClassCastException before any lookup runs.
        CardView cardView = (CardView) view;

        // Holds the id of the view being looked up, reported if it is missing
        @IdRes int id;
        // Each step sets id before its lookup, so breaking out of this block leaves id on the
        // first missing view. For example, if tvHorseName is absent, id is R.id.tvHorseName and
        // the two later lookups are skipped.
        missingId: {
            id = R.id.ivMoveIcon;
            ImageView moveIcon = ViewBindings.findChildViewById(view, R.id.ivMoveIcon);
            if (moveIcon == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout container = ViewBindings.findChildViewById(view, R.id.relativeLayout);
            if (container == null) {
                break missingId;
            }

            id = R.id.tvHorseName;
            TextView horseName = ViewBindings.findChildViewById(view, R.id.tvHorseName);
            if (horseName == null) {
                break missingId;
            }

            id = R.id.tvHorseNumber;
            TextView horseNumber = ViewBindings.findChildViewById(view, R.id.tvHorseNumber);
            if (horseNumber == null) {
                break missingId;
            }

            id = R.id.tvSortNumber;
            TextView sortNumber = ViewBindings.findChildViewById(view, R.id.tvSortNumber);
            if (sortNumber == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded.
            return new SelectionListAdapterItemBinding((CardView) view, cardView, moveIcon, container,
                    horseName, horseNumber, sortNumber);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static SelectionListAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and gets no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectionListAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached even when a parent is given; the parent still supplies
        // layout parameters, and the view is added by hand below.
        View view = inflater.inflate(R.layout.layout_selection_list_adapter_item, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
