/*
 * Concrete binding for the program screen. It maps 18 view slots, including two included layouts
 * held as footerBinding and gameListBinding, and drives their visibility and filter state from a
 * ProgramV2ViewModel. setViewModel marks bit 0x100. executeBindings then reads each
 * MutableLiveData from the model, registers it in a numbered observer slot, and converts its
 * Boolean into visibilities or text. When an observed LiveData changes, onFieldChange ORs in the
 * bit 1 << slot, and the next pass recomputes only the blocks whose masks contain that bit. Own
 * views are updated first, then the included bindings run. Retry clicks come back through handle.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garnofen.bulletin.model.FilterServiceModel;
import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.presentation.generated.callback.ClickListenerBinding;
import com.garnofen.bulletin.ui.program.fragments.ProgramV2ViewModel;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;

/**
 * Implements ClickHandler so that ClickListenerBinding can forward the retry click to handle.
 */
public class ProgramV2ActivityBindingImpl extends ActivityProgramV2Binding implements ClickListenerBinding.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to all 18 binding slots. Slot 0 (the root) includes empty_alert_layout, whose
        // binding lands in slot 12, and slot 1 includes activity_program_filter in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"empty_alert_layout"},
            new int[] {12},
            new int[] {R.layout.empty_alert_layout});
        sIncludes.setIncludes(1, 
            new String[] {"activity_program_filter"},
            new int[] {11},
            new int[] {R.layout.activity_program_filter});
        // Views without binding tags are found by id and placed in the listed slots: 10 and 13 to
        // 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_search_view, 10);
        sViewsWithIds.put(R.id.appBar, 13);
        sViewsWithIds.put(R.id.collapsingToolBarLayout, 14);
        sViewsWithIds.put(R.id.navigation_bar, 15);
        sViewsWithIds.put(R.id.tabs, 16);
        sViewsWithIds.put(R.id.refresh_layout, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mContainerLayout;
    @NonNull
    private final android.widget.LinearLayout mBottomLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags: one bit per observed field, 0x100L for the view model, 0x200L for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProgramV2ActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-element array, so the indices used below range from 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ProgramV2ActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 8 observer slots (0–7) to match onFieldChange. Slot 10 is wrapped in
        // EmptySearchLayoutBinding only if the view was found; otherwise null is passed.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (android.view.View) bindings[0]
            , (android.view.View) bindings[4]
            , bindings[10] != null ? EmptySearchLayoutBinding.bind((android.view.View) bindings[10]) : null
            , (com.garnofen.bulletin.presentation.databinding.EmptyAlertLayoutBinding) bindings[12]
            , (com.garnofen.bulletin.presentation.databinding.ActivityProgramFilterBinding) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.garnofen.bulletin.ui.view.ProgramNavigationBarV2) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (com.garnofen.common.ui.view.StretchedTabLayout) bindings[16]
            , (android.widget.Button) bindings[9]
            , (com.garnofen.bulletin.ui.view.ViewPager) bindings[6]
            );
        this.contentContainer.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        // Registers each included binding as a child of this binding.
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.gameListBinding);
        this.refreshIcon.setTag(null);
        this.mContainerLayout = (android.widget.LinearLayout) bindings[1];
        this.mContainerLayout.setTag(null);
        this.mBottomLayout = (android.widget.LinearLayout) bindings[2];
        this.mBottomLayout.setTag(null);
        this.titleText.setTag(null);
        this.sportSpinner.setTag(null);
        this.retryButton.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListenerBinding(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so a full rebind recomputes and
                // reapplies every value and also attaches the click listener.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated as well, so the included layouts redraw on the same pass.
        gameListBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in either child also count as pending for this binding.
        if (gameListBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.garnofen.bulletin.ui.program.fragments.ProgramV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnofen.bulletin.ui.program.fragments.ProgramV2ViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 appears in every LiveData mask, so swapping the model re-reads and
            // re-registers all of its LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation in data binding follows the lifecycle owner, so the owner is passed
        // to both children, which then observe under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        gameListBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each slot to its dirty bit, 1 << slot. For example, slot 3 maps to 0x8, which the
        // 0x308 block uses to recompute the text and the retry visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEmptyAlert((com.garnofen.bulletin.presentation.databinding.EmptyAlertLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeNoMatchFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeShowMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeFilter((com.garnofen.bulletin.presentation.databinding.ActivityProgramFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyState, int fieldId) {
        // A change is acted on only when it is reported as BR._all, which is what a LiveData
        // update sends. Any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyAlert(com.garnofen.bulletin.presentation.databinding.EmptyAlertLayoutBinding EmptyAlert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls in no mask of executeBindings, so it only schedules a pass
                    // that runs the child bindings again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is slot 2, which executeBindings registers with getFilterVisibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoMatchFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoMatchFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is slot 3, registered with isOnline.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is slot 4, registered with getPageGroupVisibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 is slot 5, registered with getTabVisibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 is slot 6, registered with getSearchVisibility.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilter(com.garnofen.bulletin.presentation.databinding.ActivityProgramFilterBinding Filter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 is also absent from every mask, so it too only leads to the child
                    // bindings being run again.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change that arrives mid-pass is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProgramV2ViewModel viewModel = this.viewModel;
        int viewPagerVisibility = 0;
        int retryButtonVisibility = 0;
        int pageGroupVisibility = 0;
        java.lang.Boolean viewModelSearchVisibilityGetValue = null;
        FilterServiceModel viewModelBulletinFilterVal = null;
        java.lang.String viewModelScheduleEmptyTextVal = null;
        int bottomLayoutVisibility = 0;
        int contentContainerVisibility = 0;
        int filterVisibility = 0;

        // 0x37d is the union of the LiveData bits with 0x100 and 0x200. If only 0x2 or 0x80 is
        // dirty, all value computation is skipped.
        if ((dirtyFlags & 0x37dL) != 0) {
                if ((dirtyFlags & 0x301L) != 0) {
                        MutableLiveData<java.lang.Boolean> viewModelHasResult = null;
                        if (viewModel != null) {
                            viewModelHasResult = viewModel.getHasResult();
                        }
                        // Swaps the LiveData observed in slot 0 for the one from the current
                        // model. Passing null stops observing it.
                        updateLiveDataRegistration(0, viewModelHasResult);

                        // safeUnbox turns null into false. With no model or no value, viewPager is
                        // GONE and contentContainer is VISIBLE.
                        boolean hasResult = safeUnbox(viewModelHasResult != null ? viewModelHasResult.getValue() : null);
                    if((dirtyFlags & 0x301L) != 0) {
                        if(hasResult) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        viewPagerVisibility = ((hasResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        boolean noResult = !hasResult;
                    if((dirtyFlags & 0x301L) != 0) {
                        if(noResult) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // Always the opposite of viewPagerVisibility, so exactly one of the two is
                        // visible.
                        contentContainerVisibility = ((noResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        MutableLiveData<java.lang.Boolean> viewModelFilterVisibility = null;
                        if (viewModel != null) {
                            viewModelFilterVisibility = viewModel.getFilterVisibility();
                        }
                        updateLiveDataRegistration(2, viewModelFilterVisibility);

                        // A null or false value hides the gameListBinding root.
                        boolean showFilter = safeUnbox(viewModelFilterVisibility != null ? viewModelFilterVisibility.getValue() : null);
                    if((dirtyFlags & 0x304L) != 0) {
                        if(showFilter) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        filterVisibility = ((showFilter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        MutableLiveData<java.lang.Boolean> viewModelIsOnlineData = null;
                        if (viewModel != null) {
                            viewModelIsOnlineData = viewModel.isOnline();
                        }
                        updateLiveDataRegistration(3, viewModelIsOnlineData);

                        // For example, false selects no_internet and shows retryButton, while true
                        // selects no_match_found_for_this_section and hides it.
                        boolean isOnline = safeUnbox(viewModelIsOnlineData != null ? viewModelIsOnlineData.getValue() : null);
                    if((dirtyFlags & 0x308L) != 0) {
                        if(isOnline) {
                                dirtyFlags |= 0x800400L;
                        }
                        else {
                                dirtyFlags |= 0x400200L;
                        }
                    }
                        // The string comes from titleText's resources, so the view must exist
                        // before this runs.
                        viewModelScheduleEmptyTextVal = this.titleText.getResources().getString(((isOnline) ? (R.string.no_match_found_for_this_section) : (R.string.no_internet)));
                        retryButtonVisibility = ((isOnline) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        MutableLiveData<java.lang.Boolean> viewModelPageGroupVisibility = null;
                        if (viewModel != null) {
                            viewModelPageGroupVisibility = viewModel.getPageGroupVisibility();
                        }
                        updateLiveDataRegistration(4, viewModelPageGroupVisibility);

                        boolean showPageGroup = safeUnbox(viewModelPageGroupVisibility != null ? viewModelPageGroupVisibility.getValue() : null);
                    if((dirtyFlags & 0x310L) != 0) {
                        if(showPageGroup) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // One value drives three views: dividerBottom, refreshIcon and
                        // sportSpinner.
                        pageGroupVisibility = ((showPageGroup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        MutableLiveData<java.lang.Boolean> viewModelTabVisibility = null;
                        if (viewModel != null) {
                            viewModelTabVisibility = viewModel.getTabVisibility();
                        }
                        updateLiveDataRegistration(5, viewModelTabVisibility);

                        boolean showTabs = safeUnbox(viewModelTabVisibility != null ? viewModelTabVisibility.getValue() : null);
                    if((dirtyFlags & 0x320L) != 0) {
                        if(showTabs) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                        bottomLayoutVisibility = ((showTabs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // getFilter is read as a plain value, not as LiveData. It is refreshed only by a
                // new model or a full rebind.
                if ((dirtyFlags & 0x300L) != 0) {
                        if (viewModel != null) {
                            viewModelBulletinFilterVal = viewModel.getFilter();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        MutableLiveData<java.lang.Boolean> viewModelSearchVisibility = null;
                        if (viewModel != null) {
                            viewModelSearchVisibility = viewModel.getSearchVisibility();
                        }
                        updateLiveDataRegistration(6, viewModelSearchVisibility);

                        // The value is kept as a possibly-null Boolean and passed to
                        // setFilterEnabled without unboxing.
                        if (viewModelSearchVisibility != null) {
                            viewModelSearchVisibilityGetValue = viewModelSearchVisibility.getValue();
                        }
                }
        }
        // View writes happen after all values are computed, each behind the same mask that
        // produced its value.
        if ((dirtyFlags & 0x301L) != 0) {
            this.contentContainer.setVisibility(contentContainerVisibility);
            this.viewPager.setVisibility(viewPagerVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.dividerBottom.setVisibility(pageGroupVisibility);
            this.refreshIcon.setVisibility(pageGroupVisibility);
            this.sportSpinner.setVisibility(pageGroupVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.gameListBinding.getRoot().setVisibility(filterVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.gameListBinding.setFilterModel(viewModelBulletinFilterVal);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.gameListBinding.setFilterEnabled(viewModelSearchVisibilityGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.mBottomLayout.setVisibility(bottomLayoutVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelScheduleEmptyTextVal);
            this.retryButton.setVisibility(retryButtonVisibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Attaches mCallback3 only on a full rebind. A change of model does not reattach it.
            Instrumentation_OnClickListener.setClickListener(this.retryButton, mCallback3,
                    "com.garnofen.bulletin.presentation.databinding.ActivityProgramv2BindingV24Impl:506", null);
        }
        // The children run after their setters above, so the new filter model and enabled state
        // apply in this same pass.
        executeBindingsOn(gameListBinding);
        executeBindingsOn(footerBinding);
    }

    // retry button click: reloads the program
    @Override
    public final void handle(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked. The field is read once into a local, so the null check and the
        // call use the same model. With no model, the click does nothing.
        com.garnofen.bulletin.ui.program.fragments.ProgramV2ViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.fetchProgram(false);
        }
    }
}
