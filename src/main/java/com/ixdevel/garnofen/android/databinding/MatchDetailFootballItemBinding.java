/*
 * Gives typed access to the eleven views of the mac_detayi_futbol_item_new layout. For each of the
 * home and away sides there is a RelativeLayout container, an event-type ImageView and two name
 * TextViews, plus eventTime, tvExtraMinutes and the timingInfoContainer LinearLayout. It declares
 * no layout variable and no setter, so an instance only carries view references. bind and inflate
 * use DataBindingUtil's default component unless a component is passed to the deprecated
 * overloads.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class MatchDetailFootballItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout awayTeamContainer;

  @NonNull
  public final ImageView awayTeamEventType;

  @NonNull
  public final TextView awayTeamFirstName;

  @NonNull
  public final TextView awayTeamSecondName;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final RelativeLayout homeTeamContainer;

  @NonNull
  public final ImageView homeTeamEventType;

  @NonNull
  public final TextView homeTeamFirstName;

  @NonNull
  public final TextView homeTeamSecondName;

  @NonNull
  public final LinearLayout timingInfoContainer;

  @NonNull
  public final TextView tvExtraMinutes;

  /**
   * Each argument is stored by position. The homeTeam and awayTeam views share types, so passing
   * them in the wrong order compiles but swaps the two sides.
   */
  protected MatchDetailFootballItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout awayTeamContainer, ImageView awayTeamEventType,
      TextView awayTeamFirstName, TextView awayTeamSecondName, TextView eventTime,
      RelativeLayout homeTeamContainer, ImageView homeTeamEventType, TextView homeTeamFirstName,
      TextView homeTeamSecondName, LinearLayout timingInfoContainer, TextView tvExtraMinutes) {
    // _localFieldCount sizes the superclass's tracking of observable fields, and its value comes
    // from the concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.awayTeamContainer = awayTeamContainer;
    this.awayTeamEventType = awayTeamEventType;
    this.awayTeamFirstName = awayTeamFirstName;
    this.awayTeamSecondName = awayTeamSecondName;
    this.eventTime = eventTime;
    this.homeTeamContainer = homeTeamContainer;
    this.homeTeamEventType = homeTeamEventType;
    this.homeTeamFirstName = homeTeamFirstName;
    this.homeTeamSecondName = homeTeamSecondName;
    this.timingInfoContainer = timingInfoContainer;
    this.tvExtraMinutes = tvExtraMinutes;
  }

  /**
   * Only valid for the root view of an inflated mac_detayi_futbol_item_new tree, since the layout
   * id picks the binding class.
   */
  public static MatchDetailFootballItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchDetailFootballItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (MatchDetailFootballItemBinding)bind(component, view, R.layout.mac_detayi_futbol_item_new);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes stay unresolved until the view is
   * added somewhere.
   */
  @NonNull
  public static MatchDetailFootballItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatchDetailFootballItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchDetailFootballItemBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout id into root, attaching only when attachToRoot is true,
    // and binds the result with component.
    return (MatchDetailFootballItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mac_detayi_futbol_item_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MatchDetailFootballItemBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MatchDetailFootballItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mac_detayi_futbol_item_new, null, false, component);
  }
}
