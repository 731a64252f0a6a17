/*
 * Hilt base for a ConstraintLayout that injects HRBetTabLayout fields through
 * HRBetTabLayoutComponent. Every constructor calls inject right after the superclass constructor.
 * inject gets the component from a lazily created ViewComponentManager that is built without
 * ViewModel support.
 */
package com.garnofen.bridator.bulletin.tab;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ComponentConstraintLayout extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;
  /**
   * The constructors are package-private, so only subclasses in the same package can extend this.
   */
  ComponentConstraintLayout(Context context) {
    super(context);
    // Injection runs inside this constructor, so fields are set before any subclass constructor
    // body runs.
    inject();
  }

  ComponentConstraintLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  ComponentConstraintLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @TargetApi(21)
  ComponentConstraintLayout(
      Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }


  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  /**
   * Creates and returns the component manager used to generate the Hilt component.
   *
   * @return The ViewComponentManager used by this View.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, /*includeViewModel=*/ false);
  }

  private boolean injected;
  protected void inject() {
    // Each constructor calls inject exactly once, so this guard only matters if a subclass calls
    // inject again.
    if (!injected) {
      injected = true;
      ((HRBetTabLayoutComponent) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

}
