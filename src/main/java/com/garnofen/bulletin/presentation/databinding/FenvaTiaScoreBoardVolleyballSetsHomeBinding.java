/*
 * Abstract binding for the home-side volleyball sets layout: nine set text views, three divider
 * views and two bindable view models. A concrete subclass implements the two setters. This class
 * only keeps the views passed to its constructor and exposes getters that return whichever model
 * was set last. Its inflate and bind overloads pass DataBindingUtil's default component on to
 * ViewDataBinding with the sets-home layout id.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

public abstract class FenvaTiaScoreBoardVolleyballSetsHomeBinding extends ViewDataBinding {

	/**
	 * Written by the concrete setter and returned by getLiveScoreViewModel. It is null until set.
	 */
	@Nullable
	@Bindable
	protected LiveScoreViewModel liveScoreViewModel;

	/**
	 * Written by the concrete setter and returned by getFenvaTiaViewModel. It is null until set.
	 */
	@Nullable
	@Bindable
	protected FenvaTiaViewModel fenvaTiaViewModel;

	/**
	 * Set texts 1 to 9 and dividers 1 to 3 are assigned once in the constructor and never
	 * replaced.
	 */
	@NonNull
	public final TextView homeSetText1;

	@NonNull
	public final TextView homeSetText2;

	@NonNull
	public final TextView homeSetText3;

	@NonNull
	public final TextView homeSetText4;

	@NonNull
	public final TextView homeSetText5;

	@NonNull
	public final TextView homeSetText6;

	@NonNull
	public final TextView homeSetText7;

	@NonNull
	public final TextView homeSetText8;

	@NonNull
	public final TextView homeSetText9;

	/**
	 * The dividers are plain Views, not text views.
	 */
	@NonNull
	public final View homeSetDivider1;

	@NonNull
	public final View homeSetDivider2;

	@NonNull
	public final View homeSetDivider3;

	/**
	 * The views arrive in a fixed order: texts 1 to 9, then dividers 1 to 3. A subclass passing
	 * them in another order would leave fields holding the wrong views.
	 */
	protected FenvaTiaScoreBoardVolleyballSetsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView homeSetText1,
			TextView homeSetText2, TextView homeSetText3, TextView homeSetText4, TextView homeSetText5, TextView homeSetText6, TextView homeSetText7,
			TextView homeSetText8, TextView homeSetText9, View homeSetDivider1, View homeSetDivider2, View homeSetDivider3) {
		super(_bindingComponent, _root, _localFieldCount);
		this.homeSetText1 = homeSetText1;
		this.homeSetText2 = homeSetText2;
		this.homeSetText3 = homeSetText3;
		this.homeSetText4 = homeSetText4;
		this.homeSetText5 = homeSetText5;
		this.homeSetText6 = homeSetText6;
		this.homeSetText7 = homeSetText7;
		this.homeSetText8 = homeSetText8;
		this.homeSetText9 = homeSetText9;
		this.homeSetDivider1 = homeSetDivider1;
		this.homeSetDivider2 = homeSetDivider2;
		this.homeSetDivider3 = homeSetDivider3;
	}

	/**
	 * Both setters are abstract, so the concrete binding decides which dirty bits they set.
	 */
	public abstract void setLiveScoreViewModel(@Nullable LiveScoreViewModel liveScoreViewModel);

	public abstract void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel fenvaTiaViewModel);

	@Nullable
	public LiveScoreViewModel getLiveScoreViewModel() {
		return this.liveScoreViewModel;
	}

	@Nullable
	public FenvaTiaViewModel getFenvaTiaViewModel() {
		return this.fenvaTiaViewModel;
	}

	@NonNull
	public static FenvaTiaScoreBoardVolleyballSetsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Forwards with the default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FenvaTiaScoreBoardVolleyballSetsHomeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static FenvaTiaScoreBoardVolleyballSetsHomeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FenvaTiaScoreBoardVolleyballSetsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		// The root is used to attach the view when attachToRoot is true; otherwise it only
		// supplies layout parameters.
		return ViewDataBinding.<FenvaTiaScoreBoardVolleyballSetsHomeBinding>inflateInternal(inflater, R.layout.layout_live_bet_score_board_volleyball_sets_home, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static FenvaTiaScoreBoardVolleyballSetsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent, so the root's layout parameters are left unresolved.
		return ViewDataBinding.<FenvaTiaScoreBoardVolleyballSetsHomeBinding>inflateInternal(inflater, R.layout.layout_live_bet_score_board_volleyball_sets_home, null, false, component);
	}

	@Deprecated
	public static FenvaTiaScoreBoardVolleyballSetsHomeBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on the view having come from the sets-home layout.
		return (FenvaTiaScoreBoardVolleyballSetsHomeBinding)bind(component, view, R.layout.layout_live_bet_score_board_volleyball_sets_home);
	}
}
