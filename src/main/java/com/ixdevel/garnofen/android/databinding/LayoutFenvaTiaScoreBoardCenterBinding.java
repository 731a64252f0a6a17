/*
 * Holds the container and four text views of the center score board and two bindable values, the
 * view model and the expanded flag, whose setters the subclass implements. The constructor stores
 * the views in the order it receives them.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFenvaTiaScoreBoardCenterBinding extends ViewDataBinding {
    /**
     * May be null; the subclass unboxes null as false.
     */
    protected Boolean expanded;
    protected com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel viewModel;

    public final RelativeLayout container;
    public final TextView statusText;
    public final AppCompatTextView homeTeamText;
    public final TextView awayTeamText;
    public final TextView scoreText;

    protected LayoutFenvaTiaScoreBoardCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   RelativeLayout container, TextView statusText,
                                                   AppCompatTextView homeTeamText, TextView awayTeamText, TextView scoreText) {
        // The subclass passes 2 local fields because it observes the same match LiveData in two
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.statusText = statusText;
        this.homeTeamText = homeTeamText;
        this.awayTeamText = awayTeamText;
        this.scoreText = scoreText;
    }

    public abstract void setViewModel(com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel viewModel);

    public abstract void setExpanded(Boolean expanded);
}
