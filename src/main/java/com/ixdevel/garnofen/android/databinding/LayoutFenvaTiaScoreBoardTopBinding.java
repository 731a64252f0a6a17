/*
 * Declares the views of the top score bar, an icon, two text labels and the root ConstraintLayout,
 * all fixed at construction, plus the FenvaTiaViewModel slot that the subclass binds from. Unlike
 * the tennis top bar, it exposes the root layout as a public field.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel;

public abstract class LayoutFenvaTiaScoreBoardTopBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final TextView homeLabel;
    public final TextView scoreLabel;
    public final ConstraintLayout rootLayout;
    protected FenvaTiaViewModel mViewModel;

        protected LayoutFenvaTiaScoreBoardTopBinding(
            Object _bindingComponent, View _root, int _localFieldCount
            ,AppCompatImageView icon
            ,TextView homeLabel
            ,TextView scoreLabel
            ,ConstraintLayout rootLayout) {
                super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.homeLabel = homeLabel;
        this.scoreLabel = scoreLabel;
        this.rootLayout = rootLayout;
            }

    /**
     * Implementations store the view model, mark it dirty and schedule a rebind so the views read
     * from it again.
     */
    public abstract void setViewModel(FenvaTiaViewModel ViewModel);

}
