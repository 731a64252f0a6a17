/*
 * Holds typed references to the views of layout_live_bet_score_board_statics_football: fifteen
 * ConstraintLayout sections, forty-five Guidelines, forty-five View dividers, forty-five value
 * TextViews, an openStatisticsButton TextView and a LiveScoreViewModel slot. After calling the
 * ViewDataBinding constructor, the protected constructor stores the views it is given. The static
 * inflateView and bindView methods let ViewDataBinding build or attach the concrete subclass for
 * that layout id and cast it to this type. The view model goes in through the abstract
 * setViewModel and comes back out of the liveScoreViewModel field through getViewModel.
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

/**
 * Callers get instances from inflateView or bindView; the concrete subclass behind them supplies
 * setViewModel.
 */
public abstract class FenvaTiaScoreBoardStaticsFootballBinding extends ViewDataBinding {
	/**
	 * Fifteen section containers, declared in string order (sectionLayout1, then 10 to 15, then 2
	 * to 9); the constructor takes them in numeric order 1 to 15, unlike the other groups.
	 */
	@NonNull
	public final ConstraintLayout sectionLayout1;

	@NonNull
	public final ConstraintLayout sectionLayout10;

	@NonNull
	public final ConstraintLayout sectionLayout11;

	@NonNull
	public final ConstraintLayout sectionLayout12;

	@NonNull
	public final ConstraintLayout sectionLayout13;

	@NonNull
	public final ConstraintLayout sectionLayout14;

	@NonNull
	public final ConstraintLayout sectionLayout15;

	/**
	 * sectionLayout2 follows sectionLayout15 in this declaration order, yet it is the second
	 * ConstraintLayout parameter of the constructor.
	 */
	@NonNull
	public final ConstraintLayout sectionLayout2;

	@NonNull
	public final ConstraintLayout sectionLayout3;

	@NonNull
	public final ConstraintLayout sectionLayout4;

	@NonNull
	public final ConstraintLayout sectionLayout5;

	@NonNull
	public final ConstraintLayout sectionLayout6;

	@NonNull
	public final ConstraintLayout sectionLayout7;

	@NonNull
	public final ConstraintLayout sectionLayout8;

	@NonNull
	public final ConstraintLayout sectionLayout9;

	/**
	 * Forty-five Guidelines, declared and taken by the constructor in string order: guideline1,
	 * guideline10 to guideline19, guideline2, guideline20 and so on, ending with guideline5 to
	 * guideline9.
	 */
	@NonNull
	public final Guideline guideline1;

	@NonNull
	public final Guideline guideline10;

	@NonNull
	public final Guideline guideline11;

	@NonNull
	public final Guideline guideline12;

	@NonNull
	public final Guideline guideline13;

	@NonNull
	public final Guideline guideline14;

	@NonNull
	public final Guideline guideline15;

	@NonNull
	public final Guideline guideline16;

	@NonNull
	public final Guideline guideline17;

	@NonNull
	public final Guideline guideline18;

	@NonNull
	public final Guideline guideline19;

	/**
	 * guideline2 follows guideline19 because of that string order; a new guideline46 would go
	 * after guideline45 and before guideline5 to keep the constructor's parameter list consistent.
	 */
	@NonNull
	public final Guideline guideline2;

	@NonNull
	public final Guideline guideline20;

	@NonNull
	public final Guideline guideline21;

	@NonNull
	public final Guideline guideline22;

	@NonNull
	public final Guideline guideline23;

	@NonNull
	public final Guideline guideline24;

	@NonNull
	public final Guideline guideline25;

	@NonNull
	public final Guideline guideline26;

	@NonNull
	public final Guideline guideline27;

	@NonNull
	public final Guideline guideline28;

	@NonNull
	public final Guideline guideline29;

	@NonNull
	public final Guideline guideline3;

	@NonNull
	public final Guideline guideline30;

	@NonNull
	public final Guideline guideline31;

	@NonNull
	public final Guideline guideline32;

	@NonNull
	public final Guideline guideline33;

	@NonNull
	public final Guideline guideline34;

	@NonNull
	public final Guideline guideline35;

	@NonNull
	public final Guideline guideline36;

	@NonNull
	public final Guideline guideline37;

	@NonNull
	public final Guideline guideline38;

	@NonNull
	public final Guideline guideline39;

	@NonNull
	public final Guideline guideline4;

	@NonNull
	public final Guideline guideline40;

	@NonNull
	public final Guideline guideline41;

	@NonNull
	public final Guideline guideline42;

	@NonNull
	public final Guideline guideline43;

