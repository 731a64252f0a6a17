/*
 * Holds the typed views for the live_bet_highlights_dialog_list_item layout: three text views for
 * minute, player and detail, plus a MatchEvent variable that subclasses bind through
 * setMatchEvent.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.webapi.livescore.model.MatchEvent;
import com.ixdevel.garnofen.android.R;

public abstract class FenvaTiaHighlightsDialogListItemBinding extends ViewDataBinding {
    public final AppCompatTextView minuteText;
    public final AppCompatTextView playerText;
    public final AppCompatTextView detailText;
    protected MatchEvent mMatchEvent;

    /**
     * The view arguments arrive positionally from the concrete subclass and must match its
     * argument order.
     */
    protected FenvaTiaHighlightsDialogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView minuteText, AppCompatTextView playerText, AppCompatTextView detailText, AppCompatTextView appCompatTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.minuteText = minuteText;
        this.playerText = playerText;
        this.detailText = detailText;
    }

    /**
     * Subclasses store the event and schedule a rebind, so the text views follow it.
     */
    public abstract void setMatchEvent(MatchEvent matchEvent);

    public static FenvaTiaHighlightsDialogListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FenvaTiaHighlightsDialogListItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller attaches the root
        // view; the cast relies on this layout's binding being of this type.
        return (FenvaTiaHighlightsDialogListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_bet_highlights_dialog_list_item, null, false, component);
    }
}
