/*
 * Abstract base for a layout with no named views or variables; the Impl subclass supplies the
 * root.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentFenvaTiaContainerBinding extends ViewDataBinding {
    protected FragmentFenvaTiaContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
