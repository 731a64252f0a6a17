/*
 * Gives typed access to the views of the layout_tennis_scoreboard_livescore_tooltip_item layout:
 * two flag images, an arrow icon, a card container, and a title and a value text. No layout
 * variables exist, so callers set content directly on these fields. Static inflate overloads
 * create the views and bind wraps an existing tree, all routed through ViewDataBinding with this
 * layout id.
 */
package com.garnofen.bulletin.presentation.databinding;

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

import com.garnofen.bulletin.presentation.R;

public abstract class TennisScoreboardTooltipItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flagHome;

  @NonNull
  public final ImageView flagAway;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * Receives the views by position. flagHome, flagAway and arrowIcon share the type ImageView, so
   * swapped arguments would compile and mix up the images.
   */
  protected TennisScoreboardTooltipItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView flagHome, ImageView flagAway, ImageView arrowIcon,
      CardView cardContainer, TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagHome = flagHome;
    this.flagAway = flagAway;
    this.arrowIcon = arrowIcon;
    this.cardContainer = cardContainer;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @NonNull
  public static TennisScoreboardTooltipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null root and attachToRoot false,
    // leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TennisScoreboardTooltipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TennisScoreboardTooltipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Performs the inflation. A non-null root gives the new card its layout params and receives it
    // when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_tennis_scoreboard_livescore_tooltip_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TennisScoreboardTooltipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_tennis_scoreboard_livescore_tooltip_item, null, false, component);
  }

  public static TennisScoreboardTooltipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TennisScoreboardTooltipItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this abstract
    // type.
    return (TennisScoreboardTooltipItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_tennis_scoreboard_livescore_tooltip_item);
  }
}
