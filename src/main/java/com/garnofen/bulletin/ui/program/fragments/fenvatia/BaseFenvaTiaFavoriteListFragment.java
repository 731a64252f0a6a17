/*
 * Wires dependency injection into a favorite-list fragment. An attach first lets the superclass
 * attach, then wraps the host context once, then fills the fragment's fields from the component
 * that the lazily built FragmentComponentManager returns. That same manager serves every
 * generatedComponent() call. getContext() and onGetLayoutInflater() hand out contexts wrapped by
 * FragmentComponentManager instead of the bare host context, and ViewModel creation goes through
 * DefaultViewModelFactories.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

/**
 * Base for FenvaTiaProgramFavoriteListPageFragment. It owns the lazily built component manager and
 * injects through FenvaTiaFragmentComponentInjector.
 */
@Instrumented
public abstract class BaseFenvaTiaFavoriteListFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder,TraceFieldInterface {
  public Trace _nr_trace;

  @Override
  public void _nr_setTrace(Trace nr_trace) {
      try {
          _nr_trace = nr_trace;
      } catch (Exception e)
      {}
  }
  /**
   * Stays null until the first componentManager() call. It is volatile so that a thread reading a
   * non-null value also sees a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check passes when no wrapper exists yet, or when the stored wrapper resolves to this
    // same activity. The wrapper from the first attach is never rebuilt, so attaching again to a
    // different activity makes checkState throw with this message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // One attach can run through both onAttach overloads. The null check in
    // ensureComponentContext() and the injected flag turn the second run into a no-op.
    ensureComponentContext();
    inject();
  }

  protected void inject() {
    // The cast succeeds only when this object is a FenvaTiaProgramFavoriteListPageFragment,
    // otherwise it throws ClassCastException. Both constructors are package-private, so subclasses
    // must live in this package.
    if (!injected) {
      injected = true;
      ((FenvaTiaFragmentComponentInjector) generatedComponent()).inject((FenvaTiaProgramFavoriteListPageFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;

  private ContextWrapper componentContext;

  private boolean hiltContextFlag;

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach the flag is still false, so this returns null. After attach it
    // returns the wrapper. After detach super.getContext() is null again, so it returns null when
    // the flag is false and the wrapper kept from the earlier attach when the flag is true.
    if (super.getContext() == null && !hiltContextFlag) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Creates the component manager. This method can be overridden by subclasses to provide a custom instance.
   */

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  BaseFenvaTiaFavoriteListFragment() {
  }

  BaseFenvaTiaFavoriteListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
