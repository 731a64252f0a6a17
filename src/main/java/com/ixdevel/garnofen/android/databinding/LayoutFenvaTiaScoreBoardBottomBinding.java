/*
 * Holds the views of the score board bottom strip (corner and card texts, two icons, four
 * separators and the root layout) and the view model, and leaves setViewModel to the subclass. The
 * constructor only stores the views it receives.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel;

public abstract class LayoutFenvaTiaScoreBoardBottomBinding extends ViewDataBinding {
    public final TextView awayCornersText;
    public final TextView homeCornersText;
    public final TextView awayRedCardsText;
    public final TextView homeRedCardsText;
    public final TextView awayYellowCardsText;
    public final TextView homeYellowCardsText;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final View separatorOne;
    public final View separatorTwo;
    public final View separatorThree;
    public final View separatorFour;
    /**
     * Protected so the subclass can read it during executeBindings; it changes only through
     * setViewModel.
     */
    protected FenvaTiaViewModel viewModel;

    protected LayoutFenvaTiaScoreBoardBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   TextView awayShotsText, TextView homeShotsText, TextView awayRedCardsText, TextView homeRedCardsText,
                                                   TextView redCardsText, TextView centerText, ConstraintLayout rootLayout, AppCompatImageView leftIcon,
                                                   AppCompatImageView rightIcon, View separatorOne, View separatorTwo, View separatorThree, View separatorFour) {
        // The local field count sets how many observable slots ViewDataBinding keeps; the subclass
        // passes 1 for the match LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields take the arguments by position, not by parameter name: the first text argument
        // becomes awayCornersText and the fifth and sixth become the yellow card fields.
        this.awayCornersText = awayShotsText;
        this.homeCornersText = homeShotsText;
        this.awayRedCardsText = awayRedCardsText;
        this.homeRedCardsText = homeRedCardsText;
        this.awayYellowCardsText = redCardsText;
        this.homeYellowCardsText = centerText;
        this.rootLayout = rootLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.separatorThree = separatorThree;
        this.separatorFour = separatorFour;
    }

    public abstract void setViewModel(FenvaTiaViewModel viewModel);
}
