/*
 * Abstract binding for the score-board centre time layout: one TextView plus a bindable String
 * called text. A concrete subclass implements setText, and getText returns the last value held in
 * the protected field. The non-deprecated inflate and bind overloads pass the default component to
 * the deprecated ones, which inflate or bind layout_live_bet_score_board_center_time through
 * ViewDataBinding.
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

public abstract class FenvaTiaScoreBoardCenterTimeBinding extends ViewDataBinding {

	@NonNull
	public final TextView timeView;

	@Bindable
	protected String text;

	protected FenvaTiaScoreBoardCenterTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView timeView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.timeView = timeView;
	}

	/**
	 * Implemented by the concrete binding. FenvaTiaScoreBoardBinding6 passes the match's long
	 * status text here, which may be null.
	 */
	public abstract void setText(@Nullable String text);

	@Nullable
	public String getText() {
		return this.text;
	}

	@NonNull
	public static FenvaTiaScoreBoardCenterTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Forwards with the default component, so any custom binding adapters registered there
		// apply.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FenvaTiaScoreBoardCenterTimeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static FenvaTiaScoreBoardCenterTimeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FenvaTiaScoreBoardCenterTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		// The root is used to attach the view when attachToRoot is true; otherwise it only
		// supplies layout parameters.
		return ViewDataBinding.<FenvaTiaScoreBoardCenterTimeBinding>inflateInternal(inflater, R.layout.layout_live_bet_score_board_center_time,
				root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static FenvaTiaScoreBoardCenterTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<FenvaTiaScoreBoardCenterTimeBinding>inflateInternal(inflater, R.layout.layout_live_bet_score_board_center_time,
				null, false, component);
	}

	@Deprecated
	public static FenvaTiaScoreBoardCenterTimeBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on the view having come from the centre time layout.
		return (FenvaTiaScoreBoardCenterTimeBinding)bind(component, view, R.layout.layout_live_bet_score_board_center_time);
	}
}
