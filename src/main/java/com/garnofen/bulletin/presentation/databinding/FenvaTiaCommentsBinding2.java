package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.presentation.R;

/**
 * Comment screen binding. Slot 0 is the root LinearLayout, slot 1 the ConstraintLayout holding the
 * empty-alert include (slot 2), and slots 3–9 are views looked up by id.
 */
public class FenvaTiaCommentsBinding2 extends FragmentLiveChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 10 covers slots 0–9. The include is registered under index 1, so it is a child of
        // mboundView1, not of the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] {"empty_alert_layout"},
            new int[] {2},
            new int[] {R.layout.empty_alert_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.rvFenvaTiaComments, 4);
        sViewsWithIds.put(R.id.comment_view, 5);
        sViewsWithIds.put(R.id.imgCommentInfo, 6);
        sViewsWithIds.put(R.id.tvComment, 7);
        sViewsWithIds.put(R.id.frmLayoutSend, 8);
        sViewsWithIds.put(R.id.imgSend, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FenvaTiaCommentsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FenvaTiaCommentsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: id 0 is the included empty-alert binding, observed through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (EmptyAlertLayoutBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // includedLayout is assigned by the super constructor, so it can only be registered after
        // that call.
        setContainedBinding(this.includedLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bits: 0x1 included binding changed, 0x2 full refresh.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state and has to be invalidated separately.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((EmptyAlertLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(EmptyAlertLayoutBinding IncludedLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        // This layout binds no expressions of its own, so a pass only clears the flags and runs
        // the include.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedLayout);
    }

}
