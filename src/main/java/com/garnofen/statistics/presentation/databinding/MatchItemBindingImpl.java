/*
 * Binds a match row. Setters store a value, set a dirty bit and schedule a rebind; executeBindings
 * then formats the stored values into the row's text views and visibility. Dirty state lives in
 * mDirtyFlags, which is read and cleared under the binding's lock, so setters and the rebind pass
 * coordinate only through it. Several setters merely store their value without marking anything
 * dirty, and executeBindings never reads those fields. Values are joined by plain string
 * concatenation, so a null input appears as the text "null".
 */
package com.garnofen.statistics.presentation.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.statistics.domain.model.MatchUIModel;
import com.garnofen.statistics.domain.model.TeamBasicUIModel;
import com.garnofen.statistics.domain.model.TournamentBasicUIModel;
import com.garnofen.statistics.presentation.BR;
import com.garnofen.statistics.presentation.R;

import app.binding2.ViewBindingAdaptersKt;

public class MatchItemBindingImpl extends FenvaTiaLastMatchesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots 10 to 22, and slots 0 to 9 come from
        // the layout's binding tags, which makes 23 slots in all, the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 10);
        sViewsWithIds.put(R.id.timeContainer, 11);
        sViewsWithIds.put(R.id.dateSeparator, 12);
        sViewsWithIds.put(R.id.neutralIcon, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
        sViewsWithIds.put(R.id.viewLineAway, 15);
        sViewsWithIds.put(R.id.redCardHome, 16);
        sViewsWithIds.put(R.id.matchScoreContainer, 17);
        sViewsWithIds.put(R.id.redCardAway, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.statusIcon, 20);
        sViewsWithIds.put(R.id.statusText, 21);
        sViewsWithIds.put(R.id.itemLine, 22);
    }

    public MatchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MatchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, so
        // each cast must stay paired with the slot that holds that view type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        // Clears the binding-layout tags that mapBindings read from these views; the id-only views
        // at slots 10 to 22 are not touched.
        this.matchFirstHalfScore.setTag(null);
        this.MatchResult.setTag(null);
        this.homeTeamLayout.setTag(null);
        this.homeTeamText.setTag(null);
        this.awayTeamText.setTag(null);
        this.leagueText.setTag(null);
        this.timeLabelText.setTag(null);
        this.statusLabelText.setTag(null);
        this.secondRowText.setTag(null);
        this.thirdRowText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x2000; for example 0x2000 &
                // 0x2802 is nonzero, so awayTeamText is rewritten even when neither timeText nor
                // scoreText changed.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and casts the value to the setter's parameter type, so a value of
        // another type throws ClassCastException; an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.statusText == variableId) {
            setStatusText((String) variable);
        }
        else if (BR.timeText == variableId) {
            setTimeText((String) variable);
        }
        else if (BR.showCard == variableId) {
            setShowCard((Boolean) variable);
        }
        else if (BR.matchModel == variableId) {
            setMatchModel((MatchUIModel) variable);
        }
        else if (BR.firstTeamName == variableId) {
            setFirstTeamName((String) variable);
        }
        else if (BR.hasHomeStats == variableId) {
            setHasHomeStats((Boolean) variable);
        }
        else if (BR.showCorner == variableId) {
            setShowCorner((Boolean) variable);
        }
        else if (BR.hasAwayStats == variableId) {
            setHasAwayStats((Boolean) variable);
        }
        else if (BR.showLastMatches == variableId) {
            setShowLastMatches((Boolean) variable);
        }
        else if (BR.secondTeamName == variableId) {
            setSecondTeamName((String) variable);
        }
        else if (BR.showWorldRanking == variableId) {
            setShowWorldRanking((Boolean) variable);
        }
        else if (BR.scoreText == variableId) {
            setScoreText((String) variable);
        }
        else if (BR.leagueName == variableId) {
            setLeagueName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusText(@Nullable String StatusText) {
        // Each tracked setter writes its field before taking the lock to set its bit. Because
        // executeBindings reads the fields only after taking the bits under the same lock, the
        // pass that clears a bit sees the value written with it.
        this.mStatusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reports the change to property listeners on this binding;
        // requestRebind then schedules executeBindings rather than running it here.
        notifyPropertyChanged(BR.statusText);
        super.requestRebind();
    }
    @Override
    public void setTimeText(@Nullable String TimeText) {
        this.timeText = TimeText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeText);
        super.requestRebind();
    }
    @Override
    public void setShowCard(@Nullable Boolean ShowCard) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads showCard, so the row does not change.
        this.showCard = ShowCard;
    }
    @Override
    public void setMatchModel(@Nullable MatchUIModel MatchModel) {
        this.matchModel = MatchModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.matchModel);
        super.requestRebind();
    }
    @Override
    public void setFirstTeamName(@Nullable String FirstTeamName) {
        this.firstTeamName = FirstTeamName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.firstTeamName);
        super.requestRebind();
    }
    @Override
    public void setHasHomeStats(@Nullable Boolean HasHomeStats) {
        this.hasHomeStats = HasHomeStats;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hasHomeStats);
        super.requestRebind();
    }
    @Override
    public void setHomeRedCardText(@Nullable String HomeRedCardText) {
        // Same store-only behaviour, and setVariable has no branch for this property, so it can
        // only be set by calling this method directly.
        this.homeRedCardText = HomeRedCardText;
    }
    @Override
    public void setShowCorner(@Nullable Boolean ShowCorner) {
        // showCorner and showLastMatches follow the same store-only pattern.
        this.showCorner = ShowCorner;
    }
    @Override
    public void setHasAwayStats(@Nullable Boolean HasAwayStats) {
        this.hasAwayStats = HasAwayStats;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.hasAwayStats);
        super.requestRebind();
    }
    @Override
    public void setShowLastMatches(@Nullable Boolean ShowLastMatches) {
        this.showLastMatches = ShowLastMatches;
    }
    @Override
    public void setSecondTeamName(@Nullable String SecondTeamName) {
        this.secondTeamName = SecondTeamName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.secondTeamName);
        super.requestRebind();
    }
    @Override
    public void setShowWorldRanking(@Nullable Boolean ShowWorldRanking) {
        this.showWorldRanking = ShowWorldRanking;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.showWorldRanking);
        super.requestRebind();
    }
    @Override
    public void setScoreText(@Nullable String ScoreText) {
        this.scoreText = ScoreText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.scoreText);
        super.requestRebind();
    }
    @Override
    public void setLeagueName(@Nullable String LeagueName) {
        this.leagueName = LeagueName;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.leagueName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        // Snapshots and clears the dirty bits under the lock, so a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works on one set of values even if a
        // setter writes a field meanwhile.
        String statusText = this.mStatusText;
        String timeText = this.timeText;
        MatchUIModel matchModel = this.matchModel;
        String firstTeamName = this.firstTeamName;
        Boolean hasHomeStats = this.hasHomeStats;
        Boolean hasAwayStats = this.hasAwayStats;
        String secondTeamName = this.secondTeamName;
        Boolean showWorldRanking = this.showWorldRanking;
        String scoreText = this.scoreText;
        String leagueName = this.leagueName;
        // Stays null unless leagueName or secondTeamName is dirty, and is only used under that
        // same condition.
        String leagueNameSecondTeamName = null;

        String timeTextScoreText;
        // Both inputs feed one string, so a single mask covers timeText, scoreText and
        // invalidate-all; "45" and "2:1" give "45-2:1", while a null timeText gives "null-2:1".
        if ((dirtyFlags & 0x2802L) != 0) {
            String timeTextPrefix = timeText + "-";
            timeTextScoreText = timeTextPrefix + scoreText;
        } else {
            timeTextScoreText = null;
        }

        String matchDateTournament;
        String homeTeamName;
        String awayTeamName;
        if ((dirtyFlags & 0x2008L) != 0) {
            TournamentBasicUIModel matchModelTournament;
            TeamBasicUIModel matchModelHomeTeam;
            TeamBasicUIModel matchModelAwayTeam;
            String matchModelMatchDate;
            // A null matchModel leaves all four parts null, which makes the date line "null\nnull"
            // and passes null names to both team rows.
            if (matchModel != null) {
                matchModelTournament = matchModel.getLg();
                matchModelHomeTeam = matchModel.getHt();
                matchModelAwayTeam = matchModel.getAt();
                matchModelMatchDate = matchModel.getShortFormattedMatchDate();
            } else {
                matchModelMatchDate = null;
                matchModelTournament = null;
                matchModelHomeTeam = null;
                matchModelAwayTeam = null;
            }
            // Each nested value is null-checked on its own, so a null getLg(), getHt() or getAt()
            // result only nulls its own part.
            String tournamentAbbreviation = matchModelTournament != null ? matchModelTournament.getAbbreviation() : null;
            homeTeamName = matchModelHomeTeam != null ? matchModelHomeTeam.getNameShort() : null;
            awayTeamName = matchModelAwayTeam != null ? matchModelAwayTeam.getNameShort() : null;
            String matchDateLine = matchModelMatchDate + "\n";
            // For a short date "Mon" and abbreviation "CUP" the result is "Mon\nCUP", two lines in
            // one view.
            matchDateTournament = matchDateLine + tournamentAbbreviation;
        } else {
            matchDateTournament = null;
            homeTeamName = null;
            awayTeamName = null;
        }

        long hasHomeStatsDirty = dirtyFlags & 0x2020L;
        String hasHomeStatsText;
        if (hasHomeStatsDirty != 0) {
            // safeUnbox turns a null Boolean into false, so an unset hasHomeStats selects
            // retired_or_defaulted.
            boolean hasHomeStatsValue = ViewDataBinding.safeUnbox(hasHomeStats);
            if (hasHomeStatsDirty != 0) {
                dirtyFlags |= hasHomeStatsValue ? 0x8000L : 0x4000L;
            }
            Resources resources;
            int textResId;
            if (hasHomeStatsValue) {
                // Both branches use MatchResult's resources, so the string follows that view's
                // locale and configuration.
                resources = MatchResult.getResources();
                textResId = R.string.statistics_defaulted;
            } else {
                resources = MatchResult.getResources();
                textResId = R.string.retired_or_defaulted;
            }
            hasHomeStatsText = resources.getString(textResId);
        } else {
            hasHomeStatsText = null;
        }

        long hasAwayStatsDirty = dirtyFlags & 0x2080L;
        // When hasAwayStats is not dirty, the false value is never applied, because the visibility
        // call below is guarded by the same mask.
        boolean hasAwayStatsValue = hasAwayStatsDirty != 0 ? ViewDataBinding.safeUnbox(hasAwayStats) : false;

        // 0x3200 covers leagueName, secondTeamName and invalidate-all; "Cup" and "Rivers" give
        // "Cup-Rivers".
        long leagueNameDirty = dirtyFlags & 0x3200L;
        if (leagueNameDirty != 0) {
            String leagueNamePrefix = leagueName + "-";
            leagueNameSecondTeamName = leagueNamePrefix + secondTeamName;
        }

        long showWorldRankingDirty = dirtyFlags & 0x2400L;
        // A null showWorldRanking likewise unboxes to false before it reaches setVisible.
        boolean showWorldRankingValue = showWorldRankingDirty != 0 ? ViewDataBinding.safeUnbox(showWorldRanking) : false;

        // Each view is written only when its mask is dirty, so views whose inputs did not change
        // are left as they are.
        if (leagueNameDirty != 0) {
            TextViewBindingAdapter.setText(this.matchFirstHalfScore, leagueNameSecondTeamName);
        }
        if (showWorldRankingDirty != 0) {
            // MatchResult takes its visibility from showWorldRanking and its text from
            // hasHomeStats under separate masks, so either input can change alone.
            ViewBindingAdaptersKt.setVisible(this.MatchResult, showWorldRankingValue);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            TextViewBindingAdapter.setText(this.MatchResult, hasHomeStatsText);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            // homeTeamText shows the date and tournament line, secondRowText the getAt() team's
            // short name, and thirdRowText the getHt() team's short name.
            TextViewBindingAdapter.setText(this.homeTeamText, matchDateTournament);
            TextViewBindingAdapter.setText(this.secondRowText, awayTeamName);
            TextViewBindingAdapter.setText(this.thirdRowText, homeTeamName);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            TextViewBindingAdapter.setText(this.awayTeamText, timeTextScoreText);
        }
        if (hasAwayStatsDirty != 0) {
            // leagueText visibility follows hasAwayStats.
            ViewBindingAdaptersKt.setVisible(this.leagueText, hasAwayStatsValue);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            // firstTeamName is shown in timeLabelText and statusText in statusLabelText, each as
            // given with no formatting.
            TextViewBindingAdapter.setText(this.timeLabelText, firstTeamName);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            TextViewBindingAdapter.setText(this.statusLabelText, statusText);
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2000 before the
     * constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: statusText
        0x2L: timeText
        0x8L: matchModel
        0x10L: firstTeamName
        0x20L: hasHomeStats
        0x80L: hasAwayStats
        0x200L: secondTeamName
        0x400L: showWorldRanking
        0x800L: scoreText
        0x1000L: leagueName
        0x2000L: invalidate all
        0x4000L / 0x8000L: hasHomeStats false / true
    */
}
