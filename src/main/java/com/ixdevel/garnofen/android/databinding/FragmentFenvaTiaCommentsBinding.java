/*
 * Declares the view handles for a comments layout made of a radio group with two buttons, a
 * divider, a comments RecyclerView and a bottom LinearLayout, and inflates that layout through the
 * data binding runtime. The generated Impl subclass finds each view and passes it to the protected
 * constructor, which stores it in a public final field that callers use directly.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevel.garnofen.android.R;

public abstract class FragmentFenvaTiaCommentsBinding extends ViewDataBinding {
    public final AppCompatRadioButton firstRadioButton;
    public final View divider;
    public final RadioGroup radioGroup;
    public final ConstraintLayout contentLayout;
    public final RecyclerView commentsList;
    public final AppCompatRadioButton secondRadioButton;
    public final LinearLayout bottomLayout;
    /**
     * Receives views the subclass has already located; _localFieldCount is the number of observed
     * fields, which the Impl subclass passes as 0.
     */
    protected FragmentFenvaTiaCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatRadioButton firstRadioButton
        , View divider
        , RadioGroup radioGroup
        , ConstraintLayout contentLayout
        , RecyclerView commentsList
        , AppCompatRadioButton secondRadioButton
        , TextView textView
        , LinearLayout bottomLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRadioButton = firstRadioButton;
        this.divider = divider;
        this.radioGroup = radioGroup;
        this.contentLayout = contentLayout;
        this.commentsList = commentsList;
        this.secondRadioButton = secondRadioButton;
        this.bottomLayout = bottomLayout;
    }
    /**
     * Uses whatever DataBindingComponent is registered as default with DataBindingUtil, so callers
     * without a custom component can use this overload.
     */
    public static FragmentFenvaTiaCommentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_live_bet_comments via inflateInternal, which builds the binding
     * class generated for that layout; the cast depends on that layout mapping to this type.
     */
    @Deprecated
    public static FragmentFenvaTiaCommentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentFenvaTiaCommentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_comments, root, attachToRoot, component);
    }
}
