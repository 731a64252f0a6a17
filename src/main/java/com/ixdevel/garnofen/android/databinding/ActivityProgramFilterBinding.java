/*
 * Declares the view handles and the two bound variables for the program filter layout: a tab
 * strip, eight selectable image buttons, a title, a search icon, a search box and two constraint
 * containers. A concrete subclass looks the views up and passes them to the constructor in its
 * parameter order. It also implements the two setters, which store into filterModel and loading
 * and schedule a rebind that pushes their values onto these views.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.garnofen.ui.tabstack.program.fragments.FilterServiceModel;
import com.garnofen.view.SelectableImageButton;

public abstract class ActivityProgramFilterBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final SelectableImageButton firstButton;
    public final TextView titleText;
    public final ImageView iconImage;
    public final ConstraintLayout filterLayout;
    public final SelectableImageButton secondButton;
    public final SelectableImageButton thirdButton;
    public final SelectableImageButton fourthButton;
    public final SelectableImageButton fifthButton;
    public final SelectableImageButton sixthButton;
    public final SelectableImageButton seventhButton;
    public final ConstraintLayout bottomLayout;
    public final EditText searchEdit;
    public final SelectableImageButton eighthButton;
    /**
     * Supplies the tab visibility and each button's enabled and selected state. A null model
     * leaves the buttons disabled.
     */
    protected FilterServiceModel filterModel;
    /**
     * Boxed flag for the bottom search area. Null counts as false, which hides the area with
     * INVISIBLE, so the area keeps its layout space.
     */
    protected Boolean loading;

    /**
     * Each argument is assigned to the field of the same name. Callers must keep this exact order,
     * because several parameters share a type and a swapped pair would still compile.
     */
    protected ActivityProgramFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , SelectableImageButton firstButton
        , TextView titleText
        , ImageView iconImage
        , ConstraintLayout filterLayout
        , SelectableImageButton secondButton
        , LinearLayout buttonTopLayout
        , SelectableImageButton thirdButton
        , SelectableImageButton fourthButton
        , SelectableImageButton fifthButton
        , SelectableImageButton sixthButton
        , SelectableImageButton seventhButton
        , ConstraintLayout bottomLayout
        , EditText searchEdit
        , SelectableImageButton eighthButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.firstButton = firstButton;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.filterLayout = filterLayout;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
        this.bottomLayout = bottomLayout;
        this.searchEdit = searchEdit;
        this.eighthButton = eighthButton;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so the views change
     * only when bindings next execute.
     */
    public abstract void setFilterModel(FilterServiceModel filterModel);

    public abstract void setLoading(Boolean loading);
}
