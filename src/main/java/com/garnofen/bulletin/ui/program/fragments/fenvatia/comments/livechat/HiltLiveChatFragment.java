/*
 * Attaches LiveChatFragment to its fragment-level dependency component. Either onAttach overload
 * builds a context wrapper on first use and then injects once, guarded by a flag that is never
 * cleared. getContext and the layout inflater both expose that wrapper, so anything resolving
 * dependencies through the fragment's context uses the same component. Since neither the wrapper
 * nor the injection is undone on detach, the instance must not move to another activity.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

public abstract class HiltLiveChatFragment extends com.garnofen.common.ui.base.BaseTabFragment {
  private android.content.ContextWrapper componentContext;

  private boolean disableGetContext;

  private boolean injected = false;

  @Override
  @CallSuper
  @MainThread
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper wrapper = componentContext;
    // An existing wrapper must come from this very activity; a second attach to a different host
    // fails here instead of keeping a stale wrapper.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  /**
   * The first call fixes both the wrapper and the getContext flag; later calls leave them
   * untouched.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater lazyInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the wrapped context, so inflated views can reach this fragment's
    // component.
    return lazyInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(lazyInflater, this));
  }

  /**
   * Returns null while detached, unless the getContext fix is disabled.
   */
  @Override
  public android.content.Context getContext() {
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    // When detached with the flag set, this returns the wrapper built at the first attach, because
    // it is never replaced.
    ensureComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    // One attach can reach inject through both overloads; the flag makes the second and any later
    // call a no-op.
    if (!injected) {
      injected = true;
      ((com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat.LiveChatFragmentComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.livechat.LiveChatFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }
}
