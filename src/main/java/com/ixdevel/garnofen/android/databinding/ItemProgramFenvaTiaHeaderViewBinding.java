/*
 * Abstract binding for a header row that contains two included LayoutProgramFenvaTiaHeaderBinding
 * children and a LinearLayout holding them. The constructor registers both children with
 * setContainedBinding, which ties them to this binding. Of the constructor's view parameters, only
 * the two child bindings and the container are kept as fields.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemProgramFenvaTiaHeaderViewBinding extends ViewDataBinding {
  public final LayoutProgramFenvaTiaHeaderBinding headerFirst;

  public final LayoutProgramFenvaTiaHeaderBinding headerSecond;

  public final LinearLayout headerContainer;

  protected ItemProgramFenvaTiaHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutProgramFenvaTiaHeaderBinding headerFirst, ImageButton searchButton,
      FrameLayout frameLayout, LayoutProgramFenvaTiaHeaderBinding headerSecond, TextView infoText,
      LinearLayout headerContainer, TextView time, CheckBox primaryCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerFirst = headerFirst;
    // Registering each child with this binding is what the concrete class relies on when it
    // forwards rebinds and the lifecycle owner.
    setContainedBinding(this.headerFirst);
    this.headerSecond = headerSecond;
    setContainedBinding(this.headerSecond);
    this.headerContainer = headerContainer;
  }
}
