/*
 * Abstract data binding for the fragment_hr_bulletin layout, holding bet and hippodrome tab views,
 * a bet-type spinner with its divider, a column list with its divider, basket and race-info views,
 * a race-selection row with race tabs, an inner fragment container, and the no-run and
 * weather-forecast layouts. Several of these are custom view classes from the bridator bulletin
 * packages, stored here by their own types. Static factories inflate or bind the layout: the
 * default-component methods forward to the component variants, which call inflateInternal or bind
 * with the fragment_hr_bulletin resource. The concrete subclass fills the protected constructor,
 * which only stores the views.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.garnofen.bridator.bulletin.basket.HRBasketView;
import com.garnofen.bridator.bulletin.hippodrome.HippodromeTabLayout;
import com.garnofen.bridator.bulletin.no_run.HRBulletinNoRunLayout;
import com.garnofen.bridator.bulletin.raceinfo.HRRaceInfoView;
import com.garnofen.bridator.bulletin.tab.HRBetTabLayout;
import com.garnofen.bridator.bulletin.weather.HRWeatherForecastLayout;
import com.ixdevel.garnofen.android.R;

public abstract class FragmentHrBulletinBinding extends ViewDataBinding {
  @NonNull
  public final HRBetTabLayout tabBet;

  @NonNull
  public final HippodromeTabLayout tabHippodrome;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it; the
   * same holds for dividerColumn.
   */
  @NonNull
  public final View dividerBetType;

  @NonNull
  public final AppCompatSpinner spinnerBetType;

  @NonNull
  public final View dividerColumn;

  @NonNull
  public final RecyclerView recyclerColumn;

  @NonNull
  public final HRBasketView basketView;

  @NonNull
  public final HRRaceInfoView raceInfoView;

  /**
   * Comes from the hrBetRaceSelectionRL parameter.
   */
  @NonNull
  public final RelativeLayout layoutRaceSelection;

  @NonNull
  public final TabLayout tabsRace;

  /**
   * Comes from the innerFragmentContainer parameter; it can host a child fragment inside this
   * layout.
   */
  @NonNull
  public final FragmentContainerView containerFragment;

  @NonNull
  public final HRBulletinNoRunLayout layoutNoRun;

  @NonNull
  public final HRWeatherForecastLayout layoutWeatherForecast;

  /**
   * Parameters follow alphabetical order of view id, so their order differs from the field order
   * above; most hrBet-prefixed names lose that prefix in the fields, for example hrBetColumnRv
   * becomes recyclerColumn and hrBetRaceTabs becomes tabsRace.
   */
  protected FragmentHrBulletinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HRBetTabLayout betTabLayout, HippodromeTabLayout hippodromeTabLayout,
      View hrBetBetTypeDivider, AppCompatSpinner hrBetBetTypeSpinner, View hrBetColumnDivider,
      RecyclerView hrBetColumnRv, HRBasketView hrBetRaceBasketView,
      HRRaceInfoView hrBetRaceInfoView, RelativeLayout hrBetRaceSelectionRL,
      TabLayout hrBetRaceTabs, FragmentContainerView innerFragmentContainer,
      HRBulletinNoRunLayout noRunLayout, HRWeatherForecastLayout weatherForecastLayout) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBet = betTabLayout;
    this.tabHippodrome = hippodromeTabLayout;
    this.dividerBetType = hrBetBetTypeDivider;
    this.spinnerBetType = hrBetBetTypeSpinner;
    this.dividerColumn = hrBetColumnDivider;
    this.recyclerColumn = hrBetColumnRv;
    this.basketView = hrBetRaceBasketView;
    this.raceInfoView = hrBetRaceInfoView;
    this.layoutRaceSelection = hrBetRaceSelectionRL;
    this.tabsRace = hrBetRaceTabs;
    this.containerFragment = innerFragmentContainer;
    this.layoutNoRun = noRunLayout;
    this.layoutWeatherForecast = weatherForecastLayout;
  }

  @NonNull
  public static FragmentHrBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attaching.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHrBulletinBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to inflateWithRootAndComponent with the default component.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHrBulletinBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view stays
    // detached.
    return ViewDataBinding.<FragmentHrBulletinBinding>inflateInternal(inflater, R.layout.fragment_hr_bulletin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHrBulletinBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<FragmentHrBulletinBinding>inflateInternal(inflater, R.layout.fragment_hr_bulletin, null, false, component);
  }

  public static FragmentHrBulletinBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHrBulletinBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the fragment_hr_bulletin layout id; the cast assumes the view came
    // from that layout.
    return (FragmentHrBulletinBinding)bind(component, view, R.layout.fragment_hr_bulletin);
  }
}
