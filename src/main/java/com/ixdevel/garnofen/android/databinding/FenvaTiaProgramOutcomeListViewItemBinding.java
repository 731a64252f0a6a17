/*
 * Base binding for the outcome list item layout live_bet_program_outcome_list_view_item. It
 * exposes seven of the layout's views as public fields and declares no data variables. The
 * subclass supplies the views through the constructor, and inflate builds a binding from the
 * layout.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.view.OutcomeLayout;
import com.ixdevel.garnofen.android.R;

public abstract class FenvaTiaProgramOutcomeListViewItemBinding extends ViewDataBinding {
    public final AppCompatImageButton actionButton;
    public final AppCompatTextView leftText;
    public final AppCompatTextView labelView;
    public final OutcomeLayout outcomeLayout;
    public final AppCompatTextView rightText;
    public final ConstraintLayout rootLayout;
    public final TextView valueView;

    /**
     * The parameter order decides which view lands in which field, so a subclass must pass views
     * in exactly this order.
     */
    protected FenvaTiaProgramOutcomeListViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , AppCompatTextView labelView
        , TextView valueView
        , AppCompatImageButton actionButton
        , OutcomeLayout outcomeLayout
        , AppCompatTextView leftText
        , AppCompatTextView rightText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.labelView = labelView;
        this.valueView = valueView;
        this.actionButton = actionButton;
        this.outcomeLayout = outcomeLayout;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    /**
     * Delegates with the default binding component. When attachToRoot is true, the new view is
     * added to root.
     */
    public static FenvaTiaProgramOutcomeListViewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FenvaTiaProgramOutcomeListViewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The returned binding is cast to this type; its fields are already filled by the subclass
        // constructor.
        return (FenvaTiaProgramOutcomeListViewItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_bet_program_outcome_list_view_item, root, attachToRoot, bindingComponent);
    }
}
