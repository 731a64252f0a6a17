/*
 * Exposes six views of the item_minute_bet layout as public final fields of an abstract
 * ViewDataBinding: a Lottie animation, several text views, a container and an OutcomeItemView. It
 * declares no bindable variables, so all it adds over the base class is typed access to these
 * views. Instances come from inflate or bind; the plain overloads pass DataBindingUtil's default
 * component on to the deprecated ones, which ask the library to build the binding for this layout
 * id.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.common.ui.outcome.OutcomeItemView;

public abstract class ItemLanneRioBinding extends ViewDataBinding {

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView odds;

  @NonNull
  public final OutcomeItemView outcome;

  /**
   * Each field is set once here after super returns, and because the fields are final they point
   * at the same views for the life of the binding.
   */
  protected ItemLanneRioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animation, TextView title, LinearLayout container, TextView minute,
      TextView odds, OutcomeItemView outcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.title = title;
    this.container = container;
    this.minute = minute;
    this.odds = odds;
    this.outcome = outcome;
  }

  @NonNull
  public static ItemLanneRioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanneRioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanneRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is typed to ItemLanneRioBinding, so the layout id passed must be one whose
    // binding is this class.
    return ViewDataBinding.<ItemLanneRioBinding>inflateInternal(inflater,
        R.layout.item_minute_bet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLanneRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanneRioBinding>inflateInternal(inflater,
        R.layout.item_minute_bet, null, false, component);
  }

  public static ItemLanneRioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanneRioBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the layout id here has to belong to this
    // class.
    return (ItemLanneRioBinding)bind(component, view, R.layout.item_minute_bet);
  }
}
