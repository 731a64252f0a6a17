/*
 * Concrete binding that fills a competition-history row from a StatisticsMatchModel and a label
 * string. Setting either variable ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of the flags and clears them under the lock, recomputes
 * only the values whose inputs changed, and writes them into six text views inherited from
 * CompetitionHistoryRowBinding. Player names depend on both variables, while the date, tournament
 * abbreviation and result text depend only on the match, so a label change leaves homeTeamText and
 * awayTeamText untouched.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.presentation.R;
import app.model3.PlayerType;

public class MatchStatisticsInfoBinding extends CompetitionHistoryRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are located by id: the separator goes into slot 7 and the
     * score container into slot 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.date_and_league_code_separator, 7);
        sViewsWithIds.put(R.id.match_score_container, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout3;

    public MatchStatisticsInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 9 covers slot 0 for the root, slots 1 to 6 for the text views that take
        // bound values, and slots 7 and 8 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MatchStatisticsInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own parameter order, not slot order; for
        // example, slot 5 is passed first and slot 1 third, so reordering these casts would put
        // views into the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears the tags through which mapBindings found these six views, before the root is
        // tagged with this binding.
        this.dateText.setTag(null);
        this.scoreText.setTag(null);
        this.homeTeamText.setTag(null);
        this.awayTeamText.setTag(null);
        this.statusText.setTag(null);
        this.detailText.setTag(null);
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs right after the super call, so the flags are all ones
        // at this point; invalidateAll replaces them with 4, which on its own passes both the 0x7
        // and 0x5 checks and forces a full first pass.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, which is between a setter or invalidateAll and the next
        // executeBindings.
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
            mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are tracked, so a change notification from one never causes a
            // rebind here.
            return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for the two known ids; a value of the wrong type for either id fails
        // the cast with ClassCastException.
        if (BR.statisticsMatch == variableId) {
            setStatisticsMatch((com.garnofen.api.features.statistics.pmtennis.model.StatisticsMatchModel) variable);
        }
        else if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatisticsMatch(@Nullable com.garnofen.api.features.statistics.pmtennis.model.StatisticsMatchModel StatisticsMatch) {
        // The field is written before the flag; notifyPropertyChanged then tells listeners of the
        // bindable property, and requestRebind schedules executeBindings.
        this.statisticsMatch = StatisticsMatch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statisticsMatch);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.label = Label;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 mask, so a label-only change recomputes the four player
            // names and the visibility but skips the date and score texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter that runs after this point sets fresh bits
        // and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnofen.api.features.statistics.pmtennis.model.StatisticsMatchModel statisticsMatch = this.statisticsMatch;
        java.lang.String label = this.label;
        java.lang.String statisticsMatchMatchScore = null;
        boolean statisticsMatchIsSinglesLabel = false;
        int viewVISIBLEViewGONE = 0;
        long statisticsMatchMatchDateEpoch_0 = 0;
        java.lang.String statisticsMatchGetAwayPlayerNameLabelPlayerTypeSECONDPLAYER = null;
        java.lang.String statisticsMatchGetAwayPlayerNameLabelPlayerTypeFIRSTPLAYER = null;
        java.lang.String statisticsMatchGetHomePlayerNameLabelPlayerTypeSECONDPLAYER = null;
        java.lang.String statisticsMatchGetHomePlayerNameLabelPlayerTypeFIRSTPLAYER = null;
        com.garnofen.api.features.statistics.pmtennis.model.Tournament statisticsMatchTournamentStat_0 = null;
        java.lang.String stringValueOfStatisticsMatchTournamentStatAbbreviationHomeTeamTextAndroidRootResourcesGetStringRStringString_new_line = null;
        java.lang.String statisticsMatchTournamentStatAbbreviation_1 = null;
        // Example: after only setStatisticsMatch, the flags are 0x1, and 0x1 & 0x7 is non-zero, so
        // the names are recomputed; with statisticsMatch null, every name becomes null and
        // isSingles is taken as false.
        if ((dirtyFlags & 0x7L) != 0) {
            // read statisticsMatch.isSingles(label)
            statisticsMatchIsSinglesLabel = (statisticsMatch != null) ? statisticsMatch.isSingles(label) : false;
            // read statisticsMatch.getHomePlayerName(label, PlayerType.FIRST_PLAYER)
            statisticsMatchGetHomePlayerNameLabelPlayerTypeFIRSTPLAYER = (statisticsMatch != null) ? statisticsMatch.getHomePlayerName(label, PlayerType.FIRST_PLAYER) : null;
            // read statisticsMatch.getAwayPlayerName(label, PlayerType.SECOND_PLAYER)
            statisticsMatchGetAwayPlayerNameLabelPlayerTypeSECONDPLAYER = (statisticsMatch != null) ? statisticsMatch.getAwayPlayerName(label, PlayerType.SECOND_PLAYER) : null;
            // read statisticsMatch.getAwayPlayerName(label, PlayerType.FIRST_PLAYER)
            statisticsMatchGetAwayPlayerNameLabelPlayerTypeFIRSTPLAYER = (statisticsMatch != null) ? statisticsMatch.getAwayPlayerName(label, PlayerType.FIRST_PLAYER) : null;
            // read statisticsMatch.getHomePlayerName(label, PlayerType.SECOND_PLAYER)
            statisticsMatchGetHomePlayerNameLabelPlayerTypeSECONDPLAYER = (statisticsMatch != null) ? statisticsMatch.getHomePlayerName(label, PlayerType.SECOND_PLAYER) : null;
            if((dirtyFlags & 0x7L) != 0) {
                if(statisticsMatchIsSinglesLabel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read statisticsMatchIsSinglesLabel ? View.GONE : View.VISIBLE
            viewVISIBLEViewGONE = ((statisticsMatchIsSinglesLabel) ? (View.GONE) : (View.VISIBLE));
        }
        // Reached only when bit 0x1 or 0x4 is set; label is not an input to anything computed
        // here.
        if ((dirtyFlags & 0x5L) != 0) {
            // read statisticsMatch != null
            boolean statisticsMatchJavaLangObjectNull = (statisticsMatch) != (null);
            if (statisticsMatchJavaLangObjectNull) {

                statisticsMatchMatchDateEpoch_0 = statisticsMatch.getMatchDateEpoch();
                // read statisticsMatch.getResultText()
                statisticsMatchMatchScore = statisticsMatch.getResultText();
                // read statisticsMatch.getTournamentStat()
                statisticsMatchTournamentStat_0 = statisticsMatch.getTournamentStat();
            }

            // read DateFormats.formatMonthYear(statisticsMatchMatchDateEpoch_0)
            java.lang.String dateFormatsFormatMonthYearStatisticsMatchMatchDateEpo = com.garnofen.core.android.util.DateFormats.formatMonthYear(statisticsMatchMatchDateEpoch_0);

            // With a null match or a null tournament, the abbreviation stays null; with a null
            // match, the date is also formatted from epoch 0.
            if (statisticsMatchTournamentStat_0 != null) {
                // read statisticsMatchTournamentStat.getAbbreviation()
                statisticsMatchTournamentStatAbbreviation_1 = statisticsMatchTournamentStat_0.getGarnofenAbbreviation();
            }

            // read homeTeamText.getResources()
            android.content.res.Resources homeTeamTextAndroidRoot_1 = homeTeamText.getResources();
            // read homeTeamText.getResources().getString(R.string.string_new_line)
            java.lang.String androidRootResourcesGetStringRStringString_new_line = homeTeamTextAndroidRoot_1.getString(R.string.string_new_line);
            // The resource R.string.string_new_line serves as the format string, with the
            // month-year text as its first argument and the abbreviation as its second.
            stringValueOfStatisticsMatchTournamentStatAbbreviationHomeTeamTextAndroidRootResourcesGetStringRStringString_new_line = java.lang.String.format(androidRootResourcesGetStringRStringString_new_line, dateFormatsFormatMonthYearStatisticsMatchMatchDateEpo, statisticsMatchTournamentStatAbbreviation_1);
        }
        // A singles match hides scoreText and detailText, which hold the second-player names; for
        // doubles, or when the match is null, both stay VISIBLE, while dateText and statusText
        // always show the away and home first-player names.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, statisticsMatchGetAwayPlayerNameLabelPlayerTypeFIRSTPLAYER);
            TextViewBindingAdapter.setText(this.scoreText, statisticsMatchGetAwayPlayerNameLabelPlayerTypeSECONDPLAYER);
            this.scoreText.setVisibility(viewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.statusText, statisticsMatchGetHomePlayerNameLabelPlayerTypeFIRSTPLAYER);
            TextViewBindingAdapter.setText(this.detailText, statisticsMatchGetHomePlayerNameLabelPlayerTypeSECONDPLAYER);
            this.detailText.setVisibility(viewVISIBLEViewGONE);
        }
        // homeTeamText receives the formatted date and tournament line, and awayTeamText receives
        // the result text from getResultText.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.homeTeamText, stringValueOfStatisticsMatchTournamentStatAbbreviationHomeTeamTextAndroidRootResourcesGetStringRStringString_new_line);
            TextViewBindingAdapter.setText(this.awayTeamText, statisticsMatchMatchScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statisticsMatch
        flag 1 (0x2L): label
        flag 2 (0x4L): null
        flag 3 (0x8L): statisticsMatch.isSingles(label) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): statisticsMatch.isSingles(label) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
