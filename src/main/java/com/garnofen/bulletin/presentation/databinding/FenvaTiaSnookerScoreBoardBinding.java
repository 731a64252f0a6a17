/*
 * Binds the away side of a snooker score board to two view models: the live score view model's
 * selected match supplies the current score, the game score and the ball-side marker, and the
 * other view model supplies the away team name. Setters and LiveData callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose mask overlaps them. The selected match is watched through
 * LiveData slot 0, which is registered again on every score pass.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType;
import com.garnofen.webapi.livescore.model.enumerations.ScoreType;
import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

public class FenvaTiaSnookerScoreBoardBinding extends FenvaTiaScoreBoardSnookerSetsAwayBinding   {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Only the second line view is found by id, at binding index 5; indices 0 to 4 are the
		// tagged views whose tags the constructor clears below.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.v_live_bet_score_board_snooker_sets_away_line_two, 5);
	}
	@NonNull
	private final ConstraintLayout mRootLayout;
	/**
	 * Pending-work bits: 0x1 means the match LiveData changed, 0x2 the live score view model was
	 * set, 0x4 the name view model was set, and 0x8 a full invalidate. The value starts at -1, but
	 * the constructor's invalidateAll replaces it with 0x8.
	 */
	private long mDirtyFlags = -1L;

	public FenvaTiaSnookerScoreBoardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots, matching the casts in the private constructor: the root plus five child
		// views.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private FenvaTiaSnookerScoreBoardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One local field: the selected-match LiveData, observed in slot 0.
		super(bindingComponent, root, 1
			, (TextView) bindings[4]
			, (TextView) bindings[3]
			, (TextView) bindings[2]
			, (View) bindings[1]
			, (View) bindings[5]
			);
		this.mRootLayout = (ConstraintLayout) bindings[0];
		this.mRootLayout.setTag(null);
		this.tvFirst.setTag(null);
		this.tvSecond.setTag(null);
		this.tvThird.setTag(null);
		this.dividerTop.setTag(null);
		setRootTag(root);
		// Queues the first full pass, so every view is set once even if no variable is ever
		// supplied.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// An unknown variable id returns false, telling the caller this layout does not use it.
		boolean variableSet = true;
		if (BR.liveScoreViewModel == variableId) {
			setLiveScoreViewModel((LiveScoreViewModel) variable);
		}
		else if (BR.fenvaTiaViewModel == variableId) {
			setFenvaTiaViewModel((FenvaTiaViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setLiveScoreViewModel(@Nullable LiveScoreViewModel LiveScoreViewModel) {
		this.liveScoreViewModel = LiveScoreViewModel;
		synchronized(this) {
			// 0x2 falls only in mask 0xb, so a new live score view model refreshes the scores and
			// the marker but not the name.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.liveScoreViewModel);
		super.requestRebind();
	}

	@Override
	public void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel FenvaTiaViewModel) {
		this.fenvaTiaViewModel = FenvaTiaViewModel;
		synchronized(this) {
			// 0x4 falls only in mask 0xc: 0x4 & 0xb is 0 while 0x4 & 0xc is 4, so only the name
			// view is rewritten.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.fenvaTiaViewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeMatchObservable((androidx.lifecycle.LiveData<LiveScoreMatch>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeMatchObservable(androidx.lifecycle.LiveData<LiveScoreMatch> MatchObservable, int fieldId) {
		// Only a whole-value change (BR._all) marks the scores dirty. Returning true tells the
		// base class that a rebind is needed.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The flags are copied and reset under the same lock the setters use, so a change that
		// arrives during the pass sets a new bit and requests its own rebind.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.lifecycle.LiveData<com.garnofen.api.features.livescore.model.LiveScoreMatch> MatchObservable = null;
		com.garnofen.api.features.livescore.model.enumerations.TeamSideType matchObservableGetValueGetBallSide = null;
		java.lang.String viewModelAwayName = null;
		java.lang.String awayCurrentScore = null;
		java.lang.String awayGameScore = null;
		com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel fenvaTiaViewModel = this.fenvaTiaViewModel;
		boolean ballSideAway = false;
		int ballSideAwayVisibility = 0;
		com.garnofen.livescore.presentation.LiveScoreViewModel liveScoreViewModel = this.liveScoreViewModel;
		com.garnofen.api.features.livescore.model.LiveScoreMatch MatchObservableGetValue = null;

		if ((dirtyFlags & 0xbL) != 0) {

			if (liveScoreViewModel != null) {
				// read liveScoreViewModel.selectedMatch
				MatchObservable = liveScoreViewModel.getSelectedMatch();
			}
			// This runs even when the view model is null, so passing null drops the observer from
			// the previously watched LiveData.
			updateLiveDataRegistration(0, MatchObservable);

			if (MatchObservable != null) {
				// read MatchObservable.getValue()
				MatchObservableGetValue = MatchObservable.getValue();
			}

			// With no view model, no LiveData or no current value, all three stay null: the score
			// texts are cleared and ballSideAway is false.
			if (MatchObservableGetValue != null) {
				awayGameScore = MatchObservableGetValue.getAwayScore(ScoreType.GAME);
				matchObservableGetValueGetBallSide = MatchObservableGetValue.getBallSide();
				awayCurrentScore = MatchObservableGetValue.getAwayScore(ScoreType.CURRENT);
			}

			ballSideAway = matchObservableGetValueGetBallSide == TeamSideType.AWAY;
			if((dirtyFlags & 0xbL) != 0) {
				if(ballSideAway) {
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}

			// hidden unless the away side has the ball
			ballSideAwayVisibility = ballSideAway ? View.VISIBLE : View.INVISIBLE;
		}

		// Mask 0xc is the name view model bit 0x4 plus the invalidate bit 0x8.
		if ((dirtyFlags & 0xcL) != 0) {

				if (fenvaTiaViewModel != null) {
					viewModelAwayName = fenvaTiaViewModel.getAwayName();
				}
		}
		// The views are written only after all reads, so one pass sets every text from a single
		// snapshot of the match value.
		if ((dirtyFlags & 0xbL) != 0) {

			TextViewBindingAdapter.setText(this.tvFirst, awayCurrentScore);
			TextViewBindingAdapter.setText(this.tvSecond, awayGameScore);
			this.dividerTop.setVisibility(ballSideAwayVisibility);
		}
		if ((dirtyFlags & 0xcL) != 0) {

			TextViewBindingAdapter.setText(this.tvThird, viewModelAwayName);
		}
	}
}
