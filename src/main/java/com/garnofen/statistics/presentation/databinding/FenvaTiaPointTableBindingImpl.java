/*
 * Implements the point-table binding through dirty bits. The highlighted, emphasized and
 * statistics setters store a value, raise a dirty bit under the instance lock and request a
 * rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * inputs changed. The row fills eight text views, the highlighted flag goes to
 * ViewBindingAdaptersKt.setBold for one view, and the emphasized flag picks points or winning
 * ratio for the last column. Construction resolves views by slot index, clears their binding tags
 * and calls invalidateAll, so the first pass writes everything.
 */
package com.garnofen.statistics.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ViewBindingAdaptersKt;

import com.garnofen.statistics.presentation.BR;
import com.garnofen.statistics.presentation.R;

public class FenvaTiaPointTableBindingImpl extends FenvaTiaPointTableBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Maps three view ids to fixed slots 10 to 12 of the bindings array; mapBindings fills the
        // other slots from the layout's binding tags.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.mainContainer, 10);
        VIEWS_WITH_IDS.put(R.id.colorLine, 11);
        VIEWS_WITH_IDS.put(R.id.imgRankingMovement, 12);
    }
    /**
     * Outer LinearLayout from slot 0, used here only to clear its tag.
     */
    @NonNull
    private final LinearLayout rootLayout;

    public FenvaTiaPointTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot array size, one more than the highest index used, 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }
    private FenvaTiaPointTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: rootView gets slot 11 (colorLine) and
        // sixthValueText gets slot 2, so any change to the layout's slot indices must be mirrored
        // here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the text views this binding writes.
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.secondValueText.setTag(null);
        this.titleText.setTag(null);
        this.thirdValueText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankText.setTag(null);
        this.fourthValueText.setTag(null);
        this.fifthValueText.setTag(null);
        this.sixthValueText.setTag(null);
        // Ties the root view to this binding, so the library can find the binding again from that
        // view.
        setRootTag(root);
        // Schedules the first full pass; without this call nothing is written until a setter runs.
        invalidateAll();
    }

    @Override
    public void setHighlighted(@Nullable Boolean highlighted) {
        this.highlighted = highlighted;
        // Uses the same lock as executeBindings' snapshot-and-clear, so a bit raised during a pass
        // is either taken by that pass or left for the next one.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs property-change listeners first; requestRebind then schedules executeBindings
        // instead of running it right away.
        notifyPropertyChanged(BR.highlighted);
        super.requestRebind();
    }

    @Override
    public void setShaded(@Nullable Boolean shaded) {
        this.shaded = shaded;
    }

    @Override
    public void setEmphasized(@Nullable Boolean emphasized) {
        this.emphasized = emphasized;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.emphasized);
        super.requestRebind();
    }

    @Override
    public void setInverted(@Nullable Boolean inverted) {
        this.inverted = inverted;
    }

    @Override
    public void setStatistics(@Nullable com.garnofen.statistics.domain.model.LeagueTableRow statistics) {
        this.statistics = statistics;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.statistics);
        super.requestRebind();
    }

    /**
     * True while any bit is set, including a bit a setter has raised before its scheduled pass has
     * run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Dirty bits: 0x2 highlighted, 0x8 emphasized, 0x10 statistics, 0x20 everything;
    // 0x40 / 0x80 choose points or winning rate for the last column.
    private long mDirtyFlags = -1L;
    /**
     * Overwrites any pending bits with 0x20, which falls inside every input mask tested later
     * (0x22, 0x30, 0x38).
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. A value of the wrong type throws ClassCastException at the cast,
        // and an unknown id returns false so the caller knows the variable is not part of this
        // layout.
        boolean variableSet = true;
        if (BR.shaded == variableId) {
            setShaded((Boolean) variable);
        }
        else if (BR.highlighted == variableId) {
            setHighlighted((Boolean) variable);
        }
        else if (BR.inverted == variableId) {
            setInverted((Boolean) variable);
        }
        else if (BR.emphasized == variableId) {
            setEmphasized((Boolean) variable);
        }
        else if (BR.statistics == variableId) {
            setStatistics((com.garnofen.statistics.domain.model.LeagueTableRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together, so setters running during this pass raise fresh bits for
        // the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean highlighted = this.highlighted;
        java.lang.Boolean emphasized = this.emphasized;
        com.garnofen.statistics.domain.model.LeagueTableRow statistics = this.statistics;
        boolean emphasizedValue = false;
        // safeUnbox turns a null Boolean into false.
        boolean highlightedValue = (dirtyFlags & 0x22L) != 0 ? ViewDataBinding.safeUnbox(highlighted) : false;

        // Runs when emphasized, statistics or everything changed, because the last column depends
        // on both the flag and the row. It adds exactly one of 0x40 or 0x80 to the local copy
        // only.
        if ((dirtyFlags & 0x38L) != 0) {
            emphasizedValue = ViewDataBinding.safeUnbox(emphasized);
            if (emphasizedValue) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }

        java.lang.String drawnValue = null;
        java.lang.String playedValue = null;
        java.lang.String lostValue = null;
        java.lang.String rankValue = null;
        java.lang.String wonValue = null;
        java.lang.String teamName = null;
        java.lang.String goals = null;
        java.lang.String averageValue = null;
        // Example: after invalidateAll the flags are 0x20, which matches 0x30. With a null row
        // every Integer stays null and safeUnbox gives 0, so the six numeric columns show "0"
        // while the name and goals stay null.
        if ((dirtyFlags & 0x30L) != 0) {
            java.lang.Integer drawn = null;
            java.lang.Integer played = null;
            java.lang.Integer lost = null;
            java.lang.Integer rank = null;
            java.lang.Integer won = null;
            java.lang.Integer average = null;
            if (statistics != null) {
                drawn = statistics.getDraw();
                played = statistics.getMatches();
                lost = statistics.getLoss();
                rank = statistics.getPosition();
                won = statistics.getWin();
                teamName = statistics.getName();
                // goals takes the String from getAverage, and average takes getAverageDifference.
                goals = statistics.getAverage();
                average = statistics.getAverageDifference();
            }
            drawnValue = String.valueOf(ViewDataBinding.safeUnbox(drawn));
            playedValue = String.valueOf(ViewDataBinding.safeUnbox(played));
            lostValue = String.valueOf(ViewDataBinding.safeUnbox(lost));
            rankValue = String.valueOf(ViewDataBinding.safeUnbox(rank));
            wonValue = String.valueOf(ViewDataBinding.safeUnbox(won));
            averageValue = String.valueOf(ViewDataBinding.safeUnbox(average));
        }

        java.lang.String winningRateValue = null;
        java.lang.String pointsValue = null;
        // Only the statistic picked by the emphasized branch is read in this pass.
        if ((dirtyFlags & 0xc0L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                winningRateValue = String.valueOf(ViewDataBinding.safeUnbox(statistics != null ? statistics.getWiningRatio() : null));
            }
            if ((dirtyFlags & 0x40L) != 0) {
                pointsValue = String.valueOf(ViewDataBinding.safeUnbox(statistics != null ? statistics.getPoints() : null));
            }
        }
        // Example: setEmphasized(true) alone leaves the flags at 0x8. The branch above adds 0x80,
        // so the winning-ratio string is built and written to rankText, while the 0x30 block of
        // text columns is left untouched.
        java.lang.String lastColumnValue = (dirtyFlags & 0x38L) != 0 ? (!emphasizedValue ? pointsValue : winningRateValue) : null;

        if ((dirtyFlags & 0x22L) != 0) {
            // Only valueText, which shows the drawn count, gets the highlighted flag.
            ViewBindingAdaptersKt.setBold(this.valueText, highlightedValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Columns: valueText drawn, labelText lost, secondValueText played, titleText won,
            // thirdValueText position, fourthValueText average difference, fifthValueText the
            // getAverage string, sixthValueText name.
            TextViewBindingAdapter.setText(this.valueText, drawnValue);
            TextViewBindingAdapter.setText(this.labelText, lostValue);
            TextViewBindingAdapter.setText(this.secondValueText, playedValue);
            TextViewBindingAdapter.setText(this.titleText, wonValue);
            TextViewBindingAdapter.setText(this.thirdValueText, rankValue);
            TextViewBindingAdapter.setText(this.fourthValueText, averageValue);
            TextViewBindingAdapter.setText(this.fifthValueText, goals);
            TextViewBindingAdapter.setText(this.sixthValueText, teamName);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // rankText shows the points or winning ratio chosen above, not the position, which
            // goes to thirdValueText.
            TextViewBindingAdapter.setText(this.rankText, lastColumnValue);
        }
    }
}
