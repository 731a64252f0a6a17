/*
 * Wires Hilt injection into the lifecycle of CouponListFragment and casts itself to that type when
 * injecting, so it only works as that fragment's superclass. Either onAttach overload first
 * builds, once, a component context that wraps the host context, then injects. The injected flag
 * keeps the two overloads from injecting twice. getContext and onGetLayoutInflater hand out that
 * wrapper, or an inflater cloned around one, in place of the raw host context.
 */
package com.garnofen.coupons.ui.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garnofen.common.ui.base.BaseConnectionFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CouponListFragment extends BaseConnectionFragment {
    /**
     * Null until the first attach, then reused for as long as this fragment object lives.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    private boolean injected = false;

    private void ensureComponentContext() {
        if (componentContext == null) {
            // Only the first call builds the wrapper and reads the fix flag. Later attaches keep
            // both, which is why onAttach(Activity) checks the activity before calling this.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach must resolve to the same activity, so reattaching
        // this instance to a different activity fails here.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    /**
     * @see #onAttach(Activity)
     */
    @Override
    protected void inject() {
        // The flag is set before injecting, so a second onAttach overload or a re-entrant call
        // skips injection.
        if (!injected) {
            injected = true;
            ((CouponListFragmentComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(
                    this)).generatedComponent()).inject(UnsafeCasts.<CouponListFragment>unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super.onAttach(context) may itself call onAttach(Activity), so injection can already
        // have happened by the next lines.
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater receive a component-aware context instead
        // of the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // While detached there is no context, unless the get-context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Returns the cached wrapper, creating it first if no attach has done so yet.
        ensureComponentContext();
        return componentContext;
    }
}
