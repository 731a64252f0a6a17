/*
 * Hilt base for a tab fragment. On attach it wraps the host context in a fragment component
 * context, fetches the component as TabFragmentInjectorE and injects the fragment as an
 * ExpansionPreferences. ensureComponentContext builds the wrapper once and getContext returns it.
 * onGetLayoutInflater clones the inflater around a separate wrapper. The injected flag makes
 * repeated onAttach calls inject only the first time.
 */
package com.garnofen.statistics.presentation.tab;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.garnofen.common.ui.base.BaseTabFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltTabFragmentB extends BaseTabFragment {
    /**
     * Flipped before the injector call, so whichever onAttach overload runs second does not inject
     * again.
     */
    private boolean injected = false;

    /**
     * Created on the first attach and kept for the fragment's life. The repeat-attach check
     * compares its activity with the new one.
     */
    private ContextWrapper componentContext;
    private boolean hiltContextFlag;

    /**
     * {@inheritDoc}
     */
    @Override
    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach must come from the activity the wrapper already points at. A retained
        // fragment moved to another activity fails here.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    /** Creates the component context wrapper once and reads the getContext fix flag. */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            // This cast succeeds only if the concrete subclass is managed by Hilt. The inject
            // target must also be an ExpansionPreferences at runtime.
            TabFragmentInjectorE injector = (TabFragmentInjectorE) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent();
            injector.inject((ExpansionPreferences) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    /** {@inheritDoc} */
    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    /** {@inheritDoc} */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper around the inflater lets views inflated by the clone reach the fragment
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * @return the component context, or null while the fragment has no context and the flag is not set
     */
    @Override
    public Context getContext() {
        // With the flag set, a null host context falls through to the lazy wrapper creation below
        // instead of returning null.
        if (super.getContext() == null && !hiltContextFlag) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
