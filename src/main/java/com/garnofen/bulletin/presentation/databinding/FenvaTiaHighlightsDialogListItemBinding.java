/*
 * Binds one row of a highlights list: six views from the live_bet_highlights_dialog_list_item
 * layout plus one MatchEvent variable. A caller first inflates or binds the row and then passes
 * that row's event to setMatchEvent, which the concrete subclass implements. Construction follows
 * the same path as the other bindings: inflate overloads reach ViewDataBinding.inflateInternal
 * with that layout, and bind overloads reach ViewDataBinding.bind.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.api.features.livescore.model.MatchEvent;
import com.garnofen.bulletin.presentation.R;

public abstract class FenvaTiaHighlightsDialogListItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView highlightSubtitle;
    @NonNull
    public final AppCompatTextView highlightTime;
    @NonNull
    public final AppCompatTextView highlightTitle;
    @NonNull
    public final AppCompatTextView highlightValue;
    @Bindable
    protected MatchEvent matchEvent;
    @NonNull
    public final LinearLayout highlightContainer;

    @NonNull
    public final TextView highlightBadge;

    /**
     * The views arrive already found by the concrete subclass, and each is stored once in a final
     * field. Callers can therefore reach them directly without further lookups.
     */
    protected FenvaTiaHighlightsDialogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView highlightSubtitle
        , AppCompatTextView highlightTime
        , AppCompatTextView highlightTitle
        , AppCompatTextView highlightValue
        , LinearLayout highlightContainer
        , TextView highlightBadge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.highlightSubtitle = highlightSubtitle;
        this.highlightTime = highlightTime;
        this.highlightTitle = highlightTitle;
        this.highlightValue = highlightValue;
        this.highlightContainer = highlightContainer;
        this.highlightBadge = highlightBadge;
    }

    /**
     * Left abstract so the concrete binding decides how the event reaches the views; the
     * annotation allows null.
     */
    public abstract void setMatchEvent(@Nullable MatchEvent matchEvent);
    @Nullable
    public MatchEvent getMatchEvent() {
        return matchEvent;
    }

    @NonNull
    public static FenvaTiaHighlightsDialogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers that never install a custom binding component can
        // use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FenvaTiaHighlightsDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FenvaTiaHighlightsDialogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FenvaTiaHighlightsDialogListItemBinding>inflateInternal(inflater, R.layout.live_bet_highlights_dialog_list_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FenvaTiaHighlightsDialogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the row carries no parent layout parameters until a container adds
        // it.
        return ViewDataBinding.<FenvaTiaHighlightsDialogListItemBinding>inflateInternal(inflater, R.layout.live_bet_highlights_dialog_list_item, null, false, component);
    }
    public static FenvaTiaHighlightsDialogListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FenvaTiaHighlightsDialogListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view inflated from live_bet_highlights_dialog_list_item; the cast assumes
        // that layout.
        return (FenvaTiaHighlightsDialogListItemBinding)ViewDataBinding.bind(component, view, R.layout.live_bet_highlights_dialog_list_item);
    }
}
