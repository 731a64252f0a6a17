/*
 * Base class for TvGuideFragment that wires it into Hilt when it attaches. Either onAttach
 * overload creates, once, a context wrapper tied to this fragment and then injects fields through
 * TvGuideFragmentInjector. getContext and onGetLayoutInflater hand out wrapped contexts, so
 * lookups made from views or callers go through the fragment.
 */
package com.garnofen.ui.taboutside.seltelin.guide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garnofen.common.ui.base.BaseGarnofenFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltTvGuideFragmentBase extends BaseGarnofenFragment {
  /**
   * Created lazily on the first attach and reused afterwards; getContext returns it instead of the
   * raw host context.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Guards inject so the fields are filled once, even when both attach callbacks run for one
   * attach.
   */
  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = componentContext;
    // The old wrapper is read before ensureComponentContext fills it, so a first attach always
    // passes and a second attach to a different activity throws IllegalStateException.
    Preconditions.checkState(wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting; the casts require this object to be a TvGuideFragment
      // whose host exposes a Hilt component.
      injected = true;
      ((TvGuideFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((TvGuideFragment) UnsafeCasts.unsafeCast(this));
    }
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
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater's own context anew rather than reusing the cached
    // componentContext.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @Override
  public Context getContext() {
    // With no host context this returns null, unless the disable flag read at first attach is
    // true; then the stored wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }
}
