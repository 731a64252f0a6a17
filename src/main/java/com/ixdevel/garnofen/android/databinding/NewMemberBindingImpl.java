/*
 * Binds a root LinearLayout that includes the new_member_center layout as memberCenter, plus five
 * views found by id. The lifecycle owner, invalidateAll, the pending check and executeBindings are
 * each passed on to memberCenter, so the two bindings rebind as one unit. The only observed local
 * field, field 0, is memberCenter itself. A change it reports sets bit 0x1 and schedules a rebind.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixdevel.garnofen.android.R;

public class NewMemberBindingImpl extends NewMemberBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view in slot 0 includes new_member_center, and that include's binding is placed in
        // slot 1; the remaining slots 2 to 6 come from sViewsWithIds.
        sIncludes.setIncludes(0, new String[] {"new_member_center"}, new int[] {1}, new int[] {R.layout.new_member_center});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_recommend_banner, 2);
        sViewsWithIds.put(R.id.ic_warning, 3);
        sViewsWithIds.put(R.id.iv_recommend_bannerinside, 4);
        sViewsWithIds.put(R.id.recommend_to_friend_code_expired, 5);
        sViewsWithIds.put(R.id.recommend_to_friend_code_expired_field, 6);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public NewMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root LinearLayout, the included binding and the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the local field count, which reserves field id 0 for the included
        // binding handled by onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (NewMemberCenterBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (LinearLayout) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData observed by the included layout follow the same
        // lifecycle as this binding.
        memberCenter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 is set only by
                // onChangeNewMemberCenter.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so hasPendingBindings stays true until both bindings
        // have run.
        memberCenter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // below also runs it.
        if (memberCenter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any field id other than 0 is unknown to this binding and is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeNewMemberCenter((NewMemberCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewMemberCenter(NewMemberCenterBinding NewMemberCenter, int fieldId) {
        // 0 stands for any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs memberCenter's pending bindings inside this pass, so its views update together with
        // this binding's.
        ViewDataBinding.executeBindingsOn(memberCenter);
    }
}
