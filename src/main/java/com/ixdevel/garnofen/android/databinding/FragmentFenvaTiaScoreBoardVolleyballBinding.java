/*
 * Base type for the volleyball score board binding. It exposes the included home and away set
 * bindings as public fields and holds the view model that subclasses assign. The constructor
 * stores both set bindings and registers each one as contained, away first and then home.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel;

public abstract class FragmentFenvaTiaScoreBoardVolleyballBinding extends ViewDataBinding {

  @NonNull
  public final LayoutFenvaTiaScoreBoardVolleyballSetsAwayBinding setsAwayLayout;

  @NonNull
  public final LayoutFenvaTiaScoreBoardVolleyballSetsHomeBinding setsHomeLayout;

  /**
   * Holds the view model last passed to the subclass setter. The subclass's executeBindings reads
   * it from here.
   */
  protected FenvaTiaViewModel mViewModel;

  protected FragmentFenvaTiaScoreBoardVolleyballBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutFenvaTiaScoreBoardVolleyballSetsAwayBinding setsAwayLayout,
      LayoutFenvaTiaScoreBoardVolleyballSetsHomeBinding setsHomeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setsAwayLayout = setsAwayLayout;
    setContainedBinding(this.setsAwayLayout);
    this.setsHomeLayout = setsHomeLayout;
    setContainedBinding(this.setsHomeLayout);
  }
}
