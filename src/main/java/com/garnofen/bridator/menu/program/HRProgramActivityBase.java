/*
 * Hooks Hilt member injection into the activity's startup. The constructor registers a listener
 * that runs inject once a Context is available. inject then casts the activity to
 * GeneratedComponentManager, takes its component as HRProgramActivityComponent, and fills
 * HRProgramActivity's fields.
 */
package com.garnofen.bridator.menu.program;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnofen.ui.tabstack.base.LoadingFragmentStackActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HRProgramActivityBase extends LoadingFragmentStackActivity {
   /**
    * Set on the first inject call, so a repeated context callback does not inject a second time.
    */
   private boolean injected = false;

   HRProgramActivityBase() {
      this.registerInjector();
   }

   private void registerInjector() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            HRProgramActivityBase.this.inject();
         }
      });
   }

   @Override
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((HRProgramActivityComponent)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((HRProgramActivity)UnsafeCasts.unsafeCast(this));
      }

   }
}
