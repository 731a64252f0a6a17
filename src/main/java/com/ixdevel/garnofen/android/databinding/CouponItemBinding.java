/*
 * Binds one coupon list row: a TjkMyCouponListModel supplies texts, colors and state, and a
 * DateHelper is handed to the model's formatDateTime for the date text. Each setter stores its
 * variable, sets a dirty bit (coupon 0x1, DateHelper 0x2; invalidateAll uses 0x4), notifies its
 * property id and requests a rebind. executeBindings then takes and clears the flags under the
 * object lock. It rewrites only the views whose inputs changed.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ViewBindingAdaptersKt;
import app.coupon.model2.TjkMyCouponListModel;
import com.garnofen.common.util.DateHelper;
import com.ixdevel.garnofen.android.R;

public class CouponItemBinding extends HrMyCouponListItemBinding {

  /**
   * Both null: there are no included layouts and no views found by id alone, so mapBindings
   * locates all six views by their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Starts with all bits set so hasPendingBindings is true before the constructor's invalidateAll
   * narrows it to 0x4.
   */
  private long mDirtyFlags = -1;

  public CouponItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    // mapBindings found these views by their tags; now that the references are held, the tags are
    // cleared.
    this.betAmount.setTag(null);
    this.betType.setTag(null);
    this.hippodrome.setTag(null);
    this.winAmount.setTag(null);
    this.date.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both masks that executeBindings tests, 0x5 and 0x7, so every view is
        // rebound.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11 and 22 are the same property ids the setters pass to notifyPropertyChanged; any other id
    // returns false, and a value of the wrong type throws on the cast.
    if (11 == variableId) {
      setCouponModel((TjkMyCouponListModel) variable);
    }
    else if (22 == variableId) {
      setItemModel((DateHelper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCouponModel(@Nullable TjkMyCouponListModel Coupon) {
    this.couponModel = Coupon;
    synchronized(this) {
      // 0x1 is in both masks 0x5 and 0x7, so a new coupon refreshes every view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Override
  public void setItemModel(@Nullable DateHelper DateUtils) {
    this.itemModel = DateUtils;
    synchronized(this) {
      // 0x2 is only in mask 0x7, so a new DateHelper recomputes just the date text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the lock means a setter racing with this pass either lands in
      // it or leaves its bit for the next pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    TjkMyCouponListModel couponModel = this.couponModel;
    DateHelper itemModel = this.itemModel;
    boolean couponModelIsCancelProcessing = false;
    boolean couponModelIsRefundCoupon = false;
    boolean couponModelIsWinningOrRefunded = false;
    int couponModelRowColor = 0;
    String couponModelBetTypeAndRaces = null;
    String couponModelPrizeOrRefundText = null;
    String couponModelHippodrome = null;
    String couponModelCost = null;
    String couponModelFormatDateTimeItemModel = null;
    float couponModelIsCancelProcessingAlpha = 0;
    int winAmountTextColor = 0;
    int betAmountGravity = 0;
    float betAmountMarginEnd = 0;

    // Example: after only setItemModel the flags are 0x2; 0x2 & 0x7 is nonzero but 0x2 & 0x5 is
    // zero, so only formatDateTime and the date text run.
    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x5L) != 0) {
        // With a null coupon every read is skipped and the defaults stand: null texts, row color 0
        // and false flags. That gives alpha 1, END gravity, margin 5 and a hidden win amount.
        if (couponModel != null) {
          // read couponModel.cancelProcessing
          couponModelIsCancelProcessing = couponModel.isCancelProcessing();
          // read couponModel.isRefundCoupon
          couponModelIsRefundCoupon = couponModel.isRefundCoupon();
          // read couponModel.rowColor
          couponModelRowColor = couponModel.getRowColor();
          // read couponModel.betTypeAndRaces
          couponModelBetTypeAndRaces = couponModel.getBetTypeAndRaces();
          // read couponModel.prizeOrRefundText
          couponModelPrizeOrRefundText = couponModel.getPrizeOrRefundText();
          // read couponModel.winningOrRefunded
          couponModelIsWinningOrRefunded = couponModel.isWinningOrRefunded();
          // read couponModel.hippodrome
          couponModelHippodrome = couponModel.getHippodrome();
          // read couponModel.cost
          couponModelCost = couponModel.getFormattedCostText();
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if (couponModelIsCancelProcessing) {
            dirtyFlags |= 0x10L;
          }
          else {
            dirtyFlags |= 0x8L;
          }
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if (couponModelIsRefundCoupon) {
            dirtyFlags |= 0x40L;
          }
          else {
            dirtyFlags |= 0x20L;
          }
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if (couponModelIsWinningOrRefunded) {
            dirtyFlags |= 0x500L;
          }
          else {
            dirtyFlags |= 0x280L;
          }
        }

        // half transparent while the cancellation is being processed
        couponModelIsCancelProcessingAlpha = ((couponModelIsCancelProcessing) ? (0.5f) : (1f));
        // read isRefundCoupon ? @color/blue_1f : @color/green_27
        winAmountTextColor = ((couponModelIsRefundCoupon) ? (ViewDataBinding.getColorFromResource(winAmount, R.color.blue_1f)) : (ViewDataBinding.getColorFromResource(winAmount, R.color.green_27)));
        // Worked: a winning or refunded coupon gives CENTER_HORIZONTAL, end margin 0 and a visible
        // win amount; otherwise it gets END, 5 and a hidden win amount.
        betAmountGravity = ((couponModelIsWinningOrRefunded) ? (Gravity.CENTER_HORIZONTAL) : (Gravity.END));
        betAmountMarginEnd = ((couponModelIsWinningOrRefunded) ? (0f) : (5f));
      }
      // Runs for any of the three bits, so the date follows both coupon and DateHelper changes; a
      // null coupon leaves it null even with a DateHelper set.
      if (couponModel != null) {
        // read couponModel.formatDateTime(itemModel)
        couponModelFormatDateTimeItemModel = couponModel.formatDateTime(itemModel);
      }
    }

    // On a DateHelper-only pass the locals above keep their defaults, so this block must stay
    // gated by 0x5 or it would blank the coupon views.
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdaptersKt.setTextMarginEnd(this.betAmount, betAmountMarginEnd);
      this.betAmount.setGravity(betAmountGravity);
      TextViewBindingAdapter.setText(this.betAmount, couponModelCost);
      TextViewBindingAdapter.setText(this.betType, couponModelBetTypeAndRaces);
      TextViewBindingAdapter.setText(this.hippodrome, couponModelHippodrome);
      ViewBindingAdaptersKt.setVisible(this.winAmount, couponModelIsWinningOrRefunded);
      TextViewBindingAdapter.setText(this.winAmount, couponModelPrizeOrRefundText);
      this.winAmount.setTextColor(winAmountTextColor);
      ViewBindingAdaptersKt.setBackgroundResource(this.rootLayout, couponModelRowColor);
      // View.setAlpha exists only from API 11, hence the build check; winAmount is not faded here.
      if(getBuildSdkInt() >= 11) {
        this.betAmount.setAlpha(couponModelIsCancelProcessingAlpha);
        this.betType.setAlpha(couponModelIsCancelProcessingAlpha);
        this.hippodrome.setAlpha(couponModelIsCancelProcessingAlpha);
        this.date.setAlpha(couponModelIsCancelProcessingAlpha);
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.date, couponModelFormatDateTimeItemModel);
    }
  }
}
