/*
 * Hilt base for HRTutorialDialog, generic in its data binding type. A lazily created component
 * manager supplies the fragment component; on attach a context wrapper is built and the instance
 * is injected once through TutorialDialogInjector. getContext, the layout inflater and the default
 * ViewModel factory all route through that component. The constructor passes a subclass's binding
 * inflate function and analytics screen name unchanged to BaseTutorialDialog.
 */
package com.garnofen.bridator.dialog.tutorial;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garnofen.common.ui.base.BaseTutorialDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function3;

/**
 * Hilt base of {@link HRTutorialDialog}: wraps its context and injects it through the fragment component.
 */
public abstract class TutorialDialogBase<D extends ViewDataBinding> extends BaseTutorialDialog<D> implements GeneratedComponentManagerHolder {
  /**
   * Built once, on the first attach or getContext call with a context, and reused afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * When set, {@link #getContext()} returns the component context even while the fragment's own context is null.
   */
  private boolean disableGetContext;

  /**
   * Volatile so the unlocked check in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking keeps creation to one manager per instance without locking on later
    // calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook that componentManager calls once, under the lock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      TutorialDialogInjector injector = (TutorialDialogInjector) generatedComponent();
      // Assumes the instance is an HRTutorialDialog; the flag is already set, so an inject that
      // throws is not repeated.
      injector.inject(UnsafeCasts.<HRTutorialDialog>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    Context superContext = super.getContext();
    // Null before attach; if the flag was set on first attach, the stored wrapper is still
    // returned after detach.
    if (superContext == null && !disableGetContext) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails when an existing wrapper belongs to another activity, as the wrapper is kept for the
    // instance's life.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super runs first so the wrapper is built from a non-null super context.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The cloned inflater passes the component-aware context to every view it inflates.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is handed to Hilt's fragment factory as delegate, so ViewModels resolve
    // through the component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * False from construction until the first inject.
   */
  private boolean injected = false;

  /**
   * Package-private, so only subclasses in this package can extend it; the function maps an
   * inflater, parent view group and boolean to binding D.
   */
  TutorialDialogBase(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends D> inflateLayout, String screenNameForAnalytics) {
    super(inflateLayout, screenNameForAnalytics);
  }
}
