/*
 * Concrete binding for a game list item that maps five views and hands them to
 * ItemElmeTixBinding's constructor: the root at slot 0 plus four views with ids. It has no
 * variables, so the only state is mDirtyFlags, which invalidateAll sets, hasPendingBindings reads
 * and executeBindings clears.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GameItemBinding extends ItemElmeTixBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each slot number picks the array index cast in the private constructor; for example ivGames
    // at 3 becomes the first AppCompatImageView argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.tvCount, 1);
    sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.ivNewBadge, 2);
    sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.ivGames, 3);
    sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.tvTitle, 4);
  }

  public GameItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 covers the root in slot 0 and the four views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private GameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here the root, bindings[0], goes to the superclass as its third view argument instead of
    // into a field of this class.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        );
    this.rlRootView.setTag(null);
    setRootTag(root);
    // Marking the binding dirty in the constructor makes the first pending-binding pass run
    // executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Returns true for any id and stores nothing.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the dirty flag, so no view is updated.
      mDirtyFlags = 0;
    }
  }
    /* Flag for ViewDataBinding.executePendingBindings() */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
