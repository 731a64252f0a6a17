/*
 * Adds Hilt member injection and a fragment-scoped context to a BaseTabFragment subclass. Each
 * onAttach overload wraps the host context once and then injects the instance through
 * ScoreDetailComponent, which it reaches by treating the instance as a
 * GeneratedComponentManagerHolder. getContext and onGetLayoutInflater return that wrapped context,
 * and the injected flag keeps injection to the first attach.
 */
package com.garnofen.presentation.recommend.score_detail;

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

public abstract class HiltScoreDetailBaseFragment extends BaseTabFragment {

    //region Base Properties
    private ContextWrapper baseContext;
    private boolean contextFixDisabled;
    private boolean injected = false;
    //endregion

    //region Activity Lifecycle
    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = baseContext;
        // Rejects attaching to a different activity from the one the kept wrapper was built for.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        inject();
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
        // Views inflated through this clone receive a context bound to this fragment.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
    //endregion

    /** Ensures that the component context exists. */
    private void ensureComponentContext() {
        if (baseContext == null) {
            // Reads super.getContext because the getContext override below would recurse back into
            // this method.
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Injects this fragment's members once through its generated entry point. */
    @Override
    protected void inject() {
        // Injection requires the instance to be both a GeneratedComponentManagerHolder and a
        // ScoreDetailFragment, and the unsafe casts assume both.
        if (!injected) {
            injected = true;
            ((com.garnofen.presentation.recommend.score_detail.ScoreDetailComponent)
                    ((GeneratedComponentManagerHolder)
                            UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((ScoreDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment reports null unless the context fix is disabled; in that case the
        // wrapper from the last attach is still returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }

        ensureComponentContext();
        return baseContext;
    }
}
