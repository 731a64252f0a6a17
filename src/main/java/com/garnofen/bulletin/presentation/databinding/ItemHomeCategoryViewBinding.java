/*
 * Looks up a category item's image, name and match-count views once and keeps them in final
 * fields, so callers avoid repeated findViewById. Both inflate overloads inflate
 * item_home_category_view and pass the result to bind. bind checks each required child in turn and
 * throws with the first missing view's resource name.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeCategoryViewBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView categoryImage;

    @NonNull
    public final TextView categoryName;

    @NonNull
    public final TextView matchCount;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Private, so instances come only from bind after each child has been found.
     */
    private ItemHomeCategoryViewBinding(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView categoryImage,
            @NonNull TextView categoryName, @NonNull TextView matchCount) {
        this.rootLayout = rootLayout;
        this.categoryImage = categoryImage;
        this.categoryName = categoryName;
        this.matchCount = matchCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemHomeCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeCategoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches separately, so the parent still
        // supplies layout parameters. If attachToParent is true, parent must be non-null or
        // addView throws.
        View view = inflater.inflate(com.garnofen.bulletin.presentation.R.layout.item_home_category_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemHomeCategoryViewBinding bind(@NonNull View view) {
        // the id of the view being looked up, reported if it is missing
        int id;
        // Each lookup stores its id first. When a view is missing, break leaves the block with id
        // still naming that view.
        missingId: {
            id = com.garnofen.bulletin.presentation.R.id.categoryImage;
            AppCompatImageView categoryImage = ViewBindings.findChildViewById(view, id);
            if (categoryImage == null) {
                break missingId;
            }

            id = com.garnofen.bulletin.presentation.R.id.categoryName;
            TextView categoryName = ViewBindings.findChildViewById(view, id);
            if (categoryName == null) {
                break missingId;
            }

            id = com.garnofen.bulletin.presentation.R.id.match_count;
            TextView matchCount = ViewBindings.findChildViewById(view, id);
            if (matchCount == null) {
                break missingId;
            }
            // The cast requires the passed view itself to be a ConstraintLayout.
            return new ItemHomeCategoryViewBinding((ConstraintLayout) view, categoryImage, categoryName, matchCount);
        }
        // Example: if categoryName is absent, id holds the categoryName id and the exception
        // message ends with that resource's full name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
