/*
 * Concrete binding for a one-TextView layout, where the superclass holds the view as titleView.
 * setTitle stores the String and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * copies the title into titleView whenever either bit is set, reading and clearing the flags under
 * synchronized(this).
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.bulletin.presentation.BR;

/**
 * Binds one String, registered under BR.competitionTitle, to titleView. No observable
 * fields are tracked, so the count is 0.
 */
public class TextViewBindingImpl extends CompetitionHistoryTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public TextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses a single slot with no includes and no id map, so bindings[0] is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view goes to the superclass, which exposes it as titleView.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the binding tag that mapBindings used to locate the view.
        this.titleView.setTag(null);
        setRootTag(root);
        // The first pass shows the current title, which is null until setTitle is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting any pending 0x1 is harmless, because executeBindings tests 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false to show the variable is not used here.
        if (BR.competitionTitle == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            // Marks only the title bit. notifyPropertyChanged then tells observers of
            // BR.competitionTitle.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.competitionTitle);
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
            // Clearing under the lock means a setTitle that arrives during binding re-marks 0x1
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;

        // For example, after setTitle("Cup") the flags are 0x1, which passes the 0x3 test, so
        // titleView shows "Cup".
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
