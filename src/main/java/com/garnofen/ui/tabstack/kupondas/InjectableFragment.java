/*
 * Injects the fields of KupondasMainFragment and gives it a component-aware context. Both onAttach
 * overloads build one ContextWrapper lazily and then call inject(), which runs once. getContext()
 * and onGetLayoutInflater hand out that wrapper instead of the plain host context. The wrapper is
 * kept for the life of the instance, so attaching again to a different activity is refused.
 */
package com.garnofen.ui.tabstack.kupondas;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class InjectableFragment extends BaseTabFragment {

    private boolean injected = false;

    private ContextWrapper componentContext;

    // when set, getContext() returns the component context even while super.getContext() is null
    private boolean contextFlag;

    /**
     * Both onAttach overloads and getContext call this, so the wrapper and contextFlag are
     * computed once, from the first non-null host context, and then reused.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A wrapper left from an earlier attach must resolve to this same activity. Otherwise
        // checkState throws, because the cached wrapper would point at the old activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((KupondasMainFragmentInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((KupondasMainFragment) UnsafeCasts.unsafeCast(this));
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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a wrapper around this fragment, so views inflated for it get
        // the fragment-scoped context rather than the bare host one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Before the first attach, super.getContext() is null and contextFlag is still false, so
        // this returns null instead of building a wrapper from a null context.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}
