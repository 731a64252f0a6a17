/*
 * Binds the coupon list layout, whose only looked-up child is a RecyclerView, and tracks pending
 * work with a single dirty flag. The constructor maps the views, keeps the container, and calls
 * invalidateAll, which marks the flag and requests a rebind. executeBindings later clears the flag
 * without touching any view. After that first pass, hasPendingBindings reports false until
 * invalidateAll runs again.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevel.garnofen.android.R;

public class CouponListBinding extends HrBasketCouponListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps R.id.couponRecyclerView to slot 1 of the two-slot array that mapBindings fills; the
   * constructor reads slot 0 as the LinearLayout container.
   */
  @Nullable
  private static final SparseIntArray couponIdMap = new SparseIntArray();

  @NonNull
  private final LinearLayout couponContainer;

  /**
   * Starts at -1, with all bits set, so hasPendingBindings already returns true before
   * invalidateAll narrows the value to 1.
   */
  private long dirtyFlags = -1;

  static {
    couponIdMap.put(R.id.couponRecyclerView, 1);
  }

  public CouponListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, couponIdMap));
  }

  private CouponListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.couponContainer = (LinearLayout) bindings[0];
    this.couponContainer.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // The flag is set inside the lock before the rebind is requested, so a pass that runs
    // afterwards sees it as dirty.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    switch(variableId) {
      default: return true;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}
