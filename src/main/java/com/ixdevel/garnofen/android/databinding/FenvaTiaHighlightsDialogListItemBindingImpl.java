/*
 * Binds one MatchEvent to a list-item layout. setMatchEvent, or setVariable with id 3, stores the
 * event and marks bit 0x1, while invalidateAll marks bit 0x2, and each schedules a rebind.
 * executeBindings then takes and clears the bits under the lock and writes the event's minute into
 * detailText. With no event set, it writes null. The constructor maps the inflated views into a
 * five-slot array and passes four text views to the superclass.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.webapi.livescore.model.MatchEvent;
import com.ixdevel.garnofen.android.R;

public class FenvaTiaHighlightsDialogListItemBindingImpl extends FenvaTiaHighlightsDialogListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 2–4 are found by resource id. The root (slot 0) and detailText (slot 1) are
        // found by their tags, which is why the constructor clears those two tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerText, 2);
        sViewsWithIds.put(R.id.minuteText, 3);
        sViewsWithIds.put(R.id.appCompatTextView, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FenvaTiaHighlightsDialogListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: root 0, detailText 1, then playerText, minuteText and appCompatTextView at
        // 2–4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FenvaTiaHighlightsDialogListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the superclass parameter order, not slot order, so slot 1 (detailText) is
        // the third argument; a wrong index would bind the wrong view.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        this.detailText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so detailText is set even if no event is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone; executeBindings tests 0x3, so this
                // still rewrites the text from the current event.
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
        // 3 is the matchEvent variable id; any other id is reported as unhandled by returning
        // false.
        if (3 == variableId) {
            setMatchEvent((MatchEvent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMatchEvent(MatchEvent matchEvent) {
        this.mMatchEvent = matchEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The text does not change here, only when the scheduled executeBindings runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field exists to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setter racing this pass sets a fresh bit and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String matchEventEventMinute = null;
        MatchEvent matchEvent = mMatchEvent;

        // Example: after only invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the minute
        // is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (matchEvent != null) {
                    // read matchEvent.eventMinute
                    matchEventEventMinute = matchEvent.getEventMinute();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, matchEventEventMinute);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