	@NonNull
	public final Guideline guideline44;

	@NonNull
	public final Guideline guideline45;

	@NonNull
	public final Guideline guideline5;

	@NonNull
	public final Guideline guideline6;

	@NonNull
	public final Guideline guideline7;

	@NonNull
	public final Guideline guideline8;

	/**
	 * guideline9 is the last Guideline both here and as a constructor parameter, where valueText1
	 * follows it directly.
	 */
	@NonNull
	public final Guideline guideline9;

	/**
	 * Forty-five dividers typed as plain View, which accepts any view class the layout uses; in
	 * the constructor they come last, after every TextView, though here they are declared before
	 * the TextViews.
	 */
	@NonNull
	public final View divider1;

	@NonNull
	public final View divider10;

	@NonNull
	public final View divider11;

	@NonNull
	public final View divider12;

	@NonNull
	public final View divider13;

	@NonNull
	public final View divider14;

	@NonNull
	public final View divider15;

	@NonNull
	public final View divider16;

	@NonNull
	public final View divider17;

	@NonNull
	public final View divider18;

	@NonNull
	public final View divider19;

	/**
	 * divider2 comes after divider19 here, and the same string order holds for the View parameters
	 * of the constructor.
	 */
	@NonNull
	public final View divider2;

	@NonNull
	public final View divider20;

	@NonNull
	public final View divider21;

	@NonNull
	public final View divider22;

	@NonNull
	public final View divider23;

	@NonNull
	public final View divider24;

	@NonNull
	public final View divider25;

	@NonNull
	public final View divider26;

	@NonNull
	public final View divider27;

	@NonNull
	public final View divider28;

	@NonNull
	public final View divider29;

	@NonNull
	public final View divider3;

	@NonNull
	public final View divider30;

	@NonNull
	public final View divider31;

	@NonNull
	public final View divider32;

	@NonNull
	public final View divider33;

	@NonNull
	public final View divider34;

	@NonNull
	public final View divider35;

	@NonNull
	public final View divider36;

	@NonNull
	public final View divider37;

	@NonNull
	public final View divider38;

	@NonNull
	public final View divider39;

	@NonNull
	public final View divider4;

	@NonNull
	public final View divider40;

	@NonNull
	public final View divider41;

	@NonNull
	public final View divider42;

	@NonNull
	public final View divider43;

	@NonNull
	public final View divider44;

	@NonNull
	public final View divider45;

	/**
	 * divider5 to divider9 close the string-sorted run of dividers, both here and at the end of
	 * the constructor's parameters.
	 */
	@NonNull
	public final View divider5;

	@NonNull
	public final View divider6;

	@NonNull
	public final View divider7;

	@NonNull
	public final View divider8;

	@NonNull
	public final View divider9;

	/**
	 * Value TextViews valueText1 to valueText45, again in string order, with openStatisticsButton
	 * placed between valueText45 and valueText5.
	 */
	@NonNull
	public final TextView valueText1;

	@NonNull
	public final TextView valueText10;

	@NonNull
	public final TextView valueText11;

	@NonNull
	public final TextView valueText12;

	@NonNull
	public final TextView valueText13;

	@NonNull
	public final TextView valueText14;

	@NonNull
	public final TextView valueText15;

	@NonNull
	public final TextView valueText16;

	@NonNull
	public final TextView valueText17;

	@NonNull
	public final TextView valueText18;

	@NonNull
	public final TextView valueText19;

	@NonNull
	public final TextView valueText2;

	@NonNull
	public final TextView valueText20;

	@NonNull
	public final TextView valueText21;

	@NonNull
	public final TextView valueText22;

	@NonNull
	public final TextView valueText23;

	@NonNull
	public final TextView valueText24;

	@NonNull
	public final TextView valueText25;

	@NonNull
	public final TextView valueText26;

	@NonNull
	public final TextView valueText27;

	@NonNull
	public final TextView valueText28;

	@NonNull
	public final TextView valueText29;

	@NonNull
	public final TextView valueText3;

	@NonNull
	public final TextView valueText30;

	@NonNull
	public final TextView valueText31;

	@NonNull
	public final TextView valueText32;

	@NonNull
	public final TextView valueText33;

	@NonNull
	public final TextView valueText34;

	@NonNull
	public final TextView valueText35;

	@NonNull
	public final TextView valueText36;

	@NonNull
	public final TextView valueText37;

	@NonNull
	public final TextView valueText38;

	@NonNull
	public final TextView valueText39;

	@NonNull
	public final TextView valueText4;

	@NonNull
	public final TextView valueText40;

