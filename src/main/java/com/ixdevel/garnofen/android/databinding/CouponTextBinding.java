/*
 * Binds a LoginAttemptInfo to one text view that shows the attempt's date. setLoginInfo stores the
 * value and sets a dirty bit, and executeBindings later turns that bit into formatted text. Dirty
 * bits live in mDirtyFlags, guarded by synchronizing on the binding. They are read and cleared in
 * one step before any view is touched. The constructor ends with invalidateAll, so the view is
 * bound once even if setLoginInfo is never called.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.api.features.member.model.LoginAttemptInfo;
import com.garnofen.core.android.util.DateFormats;

public class CouponTextBinding extends LoginInfoDateRowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // bit 0: loginInfo changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  @NonNull
  private final AppCompatTextView amountText;

  public CouponTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns a single slot, and slot 0 is the root view, which is also the date text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private CouponTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.amountText = ((AppCompatTextView)bindings[0]);
    // Clears the tag the layout used to locate this view; setRootTag then attaches this binding to
    // the root.
    this.amountText.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 of mDirtyFlags with just the rebind bit 0x2 and schedules the first
    // bind.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 84 is the only variable id this binding accepts; any other id returns false so the caller
      // knows nothing was applied.
      if (84 == variableId) {
          setLoginInfo((LoginAttemptInfo) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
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
    long dirtyFlags = 0;
    synchronized (this) {
      // Copies and clears the flags under the lock, so a setLoginInfo that arrives during the bind
      // sets a fresh bit and triggers another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        String loginInfoDateEpochDateTim = null;
        LoginAttemptInfo loginInfo = this.loginInfo;
        Long DateEpoch = null;

        // Mask 0x3 covers both a changed loginInfo (0x1) and a full rebind (0x2). A null loginInfo
        // or null DateEpoch leaves DateEpoch null, and safeUnbox turns that into 0 before
        // formatting.
        if ((dirtyFlags & 0x3L) != 0) {
                if (loginInfo != null) {
                    // read loginInfo.DateEpoch
                    DateEpoch = loginInfo.getDateEpoch();
                }
            loginInfoDateEpochDateTim = DateFormats.formatShortDateTime(ViewDataBinding.safeUnbox(DateEpoch));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, loginInfoDateEpochDateTim);
        }
  }

  @Override
  public void setLoginInfo(@Nullable LoginAttemptInfo loginInfo) {
    this.loginInfo = loginInfo;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Announces property 84 before scheduling the rebind that writes the new date into the view.
    notifyPropertyChanged(84);
    super.requestRebind();
  }
}
