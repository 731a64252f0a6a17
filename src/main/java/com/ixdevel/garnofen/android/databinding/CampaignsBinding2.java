/*
 * Binds a campaigns screen that holds no data variables. Its layout has a RelativeLayout root, an
 * included top bar, a RecyclerView and an error TextView. The constructor maps those four views
 * into slots, hands them to CampaignsBinding and then marks itself dirty. executeBindings only
 * clears that flag, because no view here is driven by data.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.common.presentation.databinding.TopBinding;
import com.ixdevel.garnofen.android.R;

public class CampaignsBinding2 extends CampaignsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers for the views found by id. Slot 0 is the root, so mapBindings is sized for four
    // slots.
    sViewsWithIds.put(R.id.top, 1);
    sViewsWithIds.put(R.id.rvCampaigns, 2);
    sViewsWithIds.put(R.id.tvErrorMessage, 3);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Starts at -1 so that hasPendingBindings reports true before the first executeBindings has run.
   */
  private long mDirtyFlags = -1;

  public CampaignsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CampaignsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The include slot may be empty. TopBinding.bind is called only when the top view was found;
    // otherwise the superclass receives null.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , bindings[1] != null ? TopBinding.bind((View) bindings[1]) : null
        , (TextView) bindings[3]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root's tag after mapBindings has used it, then stores this binding on the root
    // and schedules the first bind.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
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
}
