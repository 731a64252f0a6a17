/*
 * Abstract data binding for the fragment_change_balance layout, holding its button, balance
 * container, scroll view, info and see-more images, two linear layouts, two recycler views and six
 * text views. Static factories inflate or bind that layout: inflate and inflateWithRoot pass the
 * default DataBindingComponent to the component variants, which call inflateInternal with the
 * layout resource. bind goes through bindWithComponent, which casts the binding found for the
 * view. The concrete subclass returned by these calls supplies each view to the protected
 * constructor, which only stores them.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevel.garnofen.android.R;

public abstract class FragmentChangeBalanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonChangeBalance;

  /**
   * Comes from the clBalance parameter.
   */
  @NonNull
  public final ConstraintLayout layoutBalance;

  /**
   * Comes from the contentScroll parameter.
   */
  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final ImageView imageInfo;

  @NonNull
  public final ImageView imageInfoHepsipapel;

  @NonNull
  public final AppCompatImageView imageSeeMore;

  @NonNull
  public final LinearLayout layoutConvertHepsipapel;

  @NonNull
  public final LinearLayout layoutSeeMore;

  /**
   * recyclerChangeBalance and recyclerMoneyAmount are two separate lists, taken from
   * rvChangeBalance and rvMoneyAmount.
   */
  @NonNull
  public final RecyclerView recyclerChangeBalance;

  @NonNull
  public final RecyclerView recyclerMoneyAmount;

  @NonNull
  public final AppCompatTextView textBalanceAmount;

  @NonNull
  public final AppCompatTextView textConvert;

  @NonNull
  public final AppCompatTextView textCoverableBalance;

  @NonNull
  public final AppCompatTextView textKvk;

  @NonNull
  public final AppCompatTextView textSeeMore;

  @NonNull
  public final AppCompatTextView textWhatIsConvert;

  /**
   * Parameters arrive in alphabetical order of view id and are renamed by prefix: btn becomes
   * button, cl and ll become layout, iv becomes image, rv becomes recycler and tv becomes text. A
   * change to the layout's ids changes this order and has to be matched in the subclass.
   */
  protected FragmentChangeBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnChangeBalance, ConstraintLayout clBalance,
      ScrollView contentScroll, ImageView ivInfo, ImageView ivInfoHepsipapel,
      AppCompatImageView ivSeeMore, LinearLayout llConvertHepsipapel, LinearLayout llSeeMore,
      RecyclerView rvChangeBalance, RecyclerView rvMoneyAmount, AppCompatTextView tvBalanceAmount,
      AppCompatTextView tvConvert, AppCompatTextView tvCoverableBalance, AppCompatTextView tvKvk,
      AppCompatTextView tvSeeMore, AppCompatTextView tvWhatIsConvert) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChangeBalance = btnChangeBalance;
    this.layoutBalance = clBalance;
    this.scrollContent = contentScroll;
    this.imageInfo = ivInfo;
    this.imageInfoHepsipapel = ivInfoHepsipapel;
    this.imageSeeMore = ivSeeMore;
    this.layoutConvertHepsipapel = llConvertHepsipapel;
    this.layoutSeeMore = llSeeMore;
    this.recyclerChangeBalance = rvChangeBalance;
    this.recyclerMoneyAmount = rvMoneyAmount;
    this.textBalanceAmount = tvBalanceAmount;
    this.textConvert = tvConvert;
    this.textCoverableBalance = tvCoverableBalance;
    this.textKvk = tvKvk;
    this.textSeeMore = tvSeeMore;
    this.textWhatIsConvert = tvWhatIsConvert;
  }

  @NonNull
  public static FragmentChangeBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, inflating with no parent and without attaching.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeBalanceBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as inflateWithRootAndComponent with the default component.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeBalanceBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the binding's root stays
    // detached.
    return ViewDataBinding.<FragmentChangeBalanceBinding>inflateInternal(inflater, R.layout.fragment_change_balance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChangeBalanceBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflated root has no parent layout params until it is added to a
    // view group.
    return ViewDataBinding.<FragmentChangeBalanceBinding>inflateInternal(inflater, R.layout.fragment_change_balance, null, false, component);
  }

  public static FragmentChangeBalanceBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeBalanceBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the fragment_change_balance layout id; the cast assumes the view
    // came from that layout.
    return (FragmentChangeBalanceBinding)bind(component, view, R.layout.fragment_change_balance);
  }
}
