/*
 * Declares the view fields and the view model slot for the home row bindings of the volleyball set
 * scoreboard; the Impl subclass fills them from its mapped view array and supplies setViewModel.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel;

public abstract class LayoutFenvaTiaScoreBoardVolleyballSetsHomeBinding extends ViewDataBinding {

    /**
     * Written by setViewModel in the Impl and read at the start of each executeBindings pass.
     */
    protected FenvaTiaViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass may register, 1 for the
     * Impl's match LiveData.
     */
    protected LayoutFenvaTiaScoreBoardVolleyballSetsHomeBinding(Object bindingComponent, View root, int localFieldCount
        , TextView HomeScoreText
        , TextView LastSetScoreText
        , TextView TeamNameText
        , TextView extraSetText
        , TextView set5Text
        , TextView set4Text
        , TextView set1Text
        , TextView set3Text
        , TextView set2Text
        , View set5Line
        , View set6Line
        , View set7Line
        ) {
        super(bindingComponent, root, localFieldCount);
        this.HomeScoreText = HomeScoreText;
        this.LastSetScoreText = LastSetScoreText;
        this.TeamNameText = TeamNameText;
        this.extraSetText = extraSetText;
        this.set5Text = set5Text;
        this.set4Text = set4Text;
        this.set1Text = set1Text;
        this.set3Text = set3Text;
        this.set2Text = set2Text;
    }
    /**
     * Stores the view model and schedules a rebind in the Impl.
     */
    public abstract void setViewModel(FenvaTiaViewModel ViewModel);

    public final TextView HomeScoreText;
    public final TextView LastSetScoreText;
    public final TextView TeamNameText;
    public final TextView extraSetText;
    public final TextView set5Text;
    public final TextView set4Text;
    public final TextView set1Text;
    public final TextView set3Text;
    public final TextView set2Text;
}
