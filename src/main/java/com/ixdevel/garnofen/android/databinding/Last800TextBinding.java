/*
 * Shows one title string in a text view of the last-800 row. setLast800Title stores the string in
 * the parent's last800Title field and requests a rebind. executeBindings later copies the current
 * value into last800ValueView. Several sets before one rebind therefore produce a single text
 * update carrying the last value.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

/**
 * Bit 0x1 is set by setLast800Title and 0x2 by invalidateAll. The text is set when either bit is
 * present.
 */
public class Last800TextBinding extends HrResultsLast800Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps the last800Text id to slot 2 of the three-slot array from mapBindings. Slot 0 is the
   * container, and slot 1 is not listed here.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.last800Text, 2);
  }

  @NonNull
  private final ConstraintLayout container;

  /**
   * Starts at -1 until the constructor calls invalidateAll, which sets it to 0x2 so the first pass
   * writes the text.
   */
  private long dirtyFlags = -1L;

  public Last800TextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private Last800TextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.last800ValueView.setTag(null);
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    // invalidateAll runs after every field is assigned, so the scheduled first binding finds them
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Must match the id that setLast800Title passes to notifyPropertyChanged. Other ids return false.
    if (88 == variableId) {
      setLast800Title((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLast800Title(@Nullable java.lang.String Last800) {
    // The field is written before the flag is set, so a rebind that sees 0x1 reads the new string.
    this.last800Title = Last800;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Reading and clearing the flags under the lock keeps a concurrent setLast800Title from being
      // lost.
      this.dirtyFlags = 0;
    }
    java.lang.String last800 = this.last800Title;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null title is passed on unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.last800ValueView, last800);
    }
  }
}
