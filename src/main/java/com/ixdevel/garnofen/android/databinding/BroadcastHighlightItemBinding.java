/*
 * Abstract data-binding base for a broadcast highlight row. It exposes the row's views as final
 * fields set once in the constructor, plus a bindable HighlightModel whose setter a concrete
 * subclass supplies. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for the same layout resource. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.api.features.solbebex.model.HighlightModel;
import com.ixdevel.garnofen.android.R;

public abstract class BroadcastHighlightItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout awayCell;

  @NonNull
  public final ImageView awayIcon;

  @NonNull
  public final CoordinatorLayout cardviewAway;

  @NonNull
  public final CoordinatorLayout cardviewHome;

  @NonNull
  public final CoordinatorLayout cardviewTime;

  @NonNull
  public final LinearLayout homeCell;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final TextView minute;

  @Bindable
  protected HighlightModel mHighlight;

  /**
   * The view arguments come in the same order as the fields are declared. A subclass must pass
   * them in that order, or views of matching type could be swapped without a compile error.
   */
  protected BroadcastHighlightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout awayCell, ImageView awayIcon, CoordinatorLayout cardviewAway,
      CoordinatorLayout cardviewHome, CoordinatorLayout cardviewTime, LinearLayout homeCell,
      ImageView homeIcon, TextView minute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayCell = awayCell;
    this.awayIcon = awayIcon;
    this.cardviewAway = cardviewAway;
    this.cardviewHome = cardviewHome;
    this.cardviewTime = cardviewTime;
    this.homeCell = homeCell;
    this.homeIcon = homeIcon;
    this.minute = minute;
  }

  /**
   * Implemented by the concrete binding, which is expected to store the model in mHighlight and
   * schedule a rebind.
   */
  public abstract void setHighlight(@Nullable HighlightModel highlight);

  @Nullable
  public HighlightModel getHighlight() {
    // Returns null when no highlight has been set.
    return mHighlight;
  }

  @NonNull
  public static BroadcastHighlightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the deprecated overload below with the default component; the view is created
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BroadcastHighlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated row gets no layout params from
    // a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.broadcast_highlight_item, null, false, component);
  }

  @NonNull
  public static BroadcastHighlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as below with the default component. With attachToRoot true, the inflated view is added
    // to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BroadcastHighlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.broadcast_highlight_item, root, attachToRoot, component);
  }

  /**
   * Binds to an already inflated view of this layout instead of inflating a new one.
   */
  public static BroadcastHighlightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BroadcastHighlightItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from broadcast_highlight_item; the library
    // picks the binding class by layout id.
    return (BroadcastHighlightItemBinding)ViewDataBinding.bind(component, view, R.layout.broadcast_highlight_item);
  }
}
