/*
 * Prepares a tab fragment for Hilt. On attach it wraps the host Context in a component-aware
 * wrapper, then injects HRProgramFragment once through its component. The same wrapper backs
 * getContext and the layout inflater, so lookups made from the fragment's views resolve through
 * Hilt. Both onAttach overloads call ensureComponentContext before inject, so the wrapper exists
 * before anything is injected.
 */
package com.garnofen.bridator.menu.program;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.garnofen.common.ui.base.BaseTabFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HRProgramFragmentBase extends BaseTabFragment {
   /**
    * Built once by ensureComponentContext and kept for the fragment's life; onAttach(Activity)
    * checks that it still points at the activity being attached.
    */
   private ContextWrapper contextWrapper;
   private boolean disableGetContext;
   private boolean injected = false;

   private void ensureComponentContext() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // A fragment reattached to a different activity would keep a wrapper bound to the old one,
      // so this fails at once instead of injecting against a stale context.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.inject();
   }

   @Override
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((HRProgramFragmentComponent)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((HRProgramFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public Context getContext() {
      // With no host context and the context fix not disabled, this returns null as a detached
      // fragment would; otherwise the wrapper is built if needed and returned in place of the raw
      // context.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      }
      this.ensureComponentContext();
      return this.contextWrapper;
   }
}
