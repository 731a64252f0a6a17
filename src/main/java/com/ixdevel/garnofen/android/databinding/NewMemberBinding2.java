/*
 * Concrete data binding for the new-member form. It extends NewMemberCenterBinding and binds one
 * Boolean variable, formValid, plus an included kvkButtons layout. The constructor maps the view
 * tree into a 27-slot array, hands typed slots to the superclass, then marks everything dirty and
 * schedules a rebind. setFormValid and changes reported by the included binding set bits in
 * mDirtyFlags. executeBindings consumes those bits, updates the nationality field when needed and
 * then runs the included binding's own pending work.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.presentation.databinding.KvkButtonsBinding;
import com.ixdevel.garnofen.android.R;

public class NewMemberBinding2 extends NewMemberCenterBinding  {

    /**
     * Tells mapBindings that slot 1 contains the layout_kvk_buttons include, whose binding is
     * stored in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 4 through 26; slots 0 to 3 are not listed in this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"layout_kvk_buttons"},
            new int[] {3},
            new int[] {R.layout.layout_kvk_buttons});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.name_edit_id, 5);
        sViewsWithIds.put(R.id.surname, 6);
        sViewsWithIds.put(R.id.surname_edit_id, 7);
        sViewsWithIds.put(R.id.tc, 8);
        sViewsWithIds.put(R.id.tc_edit_id, 9);
        sViewsWithIds.put(R.id.edtNationatility, 10);
        sViewsWithIds.put(R.id.birth, 11);
        sViewsWithIds.put(R.id.birth_edit_id, 12);
        sViewsWithIds.put(R.id.phone, 13);
        sViewsWithIds.put(R.id.phone_edit_id, 14);
        sViewsWithIds.put(R.id.pass, 15);
        sViewsWithIds.put(R.id.pass_edit_id, 16);
        sViewsWithIds.put(R.id.iv_visibility, 17);
        sViewsWithIds.put(R.id.new_member_password_notice, 18);
        sViewsWithIds.put(R.id.pass_repeat, 19);
        sViewsWithIds.put(R.id.pass_repeat_edit_id, 20);
        sViewsWithIds.put(R.id.iv_repeat_visibility, 21);
        sViewsWithIds.put(R.id.tv_new_member_aydinlatma_metni, 22);
        sViewsWithIds.put(R.id.accept_agreement_layout, 23);
        sViewsWithIds.put(R.id.accept_agreement, 24);
        sViewsWithIds.put(R.id.accept_agreement_text, 25);
        sViewsWithIds.put(R.id.uye_ol_id, 26);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public NewMemberBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array once so the private constructor can cast each slot; 27 is the same
        // slot count used for sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private NewMemberBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included kvkButtons binding,
        // registered just below as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (KvkButtonsBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.garnofen.view.ClearableEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.garnofen.view.ClearableEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.garnofen.view.ClearableEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.garnofen.view.ClearableEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.garnofen.view.ClearableEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.garnofen.view.ClearableEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[26]
            );
        this.setContainedBinding(this.kvkButtons);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // These views get a null tag, and setRootTag then tags the root with this binding so bind
        // can find it later.
        this.mboundView0.setTag(null);
        this.acceptAgreementLayout.setTag(null);
        this.edtNationatility.setTag(null);
        this.setRootTag(root);
        // Sets only the 0x4 bit and schedules the first executeBindings, so formValid is applied
        // once even if it is never set.
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.kvkButtons.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (kvkButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs; the 0x4 bit alone passes both tests in executeBindings.
            mDirtyFlags = 4L;
        }
        this.kvkButtons.invalidateAll();
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        switch(variableId) {
            // 57 is the variable id this binding accepts for formValid and the same id
            // setFormValid passes to notifyPropertyChanged; any other id returns false.
            case 57 :
                setFormValid((Boolean) variable);
                handled = true;
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    private boolean onChangeKvkButtons(KvkButtonsBinding KvkButtons, int fieldId) {
        // Only field id 0 from the included binding sets dirty bit 0x1; any other id returns false
        // and so asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKvkButtons((KvkButtonsBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setFormValid that arrives during
        // binding sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Boolean formValidValue = mFormValid;
        boolean formValidJavaLangBooleanFalse = false;
        // 0x6 combines 0x2 (formValid) and 0x4 (invalidateAll). After invalidateAll the flags are
        // 0x4, and 0x4 & 0x6 is 4, so the field updates; after only a kvkButtons change the flags
        // are 0x1, and 0x1 & 0x6 is 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox turns a null Boolean into false instead of throwing.
            formValidJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(formValidValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.binding2.ViewBindingAdaptersKt.setVisible(this.edtNationatility, formValidJavaLangBooleanFalse);
        }

        // Runs the included binding's pending bindings on every pass, even when none of this
        // binding's bits were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(kvkButtons);
    }
    @Override
    public void setFormValid(@Nullable Boolean IsNationalityVisible) {
        this.mFormValid = IsNationalityVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(57);
        // Schedules executeBindings; the 0x2 bit set above makes that pass update the nationality
        // field.
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): kvkButtons
        flag 1 (0x2L): formValid
        flag 2 (0x4L): set by invalidateAll
    flag mapping end*/
}
