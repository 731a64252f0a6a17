/*
 * Binds one text string onto a header TextView through the androidx data binding rebind cycle.
 * Calling setText, or setVariable with the text id, stores the string, sets bit 0 of dirtyFlags
 * and requests a rebind. invalidateAll sets bit 1 instead. executeBindings later takes and clears
 * the flags under the instance lock and pushes the stored text into headerText when either bit is
 * set. The flags are the only state shared between the setters and the rebind pass, and every
 * access to them is synchronized on this.
 */
package com.garnofen.statistics.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.statistics.presentation.BR;

public class InfoTextBindingImpl extends ItemStatisticsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public InfoTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of one slot. With no included layouts and no id map, slot 0
        // holds the root view, which the private constructor casts to the header TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private InfoTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The header view's tag is reset to null once the view has been picked up from the
        // bindings array.
        this.headerText.setTag(null);
        this.setRootTag(root);
        // Bit 1 makes the first executeBindings write the text even if setText was never called,
        // in which case a null text is passed to the adapter.
        invalidateAll();
    }

    // bit 0: text changed, bit 1: everything invalidated
    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR: a full invalidation supersedes a pending bit 0, and
            // the 0x3 mask in executeBindings reacts to either bit anyway.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the text variable id is handled; any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // value.
        this.text = Text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means a setText arriving during the update
            // raises a fresh bit and schedules another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        // Example: after setText the flags are 0x1, 0x1 & 0x3 = 1, so the text is written; after
        // invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, text);
        }
    }
}
