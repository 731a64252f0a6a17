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

/**
 * Base binding for activity_program_filter. It has a tab row, a row of selectable buttons, a
 * search bar, and two bindable values: the filter model and an enabled flag.
 */
public abstract class ActivityProgramFilterBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final SelectableImageButton sortButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ConstraintLayout filterRoot;
    @NonNull
    public final SelectableImageButton clearButton;
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final SelectableImageButton favoriteButton;
    @NonNull
    public final SelectableImageButton liveButton;
    @NonNull
    public final SelectableImageButton dateButton;
    @NonNull
    public final SelectableImageButton leagueButton;
    @NonNull
    public final SelectableImageButton sportButton;
    @NonNull
    public final ConstraintLayout searchRoot;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final SelectableImageButton closeButton;
    @Bindable
    protected FilterServiceModel filterModel;
    /**
     * filterEnabled is a boxed Boolean, so null is a third state beside true and false.
     */
    @Bindable
    protected Boolean filterEnabled;

    /**
     * The order of the fifteen views must match the subclass call. Seven of them are
     * SelectableImageButton and two are ConstraintLayout, so swapping neighbours compiles but
     * wires the wrong buttons.
     */
    protected ActivityProgramFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout,
            SelectableImageButton sortButton, TextView titleText, ImageView iconImage,
            ConstraintLayout filterRoot, SelectableImageButton clearButton,
            LinearLayout buttonContainer, SelectableImageButton favoriteButton,
            SelectableImageButton liveButton, SelectableImageButton dateButton,
            SelectableImageButton leagueButton, SelectableImageButton sportButton,
            ConstraintLayout searchRoot, EditText searchInput,
            SelectableImageButton closeButton) {
        super(_bindingComponent, _root, _localFieldCount );
        this.tabLayout = tabLayout;
        this.sortButton = sortButton;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.filterRoot = filterRoot;
        this.clearButton = clearButton;
        this.buttonContainer = buttonContainer;
        this.favoriteButton = favoriteButton;
        this.liveButton = liveButton;
        this.dateButton = dateButton;
        this.leagueButton = leagueButton;
        this.sportButton = sportButton;
        this.searchRoot = searchRoot;
        this.searchInput = searchInput;
        this.closeButton = closeButton;
    }

    /**
     * Subclasses implement this; null is allowed.
     */
    public abstract void setFilterModel(@Nullable FilterServiceModel FilterServiceModel);

    @Nullable
    public FilterServiceModel getFilterModel() {
        return filterModel;
    }

    /**
     * Takes a boxed Boolean, so callers may pass null.
     */
    public abstract void setFilterEnabled(@Nullable Boolean FilterEnabled);

    @Nullable
    public Boolean getFilterEnabled() {
        return filterEnabled;
    }

    @NonNull
    public static ActivityProgramFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return (ActivityProgramFilterBinding) inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProgramFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProgramFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root. When attachToRoot is false, root may
        // be null.
        return (ActivityProgramFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_program_filter, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityProgramFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Never attaches, and has no parent for layout params.
        return (ActivityProgramFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_program_filter, null, false, bindingComponent);
    }

    public static ActivityProgramFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProgramFilterBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must come from activity_program_filter.
        return (ActivityProgramFilterBinding) bind(bindingComponent, view, R.layout.activity_program_filter);
    }
}
