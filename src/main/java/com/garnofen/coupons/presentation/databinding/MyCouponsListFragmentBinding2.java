/*
 * Concrete binding for the coupon list screen that turns five variables into view visibility and
 * text. These are a view model, a loading flag, a title, a coupon result type and a load state.
 * Each setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * snapshots the bits and derives extra bits from the values. It uses those bits to touch only the
 * views whose inputs changed. The twelve-slot view array holds the root, seven views found through
 * the layout's binding tags and four views found by ID.
 */
package com.garnofen.coupons.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ViewBindingAdaptersKt;
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType;
import com.garnofen.common.rx.LoadState;
import com.garnofen.common.ui.view.CustomRecyclerView;
import com.garnofen.common.ui.view.SwipeRefreshLayoutWithNestedScroll;
import com.garnofen.coupons.presentation.DataBindingIds;
import com.garnofen.coupons.ui.list.CouponListViewModel;

public class MyCouponsListFragmentBinding2 extends MyCouponsListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // IDs occupy slots 8 to 11. Slots 1 to 7 are views the layout marks for binding, and slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garnofen.coupons.presentation.R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(com.garnofen.coupons.presentation.R.id.deleteAllSavedCouponsll, 9);
        sViewsWithIds.put(com.garnofen.coupons.presentation.R.id.deleteAllSavedCoupons, 10);
        sViewsWithIds.put(com.garnofen.coupons.presentation.R.id.pageDescription, 11);
    }

    // views
    @NonNull
    private final TextView tvMatchLabel;
    @NonNull
    private final TextView tvOddLabel;
    @NonNull
    private final ConstraintLayout rootLayout;

    // one bit per variable, 0x20 requests a full rebind
    private long dirtyFlags = -1L;

    public MyCouponsListFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, seven bound views and the four IDs above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Sets the variable viewModel to the new value.
     *
     * @param viewModel The new viewModel value.
     */
    @Override
    public void setViewModel(@Nullable CouponListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable maps to setViewModel, so a generic
        // setVariable call and this setter behave alike.
        notifyPropertyChanged(com.garnofen.coupons.presentation.DataBindingIds.PROPERTY_ID_124);
        super.requestRebind();
    }

    /**
     * Sets the variable loading to the new value.
     *
     * @param loading The new loading value.
     */
    @Override
    public void setLoading(@Nullable Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.garnofen.coupons.presentation.DataBindingIds.MATCH_EVENT);
        super.requestRebind();
    }

    /**
     * Sets the variable title to the new value.
     *
     * @param title The new title value.
     */
    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.garnofen.coupons.presentation.DataBindingIds.HEADER_TEXT);
        super.requestRebind();
    }

    /**
     * Sets the variable couponResultType to the new value.
     *
     * @param couponResultType The new couponResultType value.
     */
    @Override
    public void setCouponResultType(
            @Nullable IddaaCouponResultType couponResultType) {
        this.couponResultType = couponResultType;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.garnofen.coupons.presentation.DataBindingIds.EVENT_COUNT);
        super.requestRebind();
    }

    /**
     * Sets the variable rxAction to the new value.
     *
     * @param rxAction The new rxAction value.
     */
    @Override
    public void setRxAction(@Nullable LoadState rxAction) {
        this.rxAction = rxAction;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.garnofen.coupons.presentation.DataBindingIds.PROPERTY_ID_106);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter. The cast throws ClassCastException if
        // the value has the wrong type. Unknown ids return false without changing any state.
        if (DataBindingIds.PROPERTY_ID_124 == variableId) {
            setViewModel((CouponListViewModel) variable);
        } else if (DataBindingIds.MATCH_EVENT == variableId) {
            setLoading((Boolean) variable);
        } else if (DataBindingIds.HEADER_TEXT == variableId) {
            setTitle((String) variable);
        } else if (DataBindingIds.EVENT_COUNT == variableId) {
            setCouponResultType((IddaaCouponResultType) variable);
        } else if (DataBindingIds.PROPERTY_ID_106 == variableId) {
            setRxAction((LoadState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets setters called during the pass mark a
        // fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CouponListViewModel viewModel = this.viewModel;
        Boolean loading = this.loading;
        String title = this.title;
        IddaaCouponResultType couponResultType = this.couponResultType;
        LoadState rxAction = this.rxAction;
        boolean loadingUnboxed;
        boolean notLoading;
        boolean notLoadingUnboxed;

        // 0x33 covers viewModel, loading, rxAction and a full rebind. Every output that depends on
        // loading falls under that mask, and safeUnbox turns a null loading into false.
        if ((dirtyFlags & 0x33L) != 0) {
            // read loading
            loadingUnboxed = ViewDataBinding.safeUnbox(loading);
            // Records which branch loading took: 0x2000 for true, 0x1000 for false. Later code
            // reads rxAction only when 0x2000 is set.
            if ((dirtyFlags & 0x32L) != 0) {
                if (loadingUnboxed) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // For viewModel or loading changes, 0x200 marks not loading. Only that bit lets
            // viewModel.isUsingCache() be read below.
            if ((dirtyFlags & 0x23L) != 0) {
                notLoading = !loadingUnboxed;
                if (notLoading) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
                // The recycler's visibility depends only on loading, so it is computed just for
                // loading changes or a full rebind.
                if ((dirtyFlags & 0x22L) != 0) {
                    notLoadingUnboxed = ViewDataBinding.safeUnbox(notLoading);
                } else {
                    notLoadingUnboxed = false;
                }
            } else {
                notLoading = false;
                notLoadingUnboxed = false;
            }
        } else {
            loadingUnboxed = false;
            notLoading = false;
            notLoadingUnboxed = false;
        }

        String stringValueOfProgressStringTvMatchLabelGetResourcesGetStr;
        String stringValueOfProgressStringRootresourcesGetStringComNes;
        // 0x28 is couponResultType or a full rebind. Here 0x800 or 0x400 records non-null or null,
        // and 0x80 or 0x40 records WINNING or not.
        if ((dirtyFlags & 0x28L) != 0) {
            // read couponResultType != null
            boolean couponResultTypeNotNull = (couponResultType) != (null);
            // read couponResultType == com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType.WINNING
            boolean couponResultTypeWINNING = (couponResultType) == (com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType.WINNING);
            if ((dirtyFlags & 0x28L) != 0) {
                if (couponResultTypeNotNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (couponResultTypeWINNING) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // The error-message text uses R.string.oyn_tarihi for any non-null result type and
            // R.string.kupon for null.
            stringValueOfProgressStringTvMatchLabelGetResourcesGetStr = this.tvErrorMessage.getResources().getString(couponResultTypeNotNull ? com.garnofen.coupons.presentation.R.string.oyn_tarihi : com.garnofen.coupons.presentation.R.string.kupon);
            // The empty-state text uses R.string.kazanc only for WINNING. A null or any other type
            // gets R.string.tutar_.
            stringValueOfProgressStringRootresourcesGetStringComNes = this.tvEmptyState.getResources().getString(couponResultTypeWINNING ? com.garnofen.coupons.presentation.R.string.kazanc : com.garnofen.coupons.presentation.R.string.tutar_);
        } else {
            stringValueOfProgressStringTvMatchLabelGetResourcesGetStr = null;
            stringValueOfProgressStringRootresourcesGetStringComNes = null;
        }

        // read !(viewModel != null ? viewModel.isUsingCache() : false)
        boolean notUsingCache = (dirtyFlags & 0x200L) != 0 ? !(viewModel != null ? viewModel.isUsingCache() : false) : false;
        // read !(rxAction != null ? rxAction.isWaitingForResponse() : false)
        boolean notWaitingForResponse = (dirtyFlags & 0x2000L) != 0 ? !(rxAction != null ? rxAction.isWaitingForResponse() : false) : false;

        // The container is shown only when not loading and the view model is null or not using
        // cache. For example, setLoading(false) with a view model that reports isUsingCache() true
        // gives notLoading true and notUsingCache false, so the container is hidden.
        long containerDirty = dirtyFlags & 0x23L;
        boolean containerVisible = notUsingCache;
        if (containerDirty == 0 || !notLoading) {
            containerVisible = false;
        }
        // The total count is shown only while loading and rxAction is null or not waiting for a
        // response. For example, setLoading(true) with a null rxAction sets 0x2000, makes
        // notWaitingForResponse true and makes the total count visible, while the recycler and
        // container are hidden.
        long totalCountDirty = dirtyFlags & 0x32L;
        boolean totalCountVisible = totalCountDirty != 0 ? (loadingUnboxed ? notWaitingForResponse : false) : false;

        if ((dirtyFlags & 0x22L) != 0) {
            // Only a loading change or full rebind reaches here. For example, setRxAction alone
            // sets 0x10, which leaves the recycler and container untouched and only re-evaluates
            // the total count.
            ViewBindingAdaptersKt.setVisible(this.couponsRecyclerView, notLoadingUnboxed);
        }
        if (containerDirty != 0) {
            ViewBindingAdaptersKt.setVisible(this.llContainer, containerVisible);
        }
        if (totalCountDirty != 0) {
            ViewBindingAdaptersKt.setVisible(this.tvTotalCount, totalCountVisible);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The title is written into tvTotalCount whenever title changes or on a full rebind. A
            // null title is passed through as is.
            TextViewBindingAdapter.setText(this.tvTotalCount, title);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // These labels come from fixed resources, so they are written only on a full rebind.
            ViewBindingAdaptersKt.setTextAllCapsTurkish(this.tvMatchLabel, this.tvMatchLabel.getResources().getString(com.garnofen.coupons.presentation.R.string.mac));
            ViewBindingAdaptersKt.setTextAllCapsTurkish(this.tvOddLabel, this.tvOddLabel.getResources().getString(com.garnofen.coupons.presentation.R.string.oran));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingAdaptersKt.setTextAllCapsTurkish(this.tvEmptyState, stringValueOfProgressStringRootresourcesGetStringComNes);
            ViewBindingAdaptersKt.setTextAllCapsTurkish(this.tvErrorMessage, stringValueOfProgressStringTvMatchLabelGetResourcesGetStr);
        }
    }

    /** Private Constructor for creating view binding objects */
    private MyCouponsListFragmentBinding2(DataBindingComponent component, View view, Object[] views) {
        // The superclass receives the views in its own parameter order, taken from slots 6, 1, 10,
        // 9, 7, 11, 8, 5 and 2.
        super(component, view, 0
                , (CustomRecyclerView) views[6]
                , (LinearLayout) views[1]
                , (TextView) views[10]
                , (LinearLayout) views[9]
                , (TextView) views[7]
                , (TextView) views[11]
                , (SwipeRefreshLayoutWithNestedScroll) views[8]
                , (TextView) views[5]
                , (TextView) views[2]);

        // Clears the binding tags the layout placed on the bound views. The views found by ID
        // carry no such tag and are left alone.
        this.couponsRecyclerView.setTag(null);
        this.llContainer.setTag(null);
        this.tvTotalCount.setTag(null);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.tvMatchLabel = (TextView) views[3];
        this.tvMatchLabel.setTag(null);
        this.tvOddLabel = (TextView) views[4];
        this.tvOddLabel.setTag(null);
        this.tvEmptyState.setTag(null);
        this.tvErrorMessage.setTag(null);

        setRootTag(view);
        // Sets 0x20 so the first pass computes every output.
        invalidateAll();
    }

}
