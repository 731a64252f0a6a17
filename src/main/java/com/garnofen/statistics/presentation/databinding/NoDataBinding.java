/*
 * Concrete binding for a no-data view: a root LinearLayout and one status TextView whose text is
 * chosen from a single nullable Boolean. setNoDataVisible stores the value, marks it dirty and
 * requests a rebind. executeBindings later consumes the dirty bits and writes one of two string
 * resources into the TextView. The dirtyFlags bit field is guarded by synchronizing on this, and
 * it links the setter, invalidateAll and executeBindings.
 */
package com.garnofen.statistics.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.statistics.presentation.BR;
import com.garnofen.statistics.presentation.R;

public class NoDataBinding extends PointTableNoDataNbaBinding  {

    /**
     * Both tables are null: there are no included layouts and no views located by id. mapBindings
     * therefore fills its two slots from the tagged root and the status view only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks that noDataVisible changed and 0x2 marks a full invalidation. The initial -1
     * sets every bit, so the binding counts as pending until the first executeBindings clears it.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final TextView statusText;

    public NoDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root LinearLayout, handed to the superclass as noDataLayout, and
     * bindings[1] is the status TextView. Their tags are cleared after mapping, and invalidateAll
     * at the end forces the first pass to set the text.
     */
    private NoDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.statusText = (TextView) bindings[1];
        this.statusText.setTag(null);
        this.noDataLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.noDataVisible. Any other id leaves the state untouched and
        // returns false. A value that is not a Boolean fails the cast with ClassCastException.
        if (BR.noDataVisible == variableId) {
            setNoDataVisible((Boolean) variable);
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
        // The flags are copied and reset under the lock. A setter call that arrives during this
        // pass therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean noDataVisible = this.mNoDataVisible;
        java.lang.String stringValueOfNoDataVisibleTrueStringValueOfNoDataVisibleFalse = null;

        // This block runs when the variable changed (0x1) or everything was invalidated (0x2).
        // safeUnbox turns null into false, so a null flag yields no_data_nba_western_conference
        // and true yields no_data_nba_eastern_conference.
        if ((dirtyFlags & 0x3L) != 0) {

                // read boolean.valueOf(noDataVisible)
                boolean noDataVisibleBoolean = ViewDataBinding.safeUnbox(noDataVisible);
                // Bits 0x4 and 0x8 only record, in this local copy, which branch was taken. The
                // text write below tests 0x3 alone, so these bits do not affect it.
                if((dirtyFlags & 0x3L) != 0) {
                    if(noDataVisibleBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read boolean.valueOf(noDataVisible) ? stringValueOf(@string/no_data_nba_eastern_conference) : stringValueOf(@string/no_data_nba_western_conference)
                stringValueOfNoDataVisibleTrueStringValueOfNoDataVisibleFalse = noDataVisibleBoolean ? statusText.getResources().getString(R.string.no_data_nba_eastern_conference) : statusText.getResources().getString(R.string.no_data_nba_western_conference);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // This uses the same 0x3 test as the block that computes the text, so the null
            // starting value is never written.
            TextViewBindingAdapter.setText(this.statusText, stringValueOfNoDataVisibleTrueStringValueOfNoDataVisibleFalse);
        }
    }

    @Override
    public void setNoDataVisible(@Nullable java.lang.Boolean NoDataVisible) {
        this.mNoDataVisible = NoDataVisible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noDataVisible);
        super.requestRebind();
    }

}
