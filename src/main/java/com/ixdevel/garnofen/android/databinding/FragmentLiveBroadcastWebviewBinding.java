/*
 * Declares the typed views of the live broadcast web view layout: a container FrameLayout, a
 * status TextView and a LollipopFixedWebView. A subclass fills these through the protected
 * constructor.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.ui.LollipopFixedWebView;

public abstract class FragmentLiveBroadcastWebviewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final LollipopFixedWebView webView;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the web view binding
     * passes 0.
     */
    protected FragmentLiveBroadcastWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  FrameLayout container, TextView statusText, LollipopFixedWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.statusText = statusText;
        this.webView = webView;
    }
}
