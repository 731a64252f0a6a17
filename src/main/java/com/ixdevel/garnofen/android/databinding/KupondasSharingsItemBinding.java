/*
 * Binds the custom_list_kupondas_sharings layout, whose root is itself the single card, so
 * getRoot() and mainLayout return the same object. inflate builds the view, and bind only casts it
 * without any child lookup.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixdevel.garnofen.android.R;

public final class KupondasSharingsItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView mainLayout;

    private KupondasSharingsItemBinding(@NonNull CardView rootView, @NonNull CardView mainLayout) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static KupondasSharingsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KupondasSharingsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, then adds the view to parent only on request. A null parent with
        // attachToParent true throws at addView.
        final View view = inflater.inflate(R.layout.custom_list_kupondas_sharings, parent,
                false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static KupondasSharingsItemBinding bind(@NonNull View rootView) {
        // Checks for null explicitly despite the annotation, so a null argument fails here with
        // the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the card. A root of another type throws ClassCastException.
        final CardView mainLayout = (CardView) rootView;

        return new KupondasSharingsItemBinding((CardView) rootView, mainLayout);
    }
}
