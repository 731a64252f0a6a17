/*
 * Shows the away side of a snooker sets board from a view model. The away name fills the title,
 * and the match held in the view model's LiveData supplies the current and game away scores and
 * the side that has the ball. That LiveData is watched in local field slot 0, so a new value sets
 * bit 0x1 and requests a rebind; setViewModel sets 0x2 and invalidateAll sets 0x4. LiveData values
 * are delivered only once a lifecycle owner is set on the binding, and each pass reads the value
 * current at that moment.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import com.ixdevel.garnofen.android.R;

public class LayoutFenvaTiaScoreBoardSnookerSetsAwayBindingImpl extends LayoutFenvaTiaScoreBoardSnookerSetsAwayBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 5 gets the divider, which is passed to the superclass as scoreDelim.
        sViewsWithIds.put(R.id.scoreDelim, 5);
    }

    private long mDirtyFlags = -1L;

    /**
     * The root constraint layout from slot 0, kept here because the base class has no field for
     * it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFenvaTiaScoreBoardSnookerSetsAwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

    }

    private LayoutFenvaTiaScoreBoardSnookerSetsAwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot used for the match LiveData.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.view.View) bindings[1], (android.view.View) bindings[5]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.currentScoreText.setTag(null);
        this.gameScoreText.setTag(null);
        this.titleText.setTag(null);
        this.ballIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sets up a full pass: it meets both the 0x7 and 0x6 masks, so the title, scores
            // and indicator are all written.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than the view model's returns false and changes nothing.
        if (24 == variableId) {
            setViewModel((com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings, the only thing this
                // binding observes.
                return onScoreChanged((androidx.lifecycle.MutableLiveData<com.garnofen.webapi.livescore.model.LiveScoreMatch>) object, fieldId);
        }
        return false;
    }
    private boolean onScoreChanged(androidx.lifecycle.MutableLiveData<com.garnofen.webapi.livescore.model.LiveScoreMatch> ScoreModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 dirties the binding; other field ids are ignored and return false.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAwayName = null;
        int ballIndicatorVisibility = 0;
        androidx.lifecycle.LiveData<com.garnofen.webapi.livescore.model.LiveScoreMatch> viewModelLiveScoreMatchLiveData = null;
        com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel viewModel = mViewModel;
        com.garnofen.webapi.livescore.model.LiveScoreMatch liveScoreMatch = null;
        java.lang.String currentAwayScore = null;
        java.lang.String gameAwayScore = null;
        com.garnofen.webapi.livescore.model.enumerations.TeamSideType ballSide = null;
        boolean ballSideAway = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // The title needs a view model change or a full refresh. A LiveData-only change skips
            // getAwayName, because 0x1 & 0x6 is 0, so the title is not rewritten.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelAwayName = viewModel.getAwayName();
            }

            if (viewModel != null) {
                viewModelLiveScoreMatchLiveData = viewModel.getLiveScoreMatchLiveData();
            }
            // Re-registers on every pass, so a new view model's LiveData replaces the old one in
            // slot 0; a null LiveData leaves nothing observed.
            updateLiveDataRegistration(0, viewModelLiveScoreMatchLiveData);

            if (viewModelLiveScoreMatchLiveData != null) {
                liveScoreMatch = viewModelLiveScoreMatchLiveData.getValue();
            }

            if (liveScoreMatch != null) {
                ballSide = liveScoreMatch.getBallSide();
                currentAwayScore = liveScoreMatch.getAwayScore(com.garnofen.webapi.livescore.model.enumerations.ScoreType.CURRENT);
                gameAwayScore = liveScoreMatch.getAwayScore(com.garnofen.webapi.livescore.model.enumerations.ScoreType.GAME);
            }

            // A null view model, LiveData value or ball side each leave ballSideAway false.
            ballSideAway = ballSide == com.garnofen.webapi.livescore.model.enumerations.TeamSideType.AWAY;
            if ((dirtyFlags & 0x7L) != 0) {
                if (ballSideAway) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // INVISIBLE rather than GONE keeps the indicator's space in the layout when the away
            // side does not have the ball.
            ballIndicatorVisibility = ballSideAway ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentScoreText, currentAwayScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameScoreText, gameAwayScore);
            this.ballIndicator.setVisibility(ballIndicatorVisibility);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelAwayName);
        }
    }

}
