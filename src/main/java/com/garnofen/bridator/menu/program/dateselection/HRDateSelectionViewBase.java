/*
 * Gives a ConstraintLayout Hilt injection. Each of the four constructors calls its superclass and
 * then inject. inject resolves the view's component through a lazily created ViewComponentManager
 * and fills HRDateSelectionView's fields once.
 */
package com.garnofen.bridator.menu.program.dateselection;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HRDateSelectionViewBase extends ConstraintLayout implements GeneratedComponentManagerHolder {
   private ViewComponentManager viewComponentManager;
   /**
    * Guards inject so that a second call, from a constructor or elsewhere, does not inject again.
    */
   private boolean injected;

   /**
    * The four-argument super constructor exists only from API 21, hence the annotation.
    */
   @TargetApi(21)
   HRDateSelectionViewBase(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      this.inject();
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   protected ViewComponentManager createComponentManager() {
      // The false flag is passed straight to ViewComponentManager; subclasses may override this
      // method to supply a different manager.
      return new ViewComponentManager(this, false);
   }

   @Override
   public final ViewComponentManager componentManager() {
      // Created on first use, which the constructors reach through inject; no locking is done
      // here.
      if (this.viewComponentManager == null) {
         this.viewComponentManager = this.createComponentManager();
      }

      return this.viewComponentManager;
   }

   HRDateSelectionViewBase(Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
      this.inject();
   }

   HRDateSelectionViewBase(Context context) {
      super(context);
      this.inject();
   }

   HRDateSelectionViewBase(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.inject();
   }

   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((HRDateSelectionViewComponent)this.generatedComponent()).inject((HRDateSelectionView)UnsafeCasts.unsafeCast(this));
      }

   }
}
