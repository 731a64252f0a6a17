/*
 * Abstract data-binding type for the handball score board layout, carrying two bindable view
 * models and no view fields. Setting a view model is left to a concrete subclass, while the
 * getters only read the protected fields. The static inflate and bind overloads all end in
 * inflateInternal or ViewDataBinding.bind with the same layout id. Overloads without a component
 * use DataBindingUtil's default one.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

public abstract class HandballScoreBoardBinding extends ViewDataBinding {
    /**
     * Protected so a subclass setter can assign it. The getters below read these fields directly
     * and return null until one is assigned.
     */
    @Bindable
    protected FenvaTiaViewModel fenvaTiaViewModel;
    @Bindable
    protected LiveScoreViewModel liveScoreViewModel;

    protected HandballScoreBoardBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract, so its behaviour lives in the subclass. getFenvaTiaViewModel reflects a call here
     * only if the implementation assigns the protected field.
     */
    public abstract void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel FenvaTiaViewModel);
    public abstract void setLiveScoreViewModel(@Nullable LiveScoreViewModel LiveScoreViewModel);

    /**
     * Returns null if no view model has been stored yet.
     */
    @Nullable
    public LiveScoreViewModel getLiveScoreViewModel() {
        return liveScoreViewModel;
    }

    @Nullable
    public FenvaTiaViewModel getFenvaTiaViewModel() {
        return fenvaTiaViewModel;
    }

    @NonNull
    public static HandballScoreBoardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the (inflater, component) overload, which inflates without a parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
   @NonNull
    public static HandballScoreBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HandballScoreBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Shares its layout id with both bind overloads, so inflating and binding yield the same
        // binding type.
        return inflateInternal(inflater, R.layout.fragment_live_bet_score_board_handball, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static HandballScoreBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_live_bet_score_board_handball, null, false, bindingComponent);
    }
    public static HandballScoreBoardBinding bind(@NonNull View view)  {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HandballScoreBoardBinding bind(@NonNull View view, @Nullable Object bindingComponent)  {
        // The cast holds only if the library maps this layout id to a subclass of this class.
        return (HandballScoreBoardBinding)bind(bindingComponent, view, R.layout.fragment_live_bet_score_board_handball);
    }
}
