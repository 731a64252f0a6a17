/*
 * Lists BelraBex coupons of a subclass-chosen CouponResultType in a RecyclerView, adding pages
 * from the service onto one shared list. Subclasses supply the result type, the empty text and the
 * reaction to scrolling. fetchPage requests the page held in the page field; on success it appends
 * the results and advances that field. reset starts over with a new list, so responses to earlier
 * requests are dropped. Tapping a row passes the coupon to the host context when it implements
 * ST_CouponsListener, and each setRefreshListener call starts a fetch.
 */
package com.garnofen.ui.taboutside.belrabex.fragments.mycoupons;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.helper.Utility;
import com.garnofen.common.listener.RecyclerItemTouchListener;
import com.garnofen.ui.taboutside.base.BaseFragment;
import com.garnofen.ui.taboutside.belrabex.adapters.MyCouponsAdapterV2;
import com.garnofen.ui.taboutside.belrabex.interfaces.ST_CouponsListener;
import com.garnofen.utils.EmptyUtils;
import com.garnofen.view.RecyclerDivider;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.webapi.belrabex.model.CouponResultType;
import com.garnofen.webapi.belrabex.model.PageableBelraBexCoupon;
import com.garnofen.webapi.belrabex.model.BelraBexCoupon;
import com.garnofen.webapi.utils.GarnofenCallback;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public abstract class BaseCouponListFragmentV2 extends BaseFragment {

    /**
     * Shared with the adapter by reference. reset swaps in a new list, and fetchPage relies on
     * that identity change to spot stale responses.
     */
    protected List<BelraBexCoupon> coupons = new ArrayList<>();
    protected MyCouponsAdapterV2 adapter;
    /**
     * One-based number of the next page to request; it goes up after every successful response,
     * even an empty one.
     */
    protected int page = 1;
    protected LinearLayoutManager layoutManager;
    /**
     * Set only on the offline path, from getParentFragment() cast to MyCouponsRefreshListener.
     */
    MyCouponsRefreshListener refreshListener2;
    protected RecyclerView recyclerView;
    private View emptyView;
    private TextView emptyText;
    /**
     * Set only when the host context implements ST_CouponsListener, so taps are ignored otherwise.
     */
    @Nullable
    private ST_CouponsListener couponsListener;
    /**
     * fetchPage casts the parent fragment to this interface when offline, so such a parent must
     * implement it.
     */
    public interface MyCouponsRefreshListener {
        void onNoConnection();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recyclerview_with_emptyview, container, false);
        setupViews(view);
        return view;
    }

    /***
     * @return Returns empty text for the list
     */
    protected abstract String getEmptyText();

    /**
     * Called when RecyclerView is scrolled.
     */
    protected abstract void onListScrolled();

    /***
     * @return CouponResultType to be fetched
     */
    protected abstract CouponResultType getCouponResultType();

    private void updateEmptyText() {
        // getEmptyText is read only here, during view setup, so later changes in a subclass aren't
        // shown.
        emptyText.setText(getEmptyText());
    }

    private void setupViews(View view) {
        emptyView = view.findViewById(R.id.empty_view);
        emptyText = view.findViewById(R.id.emptyTxtInfo);
        updateEmptyText();
        recyclerView = view.findViewById(R.id.list_fragment_recylerview);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerDivider(getContext(), R.drawable.divider);
        recyclerView.addItemDecoration(itemDecoration);
        layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);

        // A tap's adapter position is used directly as an index into coupons, so the adapter and
        // coupons must hold the same rows in the same order.
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(context, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                selectCoupon(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Runs for every onScrolled callback, so subclasses get called often during a
                // fling.
                BaseCouponListFragmentV2.this.onListScrolled();
            }
        });

        adapter = new MyCouponsAdapterV2(context, coupons);
        recyclerView.setAdapter(adapter);

    }

    /**
     * b set to true shows the empty view and hides the list; false shows the list and hides the
     * empty view.
     */
    private void setListVisible(boolean b) {
        recyclerView.setVisibility(b ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(b ? View.VISIBLE : View.GONE);
    }


    private void selectCoupon(int position) {
        BelraBexCoupon coupon = coupons.get(position);
        if (couponsListener != null) {
            couponsListener.onCouponChanged(coupon);
        }
    }

    /**
     * Order matters: a new list replaces the old one before the request, so any callback still
     * waiting on the old list sees requestCoupons != coupons and returns without appending.
     * Setting page back to 1 makes the request ask for the first page.
     */
    public void reset(){
        page = 1;
        coupons = new ArrayList<>();

        adapter = new MyCouponsAdapterV2(context, coupons);
        recyclerView.setAdapter(adapter);
        setListVisible(false);
        fetchPage(1);

    }

    /**
     * The page argument only decides whether the loading indicator shows; the request uses the
     * page field. With the field at 3, fetchPage(1) shows loading but asks for page 3.
     */
    public void fetchPage (int page){
        if (!Utility.isNetworkAvailable(activity)) {
            // The offline path requires getParentFragment() to return a MyCouponsRefreshListener.
            refreshListener2 = ((MyCouponsRefreshListener) getParentFragment());
            refreshListener2.onNoConnection();
            return;
        }

        if (refreshListener != null) {
            refreshListener.onRemoveFragment();
        }
        if (page == 1){
            showLoading();
        }
        Call<BaseModel<PageableBelraBexCoupon>> call = GarnofenApplication.getInstance().getBelraBexService().getBelraBexCoupons(getCouponResultType(), this.page);
        // Records which list this request belongs to; the callback compares it with coupons by
        // reference.
        final List<BelraBexCoupon> requestCoupons = coupons;
        call.enqueue(new GarnofenCallback<BaseModel<PageableBelraBexCoupon>>() {
            @Override
            public void onDismissDialog() {
                hideLoading();
            }

            @Override
            public void onSuccess(final Call<BaseModel<PageableBelraBexCoupon>> call, final Response<BaseModel<PageableBelraBexCoupon>> response) {
                if (requestCoupons != coupons) {
                    return;
                }
                final List<BelraBexCoupon> result = response.body().getData().getCoupons();
                if (EmptyUtils.isNotEmptyCollection(result)) {
                    coupons.addAll(result);
                    // The adapter is handed coupons again and fully redrawn after each non-empty
                    // page.
                    adapter.setCoupons(coupons);
                    adapter.notifyDataSetChanged();
                }

                // Increments the field, not the argument, even when result is empty, so the next
                // call moves past an empty page.
                ++BaseCouponListFragmentV2.this.page;
            }

            @Override
            public void onGarnofenErrorListWithData(int responseCode, List<GarnofenApiError> garnofenEx, BaseModel<PageableBelraBexCoupon> data) {

                // Errors in the body's exception list take precedence over garnofenEx, and only the
                // first entry of either is used.
                if (data != null && data.getExceptionInfoList() != null && data.getExceptionInfoList().size() > 0) {

                    // The cast assumes the body's exception list holds GarnofenApiError entries.
                    GarnofenApiError baseErrorModel = (GarnofenApiError) data.getExceptionInfoList().get(0);

                    // For code 1201 no dialog appears: the empty view shows only if no coupons are
                    // loaded yet, and the list stays visible otherwise. Any other code shows its
                    // message in a dialog.
                    if (baseErrorModel.getCode().equals("1201")) {
                        setListVisible(EmptyUtils.isEmptyCollection(coupons));
                    } else {
                        showMessageDialog(-1, baseErrorModel.getCode(), baseErrorModel.getMessage());
                    }
                } else if (garnofenEx != null && garnofenEx.size() > 0) {
                    GarnofenApiError baseErrorModel = garnofenEx.get(0);
                    showMessageDialog(-1, baseErrorModel.getCode(), baseErrorModel.getMessage());
                }

            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ST_CouponsListener) {
            couponsListener = (ST_CouponsListener) context;
        }
    }

    @Override
    public void setRefreshListener(RefreshListener refreshListener) {
        super.setRefreshListener(refreshListener);
        this.refreshListener = refreshListener;
        // Each call fetches without clearing coupons or resetting page, so it asks for the current
        // page field and appends to what is already listed.
        fetchPage(1);
    }
}
