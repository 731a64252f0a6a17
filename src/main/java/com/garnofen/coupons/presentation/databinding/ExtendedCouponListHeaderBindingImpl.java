/*
 * Carries the header values into the nested quad info binding. Each setter except setPosition
 * stores its value, sets one bit in mDirtyFlags under the lock, notifies listeners and requests a
 * rebind. executeBindings then snapshots and clears the bits. It calls only the quadInfo setters
 * whose own bit, or the full-invalidation bit 0x200, is set, then runs quadInfo's pass at once.
 * quadInfo is also observed as local field 0, so its own all-property changes mark bit 0x1 here.
 */
package com.garnofen.coupons.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnofen.api.features.shared.model.enums.IddaaCouponType;
import com.garnofen.coupons.presentation.R;
import com.garnofen.coupons.presentation.DataBindingIds;
import com.garnofen.coupons.ui.customview.mycouponsstatus.CouponHeaderView;

public class ExtendedCouponListHeaderBindingImpl extends ExtendedCouponListHeaderBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0, new String[]{"item_coupon_detail_quad_info"}, new int[]{1}, new int[]{R.layout.item_coupon_detail_quad_info});
    sViewsWithIds = new android.util.SparseIntArray();
    // The status view is found by id into slot 2 and becomes header.
    sViewsWithIds.put(R.id.extended_coupon_list_status_view, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x200.
   */
  private long mDirtyFlags = -1L;

  public ExtendedCouponListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ExtendedCouponListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for quadInfo, which onFieldChange handles.
    super(bindingComponent, root, 1
        , (CouponDetailQuadInfoBinding) bindings[1]
        , (CouponHeaderView) bindings[2]
        );
    // Makes this binding the container of quadInfo, so rebind requests from the nested binding are
    // routed through this one.
    setContainedBinding(this.quadInfo);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work counts as pending if either this binding or the nested quadInfo binding has unflushed
    // changes.
    if (quadInfo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x200 is the full-invalidation bit, and every test in executeBindings includes it, so all
      // quadInfo setters run on the next pass.
      mDirtyFlags = 512L;
    }
    // The nested binding is invalidated too, so its own views are rebuilt along with the values
    // pushed into it.
    quadInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each DataBindingIds constant routes to one setter under the names used here, e.g.
    // COUPON_TYPE to setSubtitle and EVENT_SIZE to setCouponType. An unknown id returns false, and
    // a value of the wrong type fails on the cast.
    if (DataBindingIds.COUPON_TYPE == variableId) {
      setSubtitle((String) variable);
    }
    else if (DataBindingIds.IS_COUPON_FAVORITE_BUTTON_VISIBLE == variableId) {
      setCount((Integer) variable);
    }
    else if (DataBindingIds.COUPON_RESULT_TYPE == variableId) {
      setTitle((String) variable);
    }
    else if (DataBindingIds.PROPERTY_ID_96 == variableId) {
      setLeftLabel((String) variable);
    }
    else if (DataBindingIds.PROPERTY_ID_114 == variableId) {
      setCenterLabel((String) variable);
    }
    else if (DataBindingIds.PROPERTY_ID_121 == variableId) {
      setRightLabel((String) variable);
    }
    else if (DataBindingIds.EVENT_SIZE == variableId) {
      setCouponType((IddaaCouponType) variable);
    }
    else if (DataBindingIds.PROPERTY_ID_87 == variableId) {
      setPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Bit 0x8 marks the title; executeBindings tests it with the mask 0x208.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(DataBindingIds.COUPON_RESULT_TYPE);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(DataBindingIds.COUPON_TYPE);
    super.requestRebind();
  }

  @Override
  public void setCouponType(@Nullable IddaaCouponType CouponType) {
    this.mCouponType = CouponType;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(DataBindingIds.EVENT_SIZE);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the nested binding observes the same lifecycle as this one.
    this.quadInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setCount(@Nullable Integer Count) {
    this.mCount = Count;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(DataBindingIds.IS_COUPON_FAVORITE_BUTTON_VISIBLE);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
  }

  @Override
  public void setLeftLabel(@Nullable String LeftLabel) {
    this.mLeftLabel = LeftLabel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(DataBindingIds.PROPERTY_ID_96);
    super.requestRebind();
  }

  @Override
  public void setCenterLabel(@Nullable String CenterLabel) {
    this.mCenterLabel = CenterLabel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(DataBindingIds.PROPERTY_ID_114);
    super.requestRebind();
  }

  @Override
  public void setRightLabel(@Nullable String RightLabel) {
    this.mRightLabel = RightLabel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(DataBindingIds.PROPERTY_ID_121);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onDetailChanged((CouponDetailQuadInfoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onDetailChanged(CouponDetailQuadInfoBinding Detail, int fieldId) {
    // Only a change reported for all properties of quadInfo marks bit 0x1; a single-property
    // change returns false and marks nothing.
    if (fieldId == DataBindingIds.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so setters called during this pass mark fresh work.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String subtitle = mSubtitle;
    java.lang.Integer count = mCount;
    java.lang.String title = mTitle;
    java.lang.String leftLabel = mLeftLabel;
    java.lang.String centerLabel = mCenterLabel;
    java.lang.String rightLabel = mRightLabel;
    com.garnofen.api.features.shared.model.enums.IddaaCouponType couponType = mCouponType;

    int countDerived = 0;
    // Bits: 0x1 quadInfo, 0x2 subtitle, 0x4 count, 0x8 title, 0x10 left label, 0x20 center label,
    // 0x40 right label, 0x80 coupon type. Each mask adds 0x200, so a full invalidation runs every
    // step. safeUnbox turns a null count into 0. For example, setCount(5) sets 0x4, 0x4 & 0x204 is
    // nonzero, and quadInfo.setCount(5) runs.
    if ((dirtyFlags & 0x204L) != 0) {
      countDerived = ViewDataBinding.safeUnbox(count);
    }

    if ((dirtyFlags & 0x208L) != 0) {
      // The title is shown as the coupon number and the subtitle as the date; the left, center and
      // right labels become amount, odds and name below.
      quadInfo.setCouponNumber(title);
    }
    if ((dirtyFlags & 0x202L) != 0) {
      quadInfo.setCouponDate(subtitle);
    }
    if ((dirtyFlags & 0x280L) != 0) {
      quadInfo.setCouponType(couponType);
    }
    if ((dirtyFlags & 0x204L) != 0) {
      quadInfo.setCount(countDerived);
    }
    if ((dirtyFlags & 0x200L) != 0) {
      // The favorite flag is set to true only on a full invalidation, never by a setter.
      quadInfo.setFavorite(true);
    }
    if ((dirtyFlags & 0x210L) != 0) {
      quadInfo.setCouponAmount(leftLabel);
    }
    if ((dirtyFlags & 0x220L) != 0) {
      quadInfo.setCouponOdds(centerLabel);
    }
    if ((dirtyFlags & 0x240L) != 0) {
      quadInfo.setCouponName(rightLabel);
    }

    // Runs quadInfo's pending bindings now, so its views match the values just set instead of
    // waiting for its own scheduled pass.
    ViewDataBinding.executeBindingsOn(quadInfo);
  }
}
