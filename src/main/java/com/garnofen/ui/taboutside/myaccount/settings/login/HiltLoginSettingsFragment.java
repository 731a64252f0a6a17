package com.garnofen.ui.taboutside.myaccount.settings.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garnofen.common.ui.base.BaseGarnofenFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Base class for LoginSettingsFragment. It holds one cached ContextWrapper and makes a single
 * injection pass on the first attach.
 */
public abstract class HiltLoginSettingsFragment extends BaseGarnofenFragment {
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    private boolean injected = false;

    @Override
    public Context getContext() {
        // Gives null when the superclass has no context, unless the flag captured when the wrapper
        // was built disables that check. Otherwise it gives the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    /**
     * Built on first need only. The flag comes from the same context at that moment and never
     * changes afterwards.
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
        // The clone uses the context from FragmentComponentManager.c, so layouts inflated here get that context instead
        // of the inflater's original one.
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
        // This is captured before the wrapper can be created. Attaching again with an Activity
        // other than the one FragmentComponentManager.d reports for the existing wrapper fails with the message below.
        ContextWrapper contextp = componentContext;
        Preconditions.checkState(
                contextp == null || FragmentComponentManager.findActivity(contextp) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    protected void inject() {
        // This guards against a second injection, because both attach overloads reach this method.
        if (!injected) {
            injected = true;
            // Hands this fragment to the generated Hilt component for member injection.
            ((LoginSettingsFragmentComponent) ((GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((LoginSettingsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
