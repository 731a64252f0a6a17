/*
 * Abstract data binding for the handball last-event score board layout that holds its label,
 * separator and root constraint layout as final fields. The static inflate and bind factories all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, falling
 * back to the default binding component when none is given.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FenvaTiaScoreBoardLastEventHandballBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView eventLabel;

    @NonNull
    public final View separatorView;

    @NonNull
    public final ConstraintLayout rootLayout;

    protected FenvaTiaScoreBoardLastEventHandballBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView eventLabel
        , View separatorView
        , ConstraintLayout rootLayout
    ) {
        // The local field count comes from the concrete subclass and sizes the base class's
        // observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventLabel = eventLabel;
        this.separatorView = separatorView;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static FenvaTiaScoreBoardLastEventHandballBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component, so the view is inflated without a parent and not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FenvaTiaScoreBoardLastEventHandballBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets it supply layout parameters; attachToRoot decides whether the view
        // is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FenvaTiaScoreBoardLastEventHandballBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                    @Nullable Object bindingComponent) {
        // The returned object is cast to this type, so the binding the library creates for this
        // layout id must be a subclass of it.
        return (FenvaTiaScoreBoardLastEventHandballBinding) ViewDataBinding.inflateInternal(inflater, com.garnofen.bulletin.presentation.R.layout.layout_live_bet_score_board_last_event_handball,
                    root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FenvaTiaScoreBoardLastEventHandballBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FenvaTiaScoreBoardLastEventHandballBinding) ViewDataBinding.inflateInternal(inflater, com.garnofen.bulletin.presentation.R.layout.layout_live_bet_score_board_last_event_handball, null, false, bindingComponent);
    }

    public static FenvaTiaScoreBoardLastEventHandballBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FenvaTiaScoreBoardLastEventHandballBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of the handball last-event layout, since that layout id is
        // what the library uses to choose the binding.
        return (FenvaTiaScoreBoardLastEventHandballBinding)ViewDataBinding.bind(bindingComponent, view, com.garnofen.bulletin.presentation.R.layout.layout_live_bet_score_board_last_event_handball);
    }
}
