/*
 * Abstract data binding for the HR coupon list screen. Its views include a swipe-refresh
 * container, a recycler, a header layout with bet type, bet amount, hippodrome and win amount
 * texts, an error text, a try-again button, bulletin and reserved-coupon buttons, and two error
 * layouts. Six @Bindable variables hold a title and five show flags. The getters read the stored
 * values and the abstract setters are left to the concrete subclass the library maps to the
 * layout. Inflate and bind overloads forward DataBindingUtil's default component to
 * ViewDataBinding with R.layout.fragment_hr_my_coupon_list.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.common.ui.view.SwipeRefreshLayoutWithNestedScroll;
import com.ixdevel.garnofen.android.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentHrMyCouponListBinding extends ViewDataBinding {
  /**
   * These are boxed Boolean rather than boolean, so each flag can be null until assigned; callers
   * must handle null before unboxing a getter's result.
   */
  @Bindable
  protected Boolean showError;

  @Bindable
  protected Boolean showHeader;

  @Bindable
  protected Boolean showRecycler;

  /**
   * Null until assigned, like the flags.
   */
  @Bindable
  protected String title;

  @Bindable
  protected Boolean showTryAgain;

  @Bindable
  protected Boolean showWinAmount;

  @NonNull
  public final Button bulletinButton;

  @NonNull
  public final Button whatIsReservedCouponButton;

  @NonNull
  public final AppCompatTextView betAmountTv;

  @NonNull
  public final AppCompatTextView betTypeTv;

  @NonNull
  public final AppCompatTextView errorTv;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatTextView hippodromeTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayoutWithNestedScroll refresh;

  @NonNull
  public final AppCompatButton tryAgainButton;

  @NonNull
  public final AppCompatTextView winAmountTv;

  @NonNull
  public final LinearLayout errorMessagesLayout;

  @NonNull
  public final LinearLayout reservedCouponErrorLayout;

  /**
   * Parameters arrive under longer names and are stored under shorter field names. For example,
   * hrMyCouponListRefresh becomes refresh and rootErrorMessages becomes errorMessagesLayout.
   * Swapping two arguments of the same type would still compile but bind the wrong view.
   */
  protected FragmentHrMyCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBulletin, Button btnWhatIsReservedCoupon, AppCompatTextView hrMyCouponListBetAmount,
      AppCompatTextView hrMyCouponListBetType, AppCompatTextView hrMyCouponListError,
      ConstraintLayout hrMyCouponListHeader, AppCompatTextView hrMyCouponListHippodrome,
      RecyclerView hrMyCouponListRecycler,
      SwipeRefreshLayoutWithNestedScroll hrMyCouponListRefresh, AppCompatButton hrMyCouponListTryAgain,
      AppCompatTextView hrMyCouponListWinAmount, LinearLayout rootErrorMessages,
      LinearLayout rootReservedCouponError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletinButton = btnBulletin;
    this.whatIsReservedCouponButton = btnWhatIsReservedCoupon;
    this.betAmountTv = hrMyCouponListBetAmount;
    this.betTypeTv = hrMyCouponListBetType;
    this.errorTv = hrMyCouponListError;
    this.headerLayout = hrMyCouponListHeader;
    this.hippodromeTv = hrMyCouponListHippodrome;
    this.recycler = hrMyCouponListRecycler;
    this.refresh = hrMyCouponListRefresh;
    this.tryAgainButton = hrMyCouponListTryAgain;
    this.winAmountTv = hrMyCouponListWinAmount;
    this.errorMessagesLayout = rootErrorMessages;
    this.reservedCouponErrorLayout = rootReservedCouponError;
  }

  @NonNull
  public static FragmentHrMyCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHrMyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHrMyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; true also adds the
    // inflated view to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hr_my_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHrMyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the view detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hr_my_coupon_list, null, false, component);
  }

  public static FragmentHrMyCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHrMyCouponListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This three-argument call resolves to ViewDataBinding's static bind(Object, View, int),
    // because this class only declares one- and two-argument bind methods; the result is cast to
    // this type.
    return (FragmentHrMyCouponListBinding)bind(component, view, R.layout.fragment_hr_my_coupon_list);
  }

  /**
   * The setters are abstract; the concrete subclass decides how each value is stored and applied
   * to the views.
   */
  public abstract void setTitle(@Nullable String title);

  /**
   * Returns the field as it stands, which is null if nothing has been assigned.
   */
  @Nullable
  public String getTitle() {
    return title;
  }

  /**
   * Reads showRecycler, despite the Flag suffix in its name.
   */
  @Nullable
  public Boolean getShowRecyclerFlag() {
    return showRecycler;
  }

  @Nullable
  public Boolean getShowHeader() {
    return showHeader;
  }

  @Nullable
  public Boolean getShowWinAmount() {
    return showWinAmount;
  }

  @Nullable
  public Boolean getShowTryAgain() {
    return showTryAgain;
  }

  @Nullable
  public Boolean getShowError() {
    return showError;
  }

  public abstract void setShowError(@Nullable Boolean showError);

  public abstract void setShowHeader(@Nullable Boolean showHeader);

  public abstract void setShowRecycler(@Nullable Boolean showRecycler);

  public abstract void setShowTryAgain(@Nullable Boolean showTryAgain);

  public abstract void setShowWinAmount(@Nullable Boolean showWinAmount);
}
