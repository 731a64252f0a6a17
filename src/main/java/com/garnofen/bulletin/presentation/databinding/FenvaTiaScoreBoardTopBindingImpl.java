/*
 * Keeps a scoreboard header in step with two view models. FenvaTiaViewModel supplies an icon's
 * visibility, a state text and a LiveData flag for that text's visibility, while
 * LiveScoreViewModel supplies the selected match whose score is shown. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the same lock and updates only views whose inputs changed. Both LiveData
 * sources are observed through local field slots 0 and 1, re-registered on each pass, and icon
 * clicks return through handle.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.bulletin.presentation.generated.callback.ClickListenerBinding;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

/**
 * Implements ClickHandler so the ClickListenerBinding created in the constructor can route the
 * icon's clicks into handle.
 */
public class FenvaTiaScoreBoardTopBindingImpl extends FenvaTiaScoreBoardTopBinding implements ClickListenerBinding.ClickHandler {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag: tvLeagueFlag goes to slot 4 and
        // tvLeagueName to slot 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garnofen.bulletin.presentation.R.id.tvLeagueFlag, 4);
        sViewsWithIds.put(com.garnofen.bulletin.presentation.R.id.tvLeagueName, 5);
    }
    @Nullable
    private final View.OnClickListener mCallback;
    /**
     * Starts with every bit set so the first pass writes all views. The bits are 0x1 for the
     * selected match, 0x2 for the live-bet flag, 0x4 for fenvaTiaViewModel, 0x8 for
     * liveScoreViewModel and 0x10 for full invalidation.
     */
    private long mDirtyFlags = -1L;
    
    public FenvaTiaScoreBoardTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at index 0, the tagged views at 1 to 3 and the two id-mapped
        // views at 4 and 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6
                , sIncludes, sViewsWithIds));
    }
    private FenvaTiaScoreBoardTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching the selected-match slot 0 and flag slot 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (AppCompatImageView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        // mapBindings has already placed these views in bindings, so their tags are cleared.
        this.scoreBoardImage.setTag(null);
        this.scoreBoardLayout.setTag(null);
        this.awayScoreText.setTag(null);
        this.tvFenvaTiaScoreBoardTopScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickListenerBinding(this, 1);
        // invalidate target instance
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains, including the initial -1 before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so earlier bits are replaced by 0x10. Every guard
            // in executeBindings includes 0x10, so the next pass recomputes all views and
            // reattaches the click listener.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration: slot 0 holds the
        // selected-match LiveData and slot 1 the flag LiveData, so each cast matches its source.
        switch (localFieldId) {
            case 0 :
                return onChangeScoreMatch((androidx.lifecycle.LiveData<LiveScoreMatch>) object, fieldId);
            case 1 :
                return onChangeFenvaTiaFlag((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScoreMatch(androidx.lifecycle.LiveData<LiveScoreMatch> ScoreMatch, int fieldId) {
        // Only a whole-object change is acted on. Returning true lets ViewDataBinding schedule a
        // rebind, and any other field id is ignored.
        if (fieldId == com.garnofen.bulletin.presentation.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFenvaTiaFlag(androidx.lifecycle.LiveData<Boolean> FenvaTiaFlag, int fieldId) {
        if (fieldId == com.garnofen.bulletin.presentation.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {  
        boolean variableSet = true;
        // Dispatches by variable id. An unknown id returns false so the caller can tell the
        // variable is not handled here, and a null value passes through to the setter.
        if (com.garnofen.bulletin.presentation.BR.fenvaTiaViewModel == variableId) {
            setFenvaTiaViewModel((FenvaTiaViewModel) variable);
        }
        else if (com.garnofen.bulletin.presentation.BR.liveScoreViewModel == variableId) {
            setLiveScoreViewModel((LiveScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setLiveScoreViewModel(@Nullable LiveScoreViewModel LiveScoreViewModel) {
        // Stores the model before marking 0x8, so the next executeBindings reads the selected
        // match from the new model; notifyPropertyChanged informs observers of this binding.
        this.liveScoreViewModel = LiveScoreViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.garnofen.bulletin.presentation.BR.liveScoreViewModel);
        super.requestRebind();
    }
    @Override
    public void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel FenvaTiaViewModel) {
        this.fenvaTiaViewModel = FenvaTiaViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.garnofen.bulletin.presentation.BR.fenvaTiaViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock. A change arriving while views are updated
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FenvaTiaViewModel fenvaTiaViewModel = this.fenvaTiaViewModel;
        LiveScoreViewModel liveScoreViewModel = this.liveScoreViewModel;
        // 0 equals View.VISIBLE, so the score view stays visible unless the match has no score
        // text.
        int scoreTextShadowVisibility = 0;
        String scoreBoardText;
        int scoreBoardImageVisibility;
        int scoreTextHomeVisibility;

        // 0x16 covers fenvaTiaViewModel (0x4), the live-bet flag (0x2) and full invalidation
        // (0x10).
        if ((dirtyFlags & 0x16L) != 0) {
            // The icon and state text depend only on the view model or full invalidation, so a
            // flag-only change (0x2) skips them. Example: after setFenvaTiaViewModel the bits are
            // 0x4, which matches both 0x16 and 0x14, so the icon, the text and its visibility
            // refresh. 0x19 does not match, so the score is left alone.
            if ((dirtyFlags & 0x14L) != 0) {
                boolean scoreBoardImageVisible;
                // A null view model yields null text and a hidden icon.
                if (fenvaTiaViewModel != null) {
                    scoreBoardImageVisible = fenvaTiaViewModel.isScoreBoardIconVisible();
                    scoreBoardText = fenvaTiaViewModel.getScoreBoardState();
                }
                else {
                    scoreBoardText = null;
                    scoreBoardImageVisible = false;
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(scoreBoardImageVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // INVISIBLE rather than GONE, so the hidden icon keeps its space in the layout.
                scoreBoardImageVisibility = scoreBoardImageVisible ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                scoreBoardText = null;
                scoreBoardImageVisibility = 0;
            }

            LiveData<Boolean> fenvaTiaFlag;
            if (fenvaTiaViewModel != null) {
                fenvaTiaFlag = fenvaTiaViewModel.getScoreBoardStateVisible();
            }
            else {
                fenvaTiaFlag = null;
            }
            // Moves slot 1 onto the flag LiveData of the current model. A null source drops the
            // previous observation, so a replaced model's flag stops triggering rebinds.
            updateLiveDataRegistration(1, fenvaTiaFlag);
            // A missing view model, LiveData or value unboxes to false, which hides awayScoreText.
            boolean fenvaTiaFlagValue = ViewDataBinding.safeUnbox(fenvaTiaFlag != null ? fenvaTiaFlag.getValue() : null);
            if((dirtyFlags & 0x16L) != 0) {
                if(fenvaTiaFlagValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            scoreTextHomeVisibility = fenvaTiaFlagValue ? View.VISIBLE : View.INVISIBLE;
        }
        else {
            scoreBoardText = null;
            scoreTextHomeVisibility = 0;
            scoreBoardImageVisibility = 0;
        }
        String matchScoreValue;
        // Runs for a selected-match change (0x1), a new LiveScoreViewModel (0x8) or full
        // invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<LiveScoreMatch> selectedMatch;
            if (liveScoreViewModel != null) {
                selectedMatch = liveScoreViewModel.getSelectedMatch();
            }
            else {
                selectedMatch = null;
            }
            // Keeps slot 0 on the current model's selected-match LiveData, so a new match value
            // sets 0x1 through onChangeScoreMatch.
            updateLiveDataRegistration(0, selectedMatch);
            LiveScoreMatch selectedMatchValue;
            if (selectedMatch != null) {
                selectedMatchValue = selectedMatch.getValue();
            }
            else {
                selectedMatchValue = null;
            }
            // A null model, LiveData or match leaves the score text null.
            if (selectedMatchValue != null) {
                matchScoreValue = selectedMatchValue.getMatchScoreValue();
            }
            else {
                matchScoreValue = null;
            }
            // TextUtils.isEmpty treats null and "" alike. Example: a score of "2-1" keeps the view
            // VISIBLE, while null makes it INVISIBLE and also clears its text.
            boolean hasMatchScore = !TextUtils.isEmpty(matchScoreValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(hasMatchScore) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if (!hasMatchScore) {
                scoreTextShadowVisibility = View.INVISIBLE;
            }
        }
        else {
            matchScoreValue = null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on full invalidation, which includes the first pass
            // after construction.
            Instrumentation_OnClickListener.setClickListener(this.scoreBoardImage, mCallback,
                    "com.garnofen.bulletin.presentation.databinding.LayoutFenvaTiaScoreBoardTopBindingImpl:251", null);
        }
        // awayScoreText gets its text under 0x14 and its visibility under 0x16, so a flag change
        // toggles visibility without rewriting the text.
        if ((dirtyFlags & 0x14L) != 0) {
            this.scoreBoardImage.setVisibility(scoreBoardImageVisibility);
            TextViewBindingAdapter.setText(this.awayScoreText, scoreBoardText);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs without the text update when only the flag changed, so visibility can toggle
            // while the text stays the same.
            this.awayScoreText.setVisibility(scoreTextHomeVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Text and visibility are written together whenever the selected match or
            // LiveScoreViewModel changes.
            TextViewBindingAdapter.setText(this.tvFenvaTiaScoreBoardTopScore, matchScoreValue);
            this.tvFenvaTiaScoreBoardTopScore.setVisibility(scoreTextShadowVisibility);
        }
    }
    // callback impls
    @Override
    public final void handle(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // fenvaTiaViewModel
        FenvaTiaViewModel fenvaTiaViewModel = this.fenvaTiaViewModel;
        // fenvaTiaViewModel != null
        boolean fenvaTiaViewModelJavaLangObjectNull = false;



        // sourceId is not checked because the single callback created in the constructor is the
        // only one routing here. With no view model the click does nothing.
        fenvaTiaViewModelJavaLangObjectNull = (fenvaTiaViewModel) != (null);
        if (fenvaTiaViewModelJavaLangObjectNull) {



            fenvaTiaViewModel.onScoreBoardIconClicked();
        }
    }
}
