/*
 * Concrete ItemOtherChildBinding for a match row layout with five id-carrying views under a root
 * ConstraintLayout. The constructor finds every view once through mapBindings and the static
 * id-to-slot table, then hands them to the parent in the order it expects. The layout declares no
 * variables, so the dirty-flag methods only track whether a rebind is pending and write nothing to
 * views.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.garnofen.bulletin.presentation.R;

public class MatchItemBinding extends ItemOtherChildBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its array slot. Slot 0 is reserved for the root, so R.id.title_match_name
   * is slot 1 and R.id.matchLayout is slot 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1, so a rebind counts as pending until executeBindings first clears it.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.title_match_name, 1);
    sViewsWithIds.put(R.id.matchDate, 2);
    sViewsWithIds.put(R.id.odd_change_image, 3);
    sViewsWithIds.put(R.id.ll_root, 4);
    sViewsWithIds.put(R.id.matchLayout, 5);
  }

  public MatchItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size: the root plus five mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MatchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's parameter order differs from slot order. bindings[4] (ll_root) comes first and
    // bindings[1] (title_match_name) comes last, so any reorder must update both the table and
    // these indices.
    super(bindingComponent, root, 0, (LinearLayout) bindings[4], (TextView) bindings[2], (GridLayout) bindings[5], (ImageButton) bindings[3], (TextView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; nothing is bound to the views.
      mDirtyFlags = 0;
    }
  }
}
