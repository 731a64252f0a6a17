/*
 * Abstract data binding for the dialog_my_messages_tutorial layout, holding a close button, an
 * image and three text views, plus static factories that inflate or bind that layout. inflate and
 * inflateWithRoot pass the default DataBindingComponent to the component variants, which call
 * inflateInternal with the layout resource. bind likewise goes through bindWithComponent and casts
 * the result. The object returned is the concrete subclass the data binding library maps to that
 * layout id, and that subclass hands its views to the protected constructor.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class DialogMyMessagesTutorialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonClose;

  @NonNull
  public final AppCompatImageView imageTutorial;

  @NonNull
  public final TextView textClose;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textHeader;

  /**
   * Views arrive in alphabetical order of their ids and are stored under the field names: btnClose
   * becomes buttonClose, ivTutorial imageTutorial, tvClose textClose, and so on.
   */
  protected DialogMyMessagesTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnClose, AppCompatImageView ivTutorial,
      TextView tvClose, TextView tvDescription, TextView tvHeader) {
    // _localFieldCount is how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = btnClose;
    this.imageTutorial = ivTutorial;
    this.textClose = tvClose;
    this.textDescription = tvDescription;
    this.textHeader = tvHeader;
  }

  @NonNull
  public static DialogMyMessagesTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMyMessagesTutorialBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMyMessagesTutorialBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<DialogMyMessagesTutorialBinding>inflateInternal(inflater, R.layout.dialog_my_messages_tutorial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMyMessagesTutorialBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated root gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<DialogMyMessagesTutorialBinding>inflateInternal(inflater, R.layout.dialog_my_messages_tutorial, null, false, component);
  }

  public static DialogMyMessagesTutorialBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyMessagesTutorialBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id; the cast assumes the view was inflated from
    // dialog_my_messages_tutorial.
    return (DialogMyMessagesTutorialBinding)bind(component, view, R.layout.dialog_my_messages_tutorial);
  }
}
