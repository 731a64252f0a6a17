/*
 * Declares typed fields for the views of the fragment_whats_change data-binding layout on top of
 * ViewDataBinding: two CardViews, three ImageViews, a GarnofenYoutubePlayerView and six TextViews.
 * The class is abstract, so every instance comes from a subclass that passes the resolved views to
 * the protected constructor. The static inflate and bind methods only pick a binding component and
 * hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.youtube.ui.customview.GarnofenYoutubePlayerView;
import com.ixdevel.garnofen.android.R;

public abstract class FragmentWhatsChangeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardHowToUse;

  @NonNull
  public final CardView cardNeedToKnow;

  @NonNull
  public final ImageView imgHeaderBg;

  @NonNull
  public final ImageView imgHowToUse;

  @NonNull
  public final ImageView imgNeedToKnow;

  @NonNull
  public final GarnofenYoutubePlayerView playerYoutube;

  @NonNull
  public final TextView txtHowToUse;

  @NonNull
  public final TextView txtHowToUseDesc;

  @NonNull
  public final TextView txtNeedToKnow;

  @NonNull
  public final TextView txtNeedToKnowDesc;

  @NonNull
  public final TextView txtWhatsChange;

  @NonNull
  public final TextView txtWhatsChangeDesc;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * view arguments are stored as given, each in the field of the same name.
   */
  protected FragmentWhatsChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardHowToUse, CardView cardNeedToKnow, ImageView imgHeaderBg, ImageView imgHowToUse,
      ImageView imgNeedToKnow, GarnofenYoutubePlayerView playerYoutube, TextView txtHowToUse,
      TextView txtHowToUseDesc, TextView txtNeedToKnow, TextView txtNeedToKnowDesc,
      TextView txtWhatsChange, TextView txtWhatsChangeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHowToUse = cardHowToUse;
    this.cardNeedToKnow = cardNeedToKnow;
    this.imgHeaderBg = imgHeaderBg;
    this.imgHowToUse = imgHowToUse;
    this.imgNeedToKnow = imgNeedToKnow;
    this.playerYoutube = playerYoutube;
    this.txtHowToUse = txtHowToUse;
    this.txtHowToUseDesc = txtHowToUseDesc;
    this.txtNeedToKnow = txtNeedToKnow;
    this.txtNeedToKnowDesc = txtNeedToKnowDesc;
    this.txtWhatsChange = txtWhatsChange;
    this.txtWhatsChangeDesc = txtWhatsChangeDesc;
  }

  @NonNull
  public static FragmentWhatsChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns null when no default component has been set, and the component
    // parameter is marked @Nullable to allow that.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWhatsChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_whats_change, null, false, component);
  }

  @NonNull
  public static FragmentWhatsChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWhatsChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged together with the layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_whats_change, root, attachToRoot, component);
  }

  public static FragmentWhatsChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhatsChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that ViewDataBinding.bind yields a FragmentWhatsChangeBinding subclass for
    // this layout id.
    return (FragmentWhatsChangeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_whats_change);
  }
}
