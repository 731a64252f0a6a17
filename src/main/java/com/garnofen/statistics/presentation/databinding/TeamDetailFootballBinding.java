/*
 * Abstract binding for the football team detail row, holding nine views: seven TextViews, one
 * ImageView and one nested LinearLayout. The static inflate and bind overloads pass the row layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. The binding
 * declares no variables, so row content can only be set through the public view fields.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.presentation.R;

public abstract class TeamDetailFootballBinding extends ViewDataBinding {
  @NonNull
  public final TextView assistsForTeam;

  @NonNull
  public final TextView goalsForTeam;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final ImageView playerNationality;

  @NonNull
  public final TextView playerNo;

  @NonNull
  public final TextView playerPosition;

  @NonNull
  public final TextView startingXI;

  @NonNull
  public final TextView totalMatches;

  /**
   * The subclass must pass the views in exactly this order. Seven of the parameters are TextViews,
   * so two swapped TextView arguments would still compile and silently bind the wrong views.
   */
  protected TeamDetailFootballBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assistsForTeam, TextView goalsForTeam, LinearLayout linearLayout2,
      TextView playerName, ImageView playerNationality, TextView playerNo, TextView playerPosition,
      TextView startingXI, TextView totalMatches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistsForTeam = assistsForTeam;
    this.goalsForTeam = goalsForTeam;
    this.linearLayout2 = linearLayout2;
    this.playerName = playerName;
    this.playerNationality = playerNationality;
    this.playerNo = playerNo;
    this.playerPosition = playerPosition;
    this.startingXI = startingXI;
    this.totalMatches = totalMatches;
  }

  @NonNull
  public static TeamDetailFootballBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamDetailFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the full overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamDetailFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; the cast holds only because this
    // layout id maps to a subclass of this type.
    return (TeamDetailFootballBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_istatistics_team_detail_football, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeamDetailFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the row comes back detached, and the caller must add it to a
    // hierarchy itself.
    return (TeamDetailFootballBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_istatistics_team_detail_football, null, false, component);
  }

  public static TeamDetailFootballBinding bind(@NonNull View view) {
    // Wraps an already inflated row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamDetailFootballBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same row layout for the cast to hold.
    return (TeamDetailFootballBinding)ViewDataBinding.bind(component, view, R.layout.item_live_bet_istatistics_team_detail_football);
  }
}
