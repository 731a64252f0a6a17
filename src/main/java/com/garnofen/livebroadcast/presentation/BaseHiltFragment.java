/*
 * Adds Hilt injection to a view-pager fragment: on attach it wraps the host context in a component
 * context and injects the fragment once through BroadcastFragmentComponent. getContext() and
 * onGetLayoutInflater() return Hilt wrappers instead of the raw context, so views inflated here
 * resolve through the fragment's component. Both onAttach overloads call inject(), and the
 * injected flag keeps injection to one run.
 */
package com.garnofen.livebroadcast.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garnofen.common.ui.base.BaseViewPagerFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseHiltFragment extends BaseViewPagerFragment {
    /**
     * Built once by ensureComponentContext() and then reused; onAttach(Activity) compares the
     * activity behind it with the new one.
     */
    private ContextWrapper componentContext;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, read when the
     * wrapper is built; getContext() checks it while the base context is null.
     */
    private boolean contextFlagEnabled;
    private boolean injected = false;

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            contextFlagEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Fails if the fragment is reattached to a different activity, because the cached wrapper
        // still belongs to the first one.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    protected void inject() {
        // Set before the component call, so a second onAttach skips injection.
        if (!injected) {
            injected = true;
            ((BroadcastFragmentComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((BroadcastFragment) (dagger.hilt.internal.UnsafeCasts.unsafeCast(this))));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFlagEnabled) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
