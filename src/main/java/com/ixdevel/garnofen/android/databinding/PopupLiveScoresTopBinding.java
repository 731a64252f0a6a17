/*
 * Holds five AppCompatTextViews and their ConstraintLayout container for the popup_live_scores_top
 * layout. The class declares no bindable variables, so callers set text, state and listeners on
 * the fields themselves. bind wraps an inflated view through ViewDataBinding.bind and casts the
 * result. The inflate forms go through ViewDataBinding.inflateInternal, and each form without a
 * component argument substitutes DataBindingUtil.getDefaultComponent() and forwards.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class PopupLiveScoresTopBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatTextView tvHandball;

   @NonNull
   public final AppCompatTextView tvIceHockey;

   /**
    * Receives the argument named tvPopupLiveScoresTopRoot, which is typed as a ConstraintLayout,
    * not a text view.
    */
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final AppCompatTextView tvSnooker;

   @NonNull
   public final AppCompatTextView tvTennis;

   @NonNull
   public final AppCompatTextView tvVolleyball;

   /**
    * Fields are filled by argument position, and the five text views share one type, so the order
    * of the arguments decides which view each field holds.
    */
   protected PopupLiveScoresTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
       AppCompatTextView tvPopupLiveScoresTopHandball,
       AppCompatTextView tvPopupLiveScoresTopIceHockey,
       ConstraintLayout tvPopupLiveScoresTopRoot,
       AppCompatTextView tvPopupLiveScoresTopSnooker,
       AppCompatTextView tvPopupLiveScoresTopTennis,
       AppCompatTextView tvPopupLiveScoresTopVolleyball) {
     super(_bindingComponent, _root, _localFieldCount);
      this.tvHandball = tvPopupLiveScoresTopHandball;
      this.tvIceHockey = tvPopupLiveScoresTopIceHockey;
      this.root = tvPopupLiveScoresTopRoot;
      this.tvSnooker = tvPopupLiveScoresTopSnooker;
      this.tvTennis = tvPopupLiveScoresTopTennis;
      this.tvVolleyball = tvPopupLiveScoresTopVolleyball;
  }

  public static PopupLiveScoresTopBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLiveScoresTopBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from popup_live_scores_top.
    return (PopupLiveScoresTopBinding)ViewDataBinding.bind(component, view, R.layout.popup_live_scores_top);
  }

  @NonNull
  public static PopupLiveScoresTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupLiveScoresTopBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, with only the default component added.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLiveScoresTopBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_live_scores_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupLiveScoresTopBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned popup content is detached and keeps no
    // parent-derived layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_live_scores_top, null, false, component);
  }
}
