/*
 * Binds the program filter screen to a FilterServiceModel and a nullable Boolean flag. Each setter
 * stores its value in a superclass field, sets its own dirty bit (0x1 for the model, 0x2 for the
 * flag) and requests a rebind. invalidateAll sets 0x4 instead, and both masks tested later include
 * that bit. executeBindings takes and clears the bits under the lock and derives visibility,
 * enabled and selected states. It then applies them in two groups: the model group drives the tab
 * layout and the toggle buttons, and the flag group drives the search row. The constructor ends
 * with invalidateAll, so the first pass fills every view.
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
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType;
import com.garnofen.bulletin.model.BulletinSortType;
import com.garnofen.bulletin.model.FilterServiceModel;
import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.view.SelectableImageButton;

public class BulletinFilterBinding extends ActivityProgramFilterBinding  {

    /**
     * No included layouts, so mapBindings resolves only views of this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id and put into these slots of
     * the bindings array; slots 12 to 14 are filled this way, and every other slot comes from the
     * binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.filter_view, 12);
        sViewsWithIds.put(R.id.search_button, 13);
        sViewsWithIds.put(R.id.cancel, 14);
    }

    /**
     * Collects the layout's views into a 15-slot array (indices 0 to 14) and passes it to the
     * private constructor, which casts each slot to the type of the matching superclass field; a
     * slot holding another view type fails that cast.
     */
    public BulletinFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BulletinFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[2]
            , (SelectableImageButton) bindings[5]
            , (TextView) bindings[14]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (SelectableImageButton) bindings[1]
            , (LinearLayout) bindings[12]
            , (SelectableImageButton) bindings[8]
            , (SelectableImageButton) bindings[3]
            , (SelectableImageButton) bindings[6]
            , (SelectableImageButton) bindings[7]
            , (SelectableImageButton) bindings[13]
            , (ConstraintLayout) bindings[9]
            , (EditText) bindings[10]
            , (SelectableImageButton) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views; slots 12 to 14 were
        // found by id, so their tags are left alone.
        this.tabLayout.setTag(null);
        this.sortButton.setTag(null);
        this.iconImage.setTag(null);
        this.filterRoot.setTag(null);
        this.mboundView1.setTag(null);
        this.directModeButton.setTag(null);
        this.preMatchButton.setTag(null);
        this.expandButton.setTag(null);
        this.sortModeButton.setTag(null);
        this.searchRoot.setTag(null);
        this.searchInput.setTag(null);
        this.tabGarnofenBulletinLeagueTab.setTag(null);

        // Tags the root with this binding so it can be found from the view later, then
        // invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 rather than OR-ing it in, because 0x4 alone already selects both view groups
        // in executeBindings.
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the bits under the same lock the setters write under; this returns true from
            // construction until the first pass clears the field's initial value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (BR.filterModel == variableId) {
            setFilterModel((FilterServiceModel) variable);
        }
        else if (BR.filterEnabled == variableId) {
            setFilterEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterModel(@Nullable FilterServiceModel FilterModel) {
        // The reference is stored before the bit is set, so a pass that sees 0x1 also reads the
        // new model.
        this.mFilterModel = FilterModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterModel);
        super.requestRebind();
    }
    @Override
    public void setFilterEnabled(@Nullable Boolean FilterEnabled) {
        // Null is allowed: executeBindings unboxes it with safeUnbox, which treats null as false,
        // so a null flag hides the search row just as false does.
        this.mFilterEnabled = FilterEnabled;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filterEnabled);
        super.requestRebind();
    }

    /**
     * The local field count passed to the superclass is 0, so no observable fields are registered;
     * views change only through the setters and invalidateAll, not through changes made inside the
     * model.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each stored value is read once, and every view below is set from these locals, so a
        // single pass applies one consistent snapshot.
        FilterServiceModel filterModel = mFilterModel;
        java.lang.Boolean filterEnabled = mFilterEnabled;
        boolean filterModelPreMatch = false;
        boolean filterModelIsExpanded2 = false;
        RenvitecEventType filterModelGroupType2 = null;
        boolean filterModelFavoriteOnly = false;
        boolean filterModelIsSingleMatchOnly = false;
        boolean filterModelLiveFound = false;
        boolean filterModelBroadcastFound = false;
        java.lang.String filterModelSearchText = null;
        boolean filterModelBroadcastOnly = false;
        BulletinSortType filterModelSortMode = null;
        boolean filterModelDirectMode = false;
        boolean filterModelFavoriteFound = false;
        boolean filterModelAllMatched = false;
        boolean filterModelIsNonDateSort = false;
        boolean filterModelIsDirectModeOrPartial = false;
        boolean filterModelExpanded = false;
        boolean filterModelSortModeNotDate = false;
        int filterModelGroupType2LiveViewVISIBLEViewGONE = 0;
        int filterModelGroupType2LiveViewGONEViewVISIBLE = 0;
        int filterModelSearchTextNotEmptyViewVISIBLEViewGONE = 0;
        int filterEnabledViewVISIBLEViewINVISIBLE = 0;

        // Runs when the model changed (0x1) or everything was invalidated (0x4). With a null model
        // every flag stays false and groupType2 and sortMode stay null. groupType2 is then not
        // LIVE, so the tab layout is GONE and the other group-dependent views are VISIBLE. Null
        // also differs from DATE, so the sort mode button is selected.
        if ((dirtyFlags & 0x5L) != 0) {

                        if (filterModel != null) {
                            // read filterModel.isPreMatch()
                            filterModelPreMatch = filterModel.isPreMatch();
                            // read filterModel.isExpanded2()
                            filterModelIsExpanded2 = filterModel.isExpanded2();
                            // read filterModel.getGroupType2()
                            filterModelGroupType2 = filterModel.getGroupType2();
                            // read filterModel.isFavoriteOnly()
                            filterModelFavoriteOnly = filterModel.isFavoriteOnly();
                            // read filterModel.isSingleMatchOnly()
                            filterModelIsSingleMatchOnly = filterModel.isSingleMatchOnly();
                            // read filterModel.isLiveFound()
                            filterModelLiveFound = filterModel.isLiveFound();
                            // read filterModel.isBroadcastFound()
                            filterModelBroadcastFound = filterModel.isBroadcastFound();
                            // read filterModel.searchText
                            filterModelSearchText = filterModel.getSearchText();
                            // read filterModel.isBroadcastOnly()
                            filterModelBroadcastOnly = filterModel.isBroadcastOnly();
                            // read filterModel.sortMode
                            filterModelSortMode = filterModel.getSortMode();
                            // read filterModel.isDirectMode()
                            filterModelDirectMode = filterModel.isDirectMode();
                            // read filterModel.isFavoriteFound()
                            filterModelFavoriteFound = filterModel.isFavoriteFound();
                            // read filterModel.isAllMatched()
                            filterModelAllMatched = filterModel.isAllMatched();
                            // read filterModel.isNonDateSort()
                            filterModelIsNonDateSort = filterModel.isNonDateSort();
                            // read filterModel.isDirectModeOrPartial()
                            filterModelIsDirectModeOrPartial = filterModel.isDirectModeOrPartial();
                            // read filterModel.isExpanded()
                            filterModelExpanded = filterModel.isExpanded();
                        }
                // read filterModel.groupType2 == com.garnofen.api.features.iddaa.renvitec.RenvitecEventType.LIVE
                boolean filterModelGroupType2Live = filterModelGroupType2 == RenvitecEventType.LIVE;
                // read filterModel.sortMode != com.garnofen.bulletin.model.BulletinSortType.DATE
                filterModelSortModeNotDate = filterModelSortMode != BulletinSortType.DATE;
                if((dirtyFlags & 0x5L) != 0) {
                    // LIVE shows the tab layout and hides the sort, pre-match, expand and
                    // league-tab views; any other group type, null included, does the reverse.
                    if(filterModelGroupType2Live) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }
                // read filterModel.searchText.empty
                boolean filterModelSearchTextEmpty = filterModelSearchText != null ? filterModelSearchText.isEmpty() : false;
                // read filterModel.groupType2 == com.garnofen.api.features.iddaa.renvitec.RenvitecEventType.LIVE ? View.GONE : View.VISIBLE
                filterModelGroupType2LiveViewGONEViewVISIBLE = ((filterModelGroupType2Live) ? (View.GONE) : (View.VISIBLE));
                // read filterModel.groupType2 == com.garnofen.api.features.iddaa.renvitec.RenvitecEventType.LIVE ? View.VISIBLE : View.GONE
                filterModelGroupType2LiveViewVISIBLEViewGONE = ((filterModelGroupType2Live) ? (View.VISIBLE) : (View.GONE));
                // read !(filterModel.searchText.empty)
                boolean filterModelSearchTextNotEmpty = !filterModelSearchTextEmpty;
                // For a null search text, filterModelSearchTextEmpty is false, so the icon image
                // is VISIBLE for null and for any non-empty text, and GONE only for an empty
                // string.
                if((dirtyFlags & 0x5L) != 0) {
                    if(filterModelSearchTextNotEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read !(filterModel.searchText.empty) ? View.VISIBLE : View.GONE
                filterModelSearchTextNotEmptyViewVISIBLEViewGONE = ((filterModelSearchTextNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        // Runs when the flag changed (0x2) or on invalidateAll (0x4). The flag maps to VISIBLE or
        // INVISIBLE rather than GONE, so the hidden search views keep their space in the layout.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(filterEnabled)
                boolean safeUnboxFilterEnabled = ViewDataBinding.safeUnbox(filterEnabled);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxFilterEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read safeUnbox(filterEnabled) ? View.VISIBLE : View.INVISIBLE
                filterEnabledViewVISIBLEViewINVISIBLE = ((safeUnboxFilterEnabled) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // Enabled and selected states of each toggle come from different getters; for example, the
        // sort button is enabled by isBroadcastFound and selected by isBroadcastOnly.
        if ((dirtyFlags & 0x5L) != 0) {

                this.tabLayout.setVisibility(filterModelGroupType2LiveViewVISIBLEViewGONE);
                this.sortButton.setEnabled(filterModelBroadcastFound);
                this.sortButton.setVisibility(filterModelGroupType2LiveViewGONEViewVISIBLE);
                this.sortButton.setSelected(filterModelBroadcastOnly);
                this.iconImage.setVisibility(filterModelSearchTextNotEmptyViewVISIBLEViewGONE);
                this.mboundView1.setEnabled(filterModelFavoriteFound);
                this.mboundView1.setSelected(filterModelFavoriteOnly);
                this.directModeButton.setEnabled(filterModelIsDirectModeOrPartial);
                this.directModeButton.setSelected(filterModelDirectMode);
                this.preMatchButton.setEnabled(filterModelLiveFound);
                this.preMatchButton.setVisibility(filterModelGroupType2LiveViewGONEViewVISIBLE);
                this.preMatchButton.setSelected(filterModelPreMatch);
                this.expandButton.setEnabled(filterModelExpanded);
                this.expandButton.setVisibility(filterModelGroupType2LiveViewGONEViewVISIBLE);
                this.expandButton.setSelected(filterModelIsExpanded2);
                this.sortModeButton.setEnabled(filterModelIsNonDateSort);
                this.sortModeButton.setSelected(filterModelSortModeNotDate);
                this.tabGarnofenBulletinLeagueTab.setEnabled(filterModelAllMatched);
                this.tabGarnofenBulletinLeagueTab.setVisibility(filterModelGroupType2LiveViewGONEViewVISIBLE);
                this.tabGarnofenBulletinLeagueTab.setSelected(filterModelIsSingleMatchOnly);
        }
        // searchRoot and searchInput always receive the same visibility value.
        if ((dirtyFlags & 0x6L) != 0) {

                this.searchRoot.setVisibility(filterEnabledViewVISIBLEViewINVISIBLE);
                this.searchInput.setVisibility(filterEnabledViewVISIBLEViewINVISIBLE);
        }
    }
    // bindings waiting to be re-run; -1 marks everything dirty until the first pass
    private  long dirtyFlags = 0xffffffffffffffffL;
}
