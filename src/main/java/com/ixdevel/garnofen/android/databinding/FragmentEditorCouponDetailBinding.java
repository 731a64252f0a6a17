/*
 * Abstract data binding base for the fragment_editor_coupon_detail layout. It holds the layout's
 * recycler view, separator, status view and included quad-info binding, plus the editor coupon
 * detail view model, which the generated subclass turns into view updates. Callers get an instance
 * through inflate, which hands the layout resource to ViewDataBinding.inflateInternal. They then
 * pass the model through setViewModel.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.ui.tabstack.newcoupons.detail.editorcoupons.EditorCouponDetailViewModel;
import com.garnofen.ui.tabstack.newcoupons.views.CouponStatusView;
import com.ixdevel.garnofen.android.R;

public abstract class FragmentEditorCouponDetailBinding extends ViewDataBinding {
  public final ItemCouponDetailQuadInfoBinding quadInfo;

  public final RecyclerView recyclerView;

  public final View separatorView;

  public final CouponStatusView statusView;

  protected EditorCouponDetailViewModel viewModel;

  protected FragmentEditorCouponDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, View separatorView,
      CouponStatusView statusView, ItemCouponDetailQuadInfoBinding quadInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.separatorView = separatorView;
    this.statusView = statusView;
    this.quadInfo = quadInfo;
    // Registering quadInfo as a contained binding routes the included layout's rebind requests
    // through this parent binding. The call must follow the assignment because it reads the field.
    setContainedBinding(this.quadInfo);
  }

  public abstract void setViewModel(EditorCouponDetailViewModel viewModel);

  public static FragmentEditorCouponDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditorCouponDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentEditorCouponDetailBinding>inflateInternal(inflater, R.layout.fragment_editor_coupon_detail, root, attachToRoot, component);
  }
}
