/*
 * Binds the item_hr_agf_column_selection layout, exposing four AppCompatTextView references and
 * three bindable inputs: a TrackSurface, a selected flag and a column number. The static inflate
 * and bind methods create the binding through ViewDataBinding. The shorter overloads fill in the
 * default component, and the single-argument inflate also fills in a null parent with no attach.
 * The getters read the protected fields directly, while each setter is abstract, so the concrete
 * subclass decides how a new value is stored and when the views are refreshed.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class HrAgfColumnSelectionBinding extends ViewDataBinding {
    @Bindable
    protected com.garnofen.webapi.tjk2.model.bulletin.TrackSurface selectedBulletin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView counterText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView desc2Text;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numberText;
    /**
     * A primitive boolean, so it reads false until a setter runs, unlike columnNumber and
     * selectedBulletin, which start as null.
     */
    @Bindable
    protected boolean selected;
    @Bindable
    protected Integer columnNumber;

    /**
     * Maps the views passed as itemHrColumnCounter, itemHrColumnDesc, itemHrColumnDesc2 and
     * itemHrColumnNumber onto the shorter public field names; swapping two arguments would point a
     * field at the wrong text view without any error.
     */
    protected HrAgfColumnSelectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.appcompat.widget.AppCompatTextView itemHrColumnCounter,
            androidx.appcompat.widget.AppCompatTextView itemHrColumnDesc,
            androidx.appcompat.widget.AppCompatTextView itemHrColumnDesc2,
            androidx.appcompat.widget.AppCompatTextView itemHrColumnNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.counterText = itemHrColumnCounter;
        this.descText = itemHrColumnDesc;
        this.desc2Text = itemHrColumnDesc2;
        this.numberText = itemHrColumnNumber;
    }

    @NonNull
    public static HrAgfColumnSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HrAgfColumnSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HrAgfColumnSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<HrAgfColumnSelectionBinding>inflateInternal(inflater, R.layout.item_hr_agf_column_selection, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static HrAgfColumnSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return androidx.databinding.ViewDataBinding.<HrAgfColumnSelectionBinding>inflateInternal(inflater, R.layout.item_hr_agf_column_selection, null, false, _bindingComponent);
    }

    public static HrAgfColumnSelectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HrAgfColumnSelectionBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        return (HrAgfColumnSelectionBinding)bind(_bindingComponent, view, R.layout.item_hr_agf_column_selection);
    }

    @Nullable
    public com.garnofen.webapi.tjk2.model.bulletin.TrackSurface getSelectedBulletin(
            ) {
        return selectedBulletin;
    }

    /**
     * The getter returns only what the subclass implementation of this setter has written into the
     * field.
     */
    public abstract void setSelectedBulletin(
        @Nullable com.garnofen.webapi.tjk2.model.bulletin.TrackSurface selectedBulletin);

    public boolean getSelected() {
        return selected;
    }

    public abstract void setSelected(boolean selected);

    /**
     * A boxed Integer, so callers must check for null before unboxing the result.
     */
    @Nullable
    public Integer getColumnNumber() {
        return columnNumber;
    }

    public abstract void setColumnNumber(@Nullable Integer columnNumber);
}
