/*
 * Implements the world-ranking info binding. setValue stores the string, sets dirty bit 0x1 under
 * the lock, notifies BR.value and requests a rebind. executeBindings takes and clears the flags,
 * then copies the string into textView. invalidateAll uses bit 0x2 instead, and the 0x3 mask in
 * executeBindings accepts either bit, so both paths write the text.
 */
package com.garnofen.statistics.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.presentation.BR;

public class FenvaTiaStatisticsWorldRankingInfoBindingImpl extends FenvaTiaStatisticsWorldRankingInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id map is needed: the only view is the root, which always sits in slot 0.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1;

  public FenvaTiaStatisticsWorldRankingInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, because the layout has only the root view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes,
        sViewsWithIds));
  }

  private FenvaTiaStatisticsWorldRankingInfoBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The root itself is the TextView, so no separate root field is kept, and clearing textView's
    // tag also clears the root's tag.
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
    );
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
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
    synchronized (this) {
      // Replaces any pending bits with 0x2, which the 0x3 mask still matches.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.value == variableId) {
      setValue((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the flags in one locked step keeps a setValue that races with this
      // pass from being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String value = mValue;
    // For example, after setValue("12") the flags are 0x1, and 0x1 & 0x3 is nonzero, so "12" is
    // written. A null value is passed to setText as null.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, value);
    }
  }

  @Override
  public void setValue(@Nullable String value) {
    this.mValue = value;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll, so a full pass requested earlier is not
      // downgraded.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.value);
    super.requestRebind();
  }
}
