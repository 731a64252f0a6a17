/*
 * Connects a dialog fragment to Hilt's fragment component so that ShareDialogFragmentV2 gets its
 * fields injected. The first attach or getContext call wraps the host context once with
 * FragmentComponentManager, and getContext then returns that wrapper. Both onAttach overloads run
 * injection, and a flag keeps it to a single pass. Layout inflaters and the default ViewModel
 * factory are routed through Hilt in the same way. The component manager is created lazily under a
 * lock and is shared by inject and generatedComponent.
 */
package com.garnofen.common.ui.basketcoupon;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.garnofen.base.customDialog.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltBaseFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder{
@Override
public Context getContext() {
// Without a base context the fix returns null instead of the wrapped context
if (super.getContext() == null && !contextFlag) {
return null;
}
ensureInjected();
return contextWrapper;
}
/**
 * Needs super.getContext() to be non-null, so it only works once the fragment is attached. After
 * the first call the wrapper is kept and later calls do nothing.
 */
private void ensureInjected() {
if (contextWrapper == null) {
  contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
  contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
}
@CallSuper
@MainThread
@Override
public void onAttach(Activity activity) {
  super.onAttach(activity);
  // On a second attach the existing wrapper must resolve to the same activity; otherwise
  // checkState throws IllegalStateException.
  android.content.ContextWrapper wrappedActivity = contextWrapper;
  Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
      "onAttach called multiple times with different Context! " +
      "Hilt Fragments should not be retained.");
      ensureInjected();
      inject();
      }
@CallSuper
@Override
public void onAttach(Context context) {
  super.onAttach(context);
      ensureInjected();
      inject();
      }
@Override
public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
  LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
  // Cloning the inflater with a wrapped context gives inflated views a context tied to this
  // fragment's component.
  return layoutInflater.cloneInContext(
      FragmentComponentManager.createContextWrapper(layoutInflater, this));
      }
@Override
public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
  // Hilt's factory handles Hilt view models and falls back to the superclass factory for other
  // types.
  return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      }
    private ContextWrapper contextWrapper;
    private boolean contextFlag;
    /**
     * Both onAttach overloads call this, so the injected flag limits member injection to the first
     * call. The component is cast to ShareDialogFragmentComponent, and the fragment is treated as
     * ShareDialogFragmentV2.
     */
    protected void inject() { if (!injected) { injected = true; ((ShareDialogFragmentComponent) generatedComponent()).inject(UnsafeCasts.<ShareDialogFragmentV2>unsafeCast(this)); } }
      private boolean injected = false;

    /**
     * volatile makes a manager published inside the lock visible to threads that read it without
     * the lock.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so two threads racing past the first check still
                // create only one manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
