/*
 * Binds one nullable String, `name`, to the text view of a layout that also holds an image and a
 * container. setName stores the value, sets bit 0x1 and asks for a rebind. executeBindings takes a
 * snapshot of the flags, clears them under the lock, and writes the string to infoText when bit
 * 0x1 or the full-rebind bit 0x2 is set. The constructor maps three slots from the root, clears
 * the tags on the container and the text, and calls invalidateAll so that a first bind is
 * scheduled.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.presentation.R;

public class FenvaTiaCommentsTotalBinding extends MemberTopInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image is looked up by id, at slot 2. The container at 0 and the text at 1 are
        // tagged views, which is why the constructor clears their tags.
        sViewsWithIds.put(R.id.iv_live_bet_comments_total_comments, 2);
    }

    /**
     * The value -1 marks every bit dirty until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long dirtyFlags = -1;

    public FenvaTiaCommentsTotalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FenvaTiaCommentsTotalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.container.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind bit. executeBindings tests 0x3, so this bit alone makes
            // it write the text. If setName was never called, that text is null.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false, so the caller
        // knows this layout has no such variable.
        if (BR.name == variableId) {
            setName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable is ever registered and
        // this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together inside the lock. A setName that arrives during
        // the pass then sets its bit again for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String promotionDescription = this.name;
        // For example, after only setName the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text
        // is written. With flags of 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.infoText, promotionDescription);
        }
    }

    @Override
    public void setName(@Nullable String Name) {
        // The field is written before the flag, so the rebind that requestRebind schedules reads
        // the new value.
        this.name = Name;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
}
