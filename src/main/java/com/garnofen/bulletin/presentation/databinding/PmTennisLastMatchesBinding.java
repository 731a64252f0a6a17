/*
 * Shows or hides a last-matches text based on the integer visibility LiveData of a
 * PmTennisLastMatchesViewModel. Setting the view model or a change to that LiveData sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears the bits, re-registers
 * the LiveData in observed slot 0 and applies its value to the text view. The root RelativeLayout
 * and the text view are held here, while the RecyclerView found by id is passed to the superclass.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.bulletin.presentation.BulletinCodes;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.statistics.pmtennis.viewmodels.PmTennisLastMatchesViewModel;

public class PmTennisLastMatchesBinding extends FragmentPmTennisLastMatchesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id container goes to index 2 of the bindings array, which the constructor
        // casts to RecyclerView.
        sViewsWithIds.put(R.id.container, 2);
    }
    @NonNull
    private final RelativeLayout containerLayout;
    @NonNull
    private final TextView lastMatchesText;
    /**
     * Bits: 0x1 for a visibility value change, 0x2 for a new view model, 0x4 for full
     * invalidation. The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public PmTennisLastMatchesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PmTennisLastMatchesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the visibility LiveData in slot 0.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
        );
        this.containerLayout = (RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.lastMatchesText = (TextView) bindings[1];
        this.lastMatchesText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops any earlier bits, because 0x4 alone already passes
            // the 0x7 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisibilityData((androidx.lifecycle.LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibilityData(androidx.lifecycle.LiveData<Integer> visibilityData, int fieldId) {
        // Only field id BulletinCodes.CODE_0 marks the visibility dirty; any other id returns
        // false and no rebind follows.
        if (fieldId == BulletinCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PmTennisLastMatchesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BulletinCodes.CODE_124);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BulletinCodes.CODE_124 returns false and leaves the view model
        // unchanged.
        boolean variableSet;
        if (BulletinCodes.CODE_124 == variableId) {
            setViewModel((com.garnofen.bulletin.ui.program.statistics.pmtennis.viewmodels.PmTennisLastMatchesViewModel) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen together under the lock, so a change during
            // binding sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        PmTennisLastMatchesViewModel Viewmodel = this.viewModel;
        int textVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            LiveData visibilityData = null;
            if (Viewmodel != null) {
                visibilityData = Viewmodel.getProgressVisibility();
            }
            // Moves observation to the current view model's LiveData, or drops it when there is no
            // view model, so later value changes come back through onFieldChange.
            updateLiveDataRegistration(0, visibilityData);
            // safeUnbox turns a null into 0, which equals View.VISIBLE, so with no view model or
            // no value yet the text stays shown. A value of View.GONE (8) hides it.
            textVisibility = ViewDataBinding.safeUnbox(visibilityData != null ? (Integer) visibilityData.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                this.lastMatchesText.setVisibility(textVisibility);
        }
    }
}
