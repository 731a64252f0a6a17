/*
 * Binds a weather layout whose root is a ConstraintLayout and whose four TextViews are handed to
 * the superclass. It declares no variables, so a rebind does nothing but clear the dirty mask. The
 * public constructor lets mapBindings fill a five-slot array, using the static id table for slots
 * 1 to 4 and slot 0 for the root. The private constructor casts those slots, tags the root with
 * this binding and calls invalidateAll to queue the first rebind.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class HippodromeWeatherBinding extends WeatherForecastBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts VIEW_BINDING_INCLUDES = null;
   // View ids mapped to their index in the bindings array
   @Nullable
   private static final SparseIntArray VIEW_BINDING_VIEWS = new SparseIntArray();
   // Bit mask of bindings still waiting to be executed
   private long mDirtyFlags = -1L;
   @NonNull
   private final ConstraintLayout mRoot;

   public HippodromeWeatherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, VIEW_BINDING_INCLUDES, VIEW_BINDING_VIEWS));
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 1 is the only flag this binding uses. It stays set until executeBindings runs, so
         // hasPendingBindings reports true until then.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for any id, although nothing is stored.
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   static {
      VIEW_BINDING_VIEWS.put(R.id.tvHippodromeName, 1);
      VIEW_BINDING_VIEWS.put(R.id.tvWeatherForecastTemperature, 2);
      VIEW_BINDING_VIEWS.put(R.id.tvWeatherForecastHumidity, 3);
      VIEW_BINDING_VIEWS.put(R.id.tvWeatherForecastGround, 4);
   }

   private HippodromeWeatherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView)bindings[1], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[2]);
      this.mRoot = (ConstraintLayout)bindings[0];
      this.mRoot.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }
}
