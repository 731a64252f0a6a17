/*
 * Binds the line row's views into the fields of the parent binding and exposes no variables. The
 * constructor maps seven slots: slot 0 is the LinearLayout root and slots 1 to 6 are the ids
 * listed below. It then schedules a binding pass that only clears the dirty flag, so after
 * construction the views keep what the layout gave them.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class LineItemBinding extends HrPreparedCouponColumnBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.line_start, 1);
    viewsWithIds.put(R.id.first_column, 2);
    viewsWithIds.put(R.id.line, 3);
    viewsWithIds.put(R.id.line_start_text, 4);
    viewsWithIds.put(R.id.numbers, 5);
    viewsWithIds.put(R.id.line_end_text, 6);
  }

  private long dirtyFlags = -1L;

  public LineItemBinding(@Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // Seven is the array size: the root at slot 0 plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }

  private LineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.kosuLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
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
      // No view is updated; clearing the flag only makes hasPendingBindings return false.
      this.dirtyFlags = 0;
    }
  }
}
