/*
 * Binds one nullable Boolean, nationalityState, to two panels, so that exactly one of them is
 * shown. setNationalityState or setVariable with id 77 stores the value, sets dirty bit 0x1 and
 * requests a rebind. The constructor calls invalidateAll, which sets bit 0x2, so the first
 * executeBindings pass always runs. executeBindings takes the dirty bits and clears them under the
 * object's lock, then passes opposite visibility values to firstLayout and secondLayout. No
 * observable fields are tracked, so values change only when the variable is set again.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

import app.binding2.ViewBindingAdaptersKt;

public class NationalityBindingImpl extends NationalityActivationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings fills; slots 0 to 2 hold the root and
    // the two panels, which are found without ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.imgNationalityWarningLogo, 4);
    sViewsWithIds.put(R.id.tvNationalityTitle, 5);
    sViewsWithIds.put(R.id.tvNationalityDescription, 6);
    sViewsWithIds.put(R.id.lnr, 7);
    sViewsWithIds.put(R.id.tvInputLayoutNationality, 8);
    sViewsWithIds.put(R.id.tvChooseNationality, 9);
    sViewsWithIds.put(R.id.btnNationalitySave, 10);
    sViewsWithIds.put(R.id.imgNationalitySuccessLogo, 11);
    sViewsWithIds.put(R.id.tvNationalitySuccessTitle, 12);
    sViewsWithIds.put(R.id.btnNationalitySuccess, 13);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final ConstraintLayout firstLayout;

  @NonNull
  private final ConstraintLayout secondLayout;

  // Dirty flags: 0x1 = variable 77 changed, 0x2 = everything invalidated.
  private long mDirtyFlags = -1L;

  public NationalityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects 14 views, slots 0 to 13, from the tree before the private constructor hands them to
    // the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private NationalityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slot numbers must match sViewsWithIds; for example, slot 10 is the view with id
    // btnNationalitySave.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.garnofen.verification.phone.CustomTextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag once the view has been located.
    this.rootLayout.setTag(null);
    this.firstLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.firstLayout.setTag(null);
    this.secondLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.secondLayout.setTag(null);
    // Attaches this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (77 == variableId) {
      // Any non-Boolean value throws ClassCastException here; every other id returns false and
      // changes nothing.
      setNationalityState((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNationalityState(@Nullable Boolean IsSuccessVisible) {
    this.nationalityState = IsSuccessVisible;
    synchronized(this) {
      // Set under the lock because executeBindings reads and clears the flags under the same lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Any change made after this point sets the flags again, so a later pass picks it up.
      mDirtyFlags = 0;
    }
    Boolean nationalityState = this.nationalityState;
    boolean isSuccess = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxNationalityState = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // safeUnbox turns null into false; for example, a null state gives isSuccess false, so
        // firstLayout receives true and secondLayout false.
        isSuccess = ViewDataBinding.safeUnbox(nationalityState);
        androidxDatabindingViewDataBindingSafeUnboxNationalityState = ViewDataBinding.safeUnbox(!isSuccess);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Mask 0x3 covers both a changed variable and a full invalidation, so either one updates
      // both panels together.
      ViewBindingAdaptersKt.setVisible(this.firstLayout, androidxDatabindingViewDataBindingSafeUnboxNationalityState);
      ViewBindingAdaptersKt.setVisible(this.secondLayout, isSuccess);
    }
  }
}
