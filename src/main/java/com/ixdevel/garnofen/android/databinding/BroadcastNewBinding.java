package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevel.garnofen.android.R;

/**
 * BroadcastNewBinding is a ViewBinding implementation for the R.layout.activity_broadcast_new layout.
 * This class provides access to the views in the layout, making it easier to interact with them in your code.
 */
public final class BroadcastNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final WebView webView;

    /**
     * Creates the binding; instances are obtained through bind or the inflate methods.
     * @param rootView The root view of the layout.
     * @param webView The WebView in the layout.
     */
    private BroadcastNewBinding(@NonNull RelativeLayout rootView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    /**
     * Returns the root view of the layout.
     * @return The root view.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates an instance of BroadcastNewBinding.
     * @param inflater The LayoutInflater object.
     * @return An instance of BroadcastNewBinding.
     */
    @NonNull
    public static BroadcastNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * Inflates an instance of BroadcastNewBinding.
     * @param inflater The LayoutInflater object.
     * @param parent The parent ViewGroup.
     * @param attachToParent Whether to attach the inflated view to the parent ViewGroup.
     * @return An instance of BroadcastNewBinding.
     */
    @NonNull
    public static BroadcastNewBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching and added by hand. That way the returned view is
        // always the layout root, while inflate with attach set to true would return the parent.
        View view = inflater.inflate(R.layout.activity_broadcast_new, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds a view to the BroadcastNewBinding instance.
     * @param view The view to bind.
     * @return An instance of BroadcastNewBinding.
     * @throws NullPointerException If a required view is missing from the layout.
     */
    @NonNull
    public static BroadcastNewBinding bind(@NonNull View view) {
        int id = R.id.webView;
        WebView webView = ViewBindings.findChildViewById(view, id);
        if (webView == null) {
            // The resource name is used only to make the error message readable, for example
            // "…:id/webView".
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the layout root to be a RelativeLayout. Any other root type throws
        // ClassCastException.
        return new BroadcastNewBinding((RelativeLayout) view,
                webView);
    }
}
