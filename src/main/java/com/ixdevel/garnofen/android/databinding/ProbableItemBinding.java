/*
 * Binds one TjkProbable and a selected number to a row: the probable's runner key fills ikiliText
 * and its next horse name goes through the Turkish all-caps adapter into nextHorseText, which is
 * visible only when the number equals 2. setProbable sets bit 0 and setProbableNumber sets bit 1,
 * and each schedules a rebind. executeBindings copies and clears the flags under the lock, then
 * splits its work by mask. Texts refresh on mask 0x5 and visibility on mask 0x6, so a change to
 * one variable does not rewrite the views that depend only on the other.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdaptersKt;

import com.garnofen.webapi.tjk2.model.bulletin.probable.TjkProbable;
import com.ixdevel.garnofen.android.R;

public class ProbableItemBinding extends HrProbablesBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_ganyan has no binding expression and takes slot 3; slots 1 and 2 are the bound text
        // views and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_ganyan, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ProbableItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, enough for the highest index, 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProbableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's view parameters are filled from slots 3, 1 and 2 in that order; the casts
        // must follow the parent's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ikiliText.setTag(null);
        this.nextHorseText.setTag(null);
        setRootTag(root);
        // The first pass then runs with null values: empty texts, and nextHorseText hidden because
        // a null number unboxes to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone matches both masks 0x5 and 0x6, so an invalidate refreshes texts and
            // visibility together.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 84 is the probable variable and 108 is probableNumber; each must match the id its setter
        // passes to notifyPropertyChanged. Unknown ids return false, and a value of the wrong type
        // throws at the cast.
        if (84 == variableId) {
            setProbable((com.garnofen.webapi.tjk2.model.bulletin.probable.TjkProbable) variable);
        } else if (108 == variableId) {
            setProbableNumber((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }


        return variableSet;
    }

    @Override
    public void setProbable(@Nullable com.garnofen.webapi.tjk2.model.bulletin.probable.TjkProbable Item) {
        this.probable = Item;
        synchronized (this) {
            // OR keeps bits already pending from the other setter or from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setProbableNumber(@Nullable java.lang.Integer SelectedIndex) {
        this.probableNumber = SelectedIndex;
        synchronized (this) {
            // Sets bit 1, so only the visibility group reruns unless other bits are also pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter arriving mid-pass sets a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        com.garnofen.webapi.tjk2.model.bulletin.probable.TjkProbable probable = this.probable;
        java.lang.Integer probableNumber = this.probableNumber;
        boolean probableNumberIsTwo = false;
        int probableNumberVisibility = 0;
        java.lang.String probableRunnerKey = null;
        java.lang.String probableNextHorse = null;

        // 0x5 covers the probable bit and the invalidate bit; a null probable leaves both strings
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (probable != null) {
                    // read probable.nextHorse
                    probableNextHorse = probable.getNextHorseName();
                    // read probable.runnerKey
                    probableRunnerKey = probable.getRunnerKey();
                }
        }
        // 0x6 covers the probableNumber bit and the invalidate bit.
        if ((dirtyFlags & 0x6L) != 0) {
            // read probableNumber == 2
            probableNumberIsTwo = ViewDataBinding.safeUnbox(probableNumber) == 2;
            if((dirtyFlags & 0x6L) != 0) {
                if(probableNumberIsTwo) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read probableNumber == 2 ? View.VISIBLE : View.GONE
            probableNumberVisibility = probableNumberIsTwo ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The runner key is set as plain text; the next horse name goes through the app's
            // Turkish all-caps adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ikiliText, probableRunnerKey);
            ViewBindingAdaptersKt.setTextAllCapsTurkish(this.nextHorseText, probableNextHorse);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the visibility changes here; the text set in the block above stays in place
            // while the view is hidden.
            this.nextHorseText.setVisibility(probableNumberVisibility);
        }
    }
    // dirty flag: bit 0 is set by setProbable, bit 1 by setProbableNumber, bit 2 by invalidateAll
    private long mDirtyFlags = -1L;
}
