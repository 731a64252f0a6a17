/*
 * Data-binds a layout with a LinearLayout root that includes a new_member_center layout, exposed
 * through the superclass as memberCenter, plus five other views. mapBindings fills an eight-slot
 * array from the include table and the id table. The private constructor casts the slots,
 * registers memberCenter as a contained binding and invalidates everything. The dirty mask uses
 * bit 1 for changes reported by the included binding and bit 2 for a full invalidation, and
 * pending checks, invalidation, lifecycle owner and execution are all forwarded to memberCenter.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garnofen.common.presentation.databinding.TopWithRightButtonAndGarnofenLogoBinding;
import com.ixdevel.garnofen.android.R;

public class RecommendToFriendBinding extends ViewDataBindingBase2 {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts VIEW_BINDING_INCLUDES = new ViewDataBinding.IncludedLayouts(8);
   // View ids mapped to their index in the bindings array
   @Nullable
   private static final SparseIntArray VIEW_BINDING_VIEWS;
   // Bit mask of bindings still waiting to be executed
   private long mDirtyFlags = -1L;
   @Nullable
   private final TopWithRightButtonAndGarnofenLogoBinding includedNewMemberCenter;
   @NonNull
   private final LinearLayout mRoot;

   public RecommendToFriendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, VIEW_BINDING_INCLUDES, VIEW_BINDING_VIEWS));
   }

   /**
    * Only fieldId 0 sets bit 1 and reports a change. Any other field id is ignored and returns
    * false.
    */
   private boolean onChangeNewMemberCenter(NewMemberCenterBinding newMemberCenter, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.memberCenter.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Even with a clear mask, bindings are pending while the included binding still has work.
      if (this.memberCenter.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Sets bit 2 only, which replaces rather than adds to any pending bit 1.
         this.mDirtyFlags = 2L;
      }

      this.memberCenter.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onChangeNewMemberCenter((NewMemberCenterBinding)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

      // The mask is cleared before the included binding runs, so changes it reports during that
      // run set new bits for the next pass.
      ViewDataBinding.executeBindingsOn(this.memberCenter);
   }

   static {
      // Slot 2 receives the binding for the new_member_center include found at layout index 0.
      VIEW_BINDING_INCLUDES.setIncludes(0, new String[]{"new_member_center"}, new int[]{2}, new int[]{R.layout.new_member_center});
      VIEW_BINDING_VIEWS = new SparseIntArray();
      VIEW_BINDING_VIEWS.put(R.id.cvRecommendBanner, 3);
      VIEW_BINDING_VIEWS.put(R.id.ivRecommendBannerinside, 4);
      VIEW_BINDING_VIEWS.put(R.id.recommendToFriendCodeExpiredField, 5);
      VIEW_BINDING_VIEWS.put(R.id.icWarning, 6);
      VIEW_BINDING_VIEWS.put(R.id.recommendToFriendCodeExpired, 7);
   }

   private RecommendToFriendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The third argument 1 declares one observed field, which is local field 0 handled in
      // onFieldChange. Slots are passed in the superclass parameter order, not index order.
      super(bindingComponent, root, 1, (CardView)bindings[3], (ImageView)bindings[6], (ImageView)bindings[4], (NewMemberCenterBinding)bindings[2], (TextView)bindings[7], (LinearLayout)bindings[5]);
      Object includedRoot = bindings[1];
      // Slot 1 is bound only when mapBindings put a view there. Otherwise this field stays null.
      this.includedNewMemberCenter = includedRoot != null ? TopWithRightButtonAndGarnofenLogoBinding.bind((View)includedRoot) : null;
      this.mRoot = (LinearLayout)bindings[0];
      this.mRoot.setTag(null);
      this.setContainedBinding(this.memberCenter);
      this.setRootTag(root);
      this.invalidateAll();
   }
}
