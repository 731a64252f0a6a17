/*
 * Concrete header binding with no variables of its own, which forwards its work to the two
 * included header bindings. The includes table places both children inside the container at slot
 * 1, and their changes are watched through local fields 0 and 1. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each pass through to both children
 * after handling this binding's own flags.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixdevel.garnofen.android.R;

public class ItemProgramFenvaTiaHeaderViewBindingImpl extends ItemProgramFenvaTiaHeaderViewBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewIds;
  static {
    // Nine slots in all. This entry says the view at slot 1 includes two layouts whose bindings go
    // into slots 2 and 3.
    includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    includedLayouts.setIncludes(1, 
      new String[] {"layout_program_live_bet_header", "layout_program_live_bet_header"},
      new int[] {2, 3},
      new int[] {R.layout.layout_program_live_bet_header,
        R.layout.layout_program_live_bet_header});
    // The remaining views are matched by id into slots 4 to 8.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.frameLayout, 4);
    viewIds.put(R.id.primaryCheckbox, 5);
    viewIds.put(butterknife.R.id.info, 6);
    viewIds.put(butterknife.R.id.time, 7);
    viewIds.put(R.id.searchButton, 8);
  }
  private final ConstraintLayout mboundView0;

  private long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): headerSecond
      flag 1 (0x2L): headerFirst
      flag 2 (0x4L): null
    flag mapping end*/

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each child binding gets the same owner, so anything lifecycle-aware it observes follows this
    // row.
    this.headerSecond.setLifecycleOwner(lifecycleOwner);
    this.headerFirst.setLifecycleOwner(lifecycleOwner);
  }

  public ItemProgramFenvaTiaHeaderViewBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
  }
  private ItemProgramFenvaTiaHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of local fields, one per child binding, matching the cases 0 and 1 in
    // onFieldChange. headerFirst is read from slot 3 and headerSecond from slot 2.
    super(bindingComponent, root, 2
        , (LayoutProgramFenvaTiaHeaderBinding) bindings[3]
        , (ImageButton) bindings[8]
        , (FrameLayout) bindings[4]
        , (LayoutProgramFenvaTiaHeaderBinding) bindings[2]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[7]
        , (CheckBox) bindings[5]
        );
    this.headerContainer.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // This binding's own flags are cleared first. Each child then runs its own pending bindings,
      // since this binding writes nothing itself.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(headerSecond);
    executeBindingsOn(headerFirst);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
      // A child with pending work makes the whole header report pending, so a caller's
      // executePendingBindings also reaches the children.
      if (this.headerSecond.hasPendingBindings()) {
          return true;
      }
      if (this.headerFirst.hasPendingBindings()) {
          return true;
      }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate bit. Both children are invalidated too, so the next pass rebinds
        // them completely.
        dirtyFlags = 0x4L;
    }
      headerSecond.invalidateAll();
      headerFirst.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is headerSecond and field 1 is headerFirst, in the order the flag mapping
    // lists them.
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderSecond((LayoutProgramFenvaTiaHeaderBinding) object, fieldId);
      case 1 :
        return onChangeHeaderFirst((LayoutProgramFenvaTiaHeaderBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 means every property changed
  private boolean onChangeHeaderSecond(LayoutProgramFenvaTiaHeaderBinding HeaderSecond, int fieldId) {
    // Any other field id returns false, so only a whole-object change sets bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaderFirst(LayoutProgramFenvaTiaHeaderBinding HeaderFirst, int fieldId) {
    // Mirrors onChangeHeaderSecond but sets bit 0x2; returning true reports the change as handled.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

}
