/*
 * Holds the filter row's views and its two variables, and turns a variable change into view
 * updates in two steps. A setter stores the value, sets its dirty bit and asks for a rebind.
 * executeBindings later reads and clears the bits and writes only the views that the set bits
 * cover. The model is read through its getters at bind time and is not observed, so edits inside a
 * model already set reach the views only when setFilterModel or invalidateAll runs again.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.garnofen.bulletin.model.FilterServiceModel;
import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.view.SelectableImageButton;

/**
 * Binds the program tab's filter row (activity_program_filter) to its FilterServiceModel: each
 * filter button shows its flag as selected, the live, favourite and broadcast buttons are enabled
 * only when the list has such events, the clear-search icon shows while there is search text, and
 * filterEnabled shows or hides the search row. The screen calls notifyFilterChanged after changing
 * the model.
 */
public class ActivityProgramFilterBindingImpl extends ActivityProgramFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array from mapBindings. Slot 0 is the root
        // and slots 1 to 18 are these views, which is why 19 is passed as the slot count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_tabs, 1);
        sViewsWithIds.put(R.id.sort_button, 2);
        sViewsWithIds.put(R.id.filter_title_text, 3);
        sViewsWithIds.put(R.id.search_clear_icon, 4);
        sViewsWithIds.put(R.id.search_clear_button, 5);
        sViewsWithIds.put(R.id.filter_button_container, 6);
        sViewsWithIds.put(R.id.favorite_filter, 7);
        sViewsWithIds.put(R.id.live_filter, 8);
        sViewsWithIds.put(R.id.date_button, 9);
        sViewsWithIds.put(R.id.filter_button, 10);
        sViewsWithIds.put(R.id.sport_button, 11);
        sViewsWithIds.put(R.id.search_root, 12);
        sViewsWithIds.put(R.id.search_view, 13);
        sViewsWithIds.put(R.id.search_focus_button, 14);
        sViewsWithIds.put(R.id.single_match_filter, 15);
        sViewsWithIds.put(R.id.broadcast_filter, 16);
        sViewsWithIds.put(R.id.expanded_filter, 17);
        sViewsWithIds.put(R.id.search_button, 18);
    }

    // 0x1: filterModel, 0x2: filterEnabled, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityProgramFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityProgramFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange is never fed a change. The
        // casts follow the slot numbers above, with slot 0 being the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (SelectableImageButton) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (SelectableImageButton) bindings[5]
            , (LinearLayout) bindings[6]
            , (SelectableImageButton) bindings[7]
            , (SelectableImageButton) bindings[8]
            , (SelectableImageButton) bindings[9]
            , (SelectableImageButton) bindings[10]
            , (SelectableImageButton) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (EditText) bindings[13]
            , (SelectableImageButton) bindings[14]
            , (SelectableImageButton) bindings[15]
            , (SelectableImageButton) bindings[16]
            , (SelectableImageButton) bindings[17]
            , (SelectableImageButton) bindings[18]
            );
        // Clears the root's layout tag once the views are mapped; setRootTag then attaches this
        // binding to the root.
        this.filterRoot.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the views take their model-dependent state even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment, not OR: 0x4 alone already selects both blocks in executeBindings,
            // since the masks 0x5 and 0x6 each include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A value of the wrong type for a matched id throws ClassCastException. Unknown ids return
        // false and change nothing.
        if (BR.filterModel == variableId) {
            setFilterModel((FilterServiceModel) variable);
        } else if (BR.filterEnabled == variableId) {
            setFilterEnabled((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFilterModel(@Nullable FilterServiceModel filterModel) {
        this.filterModel = filterModel;
        synchronized (this) {
            // The flag is updated under the lock because executeBindings reads and clears the same
            // field under this lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterModel);
        super.requestRebind();
    }

    @Override
    public void setFilterEnabled(@Nullable Boolean filterEnabled) {
        // A null Boolean is allowed; it later unboxes to false and hides the search row.
        this.filterEnabled = filterEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filterEnabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to accept.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter called while views are being
            // written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterServiceModel model = this.filterModel;
        // 0x5 is the model bit or the full-invalidate bit. For example, calling only
        // setFilterEnabled(true) leaves 0x2, so this block is skipped and the filter buttons keep
        // their state.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves every filter off and every event-dependent button disabled.
            boolean hasModel = model != null;
            favoriteFilter.setEnabled(hasModel && model.isFavoriteFound());
            favoriteFilter.setSelected(hasModel && model.getFavoriteOnly());
            liveFilter.setEnabled(hasModel && model.isLiveFound());
            // Live is shown as selected when the model is not in pre-match mode.
            liveFilter.setSelected(hasModel && !model.getPreMatch());
            broadcastFilter.setEnabled(hasModel && model.isBroadcastFound());
            broadcastFilter.setSelected(hasModel && model.getBroadcastOnly());
            singleMatchFilter.setSelected(hasModel && model.getSingleMatchOnly());
            expandedFilter.setSelected(hasModel && model.isExpanded());
            sortButton.setSelected(hasModel && model.isNonDateSort());
            filterButton.setSelected(hasModel && model.isDirectModeOrPartial());
            // One shared visibility value makes the clear icon and the clear button appear and
            // disappear together.
            int clearVisibility = hasModel && model.getHasSearchText() ? View.VISIBLE : View.GONE;
            iconImage.setVisibility(clearVisibility);
            searchClearButton.setVisibility(clearVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null filterEnabled into false, so the row stays GONE until a true
            // value is set.
            searchRoot.setVisibility(ViewDataBinding.safeUnbox(filterEnabled) ? View.VISIBLE : View.GONE);
        }
    }
}
