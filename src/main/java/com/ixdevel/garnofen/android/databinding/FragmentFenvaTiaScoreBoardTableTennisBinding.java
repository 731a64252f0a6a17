/*
 * Abstract binding type for the table tennis score board. It holds the FenvaTiaViewModel and
 * exposes the home and away set bindings as public fields, so code outside can reach those
 * included layouts directly. The constructor stores both set bindings and registers them as
 * contained.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel;

public abstract class FragmentFenvaTiaScoreBoardTableTennisBinding extends ViewDataBinding {
    protected FenvaTiaViewModel mviewModel;
    /**
     * The away set include; it is passed in by the implementation's constructor and never changes
     * after that.
     */
    public final LayoutFenvaTiaScoreBoardTableTennisSetsAwayBinding setsAwayBinding;
    public final LayoutFenvaTiaScoreBoardTableTennisSetsHomeBinding setsHomeBinding;

    protected FragmentFenvaTiaScoreBoardTableTennisBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutFenvaTiaScoreBoardTableTennisSetsAwayBinding setsAwayBinding, LayoutFenvaTiaScoreBoardTableTennisSetsHomeBinding setsHomeBinding) {
        // The local field count given by the subclass goes straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.setsAwayBinding = setsAwayBinding;
        // Registers the include as contained in this binding, and does the same for the home
        // include below.
        setContainedBinding(this.setsAwayBinding);
        this.setsHomeBinding = setsHomeBinding;
        setContainedBinding(this.setsHomeBinding);
    }
}