	@NonNull
	public final TextView valueText41;

	@NonNull
	public final TextView valueText42;

	@NonNull
	public final TextView valueText43;

	@NonNull
	public final TextView valueText44;

	/**
	 * valueText45 ends the run that starts with valueText4 and continues with valueText40 to
	 * valueText45; openStatisticsButton comes next.
	 */
	@NonNull
	public final TextView valueText45;

	/**
	 * Typed as a TextView, not a Button. In the constructor it is the 41st TextView parameter:
	 * valueText1 and 10 to 19 make 11, the runs starting at 2, 3 and 4 bring the count to 40, then
	 * this one, then valueText5 to valueText9.
	 */
	@NonNull
	public final TextView openStatisticsButton;

	/**
	 * valueText5 to valueText9 sit after openStatisticsButton, so they are the last five TextView
	 * parameters.
	 */
	@NonNull
	public final TextView valueText5;

	@NonNull
	public final TextView valueText6;

	@NonNull
	public final TextView valueText7;

	@NonNull
	public final TextView valueText8;

	@NonNull
	public final TextView valueText9;

	@Bindable
	protected LiveScoreViewModel liveScoreViewModel;

	/**
	 * The 154 parameters are positional and grouped by type: 3 base arguments, 15
	 * ConstraintLayouts in numeric order, 45 Guidelines, 46 TextViews and 45 Views, the last three
	 * groups in string order. Parameters of one type are interchangeable to the compiler, so
	 * passing them in numeric order compiles but wires the wrong views; for example the third
	 * Guideline argument becomes guideline11, not guideline3.
	 */
	protected FenvaTiaScoreBoardStaticsFootballBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ConstraintLayout sectionLayout1, ConstraintLayout sectionLayout2, ConstraintLayout sectionLayout3,
			ConstraintLayout sectionLayout4, ConstraintLayout sectionLayout5, ConstraintLayout sectionLayout6,
			ConstraintLayout sectionLayout7, ConstraintLayout sectionLayout8, ConstraintLayout sectionLayout9,
			ConstraintLayout sectionLayout10, ConstraintLayout sectionLayout11, ConstraintLayout sectionLayout12,
			ConstraintLayout sectionLayout13, ConstraintLayout sectionLayout14, ConstraintLayout sectionLayout15,
			Guideline guideline1, Guideline guideline10, Guideline guideline11, Guideline guideline12,
			Guideline guideline13, Guideline guideline14, Guideline guideline15, Guideline guideline16,
			Guideline guideline17, Guideline guideline18, Guideline guideline19, Guideline guideline2,
			Guideline guideline20, Guideline guideline21, Guideline guideline22, Guideline guideline23,
			Guideline guideline24, Guideline guideline25, Guideline guideline26, Guideline guideline27,
			Guideline guideline28, Guideline guideline29, Guideline guideline3, Guideline guideline30,
			Guideline guideline31, Guideline guideline32, Guideline guideline33, Guideline guideline34,
			Guideline guideline35, Guideline guideline36, Guideline guideline37, Guideline guideline38,
			Guideline guideline39, Guideline guideline4, Guideline guideline40, Guideline guideline41,
			Guideline guideline42, Guideline guideline43, Guideline guideline44, Guideline guideline45,
			Guideline guideline5, Guideline guideline6, Guideline guideline7, Guideline guideline8,
			Guideline guideline9, TextView valueText1, TextView valueText10,
			TextView valueText11, TextView valueText12, TextView valueText13, TextView valueText14,
			TextView valueText15, TextView valueText16, TextView valueText17, TextView valueText18,
			TextView valueText19, TextView valueText2, TextView valueText20, TextView valueText21,
			TextView valueText22, TextView valueText23, TextView valueText24, TextView valueText25,
			TextView valueText26, TextView valueText27, TextView valueText28, TextView valueText29,
			TextView valueText3, TextView valueText30, TextView valueText31, TextView valueText32,
			TextView valueText33, TextView valueText34, TextView valueText35, TextView valueText36,
			TextView valueText37, TextView valueText38, TextView valueText39, TextView valueText4,
			TextView valueText40, TextView valueText41, TextView valueText42, TextView valueText43,
			TextView valueText44, TextView valueText45, TextView openStatisticsButton, TextView valueText5,
			TextView valueText6, TextView valueText7, TextView valueText8, TextView valueText9,
			View divider1, View divider10, View divider11, View divider12, View divider13,
			View divider14, View divider15, View divider16, View divider17, View divider18, View divider19,
			View divider2, View divider20, View divider21, View divider22, View divider23, View divider24,
			View divider25, View divider26, View divider27, View divider28, View divider29, View divider3,
			View divider30, View divider31, View divider32, View divider33, View divider34, View divider35,
			View divider36, View divider37, View divider38, View divider39, View divider4, View divider40,
			View divider41, View divider42, View divider43, View divider44, View divider45, View divider5,
			View divider6, View divider7, View divider8, View divider9) {
		// _localFieldCount goes to ViewDataBinding, which sizes its array of observed-field
		// listeners from it; this class keeps no copy.
		super(_bindingComponent, _root, _localFieldCount);
		// Assignments run in numeric order while most parameters arrive in string order; each
		// field is paired with its parameter by name, so reordering these lines changes nothing.
		this.sectionLayout1 = sectionLayout1;
		// sectionLayout1 to sectionLayout15 are the only group whose parameter order matches this
		// numeric assignment order.
		this.sectionLayout2 = sectionLayout2;
		this.sectionLayout3 = sectionLayout3;
		this.sectionLayout4 = sectionLayout4;
		this.sectionLayout5 = sectionLayout5;
		this.sectionLayout6 = sectionLayout6;
		this.sectionLayout7 = sectionLayout7;
		this.sectionLayout8 = sectionLayout8;
		this.sectionLayout9 = sectionLayout9;
		this.sectionLayout10 = sectionLayout10;
		this.sectionLayout11 = sectionLayout11;
		this.sectionLayout12 = sectionLayout12;
		this.sectionLayout13 = sectionLayout13;
		this.sectionLayout14 = sectionLayout14;
		this.sectionLayout15 = sectionLayout15;
		// Guidelines are assigned 1 to 45 here even though their 45 parameters were listed as 1,
		// 10 to 19, 2 and so on.
		this.guideline1 = guideline1;
		this.guideline2 = guideline2;
		this.guideline3 = guideline3;
		this.guideline4 = guideline4;
		this.guideline5 = guideline5;
		this.guideline6 = guideline6;
		this.guideline7 = guideline7;
		this.guideline8 = guideline8;
		this.guideline9 = guideline9;
		this.guideline10 = guideline10;
		this.guideline11 = guideline11;
		this.guideline12 = guideline12;
		this.guideline13 = guideline13;
		this.guideline14 = guideline14;
		this.guideline15 = guideline15;
		this.guideline16 = guideline16;
		this.guideline17 = guideline17;
		this.guideline18 = guideline18;
		this.guideline19 = guideline19;
		this.guideline20 = guideline20;
		this.guideline21 = guideline21;
		this.guideline22 = guideline22;
		this.guideline23 = guideline23;
		this.guideline24 = guideline24;
		this.guideline25 = guideline25;
		this.guideline26 = guideline26;
		this.guideline27 = guideline27;
		this.guideline28 = guideline28;
		this.guideline29 = guideline29;
		this.guideline30 = guideline30;
		this.guideline31 = guideline31;
		this.guideline32 = guideline32;
		this.guideline33 = guideline33;
		this.guideline34 = guideline34;
		this.guideline35 = guideline35;
		this.guideline36 = guideline36;
		this.guideline37 = guideline37;
		this.guideline38 = guideline38;
		this.guideline39 = guideline39;
		this.guideline40 = guideline40;
		this.guideline41 = guideline41;
		this.guideline42 = guideline42;
		this.guideline43 = guideline43;
		this.guideline44 = guideline44;
		this.guideline45 = guideline45;
		// valueText1 to valueText45 are set before openStatisticsButton, although in the parameter
		// list the button comes between valueText45 and valueText5.
		this.valueText1 = valueText1;
		this.valueText2 = valueText2;
		this.valueText3 = valueText3;
		this.valueText4 = valueText4;
		this.valueText5 = valueText5;
		this.valueText6 = valueText6;
		this.valueText7 = valueText7;
		this.valueText8 = valueText8;
		this.valueText9 = valueText9;
		this.valueText10 = valueText10;
		this.valueText11 = valueText11;
		this.valueText12 = valueText12;
		this.valueText13 = valueText13;
		this.valueText14 = valueText14;
		this.valueText15 = valueText15;
		this.valueText16 = valueText16;
		this.valueText17 = valueText17;
		this.valueText18 = valueText18;
		this.valueText19 = valueText19;
		this.valueText20 = valueText20;
		this.valueText21 = valueText21;
		this.valueText22 = valueText22;
		this.valueText23 = valueText23;
		this.valueText24 = valueText24;
		this.valueText25 = valueText25;
		this.valueText26 = valueText26;
		this.valueText27 = valueText27;
		this.valueText28 = valueText28;
		this.valueText29 = valueText29;
		this.valueText30 = valueText30;
		this.valueText31 = valueText31;
		this.valueText32 = valueText32;
		this.valueText33 = valueText33;
		this.valueText34 = valueText34;
		this.valueText35 = valueText35;
		this.valueText36 = valueText36;
		this.valueText37 = valueText37;
		this.valueText38 = valueText38;
		this.valueText39 = valueText39;
		this.valueText40 = valueText40;
		this.valueText41 = valueText41;
		this.valueText42 = valueText42;
		this.valueText43 = valueText43;
		this.valueText44 = valueText44;
		this.valueText45 = valueText45;
		// openStatisticsButton is the one TextView outside the valueText numbering and is assigned
		// after all forty-five of them.
		this.openStatisticsButton = openStatisticsButton;
		// Dividers are the last parameter group, so a new divider parameter only affects order
		// within this group: divider46 would go between divider45 and divider5.
		this.divider1 = divider1;
		this.divider2 = divider2;
		this.divider3 = divider3;
		this.divider4 = divider4;
		this.divider5 = divider5;
		this.divider6 = divider6;
		this.divider7 = divider7;
		this.divider8 = divider8;
		this.divider9 = divider9;
		this.divider10 = divider10;
		this.divider11 = divider11;
		this.divider12 = divider12;
		this.divider13 = divider13;
		this.divider14 = divider14;
		this.divider15 = divider15;
		this.divider16 = divider16;
		this.divider17 = divider17;
		this.divider18 = divider18;
		this.divider19 = divider19;
		this.divider20 = divider20;
		this.divider21 = divider21;
		this.divider22 = divider22;
		this.divider23 = divider23;
		this.divider24 = divider24;
		this.divider25 = divider25;
		this.divider26 = divider26;
		this.divider27 = divider27;
		this.divider28 = divider28;
		this.divider29 = divider29;
		this.divider30 = divider30;
		this.divider31 = divider31;
		this.divider32 = divider32;
		this.divider33 = divider33;
		this.divider34 = divider34;
		this.divider35 = divider35;
		this.divider36 = divider36;
		this.divider37 = divider37;
		this.divider38 = divider38;
		this.divider39 = divider39;
		this.divider40 = divider40;
		this.divider41 = divider41;
		this.divider42 = divider42;
		this.divider43 = divider43;
		this.divider44 = divider44;
		this.divider45 = divider45;
	}

	/**
	 * Implemented by the concrete subclass. getViewModel reads liveScoreViewModel, so an
	 * implementation that does not assign that field leaves the getter returning the previous
	 * value.
	 */
	public abstract void setViewModel(@Nullable LiveScoreViewModel viewModel);

	/**
	 * Returns whatever liveScoreViewModel holds, null included; this getter does no lookup of its
	 * own.
	 */
	@Nullable
	public LiveScoreViewModel getViewModel() {
		return liveScoreViewModel;
	}

	/**
	 * Named inflateView and bindView here, not inflate and bind, so callers of this binding must
	 * use these names. This overload inflates with a null parent and attachToParent false through
	 * the deprecated overload.
	 */
	@NonNull
	public static FenvaTiaScoreBoardStaticsFootballBinding inflateView(@NonNull LayoutInflater inflater) {
		return inflateView(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FenvaTiaScoreBoardStaticsFootballBinding inflateView(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// A null parent means the view is built detached and no parent supplies its layout params.
		return (FenvaTiaScoreBoardStaticsFootballBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_score_board_statics_football, null, false, component);
	}

	@NonNull
	public static FenvaTiaScoreBoardStaticsFootballBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
		return inflateView(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FenvaTiaScoreBoardStaticsFootballBinding inflateView(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
		// With attachToParent true the new view is added to root before this returns.
		return (FenvaTiaScoreBoardStaticsFootballBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_score_board_statics_football, root, attachToParent, component);
	}

	/**
	 * Wraps a view already inflated from layout_live_bet_score_board_statics_football, using the
	 * default component, instead of inflating a new one.
	 */
	public static FenvaTiaScoreBoardStaticsFootballBinding bindView(@NonNull View view) {
		return bindView(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FenvaTiaScoreBoardStaticsFootballBinding bindView(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view came from this layout id; the component comes first in this
		// call, unlike inflateInternal, where the inflater leads.
		return (FenvaTiaScoreBoardStaticsFootballBinding)ViewDataBinding.bind(component, view, R.layout.layout_live_bet_score_board_statics_football);
	}
}
