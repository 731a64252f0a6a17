package com.garnofen.ui.taboutside.myaccount.settings.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garnofen.common.ui.base.BaseViewPagerFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Base class for SettingsFragment. It builds one ContextWrapper from the host context and injects
 * members the first time the fragment attaches.
 */
public abstract class HiltSettingsFragment extends BaseViewPagerFragment {
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    private boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null while the superclass has no context, unless the flag read when the wrapper
        // was built turned this check off. Otherwise it returns the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    /**
     * The wrapper is built only once. The flag is read from the same context at that moment and is
     * not updated afterwards.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflaterp = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over the context that FragmentComponentManager.c returns, so views inflated here use
        // that context instead of the inflater's own.
        return inflaterp.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterp, this));
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This is read before ensureComponentContext. A second attach with an Activity other than
        // the one FragmentComponentManager.d reports for the existing wrapper fails with the message below.
        ContextWrapper contextp = componentContext;
        Preconditions.checkState(
                contextp == null || FragmentComponentManager.findActivity(contextp) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    protected void inject() {
        // Both attach overloads call this, and the flag keeps injection to a single run.
        if (!injected) {
            injected = true;
            // Hands this fragment to the generated Hilt component for member injection.
            ((SettingsFragmentComponent) ((GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((SettingsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
