/*
 * Declares the e-sport score board binding, which exposes the title TextView and requires
 * subclasses to implement setViewModel.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel;

public abstract class FragmentFenvaTiaScoreBoardEsportBinding extends ViewDataBinding {

    public final TextView titleText;

    protected FragmentFenvaTiaScoreBoardEsportBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

    /**
     * setVariable in the subclass routes variable id 24 here.
     */
    public abstract void setViewModel(FenvaTiaViewModel viewModel);
}
