/*
 * Gives typed access to the views of the fragment_basket_coupon_v layout through Android data
 * binding. The class declares no bindable variables, only view fields, so the screen is driven by
 * code that works on these fields. Instances come from the static inflate and bind methods, which
 * pass the layout id to ViewDataBinding. ViewDataBinding supplies the concrete subclass registered
 * for that layout, and that subclass calls the protected constructor with the views in field
 * order. Each overload without a component argument forwards to a deprecated overload with
 * DataBindingUtil's default component.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.bulletin.ui.view.MultiplyEditText;
import com.ixdevel.garnofen.android.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentBasketCouponBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout basketCouponTop;

  @NonNull
  public final RadioButton btnCombine;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageButton btnSave;

  @NonNull
  public final ImageButton btnSettings;

  @NonNull
  public final RadioButton btnSystem;

  @NonNull
  public final RelativeLayout changedEventInfoLayout;

  @NonNull
  public final TextView changedEventInfoTxt;

  @NonNull
  public final ConstraintLayout clBasketCouponRoot;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final ConstraintLayout connectionError;

  @NonNull
  public final TextView constText;

  @NonNull
  public final TextView couponAmount;

  /**
   * MultiplyEditText from the bulletin UI package, not a plain EditText, so that class's own input
   * handling applies.
   */
  @NonNull
  public final MultiplyEditText etMultiply;

  @NonNull
  public final Button goProgramBtn;

  @NonNull
  public final LinearLayout layoutEmptyBasket;

  @NonNull
  public final LinearLayout layoutMultiply;

  @NonNull
  public final LinearLayout layoutTotalAmountMultipleCoupon;

  @NonNull
  public final TextView maxOran;

  @NonNull
  public final ConstraintLayout memberLayout;

  /**
   * A Button despite the spinner name, not an android.widget.Spinner, so there is no adapter or
   * selection listener on it.
   */
  @NonNull
  public final Button multipleCouponSpinner;

  /**
   * Also a Button rather than a Spinner.
   */
  @NonNull
  public final Button multiplySpinner;

  @NonNull
  public final TextView notFoundAnyResultMessage;

  @NonNull
  public final Button play;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from the constructor parameter spelled seperator; only the field name differs.
   */
  @NonNull
  public final View separator;

  /**
   * A TextView, not a Spinner, despite its name.
   */
  @NonNull
  public final TextView systemSpinner;

  @NonNull
  public final TextView totalAmountMultipleCoupon;

  @NonNull
  public final TextView totalGain;

  @NonNull
  public final Button tryAgain;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvCouponAmountExp;

  /**
   * A LinearLayout container despite the tv prefix, so TextView methods such as setText do not
   * apply to it.
   */
  @NonNull
  public final LinearLayout tvCouponPrice;

  @NonNull
  public final TextView tvCouponPriceExp;

  @NonNull
  public final TextView tvEmptyBasketCouponTitle;

  /**
   * Also a LinearLayout container rather than a text view.
   */
  @NonNull
  public final LinearLayout tvMaxGain;

  /**
   * Also a LinearLayout container rather than a text view.
   */
  @NonNull
  public final LinearLayout tvMaxRate;

  /**
   * Field named view; inside the static bind methods the parameter of the same name is the
   * argument, not this field.
   */
  @NonNull
  public final View view;

  /**
   * Parameters are positional and must come in the listed order; many neighbours share a type,
   * such as the runs of TextView and LinearLayout, so a swap would still compile and wire the
   * wrong view to a field.
   */
  protected FragmentBasketCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout basketCouponTop, RadioButton btnCombine, ImageButton btnDelete,
      ImageButton btnSave, ImageButton btnSettings, RadioButton btnSystem,
      RelativeLayout changedEventInfoLayout, TextView changedEventInfoTxt,
      ConstraintLayout clBasketCouponRoot, ImageButton closeBtn, ConstraintLayout connectionError,
      TextView constText, TextView couponAmount, MultiplyEditText etMultiply, Button goProgramBtn,
      LinearLayout layoutEmptyBasket, LinearLayout layoutMultiply,
      LinearLayout layoutTotalAmountMultipleCoupon, TextView maxOran,
      ConstraintLayout memberLayout, Button multipleCouponSpinner, Button multiplySpinner,
      TextView notFoundAnyResultMessage, Button play, RadioGroup radioGroup,
      RecyclerView recyclerView, View seperator, TextView systemSpinner,
      TextView totalAmountMultipleCoupon, TextView totalGain, Button tryAgain, TextView tvBalance,
      TextView tvBalanceValue, TextView tvCouponAmountExp, LinearLayout tvCouponPrice,
      TextView tvCouponPriceExp, TextView tvEmptyBasketCouponTitle, LinearLayout tvMaxGain,
      LinearLayout tvMaxRate, View view) {
    // The component, root and count of tracked observable fields go to ViewDataBinding before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.basketCouponTop = basketCouponTop;
    this.btnCombine = btnCombine;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.btnSettings = btnSettings;
    this.btnSystem = btnSystem;
    this.changedEventInfoLayout = changedEventInfoLayout;
    this.changedEventInfoTxt = changedEventInfoTxt;
    this.clBasketCouponRoot = clBasketCouponRoot;
    this.closeBtn = closeBtn;
    this.connectionError = connectionError;
    this.constText = constText;
    this.couponAmount = couponAmount;
    this.etMultiply = etMultiply;
    this.goProgramBtn = goProgramBtn;
    this.layoutEmptyBasket = layoutEmptyBasket;
    this.layoutMultiply = layoutMultiply;
    this.layoutTotalAmountMultipleCoupon = layoutTotalAmountMultipleCoupon;
    this.maxOran = maxOran;
    this.memberLayout = memberLayout;
    this.multipleCouponSpinner = multipleCouponSpinner;
    this.multiplySpinner = multiplySpinner;
    this.notFoundAnyResultMessage = notFoundAnyResultMessage;
    this.play = play;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.separator = seperator;
    this.systemSpinner = systemSpinner;
    this.totalAmountMultipleCoupon = totalAmountMultipleCoupon;
    this.totalGain = totalGain;
    this.tryAgain = tryAgain;
    this.tvBalance = tvBalance;
    this.tvBalanceValue = tvBalanceValue;
    this.tvCouponAmountExp = tvCouponAmountExp;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponPriceExp = tvCouponPriceExp;
    this.tvEmptyBasketCouponTitle = tvEmptyBasketCouponTitle;
    this.tvMaxGain = tvMaxGain;
    this.tvMaxRate = tvMaxRate;
    this.view = view;
  }

  @NonNull
  public static FragmentBasketCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBasketCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fragment_basket_coupon_v layout, whose name differs from the class name; each
    // inflate and bind overload here names it, so a rename must change all of them.
    return ViewDataBinding.<FragmentBasketCouponBinding>inflateInternal(inflater, R.layout.fragment_basket_coupon_v, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBasketCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached and its layout_ attributes
    // are not turned into layout parameters.
    return ViewDataBinding.<FragmentBasketCouponBinding>inflateInternal(inflater, R.layout.fragment_basket_coupon_v, null, false, component);
  }

  public static FragmentBasketCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being a subclass of this class.
    return (FragmentBasketCouponBinding)bind(component, view, R.layout.fragment_basket_coupon_v);
  }
}
