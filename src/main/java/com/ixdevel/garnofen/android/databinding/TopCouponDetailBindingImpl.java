/*
 * Drives a coupon detail header from three variables: coupon number, showDetails and showExtra.
 * Each setter, or setVariable with ids 49, 32 and 36, stores its value, sets its own dirty bit
 * (0x1, 0x2, 0x4) and requests a rebind; invalidateAll sets 0x8. executeBindings snapshots and
 * clears the flags. For each variable whose bit or the invalidate-all bit is set, it computes
 * values and pushes them to the views: the subtitle text, the title layout and button visibility
 * that follow showDetails, and the extra panel's visibility.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.helper.BindingAdapterKt;
import com.garnofen.webapi.utils.DeviceHelper;
import com.ixdevel.garnofen.android.R;

public class TopCouponDetailBindingImpl extends TopCouponDetailBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The shadow view is the one entry here, taking slot 7 of the eight-slot array.
    sViewsWithIds.put(R.id.viewShadow, 7);
  }

  /**
   * Layout whose gravity follows showDetails.
   */
  private final LinearLayout mboundView1;

  /**
   * Layout shown or made invisible by showExtra.
   */
  private final RelativeLayout mboundView4;

  public TopCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private TopCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.view.View) bindings[7],
        (android.widget.ImageButton) bindings[5], (androidx.appcompat.widget.AppCompatImageButton) bindings[6],
        (android.widget.TextView) bindings[2], (android.widget.RelativeLayout) bindings[0],
        (android.widget.TextView) bindings[3]);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.closeButton.setTag(null);
    this.infoButton.setTag(null);
    this.titleText.setTag(null);
    this.detailLayout.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the invalidate-all bit and is part of all three masks in executeBindings, so a full
      // rebind updates every bound view.
      mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids not matched return false and leave the binding unchanged.
    if (49 == variableId) {
      setCouponNumber((String) variable);
    } else if (32 == variableId) {
      setShowDetails((Boolean) variable);
    } else if (36 == variableId) {
      setShowExtra((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCouponNumber(final String CouponNumber) {
    this.mCouponNumber = CouponNumber;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public void setShowDetails(final Boolean ShowDetails) {
    this.mShowDetails = ShowDetails;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setShowExtra(final Boolean ShowExtra) {
    this.mShowExtra = ShowExtra;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  // Masks: 0x9 couponNumber, 0xa showDetails, 0xc showExtra (each together with invalidate all).
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock lets setters called during this pass set fresh
    // bits for the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String concatCouponNumber = null;
    // Fields are read into locals once, after the flags are taken, so this pass works from one set
    // of values.
    String couponNumber = mCouponNumber;
    Boolean showDetails = mShowDetails;
    Boolean showExtra = mShowExtra;
    boolean androidxDatabindingViewDataBindingSafeUnboxShowDetails = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxNegateShowDetails = false;
    int titleTextSize = 0;
    int titleDrawablePadding = 0;
    int mboundView1Gravity = 0;
    int closeButtonVisibility = 0;
    int infoButtonVisibility = 0;
    int mboundView4Visibility = 0;

    if ((dirtyFlags & 0x9L) != 0) {
      // Java concatenation turns a null number into the text "K. NO: null"; the number 123 gives
      // "K. NO: 123".
      concatCouponNumber = "K. NO: " + couponNumber;
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // read ViewDataBinding.safeUnbox(showDetails)
      androidxDatabindingViewDataBindingSafeUnboxShowDetails = ViewDataBinding.safeUnbox(showDetails);
      if ((dirtyFlags & 0xaL) != 0) {
        if (androidxDatabindingViewDataBindingSafeUnboxShowDetails) {
          dirtyFlags |= 0x80L;
          dirtyFlags |= 0x200L;
          dirtyFlags |= 0x800L;
          dirtyFlags |= 0x2000L;
          dirtyFlags |= 0x8000L;
        } else {
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x100L;
          dirtyFlags |= 0x400L;
          dirtyFlags |= 0x1000L;
          dirtyFlags |= 0x4000L;
        }
      }
      // Passes 13 when details show and 17 otherwise through DeviceHelper.dpToPx, and uses the
      // result as the title text size.
      titleTextSize = DeviceHelper.dpToPx(androidxDatabindingViewDataBindingSafeUnboxShowDetails ? 13.0f : 17.0f);
      // Extra line spacing is dpToPx(3) with details and zero without.
      titleDrawablePadding = androidxDatabindingViewDataBindingSafeUnboxShowDetails ? DeviceHelper.dpToPx(3.0f) : 0;
      mboundView1Gravity = androidxDatabindingViewDataBindingSafeUnboxShowDetails ? Gravity.CENTER : Gravity.START;
      // The info button and subtitle share this value and the close button gets the opposite, so
      // exactly one of the two buttons ends up visible.
      infoButtonVisibility = androidxDatabindingViewDataBindingSafeUnboxShowDetails ? View.VISIBLE : View.GONE;
      closeButtonVisibility = !androidxDatabindingViewDataBindingSafeUnboxShowDetails ? View.VISIBLE : View.GONE;
      // read ViewDataBinding.safeUnbox(!showDetails)
      androidxDatabindingViewDataBindingSafeUnboxNegateShowDetails = ViewDataBinding.safeUnbox(
          Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxShowDetails));
    }

    // Mask 0xc covers showExtra (0x4) and invalidate all (0x8).
    if ((dirtyFlags & 0xcL) != 0) {
      // read ViewDataBinding.safeUnbox(showExtra)
      boolean androidxDatabindingViewDataBindingSafeUnboxShowExtra = ViewDataBinding.safeUnbox(showExtra);
      if ((dirtyFlags & 0xcL) != 0) {
        if (androidxDatabindingViewDataBindingSafeUnboxShowExtra) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      // INVISIBLE rather than GONE, so the panel keeps its space in the layout when hidden.
      mboundView4Visibility = androidxDatabindingViewDataBindingSafeUnboxShowExtra ? View.VISIBLE : View.INVISIBLE;
    }
    // Views are updated only after every value is computed, and each group runs under its own
    // mask; setShowExtra alone (flags 0x4) matches only 0xc, so only the extra panel is touched.
    if ((dirtyFlags & 0xaL) != 0) {
      mboundView1.setGravity(mboundView1Gravity);
      closeButton.setVisibility(closeButtonVisibility);
      infoButton.setVisibility(infoButtonVisibility);
      TextViewBindingAdapter.setLineSpacingExtra(titleText, titleDrawablePadding);
      TextViewBindingAdapter.setTextSize(titleText, titleTextSize);
      // bindTitleState receives !showDetails and showDetails as its two flags.
      BindingAdapterKt.bindTitleState(titleText, androidxDatabindingViewDataBindingSafeUnboxNegateShowDetails,
          androidxDatabindingViewDataBindingSafeUnboxShowDetails);
      // The subtitle shares the info button's visibility, so the coupon number shows only together
      // with details.
      subtitleText.setVisibility(infoButtonVisibility);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      mboundView4.setVisibility(mboundView4Visibility);
    }
    // Runs for a couponNumber change or invalidate all; a showDetails change alone leaves the text
    // as it was.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleText, concatCouponNumber);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): couponNumber
      flag 1 (0x2L): showDetails
      flag 2 (0x4L): showExtra
      flag 3 (0x8L): invalidate all
      flag 4 (0x10L): showExtra
      flag 5 (0x20L): showExtra
      flag 6 (0x40L): showDetails
      flag 7 (0x80L): showDetails
      flag 8 (0x100L): showDetails
      flag 9 (0x200L): showDetails
      flag 10 (0x400L): showDetails
      flag 11 (0x800L): showDetails
      flag 12 (0x1000L): showDetails
      flag 13 (0x2000L): showDetails
      flag 14 (0x4000L): showDetails
      flag 15 (0x8000L): showDetails
  flag mapping end*/
}
