/*
 * Holds the eight views of the team detail fragment layout and offers static bind and inflate
 * entry points that resolve that layout through ViewDataBinding. It declares no bindable
 * properties or setters, so anything shown comes from callers writing to the public view fields
 * directly.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.statistics.presentation.R;

public abstract class TeamDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RadioButton homeRadio;
    @NonNull
    public final RadioButton awayRadio;
    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Parameters are not in field order, and a subclass passes views positionally. Because
     * emptyText and title are both TextView, homeRadio and awayRadio both RadioButton, and
     * contentLayout and container both LinearLayout, a swapped argument compiles and binds the
     * wrong view.
     */
    protected TeamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyText,
                                RadioButton homeRadio, RadioButton awayRadio, RadioGroup radioGroup,
                                RecyclerView recyclerView, LinearLayout contentLayout, TextView title,
                                LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.title = title;
        this.contentLayout = contentLayout;
        this.container = container;
        this.recyclerView = recyclerView;
        this.homeRadio = homeRadio;
        this.awayRadio = awayRadio;
        this.radioGroup = radioGroup;
    }

    public static TeamDetailBinding bind(@NonNull View view) {
        // Supplies DataBindingUtil's default component, and the overload below performs the lookup
        // against the team detail layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeamDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (TeamDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_live_bet_statistics_team_detail);
    }

    @NonNull
    public static TeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeamDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeamDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot,
                                            @Nullable Object component) {
        // When attachToRoot is true, the inflated views are added to root as well as being
        // returned through the binding.
        return (TeamDetailBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_live_bet_statistics_team_detail,
                root,
                attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static TeamDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because there is no parent, layout parameters from the root element are not applied
        // until the caller attaches the view.
        return (TeamDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_statistics_team_detail, null, false, component);
    }
}
