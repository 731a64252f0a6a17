/*
 * Abstract data-binding base for the fragment_hr_results layout that gives typed access to fifteen
 * parts of that screen. These are ConstraintLayout, RelativeLayout and FrameLayout containers, a
 * date picker, hippodrome tabs, race info and weather views, a text view, two RecyclerViews, and
 * three nested bindings (hrNoHippodrome, hrNoResult, hrNoRun). The protected constructor only
 * stores, in parameter order, the objects the concrete binding passes in. The static inflate and
 * bind overloads fill in DataBindingUtil's default component when none is given and pass the
 * fragment_hr_results layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.bridator.bulletin.hippodrome.HippodromeTabLayout;
import com.garnofen.bridator.bulletin.raceinfo.HRRaceInfoView;
import com.garnofen.bridator.bulletin.weather.HRWeatherForecastLayout;
import com.garnofen.bridator.results.datepicker.HRResultsDatePicker;
import com.ixdevel.garnofen.android.R;

public abstract class HrResultsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  /**
   * This is a nested binding rather than a view, so its root and child views are reached through
   * this object.
   */
  @NonNull
  public final ProgramNoHippodromeBinding hrNoHippodrome;

  @NonNull
  public final ProgramNotCompletedRunBinding hrNoResult;

  @NonNull
  public final ProgramNoRunFragmentBinding hrNoRun;

  @NonNull
  public final RecyclerView hrResultsColumnRv;

  @NonNull
  public final HRResultsDatePicker hrResultsDateView;

  @NonNull
  public final AppCompatTextView hrResultsHeaderJockey;

  @NonNull
  public final HippodromeTabLayout hrResultsHippodromeTabs;

  @NonNull
  public final ConstraintLayout hrResultsListHeader;

  @NonNull
  public final HRRaceInfoView hrResultsRaceInfoView;

  @NonNull
  public final RecyclerView hrResultsRv;

  @NonNull
  public final HRWeatherForecastLayout hrResultsWeather;

  @NonNull
  public final RelativeLayout internetConnectionView;

  @NonNull
  public final FrameLayout resultHeader;

  @NonNull
  public final ConstraintLayout resultsContent;

  protected HrResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerConstraintLayout, ProgramNoHippodromeBinding hrNoHippodrome,
      ProgramNotCompletedRunBinding hrNoResult, ProgramNoRunFragmentBinding hrNoRun,
      RecyclerView hrResultsColumnRv, HRResultsDatePicker hrResultsDateView,
      AppCompatTextView hrResultsHeaderJockey, HippodromeTabLayout hrResultsHippodromeTabs,
      ConstraintLayout hrResultsListHeader, HRRaceInfoView hrResultsRaceInfoView,
      RecyclerView hrResultsRv, HRWeatherForecastLayout hrResultsWeather,
      RelativeLayout internetConnectionView, FrameLayout resultHeader,
      ConstraintLayout resultsContent) {
    // The superclass constructor runs first, and every field is final and assigned exactly once
    // below, so the references cannot be replaced after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerConstraintLayout = containerConstraintLayout;
    this.hrNoHippodrome = hrNoHippodrome;
    this.hrNoResult = hrNoResult;
    this.hrNoRun = hrNoRun;
    this.hrResultsColumnRv = hrResultsColumnRv;
    this.hrResultsDateView = hrResultsDateView;
    this.hrResultsHeaderJockey = hrResultsHeaderJockey;
    this.hrResultsHippodromeTabs = hrResultsHippodromeTabs;
    this.hrResultsListHeader = hrResultsListHeader;
    this.hrResultsRaceInfoView = hrResultsRaceInfoView;
    this.hrResultsRv = hrResultsRv;
    this.hrResultsWeather = hrResultsWeather;
    this.internetConnectionView = internetConnectionView;
    this.resultHeader = resultHeader;
    this.resultsContent = resultsContent;
  }

  @NonNull
  public static HrResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component, so only one place names the
    // layout for this path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HrResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach false, the root is returned detached and the caller adds it.
    return ViewDataBinding.<HrResultsBinding>inflateInternal(inflater, R.layout.fragment_hr_results, null, false, bindingComponent);
  }

  @NonNull
  public static HrResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HrResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root lends its layout params to the inflated view, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<HrResultsBinding>inflateInternal(inflater, R.layout.fragment_hr_results, root, attachToRoot, bindingComponent);
  }

  public static HrResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from fragment_hr_results; the layout id selects the concrete
    // binding, which is then cast to this base type.
    return (HrResultsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_hr_results);
  }
}
