/*
 * Binds the esport statistics layout, which has no data expressions. The constructor maps four
 * views by position and hands them to the base class. The remaining methods only keep the dirty
 * mask in step so the base class can tell whether a pass is pending. setVariable accepts id 24 and
 * rejects any other id.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ixdevel.garnofen.android.R;

public class FragmentFenvaTiaStatisticsEsportScoreBoardBindingImpl extends FragmentFenvaTiaStatisticsEsportScoreBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These ids map to slots 1 to 3, and the root takes slot 0, giving the four entries
        // requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView_07bf, 1);
        sViewsWithIds.put(R.id.timeText_072d, 2);
        sViewsWithIds.put(R.id.firstText, 3);
    }

    // Bit mask of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;

    public FragmentFenvaTiaStatisticsEsportScoreBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentFenvaTiaStatisticsEsportScoreBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to route and returns false.
        // Note the positions: secondText receives slot 2, the view registered under the timeText
        // id, while firstText receives slot 3.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.garnofen.common.ui.LollipopFixedWebView) bindings[1]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only clears the mask, because there is nothing to evaluate. It simply marks the
        // binding as up to date.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            // Any nonzero value makes hasPendingBindings true until the next executeBindings
            // clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public void setViewModel(@Nullable com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel ViewModel) {
    }
}
