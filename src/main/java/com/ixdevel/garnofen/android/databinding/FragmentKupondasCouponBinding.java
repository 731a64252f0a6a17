/*
 * Abstract data binding base for the fragment_kupondas_coupon layout. It exposes a recycler view,
 * a status view, two dividers, a text view and five included bindings (follow, profile item, quad
 * info, bottom item and top detail), together with a coupon view model set through setViewModel.
 * Each included binding is registered as contained right after it is stored, so this parent routes
 * their rebind requests. Instances come from inflate, which uses the default binding component and
 * the fragment_kupondas_coupon layout resource.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponViewModel;
import com.garnofen.ui.tabstack.newcoupons.views.CouponStatusView;
import com.ixdevel.garnofen.android.R;

public abstract class FragmentKupondasCouponBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final CouponStatusView statusView;

  public final KupondasCouponDetailFollowBinding follow;

  public final View topDivider;

  public final View bottomDivider;

  public final KupondasProfileItemBinding profileItem;

  public final ItemCouponDetailQuadInfoBinding quadInfo;

  public final TextView textView;

  public final KupondasCouponDetailBottomItemBinding bottomItem;

  public final KupondasDetailTopBinding topDetail;

  protected KupondasCouponViewModel viewModel;

  protected FragmentKupondasCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, CouponStatusView statusView,
      KupondasCouponDetailFollowBinding follow, View topDivider, View bottomDivider, View line,
      KupondasProfileItemBinding profileItem, ItemCouponDetailQuadInfoBinding quadInfo,
      View space, TextView textView, KupondasCouponDetailBottomItemBinding bottomItem,
      KupondasDetailTopBinding topDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.follow = follow;
    // Each setContainedBinding call must follow its field assignment, because it reads the field,
    // which is still null before that point.
    setContainedBinding(this.follow);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.profileItem = profileItem;
    setContainedBinding(this.profileItem);
    this.quadInfo = quadInfo;
    setContainedBinding(this.quadInfo);
    this.textView = textView;
    this.bottomItem = bottomItem;
    setContainedBinding(this.bottomItem);
    this.topDetail = topDetail;
    setContainedBinding(this.topDetail);
  }

  public abstract void setViewModel(KupondasCouponViewModel viewModel);

  public static FragmentKupondasCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKupondasCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout resource and returns the binding generated for it, typed
    // as this class.
    return ViewDataBinding.<FragmentKupondasCouponBinding>inflateInternal(inflater, R.layout.fragment_kupondas_coupon, root, attachToRoot, component);
  }
}
