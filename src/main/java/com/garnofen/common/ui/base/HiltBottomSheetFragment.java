/*
 * Bottom sheet base that builds its own Hilt fragment component and injects itself on first
 * attach. componentManager lazily creates one FragmentComponentManager, and generatedComponent
 * exposes its component. injectIfNecessary casts that component to
 * BaseBottomSheetDialogFragmentInjector and injects this instance. The host context is wrapped
 * once, after a context is attached. getContext returns that wrapper, and the layout inflater uses
 * one like it, so lookups resolve against this fragment's bindings.
 */
package com.garnofen.common.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment
    implements GeneratedComponentManagerHolder {

  /**
   * Guards only the first creation of componentManager. Later reads skip the lock.
   */
  private final Object componentLock = new Object();

  // Returns the generated component used to inject framework classes.
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Holds a reference to the component; encapsulates instantiation logic.
  private volatile FragmentComponentManager componentManager;

  /**
   * Overridable hook. componentManager calls it at most once per instance, under componentLock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private ContextWrapper componentContext;
  /**
   * Read once, when the wrapper is made. While it is false, getContext returns null whenever the
   * fragment is detached.
   */
  private boolean hiltContextFlag;

  private boolean injected = false;

  // Wraps the host context once so that Hilt can resolve this fragment's bindings.
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltContextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Wraps the default factory in Hilt's fragment factory, so view models created through it can
   * receive injected dependencies.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  // Returns null while detached unless the getContext fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !hiltContextFlag) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if a wrapper already exists for a different activity, so one
    // instance cannot move to a new host.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNecessary();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater get a context tied to this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field lets later calls return without locking, and the
    // inner check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Injects the fragment once, on first attach.
  protected void injectIfNecessary() {
    // The flag is set before the cast and the call, so a second onAttach path or a later reattach
    // skips injection.
    if (!injected) {
      injected = true;
      // The generated component must implement BaseBottomSheetDialogFragmentInjector, or this cast
      // throws ClassCastException.
      BaseBottomSheetDialogFragmentInjector bottomSheetFragmentComponentManager = (BaseBottomSheetDialogFragmentInjector) generatedComponent();
      GarnofenBaseFragment uncheckedBottomSheetFragment = UnsafeCasts.unsafeCast(this);
      bottomSheetFragmentComponentManager.inject(uncheckedBottomSheetFragment);

    }
  }
}
