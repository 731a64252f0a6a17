/*
 * Declares the binding for the live tennis statistics layout. It exposes seven ConstraintLayout
 * containers, twenty-one Guideline views, twenty-one stat TextViews and twenty-one separator
 * Views, plus a nullable LiveScoreViewModel variable. Each view field is final and is set once by
 * the protected constructor, which the concrete subclass calls with views already resolved from
 * the layout. Instances come from the inflate overloads, which inflate the layout named below, or
 * from bind on a view already inflated from it. Nothing here reads the view model; how it reaches
 * the views depends on the subclass's setViewModel.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.livescore.presentation.LiveScoreViewModel;
import com.garnofen.statistics.presentation.R;

public abstract class FenvaTiaStatisticsLiveTennisBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final ConstraintLayout scoreLayout;

  @NonNull
  public final ConstraintLayout statsLayout;

  @NonNull
  public final ConstraintLayout timeLayout;

  /**
   * Guidelines are positioning references inside a ConstraintLayout. Exposing them lets code move
   * one, for example with setGuidelinePercent, which shifts every view constrained to it.
   */
  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final Guideline thirdGuideline;

  @NonNull
  public final Guideline fourthGuideline;

  @NonNull
  public final Guideline fifthGuideline;

  @NonNull
  public final Guideline sixthGuideline;

  @NonNull
  public final Guideline seventhGuideline;

  @NonNull
  public final Guideline eighthGuideline;

  @NonNull
  public final Guideline ninthGuideline;

  @NonNull
  public final Guideline tenthGuideline;

  @NonNull
  public final Guideline eleventhGuideline;

  @NonNull
  public final Guideline twelfthGuideline;

  @NonNull
  public final Guideline thirteenthGuideline;

  @NonNull
  public final Guideline fourteenthGuideline;

  @NonNull
  public final Guideline fifteenthGuideline;

  @NonNull
  public final Guideline sixteenthGuideline;

  @NonNull
  public final Guideline seventeenthGuideline;

  @NonNull
  public final Guideline eighteenthGuideline;

  @NonNull
  public final Guideline nineteenthGuideline;

  @NonNull
  public final Guideline twentiethGuideline;

  @NonNull
  public final Guideline twentyFirstGuideline;

  /**
   * No bound expression in this class writes to the stat text views, so their text is set either
   * by the subclass or by code that holds this binding.
   */
  @NonNull
  public final TextView firstStatText;

  @NonNull
  public final TextView secondStatText;

  @NonNull
  public final TextView thirdStatText;

  @NonNull
  public final TextView fourthStatText;

  @NonNull
  public final TextView fifthStatText;

  @NonNull
  public final TextView sixthStatText;

  @NonNull
  public final TextView seventhStatText;

  @NonNull
  public final TextView eighthStatText;

  @NonNull
  public final TextView ninthStatText;

  @NonNull
  public final TextView tenthStatText;

  @NonNull
  public final TextView eleventhStatText;

  @NonNull
  public final TextView twelfthStatText;

  @NonNull
  public final TextView thirteenthStatText;

  @NonNull
  public final TextView fourteenthStatText;

  @NonNull
  public final TextView fifteenthStatText;

  @NonNull
  public final TextView sixteenthStatText;

  @NonNull
  public final TextView seventeenthStatText;

  @NonNull
  public final TextView eighteenthStatText;

  @NonNull
  public final TextView nineteenthStatText;

  @NonNull
  public final TextView twentiethStatText;

  @NonNull
  public final TextView twentyFirstStatText;

  /**
   * Separators are typed as plain View, so only View-level properties such as visibility or
   * background are available without a cast.
   */
  @NonNull
  public final View firstSeparator;

  @NonNull
  public final View secondSeparator;

  @NonNull
  public final View thirdSeparator;

  @NonNull
  public final View fourthSeparator;

  @NonNull
  public final View fifthSeparator;

  @NonNull
  public final View sixthSeparator;

  @NonNull
  public final View seventhSeparator;

  @NonNull
  public final View eighthSeparator;

  @NonNull
  public final View ninthSeparator;

  @NonNull
  public final View tenthSeparator;

  @NonNull
  public final View eleventhSeparator;

  @NonNull
  public final View twelfthSeparator;

  @NonNull
  public final View thirteenthSeparator;

  @NonNull
  public final View fourteenthSeparator;

  @NonNull
  public final View fifteenthSeparator;

  @NonNull
  public final View sixteenthSeparator;

  @NonNull
  public final View seventeenthSeparator;

  @NonNull
  public final View eighteenthSeparator;

  @NonNull
  public final View nineteenthSeparator;

  @NonNull
  public final View twentiethSeparator;

  @NonNull
  public final View twentyFirstSeparator;

  /**
   * Read through getViewModel. Whether and when a value is stored here depends on the subclass's
   * setViewModel.
   */
  @Bindable
  protected LiveScoreViewModel mViewModel;


  /**
   * The parameters are positional and many share a type. Swapping two Guideline, TextView or View
   * arguments in the subclass call still compiles but wires the wrong view to a field. The
   * assignments below follow the same order as this parameter list.
   */
  protected FenvaTiaStatisticsLiveTennisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, ConstraintLayout headerLayout,
      ConstraintLayout leftLayout, ConstraintLayout rightLayout, ConstraintLayout scoreLayout,
      ConstraintLayout statsLayout, ConstraintLayout timeLayout, Guideline firstGuideline,
      Guideline secondGuideline, Guideline thirdGuideline, Guideline fourthGuideline,
      Guideline fifthGuideline, Guideline sixthGuideline, Guideline seventhGuideline,
      Guideline eighthGuideline, Guideline ninthGuideline, Guideline tenthGuideline,
      Guideline eleventhGuideline, Guideline twelfthGuideline, Guideline thirteenthGuideline,
      Guideline fourteenthGuideline, Guideline fifteenthGuideline, Guideline sixteenthGuideline,
      Guideline seventeenthGuideline, Guideline eighteenthGuideline, Guideline nineteenthGuideline,
      Guideline twentiethGuideline, Guideline twentyFirstGuideline, TextView firstStatText,
      TextView secondStatText, TextView thirdStatText, TextView fourthStatText,
      TextView fifthStatText, TextView sixthStatText, TextView seventhStatText,
      TextView eighthStatText, TextView ninthStatText, TextView tenthStatText,
      TextView eleventhStatText, TextView twelfthStatText, TextView thirteenthStatText,
      TextView fourteenthStatText, TextView fifteenthStatText, TextView sixteenthStatText,
      TextView seventeenthStatText, TextView eighteenthStatText, TextView nineteenthStatText,
      TextView twentiethStatText, TextView twentyFirstStatText, View firstSeparator,
      View secondSeparator, View thirdSeparator, View fourthSeparator, View fifthSeparator,
      View sixthSeparator, View seventhSeparator, View eighthSeparator, View ninthSeparator,
      View tenthSeparator, View eleventhSeparator, View twelfthSeparator,
      View thirteenthSeparator, View fourteenthSeparator, View fifteenthSeparator,
      View sixteenthSeparator, View seventeenthSeparator, View eighteenthSeparator,
      View nineteenthSeparator, View twentiethSeparator, View twentyFirstSeparator) {
    // The base class must be set up before the fields are assigned. _localFieldCount tells it how
    // many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.scoreLayout = scoreLayout;
    this.statsLayout = statsLayout;
    this.timeLayout = timeLayout;
    // The guidelines are assigned from first to twenty-first, matching the parameter order.
    this.firstGuideline = firstGuideline;
    this.secondGuideline = secondGuideline;
    this.thirdGuideline = thirdGuideline;
    this.fourthGuideline = fourthGuideline;
    this.fifthGuideline = fifthGuideline;
    this.sixthGuideline = sixthGuideline;
    this.seventhGuideline = seventhGuideline;
    this.eighthGuideline = eighthGuideline;
    this.ninthGuideline = ninthGuideline;
    this.tenthGuideline = tenthGuideline;
    this.eleventhGuideline = eleventhGuideline;
    this.twelfthGuideline = twelfthGuideline;
    this.thirteenthGuideline = thirteenthGuideline;
    this.fourteenthGuideline = fourteenthGuideline;
    this.fifteenthGuideline = fifteenthGuideline;
    this.sixteenthGuideline = sixteenthGuideline;
    this.seventeenthGuideline = seventeenthGuideline;
    this.eighteenthGuideline = eighteenthGuideline;
    this.nineteenthGuideline = nineteenthGuideline;
    this.twentiethGuideline = twentiethGuideline;
    this.twentyFirstGuideline = twentyFirstGuideline;
    // firstStatText receives the 29th view argument, which comes after 7 layouts and 21
    // guidelines. twentyFirstStatText receives the 49th.
    this.firstStatText = firstStatText;
    this.secondStatText = secondStatText;
    this.thirdStatText = thirdStatText;
    this.fourthStatText = fourthStatText;
    this.fifthStatText = fifthStatText;
    this.sixthStatText = sixthStatText;
    this.seventhStatText = seventhStatText;
    this.eighthStatText = eighthStatText;
    this.ninthStatText = ninthStatText;
    this.tenthStatText = tenthStatText;
    this.eleventhStatText = eleventhStatText;
    this.twelfthStatText = twelfthStatText;
    this.thirteenthStatText = thirteenthStatText;
    this.fourteenthStatText = fourteenthStatText;
    this.fifteenthStatText = fifteenthStatText;
    this.sixteenthStatText = sixteenthStatText;
    this.seventeenthStatText = seventeenthStatText;
    this.eighteenthStatText = eighteenthStatText;
    this.nineteenthStatText = nineteenthStatText;
    this.twentiethStatText = twentiethStatText;
    this.twentyFirstStatText = twentyFirstStatText;
    // The separators take the last 21 view arguments, the 50th through the 70th.
    this.firstSeparator = firstSeparator;
    this.secondSeparator = secondSeparator;
    this.thirdSeparator = thirdSeparator;
    this.fourthSeparator = fourthSeparator;
    this.fifthSeparator = fifthSeparator;
    this.sixthSeparator = sixthSeparator;
    this.seventhSeparator = seventhSeparator;
    this.eighthSeparator = eighthSeparator;
    this.ninthSeparator = ninthSeparator;
    this.tenthSeparator = tenthSeparator;
    this.eleventhSeparator = eleventhSeparator;
    this.twelfthSeparator = twelfthSeparator;
    this.thirteenthSeparator = thirteenthSeparator;
    this.fourteenthSeparator = fourteenthSeparator;
    this.fifteenthSeparator = fifteenthSeparator;
    this.sixteenthSeparator = sixteenthSeparator;
    this.seventeenthSeparator = seventeenthSeparator;
    this.eighteenthSeparator = eighteenthSeparator;
    this.nineteenthSeparator = nineteenthSeparator;
    this.twentiethSeparator = twentiethSeparator;
    this.twentyFirstSeparator = twentyFirstSeparator;
  }

  /**
   * Abstract, so storing the model and scheduling a rebind are left to the subclass.
   */
  public abstract void setViewModel(@Nullable LiveScoreViewModel viewModel);

  @Nullable
  public LiveScoreViewModel getViewModel() {
    // Returns null while no model is stored.
    return mViewModel;
  }

  @NonNull
  public static FenvaTiaStatisticsLiveTennisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; it is whatever DataBindingUtil.setDefaultComponent last
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FenvaTiaStatisticsLiveTennisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout parameters for the
    // inflated view, but adding it to the parent is left to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_statics_live_tennis, root, attachToRoot, component);
  }

  @NonNull
  public static FenvaTiaStatisticsLiveTennisBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FenvaTiaStatisticsLiveTennisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root-level layout_* attributes are not turned into layout
    // parameters, so the caller must supply them when adding the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_statics_live_tennis, null, false, component);
  }

  public static FenvaTiaStatisticsLiveTennisBinding bind(@NonNull View view) {
    // The view must be the root of an inflation of layout_live_bet_statics_live_tennis.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FenvaTiaStatisticsLiveTennisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the binding created for the view is this class or a subclass of
    // it.
    return (FenvaTiaStatisticsLiveTennisBinding)bind(component, view, R.layout.layout_live_bet_statics_live_tennis);
  }
}
