/*
 * Binds the program screen's layout to a ProgramV2ViewModel. Six Boolean LiveData values decide
 * which views are visible: the result pager, the no-result panel, the filter include, the
 * page-group views and the tab container; the online value also picks the error text and shows or
 * hides a retry button. A LiveData change or a view model swap sets one bit in mDirtyFlags,
 * through onFieldChange or setViewModel, and requests a rebind. executeBindings then takes and
 * clears the bits under the lock, re-reads only the values whose bits are set, writes only the
 * views those values feed, and always finishes by rebinding the included filter binding. Clicking
 * the retry button calls loadPrograms(false) on whichever view model is current at that moment.
 */
package com.ixdevel.garnofen.android.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garnofen.ui.tabstack.program.fragments.FilterServiceModel;
import com.garnofen.ui.tabstack.program.fragments.ProgramV2ViewModel;
import com.garnofen.view.ProgramNavigationBarV2;
import com.garnofen.view.StretchedTabLayout;
import com.garnofen.view.ViewPager;
import com.ixdevel.garnofen.android.generated.callback.OnClickListener;

public class ActivityProgramv2BindingV24Impl extends ActivityProgramv2Binding implements OnClickListener.Listener {

    /**
     * Eighteen slots, the same count given to mapBindings; slot 12 holds the included filter
     * binding rather than a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    private static final SparseIntArray sViewsWithIds;
    static {
        // the filter layout is included inside the view at binding index 1
        sIncludes.setIncludes(
            1, new String[] {"activity_program_filter"}, new int[] {12}, new int[] {com.ixdevel.garnofen.android.R.layout.activity_program_filter});
        // Views that have ids but no bound expressions are found by id and placed in slots 10, 11
        // and 13 to 17, so the base class can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362290, 10);
        sViewsWithIds.put(2131362293, 11);
        sViewsWithIds.put(2131361924, 13);
        sViewsWithIds.put(2131362134, 14);
        sViewsWithIds.put(2131362927, 15);
        sViewsWithIds.put(2131363317, 16);
        sViewsWithIds.put(2131363124, 17);
    }
    /**
     * Pending-work bits: 0x1 to 0x20 are the observed LiveData values for local ids 0 to 5 in the
     * order hasFoundResult, online, filterView, pageGroup, tabView, search; 0x40 is the included
     * filter binding, 0x80 a new view model and 0x100 invalidate-all. Every read and write happens
     * inside synchronized(this), and the all-ones start is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout filterContainer;
    private final LinearLayout tabContainer;
    /**
     * Created in the constructor with source id 1 so clicks come back to onClicked; it is attached
     * only on a pass where bit 0x100 is set.
     */
    private final View.OnClickListener swipeButtonClickListener;

