/*
 * Gives the program main fragment its dependencies on attach, in the same way as the list-fragment
 * base, but it extends BaseTabFragment and holds no component manager of its own. It wraps the
 * host context once. inject() then reads the component from this object as a
 * GeneratedComponentManagerHolder and passes itself to the ProgramMainFragmentV2_GeneratedInjector
 * entry point. The runtime object must therefore be a ProgramMainFragmentV2 that implements that
 * holder interface, or the cast fails. getContext() and the layout inflater expose the wrapped
 * context.
 */
package com.garnofen.bulletin.ui.program.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garnofen.common.ui.base.BaseTabFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A fragment that inherits from {@link androidx.fragment.app.Fragment} with Hilt injection.
 */
public abstract class HiltCommonBaseFragment extends BaseTabFragment {
    private ContextWrapper componentContext;

    /**
     * Taken from the host context at the moment the wrapper is first built, and at no other time.
     */
    private boolean disableGetContextFix;

    /** Whether this fragment has already been injected. */
    private boolean injected = false;

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // componentContext is never cleared. A later attach to a different activity therefore
        // fails this check rather than keep a wrapper tied to the old activity.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        ensureComponentContext();
        inject();
    }

    @Override
    protected void inject() {
        // This overrides inject() from BaseTabFragment. The flag makes every call after the first,
        // including the call from the second onAttach overload, do nothing.
        if (!injected) {
            injected = true;
            ((ProgramMainFragmentV2_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(
                    (ProgramMainFragmentV2) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    /**
     * Clones the inflater with a context wrapper tied to this fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    /**
     * Returns null while detached unless the get-context fix is disabled.
     */
    @Override
    public Context getContext() {
        // Matches HiltBaseProgramListFragmentV2.getContext. The wrapper is built on demand if
        // getContext() runs before any attach has created it.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

}
