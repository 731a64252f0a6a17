/*
 * Declares the view handles of the mac_detayi_basketball layout for data binding: start time, team
 * names, scores, handicaps and a live commentary button. It also holds several period rows as
 * BasketballItemBinding objects plus an EmptyAlertLayoutBinding. The class is abstract; the
 * inflate and bind helpers ask ViewDataBinding for the instance tied to that layout ID and cast it
 * to this type. Overloads without a component fall back to DataBindingUtil.getDefaultComponent, so
 * both routes end in the same library call.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.databinding.EmptyAlertLayoutBinding;
import com.ixdevel.garnofen.android.R;

public abstract class MacDetayiBasketballBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout basketBallContainer;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final EmptyAlertLayoutBinding emptyView;

  @NonNull
  public final BasketballItemBinding extraTime;

  @NonNull
  public final BasketballItemBinding extraTimeResult;

  @NonNull
  public final BasketballItemBinding firstHalf;

  @NonNull
  public final BasketballItemBinding firstPeriod;

  @NonNull
  public final BasketballItemBinding fourthPeriod;

  @NonNull
  public final TextView firstHalfResult;

  @NonNull
  public final TextView leftHandicap;

  @NonNull
  public final Button liveCommentaryButton;

  @NonNull
  public final TextView matchScore;

  @NonNull
  public final BasketballItemBinding matchResult;

  @NonNull
  public final RelativeLayout matchInfo;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final TextView rightHandicap;

  @NonNull
  public final BasketballItemBinding secondPeriod;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final BasketballItemBinding thirdPeriod;

  @NonNull
  public final RelativeLayout topInfo;

  /**
   * Arguments are positional, so a subclass must pass them in exactly this order. Several
   * parameter names differ from their fields: takim1 goes to homeTeamName, takim2 to awayTeamName
   * and maytchInfo to matchInfo.
   */
  protected MacDetayiBasketballBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout basketBallContainer, TextView baslangicSaati, EmptyAlertLayoutBinding emptyView,
      BasketballItemBinding extraTime, BasketballItemBinding extraTimeResult,
      BasketballItemBinding firstHalf, BasketballItemBinding firstPeriod,
      BasketballItemBinding fourthPeriod, TextView ilkYariSonucu, TextView leftHandicap,
      Button liveCommentaryBtn, TextView macSonucu, BasketballItemBinding matchResult,
      RelativeLayout maytchInfo, TextView minuteText, TextView rightHandicap,
      BasketballItemBinding secondPeriod, TextView takim1, TextView takim2,
      BasketballItemBinding thirdPeriod, RelativeLayout topinfo) {
    // _localFieldCount tells the superclass how many observable fields a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.basketBallContainer = basketBallContainer;
    this.startTime = baslangicSaati;
    this.emptyView = emptyView;
    this.extraTime = extraTime;
    this.extraTimeResult = extraTimeResult;
    this.firstHalf = firstHalf;
    this.firstPeriod = firstPeriod;
    this.fourthPeriod = fourthPeriod;
    this.firstHalfResult = ilkYariSonucu;
    this.leftHandicap = leftHandicap;
    this.liveCommentaryButton = liveCommentaryBtn;
    this.matchScore = macSonucu;
    this.matchResult = matchResult;
    this.matchInfo = maytchInfo;
    this.minuteText = minuteText;
    this.rightHandicap = rightHandicap;
    this.secondPeriod = secondPeriod;
    this.homeTeamName = takim1;
    this.awayTeamName = takim2;
    this.thirdPeriod = thirdPeriod;
    this.topInfo = topinfo;
  }

  @NonNull
  public static MacDetayiBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload in step with the deprecated one that takes
    // a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MacDetayiBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates mac_detayi_basketball into root, attaching it when attachToRoot is
    // true, and returns the binding the library creates for that layout.
    return ViewDataBinding.<MacDetayiBasketballBinding>inflateInternal(inflater, R.layout.mac_detayi_basketball, root, attachToRoot, component);
  }

  @NonNull
  public static MacDetayiBasketballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MacDetayiBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container and is
    // not attached.
    return ViewDataBinding.<MacDetayiBasketballBinding>inflateInternal(inflater, R.layout.mac_detayi_basketball, null, false, component);
  }

  public static MacDetayiBasketballBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MacDetayiBasketballBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed here selects which binding the library builds for view, and the result
    // is cast to this type.
    return (MacDetayiBasketballBinding)bind(component, view, R.layout.mac_detayi_basketball);
  }
}
