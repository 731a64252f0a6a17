/*
 * Binds the player info row layout, which declares no bindable variables. The constructor maps
 * seven slots, passes slots 1 to 6 to MissingPlayerItemBinding, and tags the root. executeBindings
 * does nothing but clear the dirty flags. With no observed fields and no setters,
 * hasPendingBindings becomes false after the first pass and stays false until invalidateAll is
 * called again.
 */
package com.garnofen.statistics.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FenvaTiaStatisticsPlayerInfoBindingImpl extends MissingPlayerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 come from these ids, and slot 0 is the root, so mapBindings is asked for 7
    // slots.
    sViewsWithIds.put(com.garnofen.statistics.presentation.R.id.playerNo, 1);
    sViewsWithIds.put(com.garnofen.statistics.presentation.R.id.playerNationality, 2);
    sViewsWithIds.put(com.garnofen.statistics.presentation.R.id.playerName, 3);
    sViewsWithIds.put(com.garnofen.statistics.presentation.R.id.playerPosition, 4);
    sViewsWithIds.put(com.garnofen.statistics.presentation.R.id.linearLayout2, 5);
    sViewsWithIds.put(com.garnofen.statistics.presentation.R.id.explanation, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public FenvaTiaStatisticsPlayerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes,
        sViewsWithIds));
  }

  private FenvaTiaStatisticsPlayerInfoBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts are positional, so their order must match the superclass constructor's parameter
    // order. For example, R.id.explanation lands in slot 6, which is passed first.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[3]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
    );
    // The root LinearLayout is kept only so its binding tag can be cleared.
    this.mboundView0 = (LinearLayout) bindings[0];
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
      // Any nonzero value marks a pending pass; executeBindings then resets it to 0.
      mDirtyFlags = 1L;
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
    // There are no expressions to evaluate, so a pass only clears the pending state under the
    // lock.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
