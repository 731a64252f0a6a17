/*
 * Declares the bindable state and view references for the live-bet scoreboard center dialog
 * layout, plus static ways to obtain an instance. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_live_bet_score_board_center_dialog. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The five bindable fields are read through plain getters,
 * but their setters are abstract, so storing a value and triggering a rebind is left to a concrete
 * subclass. The five view fields are final and are set once by the constructor.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.bulletin.presentation.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class FenvaTiaScoreBoardCenterDialogBinding extends ViewDataBinding {

    /**
     * Bindable inputs: they stay null until a subclass setter stores them, and the getters return
     * them unchanged.
     */
    @Bindable
    protected LiveScoreMatch match;
    @Bindable
    protected ApiSettings bet;
    @Bindable
    protected Boolean expanded;
    @Bindable
    protected String title;
    @Bindable
    protected String subtitle;
    /**
     * View references are passed in by the subclass constructor and are fixed for the life of the
     * binding.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatTextView scoreText;
    @NonNull
    public final TextView homeNameText;
    @NonNull
    public final TextView awayNameText;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size the tracking of observable
     * fields that the subclass registers.
     */
    protected FenvaTiaScoreBoardCenterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, TextView titleText, AppCompatTextView scoreText, TextView homeNameText, TextView awayNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.scoreText = scoreText;
        this.homeNameText = homeNameText;
        this.awayNameText = awayNameText;
    }

    @Deprecated
    @NonNull
    public static FenvaTiaScoreBoardCenterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to add the root view to
        // a container itself.
        return (FenvaTiaScoreBoardCenterDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_score_board_center_dialog, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, using the default component set on
     * DataBindingUtil.
     */
    public static FenvaTiaScoreBoardCenterDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FenvaTiaScoreBoardCenterDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FenvaTiaScoreBoardCenterDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_live_bet_score_board_center_dialog);
    }

    @NonNull
    public static FenvaTiaScoreBoardCenterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FenvaTiaScoreBoardCenterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FenvaTiaScoreBoardCenterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FenvaTiaScoreBoardCenterDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_bet_score_board_center_dialog, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public ApiSettings getBet() {
        return bet;
    }

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public LiveScoreMatch getMatch() {
        return match;
    }

    @Nullable
    public Boolean getExpanded() {
        return expanded;
    }

    /**
     * Each setter is abstract: an implementation stores the value and schedules the rebind that
     * pushes it into the views.
     */
    public abstract void setBet(@Nullable ApiSettings bet);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setTitle(@Nullable String title);

    public abstract void setMatch(@Nullable LiveScoreMatch match);

    public abstract void setExpanded(@Nullable Boolean expanded);

}
