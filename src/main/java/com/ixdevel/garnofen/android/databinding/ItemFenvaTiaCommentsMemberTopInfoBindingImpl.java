/*
 * Binds a row layout whose one variable, memberName, is written into memberInfoText, while the
 * level image is only looked up. mapBindings fills three slots, the constructor hands them to the
 * parent and calls invalidateAll, and setMemberName later sets bit 0x1 and schedules a rebind.
 * executeBindings takes and clears the dirty bits under the lock, then sets the text when bit 0x1
 * or the invalidate-all bit 0x2 was set. mDirtyFlags is the state shared between setters and the
 * bind pass, and it is read and written inside synchronized(this).
 */
package com.ixdevel.garnofen.android.databinding;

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
import com.ixdevel.garnofen.android.R;

public class ItemFenvaTiaCommentsMemberTopInfoBindingImpl extends ItemFenvaTiaCommentsMemberTopInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Only the level image is mapped by id, to slot 2; the constructor casts show slot 0 as
        // the root layout and slot 1 as memberInfoText.
        sViewsWithIds.put(R.id.memberLevelImage, 2);
    }

    // View Binding Constructor
    public ItemFenvaTiaCommentsMemberTopInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 member text, 2 level image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }
    private ItemFenvaTiaCommentsMemberTopInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Tags on the root and the text view are cleared once those views sit in their slots;
        // setRootTag then stores this binding on root.
        this.rootLayout.setTag(null);
        this.memberInfoText.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit by the time this body runs;
        // invalidateAll narrows that to 0x2 and requests the first bind.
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
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 is the only variable this layout accepts; any other id leaves the state untouched
        // and reports false.
        if (40 == variableId) {
            setMemberName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberName(@Nullable String memberName) {
        this.mMemberName = memberName;
        synchronized(this) {
            // Bit 0x1 records that the name changed until executeBindings clears it; the same id
            // 40 then goes to notifyPropertyChanged so observers of this binding hear of the
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during the bind sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberName = mMemberName;
        // Mask 0x3 covers the name bit and the invalidate-all bit: after setMemberName the flags
        // are 0x1 (0x1 & 0x3 = 1), after invalidateAll they are 0x2 (0x2 & 0x3 = 2), so either way
        // the text is set with whatever mMemberName holds, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.memberInfoText, memberName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberName
        flag 1 (0x2L): null
    flag mapping end*/
}
