/*
 * Declares the handball score board binding, which holds only the protected view model field and
 * passes the binding component, root view and field count to ViewDataBinding.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel;

public abstract class FragmentFenvaTiaScoreBoardHandballBinding extends ViewDataBinding {

    protected FenvaTiaViewModel mViewModel;

    protected FragmentFenvaTiaScoreBoardHandballBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
