/*
 * Concrete binding for the empty-view item, whose root is a single TextView with no bound
 * expressions. The constructor maps that one view, clears its tag, stores the binding on the root
 * and calls invalidateAll. After that, each executeBindings pass only clears the dirty flags, so
 * the rebind bookkeeping works without anything ever being written to the view.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPmTennisEmptyViewBindingImpl extends ItemPmTennisEmptyViewBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewIds;

  /**
   * All bits start set, so hasPendingBindings reports true until the first pass. The constructor's
   * invalidateAll then narrows the value to bit 0x1.
   */
  private long dirtyFlags = 0xffffffffffffffffL;

  private final TextView mboundView0;

  public ItemPmTennisEmptyViewBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // With no includes and no id map, mapBindings fills a one-slot array whose only entry, at
    // index 0, is the root view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIds));
  }
  static {
    includedLayouts = null;
    viewIds = null;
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
    requestRebind();
  }

  private ItemPmTennisEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (TextView) bindings[0];
    // The tag is cleared once the view is captured; setRootTag then stores this binding on the
    // root so it can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // No variables are declared, yet any id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
