/*
 * Connects the showcase view pager fragment to Hilt, injecting the concrete ShowcaseFragment once
 * on attach. Both onAttach overloads build a context wrapper and then call inject, and the
 * injected flag stops later attaches from injecting again. componentManager creates the
 * FragmentComponentManager lazily under a lock, and generatedComponent reaches the component
 * through it. Inflaters and getContext hand out contexts wrapped around this fragment, and the
 * default view model factory goes through Hilt's fragment factory.
 */
package com.garnofen.ui.tabstack.kupondas.showcase;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.garnofen.ui.tabstack.base.vpager.N6BaseViewPagerFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltShowcaseViewPagerFragment extends N6BaseViewPagerFragment implements GeneratedComponentManagerHolder {

        private ContextWrapper injectedContext;

        private boolean disableGetContextFix;

        /**
         * volatile so a thread reading outside the lock sees a fully built manager once it is
         * non-null.
         */
        private volatile FragmentComponentManager componentManagerInstance;

        private final Object lock = new Object();

        private boolean injected = false;

        private void ensureContextWrapper() {
            if (injectedContext == null) {
                injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        }

        @CallSuper
        @MainThread
        @Override
        public void onAttach(Activity activity) {
            super.onAttach(activity);
            ContextWrapper wrappedActivity = injectedContext;
            // The first attach passes because no wrapper exists yet; a later attach must come from
            // the activity the existing wrapper belongs to.
            Preconditions.checkState(
                    wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments"
                            + " should not be retained.");
            // The check must run before this call, since afterwards the wrapper is never null.
            ensureContextWrapper();
            inject();
        }

        @CallSuper
        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            ensureContextWrapper();
            inject();
        }

        @Override
        public final FragmentComponentManager componentManager() {
            if (componentManagerInstance == null) {
                // Double-checked locking: the second null test inside the lock keeps two racing
                // threads from building two managers.
                synchronized (lock) {
                    if (componentManagerInstance == null) {
                        componentManagerInstance = createComponentManager();
                    }
                }
            }
            return componentManagerInstance;
        }

        /**
         * Overridable hook; componentManager calls it at most once per instance.
         */
        protected FragmentComponentManager createComponentManager() {
            return new FragmentComponentManager(this);
        }

        protected void inject() {
            if (!injected) {
                // The flag is set before injecting, so a repeated onAttach or a nested call skips
                // the injection.
                injected = true;
                ((ShowcaseComponent) generatedComponent()).injectShowcaseFragment(((ShowcaseFragment) UnsafeCasts.unsafeCast(this)));
            }
        }

        @Override
        public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Views inflated with this inflater get a context wrapped around this fragment, so
            // they can reach its component.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        }

        @Override
        public final Object generatedComponent() {
            return componentManager().generatedComponent();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            // Hilt's fragment factory is used, with the superclass factory passed in as the
            // fallback.
            return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }

        @Override
        public Context getContext() {
            // With the host context gone, null is returned unless the fix is disabled, in which
            // case the old wrapper is still handed out; the flag is false until the first wrap, so
            // a detached fragment never wrapped gives null.
            if (super.getContext() == null && !disableGetContextFix) {
                return null;
            }
            ensureContextWrapper();
            return injectedContext;
        }
    }
