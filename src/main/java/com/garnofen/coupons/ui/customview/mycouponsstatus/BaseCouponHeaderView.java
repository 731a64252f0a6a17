/*
 * Base for CouponHeaderView that injects the view through a view component as it is built. Every
 * constructor calls inject right after the superclass constructor, so fields such as
 * couponStatusHelper are set before the subclass constructor body runs, in code or from XML
 * inflation. The component manager is created on first use and reused by generatedComponent.
 */
package com.garnofen.coupons.ui.customview.mycouponsstatus;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base of {@link CouponHeaderView}: holds its component and injects it once. */
public abstract class BaseCouponHeaderView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private boolean injected;

  private ViewComponentManager hiltComponentManager;

  BaseCouponHeaderView(Context context) {
    super(context);
    inject();
  }

  BaseCouponHeaderView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  BaseCouponHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @TargetApi(21)
  BaseCouponHeaderView(
      Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes
  ) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (hiltComponentManager == null) {
      hiltComponentManager = createComponentManager();
    }
    return hiltComponentManager;
  }

  /** Returns a new {@link ViewComponentManager}. */
  protected ViewComponentManager createComponentManager() {
    // Passing false builds the component without fragment bindings, which matches the view
    // component where CouponHeaderViewInjector is installed.
    return new ViewComponentManager(this, false);
  }

  /**
   * The flag means only the first call injects; repeated calls after that do nothing.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      CouponHeaderViewInjector injector = (CouponHeaderViewInjector) generatedComponent();
      injector.injectHeader((CouponHeaderView) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
