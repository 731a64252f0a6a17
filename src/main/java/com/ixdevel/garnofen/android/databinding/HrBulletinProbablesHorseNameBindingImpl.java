/*
 * The horse is the only variable. setVariable with id 40 or setHorse stores it, sets dirty bit
 * 0x1, notifies property 40 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings swaps the flags to zero under the lock and, when either bit is set, writes the
 * number and name. The ganyan view in slot 3 is only handed to the base and is never written here.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.webapi.tjk2.model.bulletin.TjkHorse;
import com.ixdevel.garnofen.android.R;

/**
 * The horse row of the bulletin's probables tab (item_hr_bulletin_probables_horse_name), written from
 * its binding and HorseNameListAdapter: the horse binds its number and name; the adapter writes the
 * ganyan, the colours and the selection itself.
 */
public class HrBulletinProbablesHorseNameBindingImpl extends HrBulletinProbablesHorseNameBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the ganyan view is found by id; slots 1 and 2 are filled by mapBindings from the
        // binding tags of the views that carry expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.tvGanyan, 3);
    }

    private long mDirtyFlags = -1;

    public HrBulletinProbablesHorseNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the two tagged views and tvGanyan.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private HrBulletinProbablesHorseNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // These views held the binding markers that mapBindings read; their tags are cleared once
        // the views are captured.
        this.horseNameLayout.setTag(null);
        this.horseNumber.setTag(null);
        this.horseName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 rather than OR-ing it drops a pending 0x1, which loses nothing because
            // executeBindings treats both bits alike.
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
        // 40 is the horse variable, as in the other horse rows.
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
        // Tells registered property-change listeners that variable 40 changed, before the rebind
        // is scheduled.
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
        // Either bit triggers both writes: after setHorse the flags are 0x1 and after
        // invalidateAll they are 0x2, and 0x1 & 0x3 and 0x2 & 0x3 are both non-zero, while 0 skips
        // the writes.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null horse writes null, clearing the text instead of keeping the previous horse's.
            TextViewBindingAdapter.setText(this.horseNumber, horse != null ? horse.getNumberText() : null);
            TextViewBindingAdapter.setText(this.horseName, horse != null ? horse.getName() : null);
        }
    }
}
