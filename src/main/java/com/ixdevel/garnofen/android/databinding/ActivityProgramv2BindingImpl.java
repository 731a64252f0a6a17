/*
 * Binds the program screen to a ProgramV2ViewModel. The model exposes six Boolean LiveData values,
 * each observed as a numbered local field whose change sets its own dirty bit. setViewModel and
 * invalidateAll set bits that force every group to re-read. executeBindings turns each dirty value
 * into a visibility or a text, forwards the model's filter model and search flag to the nested
 * filter binding, and then runs that binding's own pass. The retry button's click listener calls
 * refresh(false) on the current model.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.garnofen.ui.tabstack.program.fragments.FilterServiceModel;
import com.ixdevel.garnofen.android.generated.callback.OnClickListener;

public class ActivityProgramv2BindingImpl extends ActivityProgramv2Binding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Includes activity_program_filter inside the container in slot 1 and places its binding
        // in slot 12 of the 16-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[] {"activity_program_filter"}, new int[] {12}, new int[] {com.ixdevel.garnofen.android.R.layout.activity_program_filter});
        // Views located by id fill slots 10, 11 and 13 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362290, 10);
        sViewsWithIds.put(2131362293, 11);
        sViewsWithIds.put(2131362927, 13);
        sViewsWithIds.put(2131363317, 14);
        sViewsWithIds.put(2131363124, 15);
    }
    /**
     * Containers from slots 1 and 2 are kept only in this class. tabContainer's visibility follows
     * messageVisible.
     */
    private final android.widget.LinearLayout containerLayout;
    private final android.widget.LinearLayout tabContainer;
    /**
     * Click listener for retryButton. It forwards to _internalCallbackOnClick with source id 1.
     */
    private final View.OnClickListener mCallback21;

    public ActivityProgramv2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Resolves 16 slots, 0 to 15, including the included filter binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityProgramv2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 7 covers the LiveData fields 0 to 5 plus the filter binding as
        // field 6. appBar and collapsingToolbar are passed as null.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) null
            , (android.view.View) bindings[0]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (com.ixdevel.garnofen.android.databinding.ActivityProgramFilterBinding) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.garnofen.view.ProgramNavigationBarV2) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (com.garnofen.view.StretchedTabLayout) bindings[14]
            , (android.widget.Button) bindings[8]
            , (com.garnofen.view.ViewPager) bindings[9]
            );
        this.rootLayout.setTag(null);
        this.headerView.setTag(null);
        this.dividerView.setTag(null);
        this.logoImage.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.tabContainer = (android.widget.LinearLayout) bindings[2];
        this.tabContainer.setTag(null);
        this.titleText.setTag(null);
        this.sortSpinner.setTag(null);
        this.retryButton.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass, which sees bit 0x100, can attach it.
        mCallback21 = new com.ixdevel.garnofen.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    // 0x1-0x20: live data fields 0-5, 0x40: filterBinding, 0x80: viewModel, 0x100: invalidate all
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        // Swaps the flags out under the lock. Changes made during the pass set new bits and
        // schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.garnofen.ui.tabstack.program.fragments.ProgramV2ViewModel viewModel = this.viewModel;
        int pagerVisibility;
        int rootLayoutVisibility;
        String titleTextString;
        int filterVisibility;
        int headerVisibility;
        FilterServiceModel viewModelFilterModel;
        Boolean viewModelSearchVisibleGet;
        int retryButtonVisibility;
        int tabContainerVisibility;

        // 0x1bf covers every bit except 0x40. A change reported only by the filter binding
        // therefore skips all value work and reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // 0x181 is programVisible (0x1), viewModel (0x80) or invalidate-all (0x100). Each
            // later group uses the same two high bits plus its own field bit; for example, 0x182
            // adds connected.
            long programVisibleDirty = dirtyFlags & 0x181L;
            // Defaults to GONE and becomes VISIBLE only if messageVisible turns out true below.
            tabContainerVisibility = View.GONE;
            if (programVisibleDirty != 0) {
                LiveData<Boolean> viewModelProgramVisible;
                if (viewModel != null) {
                    viewModelProgramVisible = viewModel.getProgramVisible();
                }
                else {
                    viewModelProgramVisible = null;
                }
                // Registers the LiveData as field 0 so its changes arrive through onFieldChange.
                // Passing null drops the earlier registration, so a replaced view model stops
                // driving this binding.
                updateLiveDataRegistration(0, viewModelProgramVisible);
                // A missing LiveData or a null value becomes false.
                boolean programVisible = ViewDataBinding.safeUnbox(viewModelProgramVisible != null ? viewModelProgramVisible.getValue() : null);
                if (programVisibleDirty != 0) {
                    dirtyFlags |= programVisible ? 0x1000L : 0x800L;
                }
                // The pager and rootLayout are opposites. A visible program shows the pager and
                // hides rootLayout; a hidden program does the reverse.
                pagerVisibility = programVisible ? View.VISIBLE : View.GONE;
                boolean programHidden = !programVisible;
                if ((dirtyFlags & 0x181L) != 0) {
                    dirtyFlags |= programHidden ? 0x10000L : 0x8000L;
                }
                rootLayoutVisibility = programHidden ? View.VISIBLE : View.GONE;
            }
            else {
                pagerVisibility = 0;
                rootLayoutVisibility = 0;
            }

            long connectedDirty = dirtyFlags & 0x182L;
            if (connectedDirty != 0) {
                LiveData<Boolean> viewModelConnected;
                if (viewModel != null) {
                    viewModelConnected = viewModel.getConnected();
                }
                else {
                    viewModelConnected = null;
                }
                updateLiveDataRegistration(1, viewModelConnected);
                boolean connected = ViewDataBinding.safeUnbox(viewModelConnected != null ? viewModelConnected.getValue() : null);
                if (connectedDirty != 0) {
                    if (connected) {
                        dirtyFlags |= 0x100000L | 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L | 0x200000L;
                    }
                }
                retryButtonVisibility = connected ? View.GONE : View.VISIBLE;
                // When connected, the no_match_found_for_this_section text shows and retry is
                // hidden. When not connected, the internet_yok text shows and retry is visible.
                titleTextString = this.titleText.getResources().getString(connected ? com.ixdevel.garnofen.android.R.string.no_match_found_for_this_section : com.ixdevel.garnofen.android.R.string.internet_yok);
            }
            else {
                retryButtonVisibility = 0;
                titleTextString = null;
            }

            long filterVisibleDirty = dirtyFlags & 0x184L;
            if (filterVisibleDirty != 0) {
                LiveData<Boolean> viewModelFilterVisible;
                if (viewModel != null) {
                    viewModelFilterVisible = viewModel.getFilterVisible();
                }
                else {
                    viewModelFilterVisible = null;
                }
                updateLiveDataRegistration(2, viewModelFilterVisible);
                boolean filterVisible = ViewDataBinding.safeUnbox(viewModelFilterVisible != null ? viewModelFilterVisible.getValue() : null);
                if (filterVisibleDirty != 0) {
                    dirtyFlags |= filterVisible ? 0x400L : 0x200L;
                }
                // Drives the root of the included filter layout, either VISIBLE or GONE.
                filterVisibility = filterVisible ? View.VISIBLE : View.GONE;
            }
            else {
                filterVisibility = 0;
            }

            long headerVisibleDirty = dirtyFlags & 0x188L;
            if (headerVisibleDirty != 0) {
                LiveData<Boolean> viewModelHeaderVisible;
                if (viewModel != null) {
                    viewModelHeaderVisible = viewModel.getHeaderVisible();
                }
                else {
                    viewModelHeaderVisible = null;
                }
                updateLiveDataRegistration(3, viewModelHeaderVisible);
                boolean headerVisible = ViewDataBinding.safeUnbox(viewModelHeaderVisible != null ? viewModelHeaderVisible.getValue() : null);
                if (headerVisibleDirty != 0) {
                    dirtyFlags |= headerVisible ? 0x4000L : 0x2000L;
                }
                // One header flag drives the divider, the logo and the sort spinner together.
                headerVisibility = headerVisible ? View.VISIBLE : View.GONE;
            }
            else {
                headerVisibility = 0;
            }

            long messageVisibleDirty = dirtyFlags & 0x190L;
            if (messageVisibleDirty != 0) {
                LiveData<Boolean> viewModelMessageVisible;
                if (viewModel != null) {
                    viewModelMessageVisible = viewModel.getMessageVisible();
                }
                else {
                    viewModelMessageVisible = null;
                }
                updateLiveDataRegistration(4, viewModelMessageVisible);
                boolean messageVisible = ViewDataBinding.safeUnbox(viewModelMessageVisible != null ? viewModelMessageVisible.getValue() : null);
                if (messageVisibleDirty != 0) {
                    dirtyFlags |= messageVisible ? 0x40000L : 0x20000L;
                }
                if (messageVisible) {
                    tabContainerVisibility = View.VISIBLE;
                }
            }
            else {
                tabContainerVisibility = 0;
            }

            // getFilterModel is a plain getter, not LiveData. It is re-read only when the view
            // model is set or everything is invalidated, not when any LiveData changes.
            viewModelFilterModel = (dirtyFlags & 0x180L) != 0 && viewModel != null ? viewModel.getFilterModel() : null;

            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<Boolean> viewModelSearchVisible;
                if (viewModel != null) {
                    viewModelSearchVisible = viewModel.getSearchVisible();
                }
                else {
                    viewModelSearchVisible = null;
                }
                updateLiveDataRegistration(5, viewModelSearchVisible);
                // The value is passed on still boxed; the filter binding unboxes null as false.
                if (viewModelSearchVisible != null) {
                    viewModelSearchVisibleGet = viewModelSearchVisible.getValue();
                }
                else {
                    viewModelSearchVisibleGet = null;
                }
            }
            else {
                viewModelSearchVisibleGet = null;
            }
        }
        else {
            // Placeholders. Each view update below is guarded by the same mask that produced its
            // value.
            viewModelSearchVisibleGet = null;
            pagerVisibility = 0;
            rootLayoutVisibility = 0;
            headerVisibility = 0;
            viewModelFilterModel = null;
            tabContainerVisibility = 0;
            titleTextString = null;
            filterVisibility = 0;
            retryButtonVisibility = 0;
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
            this.pager.setVisibility(pagerVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.dividerView.setVisibility(headerVisibility);
            this.logoImage.setVisibility(headerVisibility);
            this.sortSpinner.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Visibility is set on the included layout's root view.
            this.filterBinding.getRoot().setVisibility(filterVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // A null model leaves the child's buttons disabled.
            this.filterBinding.setFilterModel(viewModelFilterModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.filterBinding.setLoading(viewModelSearchVisibleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.tabContainer.setVisibility(tabContainerVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextString);
            this.retryButton.setVisibility(retryButtonVisibility);
        }
        // The listener is attached only on full invalidation, which the constructor performs once.
        if ((dirtyFlags & 0x100L) != 0) {
            this.retryButton.setOnClickListener(mCallback21);
        }
        // Runs the child's pending bindings after the variables above were set, so the filter
        // views update in this same pass.
        ViewDataBinding.executeBindingsOn(this.filterBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the nested filter binding has dirty bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (filterBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Also invalidates the child, because its views depend on values this parent feeds it.
            dirtyFlags = 0x100L;
        }
        filterBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.garnofen.ui.tabstack.program.fragments.ProgramV2ViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The click does nothing while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh(false);
        }
    }

    @Override
    public void setViewModel(com.garnofen.ui.tabstack.program.fragments.ProgramV2ViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x80 is in every group mask, so a new model makes every LiveData be fetched and
            // registered again.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The same id that setViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (27 == variableId) {
            setViewModel((com.garnofen.ui.tabstack.program.fragments.ProgramV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the filter binding shares the same owner, which LiveData observers need in
        // order to receive updates.
        super.setLifecycleOwner(lifecycleOwner);
        this.filterBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the updateLiveDataRegistration indices. Each handler sets 1 shifted by
        // its field id; for example, field 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSecondLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeThirdLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFourthLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeFifthLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSixthLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeFilterBinding((com.ixdevel.garnofen.android.databinding.ActivityProgramFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FirstLiveData, int fieldId) {
        // Only fieldId 0 marks the value dirty. Other ids return false, so no rebind is requested
        // for them.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SecondLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which makes hasPendingBindings true. The bit lies outside every group mask in
     * executeBindings.
     */
    private boolean onChangeFilterBinding(com.ixdevel.garnofen.android.databinding.ActivityProgramFilterBinding FilterBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FourthLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ThirdLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFifthLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FifthLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSixthLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SixthLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
}
