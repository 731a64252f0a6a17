/*
 * Fills a coupon list row from a list item model and a result type. setModel marks bit 1 and
 * setResultType bit 2, while invalidateAll sets bit 4; executeBindings copies the flags, adds
 * local bits for each branch taken, and uses masks so each view is written only when an input it
 * depends on changed. The row text comes from the model, the gain text and its color from the
 * result type, and the name row also depends on the AppSpecs singleton's coupon name setting.
 */
package com.ixdevel.garnofen.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.webapi.iddaa.model.coupon.IddaaCouponListItemModel;
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType;
import com.garnofen.webapi.settings.appspecs.AppSpecs;
import com.ixdevel.garnofen.android.R;

public class MyCouponItemBindingImpl extends MyCouponItemBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIds;

  private final FrameLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    includedLayouts = null;
    viewIds = new SparseIntArray();
    // Slots 6 and 7 are found by id; the other slots come from binding tags.
    viewIds.put(2131362202, 6);
    viewIds.put(2131363374, 7);
  }

  public MyCouponItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
  }

  @Override
  public void setModel(IddaaCouponListItemModel Model) {
      this.model = Model;
      synchronized (this) {
          dirtyFlags |= 1;
      }
      notifyPropertyChanged(5);
      super.requestRebind();
  }

  @Override
  public void setResultType(IddaaCouponResultType ResultType) {
      this.resultType = ResultType;
      synchronized (this) {
          dirtyFlags |= 2;
      }
      notifyPropertyChanged(50);
      super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // 5 is the model variable and 50 the result type; any other id returns false.
    if (5 == variableId) {
        setModel((IddaaCouponListItemModel) value);
    }
    else {
        if (50 != variableId) {
            return false;
        }
        setResultType((IddaaCouponResultType) value);
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    IddaaCouponListItemModel localModel = model;
    IddaaCouponResultType localResultType = this.resultType;
    // Mask 5 means the model or a full invalidation is pending, mask 6 the result type or a full
    // invalidation, and mask 7 any input.
    long modelDirty = flags & 5L;
    String totalOdd;
    String eventCountValue;
    String multipleCouponValue;
    int multipleCouponVisibility;
    if (modelDirty != 0L) {
        if (modelDirty != 0L) {
            // Bit 0x40 means the coupon name may show and gates the name lookup further down; 0x20
            // marks the opposite.
            if (AppSpecs.getInstance().isCouponNameVisible()) {
                flags |= 0x40L;
            } else {
                flags |= 0x20L;
            }
        }
        int eventCount;
        int multipleCouponCount;
        boolean multipleCoupon;
        // A null model yields zero counts and no odds, so the event count shows 0 and the multiple
        // coupon text is hidden.
        if (localModel != null) {
            eventCount = localModel.getEventCount();
            totalOdd = localModel.getTotalOdd();
            multipleCouponCount = localModel.getMultipleCouponCount();
            multipleCoupon = localModel.isMultipleCoupon();
        } else {
            eventCount = 0;
            totalOdd = null;
            multipleCouponCount = 0;
            multipleCoupon = false;
        }
        if ((flags & 5L) != 0L) {
            flags |= multipleCoupon ? 256L : 128L;
        }
        eventCountValue = String.valueOf(eventCount);
        // The count is formatted into the multiple_coupon_count resource even for single coupons;
        // only the visibility below hides it.
        multipleCouponValue = String.format(multipleCouponText.getResources().getString(R.string.multiple_coupon_count), Integer.valueOf(multipleCouponCount));
        multipleCouponVisibility = multipleCoupon ? View.VISIBLE : View.GONE;
    } else {
        eventCountValue = null;
        totalOdd = null;
        multipleCouponVisibility = 0;
        multipleCouponValue = null;
    }
    boolean winning;
    int gainTextColor;
    if ((flags & 7L) != 0L) {
        winning = localResultType == IddaaCouponResultType.WINNING;
        if ((flags & 6L) != 0L) {
            flags |= winning ? 16L : 8L;
        }
        if ((flags & 7L) != 0L) {
            if (winning) {
                // Exactly one of 0x800 (not winning, needs the amount) and 0x1000 (winning, needs
                // the total gain) is set whenever any input is dirty.
                flags |= 0x1000L;
            } else {
                flags |= 0x800L;
            }
        }
        // The color is resolved only when the result type or a full invalidation is pending:
        // green_27 for a win, ocean otherwise.
        gainTextColor = (flags & 6L) != 0L ? ViewDataBinding.getColorFromResource(gainText, winning ? R.color.green_27 : R.color.ocean) : 0;
    } else {
        gainTextColor = 0;
        winning = false;
    }
    String amount;
    String totalGain;
    int nameVisibility;
    // 0x1840 combines 0x800, 0x1000 and 0x40, so model fields are read only for the branches
    // recorded above.
    if ((flags & 0x1840L) != 0L) {
        amount = (flags & 0x800L) != 0L && localModel != null ? localModel.getAmount() : null;
        totalGain = (flags & 0x1000L) != 0L && localModel != null ? localModel.getTotalGain() : null;
        long nameDirty = 0x40L & flags;
        if (nameDirty != 0L) {
            // TextUtils.isEmpty counts a null model, a null name or an empty name as empty, and
            // that hides the name.
            boolean emptyName = TextUtils.isEmpty(localModel != null ? localModel.getName() : null);
            if (nameDirty != 0L) {
                flags |= emptyName ? 1024L : 512L;
            }
            if (emptyName) {
                nameVisibility = View.GONE;
            } else {
                nameVisibility = View.VISIBLE;
            }
        } else {
            nameVisibility = 0;
        }
    } else {
        nameVisibility = 0;
        amount = null;
        totalGain = null;
    }
    long rowDirty = 5L & flags;
    // The name row shows only if AppSpecs allows names and the name is not empty; if AppSpecs
    // forbids names it is View.GONE regardless.
    int nameRowVisibility = rowDirty != 0L ? AppSpecs.getInstance().isCouponNameVisible() ? nameVisibility : View.GONE : 0;
    long gainDirty = flags & 7L;
    // Winning coupons show the total gain, others the stake amount
    String gainValue = gainDirty != 0L ? !winning ? amount : totalGain : null;
    // Example: after only setResultType(WINNING), flags is 2, so gainText gets the model's total
    // gain in green while the row views, gated by mask 5, are left untouched.
    if (gainDirty != 0L) {
      TextViewBindingAdapter.setText(this.gainText, gainValue);
    }
    if ((flags & 0x6L) != 0L) {
      this.gainText.setTextColor(gainTextColor);
    }
    if (rowDirty != 0L) {
      this.nameRow.setVisibility(nameRowVisibility);
      TextViewBindingAdapter.setText(this.eventCountText, eventCountValue);
      TextViewBindingAdapter.setText(this.multipleCouponText, multipleCouponValue);
      this.multipleCouponText.setVisibility(multipleCouponVisibility);
      TextViewBindingAdapter.setText(this.totalOddText, totalOdd);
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
      // Bit 4 is in masks 5, 6 and 7, so a full invalidation recomputes every view.
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private MyCouponItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[1], (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[7]);
    this.gainText.setTag(null);
    this.nameRow.setTag(null);
    this.eventCountText.setTag(null);
    this.rootLayout = (FrameLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.multipleCouponText.setTag(null);
    this.totalOddText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
