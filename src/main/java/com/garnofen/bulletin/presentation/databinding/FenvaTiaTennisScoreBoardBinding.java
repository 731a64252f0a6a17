/*
 * Binds a tennis score board made of three included child layouts, handing each child the values
 * it needs from the live score view model and the other view model. Setters and LiveData callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * forwards changed values to the children by mask, and then runs the children's own pending
 * bindings. Slot 0 watches the selected-match LiveData and slots 1 to 3 are the child bindings.
 * Invalidation, pending checks and the lifecycle owner are all passed down to the three children.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

public class FenvaTiaTennisScoreBoardBinding extends FragmentFenvaTiaScoreBoardTennisBinding   {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// The root at index 0 holds three includes, mapped to binding indices 1, 2 and 3, with
		// their layouts listed in the same order.
		sIncludes = new ViewDataBinding.IncludedLayouts(4);
		sIncludes.setIncludes(0, new String[] {"layout_live_bet_score_board_tennis_top", "layout_live_bet_score_board_tennis_sets_home", "layout_live_bet_score_board_tennis_sets_away"},
				new int[] {1, 2, 3},
				new int[] {R.layout.layout_live_bet_score_board_tennis_top, R.layout.layout_live_bet_score_board_tennis_sets_home, R.layout.layout_live_bet_score_board_tennis_sets_away});
		sViewsWithIds = null;
	}
	@NonNull
	private final LinearLayout mRootLayout;
	/**
	 * Bits: 0x1 means the match LiveData changed, 0x2, 0x4 and 0x8 mean a child binding changed,
	 * 0x10 the live score view model was set, 0x40 the name view model was set, and 0x100 a full
	 * invalidate.
	 */
	private long mDirtyFlags = -1L;

	public FenvaTiaTennisScoreBoardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private FenvaTiaTennisScoreBoardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Four local fields: the match LiveData plus the three children. The arguments are passed
		// as binding index 1, then 3, then 2.
		super(bindingComponent, root, 4
			, (FenvaTiaScoreBoardTennisTopBinding) bindings[1]
			, (FenvaTiaScoreBoardTennisSetsAwayBinding) bindings[3]
			, (FenvaTiaScoreBoardTennisSetsHomeBinding) bindings[2]
			);
		// Marks each child as contained in this binding, so a child's rebind requests go through
		// this parent.
		this.setContainedBinding(this.setScoreOne);
		this.setContainedBinding(this.setScoreTwo);
		this.setContainedBinding(this.gameScore);
		this.mRootLayout = (LinearLayout) bindings[0];
		this.mRootLayout.setTag(null);
		setRootTag(root);
		// invalidateAll replaces the starting -1 flags with 0x100, which is in every mask used by
		// executeBindings, so the first pass sets every child.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// A child with its own pending work makes this binding pending too, because the children
		// are run from this binding's executeBindings.
		if (setScoreOne.hasPendingBindings()) {
			return true;
		}
		if (gameScore.hasPendingBindings()) {
			return true;
		}
		if (setScoreTwo.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x100L;
		}
		// The children are invalidated as well, so a full pass redraws every one of them.
		setScoreOne.invalidateAll();
		gameScore.invalidateAll();
		setScoreTwo.invalidateAll();
		requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The children get the same owner, so their own LiveData observation follows the same
		// lifecycle.
		setScoreOne.setLifecycleOwner(lifecycleOwner);
		gameScore.setLifecycleOwner(lifecycleOwner);
		setScoreTwo.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.liveScoreViewModel == variableId) {
			setLiveScoreViewModel((LiveScoreViewModel) variable);
		}
		else if (BR.liveScoreMatch == variableId) {
			setLiveScoreMatch((LiveScoreMatch) variable);
		}
		else if (BR.fenvaTiaViewModel == variableId) {
			setFenvaTiaViewModel((FenvaTiaViewModel) variable);
		}
		else if (BR.eventName == variableId) {
			setEventName((String) variable);
		}
		else {
			// An unknown id returns false, telling the caller this layout does not use that
			// variable.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setEventName(@Nullable String EventName) {
		// Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
		// does not read this field.
		this.eventName = EventName;
	}

	@Override
	public void setLiveScoreMatch(@Nullable LiveScoreMatch LiveScoreMatch) {
		// As with setEventName, the value is kept in the field with no dirty bit and no rebind.
		this.liveScoreMatch = LiveScoreMatch;
	}

	@Override
	public void setLiveScoreViewModel(@Nullable LiveScoreViewModel LiveScoreViewModel) {
		this.liveScoreViewModel = LiveScoreViewModel;
		synchronized(this) {
			// 0x10 is in masks 0x111 and 0x110, so the selected match is read again and the view
			// model is passed to the first child.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.liveScoreViewModel);
		super.requestRebind();
	}

	@Override
	public void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel FenvaTiaViewModel) {
		this.viewModel = FenvaTiaViewModel;
		synchronized(this) {
			// 0x40 is only in mask 0x140. For example, 0x40 & 0x111 is 0, so only the names and
			// the first child's view model are pushed.
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(BR.fenvaTiaViewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeMatchObservable((androidx.lifecycle.LiveData<LiveScoreMatch>) object, fieldId);
			case 1 :
				// Child bindings report their changes here. Their bits 0x2, 0x4 and 0x8 are in no
				// mask used by executeBindings, and the children's own passes run at its end
				// either way.
				return onChangeSetsHomeBinding((FenvaTiaScoreBoardTennisSetsHomeBinding) object, fieldId);
			case 2 :
				return onChangeTopBinding((FenvaTiaScoreBoardTennisTopBinding) object, fieldId);
			case 3 :
				return onChangeSetsAwayBinding((FenvaTiaScoreBoardTennisSetsAwayBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeMatchObservable(androidx.lifecycle.LiveData<LiveScoreMatch> MatchObservable, int fieldId) {
		// Only a whole-value change marks the match as dirty.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeSetsHomeBinding(FenvaTiaScoreBoardTennisSetsHomeBinding SetsHomeBinding, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeTopBinding(FenvaTiaScoreBoardTennisTopBinding TopBinding, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeSetsAwayBinding(FenvaTiaScoreBoardTennisSetsAwayBinding SetsAwayBinding, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The flags are taken and reset under the same lock the setters use, so a change that
		// arrives mid-pass is kept for the next pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelHomeName = null;
		com.garnofen.livescore.presentation.LiveScoreViewModel liveScoreViewModel = this.liveScoreViewModel;
		java.lang.String viewModelAwayName = null;
		com.garnofen.api.features.livescore.model.LiveScoreMatch MatchObservableGetValue = null;
		com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel viewModel = this.viewModel;
		androidx.lifecycle.LiveData<com.garnofen.api.features.livescore.model.LiveScoreMatch> matchObservable = null;

		if ((dirtyFlags & 0x111L) != 0) {

			if (liveScoreViewModel != null) {
				// read liveScoreViewModel.selectedMatch
				matchObservable = liveScoreViewModel.getSelectedMatch();
			}
			// This is called on every match pass, even with a null LiveData, so the observer in
			// slot 0 always follows whatever selectedMatch now returns.
			updateLiveDataRegistration(0, matchObservable);

			if (matchObservable != null) {
				// read matchObservable.getValue()
				MatchObservableGetValue = matchObservable.getValue();
			}
		}
		if ((dirtyFlags & 0x140L) != 0) {

			if (viewModel != null) {
				viewModelAwayName = viewModel.getAwayName();
				viewModelHomeName = viewModel.getHomeName();
			}
		}
		// Both 0x140 blocks read first and then write. When the view model is null, null names are
		// pushed.
		if ((dirtyFlags & 0x140L) != 0) {

			this.setScoreOne.setFenvaTiaViewModel(viewModel);
			// The away name goes to setScoreTwo's title and the home name goes to gameScore's
			// match-minute setter.
			this.setScoreTwo.setTitle(viewModelAwayName);
			this.gameScore.setMatchMinute(viewModelHomeName);
		}
		if ((dirtyFlags & 0x110L) != 0) {

			this.setScoreOne.setLiveScoreViewModel(liveScoreViewModel);
		}
		if ((dirtyFlags & 0x111L) != 0) {

			// Both children receive the same current match value, or null when there is no view
			// model, no LiveData or no value.
			this.setScoreTwo.setMatch(MatchObservableGetValue);
			this.gameScore.setLiveScoreMatch(MatchObservableGetValue);
		}
		// Runs each child's pending bindings now, whatever bits were set, so the children are
		// brought up to date in the same pass.
		ViewDataBinding.executeBindingsOn(this.setScoreOne);
		ViewDataBinding.executeBindingsOn(this.gameScore);
		ViewDataBinding.executeBindingsOn(this.setScoreTwo);
	}
}
