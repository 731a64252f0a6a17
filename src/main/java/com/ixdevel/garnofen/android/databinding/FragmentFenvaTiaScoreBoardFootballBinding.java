/*
 * Declares the football score board binding, which holds the protected view model, the included
 * last-event binding and the root LinearLayout. The constructor registers the included binding as
 * a child, which links the child to this binding.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel;

public abstract class FragmentFenvaTiaScoreBoardFootballBinding extends ViewDataBinding {

    protected FenvaTiaViewModel mViewModel;
    /**
     * Exposed publicly; the subclass sets its title, detail and event during each pass.
     */
    public final LayoutFenvaTiaScoreBoardLastEventFootballBinding lastEventBinding;
    public final LinearLayout rootLayout;

    protected FragmentFenvaTiaScoreBoardFootballBinding(Object bindingComponent, View root, int localFieldCount
        , LayoutFenvaTiaScoreBoardLastEventFootballBinding lastEventBinding
        , LinearLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.lastEventBinding = lastEventBinding;
        // Registered here so the child is linked to this binding as soon as it is built.
        setContainedBinding(this.lastEventBinding);
        this.rootLayout = rootLayout;
    }
}
