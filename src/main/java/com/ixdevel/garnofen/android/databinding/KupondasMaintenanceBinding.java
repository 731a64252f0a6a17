/*
 * Wraps the kupondas_maintenance layout, whose root is a LinearLayout and which exposes no child
 * views. inflate always inflates without attaching. When attachToParent is set, it adds the root
 * to the parent itself, then wraps the root through bind.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixdevel.garnofen.android.R;

public final class KupondasMaintenanceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private KupondasMaintenanceBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KupondasMaintenanceBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the layout's root to be a LinearLayout; any other view type throws
        // ClassCastException.
        return new KupondasMaintenanceBinding((LinearLayout) rootView);
    }

    @NonNull
    public static KupondasMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KupondasMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the parent's layout params while attach stays
        // false, so the view is added only on the next lines.
        View root = inflater.inflate(R.layout.kupondas_maintenance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
