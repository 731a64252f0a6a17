/*
 * Declares the list page binding, whose four views are exposed as public final fields that callers
 * use directly: status text, match RecyclerView, NestedScrollView and header text. Both inflate
 * methods build it from the fragment_live_bet_program_list_page layout; the three-argument form
 * passes the default binding component to the four-argument form.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevel.garnofen.android.R;

public abstract class FragmentFenvaTiaProgramListPageBinding extends ViewDataBinding {

    public final TextView statusText;
    public final RecyclerView matchList;
    public final NestedScrollView scrollContainer;
    public final TextView headerText;

    /**
     * Subclasses pass the already-mapped views in this order: status text, match list, scroll
     * container, header text.
     */
    protected FragmentFenvaTiaProgramListPageBinding(Object bindingComponent, View root, int localFieldCount
        , TextView statusText
        , RecyclerView matchList
        , NestedScrollView scrollContainer
        , TextView headerText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.statusText = statusText;
        this.matchList = matchList;
        this.scrollContainer = scrollContainer;
        this.headerText = headerText;
    }

    public static FragmentFenvaTiaProgramListPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent supplies the component, so callers need not pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFenvaTiaProgramListPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, which this method casts to
        // this type.
        return (FragmentFenvaTiaProgramListPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_program_list_page, root, attachToRoot, bindingComponent);
    }
}
