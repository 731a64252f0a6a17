/*
 * Binds a header TextView to a text variable and shows the text, a space, then a localized
 * last-matches label. setText or setVariable stores the value and sets dirty bit 0x1, while
 * invalidateAll sets the full-refresh bit 0x2. requestRebind then leads to executeBindings, which
 * reads and clears the flags under the object lock and writes the combined string. All flag reads
 * and writes synchronize on this binding, so updates from other threads are not lost.
 */
package com.garnofen.statistics.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.statistics.presentation.BR;
import com.garnofen.statistics.presentation.R;

public class LastMatchesHeaderBinding extends ItemFenvaTiaStatisticsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout constraintLayout;

    public LastMatchesHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root ConstraintLayout and slot 1 is
        // the header TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LastMatchesHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.constraintLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers the layout put on these views, and
        // setRootTag then links this binding to its root view.
        this.constraintLayout.setTag(null);
        this.headerView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the full-refresh bit, which the 0x3 mask in executeBindings catches even
            // when no text was ever set.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the text id is handled; any other id returns false so the caller knows the variable
        // was not taken.
        if (BR.text == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = this.text;
        java.lang.String textBuffer = null;

        // With flags 0x1, 0x2 or 0x3 the mask is non-zero and the view is updated. A null text
        // gives the literal "null" before the label, because of Java string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {

            // header text followed by the last matches label
            textBuffer = text + " " + headerView.getResources().getString(R.string.last_matches_header);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.headerView, textBuffer);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1;
}
