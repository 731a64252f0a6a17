/*
 * Declares the binding for the last-matches tooltip item, exposing thirteen views. These are a
 * CardView, a RecyclerView with a TextView beside it, and section containers two to four with
 * their info views. The concrete subclass in the Impl file locates the views and passes them to
 * the protected constructor, after which callers read the public fields. The static bindView and
 * inflateView overloads all route into ViewDataBinding.bind or inflateInternal with
 * R.layout.layout_statistic_last_matches_tooltip_item, falling back to the default component.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.presentation.R;

public abstract class LastMatchesTooltipItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout containerSection2;

    @NonNull
    public final android.widget.LinearLayout containerSection3;

    @NonNull
    public final android.widget.LinearLayout containerSection4;

    @NonNull
    public final android.widget.TextView noScoreListInfo;

    /**
     * Filled from the view with ID pm_tennis_item_info_linearlayout, which occupies slot 8 in the
     * Impl file's ID map.
     */
    @NonNull
    public final android.widget.LinearLayout pmTennisItemInfo;

    /**
     * A child of the layout root; the Impl file keeps the root separately as a RelativeLayout.
     */
    @NonNull
    public final androidx.cardview.widget.CardView rootContainer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scoreListRV;

    @NonNull
    public final android.widget.TextView section2Info;

    @NonNull
    public final android.view.View section2UpperLine;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView section3Icon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView section3Info;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView section4Info;

    @NonNull
    public final android.widget.LinearLayout section4InfoContainer;

  /**
   * Parameters arrive in alphabetical field order, which differs from the slot order in the Impl
   * file. The Impl constructor must keep each bindings index paired with the matching parameter,
   * or a cast fails or a field ends up holding the wrong view.
   */
  protected LastMatchesTooltipItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout containerSection2, android.widget.LinearLayout containerSection3
        , android.widget.LinearLayout containerSection4, android.widget.TextView noScoreListInfo
        , android.widget.LinearLayout pmTennisItemInfo, androidx.cardview.widget.CardView rootContainer
        , androidx.recyclerview.widget.RecyclerView scoreListRV, android.widget.TextView section2Info
        , android.view.View section2UpperLine, androidx.appcompat.widget.AppCompatImageView section3Icon
        , androidx.appcompat.widget.AppCompatTextView section3Info
        , androidx.appcompat.widget.AppCompatTextView section4Info
        , android.widget.LinearLayout section4InfoContainer) {
    // The Impl passes zero for _localFieldCount, so the base class observes no fields for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSection2 = containerSection2;
    this.containerSection3 = containerSection3;
    this.containerSection4 = containerSection4;
    this.noScoreListInfo = noScoreListInfo;
    this.pmTennisItemInfo = pmTennisItemInfo;
    this.rootContainer = rootContainer;
    this.scoreListRV = scoreListRV;
    this.section2Info = section2Info;
    this.section2UpperLine = section2UpperLine;
    this.section3Icon = section3Icon;
    this.section3Info = section3Info;
    this.section4Info = section4Info;
    this.section4InfoContainer = section4InfoContainer;
  }

    public static LastMatchesTooltipItemBinding bindView(@NonNull View view) {
      // Same as calling the two-argument overload with DataBindingUtil's default component.
      return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LastMatchesTooltipItemBinding bindView(@NonNull View view,
        @Nullable Object component) {
    // The layout ID selects which binding class bind creates, and the cast narrows it to this
    // type.
    return (LastMatchesTooltipItemBinding)bind(component, view, R.layout.layout_statistic_last_matches_tooltip_item);
    }

    @NonNull
    public static LastMatchesTooltipItemBinding inflateView(@NonNull LayoutInflater inflater) {
      // Ends in inflateInternal with no root and attach false.
      return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LastMatchesTooltipItemBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  @NonNull
  public static LastMatchesTooltipItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (LastMatchesTooltipItemBinding)inflateInternal(inflater, R.layout.layout_statistic_last_matches_tooltip_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LastMatchesTooltipItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LastMatchesTooltipItemBinding)inflateInternal(inflater, R.layout.layout_statistic_last_matches_tooltip_item, null, false, component);
  }
}
