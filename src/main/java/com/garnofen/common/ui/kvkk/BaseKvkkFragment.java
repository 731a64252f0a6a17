/*
 * A dialog fragment base that connects Hilt field injection to KvkFragment. Attaching builds a
 * Hilt context wrapper once and then injects through KvkkFragmentComponent. The component manager
 * is created lazily under a lock. getContext and the layout inflater return the wrapper instead of
 * the host context, so views and lookups use Hilt's context.
 */
package com.garnofen.common.ui.kvkk;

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

/**
 * Base class that lets Hilt inject the KVKK fragment.
 */
public abstract class BaseKvkkFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {

  // Lazily created component manager.
  private volatile FragmentComponentManager componentManagerInstance;
  // Guards creation of the component manager.
  private final Object lock = new Object();

  /**
   * Set to true before injecting, so repeated onAttach calls inject only once for the fragment's
   * lifetime.
   */
  private boolean injected = false;

  // Context wrapper used for injection and for inflating the layout of this fragment.
  private ContextWrapper contextWrapper;
  /**
   * Holds the Hilt get-context fix flag. When it is true, getContext still returns the wrapper
   * after the host context is gone.
   */
  private boolean contextFlag;

  // Creates the context wrapper once.
  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects attachment to a different activity, because the wrapper built in ensureContext is
    // never rebuilt.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Inflate with the Hilt context wrapper
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the generated component of the component manager.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check skips the lock once the manager exists. The second check inside the lock
    // ensures only one manager is created.
    if (componentManagerInstance == null) {
      synchronized (lock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }

    return componentManagerInstance;
  }

  /**
   * Creates the component manager for this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Returns null after detach unless the fix flag is set, the same as a plain fragment's
    // getContext.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((KvkkFragmentComponent) generatedComponent()).inject((KvkFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
