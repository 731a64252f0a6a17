/*
 * View-binding holder for webview_content_scrolling, whose root is the NestedWebView itself, so
 * rootView and webView refer to one object. inflate builds the view and optionally attaches it,
 * and bind only checks for null and casts.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnofen.bridator.webview.NestedWebView;
import com.ixdevel.garnofen.android.R;

public final class WebViewContentScrollingBinding implements ViewBinding {

    @NonNull
    private final NestedWebView rootView;

    @NonNull
    public final NestedWebView webView;

    private WebViewContentScrollingBinding(@NonNull NestedWebView rootView,
            @NonNull NestedWebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public NestedWebView getRoot() {
        return rootView;
    }

    @NonNull
    public static WebViewContentScrollingBinding bind(@NonNull View rootView) {
        // The null check comes first because the cast below would let a null root through
        // silently.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        NestedWebView webView = (NestedWebView) rootView;

        return new WebViewContentScrollingBinding((NestedWebView) rootView, webView);
    }

    @NonNull
    public static WebViewContentScrollingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebViewContentScrollingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that inflate returns the web view; addView then runs only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.webview_content_scrolling, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
