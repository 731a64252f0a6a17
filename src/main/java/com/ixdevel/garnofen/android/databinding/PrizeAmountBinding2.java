/*
 * Shows or hides a single text view inside a LinearLayout root according to a nullable Boolean
 * flag. setBonusAmount stores the value in the inherited mBonusAmount, sets dirty bit 0x1,
 * notifies property 74 and requests a rebind; invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under the lock. When either bit is set, it applies the visibility.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdaptersKt;

public class PrizeAmountBinding2 extends HrResultsDetailBonusAmountHeaderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public PrizeAmountBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: index 0 is the root layout and index 1 the text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PrizeAmountBinding2(DataBindingComponent bindingComponent, View root,   Object[] bindings) {
    // The super constructor gets no views; both are held privately in this class.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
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
    // Any other id returns false; a non-Boolean value throws on the cast.
    if (74 == variableId) {
      setBonusAmount((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBonusAmount(@Nullable Boolean IsShowingPrizeAmount) {
    this.mBonusAmount = IsShowingPrizeAmount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    boolean bonusAmountIsShowingPrizeAmount = false;

    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }

    Boolean bonusAmount = this.mBonusAmount;
    // Example: setBonusAmount(true) gives flags 0x1, 0x1 & 0x3 is nonzero, and the view is made
    // visible.
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns a null Boolean into false, so an unset flag hides the text view.
      bonusAmountIsShowingPrizeAmount = ViewDataBinding.safeUnbox(bonusAmount);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdaptersKt.setVisible(this.mboundView1, bonusAmountIsShowingPrizeAmount);
    }
  }
}
