/*
 * Implements the competition history fragment binding, which has no bindable values. The
 * constructor maps four slots, passes slots 3, 2 and 1 to the base class positionally, clears the
 * root tag and schedules one pass. executeBindings only clears the dirty flags, so the views are
 * never written from here and are set up entirely by whoever uses the fields.
 */
package com.garnofen.statistics.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentFenvaTiaStatisticsCompetitionHistoryBindingImpl extends FragmentFenvaTiaStatisticsCompetitionHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rvCompetitionHistory fills slot 1, passed on as competitionHistoryList. errorContainer fills
    // slot 2, and error fills slot 3, which becomes errorText. Slot 0 is the root.
    sViewsWithIds.put(com.garnofen.statistics.presentation.R.id.rvCompetitionHistory, 1);
    sViewsWithIds.put(com.garnofen.statistics.presentation.R.id.errorContainer, 2);
    sViewsWithIds.put(com.garnofen.statistics.presentation.R.id.error, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = -1;

  public FragmentFenvaTiaStatisticsCompetitionHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus the three mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
        sViewsWithIds));
  }

  private FragmentFenvaTiaStatisticsCompetitionHistoryBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts are positional, matching the base constructor's order (error text, container,
    // list), not slot order.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[2]
        , (RecyclerView) bindings[1]
    );
    // The root ConstraintLayout is kept only so its binding tag can be cleared.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      // Any nonzero value marks a pending pass, so hasPendingBindings returns true until
      // executeBindings runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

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
    // With nothing to evaluate, a pass just clears the pending flags under the lock.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
