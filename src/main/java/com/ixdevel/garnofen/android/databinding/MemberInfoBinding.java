/*
 * Gives a data binding implementation for the member screen that has no binding variables and no
 * observed fields. A static table maps eleven view ids to slots 1 to 11 of the binding array.
 * mapBindings fills that array, with the root in slot 0, and the private constructor passes each
 * slot, cast to its view type, to the MemberActivationBinding constructor. The dirty-flag field is
 * the only state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads
 * it, each under the object's lock.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class MemberInfoBinding extends MemberActivationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.top, 1);
    sViewsWithIds.put(R.id.tv_dear_member, 2);
    sViewsWithIds.put(R.id.tv_header, 3);
    sViewsWithIds.put(R.id.layout_member_info, 4);
    sViewsWithIds.put(R.id.layout_tckn, 5);
    sViewsWithIds.put(R.id.et_tckn, 6);
    sViewsWithIds.put(R.id.layout_password, 7);
    sViewsWithIds.put(R.id.et_password, 8);
    sViewsWithIds.put(R.id.iv_visibility, 9);
    sViewsWithIds.put(R.id.cb_confirm, 10);
    sViewsWithIds.put(R.id.send_button, 11);
  }

  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * It starts at -1, with all 64 bits set, so a new binding reports pending bindings before its
   * first executeBindings.
   */
  private long mDirtyFlags = -1;

  public MemberInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // A size of 12 covers the root in slot 0 plus the eleven ids in sViewsWithIds, slots 1 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    // Setting the flag before requestRebind makes the scheduled rebind see pending work; the lock
    // keeps the write in step with reads in hasPendingBindings.
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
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

  /**
   * Each array slot is cast to the view type stored under that id. For example, slot 10
   * (cb_confirm) becomes the CheckBox and slot 8 (et_password) the ClearableEditText. Slot 1 (top)
   * is wrapped with TopWithRightButtonBinding.bind only when present, so the superclass may
   * receive null for it.
   */
  private MemberInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (android.widget.CheckBox) bindings[10]
          , (com.garnofen.view.ClearableEditText) bindings[8]
          , (com.google.android.material.textfield.TextInputEditText) bindings[6]
          , (android.widget.ImageView) bindings[9]
          , (android.widget.LinearLayout) bindings[4]
          , (com.google.android.material.textfield.TextInputLayout) bindings[7]
          , (com.google.android.material.textfield.TextInputLayout) bindings[5]
          , (android.widget.Button) bindings[11]
          , bindings[1] != null ? com.garnofen.common.presentation.databinding.TopWithRightButtonBinding.bind((android.view.View) bindings[1]) : null
          , (android.widget.TextView) bindings[2]
          , (android.widget.TextView) bindings[3]
          );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root view's tag keeps no stale tag on mboundView0. setRootTag on the next line
    // then tags the inflated root so this binding can be found from it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, once every field is assigned, so the first rebind works on a fully built binding.
    invalidateAll();
  }

}
