/*
 * Abstract binding for item_program_will_be_live_bet_view. It holds an image view, a title
 * TextView and a CheckBox, plus two bindable values: a ProgramEventV2 and a title string. The
 * setters are abstract, so a concrete subclass decides how a new value is stored and pushed to the
 * views, while the getters here just read the protected fields. The inflate and bind overloads
 * create or attach the binding, filling in the default component when none is passed.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.api.features.iddaa.renvitec.ProgramEventV2;
import com.garnofen.bulletin.presentation.R;

public abstract class ProgramWillBeFenvaTiaViewBinding extends ViewDataBinding {
    /**
     * Protected so that a subclass can write it. It stays null until written, and getProgramEvent
     * returns it as is.
     */
    @Bindable
    protected ProgramEventV2 mProgramEvent;
    /**
     * Same pattern as mProgramEvent: written by a subclass, read by getEventTitle, and null until
     * set.
     */
    @Bindable
    protected String mEventTitle;
    @NonNull
    public final ImageView broadcast;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final CheckBox checkBox;

    protected ProgramWillBeFenvaTiaViewBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView broadcast
        , TextView titleView
        , CheckBox checkBox
    ) {
        super(bindingComponent, root, localFieldCount);
        this.broadcast = broadcast;
        this.titleView = titleView;
        this.checkBox = checkBox;
    }

    /**
     * The getter below reads mProgramEvent directly, so it reflects a call here only if the
     * implementation writes that field.
     */
    public abstract void setProgramEvent(@Nullable ProgramEventV2 programEvent);
    @Nullable
    public ProgramEventV2 getProgramEvent() {
        return mProgramEvent;
    }
    public abstract void setEventTitle(@Nullable String eventTitle);
    @Nullable
    public String getEventTitle() {
        return mEventTitle;
    }

    @NonNull
    public static ProgramWillBeFenvaTiaViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, through the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProgramWillBeFenvaTiaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag, and passes DataBindingUtil.getDefaultComponent() as the binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProgramWillBeFenvaTiaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal is generic, so its result is typed as this class without a cast. The
        // layout id decides which subclass is actually built.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_program_will_be_live_bet_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ProgramWillBeFenvaTiaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_program_will_be_live_bet_view, null, false, bindingComponent);
    }

    public static ProgramWillBeFenvaTiaViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgramWillBeFenvaTiaViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_program_will_be_live_bet_view, and the cast
        // expects that layout's binding to be this type.
        return (ProgramWillBeFenvaTiaViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_program_will_be_live_bet_view);
    }

}
