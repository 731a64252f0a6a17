/*
 * Data-binding class for a permission dialog layout with no bound variables. The constructor maps
 * seven child views plus the root into numbered slots and hands the children to the superclass. It
 * then tags the root and schedules an initial rebind. A single dirty flag is the only binding
 * state: invalidateAll sets it and executeBindings clears it.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class PermissionDialogBinding extends DialogDeviceNotificationsIfNecessaryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers index into the array from mapBindings; slot 0 is the root, so the length 8
    // passed below must stay one above the highest slot, 7.
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.dialog_view, 2);
    sViewsWithIds.put(R.id.imageView2, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.explanation, 5);
    sViewsWithIds.put(R.id.giveUpButton, 6);
    sViewsWithIds.put(R.id.allowButton, 7);
  }
  /**
   * All bits set at start, so hasPendingBindings reports true before the constructor's
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;
  // views
  @androidx.annotation.NonNull
  private final ConstraintLayout mboundView0;

  public PermissionDialogBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PermissionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. Slot 7 (allowButton) goes
    // first, then slot 1 (close), so reordering either list means re-checking every index and
    // cast.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (com.garnofen.common.ui.view.HelveticaTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the root's tag, then stores this binding on the root.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every access to mDirtyFlags in this class is made under this object's lock.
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
   * Accepts any variableId and reports true without storing a value, since the layout binds no
   * variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {

    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * A rebind here only clears the flag, so hasPendingBindings stays false until invalidateAll is
   * called again.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
