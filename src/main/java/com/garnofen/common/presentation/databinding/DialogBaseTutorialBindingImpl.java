/*
 * Concrete binding for the tutorial dialog. It maps the layout's views into an array once, unpacks
 * them into the parent's fields, and keeps the root ConstraintLayout itself. The layout declares
 * no variables or observed fields, so setVariable reports every id as set without storing anything
 * and onFieldChange never reports a change. The rebind cycle comes down to one dirty-flag word,
 * which invalidateAll sets and executeBindings clears, both under the object's lock.
 */
package com.garnofen.common.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogBaseTutorialBindingImpl extends DialogBaseTutorialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 11 hold the views that have ids, and index 0 holds the root layout, which
        // the constructor reads. That is why the array length passed to mapBindings is 12.
        sViewsWithIds.put(com.garnofen.common.presentation.R.id.viewPager, 1);
        sViewsWithIds.put(com.garnofen.common.presentation.R.id.linearClose, 2);
        sViewsWithIds.put(com.garnofen.common.presentation.R.id.tvClose, 3);
        sViewsWithIds.put(com.garnofen.common.presentation.R.id.frameBtnSection, 4);
        sViewsWithIds.put(com.garnofen.common.presentation.R.id.linearNext, 5);
        sViewsWithIds.put(com.garnofen.common.presentation.R.id.tvNext, 6);
        sViewsWithIds.put(com.garnofen.common.presentation.R.id.ivNext, 7);
        sViewsWithIds.put(com.garnofen.common.presentation.R.id.btnStartLearning, 8);
        sViewsWithIds.put(com.garnofen.common.presentation.R.id.btnEndTutorial, 9);
        sViewsWithIds.put(com.garnofen.common.presentation.R.id.tabDots, 10);
        sViewsWithIds.put(com.garnofen.common.presentation.R.id.tvTutorialSkip, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogBaseTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an array filled according to
        // sViewsWithIds. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogBaseTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the index table above; for example, bindings[9] becomes
        // btnEndTutorial because R.id.btnEndTutorial was put with index 9. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on root, so it can be found from the view later.
        setRootTag(root);
        // The field initializer left every flag bit set. This narrows the flags to the single used
        // bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit this binding uses, and it means that everything needs
                // binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and ignores the variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so binding only clears the dirty state.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
