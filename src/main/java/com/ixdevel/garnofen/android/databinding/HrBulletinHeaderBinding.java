/*
 * Concrete binding for the horse-list header that feeds four Boolean variables to the
 * setSelectedState and setVisible adapters of two header views. Each setter stores its value, ORs
 * its own bit into mDirtyFlags, notifies the property change and requests a rebind.
 * executeBindings then snapshots and clears the flags under the lock and calls only the adapters
 * whose mask matches. Bit 0x20, set by invalidateAll, is part of every mask, so a full
 * invalidation refreshes all four view properties.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdaptersKt;

import com.garnofen.bridator.bulletin.HRBulletinViewModel;

public class HrBulletinHeaderBinding extends HrBetHorseListHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 0, 1 and 2 have no entry here, because mapBindings fills them from the views' binding
    // tags instead of from ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.header_start, 3);
    sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.tv_info, 4);
    sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.hrBetHorseListHeaderJockeySpinner, 5);
    sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.arrow_spinner1, 6);
    sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.arrow_spinner2, 7);
    sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.arrow_spinner, 8);
  }

  public HrBulletinHeaderBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root, two tagged views and six views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private HrBulletinHeaderBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[8]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[3]
        , (AppCompatSpinner) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[4]
        );
    // Clearing these tags removes the binding markers once mapBindings has located the views.
    this.constraintHeader.setTag(null);
    this.hrBetHorseListHeaderSelectAll.setTag(null);
    this.hrBetHorseListHeaderSystem.setTag(null);
    setRootTag(root);
    // Sets the bit that makes the first executeBindings apply all four values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is contained in each of the masks 0x21, 0x22, 0x28 and 0x30 used in
        // executeBindings, so this one bit selects every view update while the per-variable bits
        // stay clear.
        mDirtyFlags = 0x20L;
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
  public void setSelectAll(@Nullable Boolean HasAllSelection) {
    // The field is stored before the dirty bit is set, so a pass that sees the bit also reads the
    // new value, since executeBindings reads fields after taking the flags.
    this.mSelectAll = HasAllSelection;
    synchronized(this) {
      // Bit 0x2 only matches mask 0x22, so only the select-all visibility is recomputed.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers with id 33, the same id setVariable routes to this setter.
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  @Override
  public void setSystem(@Nullable Boolean HasSystem) {
    this.mSystem = HasSystem;
    synchronized(this) {
      // Bit 0x8 only matches mask 0x28, the system view's visibility.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  @Override
  public void setInfo(@Nullable Boolean IsAllSelected) {
    this.mInfo = IsAllSelected;
    synchronized(this) {
      // Bit 0x10 only matches mask 0x30, so mInfo drives the selected state of the select-all
      // view.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  @Override
  public void setJockey(@Nullable Boolean IsSystemSelected) {
    this.mJockey = IsSystemSelected;
    synchronized(this) {
      // Bit 0x1 only matches mask 0x21, so mJockey drives the selected state of the system view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }
  /**
   * Sets no dirty bit and requests no rebind, so changing the view model alone does not refresh any view.
   */
  @Override
  public void setViewModel(@Nullable HRBulletinViewModel Vm) {
    this.mViewModel = Vm;
  }

  // Variable ids are the generated BR constants of the layout variables.
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // An unknown id falls to the last branch and reports false, while a value of the wrong type
      // throws ClassCastException in the cast.
      boolean variableSet = true;
    if (78 == variableId) {
      setJockey((Boolean) variable);
    }
    else if (33 == variableId) {
      setSelectAll((Boolean) variable);
    }
    else if (124 == variableId) {
      setViewModel((HRBulletinViewModel) variable);
    }
    else if (34 == variableId) {
      setSystem((Boolean) variable);
    }
    else if (41 == variableId) {
      setInfo((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset under the lock so that bits set by setters during this pass
    // stay for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the snapshot, so a value stored later arrives with its own dirty
    // bit and a new rebind.
    Boolean isSystemSelected = mJockey;
    Boolean hasAllSelection = mSelectAll;
    Boolean hasSystem = mSystem;
    Boolean isAllSelected = mInfo;
    boolean isSystemSelectedUnboxed = false;
    boolean hasAllSelectionUnboxed = false;
    boolean hasSystemUnboxed = false;
    boolean isAllSelectedUnboxed = false;

    if ((dirtyFlags & 0x21L) != 0) {
      // safeUnbox turns a null Boolean into false, so a variable that was never set is passed to
      // its adapter as false.
      isSystemSelectedUnboxed = safeUnbox(isSystemSelected);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      hasAllSelectionUnboxed = safeUnbox(hasAllSelection);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      hasSystemUnboxed = safeUnbox(hasSystem);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      isAllSelectedUnboxed = safeUnbox(isAllSelected);
    }
    // For example, after only setInfo the flags are 0x10: mask 0x30 matches, so the select-all
    // selected state updates, while 0x22, 0x21 and 0x28 do not match and the other three calls are
    // skipped.
    if ((dirtyFlags & 0x30L) != 0) {
      ViewBindingAdaptersKt.setSelectedState(this.hrBetHorseListHeaderSelectAll, isAllSelectedUnboxed);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      ViewBindingAdaptersKt.setVisible(this.hrBetHorseListHeaderSelectAll, hasAllSelectionUnboxed);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      ViewBindingAdaptersKt.setSelectedState(this.hrBetHorseListHeaderSystem, isSystemSelectedUnboxed);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      ViewBindingAdaptersKt.setVisible(this.hrBetHorseListHeaderSystem, hasSystemUnboxed);
    }
  }
    /* Flag for ViewDataBinding.executePendingBindings() */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
