/*
 * Holds the views of the football match detail layout mac_detayi_football as final fields, among
 * them a RecyclerView, a live commentary Button and a nested EmptyAlertLayoutBinding, and carries
 * a bindable MatchEvent that a concrete subclass applies through setMatchEvent. The static inflate
 * and bind factories route through ViewDataBinding with that layout id, substitute
 * DataBindingUtil.getDefaultComponent() when no component is given, and cast the result to this
 * abstract type.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.api.features.livescore.model.MatchEvent;
import com.garnofen.bulletin.presentation.databinding.EmptyAlertLayoutBinding;
import com.ixdevel.garnofen.android.R;

public abstract class MacDetayiFootballBinding extends ViewDataBinding {
  @NonNull
  public final TextView startTime;

  /**
   * A nested binding object rather than a View, so the views inside it are reached through this
   * object.
   */
  @NonNull
  public final EmptyAlertLayoutBinding emptyView;

  @NonNull
  public final TextView firstHalfResult;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView leftHandicap;

  @NonNull
  public final Button liveCommentaryButton;

  @NonNull
  public final TextView matchResult;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightHandicap;

  @NonNull
  public final TextView team1Name;

  @NonNull
  public final TextView team2Name;

  @NonNull
  public final LinearLayout timingInfoContainer;

  @NonNull
  public final RelativeLayout topInfo;

  @NonNull
  public final TextView extraMinutes;

  @Bindable
  protected MatchEvent mMatchEvent;

  /**
   * Arguments map to fields by position; parameter names such as baslangicSaati, ilkYariSonucu,
   * macSonucu, takim1 and takim2 differ from the field names they fill, so check the order rather
   * than the names when changing either list.
   */
  protected MacDetayiFootballBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baslangicSaati, EmptyAlertLayoutBinding emptyView, TextView ilkYariSonucu,
      TextView infoText, TextView leftHandicap, Button liveCommentaryBtn, TextView macSonucu,
      TextView minuteText, RecyclerView recyclerView, TextView rightHandicap, TextView takim1,
      TextView takim2, LinearLayout timingInfoContainer, RelativeLayout topinfo,
      TextView tvExtraMinutes) {
    super( _bindingComponent, _root, _localFieldCount);
    this.startTime = baslangicSaati;
    this.emptyView = emptyView;
    this.firstHalfResult = ilkYariSonucu;
    this.infoText = infoText;
    this.leftHandicap = leftHandicap;
    this.liveCommentaryButton = liveCommentaryBtn;
    this.matchResult = macSonucu;
    this.minuteText = minuteText;
    this.recyclerView = recyclerView;
    this.rightHandicap = rightHandicap;
    this.team1Name = takim1;
    this.team2Name = takim2;
    this.timingInfoContainer = timingInfoContainer;
    this.topInfo = topinfo;
    this.extraMinutes = tvExtraMinutes;
  }

  /**
   * Abstract: how a MatchEvent, or null, is applied to the views is left to the concrete binding.
   */
  public abstract void setMatchEvent(@Nullable MatchEvent matchEvent);

  @Nullable
  public MatchEvent getMatchEvent() {
    return mMatchEvent;
  }

  @NonNull
  public static MacDetayiFootballBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the deprecated two-argument inflate, which uses a null root and false, so the view
    // is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MacDetayiFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MacDetayiFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to MacDetayiFootballBinding throws ClassCastException if the binding created for
    // this layout is of another type.
    return (MacDetayiFootballBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.mac_detayi_football, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MacDetayiFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MacDetayiFootballBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.mac_detayi_football, null, false, component);
  }

  public static MacDetayiFootballBinding bind(@NonNull View view) {
    // For a view already inflated from mac_detayi_football; only the default component is added
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MacDetayiFootballBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to pick the binding for the given view.
    return (MacDetayiFootballBinding) ViewDataBinding.bind(component, view,
        R.layout.mac_detayi_football);
  }
}
