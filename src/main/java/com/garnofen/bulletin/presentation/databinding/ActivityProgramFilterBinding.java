/*
 * Holds typed references to the nineteen views of the program filter screen, plus two bindable
 * values: a FilterServiceModel and a Boolean enabled flag. A concrete subclass stores these values
 * through its setters. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_program_filter, and every bind overload ends in the base bind with the same
 * layout id. Callers therefore get an instance whose views are already looked up.
 * notifyFilterChanged forces a full rebind from whatever values are already set.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.garnofen.bulletin.model.FilterServiceModel;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.view.SelectableImageButton;

public abstract class ActivityProgramFilterBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout categoryTabs;
    @NonNull
    public final SelectableImageButton sortButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ConstraintLayout filterRoot;
    @NonNull
    public final SelectableImageButton searchClearButton;
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final SelectableImageButton favoriteFilter;
    @NonNull
    public final SelectableImageButton liveFilter;
    @NonNull
    public final SelectableImageButton dateButton;
    @NonNull
    public final SelectableImageButton filterButton;
    @NonNull
    public final SelectableImageButton sportButton;
    @NonNull
    public final ConstraintLayout searchRoot;
    @NonNull
    public final EditText searchView;
    @NonNull
    public final SelectableImageButton searchFocusButton;
    @NonNull
    public final SelectableImageButton singleMatchFilter;
    @NonNull
    public final SelectableImageButton broadcastFilter;
    @NonNull
    public final SelectableImageButton expandedFilter;
    @NonNull
    public final SelectableImageButton searchButton;
    /**
     * Holds whatever the subclass's setFilterModel last stored; getFilterModel only reads it and
     * never changes it.
     */
    @Bindable
    protected FilterServiceModel filterModel;
    /**
     * A boxed Boolean, so it has three states, true, false and null. A caller unboxing
     * getFilterEnabled without a null check gets a NullPointerException when nothing was set.
     */
    @Bindable
    protected Boolean filterEnabled;

    /**
     * The order of the nineteen views must match the subclass call. Eleven of them are
     * SelectableImageButton and two are ConstraintLayout, so swapping neighbours compiles but
     * wires the wrong buttons.
     */
    protected ActivityProgramFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout categoryTabs,
            SelectableImageButton sortButton, TextView titleText, ImageView iconImage,
            ConstraintLayout filterRoot, SelectableImageButton searchClearButton,
            LinearLayout buttonContainer, SelectableImageButton favoriteFilter,
            SelectableImageButton liveFilter, SelectableImageButton dateButton,
            SelectableImageButton filterButton, SelectableImageButton sportButton,
            ConstraintLayout searchRoot, EditText searchView,
            SelectableImageButton searchFocusButton, SelectableImageButton singleMatchFilter,
            SelectableImageButton broadcastFilter, SelectableImageButton expandedFilter,
            SelectableImageButton searchButton) {
        // _localFieldCount sizes the base class's table of observed fields, so it must match the
        // ids the subclass registers.
        super(_bindingComponent, _root, _localFieldCount );
        this.categoryTabs = categoryTabs;
        this.sortButton = sortButton;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.filterRoot = filterRoot;
        this.searchClearButton = searchClearButton;
        this.buttonContainer = buttonContainer;
        this.favoriteFilter = favoriteFilter;
        this.liveFilter = liveFilter;
        this.dateButton = dateButton;
        this.filterButton = filterButton;
        this.sportButton = sportButton;
        this.searchRoot = searchRoot;
        this.searchView = searchView;
        this.searchFocusButton = searchFocusButton;
        this.singleMatchFilter = singleMatchFilter;
        this.broadcastFilter = broadcastFilter;
        this.expandedFilter = expandedFilter;
        this.searchButton = searchButton;
    }

    public abstract void setFilterModel(@Nullable FilterServiceModel FilterServiceModel);

    /** Rebinds the buttons' states after the filter model changed. */
    public void notifyFilterChanged() {
        // invalidateAll marks every binding dirty and requests a rebind, so all expressions are
        // re-evaluated from the current filterModel and filterEnabled.
        invalidateAll();
    }

    @Nullable
    public FilterServiceModel getFilterModel() {
        return filterModel;
    }

    public abstract void setFilterEnabled(@Nullable Boolean FilterEnabled);

    @Nullable
    public Boolean getFilterEnabled() {
        return filterEnabled;
    }

    @NonNull
    public static ActivityProgramFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, root only supplies
        // layout params and the caller must add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProgramFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProgramFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because activity_program_filter maps to a subclass of this type;
        // pointing the id at another layout would fail here with a ClassCastException.
        return (ActivityProgramFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_program_filter, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityProgramFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityProgramFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_program_filter, null, false, bindingComponent);
    }

    public static ActivityProgramFilterBinding bind(@NonNull View view) {
        // The view must be the root of a hierarchy inflated from activity_program_filter, since
        // the lookup goes by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProgramFilterBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityProgramFilterBinding) bind(bindingComponent, view, R.layout.activity_program_filter);
    }
}
