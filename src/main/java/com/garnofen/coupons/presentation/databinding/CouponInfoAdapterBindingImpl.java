/*
 * Fills the coupon info views from one CouponInfo value. setCouponInfo and invalidateAll set bits
 * in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and
 * clears those bits, reads the current CouponInfo's getters, derives the display values and writes
 * the views in one pass. Both bits fall under the same 0x3 mask, so any change rewrites all seven
 * bound views, not only the one that changed.
 */
package com.garnofen.coupons.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnofen.coupons.presentation.R;
import com.garnofen.coupons.presentation.DataBindingIds;
import com.garnofen.coupons.ui.info.CouponInfoViewModel;
import com.garnofen.common.ui.about.HTMLParser;

public class CouponInfoAdapterBindingImpl extends CouponInfoAdapterBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.divider, 8);
    sViewsWithIds.put(R.id.new_odd, 9);
    sViewsWithIds.put(R.id.max_gain, 10);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts with every bit set so the binding reports pending work from construction; the
   * constructor's invalidateAll then sets it to 2.
   */
  private long mDirtyFlags = -1L;

  public CouponInfoAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree into an 11-slot array, which the private constructor
    // unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private CouponInfoAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order does not follow the super parameter order: icon is slot 1, description slot 2,
    // title slot 3 and container slot 4, while slot 0 is the root kept as mboundView0.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        );
    // The tags are cleared once mapping is done; setRootTag then marks the root with this binding
    // so a later bind call on it finds this instance.
    this.icon.setTag(null);
    this.badge.setTag(null);
    this.title.setTag(null);
    this.description.setTag(null);
    this.value.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.label.setTag(null);
    this.container.setTag(null);

    setRootTag(root);
    // Queues a first bind so the views show the defaults, or an early CouponInfo, without waiting
    // for a setter.
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means rebind everything; executeBindings tests it through the 0x3 mask.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only DataBindingIds.DATE is accepted and routed to setCouponInfo. Any other id returns
    // false, so a caller setting variables generically can tell this layout does not have it. A
    // value of the wrong type fails on the cast.
    if (DataBindingIds.DATE == variableId) {
      setCouponInfo((CouponInfoViewModel.CouponInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCouponInfo(@Nullable CouponInfoViewModel.CouponInfo CouponInfo) {
    this.mCouponInfo = CouponInfo;
    synchronized(this) {
      // Bit 0x1 marks the CouponInfo as changed. The rebind is scheduled rather than run, so
      // several setter calls before it runs collapse into one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(DataBindingIds.DATE);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is no field change to
    // handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing the flags under the lock means a setter called during this pass
    // marks fresh work instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garnofen.coupons.ui.info.CouponInfoViewModel.CouponInfo couponInfo = mCouponInfo;
    int couponInfoResultId = 0;
    int couponInfoVisibleCouponView = 0;
    java.lang.String couponInfoResponseDetail = null;
    java.lang.String couponInfoMaxGainPrice = null;
    boolean couponInfoPaid = false;
    java.lang.String couponInfoCouponPrice = null;
    java.lang.String couponInfoCouponDetail = null;
    java.lang.CharSequence titleText = null;
    Spanned descriptionText = null;
    java.lang.String valueText = null;
    int badgeVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null couponInfo the defaults stay: resource id 0, visibility 0 (View.VISIBLE), visible
      // false so the badge is GONE, and null strings.
      if (couponInfo != null) {
        couponInfoResultId = couponInfo.getResourceId();
        couponInfoVisibleCouponView = couponInfo.getOddsVisibility();
        couponInfoResponseDetail = couponInfo.getHeader();
        couponInfoMaxGainPrice = couponInfo.getCurrentMaxGain();
        couponInfoPaid = couponInfo.isVisible();
        couponInfoCouponPrice = couponInfo.getCurrentNewOdd();
        couponInfoCouponDetail = couponInfo.getExplanation();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= couponInfoPaid ? 0x8L : 0x4L;
      }
      // The title goes through HTMLParser, while the description below goes through Html.fromHtml.
      titleText = HTMLParser.fromHtml(couponInfoResponseDetail);
      // Reads the format from the value view's own resources and passes the current max gain as
      // its single format argument.
      valueText = value.getResources().getString(R.string.tl_value, couponInfoMaxGainPrice);
      // the badge is only shown while the info is visible
      badgeVisibility = couponInfoPaid ? View.VISIBLE : View.GONE;
      // Html.fromHtml is called only for a non-null explanation; a null explanation clears the
      // description text.
      descriptionText = couponInfoCouponDetail != null ? Html.fromHtml(couponInfoCouponDetail) : null;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // Trace: after setCouponInfo, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so every view
      // below is rewritten from the snapshot taken above.
      this.icon.setImageResource(couponInfoResultId);
      this.badge.setVisibility(badgeVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, valueText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, couponInfoCouponPrice);
      // getOddsVisibility is passed straight to setVisibility, so it must be View.VISIBLE,
      // INVISIBLE or GONE.
      this.container.setVisibility(couponInfoVisibleCouponView);
    }
  }
}
