/*
 * View binding for the mesaj_yaz_new layout: a LinearLayout root holding two text fields with
 * their input layouts, a send button and an included top bar. inflate creates the view tree, and
 * bind looks up each child by id in a fixed order. bind builds the instance only when every view
 * is found and otherwise throws. The included top bar gets its own TopWithRightButtonBinding, so
 * its views are reached through the top field. All fields are final and set once in the private
 * constructor, which only bind calls.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.garnofen.common.presentation.databinding.TopWithRightButtonBinding;
import com.ixdevel.garnofen.android.R;

public final class MesajYazBinding implements ViewBinding {
    @NonNull
    public final AppCompatEditText baslik;
    @NonNull
    public final TextInputLayout baslikInputLayout;
    @NonNull
    public final Button gonder;
    @NonNull
    public final AppCompatEditText mesaj;
    @NonNull
    public final TextInputLayout mesajInputLayout;
    @NonNull
    public final TopWithRightButtonBinding top;
    @NonNull
    private final LinearLayout rootView;

    private MesajYazBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText baslik, @NonNull TextInputLayout baslikInputLayout, @NonNull Button gonder, @NonNull AppCompatEditText mesaj, @NonNull TextInputLayout mesajInputLayout, @NonNull TopWithRightButtonBinding top) {
        this.rootView = rootView;
        this.baslik = baslik;
        this.baslikInputLayout = baslikInputLayout;
        this.gonder = gonder;
        this.mesaj = mesaj;
        this.mesajInputLayout = mesajInputLayout;
        this.top = top;
    }

    @NonNull
    public static MesajYazBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are ignored and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MesajYazBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view afterwards, so bind runs on the new root
        // itself rather than on the parent.
        View root = inflater.inflate(R.layout.mesaj_yaz_new, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MesajYazBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so after a failed lookup it names the missing
        // view.
        int id = R.id.baslik;
        // The search covers the root's children, and the cast assumes the view found has the
        // stated type.
        AppCompatEditText baslik = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
        if (baslik != null) {
            id = R.id.baslik_input_layout;
            TextInputLayout baslikInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (baslikInputLayout != null) {
                id = R.id.gonder;
                Button gonder = (Button) ViewBindings.findChildViewById(rootView, id);
                if (gonder != null) {
                    id = R.id.mesaj;
                    AppCompatEditText mesaj = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                    if (mesaj != null) {
                        id = R.id.mesaj_input_layout;
                        TextInputLayout mesajInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                        if (mesajInputLayout != null) {
                            id = R.id.top;
                            // The include is looked up as a plain View because its own binding
                            // class validates its contents.
                            View top = ViewBindings.findChildViewById(rootView, id);
                            if (top != null) {
                                // A failure inside the included layout surfaces from
                                // TopWithRightButtonBinding.bind, not from the message below.
                                TopWithRightButtonBinding binding = TopWithRightButtonBinding.bind(top);
                                // The cast requires the root to be a LinearLayout; any other root
                                // type throws ClassCastException.
                                return new MesajYazBinding((LinearLayout) rootView, baslik, baslikInputLayout, gonder, mesaj, mesajInputLayout, binding);
                            }
                        }
                    }
                }
            }
        }
        // If baslik is found but gonder is missing, id is R.id.gonder here, so the message reports
        // that view and no later ones.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the LinearLayout passed to bind.
        return this.rootView;
    }
}
