/*
 * Attaches EditorCommentsFragment to its fragment-level dependency component. Each onAttach
 * overload first builds a component context wrapper, only once, and then injects, only once,
 * guarded by a flag. getContext and onGetLayoutInflater hand out that wrapper so lookups made
 * through the fragment's context reach the same component. The wrapper and the injection both
 * outlive detach, so one instance must not be attached to a different activity.
 */
package com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.editor;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

public abstract class HiltEditorCommentsFragment extends com.garnofen.common.ui.base.BaseTabFragment {
  private android.content.ContextWrapper componentContext;

  private boolean disableGetContext;

  private boolean injected = false;

  @Override
  @CallSuper
  @MainThread
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper wrapper = componentContext;
    // A wrapper left from an earlier attach must belong to this same activity; attaching to
    // another host fails here instead of reusing a wrapper tied to the old one.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  /**
   * The flag is read at the moment the wrapper is created, so it stays false until the first
   * attach.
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
    // Views inflated by the fragment get the wrapped context, so they can reach the fragment's
    // component too.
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
    // When the flag is set and the fragment is detached, the earlier wrapper is returned
    // unchanged, because it is never rebuilt.
    ensureComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    // Both onAttach overloads can run for a single attach; this flag, which is never reset, limits
    // injection to one per instance.
    if (!injected) {
      injected = true;
      ((com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.editor.EditorCommentsComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((com.garnofen.bulletin.ui.program.fragments.fenvatia.comments.editor.EditorCommentsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }
}
