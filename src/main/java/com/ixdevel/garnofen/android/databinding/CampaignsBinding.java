/*
 * Binds the activity_campaigns layout, exposing the campaign RecyclerView, the top bar's own
 * nested binding and the error TextView. Static factories either bind a view that is already
 * inflated or inflate the layout. Each factory passes DataBindingUtil's default component on to
 * bind or inflateInternal with this layout id and casts the result. The concrete class returned is
 * therefore whatever the data binding runtime maps to activity_campaigns.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.common.presentation.databinding.TopBinding;
import com.ixdevel.garnofen.android.R;

public abstract class CampaignsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCampaigns;
    @NonNull
    public final TopBinding topBar;
    @NonNull
    public final TextView tvErrorMessage;

    /**
     * The runtime passes in the views it found in the layout, with top arriving as the included
     * layout's binding rather than a plain view; all three fields are final and set only here.
     */
    protected CampaignsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCampaigns,
            TopBinding top, TextView tvErrorMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCampaigns = rvCampaigns;
        this.topBar = top;
        this.tvErrorMessage = tvErrorMessage;
    }

    public static CampaignsBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CampaignsBinding bindWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of an activity_campaigns layout, because the layout id tells
        // the runtime which binding to build for it.
        return (CampaignsBinding) bind(bindingComponent, view, R.layout.activity_campaigns);
    }

    @NonNull
    public static CampaignsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CampaignsBinding inflateWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike inflate with one argument, this path can attach the new view to root when
        // attachToRoot is true.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CampaignsBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CampaignsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_campaigns, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CampaignsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the layout params declared on the XML root are not applied and the view
        // stays detached.
        return (CampaignsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_campaigns, null, false, bindingComponent);
    }
}
