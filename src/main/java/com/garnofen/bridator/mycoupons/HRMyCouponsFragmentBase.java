/*
 * Prepares a plain Fragment for Hilt and for tracing instrumentation. On attach it wraps the host
 * Context, then injects once through a FragmentComponentManager that is created lazily under a
 * lock. The wrapped Context backs getContext and the layout inflater. The default view-model
 * factory is routed through Hilt. _nr_setTrace stores a Trace for the instrumentation to use.
 */
package com.garnofen.bridator.mycoupons;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

@Instrumented
public abstract class HRMyCouponsFragmentBase extends Fragment implements GeneratedComponentManagerHolder, TraceFieldInterface {
   private ContextWrapper contextWrapper;
   private boolean disableGetContext;
   /**
    * Volatile so that the double-checked creation in componentManager publishes a fully built
    * manager to other threads.
    */
   private volatile FragmentComponentManager componentManagerField;
   /**
    * A private lock object, so outside code that synchronizes on the fragment cannot block manager
    * creation.
    */
   private final Object componentManagerLock = new Object();
   private boolean injected = false;
   public Trace trace;

   HRMyCouponsFragmentBase() {
   }

   HRMyCouponsFragmentBase(int contentLayoutId) {
      super(contentLayoutId);
   }

   private void ensureContext() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Fails if the fragment is attached again to another activity while its wrapper still points
      // at the first one.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      this.inject();
   }

   protected void inject() {
      // The flag flips before injecting, so a re-entrant call made during injection returns at
      // once.
      if (!this.injected) {
         this.injected = true;
         ((HRMyCouponsFragmentComponent)this.generatedComponent()).inject((MyCouponArgs)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked: the unlocked read skips the lock once the manager exists, and the second
      // read stops two threads that both saw null from each creating a manager.
      if (this.componentManagerField == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManagerField == null) {
               this.componentManagerField = this.createComponentManager();
            }
         }
      }

      return this.componentManagerField;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so view models are created through the Hilt component, passing
      // the superclass factory along as the delegate.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public Context getContext() {
      // Returns null while unattached unless the context-fix flag is disabled; that flag reads
      // false until ensureContext first runs.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      }
      this.ensureContext();
      return this.contextWrapper;
   }

   @Override
   public void _nr_setTrace(Trace trace) {
      try {
         this.trace = trace;
      } catch (Exception e) {
      }
   }

   @Override
   public void onStart() {
      super.onStart();
   }

   @Override
   public void onStop() {
      super.onStop();
   }
}
