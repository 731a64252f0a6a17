/*
 * Binding for an OTP verification layout that has no variables or observed data, so it only
 * exposes views. The 13 views listed in sViewsWithIds are found by resource id and the root
 * NestedScrollView fills slot 0. They go to the superclass fields in the constructor. Binding
 * passes only clear dirtyFlags.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.verification.OtpEditText;
import com.ixdevel.garnofen.android.R;

public class OtpVerificationBinding extends BottomSheetEmailCodeVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.appCompatImageView, 3);
        sViewsWithIds.put(R.id.ivPhoneLogo, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.tvRemainingTime, 6);
        sViewsWithIds.put(R.id.etOtp, 7);
        sViewsWithIds.put(R.id.tvErrorMessage, 8);
        sViewsWithIds.put(R.id.viewLine, 9);
        sViewsWithIds.put(R.id.btnVerifyCode, 10);
        sViewsWithIds.put(R.id.containerButton, 11);
        sViewsWithIds.put(R.id.btnReSendCode, 12);
        sViewsWithIds.put(R.id.btnNewEmailAddress, 13);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with bit 1.
     */
    private long dirtyFlags = -1;

    public OtpVerificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root in slot 0 plus the 13 id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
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
    public void invalidateAll() {
        synchronized (this) {
            // The only bit used here; it keeps hasPendingBindings true until the next pass clears
            // it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private OtpVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, as nothing is observed; the views go to the superclass fields in
        // the order its constructor expects.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (AppCompatButton) bindings[13]
                , (AppCompatButton) bindings[12]
                , (AppCompatButton) bindings[10]
                , (ConstraintLayout) bindings[1]
                , (LinearLayout) bindings[11]
                , (OtpEditText) bindings[7]
                , (AppCompatImageView) bindings[4]
                , (NestedScrollView) bindings[0]
                , (AppCompatTextView) bindings[5]
                , (TextView) bindings[8]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[2]
                , (View) bindings[9]
        );
        // Only the root scroll view has its tag cleared, since the other views were found by id;
        // setRootTag then stores this binding on the root.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
