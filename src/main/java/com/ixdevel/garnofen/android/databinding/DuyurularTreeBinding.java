/*
 * Wraps the duyurular_tree layout, a RelativeLayout with a logo image and header and message text
 * views, in a holder with one final field per view. Callers either inflate it fresh or pass an
 * existing view to bind. bind resolves the three IDs in order and builds the holder only when all
 * of them are present.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

public final class DuyurularTreeBinding implements ViewBinding {

    @NonNull
    private final android.widget.RelativeLayout rootView;

    @NonNull
    public final android.widget.ImageView logo;

    @NonNull
    public final android.widget.TextView tvHeader;

    @NonNull
    public final android.widget.TextView tvMessage;

    private DuyurularTreeBinding(@NonNull android.widget.RelativeLayout rootView, @NonNull android.widget.ImageView logo, @NonNull android.widget.TextView tvHeader, @NonNull android.widget.TextView tvMessage) {
        this.rootView = rootView;
        this.logo = logo;
        this.tvHeader = tvHeader;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DuyurularTreeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DuyurularTreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned root as the layout itself rather
        // than the parent; attachToParent then adds it by hand, which throws NullPointerException
        // if parent is null.
        @NonNull Object root = inflater.inflate(R.layout.duyurular_tree, parent, false);
        if (attachToParent) {
            parent.addView((View)root);
        }
        return bind((View)root);
    }

    @NonNull
    public static DuyurularTreeBinding bind(@NonNull View rootView) {
        int id;
        // A missing view ends this block early with id still set to that view's ID, so the error
        // below names it; for example, if logo exists but tvHeader does not, the message names
        // tvHeader.
        missingId: {
            id = R.id.logo;
            @NonNull Object logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }
            id = R.id.tvHeader;
            @NonNull Object tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }
            id = R.id.tvMessage;
            @NonNull Object tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }
            return new DuyurularTreeBinding((android.widget.RelativeLayout) rootView, (android.widget.ImageView) logo, (android.widget.TextView) tvHeader, (android.widget.TextView) tvMessage);
        }
        @NonNull Object name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat((String) name));
    }

}
