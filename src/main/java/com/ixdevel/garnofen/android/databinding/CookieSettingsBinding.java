/*
 * Binds the cookie-and-SDK settings bottom sheet to its views without any data expressions. The
 * public constructor has mapBindings fill a 16-slot array and hands those views to the superclass:
 * slot 0 is the root ScrollView and slots 1 to 15 are the views in the static id table. Rebinding
 * only tracks a dirty flag that invalidateAll sets, hasPendingBindings checks and executeBindings
 * clears, and no view is ever written here.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.view.ClickableDisabledToggleButton;
import com.ixdevel.garnofen.android.R;

public class CookieSettingsBinding extends LayoutBottomSheetDialogCookiesAndSdkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final ScrollView scrollView;
    /**
     * Starts as all ones so the binding counts as pending before anything runs; the constructor's
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public CookieSettingsBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CookieSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from the static id table (for example R.id.btnSave maps to slot 15), so
        // a change to that table must be matched here; the 0 declares no observable fields, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatButton) bindings[12], (androidx.appcompat.widget.AppCompatButton) bindings[15], (androidx.appcompat.widget.AppCompatButton) bindings[14], (LinearLayout) bindings[13], (LinearLayout) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[9], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (ToggleButton) bindings[10], (ClickableDisabledToggleButton) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (View) bindings[4]);
        scrollView = (ScrollView) bindings[0];
        // Clears the tag the root carried for mapping, now that the view is held in a field.
        scrollView.setTag(null);
        setRootTag(root);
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
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled without storing anything, as no field here holds a
        // variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing only clears the dirty flags so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        // Maps layout ids to binding-array slots; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.viewLine, 4);
        sViewsWithIds.put(R.id.containerOptions, 5);
        sViewsWithIds.put(R.id.ivRequiredCookieAndSdk, 6);
        sViewsWithIds.put(R.id.switchRequiredCookieAndSdk, 7);
        sViewsWithIds.put(R.id.tvCookiesAndSdkRequiredDescription, 8);
        sViewsWithIds.put(R.id.ivMarketing, 9);
        sViewsWithIds.put(R.id.switchMarketing, 10);
        sViewsWithIds.put(R.id.tvCookiesAndSdkMarketingDescription, 11);
        sViewsWithIds.put(R.id.btnAccept, 12);
        sViewsWithIds.put(R.id.containerButton, 13);
        sViewsWithIds.put(R.id.btnShowCookiesAndSdk, 14);
        sViewsWithIds.put(R.id.btnSave, 15);
    }
}
