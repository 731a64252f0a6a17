/*
 * Abstract data binding base for a dialog layout. It holds a frame root, a header text, a recycler
 * view, a content container and an included score board binding, plus a view model that the
 * generated subclass reads after setViewModel.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.common.ui.view.HelveticaTextView;

public abstract class FragmentHighlightsDialogBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final HelveticaTextView headerText;

  public final RecyclerView recyclerView;

  public final LinearLayoutCompat contentLayout;

  public final LayoutFenvaTiaScoreBoardCenterDialogBinding scoreBoard;

  protected FenvaTiaViewModel viewModel;

  protected FragmentHighlightsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, HelveticaTextView headerText,
      ConstraintLayout lin, RecyclerView recyclerView, LinearLayoutCompat contentLayout,
      LayoutFenvaTiaScoreBoardCenterDialogBinding scoreBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.headerText = headerText;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.scoreBoard = scoreBoard;
    // Registering scoreBoard as a contained binding routes its rebind requests through this
    // parent. The call must follow the assignment because it reads the field.
    setContainedBinding(this.scoreBoard);
  }

  /**
   * FragmentHighlightsDialogBindingImpl stores the model and schedules a rebind.
   */
  public abstract void setViewModel(FenvaTiaViewModel viewModel);
}
