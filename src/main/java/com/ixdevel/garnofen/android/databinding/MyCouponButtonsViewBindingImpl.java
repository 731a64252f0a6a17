/*
 * Pushes a MyCouponButtonsViewData onto the buttons layout. setData stores it, marks bit 1 dirty
 * and schedules a rebind; executeBindings later copies visibility, text, text color and
 * backgrounds from it onto the five child views. Bit 2 in dirtyFlags stands for a full
 * invalidation, so a pass writes the views whenever either bit is set. With null data every view
 * gets fallback values instead.
 */
package com.ixdevel.garnofen.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garnofen.ui.tabstack.newcoupons.detail.mycoupons.customviews.MyCouponButtonsViewData;

public class MyCouponButtonsViewBindingImpl extends MyCouponButtonsViewBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * No views are looked up by id alone; the root and all five children are found through their
   * binding tags.
   */
  private static final SparseIntArray viewIds = null;

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public MyCouponButtonsViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
  }

  private MyCouponButtonsViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root layout and slots 1 to 5 are the children; each index must match its cast
    // type.
    super(bindingComponent, root, 0, (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[5], (ConstraintLayout)bindings[3], (AppCompatImageView)bindings[4], (AppCompatImageButton)bindings[1]);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    this.container.setTag(null);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.statusIcon.setTag(null);
    this.actionButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setData(MyCouponButtonsViewData Data) {
      this.data = Data;
      synchronized(this) {
          this.dirtyFlags |= 1;
      }
      notifyPropertyChanged(3);
      super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    boolean bool = true;
    // Any other id returns false, so the caller knows this binding has no such variable.
    if (3 == variableId) {
        setData((MyCouponButtonsViewData) value);
    }
    else {
      bool = false;
    }
    return bool;
  }

  @Override
  protected void executeBindings() {
    long flags;
    int statusIconVisibility, actionButtonVisibility;
    String titleValue;
    Drawable actionButtonBackground;
    Drawable layoutBackground;
    int titleVisibility;
    int subtitleVisibility;
    int titleColor;
    synchronized (this) {
      // Reading and clearing under the lock means a setData that lands during this pass marks new
      // bits for the next pass instead of being lost.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    MyCouponButtonsViewData localData = this.data;
    // Mask 3 covers bit 1 from setData and bit 2 from invalidateAll; for example, after only
    // setData, flags is 1 and dataDirty is 1.
    long dataDirty = 3L & flags;
    // The status icon defaults to visible; only the data branch overrides it.
    statusIconVisibility = View.VISIBLE;
      // Если null, то по умолчанию
      if (dataDirty == 0L || localData == null) {
          actionButtonVisibility = View.VISIBLE;
          titleValue = null;
          actionButtonBackground = null;
          layoutBackground = null;
          titleColor = 0;
          // A titleVisibility and subtitleVisibility of 0 equal View.VISIBLE, so these views stay
          // shown while their title text is cleared.
          titleVisibility = 0;
          subtitleVisibility = 0;
      } else {
          actionButtonVisibility = localData.getActionButtonVisibility();
          titleValue = localData.getTitleText();
          actionButtonBackground = localData.getActionButtonBackground();
          layoutBackground = localData.getLayoutBackground();
          titleColor = localData.getTitleTextColor();
          titleVisibility = localData.getTitleVisibility();
          subtitleVisibility = localData.getSubtitleVisibility();
          statusIconVisibility = localData.getStatusIconVisibility();
      }
      // Views are touched only when data or a full invalidation is pending; a pass with neither
      // dirty bit leaves them as they are.
      if (dataDirty != 0L) {
          this.subtitleText.setVisibility(subtitleVisibility);
          TextViewBindingAdapter.setText(titleText, titleValue);
          titleText.setTextColor(titleColor);
          titleText.setVisibility(titleVisibility);
          ViewBindingAdapter.setBackground(container, layoutBackground);
          statusIcon.setVisibility(statusIconVisibility);
          ViewBindingAdapter.setBackground(actionButton, actionButtonBackground);
          actionButton.setVisibility(actionButtonVisibility);
      }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only bit 2 and drops any pending bit 1; mask 3 in executeBindings still covers it, so
      // every view is refreshed from the current data.
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
