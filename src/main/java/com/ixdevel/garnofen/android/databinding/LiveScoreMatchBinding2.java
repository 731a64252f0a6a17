/*
 * Binds one LiveScoreMatch to the home-side views of a score row. Setting the match marks bit 0x1
 * dirty and invalidateAll marks 0x2. executeBindings then snapshots and clears the flags under the
 * lock, reads the name, scores, status, postponed state and finished state from the match, and
 * applies text, colors and visibility to six views. When either bit is set, every view is
 * rewritten; a null match leaves the defaults, which are null texts and both status labels hidden.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType;
import com.garnofen.webapi.livescore.model.enumerations.ScoreType;
import com.garnofen.base.GarnofenApplication;
import com.ixdevel.garnofen.android.R;

public class LiveScoreMatchBinding2 extends LiveScoresSnookerSetsHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public LiveScoreMatchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 and six bound views in slots 1 to 6, which the
        // superclass receives in its own order rather than by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LiveScoreMatchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1], (View) bindings[5]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.homeDefaultedText.setTag(null);
        this.homeRetiredText.setTag(null);
        this.setsHomeCurrentText.setTag(null);
        this.setsHomeGameText.setTag(null);
        this.setsHomeNameText.setTag(null);
        this.setsHomeLineTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // 0x2 stands for a full rebind; executeBindings tests 0x3, so this bit alone makes
            // every view update on the next pass.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 90 is the only variable id this binding accepts; any other id returns false, and a value
        // of the wrong type fails the cast.
        if (90 == variableId) {
            setLiveScoreMatch((LiveScoreMatch) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiveScoreMatch(@Nullable LiveScoreMatch LiveScoreMatch) {
        this.mLiveScoreMatch = LiveScoreMatch;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The flag is set before the rebind request so that the coming pass sees bit 0x1 and reads
        // the new match.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveScoreMatch liveScoreMatch = this.mLiveScoreMatch;
        String homeTeamNameTr = null;
        String homeScoreCurrent = null;
        String homeScoreGame = null;
        int currentScoreVisibleTennis = 0;
        int gameScoreVisibleSnooker = 0;
        boolean finished = false;
        int gameTextColor = 0;
        int currentTextColor = 0;
        int homeDefaultedVisibility = 0;
        int homeRetiredVisibility = 0;
        // Only bits 0x1 and 0x2 trigger work; the higher bits below are set here from the match
        // state and only steer this single pass.
        if ((dirtyFlags & 0x3L) != 0) {
            EventStatusType status = null;
            boolean postPhoned = false;
            if (liveScoreMatch != null) {
                currentScoreVisibleTennis = liveScoreMatch.getCurrentScoreVisibleTennis();
                homeTeamNameTr = liveScoreMatch.getHomeTeamNameTr();
                status = liveScoreMatch.getStatus();
                postPhoned = liveScoreMatch.isPostPhoned();
                // The snooker game score visibility depends on the server time read from the
                // application instance, so a rebind can change it even when the match is
                // unchanged.
                gameScoreVisibleSnooker = liveScoreMatch.getGameScoreVisibleSnooker(GarnofenApplication.getInstance().getServerTime());
                homeScoreCurrent = liveScoreMatch.getHomeScore(ScoreType.CURRENT);
                finished = liveScoreMatch.isFinished();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= postPhoned ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x100 marks a match that is not finished; a finished match adds 0x280 instead,
                // so its game score is never fetched below.
                dirtyFlags |= finished ? 0x280L : 0x140L;
            }
            boolean notHomeDefaulted = status != EventStatusType.HOME_DEFAULTED;
            boolean notHomeRetired = status != EventStatusType.HOME_RETIRED;
            // A postponed match shows the game score in star_dust and any other match shows it in
            // black; the current score is black once finished and eastern_blue before that.
            gameTextColor = postPhoned ? ViewDataBinding.getColorFromResource(this.setsHomeGameText, R.color.star_dust) : ViewDataBinding.getColorFromResource(this.setsHomeGameText, R.color.black);
            currentTextColor = finished ? ViewDataBinding.getColorFromResource(this.setsHomeCurrentText, R.color.black) : ViewDataBinding.getColorFromResource(this.setsHomeCurrentText, R.color.eastern_blue);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= notHomeDefaulted ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= notHomeRetired ? 0x8L : 0x4L;
            }
            // Each status label is shown only for its own status: HOME_DEFAULTED shows the
            // defaulted text, HOME_RETIRED shows the retired text, and a null status from a
            // missing match hides both.
            homeDefaultedVisibility = notHomeDefaulted ? View.GONE : View.VISIBLE;
            homeRetiredVisibility = notHomeRetired ? View.GONE : View.VISIBLE;
        }
        // 0x100 is only set while the match is not finished
        if ((dirtyFlags & 0x100L) != 0 && liveScoreMatch != null) {
            homeScoreGame = liveScoreMatch.getHomeScore(ScoreType.GAME);
        }
        // A finished match always shows an empty game score: finished adds 0x280, skips the fetch
        // above and lands on "" here, while an unfinished match adds 0x140 and keeps the fetched
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
            if (finished) {
                homeScoreGame = "";
            }
        } else {
            homeScoreGame = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.homeDefaultedText.setVisibility(homeDefaultedVisibility);
            this.homeRetiredText.setVisibility(homeRetiredVisibility);
            TextViewBindingAdapter.setText(this.setsHomeCurrentText, homeScoreCurrent);
            this.setsHomeCurrentText.setTextColor(currentTextColor);
            // Both visibility getters return View visibility constants, which are applied
            // unchanged.
            this.setsHomeCurrentText.setVisibility(currentScoreVisibleTennis);
            TextViewBindingAdapter.setText(this.setsHomeGameText, homeScoreGame);
            this.setsHomeGameText.setTextColor(gameTextColor);
            this.setsHomeGameText.setVisibility(gameScoreVisibleSnooker);
            TextViewBindingAdapter.setText(this.setsHomeNameText, homeTeamNameTr);
            // The second line follows the game score's visibility, so the two hide and show
            // together.
            this.setsHomeLineTwo.setVisibility(gameScoreVisibleSnooker);
        }
    }
}
