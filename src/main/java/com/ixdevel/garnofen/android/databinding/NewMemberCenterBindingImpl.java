/*
 * Binds a ScrollView whose inner LinearLayout includes the layout_kvk_buttons layout as
 * kvkButtons. Twenty-one views plus that include are handed to the base class. It declares no
 * variables, so its own binding pass only clears flags and then runs kvkButtons. The lifecycle
 * owner, invalidation and pending checks are forwarded to kvkButtons the same way. Local field 0
 * is kvkButtons; a change it reports sets bit 0x1 and schedules a rebind.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputLayout;
import com.garnofen.view.ClearableEditText;
import com.ixdevel.garnofen.android.R;

public class NewMemberCenterBindingImpl extends NewMemberCenterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The include sits inside slot 1, the inner LinearLayout, and its binding takes slot 2, so
        // the id-mapped views start at slot 3.
        sIncludes.setIncludes(1, new String[] {"layout_kvk_buttons"}, new int[] {2}, new int[] {R.layout.layout_kvk_buttons});
        sViewsWithIds = new SparseIntArray();
        // Keys are numeric resource ids rather than R.id constants; each one maps to the slot, 3
        // through 23, that mapBindings fills with the matching view.
        sViewsWithIds.put(2131362916, 3);
        sViewsWithIds.put(2131362917, 4);
        sViewsWithIds.put(2131363301, 5);
        sViewsWithIds.put(2131363302, 6);
        sViewsWithIds.put(2131363332, 7);
        sViewsWithIds.put(2131363333, 8);
        sViewsWithIds.put(2131361989, 9);
        sViewsWithIds.put(2131361990, 10);
        sViewsWithIds.put(2131363049, 11);
        sViewsWithIds.put(2131363051, 12);
        sViewsWithIds.put(2131362281, 13);
        sViewsWithIds.put(2131362732, 14);
        sViewsWithIds.put(2131363029, 15);
        sViewsWithIds.put(2131363030, 16);
        sViewsWithIds.put(2131363031, 17);
        sViewsWithIds.put(2131363032, 18);
        sViewsWithIds.put(2131363607, 19);
        sViewsWithIds.put(2131361815, 20);
        sViewsWithIds.put(2131361814, 21);
        sViewsWithIds.put(2131361816, 22);
        sViewsWithIds.put(2131363679, 23);
    }
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

    public NewMemberCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 24 slots are the ScrollView at 0, the LinearLayout at 1, the include at 2 and the
        // twenty-one id-mapped views at 3 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private NewMemberCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order, so each cast must
        // match the view type at the slot it reads; a wrong index fails here with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[21]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[22]
            , (TextInputLayout) bindings[9]
            , (EditText) bindings[10]
            , (TextInputLayout) bindings[13]
            , (LayoutKvkButtonsBinding) bindings[2]
            , (ClearableEditText) bindings[14]
            , (TextInputLayout) bindings[3]
            , (ClearableEditText) bindings[4]
            , (TextInputLayout) bindings[15]
            , (AppCompatEditText) bindings[16]
            , (TextInputLayout) bindings[17]
            , (AppCompatEditText) bindings[18]
            , (TextInputLayout) bindings[11]
            , (ClearableEditText) bindings[12]
            , (TextInputLayout) bindings[5]
            , (ClearableEditText) bindings[6]
            , (TextInputLayout) bindings[7]
            , (ClearableEditText) bindings[8]
            , (TextView) bindings[19]
            , (Button) bindings[23]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the include's parent; like the root, its tag is cleared once mapBindings has
        // used it to find the view.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so kvkButtons' observers share this binding's lifecycle owner.
        kvkButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // kvkButtons is invalidated as well, so both bindings rebind fully on the next pass.
        kvkButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending state counts here, because executeBindings below also runs it.
        if (kvkButtons.hasPendingBindings()) {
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
        // Only field 0 is observed; any other id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeKvkButtons((LayoutKvkButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKvkButtons(LayoutKvkButtonsBinding KvkButtons, int fieldId) {
        // 0 stands for any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True signals the framework to request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's flags are cleared first, then kvkButtons' pending bindings run in the
        // same pass.
        ViewDataBinding.executeBindingsOn(kvkButtons);
    }
}
