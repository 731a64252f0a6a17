/*
 * Fills one tennis match row: a date and tournament line, a result text, and up to two player
 * names per side, with each side's second name hidden in singles. Two setters store the match and
 * the section title; each ORs in its own dirty bit and requests a rebind. executeBindings
 * snapshots and clears the flags, then refreshes only the views that depend on what changed. The
 * date and result lines follow the match alone, while the names and their visibility also depend
 * on the title.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.api.features.statistics.pmtennis.model.StatisticsMatchModel;
import com.garnofen.api.features.statistics.pmtennis.model.Tournament;
import com.garnofen.bulletin.presentation.BulletinCodes;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.core.android.util.DateFormats;
import app.model3.PlayerType;

/**
 * Binds one past tennis match row from a StatisticsMatchModel and a section title, which is the
 * match type (singles or doubles). Flag bits: 0x1 match changed, 0x2 title changed, 0x4 full invalidation.
 * 0x8 and 0x10 record which visibility branch r took.
 */
public class TennisStatisticsMatchBinding extends ItemPmTennisStatisticsLastMatchesBinding  {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts as all ones, and the constructor's invalidateAll overwrites it with 0x4 before the
     * first pass.
     */
    private long mDirtyFlags = -1l;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // These four views carry no expressions and are found by id only. The six bound views and
        // the root are found through their binding tags.
        viewsWithIds.put(R.id.date_and_league_code_separator, 7);
        viewsWithIds.put(R.id.match_score_container, 8);
        viewsWithIds.put(R.id.match_result_badge_seperator, 9);
        viewsWithIds.put(R.id.match_result_badge, 10);
    }

    public TennisStatisticsMatchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private TennisStatisticsMatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass constructor takes views by position, so this slot order must match its
        // parameter list; the slots are deliberately not in ascending order.
        super(bindingComponent, root, 0, (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (View) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (AppCompatImageView) bindings[10]
                , (View) bindings[9]
                , (RelativeLayout) bindings[8]
        );
        this.homeName.setTag(null);
        this.awayName.setTag(null);
        this.dateText.setTag(null);
        this.resultOne.setTag(null);
        this.resultTwo.setTag(null);
        this.resultThree.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // A value of the wrong type throws ClassCastException from the cast. An unknown id
            // returns false without storing anything.
            if (BulletinCodes.CODE_84 == variableId) {
                setStatisticsMatch((StatisticsMatchModel) variable);
            }
            else if (BulletinCodes.CODE_94 == variableId) {
                setSectionTitle((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setStatisticsMatch(@Nullable StatisticsMatchModel StatisticsMatch) {
        this.statisticsMatch = StatisticsMatch;
        synchronized(this) {
            // Bit 0x1 alone refreshes both the date and result block and the names, since 0x1 &
            // 0x5 and 0x1 & 0x7 are both nonzero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BulletinCodes.CODE_84);
        super.requestRebind();
    }
    @Override
    public void setSectionTitle(@Nullable String SectionTitle) {
        // The section title is the match type, and executeBindings passes it to every player
        // lookup.
        this.sectionTitle = SectionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BulletinCodes.CODE_94);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot under the lock; a setter running during this pass sets a bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int statisticsMatchC = 0;
        boolean statisticsMatchDSelectedTeamId = false;
        String dateTextDString = null;
        String statisticsMatchETournamentBString = null;
        String homeNameDString = null;
        long matchTime = 0;
        String awayNameDString2 = null;
        StatisticsMatchModel statisticsMatch = this.statisticsMatch;
        String sectionTitle = this.sectionTitle;
        Tournament statisticsMatchETournament = null;
        String formatString = null;
        String statisticsMatchDString2 = null;
        String dateTextDResources = null;
        String resultOneText = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // The title bit is not in mask 0x5. A title-only change (0x2) therefore skips this
            // block and leaves the date and result unchanged, because 0x2 & 0x5 = 0.
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null match, matchTime stays 0 and the result and tournament stay null.
                // The date is still formatted, from epoch 0.
                if (statisticsMatch != null) {
                    matchTime = statisticsMatch.getMatchDateEpoch();
                    resultOneText = statisticsMatch.getResultText();
                    statisticsMatchETournament = statisticsMatch.getTournamentStat();
                }
                statisticsMatchETournamentBString = DateFormats.formatDayMonthShort(matchTime);
                if (statisticsMatchETournament != null) {
                    dateTextDResources = statisticsMatchETournament.getGarnofenNameLong();
                }
                // The string resource is used as a format with two arguments: the short day-month
                // date and the tournament's long name, which is null when there is no tournament.
                formatString = String.format(this.dateText.getResources().getString(R.string.string_new_line), statisticsMatchETournamentBString, dateTextDResources);
            }
            if (statisticsMatch != null) {
                // Every lookup takes the section title, so a title change re-runs all of them even
                // when the match is unchanged.
                statisticsMatchDSelectedTeamId = statisticsMatch.isSingles(sectionTitle);
                PlayerType firstPlayer = PlayerType.FIRST_PLAYER;
                // The values do not match their local names: homeNameDString holds the away first
                // player, and dateTextDString holds the away second player.
                homeNameDString = statisticsMatch.getAwayPlayerName(sectionTitle, firstPlayer);
                statisticsMatchDString2 = statisticsMatch.getHomePlayerName(sectionTitle, PlayerType.SECOND_PLAYER);
                awayNameDString2 = statisticsMatch.getHomePlayerName(sectionTitle, firstPlayer);
                dateTextDString = statisticsMatch.getAwayPlayerName(sectionTitle, PlayerType.SECOND_PLAYER);
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= statisticsMatchDSelectedTeamId ? 0x10L : 0x8L;
            }
            // In singles each side's second player is hidden. With a null match the flag stays
            // false, so both stay visible.
            statisticsMatchC = statisticsMatchDSelectedTeamId ? View.GONE : View.VISIBLE;
        }
        // homeName gets the home first player and awayName the home second player. resultTwo gets
        // the away first player and resultThree the away second player. awayName and resultThree
        // share the singles visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.homeName, awayNameDString2);
            TextViewBindingAdapter.setText(this.awayName, statisticsMatchDString2);
            this.awayName.setVisibility(statisticsMatchC);
            TextViewBindingAdapter.setText(this.resultTwo, homeNameDString);
            TextViewBindingAdapter.setText(this.resultThree, dateTextDString);
            this.resultThree.setVisibility(statisticsMatchC);
        }

        // Written only on a match change or a full refresh, matching the block that computed these
        // values.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, formatString);
            TextViewBindingAdapter.setText(this.resultOne, resultOneText);
        }
    }
}
