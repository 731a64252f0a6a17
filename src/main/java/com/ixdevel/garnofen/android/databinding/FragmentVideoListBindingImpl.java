/*
 * Binds the video list layout, a RelativeLayout root with a TabLayout and a ViewPager2, and holds
 * no variables or observed data. The constructor maps the views into a three-slot array and hands
 * slots 1 and 2 to the parent as the tab layout and pager. It then calls invalidateAll, which sets
 * a single dirty bit that executeBindings simply clears.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import com.ixdevel.garnofen.android.R;

public class FragmentVideoListBindingImpl extends FragmentVideoListBinding {

  private static final IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIndexMap = new SparseIntArray();

  // View ids bound to their indices in the bindings array
  static {
    // Indices start at 1 because slot 0 is the root layout, so three slots are mapped in all.
    viewIndexMap.put(R.id.tabLayout_05f5, 1);
    viewIndexMap.put(R.id.viewPager, 2);
  }

  private final RelativeLayout rootLayout;

  public FragmentVideoListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexMap));
  }
  private FragmentVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
    // Nothing is written to the views; clearing the flag is what makes hasPendingBindings report
    // false afterwards.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
