/*
 * Holds six text views in a grid of top, center and bottom rows, each with a left and a right
 * view, plus a view model that a subclass sets through setViewModel. The constructor assigns
 * arguments to fields by position, not by parameter name: for example homeTeamNameText becomes
 * topRightText and homeRedCardsText becomes bottomRightText.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutFenvaTiaScoreBoardCenterBlueBgBinding extends ViewDataBinding {
    /**
     * Protected so a subclass can read it while binding; it changes only through setViewModel.
     */
    protected com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel viewModel;
    public final TextView topLeftText;
    public final TextView topRightText;
    public final TextView centerLeftText;
    public final TextView centerRightText;
    public final TextView bottomLeftText;
    public final TextView bottomRightText;

    protected LayoutFenvaTiaScoreBoardCenterBlueBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         TextView awayTeamNameText, TextView homeTeamNameText, TextView statusTextScoreText, TextView halfTimeResultText,
                                                         TextView scoreHomeAwayText, TextView homeRedCardsText) {
        // The local field count sets how many observable slots ViewDataBinding keeps for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.topLeftText = awayTeamNameText;
        this.topRightText = homeTeamNameText;
        this.centerLeftText = statusTextScoreText;
        this.centerRightText = halfTimeResultText;
        this.bottomLeftText = scoreHomeAwayText;
        this.bottomRightText = homeRedCardsText;
    }

    public abstract void setViewModel(com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel viewModel);

}
