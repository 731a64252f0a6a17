/*
 * Abstract data-binding holder for the duel tooltip layout, exposing its card and its title and
 * message text views as final fields set once by the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the bulletin_duel_tooltip_view layout. The overloads that
 * take no component pass DataBindingUtil's default component, and so does the single-argument
 * bind.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

public abstract class BulletinDuelTooltipViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * binding tracks.
   */
  protected BulletinDuelTooltipViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, TextView messageText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static BulletinDuelTooltipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BulletinDuelTooltipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BulletinDuelTooltipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bulletin_duel_tooltip_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static BulletinDuelTooltipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bulletin_duel_tooltip_view, null, false, bindingComponent);
  }

  public static BulletinDuelTooltipViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from bulletin_duel_tooltip_view, because
   * ViewDataBinding.bind picks the binding class from the given layout id.
   */
  @Deprecated
  public static BulletinDuelTooltipViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BulletinDuelTooltipViewBinding)bind(bindingComponent, view, R.layout.bulletin_duel_tooltip_view);
  }
}
