/*
 * Base binding class that forwards only the binding component, root view and local field count to
 * ViewDataBinding, and exposes no public view fields.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgramNavigationBarV2Binding extends ViewDataBinding {
  protected ProgramNavigationBarV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView programNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
