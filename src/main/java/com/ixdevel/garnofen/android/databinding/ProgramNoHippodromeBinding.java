/*
 * Binds the fragment_program_no_hippodrome layout, exposing its ConstraintLayout and
 * AppCompatTextView along with three bindable inputs: a message String and two Boolean flags. The
 * static inflate and bind overloads create the binding through ViewDataBinding with this layout
 * id. Values come in through the abstract setters, which the concrete subclass implements, and the
 * getters return the stored fields unchanged.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class ProgramNoHippodromeBinding extends ViewDataBinding {
    @Bindable
    protected String noRunMessage;
    /**
     * A boxed Boolean, like showNoRunMessage, so it can be null as well as true or false; unboxing
     * a getter result while the value is unset throws NullPointerException.
     */
    @Bindable
    protected Boolean showProgram;
    @NonNull
    public final ConstraintLayout noRunLayout;
    @Bindable
    protected Boolean showNoRunMessage;
    @NonNull
    public final AppCompatTextView noRunLabel;

    /**
     * The view passed as tvNoRun is stored as noRunLabel.
     */
    protected ProgramNoHippodromeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout noRunLayout, AppCompatTextView tvNoRun) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noRunLayout = noRunLayout;
        this.noRunLabel = tvNoRun;
    }

    @NonNull
    public static ProgramNoHippodromeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProgramNoHippodromeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgramNoHippodromeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ProgramNoHippodromeBinding>inflateInternal(inflater, R.layout.fragment_program_no_hippodrome, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ProgramNoHippodromeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Uses no parent and does not attach, so the caller must place the returned root view into
        // a container.
        return ViewDataBinding.<ProgramNoHippodromeBinding>inflateInternal(inflater, R.layout.fragment_program_no_hippodrome, null, false, _bindingComponent);
    }

    public static ProgramNoHippodromeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgramNoHippodromeBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        return (ProgramNoHippodromeBinding)bind(_bindingComponent, view, R.layout.fragment_program_no_hippodrome);
    }

    @Nullable
    public String getNoRunMessage() {
        return noRunMessage;
    }

    /**
     * Nothing in this class updates the views: the getters return only what the subclass
     * implementations of these setters have stored.
     */
    public abstract void setNoRunMessage(@Nullable String noRunMessage);

    @Nullable
    public Boolean getShowProgram() {
        return showProgram;
    }

    public abstract void setShowProgram(@Nullable Boolean showProgram);

    @Nullable
    public Boolean getShowNoRunMessage() {
        return showNoRunMessage;
    }

    public abstract void setShowNoRunMessage(@Nullable Boolean showNoRunMessage);
}
