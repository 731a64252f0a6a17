/*
 * Fills the tennis tooltip layout from one StatisticsMatchModel. setStatisticsMatch stores the
 * model, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of the flags. When either bit is set, it reads the model once
 * and derives the title, the date and tournament text, and the visibility of four views. No views
 * are found by id: mapBindings fills all seven slots from the layout's binding tags.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.ui.tabstack.program.statistics.pmtennis.models.StatisticsMatchModel;
import com.garnofen.ui.tabstack.program.statistics.pmtennis.models.Tournament;
import com.garnofen.utils.DateUtils;
import com.ixdevel.garnofen.android.R;

public class PmTennisItemTooltipViewBindingImpl extends PmTennisItemTooltipViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final View mboundView4;
    private final LinearLayout mboundView5;
    /**
     * Bit 0x1 means the model changed and bit 0x2 a full invalidation; -1 keeps hasPendingBindings
     * true until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PmTennisItemTooltipViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PmTennisItemTooltipViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root CardView, slot 1 the RecyclerView and slot 6 the title; slots 2 to 5
        // stay private to this class.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (CardView) bindings[0]
            , (AppCompatTextView) bindings[6]
            );
        this.recyclerView.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.cardView.setTag(null);
        // Each bound view's tag is cleared after mapBindings has used it to locate the view.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 20 is the id of the statisticsMatch variable
        if (20 == variableId) {
            setStatisticsMatch((StatisticsMatchModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatisticsMatch(StatisticsMatchModel StatisticsMatch) {
        // The field is written before the flag, so a rebind that sees bit 0x1 also sees the new
        // model.
        this.mStatisticsMatch = StatisticsMatch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for variable 20 are notified before the rebind is requested.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter call during this pass leaves its bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String statisticsMatchTournamentName = null;
        int statisticsMatchIsRetiredViewVISIBLEViewGONE = 0;
        // Read into a local once, so a concurrent setter cannot swap the model part-way through
        // the pass.
        StatisticsMatchModel statisticsMatch = mStatisticsMatch;
        String appBarBackTitle = null;
        int statisticsMatchIsRetiredViewGONEViewVISIBLE = 0;
        int statisticsMatchIsResultAvailableViewVISIBLEViewGONE = 0;
        boolean statisticsMatchIsResultAvailable = false;
        boolean statisticsMatchIsRetired = false;
        long statisticsMatchStartDate = 0L;
        Tournament statisticsMatchTournament = null;
        String statisticsMatchStartDateText = null;
        String stringNewLineStartDateTournamentName = null;

        // Mask 0x3 covers both the model bit and the invalidation bit, so either one triggers a
        // full recompute.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the booleans stay false, the start date stays 0, and the title and
            // tournament stay null. The recyclerView is then GONE, the view in slot 2 VISIBLE, and
            // the views in slots 4 and 5 GONE.
            if (statisticsMatch != null) {
                statisticsMatchIsResultAvailable = statisticsMatch.isResultAvailable();
                statisticsMatchIsRetired = statisticsMatch.isRetired();
                appBarBackTitle = statisticsMatch.getAppBarBackTitle();
                statisticsMatchStartDate = statisticsMatch.getStartDate();
                statisticsMatchTournament = statisticsMatch.getTournament();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (statisticsMatchIsResultAvailable) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (statisticsMatchIsRetired) {
                    dirtyFlags |= 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
            }

            statisticsMatchIsResultAvailableViewVISIBLEViewGONE = statisticsMatchIsResultAvailable ? View.VISIBLE : View.GONE;
            statisticsMatchIsRetiredViewVISIBLEViewGONE = statisticsMatchIsRetired ? View.VISIBLE : View.GONE;
            // Opposite of the line above: for a retired match the recyclerView shows and the view
            // in slot 2 hides; for any other match it is the reverse.
            statisticsMatchIsRetiredViewGONEViewVISIBLE = statisticsMatchIsRetired ? View.GONE : View.VISIBLE;

            // Called even when there is no model, in which case it formats a start date of 0.
            statisticsMatchStartDateText = DateUtils.formatDayMonthYear(statisticsMatchStartDate);
            if (statisticsMatchTournament != null) {
                // A missing tournament leaves the name null, while the date is still formatted.
                statisticsMatchTournamentName = statisticsMatchTournament.getName();
            }
            // The string resource is loaded through mboundView3's resources and receives the date
            // text and the tournament name as its two arguments.
            stringNewLineStartDateTournamentName = String.format(mboundView3.getResources().getString(R.string.string_new_line), statisticsMatchStartDateText, statisticsMatchTournamentName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setVisibility(statisticsMatchIsRetiredViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(statisticsMatchIsRetiredViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, stringNewLineStartDateTournamentName);
            // Slots 4 and 5 share one value, so both show only when a result is available; for
            // example, isResultAvailable false gives GONE for both.
            this.mboundView4.setVisibility(statisticsMatchIsResultAvailableViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(statisticsMatchIsResultAvailableViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.titleText, appBarBackTitle);
        }
    }
}
