/*
 * Abstract data-binding holder for top_back_oswald, with a RelativeLayout root, a back icon, an
 * OswaldTextView title and one bindable String variable. getText reads the stored mText, while
 * setText is left to the subclass so it can record the change and schedule a rebind. Overloads
 * without a component use DataBindingUtil's default. The others pass the layout id to
 * ViewDataBinding and cast the result.
 */
package com.garnofen.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.presentation.R;
import com.garnofen.common.ui.view.OswaldTextView;

public abstract class TopBackOswaldBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final OswaldTextView titleText;

  @Bindable
  protected String mText;

  protected TopBackOswaldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, AppCompatImageView backIcon, OswaldTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backIcon = backIcon;
    this.titleText = titleText;
  }

  /**
   * Writing through this method rather than assigning mText directly is what marks the title for
   * rebinding in the subclass.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static TopBackOswaldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopBackOswaldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopBackOswaldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TopBackOswaldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.top_back_oswald, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TopBackOswaldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TopBackOswaldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.top_back_oswald, null, false, component);
  }

  public static TopBackOswaldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopBackOswaldBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from top_back_oswald and returns its binding cast to this type.
    return (TopBackOswaldBinding)ViewDataBinding.bind(component, view, R.layout.top_back_oswald);
  }
}
