/*
 * Declares the views and variables of the item_banner layout for data binding. Twenty-three final
 * view fields are set once by the protected constructor. Seven @Bindable fields hold the layout
 * variables, which are one GarnofenBannerV2 and six nullable Boolean flags. Their setters are
 * abstract and left to a subclass, while the getters read the fields directly. The static inflate
 * and bind methods go through ViewDataBinding with the item_banner layout id; the undeprecated
 * overloads add DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.api.features.banner.GarnofenBannerV2;
import com.garnofen.view.banner.CheckableLinearLayout;
import com.ixdevel.garnofen.android.R;

public abstract class ItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final CheckableLinearLayout awayTeam;

  @NonNull
  public final AppCompatTextView awayTeamName;

  @NonNull
  public final AppCompatTextView awayTeamNameLive;

  @NonNull
  public final AppCompatTextView awayTeamOdd;

  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final AppCompatTextView bannerSubtitle;

  @NonNull
  public final AppCompatTextView bannerTitle;

  @NonNull
  public final Barrier barrier0;

  @NonNull
  public final FrameLayout broadcast;

  @NonNull
  public final AppCompatTextView broadcastText;

  @NonNull
  public final CheckableLinearLayout draw;

  @NonNull
  public final AppCompatTextView drawOdd;

  @NonNull
  public final AppCompatTextView drawText;

  @NonNull
  public final CheckableLinearLayout homeTeam;

  @NonNull
  public final AppCompatTextView homeTeamName;

  @NonNull
  public final AppCompatTextView homeTeamNameLive;

  @NonNull
  public final AppCompatTextView homeTeamOdd;

  @NonNull
  public final ImageView itemBannerView;

  @NonNull
  public final LinearLayoutCompat liveLayout;

  @NonNull
  public final AppCompatTextView matchDate;

  @NonNull
  public final AppCompatTextView matchInfo;

  @NonNull
  public final AppCompatTextView playNow;

  @NonNull
  public final LinearLayoutCompat preLayout;

  /**
   * These are Boolean objects and not boolean, so each starts as null and stays null until a value
   * is stored; code that reads the getters must handle null.
   */
  @Bindable
  protected Boolean mBroadcastStatus;

  @Bindable
  protected Boolean mPreStatus;

  @Bindable
  protected Boolean mLiveStatus;

  /**
   * Holds the banner model bound to the layout; it is null until a subclass setter stores one.
   */
  @Bindable
  protected GarnofenBannerV2 mBanner;

  @Bindable
  protected Boolean mHomeSelected;

  @Bindable
  protected Boolean mDrawSelected;

  @Bindable
  protected Boolean mAwaySelected;

  /**
   * Takes every view in a fixed positional order that the subclass call must match; many
   * parameters share the type AppCompatTextView, so swapped arguments of the same type would
   * compile without error.
   */
  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckableLinearLayout awayTeam, AppCompatTextView awayTeamName,
      AppCompatTextView awayTeamNameLive, AppCompatTextView awayTeamOdd, ConstraintLayout bannerContainer, AppCompatTextView bannerSubtitle,
      AppCompatTextView bannerTitle, Barrier barrier0,
      FrameLayout broadcast, AppCompatTextView broadcastText, CheckableLinearLayout draw,
      AppCompatTextView drawOdd, AppCompatTextView drawText, CheckableLinearLayout homeTeam,
      AppCompatTextView homeTeamName, AppCompatTextView homeTeamNameLive,
      AppCompatTextView homeTeamOdd, ImageView itemBannerView, LinearLayoutCompat liveLayout,
      AppCompatTextView matchDate, AppCompatTextView matchInfo, AppCompatTextView playNow,
      LinearLayoutCompat preLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayTeam = awayTeam;
    this.awayTeamName = awayTeamName;
    this.awayTeamNameLive = awayTeamNameLive;
    this.awayTeamOdd = awayTeamOdd;
    this.bannerContainer = bannerContainer;
    this.bannerSubtitle = bannerSubtitle;
    this.bannerTitle = bannerTitle;
    this.barrier0 = barrier0;
    this.broadcast = broadcast;
    this.broadcastText = broadcastText;
    this.draw = draw;
    this.drawOdd = drawOdd;
    this.drawText = drawText;
    this.homeTeam = homeTeam;
    this.homeTeamName = homeTeamName;
    this.homeTeamNameLive = homeTeamNameLive;
    this.homeTeamOdd = homeTeamOdd;
    this.itemBannerView = itemBannerView;
    this.liveLayout = liveLayout;
    this.matchDate = matchDate;
    this.matchInfo = matchInfo;
    this.playNow = playNow;
    this.preLayout = preLayout;
  }

  /**
   * Abstract: storing the value and any change notification are left to the subclass, while
   * getBroadcastStatus only reads mBroadcastStatus.
   */
  public abstract void setBroadcastStatus(@Nullable Boolean broadcastStatus);

  @Nullable
  public Boolean getBroadcastStatus() {
    return mBroadcastStatus;
  }

  public abstract void setPreStatus(@Nullable Boolean preStatus);

  @Nullable
  public Boolean getPreStatus() {
    return mPreStatus;
  }

  public abstract void setLiveStatus(@Nullable Boolean liveStatus);

  @Nullable
  public Boolean getLiveStatus() {
    return mLiveStatus;
  }

  public abstract void setBanner(@Nullable GarnofenBannerV2 banner);

  /**
   * The three selection setters have no matching getters in this class; their fields are
   * protected, so code outside this package and its subclasses cannot read them.
   */
  public abstract void setHomeSelected(@Nullable Boolean homeSelected);

  public abstract void setDrawSelected(@Nullable Boolean drawSelected);

  public abstract void setAwaySelected(@Nullable Boolean awaySelected);

  /**
   * Returns the stored mBanner reference itself.
   */
  @Nullable
  public GarnofenBannerV2 getBanner() {
    return mBanner;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_banner into root, attaching it only when attachToRoot is true, and returns the
    // resulting binding typed as this class.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated on its own, with no parent layout params.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }

  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an item_banner view that is already inflated, through the given
    // component, and casts it to this class.
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }
}
