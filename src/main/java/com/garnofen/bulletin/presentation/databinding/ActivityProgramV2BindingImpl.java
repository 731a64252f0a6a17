/*
 * Keeps the program screen's views in step with a ProgramV2ViewModel. Five of its LiveData values
 * decide which containers, dividers, spinner, retry button and filter layout are shown, and which
 * message the title shows. A sixth LiveData value and the filter model are handed to
 * gameListBinding. Each LiveData is observed under its own local field id; a change sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits,
 * recomputes only the affected values and writes them to the views. The included gameListBinding
 * and footerBinding share this binding's lifecycle owner, invalidation and pending state, and are
 * executed at the end of every pass.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnofen.bulletin.model.FilterServiceModel;
import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.presentation.generated.callback.ClickListenerBinding;
import com.garnofen.bulletin.ui.program.fragments.ProgramV2ViewModel;
import com.garnofen.bulletin.ui.view.ProgramNavigationBarV2;
import com.garnofen.bulletin.ui.view.ViewPager;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.ui.view.StretchedTabLayout;

/**
 * Maps ProgramV2ViewModel LiveData onto the visibility and title text of this screen. It pushes
 * the filter model and search flag into gameListBinding and sends try-again clicks to
 * fetchProgram(false).
 */
public class ActivityProgramV2BindingImpl extends ActivityProgramV2Binding implements ClickListenerBinding.ClickHandler {

    /**
     * The root view (index 0) includes empty_alert_layout into slot 12, and the view at index 1
     * includes activity_program_filter into slot 11; mapBindings uses this table to create their
     * child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id, each with the slot it fills. Together with slots 0 to 9 (the views whose
     * tags the constructor clears) and the two include slots, they make up the 16 slots passed to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"empty_alert_layout"},
            new int[] {12},
            new int[] {R.layout.empty_alert_layout});
        sIncludes.setIncludes(1, 
            new String[] {"activity_program_filter"},
            new int[] {11},
            new int[] {R.layout.activity_program_filter});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_search_view, 10);
        sViewsWithIds.put(R.id.navigation_bar, 13);
        sViewsWithIds.put(R.id.tabs, 14);
        sViewsWithIds.put(R.id.refresh_layout, 15);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Slot 2; its visibility follows viewModel.tabVisibility.
     */
    @NonNull
    private final LinearLayout filterLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback;

