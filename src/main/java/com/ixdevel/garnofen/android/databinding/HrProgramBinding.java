/*
 * Declares the typed base for the fragment_hr_program screen. It holds a ConstraintLayout
 * container, a column RecyclerView, and the date, tab, race info and weather views. It also holds
 * four nested bindings for included layouts: no hippodrome, no run, horse info and the nav bar.
 * All are fixed in the constructor; the only bindable state is a nullable Boolean selected, whose
 * setter a subclass implements. The inflate and bind overloads mirror one another and all point at
 * the same layout, with the shorter ones using DataBindingUtil's default component.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.common.presentation.databinding.TopBackOswaldBinding;
import com.garnofen.bridator.bulletin.hippodrome.HippodromeTabLayout;
import com.garnofen.bridator.bulletin.raceinfo.HRRaceInfoView;
import com.garnofen.bridator.bulletin.weather.HRWeatherForecastLayout;
import com.garnofen.bridator.menu.program.dateselection.HRDateSelectionView;
import com.ixdevel.garnofen.android.R;

public abstract class HrProgramBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Nested bindings give typed access to the views inside the included layouts.
   */
  @NonNull
  public final ProgramNoHippodromeBinding noHippodrome;

  @NonNull
  public final ProgramNoRunFragmentBinding noRun;

  @NonNull
  public final RecyclerView columnRecycler;

  @NonNull
  public final HRDateSelectionView dateSelection;

  @NonNull
  public final HippodromeTabLayout hippodromeTabs;

  @NonNull
  public final FragmentHrProgramBetBinding horseInfo;

  @NonNull
  public final TopBackOswaldBinding navBar;

  @NonNull
  public final HRRaceInfoView raceInfo;

  @NonNull
  public final HRWeatherForecastLayout weather;

  /**
   * Boxed, so besides true and false it can be null before any value is set. getSelected returns
   * it unchanged.
   */
  @Bindable
  protected Boolean selected;

  /**
   * Arguments arrive under the layout's id names and are stored under shorter field names; for
   * example, hrProgramColumnRv becomes columnRecycler.
   */
  protected HrProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerConstraintLayout, ProgramNoHippodromeBinding hrNoHippodrome,
      ProgramNoRunFragmentBinding hrNoRun, RecyclerView hrProgramColumnRv,
      HRDateSelectionView hrProgramDateView, HippodromeTabLayout hrProgramHippodromeTabs,
      FragmentHrProgramBetBinding hrProgramHorseInfo, TopBackOswaldBinding hrProgramNavBar,
      HRRaceInfoView hrProgramRaceInfoView, HRWeatherForecastLayout hrProgramWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerConstraintLayout;
    this.noHippodrome = hrNoHippodrome;
    this.noRun = hrNoRun;
    this.columnRecycler = hrProgramColumnRv;
    this.dateSelection = hrProgramDateView;
    this.hippodromeTabs = hrProgramHippodromeTabs;
    this.horseInfo = hrProgramHorseInfo;
    this.navBar = hrProgramNavBar;
    this.raceInfo = hrProgramRaceInfoView;
    this.weather = hrProgramWeather;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @Deprecated
  @NonNull
  public static HrProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HrProgramBinding>inflateInternal(inflater, R.layout.fragment_hr_program, root, attachToRoot, component);
  }

  @NonNull
  public static HrProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then inflates through the deprecated overload, which does
    // the work via inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HrProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HrProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so callers must add the root view themselves.
    return ViewDataBinding.<HrProgramBinding>inflateInternal(inflater, R.layout.fragment_hr_program, null, false, component);
  }

  @Deprecated
  public static HrProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_hr_program. The cast assumes
    // the view came from that layout.
    return (HrProgramBinding)bind(component, view, R.layout.fragment_hr_program);
  }

  public static HrProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
