/*
 * Binds the notification settings layout, a LinearLayout root with one RecyclerView, and has no
 * variables or observed data. The public constructor maps the view tree into a two-slot array,
 * passes slot 1 to the parent as the recycler view and marks the binding dirty. executeBindings
 * then only clears that flag, so the flag alone decides what hasPendingBindings reports.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import com.ixdevel.garnofen.android.R;

public class FragmentNotificationSettingsV2BindingImpl extends FragmentNotificationSettingsV2Binding {

  private static final IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIndexMap = new SparseIntArray();

  // View ids bound to their indices in the bindings array
  static {
    // Slot 1 holds the recycler view and slot 0 is kept for the root, which is why mapBindings is
    // asked for 2 slots.
    viewIndexMap.put(R.id.recyclerView_052d, 1);
  }

  private final LinearLayout rootLayout;

  public FragmentNotificationSettingsV2BindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIndexMap));
  }
  private FragmentNotificationSettingsV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // The root layout comes from slot 0, and its tag is reset to null once the view has been
    // found.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
  public boolean setVariable(int variableId, Object variable)  {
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
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
