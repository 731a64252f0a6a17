/*
 * Declares the data-binding holder for the fragment_hr_my_coupon_detail layout. It exposes its
 * views plus five bindable inputs: a coupon detail response, a coupon status, a DateHelper,
 * ApiSettings and a view model. Callers get an instance from inflate or bind, where the data
 * binding library constructs the concrete subclass registered for the layout id, and that subclass
 * fills the final view fields once through the constructor. Code then supplies data through the
 * setters, which are abstract here and defined by that subclass, while the getters only read the
 * protected fields.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.coupon.model2.CouponStatus;
import com.garnofen.api.core.ApiSettings;
import com.garnofen.common.presentation.databinding.TopBackLayoutBinding;
import com.garnofen.common.util.DateHelper;
import com.garnofen.bridator.mycoupons.detail.HRMyCouponDetailViewModel;
import com.garnofen.webapi.tjk2.model.mycoupons.TjkMyCouponDetailResponse;
import com.ixdevel.garnofen.android.R;

public abstract class HrMyCouponDetailFragmentBinding extends ViewDataBinding {
  /**
   * This is a binding for an included layout rather than a view, so the back control's own
   * children are reached through this object's fields.
   */
  @NonNull
  public final TopBackLayoutBinding backParent;

  @NonNull
  public final LinearLayout containerAmount;

  @NonNull
  public final LinearLayout containerBet;

  @NonNull
  public final LinearLayout containerMultiplier;

  /**
   * This is a ConstraintLayout, unlike the three LinearLayout containers above, so its children
   * are positioned by constraints in the layout file.
   */
  @NonNull
  public final ConstraintLayout containerMultiplierBetAmount;

  @NonNull
  public final TextView hrMyCouponDetailBarcode;

  @NonNull
  public final AppCompatTextView hrMyCouponDetailCancel;

  @NonNull
  public final ConstraintLayout hrMyCouponDetailHeader;

  @NonNull
  public final ConstraintLayout hrMyCouponDetailInfo;

  @NonNull
  public final AppCompatTextView hrMyCouponDetailInfoAmount;

  @NonNull
  public final AppCompatTextView hrMyCouponDetailInfoAmountValue;

  @NonNull
  public final AppCompatTextView hrMyCouponDetailInfoBet;

  @NonNull
  public final AppCompatTextView hrMyCouponDetailInfoBetType;

  @NonNull
  public final AppCompatTextView hrMyCouponDetailInfoBetTypeValue;

  @NonNull
  public final AppCompatTextView hrMyCouponDetailInfoBetValue;

  @NonNull
  public final AppCompatTextView hrMyCouponDetailInfoHippodrome;

  @NonNull
  public final AppCompatTextView hrMyCouponDetailInfoHippodromeValue;

  @NonNull
  public final AppCompatTextView hrMyCouponDetailInfoMultiplier;

  @NonNull
  public final AppCompatTextView hrMyCouponDetailInfoMultiplierValue;

  @NonNull
  public final AppCompatTextView hrMyCouponDetailInfoResults;

  @NonNull
  public final AppCompatTextView hrMyCouponDetailInfoResultsValue;

  @NonNull
  public final RelativeLayout hrMyCouponDetailLoginRequiredView;

  /**
   * Only the view reference is held. No adapter or layout manager is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView hrMyCouponDetailRecycler;

  @NonNull
  public final ConstraintLayout hrMyCouponDetailStatus;

  @NonNull
  public final AppCompatTextView hrMyCouponDetailStatusDate;

  @NonNull
  public final AppCompatTextView hrMyCouponDetailStatusDesc;

  @NonNull
  public final AppCompatImageView hrMyCouponDetailStatusInfo;

  @NonNull
  public final AppCompatTextView hrMyCouponDetailStatusReason;

  @NonNull
  public final TextView hrMyCouponDetailTitle;

  @NonNull
  public final TextView imgCopy;

  @NonNull
  public final ImageView ivHrMyCouponDetailBarcodeCopy;

  @NonNull
  public final ConstraintLayout rootSavedCouponButtons;

  @NonNull
  public final AppCompatTextView tvPlayCoupon;

  @NonNull
  public final AppCompatTextView tvRemoveCoupon;

  @NonNull
  public final AppCompatTextView txtCopyTooltip;

  @Bindable
  protected TjkMyCouponDetailResponse coupon;

  @Bindable
  protected CouponStatus couponItem;

  @Bindable
  protected DateHelper resourceHelper;

  @Bindable
  protected ApiSettings apiConfig;

  @Bindable
  protected HRMyCouponDetailViewModel viewModel;

  /**
   * Stores each supplied view in its final field, so a binding keeps the same view references for
   * its whole life and never looks them up again.
   */
  protected HrMyCouponDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBackLayoutBinding backParent, LinearLayout containerAmount,
      LinearLayout containerBet, LinearLayout containerMultiplier,
      ConstraintLayout containerMultiplierBetAmount, TextView hrMyCouponDetailBarcode,
      AppCompatTextView hrMyCouponDetailCancel, ConstraintLayout hrMyCouponDetailHeader,
      ConstraintLayout hrMyCouponDetailInfo, AppCompatTextView hrMyCouponDetailInfoAmount,
      AppCompatTextView hrMyCouponDetailInfoAmountValue, AppCompatTextView hrMyCouponDetailInfoBet,
      AppCompatTextView hrMyCouponDetailInfoBetType,
      AppCompatTextView hrMyCouponDetailInfoBetTypeValue,
      AppCompatTextView hrMyCouponDetailInfoBetValue,
      AppCompatTextView hrMyCouponDetailInfoHippodrome,
      AppCompatTextView hrMyCouponDetailInfoHippodromeValue,
      AppCompatTextView hrMyCouponDetailInfoMultiplier,
      AppCompatTextView hrMyCouponDetailInfoMultiplierValue,
      AppCompatTextView hrMyCouponDetailInfoResults,
      AppCompatTextView hrMyCouponDetailInfoResultsValue,
      RelativeLayout hrMyCouponDetailLoginRequiredView, RecyclerView hrMyCouponDetailRecycler,
      ConstraintLayout hrMyCouponDetailStatus, AppCompatTextView hrMyCouponDetailStatusDate,
      AppCompatTextView hrMyCouponDetailStatusDesc, AppCompatImageView hrMyCouponDetailStatusInfo,
      AppCompatTextView hrMyCouponDetailStatusReason, TextView hrMyCouponDetailTitle,
      TextView imgCopy, ImageView ivHrMyCouponDetailBarcodeCopy,
      ConstraintLayout rootSavedCouponButtons, AppCompatTextView tvPlayCoupon,
      AppCompatTextView tvRemoveCoupon, AppCompatTextView txtCopyTooltip) {
    // The base class receives the binding component and root view. localFieldCount sizes
    // ViewDataBinding's table of listeners for the observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backParent = backParent;
    this.containerAmount = containerAmount;
    this.containerBet = containerBet;
    this.containerMultiplier = containerMultiplier;
    this.containerMultiplierBetAmount = containerMultiplierBetAmount;
    this.hrMyCouponDetailBarcode = hrMyCouponDetailBarcode;
    this.hrMyCouponDetailCancel = hrMyCouponDetailCancel;
    this.hrMyCouponDetailHeader = hrMyCouponDetailHeader;
    this.hrMyCouponDetailInfo = hrMyCouponDetailInfo;
    this.hrMyCouponDetailInfoAmount = hrMyCouponDetailInfoAmount;
    this.hrMyCouponDetailInfoAmountValue = hrMyCouponDetailInfoAmountValue;
    this.hrMyCouponDetailInfoBet = hrMyCouponDetailInfoBet;
    this.hrMyCouponDetailInfoBetType = hrMyCouponDetailInfoBetType;
    this.hrMyCouponDetailInfoBetTypeValue = hrMyCouponDetailInfoBetTypeValue;
    this.hrMyCouponDetailInfoBetValue = hrMyCouponDetailInfoBetValue;
    this.hrMyCouponDetailInfoHippodrome = hrMyCouponDetailInfoHippodrome;
    this.hrMyCouponDetailInfoHippodromeValue = hrMyCouponDetailInfoHippodromeValue;
    this.hrMyCouponDetailInfoMultiplier = hrMyCouponDetailInfoMultiplier;
    this.hrMyCouponDetailInfoMultiplierValue = hrMyCouponDetailInfoMultiplierValue;
    this.hrMyCouponDetailInfoResults = hrMyCouponDetailInfoResults;
    this.hrMyCouponDetailInfoResultsValue = hrMyCouponDetailInfoResultsValue;
    this.hrMyCouponDetailLoginRequiredView = hrMyCouponDetailLoginRequiredView;
    this.hrMyCouponDetailRecycler = hrMyCouponDetailRecycler;
    this.hrMyCouponDetailStatus = hrMyCouponDetailStatus;
    this.hrMyCouponDetailStatusDate = hrMyCouponDetailStatusDate;
    this.hrMyCouponDetailStatusDesc = hrMyCouponDetailStatusDesc;
    this.hrMyCouponDetailStatusInfo = hrMyCouponDetailStatusInfo;
    this.hrMyCouponDetailStatusReason = hrMyCouponDetailStatusReason;
    this.hrMyCouponDetailTitle = hrMyCouponDetailTitle;
    this.imgCopy = imgCopy;
    this.ivHrMyCouponDetailBarcodeCopy = ivHrMyCouponDetailBarcodeCopy;
    this.rootSavedCouponButtons = rootSavedCouponButtons;
    this.tvPlayCoupon = tvPlayCoupon;
    this.tvRemoveCoupon = tvRemoveCoupon;
    this.txtCopyTooltip = txtCopyTooltip;
  }

  /**
   * This method is abstract, so what setting a coupon does to the layout is decided by the
   * concrete subclass. The matching getter just returns the field.
   */
  public abstract void setCoupon(@Nullable TjkMyCouponDetailResponse coupon);

  @Nullable
  public TjkMyCouponDetailResponse getCoupon() {
    return coupon;
  }

  public abstract void setCouponItem(@Nullable CouponStatus couponItem);

  @Nullable
  public CouponStatus getCouponItem() {
    return couponItem;
  }

  public abstract void setResourceHelper(@Nullable DateHelper resourceHelper);

  @Nullable
  public DateHelper getResourceHelper() {
    return resourceHelper;
  }

  public abstract void setApiConfig(@Nullable ApiSettings apiConfig);

  @Nullable
  public ApiSettings getApiConfig() {
    return apiConfig;
  }

  /**
   * The view model is held like the other inputs. While this binding is reachable, the view model
   * stays reachable through this field.
   */
  public abstract void setViewModel(@Nullable HRMyCouponDetailViewModel viewModel);

  @Nullable
  public HRMyCouponDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * This overload lets a caller pass its own binding component. It inflates with no parent and
   * does not attach, so the returned root is detached.
   */
  @Deprecated
  @NonNull
  public static HrMyCouponDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hr_my_coupon_detail, null, false, component);
  }

  public static HrMyCouponDetailFragmentBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, so callers binding an existing view need not pass
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrMyCouponDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, and the cast assumes the view was inflated from
    // this layout id.
    return (HrMyCouponDetailFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_hr_my_coupon_detail);
  }

  @NonNull
  public static HrMyCouponDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload, adding the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HrMyCouponDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HrMyCouponDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the two-argument variant, and both call
    // inflateInternal with this layout id. Changing the layout reference therefore means changing
    // both calls.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hr_my_coupon_detail, root, attachToRoot, component);
  }
}
