/*
 * Holds the views of a best-grade layout without binding any data. The constructor locates seven
 * views by slot, hands six of them to the superclass and keeps the root layout itself. No
 * variables or observed fields are declared, so executeBindings only clears the pending flag that
 * invalidateAll sets.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevel.garnofen.android.R;

public class HrBestGradeBinding extends HrProgramBottomSheetRunDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // bit 0: full rebind requested
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  public HrBestGradeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: slot 0 is the root ConstraintLayout, and slots 1 to 6 are the views listed in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private HrBestGradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed. The slot order here follows the
    // superclass constructor's parameters, not the numbering in sViewsWithIds.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (RecyclerView) bindings[6]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
        // 0x1 is the only flag; hasPendingBindings reports true until executeBindings sets it back
        // to zero.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
    protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

    static {
      sIncludes = null;
      // Maps each view id to its slot index for mapBindings; slot 0 has no entry because the root
      // is found through its layout tag.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.appCompatImageView, 1);
      sViewsWithIds.put(R.id.hrInfoNumberAndHour, 2);
      sViewsWithIds.put(R.id.hrInfo, 3);
      sViewsWithIds.put(R.id.hrBetInfo, 4);
      sViewsWithIds.put(R.id.hrBestGradeDescription, 5);
      sViewsWithIds.put(R.id.recycler, 6);
    }
}
