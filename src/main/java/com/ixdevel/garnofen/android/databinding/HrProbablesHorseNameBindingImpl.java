/*
 * Fills the row's horse number and name from one TjkHorse and hands the ganyan and result views,
 * found by id in slots 3 and 4, to the base without writing them. setVariable with id 40 and
 * setHorse both store the horse, set dirty bit 0x1, notify property 40 and request a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock,
 * then writes both texts when either bit is set.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.webapi.tjk2.model.bulletin.TjkHorse;
import com.ixdevel.garnofen.android.R;

/**
 * The horse row of the probables & AGF page's probables (item_hr_probables_horse_name), written from
 * its binding and adapter: the horse binds its number and name; the adapter writes the ganyan, the
 * result label and the colours itself.
 */
public class HrProbablesHorseNameBindingImpl extends HrProbablesHorseNameBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGanyan, 3);
        // Only the two views the adapter fills are found by id; slots 1 and 2 come from the
        // binding tags of the views bound here, and slot 0 is the root.
        sViewsWithIds.put(R.id.tvHorseResult, 4);
    }

    private long mDirtyFlags = -1;

    public HrProbablesHorseNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, two tagged views and the two ids above; bindings[4] is the highest
        // read.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private HrProbablesHorseNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (TextView) bindings[1]
                , (AppCompatTextView) bindings[4]
        );
        // These views held the binding markers that mapBindings read; their tags are cleared once
        // the views are captured.
        this.horseNameLayout.setTag(null);
        this.horseNumber.setTag(null);
        this.tvHorseName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 overwrites a pending 0x1 harmlessly, as both bits cause the same
            // writes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 40 is the horse variable, as in the AGF horse row.
        if (40 == variableId) {
            setHorse((TjkHorse) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHorse(@Nullable TjkHorse horse) {
        this.mHorse = horse;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 40 before the rebind is requested, so observers learn of
        // the change ahead of the views.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TjkHorse horse = mHorse;
        // Mask 0x3 covers both bits: after setHorse the flags are 0x1, after invalidateAll 0x2,
        // and either way the texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null horse writes null to both texts, clearing them rather than leaving the
            // previous horse's number and name.
            TextViewBindingAdapter.setText(this.horseNumber, horse != null ? horse.getNumberText() : null);
            TextViewBindingAdapter.setText(this.tvHorseName, horse != null ? horse.getName() : null);
        }
    }
}