    /**
     * Maps the inflated tree into 18 slots, using sIncludes for the filter include and
     * sViewsWithIds for id-only views, then passes the array to the private constructor.
     */
    public ActivityProgramv2BindingV24Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange case 0; field id 0, the id a LiveData change reports, sets bit
     * 0x1 for the pager and no-result block, and any other id returns false without marking
     * anything.
     */
    private boolean onChangeViewModelHasFoundResultData(MutableLiveData<Boolean> viewModelHasFoundResultData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for local field 1: bit 0x2 drives the error text and the retry button.
     */
    private boolean onChangeViewModelOnlineData(MutableLiveData<Boolean> viewModelOnlineData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 3: bit 0x8 drives the divider, logo and sort spinner.
     */
    private boolean onChangeViewModelPageGroupVisibility(MutableLiveData<Boolean> viewModelPageGroupVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 5: bit 0x20 drives only the loading value passed to the filter binding.
     */
    private boolean onChangeViewModelSearchVisibility(MutableLiveData<Boolean> viewModelSearchVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 4: bit 0x10 drives the tab container.
     */
    private boolean onChangeViewModelTabViewVisibility(MutableLiveData<Boolean> viewModelTabViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 27 is accepted; it goes through setViewModel so the dirty bit and the
        // change notification both happen, and every other id returns false.
        if (27 == variableId) {
            setViewModel((ProgramV2ViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means marks made during this pass go
        // into a fresh set and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProgramV2ViewModel viewModel = mViewModel;
        int resultVisibility;
        int noResultVisibility;
        String errorText;
        int filterVisibility;
        int pageGroupVisibility;
        FilterServiceModel viewModelFilterModel;
        Boolean viewModelSearchVisibility;
        int swipeButtonVisibility;
        int tabVisibility;
        // 0x1bf covers every source bit except 0x40, so when only the filter binding changed
        // nothing is recomputed here and only the included binding is re-executed at the end.
        if ((dirtyFlags & 0x1bfL) != 0L) {
            // The mask adds the view-model and invalidate-all bits to this value's own bit,
            // because either of those can mean a different LiveData object must be observed.
            long hasFoundResultFlags = dirtyFlags & 0x181L;
            // Starts as GONE and becomes VISIBLE only when the tab bits are set and the value is
            // true.
            tabVisibility = View.GONE;
            if (hasFoundResultFlags != 0L) {
                LiveData<Boolean> viewModelHasFoundResultData;
                if (viewModel != null) {
                    viewModelHasFoundResultData = viewModel.getHasFoundResultData();
                } else {
                    viewModelHasFoundResultData = null;
                }
                // Registering under local id 0 moves the observer onto the current LiveData, or
                // drops it when that is null, so later changes arrive through onFieldChange case
                // 0.
                updateLiveDataRegistration(0, viewModelHasFoundResultData);
                // A missing view model, a missing LiveData and a null value all unbox to false,
                // which shows the no-result panel and hides the pager.
                boolean hasFoundResult = safeUnbox(viewModelHasFoundResultData != null ? viewModelHasFoundResultData.getValue() : null);
                if (hasFoundResultFlags != 0L) {
                    // These high bits only record which branch was taken; each lies outside every
                    // mask checked later, so nothing reads them.
                    dirtyFlags |= hasFoundResult ? 4096L : 2048L;
                }
                resultVisibility = hasFoundResult ? View.VISIBLE : View.GONE;
                boolean noResult = !hasFoundResult;
                if ((dirtyFlags & 0x181L) != 0L) {
                    dirtyFlags |= noResult ? 65536L : 32768L;
                }
                if (!noResult) {
                    noResultVisibility = View.GONE;
                } else {
                    noResultVisibility = View.VISIBLE;
                }
            } else {
                // Placeholder only: the apply block below uses the same mask, so this value never
                // reaches a view.
                resultVisibility = 0;
                noResultVisibility = 0;
            }
            long onlineFlags = dirtyFlags & 0x182L;
            if (onlineFlags != 0L) {
                LiveData<Boolean> viewModelOnlineData;
                if (viewModel != null) {
                    viewModelOnlineData = viewModel.getOnlineData();
                } else {
                    viewModelOnlineData = null;
                }
                updateLiveDataRegistration(1, viewModelOnlineData);
                boolean online = safeUnbox(viewModelOnlineData != null ? viewModelOnlineData.getValue() : null);
                if (onlineFlags != 0L) {
                    long flagsWithText;
                    long visibilityFlag;
                    if (online) {
                        flagsWithText = dirtyFlags | 0x100000L;
                        visibilityFlag = 4194304L;
                    } else {
                        flagsWithText = dirtyFlags | 0x80000L;
                        visibilityFlag = 2097152L;
                    }
                    dirtyFlags = flagsWithText | visibilityFlag;
                }
                // Worked case: online false gives the internet_yok string and a visible retry
                // button; online true gives no_match_found_for_this_section and hides the button.
                swipeButtonVisibility = online ? View.GONE : View.VISIBLE;
                Resources resources;
                int textRes;
                if (online) {
                    resources = maindRootView.getResources();
                    textRes = com.ixdevel.garnofen.android.R.string.no_match_found_for_this_section;
                } else {
                    resources = maindRootView.getResources();
                    textRes = com.ixdevel.garnofen.android.R.string.internet_yok;
                }
                errorText = resources.getString(textRes);
            } else {
                swipeButtonVisibility = 0;
                errorText = null;
            }
            long filterViewFlags = dirtyFlags & 0x184L;
            if (filterViewFlags != 0L) {
                LiveData<Boolean> viewModelFilterViewVisibility;
                if (viewModel != null) {
                    viewModelFilterViewVisibility = viewModel.getFilterViewVisibility();
                } else {
                    viewModelFilterViewVisibility = null;
                }
                updateLiveDataRegistration(2, viewModelFilterViewVisibility);
                // A null value here also unboxes to false, which hides the filter include.
                boolean filterViewVisible = safeUnbox(viewModelFilterViewVisibility != null ? viewModelFilterViewVisibility.getValue() : null);
                if (filterViewFlags != 0L) {
                    dirtyFlags |= filterViewVisible ? 1024L : 512L;
                }
                if (!filterViewVisible) {
                    filterVisibility = View.GONE;
                } else {
                    filterVisibility = View.VISIBLE;
                }
            } else {
                filterVisibility = 0;
            }
            long pageGroupFlags = dirtyFlags & 0x188L;
            if (pageGroupFlags != 0L) {
                LiveData<Boolean> viewModelPageGroupVisibility;
                if (viewModel != null) {
                    viewModelPageGroupVisibility = viewModel.getPageGroupVisibility();
                } else {
                    viewModelPageGroupVisibility = null;
                }
                updateLiveDataRegistration(3, viewModelPageGroupVisibility);
                // For example, true shows the divider, logo and spinner together, and false or
                // null hides all three.
                boolean pageGroupVisible = safeUnbox(viewModelPageGroupVisibility != null ? viewModelPageGroupVisibility.getValue() : null);
                if (pageGroupFlags != 0L) {
                    dirtyFlags |= pageGroupVisible ? 16384L : 8192L;
                }
                if (!pageGroupVisible) {
                    pageGroupVisibility = View.GONE;
                } else {
                    pageGroupVisibility = View.VISIBLE;
                }
            } else {
                pageGroupVisibility = 0;
            }
            long tabViewFlags = dirtyFlags & 0x190L;
            if (tabViewFlags != 0L) {
                LiveData<Boolean> viewModelTabViewVisibility;
                if (viewModel != null) {
                    viewModelTabViewVisibility = viewModel.getTabViewVisibility();
                } else {
                    viewModelTabViewVisibility = null;
                }
                updateLiveDataRegistration(4, viewModelTabViewVisibility);
                boolean tabViewVisible = safeUnbox(viewModelTabViewVisibility != null ? viewModelTabViewVisibility.getValue() : null);
                if (tabViewFlags != 0L) {
                    dirtyFlags |= tabViewVisible ? 262144L : 131072L;
                }
                if (tabViewVisible) {
                    tabVisibility = View.VISIBLE;
                }
            } else {
                tabVisibility = 0;
            }
            // The filter model is not registered as an observed field, so only bits 0x80 and 0x100
            // cause it to be re-read.
            viewModelFilterModel = (dirtyFlags & 0x180L) != 0L && viewModel != null ? viewModel.getFilterModel() : null;
            if ((dirtyFlags & 0x1a0L) != 0L) {
                LiveData<Boolean> viewModelSearchVisibilityData;
                if (viewModel != null) {
                    viewModelSearchVisibilityData = viewModel.getSearchVisibility();
                } else {
                    viewModelSearchVisibilityData = null;
                }
                updateLiveDataRegistration(5, viewModelSearchVisibilityData);
                // Search visibility is passed on as a Boolean, null included, without unboxing.
                if (viewModelSearchVisibilityData != null) {
                    viewModelSearchVisibility = viewModelSearchVisibilityData.getValue();
                } else {
                    viewModelSearchVisibility = null;
                }
            } else {
                viewModelSearchVisibility = null;
            }
        } else {
            // Reached when only bit 0x40 is set; none of these defaults is applied, because every
            // apply mask below fails.
            viewModelSearchVisibility = null;
            resultVisibility = 0;
            noResultVisibility = 0;
            pageGroupVisibility = 0;
            viewModelFilterModel = null;
            tabVisibility = 0;
            errorText = null;
            filterVisibility = 0;
            swipeButtonVisibility = 0;
        }
        // Each apply block uses the same mask as the block that computed its value, so a view is
        // written only when its input was recomputed.
        if ((dirtyFlags & 0x181L) != 0L) {
            this.noResultLayout.setVisibility(noResultVisibility);
            this.viewPager.setVisibility(resultVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            // A single page-group value controls all three views.
            this.dividerView.setVisibility(pageGroupVisibility);
            this.logoImage.setVisibility(pageGroupVisibility);
            this.sortSpinner.setVisibility(pageGroupVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            // The include's root view is toggled here, not filterContainer.
            this.filterBinding.getRoot().setVisibility(filterVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            this.filterBinding.setFilterModel(viewModelFilterModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            this.filterBinding.setLoading(viewModelSearchVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            this.tabContainer.setVisibility(tabVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            // The error text goes into maindRootView, the same view whose resources supplied the
            // string.
            TextViewBindingAdapter.setText(this.maindRootView, errorText);
            this.swipeButton.setVisibility(swipeButtonVisibility);
        }
        // Only the invalidate-all bit attaches the listener, so it is set after construction and
        // again after each invalidateAll, not on a view model swap.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.swipeButton.setOnClickListener(swipeButtonClickListener);
        }
        // Runs on every pass, including one caused only by bit 0x40, so pending work in the filter
        // binding is flushed together with this binding's.
        executeBindingsOn(filterBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can sit at two levels, this binding's flags or the included binding's, and
        // either one counts.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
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
            // Sets only bit 0x100; it is part of every compute and apply mask, so the next pass
            // re-reads all values, rewrites every view and reattaches the click listener.
            mDirtyFlags = 0x100L;
        }
        filterBinding.invalidateAll();
        requestRebind();
    }

    private ActivityProgramv2BindingV24Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields: the six LiveData ids 0 to 5 and the filter binding as id 6, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (AppBarLayout) bindings[13]
            , (ConstraintLayout) bindings[7]
            , (CollapsingToolbarLayout) bindings[14]
            , (View) bindings[0]
            , (View) bindings[4]
            , (View) bindings[10]
            , (View) bindings[11]
            , (ActivityProgramFilterBinding) bindings[12]
            , (ImageView) bindings[5]
            , (ProgramNavigationBarV2) bindings[15]
            , (TextView) bindings[8]
            , (AppCompatSpinner) bindings[3]
            , (SwipeRefreshLayout) bindings[17]
            , (StretchedTabLayout) bindings[16]
            , (Button) bindings[9]
            , (ViewPager) bindings[6]
            );
        this.noResultLayout.setTag(null);
        this.backgroudnView.setTag(null);
        this.dividerView.setTag(null);
        this.logoImage.setTag(null);
        // The two containers are kept here because the base class has no field for them; only
        // tabContainer receives a value in executeBindings.
        this.filterContainer = (LinearLayout) bindings[1];
        this.filterContainer.setTag(null);
        this.tabContainer = (LinearLayout) bindings[2];
        this.tabContainer.setTag(null);
        this.maindRootView.setTag(null);
        this.sortSpinner.setTag(null);
        this.swipeButton.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // The listener must exist before invalidateAll schedules the first pass that attaches it.
        swipeButtonClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(ProgramV2ViewModel viewModel) {
        // Bit 0x80 is in every compute mask, so a new view model re-registers all six LiveData
        // values and re-reads the filter model; it does not reattach the click listener, which
        // reads mViewModel at click time anyway.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding's LiveData observers follow the same owner as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.filterBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 5 match the ids passed to updateLiveDataRegistration in executeBindings;
        // returning true marks this binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasFoundResultData((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOnlineData((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterViewVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPageGroupVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTabViewVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeFilterBinding((ActivityProgramFilterBinding) object, fieldId);
            default :
                return false;
        }
    }

    private boolean onChangeViewModelFilterViewVisibility(MutableLiveData<Boolean> viewModelFilterViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x40, which recomputes nothing in this binding but still leads to a pass that ends in
     * executeBindingsOn(filterBinding).
     */
    private boolean onChangeFilterBinding(ActivityProgramFilterBinding filterBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClicked(int sourceId, View callbackArg) {
        // sourceId is ignored because this is the only listener created here; a null view model
        // makes the click do nothing.
        ProgramV2ViewModel viewModel = mViewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.loadPrograms(false);
        }
    }
}
