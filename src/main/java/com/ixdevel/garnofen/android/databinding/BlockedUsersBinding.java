/*
 * Data-binding class for a blocked-users layout with no bound variables. The constructor maps
 * views by id into numbered slots and passes them to the superclass. It then tags the root and
 * schedules a first rebind. A single dirty flag is the only binding state, set by invalidateAll
 * and cleared by executeBindings.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class BlockedUsersBinding extends FragmentBlockedUsersBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each number is a slot in the Object[] that mapBindings fills; slot 0 is the root, so the
    // array length passed below (5) must stay one above the highest slot here.
    sViewsWithIds.put(R.id.etSearchView, 1);
    sViewsWithIds.put(R.id.ivRight, 2);
    sViewsWithIds.put(R.id.rvBlockedUsers, 3);
    sViewsWithIds.put(R.id.tvNoData, 4);
  }
  /**
   * Starting at -1 (all bits set) makes hasPendingBindings true even before invalidateAll runs in
   * the constructor.
   */
  private long mDirtyFlags = -1L;
  // views
  @androidx.annotation.NonNull
  private final LinearLayout mboundView0;

  public BlockedUsersBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // mapBindings walks root once and returns a 5-element array: index 0 the root LinearLayout,
    // indexes 1 to 4 the views listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BlockedUsersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
    // react to.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's tag is cleared first, then setRootTag stores this binding on the root.
    setRootTag(root);
    // Marks the binding dirty and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every read and write of mDirtyFlags in this class holds this object's lock.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }


  /**
   * Returns true for any variableId without storing anything, since the layout declares no
   * variables to bind.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {

    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
