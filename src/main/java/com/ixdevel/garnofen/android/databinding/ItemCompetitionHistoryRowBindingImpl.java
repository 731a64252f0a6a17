/*
 * Fills a competition history row from a StatisticsMatchModel and a language string. Player names
 * are written into two left and two right TextViews, the second-player views are hidden for
 * singles, and the date, tournament name and score line are shown. Each setter ORs its own bit
 * (model 0x1, language 0x2; 0x4 means refresh everything) and requests a rebind. executeBindings
 * consumes the bits in one step. Names and visibility depend on both inputs and rerun under mask
 * 0x7, while date and score depend only on the model under mask 0x5.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.ui.tabstack.program.statistics.pmtennis.models.Player;
import com.garnofen.ui.tabstack.program.statistics.pmtennis.models.StatisticsMatchModel;
import com.garnofen.ui.tabstack.program.statistics.pmtennis.models.Tournament;
import com.garnofen.utils.DateUtils;
import com.ixdevel.garnofen.android.R;

public class ItemCompetitionHistoryRowBindingImpl extends ItemCompetitionHistoryRowBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guide line and row layout have IDs but no bindings; they take slots 7 and 8 of the
        // nine-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLine, 7);
        sViewsWithIds.put(R.id.rowLayout, 8);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCompetitionHistoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludedLayouts, sViewsWithIds));
    }
    private ItemCompetitionHistoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: for example firstPlayerLeft is slot 5 and
        // dateTitle slot 1, while slot 0 is the ConstraintLayout root stored below.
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
        this.firstPlayerLeft.setTag(null);
        this.secondPlayerLeft.setTag(null);
        this.dateTitle.setTag(null);
        this.dateSubtitle.setTag(null);
        this.firstPlayerRight.setTag(null);
        this.secondPlayerRight.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks 0x7 and 0x5, so a full refresh updates every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setStatisticsMatchModel((com.garnofen.ui.tabstack.program.statistics.pmtennis.models.StatisticsMatchModel) variable);
        }
        else if (4 == variableId) {
            setLanguage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatisticsMatchModel(com.garnofen.ui.tabstack.program.statistics.pmtennis.models.StatisticsMatchModel statisticsMatchModel) {
        this.statisticsMatchModel = statisticsMatchModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setLanguage(java.lang.String language) {
        this.language = language;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatisticsMatchModel statisticsMatchModel = this.statisticsMatchModel;
        String language = this.language;
        // Example: calling only setLanguage leaves 0x2, which matches 0x7 so the names and
        // visibility are redone, but not 0x5, so the date and score are left unchanged.
        long modelDirtyFlags = dirtyFlags & 0x7L;
        String stringValueStringNewLineDatestatisticsMatchModelTournamentAndroidStringEmpty;
        String statisticsMatchModelScoreString;
        String statisticsMatchModelHomePlayerNameStatisticsMatchModelFIRST_PLAYER;
        String statisticsMatchModelAwayPlayerNameStatisticsMatchModelSECOND_PLAYER;
        int statisticsMatchModelIsSinglesEnumGoneEnumVisible;
        String statisticsMatchModelHomePlayerNameStatisticsMatchModelSECOND_PLAYER;
        String statisticsMatchModelAwayPlayerNameStatisticsMatchModelFIRST_PLAYER;

        if (modelDirtyFlags != 0L) {
            // Date and score come only from the model, so a language-only change skips this block.
            if ((dirtyFlags & 0x5L) != 0) {
                long statisticsMatchModelMatchTimeMillis;
                Tournament statisticsMatchModelTournament;
                if (statisticsMatchModel != null) {
                    // read statisticsMatchModel.getMatchTimeMillis()
                    statisticsMatchModelMatchTimeMillis = statisticsMatchModel.getMatchTimeMillis();
                    // read statisticsMatchModel.getScoreString()
                    statisticsMatchModelScoreString = statisticsMatchModel.getScoreString();
                    // read statisticsMatchModel.getTournament()
                    statisticsMatchModelTournament = statisticsMatchModel.getTournament();
                } else {
                    // A null model still reaches the date formatter, with 0 millis.
                    statisticsMatchModelMatchTimeMillis = 0L;
                    statisticsMatchModelScoreString = null;
                    statisticsMatchModelTournament = null;
                }

                String date = DateUtils.formatMonthShort(statisticsMatchModelMatchTimeMillis);

                String datestatisticsMatchModelTournamentFullName = statisticsMatchModelTournament != null ? statisticsMatchModelTournament.getFullName() : null;
                // The string_new_line resource is used as a format pattern, with the formatted
                // date and the tournament full name (null when there is no tournament) as its two
                // arguments.
                stringValueStringNewLineDatestatisticsMatchModelTournamentAndroidStringEmpty = java.lang.String.format(dateTitle.getResources().getString(R.string.string_new_line),date,datestatisticsMatchModelTournamentFullName);
            } else {
                stringValueStringNewLineDatestatisticsMatchModelTournamentAndroidStringEmpty = null;
                statisticsMatchModelScoreString = null;
            }
            boolean statisticsMatchModelIsSingles;
                if (statisticsMatchModel != null) {
                    // The right-hand views take the home player names and the left-hand views the
                    // away player names, each looked up by player index and language.
                    statisticsMatchModelHomePlayerNameStatisticsMatchModelFIRST_PLAYER = statisticsMatchModel.getHomePlayerName(language, Player.FIRST_PLAYER);
                    statisticsMatchModelAwayPlayerNameStatisticsMatchModelSECOND_PLAYER = statisticsMatchModel.getAwayPlayerName(language, Player.SECOND_PLAYER);
                    // read statisticsMatchModel.isSingles(language)
                    statisticsMatchModelIsSingles = statisticsMatchModel.isSingles(language);
                    statisticsMatchModelAwayPlayerNameStatisticsMatchModelFIRST_PLAYER = statisticsMatchModel.getAwayPlayerName(language, Player.FIRST_PLAYER);
                    statisticsMatchModelHomePlayerNameStatisticsMatchModelSECOND_PLAYER = statisticsMatchModel.getHomePlayerName(language, Player.SECOND_PLAYER);
                } else {
                    statisticsMatchModelHomePlayerNameStatisticsMatchModelSECOND_PLAYER = null;
                    statisticsMatchModelHomePlayerNameStatisticsMatchModelFIRST_PLAYER = null;
                    statisticsMatchModelAwayPlayerNameStatisticsMatchModelSECOND_PLAYER = null;
                    statisticsMatchModelIsSingles = false;
                    statisticsMatchModelAwayPlayerNameStatisticsMatchModelFIRST_PLAYER = null;
                }
            if(modelDirtyFlags != 0L) {
                if(statisticsMatchModelIsSingles) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Singles matches hide both second-player views with GONE; doubles show them.
                if(statisticsMatchModelIsSingles) {
                    // read android.view.View.GONE
                    statisticsMatchModelIsSinglesEnumGoneEnumVisible = android.view.View.GONE;
                } else {
                    // read android.view.View.VISIBLE
                    statisticsMatchModelIsSinglesEnumGoneEnumVisible = android.view.View.VISIBLE;
                }
        } else {
            statisticsMatchModelAwayPlayerNameStatisticsMatchModelFIRST_PLAYER = null;
            statisticsMatchModelHomePlayerNameStatisticsMatchModelSECOND_PLAYER = null;
            stringValueStringNewLineDatestatisticsMatchModelTournamentAndroidStringEmpty = null;
            statisticsMatchModelHomePlayerNameStatisticsMatchModelFIRST_PLAYER = null;
            // These placeholders are never applied, since the view updates use the same 0x7 mask
            // that was zero here.
            statisticsMatchModelIsSinglesEnumGoneEnumVisible = 0;
            statisticsMatchModelScoreString = null;
            statisticsMatchModelAwayPlayerNameStatisticsMatchModelSECOND_PLAYER = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.firstPlayerLeft, statisticsMatchModelAwayPlayerNameStatisticsMatchModelFIRST_PLAYER);
            TextViewBindingAdapter.setText(this.secondPlayerLeft, statisticsMatchModelAwayPlayerNameStatisticsMatchModelSECOND_PLAYER);
            this.secondPlayerLeft.setVisibility(statisticsMatchModelIsSinglesEnumGoneEnumVisible);
            TextViewBindingAdapter.setText(this.firstPlayerRight, statisticsMatchModelHomePlayerNameStatisticsMatchModelFIRST_PLAYER);
            TextViewBindingAdapter.setText(this.secondPlayerRight, statisticsMatchModelHomePlayerNameStatisticsMatchModelSECOND_PLAYER);
            this.secondPlayerRight.setVisibility(statisticsMatchModelIsSinglesEnumGoneEnumVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.dateTitle, stringValueStringNewLineDatestatisticsMatchModelTournamentAndroidStringEmpty);
            TextViewBindingAdapter.setText(this.dateSubtitle, statisticsMatchModelScoreString);
        }
    }
    /**
     * Initialized to all ones, then set to 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
