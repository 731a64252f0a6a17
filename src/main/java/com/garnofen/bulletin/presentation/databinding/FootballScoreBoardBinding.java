/*
 * Concrete ItemFastSwitchBinding for a layout of sixteen id-carrying views under a root
 * ConstraintLayout. The constructor finds every view once with mapBindings, using the id-to-slot
 * table filled in the static block, then casts each slot into the parent's fields. The layout has
 * no variables or observed fields, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear a dirty flag, and nothing is written to the views.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

public class FootballScoreBoardBinding extends ItemFastSwitchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 belongs to the
   * root, so ids start at 1; for example, R.id.imgFavorite lands in bindings[16].
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 (all bits set), so hasPendingBindings reports true before the first invalidateAll
   * or executeBindings.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.relativeBg, 1);
    sViewsWithIds.put(R.id.viewRedCardHome, 2);
    sViewsWithIds.put(R.id.viewRedCardAway, 3);
    sViewsWithIds.put(R.id.txtAwayName, 4);
    sViewsWithIds.put(R.id.linearScoreAwaySection, 5);
    sViewsWithIds.put(R.id.txtThirdScoreAway, 6);
    sViewsWithIds.put(R.id.txtSecondScoreAway, 7);
    sViewsWithIds.put(R.id.txtFirstScoreAway, 8);
    sViewsWithIds.put(R.id.txtHomeName, 9);
    sViewsWithIds.put(R.id.linearScoreHomeSection, 10);
    sViewsWithIds.put(R.id.txtThirdScoreHome, 11);
    sViewsWithIds.put(R.id.txtSecondScoreHome, 12);
    sViewsWithIds.put(R.id.txtFirstScoreHome, 13);
    sViewsWithIds.put(R.id.txtInfo, 14);
    sViewsWithIds.put(R.id.imgFlag, 15);
    sViewsWithIds.put(R.id.imgFavorite, 16);
  }

  public FootballScoreBoardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the array size: slot 0 for the root plus the sixteen table entries.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FootballScoreBoardBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts by slot, so every index must agree with sViewsWithIds. For example, bindings[3] is
    // viewRedCardAway and bindings[2] is viewRedCardHome, passed last in that order.
    super(bindingComponent, root, 0, (ImageView) bindings[16], (ImageView) bindings[15], (LinearLayout) bindings[5], (LinearLayout) bindings[10], (RelativeLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[11], (View) bindings[3], (View) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag once mapBindings is done with it; setRootTag then links the root
    // to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses the same monitor as hasPendingBindings and executeBindings, so the flag is read and
      // written consistently across threads.
      mDirtyFlags = 1L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; with no variables, no view property is set here.
      mDirtyFlags = 0;
    }
  }
}
