/*
 * Binds the tennis statistics screen. A relative layout's visibility follows the view model's
 * error-visibility LiveData, a no-internet dialog binding is included, and a tab layout and view
 * pager are only held by id. Setting the view model marks a dirty bit. The next pass fetches its
 * LiveData, registers it as observed local field 1 so that later value changes trigger another
 * pass, and applies the current value as a visibility. The included binding is observed as local
 * field 0 and is bound at the end of every pass.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garnofen.bulletin.presentation.BulletinCodes;
import com.garnofen.bulletin.ui.program.statistics.pmtennis.viewmodels.PmTennisStatisticsViewModel;
import com.garnofen.common.presentation.R;
import com.garnofen.common.presentation.databinding.NoInternetConnectionDialogFragmentBinding;

public class PmTennisStatisticsBinding extends FragmentPmTennisStatisticsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    // Bit flags marking which bound values still need to be rebound.
    private long dirtyFlags;
    static {
        // The dialog layout is included inside slot 1, the relative layout, and lands in slot 2;
        // tabLayout and viewpager take slots 3 and 4.
        includes.setIncludes(1, new String[] {"no_internet_connection_dialog_fragment"}, new int[] {2}, new int[] {R.layout.no_internet_connection_dialog_fragment});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tabLayout, 3);
        viewsWithIds.put(R.id.viewpager, 4);
    }


    public PmTennisStatisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private PmTennisStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] patches) {
        // Local field count 2: field 0 is the included binding, and field 1 is the
        // error-visibility LiveData registered in executeBindings.
        super(bindingComponent, root, 2
                , (RelativeLayout) patches[1]
                , (NoInternetConnectionDialogFragmentBinding) patches[2]
                , (TabLayout) patches[3]
                , (ViewPager2) patches[4]
                );
        this.dirtyFlags = -1L;
        this.relativeLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) patches[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            return onChangeNoInternet((NoInternetConnectionDialogFragmentBinding) object, fieldId);
        case 1:
            return onChangeVisibilityData((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Both change handlers set a bit only for the BulletinCodes.CODE_0 field id and return false
     * otherwise: 0x1 for the included binding and 0x2 for the LiveData.
     */
    private boolean onChangeNoInternet(NoInternetConnectionDialogFragmentBinding binding, int fieldId) {
        if (fieldId == BulletinCodes.CODE_0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityData(MutableLiveData<Integer> data, int fieldId) {
        if (fieldId == BulletinCodes.CODE_0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The LiveData is only observed once a lifecycle owner is set, and the included binding is
        // given the same owner.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) { return true; }
        }
        if (includedLayout.hasPendingBindings()) { return true; }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Because 0x8 is part of the 0xe mask, a full invalidation rereads the LiveData and
            // reapplies the visibility.
            this.dirtyFlags = 0x8L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean t = true;
        if ( BulletinCodes.CODE_124 == variableId) {
            setViewModel((PmTennisStatisticsViewModel) variable);
        }
        else {
            t = false;
        }
        return t;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int visibility = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PmTennisStatisticsViewModel viewModel = this.viewModel;
        // 0xe covers the LiveData value bit 0x2, the view model bit 0x4 and invalidate-all 0x8. A
        // change reported only by the included binding (0x1) leaves the visibility untouched.
        long visibilityChanged = dirtyFlags & 0xeL;
        LiveData errorVisibility = null;

        if (visibilityChanged != 0) {

            if (viewModel != null) {
                // read viewModel.getErrorVisibility()
                errorVisibility = viewModel.getErrorVisibility();
            }
            // Registering the current LiveData, or null when there is no view model, replaces
            // whatever field 1 observed before. A replaced view model's LiveData then stops
            // triggering passes.
            updateLiveDataRegistration(1, errorVisibility);


            // safeUnbox turns a null LiveData or a null value into 0, which is View.VISIBLE; a
            // value of View.GONE (8) hides the layout.
            visibility = ViewDataBinding.safeUnbox((errorVisibility != null) ? (Integer) errorVisibility.getValue() : null);
        }
        if (visibilityChanged != 0) {
            this.relativeLayout.setVisibility(visibility);
        }
        // The included binding's pending work runs in every pass, whichever bits were set here.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    @Override
    public void setViewModel(@Nullable PmTennisStatisticsViewModel viewModel) {
        // The field is written before bit 0x4 is set, so the next pass reads this view model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged( BulletinCodes.CODE_124);
        super.requestRebind();
    }
}
