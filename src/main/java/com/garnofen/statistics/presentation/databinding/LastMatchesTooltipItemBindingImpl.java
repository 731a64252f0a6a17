/*
 * Provides the concrete tooltip item binding. It maps the layout's view IDs to array slots, lets
 * ViewDataBinding.mapBindings fill a fourteen-slot array from the view tree, and hands those slots
 * to the parent constructor. With no variables and no observed fields, a rebind only clears
 * dirtyFlags. invalidateAll marks the binding dirty and requests a rebind, and executeBindings
 * resets the flag.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.presentation.R;

public class LastMatchesTooltipItemBindingImpl extends LastMatchesTooltipItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Maps each view ID to its index in the bindings array. Index 0 is reserved for the root
   * RelativeLayout, so the map uses 1 to 13 and mapBindings is asked for 14 slots.
   */
  @Nullable
  private static final android.util.SparseIntArray viewsIdMap = new android.util.SparseIntArray();

  static {
    viewsIdMap.put(R.id.rootContainer, 1);
    viewsIdMap.put(R.id.scoreListRV, 2);
    viewsIdMap.put(R.id.noScoreListInfo, 3);
    viewsIdMap.put(R.id.containerSection2, 4);
    viewsIdMap.put(R.id.section2UpperLine, 5);
    viewsIdMap.put(R.id.section2Info, 6);
    viewsIdMap.put(R.id.containerSection3, 7);
    viewsIdMap.put(R.id.pm_tennis_item_info_linearlayout, 8);
    viewsIdMap.put(R.id.section3Icon, 9);
    viewsIdMap.put(R.id.section3Info, 10);
    viewsIdMap.put(R.id.containerSection4, 11);
    viewsIdMap.put(R.id.section4InfoContainer, 12);
    viewsIdMap.put(R.id.section4Info, 13);
  }
  @NonNull
  private final RelativeLayout rootLayout;

  public LastMatchesTooltipItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Adding a view to the map means raising 14 and updating the indexes in the private
    // constructor together.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsIdMap));
  }
  private LastMatchesTooltipItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero observed fields, and each cast takes a slot in the parent's parameter order; for
    // example, containerSection2 comes from slot 4 and section4InfoContainer from slot 12.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (android.widget.LinearLayout) bindings[12]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the tag the layout left on the root before setRootTag links root to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starts with the dirty flag set, so a first rebind is requested at construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock is needed because hasPendingBindings and executeBindings read and write the
        // same flag.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    // Returns true for any variableId and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
