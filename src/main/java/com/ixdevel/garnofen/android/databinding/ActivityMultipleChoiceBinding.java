/*
 * Base binding for the multiple choice screen that exposes its ListView as choiceList, set once by
 * the protected constructor that subclasses call with the mapped view.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMultipleChoiceBinding extends ViewDataBinding {
  public final ListView choiceList;

  protected ActivityMultipleChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView choiceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceList = choiceList;
  }
}
