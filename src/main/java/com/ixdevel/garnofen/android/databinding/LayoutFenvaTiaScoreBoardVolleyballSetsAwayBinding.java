/*
 * Declares the nine set score text views for the away row of a volleyball set board, all assigned
 * once in the constructor, and a FenvaTiaViewModel slot that subclasses fill through setViewModel.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel;

public abstract class LayoutFenvaTiaScoreBoardVolleyballSetsAwayBinding extends ViewDataBinding {

    /**
     * set1Text through set9Text follow the order of the constructor's text parameters, so the n-th
     * text parameter becomes the n-th set field.
     */
    public final TextView set1Text;
    public final TextView set2Text;
    public final TextView set3Text;
    public final TextView set4Text;
    public final TextView set5Text;
    public final TextView set6Text;
    public final TextView set7Text;
    public final TextView set8Text;
    public final TextView set9Text;
    /**
     * Holds the last view model passed to setViewModel, and it can be null.
     */
    protected FenvaTiaViewModel mViewModel;

        protected LayoutFenvaTiaScoreBoardVolleyballSetsAwayBinding(
            Object _bindingComponent, View _root, int _localFieldCount
            ,TextView set1Text
            ,TextView set2Text
            ,TextView set3Text
            ,TextView set4Text
            ,TextView set5Text
            ,TextView set6Text
            ,TextView set7Text
            ,TextView set8Text
            ,TextView set9Text
            ,View line
            ,View winnerArrow2
            ,View winnerArrow3) {
                super(_bindingComponent, _root, _localFieldCount);
        this.set1Text = set1Text;
        this.set2Text = set2Text;
        this.set3Text = set3Text;
        this.set4Text = set4Text;
        this.set5Text = set5Text;
        this.set6Text = set6Text;
        this.set7Text = set7Text;
        this.set8Text = set8Text;
        this.set9Text = set9Text;
            }

    /**
     * Implementations store the view model and schedule a rebind so the set texts read from it
     * again.
     */
    public abstract void setViewModel(FenvaTiaViewModel ViewModel);

}
