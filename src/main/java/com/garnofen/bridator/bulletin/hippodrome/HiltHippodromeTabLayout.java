/*
 * Base ConstraintLayout that injects HippodromeTabLayout's fields as the view is constructed. Each
 * constructor calls inject. inject lazily builds a ViewComponentManager, asks it for the view
 * component, and calls HippodromeTabLayoutComponent.inject once, guarded by the injected flag.
 */
package com.garnofen.bridator.bulletin.hippodrome;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltHippodromeTabLayout extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManagerCache;

  private boolean injected;

  HiltHippodromeTabLayout(Context context) {
    super(context);
    // Injection runs inside the constructor, so the injected fields are already set before any
    // subclass constructor body runs.
    inject();
  }

  @TargetApi(21)
  HiltHippodromeTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  HiltHippodromeTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  HiltHippodromeTabLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManagerCache == null) {
      // Created on first use with no locking, then cached for later calls.
      componentManagerCache = createComponentManager();
    }
    return componentManagerCache;
  }

  /**
   * Creates and returns the {@link ViewComponentManager}.
   *
   * <p>Override this method to provide a custom {@link ViewComponentManager}.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a second call from another path or a re-entrant call does not
      // inject twice.
      injected = true;
      ((HippodromeTabLayoutComponent) generatedComponent()).inject((HippodromeTabLayout) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
