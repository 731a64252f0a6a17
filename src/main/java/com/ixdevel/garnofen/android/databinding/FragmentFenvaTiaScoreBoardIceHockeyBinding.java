/*
 * Abstract binding type for the ice hockey score board; it only holds the FenvaTiaViewModel in
 * mviewModel, which the implementation sets and reads during binding.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel;

public abstract class FragmentFenvaTiaScoreBoardIceHockeyBinding extends ViewDataBinding {
    protected FenvaTiaViewModel mviewModel;

    protected FragmentFenvaTiaScoreBoardIceHockeyBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
