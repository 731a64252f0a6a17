/*
 * Declares the typed handle for the kupondas_detail_top layout: a nested back-bar binding, a title
 * view, a button, and one bindable Boolean that a subclass applies. Every static inflate and bind
 * method names this same layout resource and casts the library's result to this type. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.presentation.databinding.TopBackLayoutBinding;
import com.garnofen.common.ui.view.OswaldTextView;
import com.ixdevel.garnofen.android.R;

public abstract class KupondasDetailTopBinding extends ViewDataBinding {

  @NonNull
  public final TopBackLayoutBinding backParent;

  @NonNull
  public final ImageButton backButton;

  /**
   * Stays null until a subclass's setBackVisible stores a value, so getBackVisible can return
   * null.
   */
  @Bindable protected Boolean mBackVisible;

  @NonNull
  public final OswaldTextView titleView;

  /**
   * Parameter names differ from the fields they fill: title becomes titleView and topButton
   * becomes backButton.
   */
  protected KupondasDetailTopBinding(
    Object _bindingComponent,
    View _root,
    int _localFieldCount,
      TopBackLayoutBinding backParent,

      OswaldTextView title,

      ImageButton topButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backParent = backParent;

    this.titleView = title;

    this.backButton = topButton;

  }

  @Nullable
  public Boolean getBackVisible() {
    return mBackVisible;
  }

  public abstract void setBackVisible(@Nullable Boolean backVisible);

  @NonNull
  public static KupondasDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to inflation with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KupondasDetailTopBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and the caller must add it to
    // a container.
    return (KupondasDetailTopBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.kupondas_detail_top, null, false, component);
  }

  @NonNull
  public static KupondasDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KupondasDetailTopBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable Object component) {
    return (KupondasDetailTopBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.kupondas_detail_top, root, attachToRoot, component);
  }

  public static KupondasDetailTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KupondasDetailTopBinding bind(@NonNull View view,
                                              @Nullable Object component) {
    // Casts whatever binding the library returns for this view and layout. A view bound under
    // another layout's binding fails the cast.
    return (KupondasDetailTopBinding)bind(component, view, R.layout.kupondas_detail_top);
  }
}
