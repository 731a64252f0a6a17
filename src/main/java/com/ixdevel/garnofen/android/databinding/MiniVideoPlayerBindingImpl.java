/*
 * Binds the mini video player layout: it finds seventeen views by id or binding tag, hands them to
 * the parent binding's typed fields, and registers itself on the root view. No variables are
 * stored, so its only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.garnofen.ui.tabstack.miniplayer.DraggableView;
import com.garnofen.ui.tabstack.miniplayer.RoundedView;

public class MiniVideoPlayerBindingImpl extends MiniVideoPlayerBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  /**
   * Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 holds the
   * root layout, which has no entry here.
   */
  private static final SparseIntArray viewIds;

  /**
   * Starts as -1 so every bit reads dirty until the first executeBindings clears it.
   */
  private long dirtyFlags = -1L;

  static {
    includedLayouts = null;
    viewIds = new SparseIntArray();
    viewIds.put(2131362797, 1);
    viewIds.put(2131362805, 2);
    viewIds.put(2131362799, 3);
    viewIds.put(2131362798, 4);
    viewIds.put(2131362801, 5);
    viewIds.put(2131362800, 6);
    viewIds.put(2131362803, 7);
    viewIds.put(2131362802, 8);
    viewIds.put(2131362804, 9);
    viewIds.put(2131363088, 10);
    viewIds.put(2131362795, 11);
    viewIds.put(2131362793, 12);
    viewIds.put(2131362794, 13);
    viewIds.put(2131362564, 14);
    viewIds.put(2131362568, 15);
    viewIds.put(2131362551, 16);
  }

  public MiniVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 17 is the array length: slot 0 plus the sixteen slots listed in viewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With no expressions to evaluate, a pass only clears the flag, and hasPendingBindings then
      // reports false.
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private MiniVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must match the view type mapped to that slot; a mismatch throws
    // ClassCastException when the binding is built.
    super(bindingComponent, root, 0, (ImageView)bindings[16], (ImageView)bindings[14], (ImageView)bindings[15], (ImageView)bindings[12], (ImageView)bindings[13], (RelativeLayout)bindings[11], (ConstraintLayout)bindings[0], (DraggableView)bindings[1], (AppCompatTextView)bindings[4], (PlayerView)bindings[3], (ImageView)bindings[6], (View)bindings[5], (ImageView)bindings[8], (ImageView)bindings[7], (ImageView)bindings[9], (RoundedView)bindings[2], (ProgressBar)bindings[10]);
    root.setTag(null);
    // Clearing the root's tag and then calling setRootTag lets DataBindingUtil.getBinding(root)
    // return this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // Returns true for any variable id without storing the value.
    return true;
  }
}
