/*
 * Sets the header title from the coupon result type. setResultType stores the type, marks bit 1
 * dirty and schedules a rebind; executeBindings then picks one of two string resources and writes
 * it to titleText. amountText is looked up but never written by this binding. Bit 2 of dirtyFlags
 * marks a full invalidation.
 */
package com.ixdevel.garnofen.android.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType;
import com.ixdevel.garnofen.android.R;

public class MyCouponHeaderItemBindingImpl extends MyCouponHeaderItemBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIds;

  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    includedLayouts = null;
    viewIds = new SparseIntArray();
    // amountTv is the one view found by id; slots 0 and 1 come from their binding tags.
    viewIds.put(R.id.amountTv, 2);
  }

  public MyCouponHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
  }

  @Override
  public void setResultType(IddaaCouponResultType ResultType) {
    this.resultType = ResultType;
    synchronized(this) {
      this.dirtyFlags |= 1;
    }
    // 50 is the result type variable id, matched again in setVariable.
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    boolean bool = true;
    if (50 == variableId) {
        setResultType((IddaaCouponResultType) value);
    }
    else {
      bool = false;
    }
    return bool;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    String titleValue = null;
    IddaaCouponResultType localResultType = this.resultType;
    // Mask 3 covers bit 1 from setResultType and bit 2 from invalidateAll.
    long resultTypeDirty = flags & 3L;
    if (resultTypeDirty != 0L) {
      // A null result type compares unequal to WINNING, so it takes the tutar_ string, and only
      // WINNING takes kazanc.
      boolean winning = localResultType == IddaaCouponResultType.WINNING;
      if (resultTypeDirty != 0L) {
        flags |= winning ? 8L : 4L;
      }
      // Winning coupons show the gain label, others the amount label
      Resources resources;
      int stringId;
      if (winning) {
        resources = this.titleText.getResources();
        stringId = R.string.kazanc;
      } else {
        resources = this.titleText.getResources();
        stringId = R.string.tutar_;
      }
      // The string is read from the title view's resources, so it follows that view's context and
      // locale.
      titleValue = resources.getString(stringId);
    }
    if ((flags & 3L) != 0L) {
      TextViewBindingAdapter.setText(this.titleText, titleValue);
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
      // Setting bit 2 makes the next pass write the title from the current result type even if
      // setResultType was never called.
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private MyCouponHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView)bindings[1], (TextView)bindings[2]);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
