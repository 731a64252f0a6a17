/*
 * Binds the program filter layout to a FilterServiceModel and a loading flag. Each setter records
 * a dirty bit under the object's lock and requests a rebind. executeBindings then takes and clears
 * the bits together, reads the model once, and derives visibility, enabled and selected values. It
 * writes them only to the views whose inputs changed. Full invalidation sets its own bit, which
 * both update groups test, so the first pass after construction refreshes every bound view. A live
 * event type switches the layout between showing the tab strip and showing the button row.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnofen.ui.tabstack.program.fragments.SortingType;
import com.garnofen.webapi.iddaa.model.renvitec.EventType;

public class ActivityProgramFilterBindingImpl extends ActivityProgramFilterBinding  {

    /**
     * The layout includes no nested layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array. Slots 12 to 14 hold views that have an id
        // but no bound value, so executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362393, 12);
        sViewsWithIds.put(com.facebook.stetho.R.id.search_button, 13);
        sViewsWithIds.put(2131362063, 14);
    }

    public ActivityProgramFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Resolves 15 slots, 0 to 14, from the inflated root before delegating to the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityProgramFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are registered. The array slots
        // are cast to each view type in the superclass's parameter order; for example, slot 0, the
        // filterLayout, is the root.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.garnofen.view.SelectableImageButton) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garnofen.view.SelectableImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.garnofen.view.SelectableImageButton) bindings[8]
            , (com.garnofen.view.SelectableImageButton) bindings[3]
            , (com.garnofen.view.SelectableImageButton) bindings[6]
            , (com.garnofen.view.SelectableImageButton) bindings[7]
            , (com.garnofen.view.SelectableImageButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (com.garnofen.view.SelectableImageButton) bindings[4]
            );
        // Clears the tags that were used to locate the bound views in the layout.
        this.tabLayout.setTag(null);
        this.firstButton.setTag(null);
        this.iconImage.setTag(null);
        this.filterLayout.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.fifthButton.setTag(null);
        this.sixthButton.setTag(null);
        this.bottomLayout.setTag(null);
        this.searchEdit.setTag(null);
        this.eighthButton.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }
    // 0x1: filterModel, 0x2: loading, 0x4: invalidate all
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits for the next pass instead of losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads both variables once, so every view in this pass sees the same values.
        com.garnofen.ui.tabstack.program.fragments.FilterServiceModel filterModel = this.filterModel;
        java.lang.Boolean loading = this.loading;
        // 0x5 is filterModel (0x1) or invalidate-all (0x4).
        long filterModelDirty = dirtyFlags & 0x5L;
        boolean secondButtonSelected;
        boolean fourthButtonSelected;
        boolean fifthButtonSelected;
        boolean sixthButtonSelected;
        int tabLayoutVisibility;
        boolean eighthButtonSelected;
        boolean fourthButtonEnabled;
        boolean firstButtonSelected;
        boolean fifthButtonEnabled;
        boolean thirdButtonSelected;
        boolean secondButtonEnabled;
        boolean eighthButtonEnabled;
        boolean sixthButtonEnabled;
        boolean thirdButtonEnabled;
        int iconImageVisibility;
        boolean firstButtonEnabled;
        int buttonVisibility;
        if (filterModelDirty != 0) {
            EventType eventType = null;
            String searchQuery;
            SortingType sortingType;
            // A null model yields all-false flags and a null event type, query and sorting type.
            if (filterModel != null) {
                fourthButtonSelected = filterModel.isFourthButtonSelected();
                fifthButtonSelected = filterModel.isFifthButtonSelected();
                eventType = filterModel.getEventType();
                secondButtonSelected = filterModel.isSecondButtonSelected();
                eighthButtonSelected = filterModel.isEighthButtonSelected();
                fourthButtonEnabled = filterModel.isFourthButtonEnabled();
                firstButtonEnabled = filterModel.isFirstButtonEnabled();
                searchQuery = filterModel.getSearchQuery();
                firstButtonSelected = filterModel.isFirstButtonSelected();
                sortingType = filterModel.getSortingType();
                thirdButtonSelected = filterModel.isThirdButtonSelected();
                secondButtonEnabled = filterModel.isSecondButtonEnabled();
                eighthButtonEnabled = filterModel.isEighthButtonEnabled();
                sixthButtonEnabled = filterModel.isSixthButtonEnabled();
                thirdButtonEnabled = filterModel.isThirdButtonEnabled();
                fifthButtonEnabled = filterModel.isFifthButtonEnabled();
            }
            else {
                sortingType = null;
                searchQuery = null;
                fourthButtonSelected = false;
                fifthButtonSelected = false;
                secondButtonSelected = false;
                eighthButtonSelected = false;
                fourthButtonEnabled = false;
                firstButtonEnabled = false;
                firstButtonSelected = false;
                fifthButtonEnabled = false;
                thirdButtonSelected = false;
                secondButtonEnabled = false;
                eighthButtonEnabled = false;
                sixthButtonEnabled = false;
                thirdButtonEnabled = false;
            }
            // A null event type counts as not live.
            boolean live = eventType == EventType.LIVE;
            // The sixth button is selected whenever sorting is not DATE, including a null sorting
            // type, so it still shows as selected with a null model.
            sixthButtonSelected = sortingType != SortingType.DATE;
            if ((dirtyFlags & 0x5L) != 0) {
                if (live) {
                    dirtyFlags |= 0x100L | 0x400L;
                }
                else {
                    dirtyFlags |= 0x80L | 0x200L;
                }
            }
            // A null query is treated as non-empty. Null gives searchQueryEmpty false and
            // hasSearchQuery true, so the icon is visible. Only an empty string hides the icon.
            boolean searchQueryEmpty = searchQuery != null ? searchQuery.isEmpty() : false;
            // Live events hide the button row (GONE) and show the tab strip; any other event type
            // does the reverse.
            buttonVisibility = live ? View.GONE : View.VISIBLE;
            tabLayoutVisibility = live ? View.VISIBLE : View.GONE;
            boolean hasSearchQuery = !searchQueryEmpty;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasSearchQuery ? 0x10L : 0x8L;
            }
            iconImageVisibility = hasSearchQuery ? View.VISIBLE : View.GONE;
        }
        else {
            // These zero placeholders never reach the views, because the view updates below are
            // guarded by the same 0x5 test.
            eighthButtonSelected = false;
            fourthButtonEnabled = false;
            firstButtonEnabled = false;
            iconImageVisibility = 0;
            firstButtonSelected = false;
            fourthButtonSelected = false;
            fifthButtonSelected = false;
            secondButtonSelected = false;
            thirdButtonSelected = false;
            sixthButtonSelected = false;
            secondButtonEnabled = false;
            eighthButtonEnabled = false;
            buttonVisibility = 0;
            sixthButtonEnabled = false;
            thirdButtonEnabled = false;
            fifthButtonEnabled = false;
            tabLayoutVisibility = 0;
        }
        // 0x6 is loading (0x2) or invalidate-all (0x4).
        long loadingDirty = dirtyFlags & 0x6L;
        int searchVisibility;
        if (loadingDirty != 0) {
            // safeUnbox turns a null Boolean into false.
            boolean loadingValue = ViewDataBinding.safeUnbox(loading);
            if (loadingDirty != 0) {
                dirtyFlags |= loadingValue ? 0x40L : 0x20L;
            }
            // True shows the search area. False hides it with INVISIBLE, which keeps its layout
            // space.
            searchVisibility = loadingValue ? View.VISIBLE : View.INVISIBLE;
        }
        else {
            searchVisibility = 0;
        }
        // Only the views fed by the model are touched here. secondButton receives its enabled and
        // selected state, but its visibility stays as laid out.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tabLayout.setVisibility(tabLayoutVisibility);
            this.firstButton.setEnabled(firstButtonEnabled);
            this.firstButton.setVisibility(buttonVisibility);
            this.firstButton.setSelected(firstButtonSelected);
            this.iconImage.setVisibility(iconImageVisibility);
            this.secondButton.setEnabled(secondButtonEnabled);
            this.secondButton.setSelected(secondButtonSelected);
            this.thirdButton.setEnabled(thirdButtonEnabled);
            this.thirdButton.setVisibility(buttonVisibility);
            this.thirdButton.setSelected(thirdButtonSelected);
            this.fourthButton.setEnabled(fourthButtonEnabled);
            this.fourthButton.setVisibility(buttonVisibility);
            this.fourthButton.setSelected(fourthButtonSelected);
            this.fifthButton.setEnabled(fifthButtonEnabled);
            this.fifthButton.setVisibility(buttonVisibility);
            this.fifthButton.setSelected(fifthButtonSelected);
            this.sixthButton.setEnabled(sixthButtonEnabled);
            this.sixthButton.setVisibility(buttonVisibility);
            this.sixthButton.setSelected(sixthButtonSelected);
            this.eighthButton.setEnabled(eighthButtonEnabled);
            this.eighthButton.setVisibility(buttonVisibility);
            this.eighthButton.setSelected(eighthButtonSelected);
        }
        // The bottom layout and the search box always share the same visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            this.bottomLayout.setVisibility(searchVisibility);
            this.searchEdit.setVisibility(searchVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than OR-ing into them. Bit 0x4 alone is enough, because
            // every update group tests it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (43 == variableId) {
            setFilterModel((com.garnofen.ui.tabstack.program.fragments.FilterServiceModel) variable);
        }
        else if (29 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilterModel(com.garnofen.ui.tabstack.program.fragments.FilterServiceModel filterModel) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.filterModel = filterModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers hear of the change first. The view update then runs later through the
        // scheduled pass, not inline.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLoading(java.lang.Boolean loading) {
        this.loading = loading;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

}
