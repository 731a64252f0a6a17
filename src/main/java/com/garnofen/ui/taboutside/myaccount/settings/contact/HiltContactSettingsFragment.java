/*
 * Attaches a Hilt fragment component to the contact-settings fragment on top of
 * BaseGarnofenFragment and injects it once. Each onAttach overload builds a wrapper context tied
 * to this fragment and then calls inject(). inject() hands the ContactSettingsFragment subclass to
 * ContactSettingsFragmentComponent. getContext() and onGetLayoutInflater() return wrapped
 * contexts, so callers and inflated views resolve bindings from this fragment's component.
 */
package com.garnofen.ui.taboutside.myaccount.settings.contact;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garnofen.common.ui.base.BaseGarnofenFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltContactSettingsFragment extends BaseGarnofenFragment {
    /**
     * Built lazily on first attach or getContext(), then reused; nothing here clears it on detach.
     */
    private ContextWrapper componentContext;

    /**
     * Stays false until ensureComponentContext() runs. From then on it decides whether
     * getContext() keeps returning the wrapper after detach.
     */
    private boolean disableGetContextFix;

    /**
     * Makes inject() act once even though both onAttach overloads call it.
     */
    private boolean injected = false;

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A repeat attach is allowed only if the existing wrapper leads to the same activity.
        // Reattaching a retained fragment to a new activity fails this check rather than reusing a
        // component bound to the old activity.
        dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Flag flips before the injection call, so a throwing injection is not retried by
            // later calls.
            injected = true;
            ((com.garnofen.ui.taboutside.myaccount.settings.contact.ContactSettingsFragmentComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectContactSettingsFragment(((com.garnofen.ui.taboutside.myaccount.settings.contact.ContactSettingsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's own context, so views inflated for this fragment see its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    @Override
    public Context getContext() {
        // Before the first attach this yields null, because the flag is still false. After detach
        // it yields null unless the flag was set on attach, in which case the earlier wrapper
        // comes back.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
