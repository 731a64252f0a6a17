/*
 * Base DialogFragment for HighlightsFragment that owns its fragment component manager. It injects
 * the fragment on attach, and it routes context, layout inflation and the default ViewModel
 * factory through that component. Each onAttach overload calls ensureComponentContext and then
 * inject. inject asks generatedComponent, which lazily builds the FragmentComponentManager under a
 * lock. The class also keeps a Trace object that is set through TraceFieldInterface.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.highlights;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

@Instrumented
public abstract class HighlightsHiltFragment extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder, TraceFieldInterface {
  public Trace _nr_trace;
  private ContextWrapper componentContext;
  private boolean contextFlag;
  /**
   * Volatile, so that the unlocked read in componentManager sees a fully built manager from any
   * thread; componentLock serialises the first creation.
   */
  private volatile FragmentComponentManager componentManagerInstance;
  private final Object componentLock = new Object();

  // Wraps the base context once so the fragment can reach its Hilt component.
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), HighlightsHiltFragment.this);
      contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Attaching to a different activity than the cached wrapper's would leave the component tied
    // to the old activity, so the check fails instead.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, HighlightsHiltFragment.this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check avoids locking once the manager exists. The inner check, inside the lock,
    // stops two threads that both saw null from each creating a manager.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Overridable hook that componentManager calls at most once per instance, on the first request.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((HighlightsComponent) generatedComponent()).inject(((HighlightsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  private boolean injected = false;

  /**
   * Package-private constructors restrict subclasses to this package.
   */
  HighlightsHiltFragment() {
    super();
  }

  HighlightsHiltFragment(int contentLayoutId) {
    super(contentLayoutId);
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Gives Hilt's fragment factory the superclass factory as the delegate for ViewModels that
    // Hilt does not supply.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Returns null after detach unless the context fix is disabled; in that case the cached
    // wrapper keeps being returned.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public void _nr_setTrace(Trace trace) {
      try {
          Trace _nr_trace = trace;
          this._nr_trace = _nr_trace;
      } catch (Exception e) {
      }
  }
}
