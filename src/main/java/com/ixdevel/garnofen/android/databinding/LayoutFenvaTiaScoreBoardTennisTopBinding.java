/*
 * Declares the views of a tennis top score bar, an icon and two text labels fixed at construction,
 * and a FenvaTiaViewModel slot that subclasses fill through setViewModel.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel;

public abstract class LayoutFenvaTiaScoreBoardTennisTopBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final TextView homeLabel;
    public final TextView scoreLabel;
    /**
     * Holds the last view model passed to setViewModel. It can be null, and the binding subclass
     * then binds default values.
     */
    protected FenvaTiaViewModel mViewModel;

        protected LayoutFenvaTiaScoreBoardTennisTopBinding(
            Object _bindingComponent, View _root, int _localFieldCount
            ,AppCompatImageView icon
            ,TextView homeLabel
            ,TextView scoreLabel) {
                super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.homeLabel = homeLabel;
        this.scoreLabel = scoreLabel;
            }

    public abstract void setViewModel(FenvaTiaViewModel ViewModel);

}
