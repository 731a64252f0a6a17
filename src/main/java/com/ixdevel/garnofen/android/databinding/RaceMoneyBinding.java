/*
 * Binds a race-money row. setRaceMoney stores a TjkRaceMoney, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings writes its bet type name, result and display text into three text
 * views. Bit 0x2 comes from invalidateAll. A null race money clears all three texts.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.webapi.tjk2.model.bulletin.TjkRaceMoney;

public class RaceMoneyBinding extends HrRaceMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id, so all four slots are filled from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView valueText;

    public RaceMoneyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three texts at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RaceMoneyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no views, and this class keeps all of them in its own private
        // fields.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.valueText = (TextView) bindings[3];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts at -1 so hasPendingBindings reports true until the first pass clears it.
     */
    private long mDirtyFlags = -1;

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
            // 0x2 lies inside the 0x3 mask, so the next pass rewrites all three texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            // Any other id returns false, and a value of the wrong type throws ClassCastException.
            case 105: {
                setRaceMoney((TjkRaceMoney) variable);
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
    public void setRaceMoney(@Nullable TjkRaceMoney raceMoney) {
        this.mRaceMoney = raceMoney;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x3 mask, so setting the race money refreshes every text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter called during
        // the pass schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String raceMoneyValue = null;
        java.lang.String raceMoneyText = null;
        java.lang.String raceMoneyOrder = null;
        com.garnofen.webapi.tjk2.model.bulletin.TjkRaceMoney raceMoney = this.mRaceMoney;
        if ((dirtyFlags & 0x3L) != 0) {
            // When raceMoney is null all three values stay null, which clears the texts.
            if (raceMoney != null) {
                raceMoneyValue = raceMoney.getDisplayText();
                raceMoneyText = raceMoney.getResult();
                raceMoneyOrder = raceMoney.getBetTypeName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title shows the bet type, the subtitle the result and the value view the prize text.
            TextViewBindingAdapter.setText(this.titleText, raceMoneyOrder);
            TextViewBindingAdapter.setText(this.subtitleText, raceMoneyText);
            TextViewBindingAdapter.setText(this.valueText, raceMoneyValue);
        }
    }
}
