/*
 * Abstract binding for a program item that includes a header binding. The header binding is stored
 * in headerBinding and registered with setContainedBinding, which ties it to this binding.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemProgramFenvaTiaViewBinding extends ViewDataBinding {
  public final ItemProgramFenvaTiaHeaderViewBinding headerBinding;

  protected ItemProgramFenvaTiaViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemProgramFenvaTiaHeaderViewBinding headerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    setContainedBinding(this.headerBinding);
  }
}
