/*
 * Connects LiveMatchScoresFragment to dependency injection. Attaching creates the fragment's
 * component context wrapper once and then injects through LiveFragmentComponent. inject casts this
 * both to the component holder and to LiveMatchScoresFragment, so a subclass other than that one
 * fails at inject. getContext and the inflater hand out wrappers bound to the fragment, which lets
 * views created from them resolve the same component.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.live;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garnofen.ui.tabstack.livescore.fragments.pager.base.LiveScorePagerFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class LiveScoresFragmentBase extends LiveScorePagerFragment {
    /**
     * Built by ensureComponentContext and then kept for the fragment's life; it stays null until
     * first built.
     */
    private ContextWrapper componentContext;

    /**
     * Set together with componentContext; true means getContext keeps returning the wrapper even
     * after the host context is gone.
     */
    private boolean disableContextWrapper;

    private boolean injected = false;

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Prevents reattaching to another activity: an existing wrapper must resolve to the
        // incoming activity.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((LiveFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((LiveMatchScoresFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater itself in a new component-bound context rather than reusing
        // componentContext.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableContextWrapper) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
