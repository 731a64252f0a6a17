/*
 * Types the live-bet football scoreboard layout that shows the last match event. It has twelve
 * view fields and three bindable variables: score, minute and matchEvent. The getters return the
 * last stored value. The setters are abstract, so storing a value and pushing it into the views
 * happen in the subclass. Static factories inflate layout_live_bet_score_board_last_event_football
 * or bind an existing view of it. Each one ends in ViewDataBinding.inflateInternal or bind, using
 * the default component when the caller gives none.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnofen.api.features.livescore.model.MatchEvent;
import com.garnofen.bulletin.presentation.R;

public abstract class FenvaTiaScoreBoardLastEventFootballBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout scoreBoard;
	@NonNull
	public final TextView eventTitle;
	@NonNull
	public final ImageView eventIcon;
	@NonNull
	public final View separator;
	@NonNull
	public final TextView homeScore;
	@NonNull
	public final TextView awayScore;
	@NonNull
	public final TextView timeText;
	@NonNull
	public final TextView playerName;
	@NonNull
	public final TextView eventTypeText;
	@NonNull
	public final View bottomSeparator;
	@NonNull
	public final ConstraintLayout eventContainer;
	@NonNull
	public final ImageView highlightsButton;

	/**
	 * The bindable variables are protected so the subclass setters can assign them. Each stays
	 * null until its setter runs.
	 */
	@Bindable
	protected String score;
	@Bindable
	protected String minute;
	/**
	 * The model comes from the livescore API package and is null until setMatchEvent is called.
	 */
	@Bindable
	protected MatchEvent matchEvent;

	/**
	 * Assigns the twelve views in parameter order. Many arguments share the type TextView or View,
	 * so two swapped arguments would still compile and would bind the wrong view.
	 */
	protected FenvaTiaScoreBoardLastEventFootballBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout scoreBoard, TextView eventTitle, ImageView eventIcon, View separator, TextView homeScore, TextView awayScore, TextView timeText, TextView playerName, TextView eventTypeText, View bottomSeparator, ConstraintLayout eventContainer, ImageView highlightsButton) {
		super(_bindingComponent, _root, _localFieldCount);
		this.scoreBoard = scoreBoard;
		this.eventTitle = eventTitle;
		this.eventIcon = eventIcon;
		this.separator = separator;
		this.homeScore = homeScore;
		this.awayScore = awayScore;
		this.timeText = timeText;
		this.playerName = playerName;
		this.eventTypeText = eventTypeText;
		this.bottomSeparator = bottomSeparator;
		this.eventContainer = eventContainer;
		this.highlightsButton = highlightsButton;
	}

	/**
	 * Implemented by the concrete binding. The annotation allows null.
	 */
	public abstract void setScore(@androidx.annotation.Nullable String score);

	@androidx.annotation.Nullable
	public String getMinute() {
		return minute;
	}

	public abstract void setMinute(@androidx.annotation.Nullable String minute);

	@androidx.annotation.Nullable
	public String getScore() {
		return score;
	}

	/**
	 * Implemented by the concrete binding. The annotation allows null.
	 */
	public abstract void setMatchEvent(@androidx.annotation.Nullable MatchEvent matchEvent);

	@androidx.annotation.Nullable
	public MatchEvent getMatchEvent() {
		return matchEvent;
	}

	@NonNull
	public static FenvaTiaScoreBoardLastEventFootballBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FenvaTiaScoreBoardLastEventFootballBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
		// Inflates with no parent and without attaching. The caller adds the returned root view.
		return (FenvaTiaScoreBoardLastEventFootballBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_score_board_last_event_football, null, false, component);
	}

	@NonNull
	public static FenvaTiaScoreBoardLastEventFootballBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FenvaTiaScoreBoardLastEventFootballBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
		// With attachToRoot true the inflated view is added to root. The result is cast to this
		// type.
		return (FenvaTiaScoreBoardLastEventFootballBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_score_board_last_event_football, root, attachToRoot, component);
	}

	public static FenvaTiaScoreBoardLastEventFootballBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FenvaTiaScoreBoardLastEventFootballBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
		// The view must be the root of layout_live_bet_score_board_last_event_football, because
		// the library binds against that layout id.
		return (FenvaTiaScoreBoardLastEventFootballBinding)ViewDataBinding.bind(component, view, R.layout.layout_live_bet_score_board_last_event_football);
	}
}
