/*
 * Binds the tennis competition history layout, a LinearLayout root with a RecyclerView and a
 * TextView, and has no variables or observed data. Construction maps the views into a three-slot
 * array, hands slots 1 and 2 to the parent and calls invalidateAll. The only state is the dirty
 * flag: executeBindings resets it to 0 and hasPendingBindings reads it.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import com.ixdevel.garnofen.android.R;

public class FragmentPmTennisCompetitionHistoryBindingImpl extends FragmentPmTennisCompetitionHistoryBinding {

  private static final IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIndexMap = new SparseIntArray();

  // View ids bound to their indices in the bindings array
  static {
    // Slot 0 is the root, so the two views with ids take slots 1 and 2, and mapBindings needs 3
    // slots in all.
    viewIndexMap.put(R.id.recyclerView_052d, 1);
    viewIndexMap.put(R.id.textView, 2);
  }

  private final LinearLayout rootLayout;

  public FragmentPmTennisCompetitionHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexMap));
  }
  private FragmentPmTennisCompetitionHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the starting all-ones value with a single bit instead of merging into it;
      // requestRebind then schedules executeBindings, which clears that bit.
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
