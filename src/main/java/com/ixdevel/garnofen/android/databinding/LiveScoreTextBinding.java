/*
 * Shows one nullable date string in a TextView inside a FrameLayout root. setDate, or setVariable
 * with id 116, stores the string in the inherited mDate field, raises bit 0x1 and requests a
 * rebind. executeBindings later copies the flags out under the lock and clears them. It then
 * writes mDate to the text view if either the date bit or the full-rebind bit 0x2 was set.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LiveScoreTextBinding extends SeltelinGuideDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final TextView textView;
    // 0x1: date changed, 0x2: full rebind
    private  long dirtyFlags = -1L;

    public LiveScoreTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no ids or includes registered, both slots are found through their tags: slot 0 is
        // the FrameLayout root and slot 1 the TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LiveScoreTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);

        setRootTag(root);
        invalidateAll();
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Any other id returns false, so the caller learns this binding has no such variable;
            // a non-String value for id 116 throws ClassCastException at the cast.
            if (116 == variableId) {

                setDate((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setDate arriving while the text is
            // written below sets a fresh bit and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String dateText = this.mDate;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, dateText);
        }
    }

        @Override
        public void setDate( @Nullable String date) {
            this.mDate = date;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(116);
            super.requestRebind();
        }
}
