/*
 * Concrete binding for the load-more item, with the same structure as the load-less one: a
 * LinearLayout root and one id-mapped text view. The constructor maps both views, clears the root
 * tag, stores the binding on the root and invalidates. Binding passes write nothing and only clear
 * the dirty flags.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixdevel.garnofen.android.R;

public class ItemPmTennisLoadMoreBindingImpl extends ItemPmTennisLoadMoreBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewIds;
  static {
    includedLayouts = null;
    viewIds = new SparseIntArray();
    // The text view's id goes to slot 1 and the root takes slot 0, which gives the two slots
    // passed to mapBindings.
    viewIds.put(R.id.textView_0799, 1);
  }
  private final LinearLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll leaves only 0x1. hasPendingBindings is
   * true for any nonzero value.
   */
  private long dirtyFlags = 0xffffffffffffffffL;

  public ItemPmTennisLoadMoreBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
  }
  private ItemPmTennisLoadMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The zero means no observable local fields, so onFieldChange is never expected to react and
    // always returns false.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Triggers a rebind pass whose only effect here is resetting dirtyFlags to 0.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
