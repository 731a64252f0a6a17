/*
 * Declares the view handles and the view-model slot for the fragment_my_coupon_detail layout,
 * which a concrete subclass fills and binds. Callers inflate through the static methods and get
 * back the subclass instance from ViewDataBinding.inflateInternal. They then call setViewModel to
 * supply data. The fields topCouponDetail and quadInfo hold the nested bindings of included
 * layouts. They are registered as contained bindings so they rebind together with this one.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.ui.tabstack.newcoupons.detail.mycoupons.customviews.MyCouponButtonsView;
import com.garnofen.ui.tabstack.newcoupons.detail.mycoupons.customviews.MyCouponStatusView;
import com.garnofen.ui.tabstack.newcoupons.detail.mycoupons.vm.MyCouponDetailViewModel;
import com.ixdevel.garnofen.android.R;

public abstract class FragmentMyCouponDetailBinding extends ViewDataBinding {
    public final View progressView;
    public final RecyclerView eventsList;
    public final TopCouponDetailBinding topCouponDetail;
    public final LinearLayout systemLayout;
    public final AppCompatImageView infoIcon;
    public final MyCouponButtonsView buttonsView;
    public final MyCouponStatusView statusView;
    public final ItemCouponDetailQuadInfoBinding quadInfo;
    /**
     * The subclass reads this at bind time; setViewModel is the only shown writer.
     */
    protected MyCouponDetailViewModel mViewModel;

    /**
     * The view arguments must come in the order the subclass unpacks its mapped slots.
     * setContainedBinding runs right after each nested binding is stored, so the nested binding is
     * tied to this parent.
     */
    protected FragmentMyCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View progressView, RecyclerView eventsList, TopCouponDetailBinding topCouponDetail, LinearLayout systemLayout,
            AppCompatImageView infoIcon, MyCouponButtonsView buttonsView_, MyCouponStatusView statusView_,
            ItemCouponDetailQuadInfoBinding quadInfo, AppCompatTextView stakeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
        this.eventsList = eventsList;
        this.topCouponDetail = topCouponDetail;
        setContainedBinding(this.topCouponDetail);
        this.systemLayout = systemLayout;
        this.infoIcon = infoIcon;
        this.buttonsView = buttonsView_;
        this.statusView = statusView_;
        this.quadInfo = quadInfo;
        setContainedBinding(this.quadInfo);
    }

    /**
     * The subclass binds once with a null model from its constructor, so views show their
     * null-model state until this is called.
     */
    public abstract void setViewModel(MyCouponDetailViewModel mViewModel);

    /**
     * This is the overload ordinary callers use; it supplies the default binding component.
     */
    public static FragmentMyCouponDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyCouponDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_coupon_detail, root, attachToRoot, component);
    }
}
