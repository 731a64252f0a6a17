/*
 * Writes team names, the current score and the match status text of the center score board, and
 * sizes the score and shows the status line by the expanded flag. The view model's match LiveData
 * is observed in two slots, 0 for the score and 1 for the status text, each setting its own bit.
 * Bits are 0x1 for slot 0, 0x2 for slot 1, 0x4 for a new view model, 0x8 for expanded and 0x10 for
 * invalidateAll; executeBindings combines them into masks and writes only the views whose mask has
 * a set bit.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.webapi.livescore.model.LiveScoreMatch;
import com.ixdevel.garnofen.android.R;

public class LayoutFenvaTiaScoreBoardCenterBindingImpl extends LayoutFenvaTiaScoreBoardCenterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starting at -1 sets every bit, so the first pass writes every view.
     */
    private long mDirtyFlags = -1L;

    public LayoutFenvaTiaScoreBoardCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutFenvaTiaScoreBoardCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root container and bindings[4] the home team text; the order of the
        // other slots follows the arguments.
        super(
                bindingComponent,
                root,
                2,
                (RelativeLayout) bindings[0],
                (TextView) bindings[1],
                (AppCompatTextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[3]);

        this.container.setTag(null);
        this.statusText.setTag(null);
        this.homeTeamText.setTag(null);
        this.awayTeamText.setTag(null);
        this.scoreText.setTag(null);

        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 24 is the view model id and 13 the expanded id, the same ids the setters pass to
        // notifyPropertyChanged; other ids return false.
        if (24 == variableId) {
            setViewModel((FenvaTiaViewModel) variable);
        } else if (13 == variableId) {
            setExpanded((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExpanded(Boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FenvaTiaViewModel vm = viewModel;
        Boolean expandedValue = expanded;
        LiveScoreMatch liveScoreMatch;
        boolean matchMissing;
        String awayName;
        String homeTeamName;
        String statusTextForCouponDetail;
        // 0x17 covers slot 0, slot 1, a new view model and invalidateAll, so a change of expanded
        // alone (0x8) skips all match work.
        if ((dirtyFlags & 0x17L) != 0L) {
            // 0x15 covers the inputs of the score: slot 0, a new view model and invalidateAll.
            if ((dirtyFlags & 0x15L) != 0L) {
                LiveData<LiveScoreMatch> liveScoreMatchLiveData;
                if (vm != null) {
                    liveScoreMatchLiveData = vm.getLiveScoreMatchLiveData();
                } else {
                    liveScoreMatchLiveData = null;
                }
                // Points the observer in slot 0 at the current view model's LiveData, or drops it
                // when there is none.
                updateLiveDataRegistration(0, liveScoreMatchLiveData);
                if (liveScoreMatchLiveData != null) {
                    liveScoreMatch = liveScoreMatchLiveData.getValue();
                } else {
                    liveScoreMatch = null;
                }
                matchMissing = liveScoreMatch == null;
                // Bit 0x20 is set when a match exists and lets the score lookup below run.
                if (matchMissing) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            } else {
                liveScoreMatch = null;
                matchMissing = false;
            }
            // Names come straight from the view model, not from LiveData, so only a new view model
            // or invalidateAll (0x14) refreshes them.
            if ((dirtyFlags & 0x14L) != 0L && vm != null) {
                awayName = vm.getAwayName();
                homeTeamName = vm.getHomeTeamName();
            } else {
                awayName = null;
                homeTeamName = null;
            }
            if ((dirtyFlags & 0x16L) != 0L) {
                LiveData<LiveScoreMatch> statusLiveData;
                if (vm != null) {
                    statusLiveData = vm.getLiveScoreMatchLiveData();
                } else {
                    statusLiveData = null;
                }
                // A second registration on the same LiveData in slot 1, so a value change also
                // reaches onStatusTextChanged and sets 0x2.
                updateLiveDataRegistration(1, statusLiveData);
                LiveScoreMatch statusMatch;
                if (statusLiveData != null) {
                    statusMatch = statusLiveData.getValue();
                } else {
                    statusMatch = null;
                }
                if (statusMatch != null) {
                    statusTextForCouponDetail = statusMatch.getStatusTextForCouponDetail();
                } else {
                    statusTextForCouponDetail = null;
                }
            } else {
                statusTextForCouponDetail = null;
            }
        } else {
            statusTextForCouponDetail = null;
            awayName = null;
            homeTeamName = null;
            liveScoreMatch = null;
            matchMissing = false;
        }
        float scoreTextSize;
        int statusVisibility;
        // 0x18 is expanded set or invalidateAll; for example expanded true gives textsize_22 and
        // VISIBLE, while false or null gives textsize_28 and GONE.
        if ((dirtyFlags & 0x18L) != 0L) {
            // safeUnbox turns a null Boolean into false.
            boolean isExpanded = ViewDataBinding.safeUnbox(expandedValue);
            if (isExpanded) {
                dirtyFlags = dirtyFlags | 0x100L | 0x400L;
            } else {
                dirtyFlags = dirtyFlags | 0x80L | 0x200L;
            }
            // the expanded board shows the status line and a smaller score
            scoreTextSize = scoreText.getResources().getDimension(isExpanded ? R.dimen.textsize_22 : R.dimen.textsize_28);
            statusVisibility = isExpanded ? View.VISIBLE : View.GONE;
        } else {
            statusVisibility = 0;
            scoreTextSize = 0.0F;
        }
        String currentScore = (dirtyFlags & 0x20L) != 0L && liveScoreMatch != null ? liveScoreMatch.getCurrentScore(true) : null;
        long scoreDirtyFlags = dirtyFlags & 0x15L;
        // No match gives "-", a match gives getCurrentScore(true); the null case is never written
        // because the write below checks the same mask.
        String scoreValue = scoreDirtyFlags != 0L ? (matchMissing ? "-" : currentScore) : null;

        // Each view group is written only under its own mask, e.g. a change in slot 1 (0x2)
        // updates only the status text.
        if ((dirtyFlags & 0x16L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, statusTextForCouponDetail);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            this.statusText.setVisibility(statusVisibility);
            TextViewBindingAdapter.setTextSize(this.scoreText, scoreTextSize);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            TextViewBindingAdapter.setText(this.homeTeamText, homeTeamName);
            TextViewBindingAdapter.setText(this.awayTeamText, awayName);
        }
        if (scoreDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.scoreText, scoreValue);
        }
    }

    private boolean onMatchChanged(MutableLiveData<LiveScoreMatch> ViewModelLiveScoreMatch, int fieldId) {
        // Field id 0 stands for any change of the LiveData value; returning true makes the
        // superclass request a rebind, which then sees bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 feeds the score and slot 1 the status text; any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onMatchChanged((MutableLiveData<LiveScoreMatch>) object, fieldId);
            case 1:
                return onStatusTextChanged((MutableLiveData<LiveScoreMatch>) object, fieldId);
        }
        return false;
    }
    private boolean onStatusTextChanged(MutableLiveData<LiveScoreMatch> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(FenvaTiaViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 lies in the score, status and name masks but not in the expanded mask 0x18.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask (0x17, 0x15, 0x14, 0x16 and 0x18), so invalidateAll
            // rewrites every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
