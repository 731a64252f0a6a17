/*
 * Declares the basketball score board binding, which holds only the protected view model field
 * that its subclass's setViewModel writes and executeBindings reads.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel;

public abstract class FragmentFenvaTiaScoreBoardBasketballBinding extends ViewDataBinding {

    protected FenvaTiaViewModel mViewModel;

    protected FragmentFenvaTiaScoreBoardBasketballBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