    /**
     * mapBindings walks the inflated tree once and fills a 16-slot array from the include and id
     * tables above; the private constructor then casts each slot to its field.
     */
    public ActivityProgramV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super reserves local field ids 0 to 7, the ids onFieldChange switches on.
     * Slot 10 is optional: the empty-search binding is created only when a view with that id was
     * found, and otherwise the field is null.
     */
    private ActivityProgramV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , null
            , (ConstraintLayout) bindings[6]
            , null
            , (View) bindings[0]
            , (View) bindings[4]
            , bindings[10] != null ? com.garnofen.bulletin.presentation.databinding.EmptySearchLayoutBinding.bind((View) bindings[10]) : null
            , (com.garnofen.bulletin.presentation.databinding.EmptyAlertLayoutBinding) bindings[12]
            , (com.garnofen.bulletin.presentation.databinding.ActivityProgramFilterBinding) bindings[11]
            , (ImageView) bindings[5]
            , (ProgramNavigationBarV2) bindings[13]
            , (TextView) bindings[7]
            , (AppCompatSpinner) bindings[3]
            , (SwipeRefreshLayout) bindings[15]
            , (StretchedTabLayout) bindings[14]
            , (Button) bindings[8]
            , (ViewPager) bindings[9]
            );
        // Clears the tags mapBindings used to locate these views during mapping.
        this.contentContainer.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        // Registers the included bindings as children so they rebind together with this one.
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.gameListBinding);
        this.refreshIcon.setTag(null);
        // The two LinearLayouts are held privately because the base class has no fields for them;
        // rootLayout (slot 1) also hosts the activity_program_filter include.
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.filterLayout = (LinearLayout) bindings[2];
        this.filterLayout.setTag(null);
        this.titleText.setTag(null);
        this.sportSpinner.setTag(null);
        this.retryButton.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback = new ClickListenerBinding(this, 1);
        // Initial full invalidation: bit 0x200 makes the first executeBindings compute every value
        // and attach the retry click listener.
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of OR-ing it in, because that bit is part of every mask tested in
     * executeBindings and already forces a full recompute. Both included bindings are invalidated
     * before the single rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        gameListBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work means any dirty bit of our own, or pending work in either included binding. The
     * own bits are read under the same lock executeBindings uses to clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gameListBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id changes nothing and returns false, so the caller
     * knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProgramV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every value mask in executeBindings, so a new view model recomputes all six
     * LiveData reads and the filter model. The click listener is not reattached, because handle
     * reads this.viewModel at click time. Passing null is allowed; every read then falls back to
     * false or null.
     */
    @Override
    public void setViewModel(@Nullable ProgramV2ViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged tells observers of this binding about the new value; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings, so their LiveData observation starts and
     * stops together with this one's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.gameListBinding.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under localFieldId reports a change. Id n maps to dirty
     * bit 1 << n (for example, 5 maps to 0x20), and a true result makes the base class schedule a
     * rebind. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyAlertState((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFilterInclude((com.garnofen.bulletin.presentation.databinding.EmptyAlertLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSectionLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeNoInternet((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSwipeRefresh((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeProgressVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeEmptyFlag((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeTabModel((com.garnofen.bulletin.presentation.databinding.ActivityProgramFilterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has the same shape: only a BR._all notification sets its bit and returns
     * true, and any other property id is ignored.
     */
    private boolean onChangeEmptyAlertState(MutableLiveData<java.lang.Boolean> EmptyAlertStateModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterInclude(com.garnofen.bulletin.presentation.databinding.EmptyAlertLayoutBinding FilterInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionLoading(MutableLiveData<java.lang.Boolean> SectionLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternet(MutableLiveData<java.lang.Boolean> NoInternet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwipeRefresh(MutableLiveData<java.lang.Boolean> SwipeRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyFlag(MutableLiveData<java.lang.Boolean> EmptyFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressVisible(MutableLiveData<java.lang.Boolean> ProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabModel(com.garnofen.bulletin.presentation.databinding.ActivityProgramFilterBinding TabModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives during this pass sets
     * fresh bits and triggers another pass instead of being lost. Each value starts as 0 or null
     * and is computed only when its bits are set. The view writes below test the same masks, so no
     * view is set from a default that was never computed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProgramV2ViewModel viewModel = this.viewModel;
        int viewModelHasResultViewVISIBLEViewGONE = 0;
        int viewModelHasResultViewGONEViewVISIBLE = 0;
        int viewModelFilterVisibilityViewVISIBLEViewGONE = 0;
        int viewModelIsOnlineDataViewGONEViewVISIBLE = 0;
        int viewModelPageGroupVisibilityViewVISIBLEViewGONE = 0;
        int viewModelTabVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIsOnlineDataTitleText = null;
        FilterServiceModel viewModelFilterModel = null;
        java.lang.Boolean viewModelSearchVisibilityValue = null;

        // 0x37d is the union of every mask used below (0x301, 0x304, 0x308, 0x310, 0x320, 0x300,
        // 0x340); the read phase is skipped when none of those bits is dirty.
        if ((dirtyFlags & 0x37dL) != 0) {

            // Recomputes from hasResult when hasResult changed (0x1), the view model changed
            // (0x100) or everything was invalidated (0x200).
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<java.lang.Boolean> viewModelHasResult = null;
                if (viewModel != null) {
                    // read viewModel.hasResult
                    viewModelHasResult = viewModel.getHasResult();
                }
                // Points local field 0 at the current LiveData, replacing any earlier
                // registration, so that after a view model swap only the new hasResult is
                // observed.
                updateLiveDataRegistration(0, viewModelHasResult);
                // safeUnbox turns a missing LiveData or a null value into false.
                boolean hasResult = ViewDataBinding.safeUnbox(viewModelHasResult != null ? viewModelHasResult.getValue() : null);

                if((dirtyFlags & 0x301L) != 0) {
                    if(hasResult) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // hasResult and its negation show exactly one of viewPager and contentContainer.
                // For example, a null value gives false, so contentContainer becomes VISIBLE and
                // viewPager GONE.
                viewModelHasResultViewVISIBLEViewGONE = hasResult ? View.VISIBLE : View.GONE;
                boolean noResult = !hasResult;

                if((dirtyFlags & 0x301L) != 0) {
                    if(noResult) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                viewModelHasResultViewGONEViewVISIBLE = noResult ? View.VISIBLE : View.GONE;
            }

            // filterVisibility affects only the root view of the included gameListBinding.
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<java.lang.Boolean> viewModelFilterVisibility = null;
                if (viewModel != null) {
                    // read viewModel.filterVisibility
                    viewModelFilterVisibility = viewModel.getFilterVisibility();
                }
                updateLiveDataRegistration(2, viewModelFilterVisibility);
                boolean filterVisible = ViewDataBinding.safeUnbox(viewModelFilterVisibility != null ? viewModelFilterVisibility.getValue() : null);

                if((dirtyFlags & 0x304L) != 0) {
                    if(filterVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                viewModelFilterVisibilityViewVISIBLEViewGONE = filterVisible ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsOnlineData = null;
                if (viewModel != null) {
                    // read viewModel.isOnlineData
                    viewModelIsOnlineData = viewModel.isOnline();
                }
                updateLiveDataRegistration(3, viewModelIsOnlineData);
                boolean isOnline = ViewDataBinding.safeUnbox(viewModelIsOnlineData != null ? viewModelIsOnlineData.getValue() : null);

                if((dirtyFlags & 0x308L) != 0) {
                    if(isOnline) {
                            dirtyFlags |= 0x800800L;
                    }
                    else {
                            dirtyFlags |= 0x400400L;
                    }
                }
                // isOnline picks the title message. True shows no_match_found_for_this_section and
                // hides the retry button; false shows no_internet and shows the retry button. A
                // null value counts as false, so the offline message appears.
                viewModelIsOnlineDataTitleText = titleText.getResources().getString(isOnline
                        ? R.string.no_match_found_for_this_section
                        : R.string.no_internet);
                viewModelIsOnlineDataViewGONEViewVISIBLE = isOnline ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<java.lang.Boolean> pageGroupVisibility = null;
                if (viewModel != null) {
                    // read viewModel.pageGroupVisibility
                    pageGroupVisibility = viewModel.getPageGroupVisibility();
                }
                updateLiveDataRegistration(4, pageGroupVisibility);
                boolean pageGroupVisible = ViewDataBinding.safeUnbox(pageGroupVisibility != null ? pageGroupVisibility.getValue() : null);

                if((dirtyFlags & 0x310L) != 0) {
                    if(pageGroupVisible) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                viewModelPageGroupVisibilityViewVISIBLEViewGONE = pageGroupVisible ? View.VISIBLE : View.GONE;
            }

            // tabVisibility controls filterLayout only.
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<java.lang.Boolean> viewModelTabVisibility = null;
                if (viewModel != null) {
                    // read viewModel.tabVisibility
                    viewModelTabVisibility = viewModel.getTabVisibility();
                }
                updateLiveDataRegistration(5, viewModelTabVisibility);
                boolean tabVisible = ViewDataBinding.safeUnbox(viewModelTabVisibility != null ? viewModelTabVisibility.getValue() : null);

                if((dirtyFlags & 0x320L) != 0) {
                    if(tabVisible) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                viewModelTabVisibilityViewVISIBLEViewGONE = tabVisible ? View.VISIBLE : View.GONE;
            }

            // The filter model is read as a plain value, not as LiveData, so nothing observes it.
            // A change inside the view model reaches gameListBinding only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                // read viewModel.filterModel
                viewModelFilterModel = viewModel.getFilter();
            }

            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<java.lang.Boolean> viewModelSearchVisibility = null;
                if (viewModel != null) {
                    // read viewModel.searchVisibility
                    viewModelSearchVisibility = viewModel.getSearchVisibility();
                }
                updateLiveDataRegistration(6, viewModelSearchVisibility);

                // searchVisibility is passed on as a Boolean without unboxing, so a null value
                // reaches setFilterEnabled as null.
                if (viewModelSearchVisibility != null) {
                    viewModelSearchVisibilityValue = viewModelSearchVisibility.getValue();
                }
            }
        }

        // Write phase: each view is touched only when its source bits are dirty, using the values
        // computed above.
        if ((dirtyFlags & 0x301L) != 0) {
            this.contentContainer.setVisibility(viewModelHasResultViewGONEViewVISIBLE);
            this.viewPager.setVisibility(viewModelHasResultViewVISIBLEViewGONE);
        }
        // pageGroupVisibility drives three views at once: dividerBottom, refreshIcon and
        // sportSpinner.
        if ((dirtyFlags & 0x310L) != 0) {
            this.dividerBottom.setVisibility(viewModelPageGroupVisibilityViewVISIBLEViewGONE);
            this.refreshIcon.setVisibility(viewModelPageGroupVisibilityViewVISIBLEViewGONE);
            this.sportSpinner.setVisibility(viewModelPageGroupVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Hides or shows the whole included gameListBinding layout according to filterVisibility.
            this.gameListBinding.getRoot().setVisibility(viewModelFilterVisibilityViewVISIBLEViewGONE);
        }
        // Uses the same 0x300 mask as the filter model read, so the value pushed here is always
        // freshly read.
        if ((dirtyFlags & 0x300L) != 0) {
            this.gameListBinding.setFilterModel(viewModelFilterModel);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.gameListBinding.setFilterEnabled(viewModelSearchVisibilityValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.filterLayout.setVisibility(viewModelTabVisibilityViewVISIBLEViewGONE);
        }
        // Title text and retry visibility are written together from the single isOnline value.
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelIsOnlineDataTitleText);
            this.retryButton.setVisibility(viewModelIsOnlineDataViewGONEViewVISIBLE);
        }
        // The retry listener is attached only on a full invalidation, and the first pass after
        // construction is one.
        if ((dirtyFlags & 0x200L) != 0) {
            Instrumentation_OnClickListener.setClickListener(this.retryButton, mCallback,
                    "com.garnofen.bulletin.presentation.databinding.ActivityProgramv2BindingImpl:504", null);
        }
        // Runs after filterModel and isTrySearch are pushed into gameListBinding, so it binds those new
        // values in the same pass.
        ViewDataBinding.executeBindingsOn(this.gameListBinding);
        // footerBinding receives no values from this binding, so executing it here only flushes
        // its own pending changes.
        ViewDataBinding.executeBindingsOn(this.footerBinding);
    }
    // callback impls
    @Override
    public final void handle(int sourceId, View callbackArg_0) {
        // There is only one callback (source id 1), so sourceId and the clicked view are not
        // consulted. The view model is read at click time, and a click while it is null does
        // nothing.
        ProgramV2ViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.fetchProgram(false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasResult
        flag 1 (0x2L): footerBinding
        flag 2 (0x4L): viewModel.filterVisibility
        flag 3 (0x8L): viewModel.isOnlineData
        flag 4 (0x10L): viewModel.pageGroupVisibility
        flag 5 (0x20L): viewModel.tabVisibility
        flag 6 (0x40L): viewModel.searchVisibility
        flag 7 (0x80L): gameListBinding
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
