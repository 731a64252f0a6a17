/*
 * Shows one coupon's details and lets the user cancel it. onAttach keeps the host activity as the
 * listener. onCreate reads the coupon number and amount from the arguments. onCreateView binds the
 * views and gives the adapter an empty event list. onActivityCreated then sets the header and
 * requests the detail, whose data goes to bindCoupon to fill the status, win amount and column
 * events. A click on the cancel button runs cancelCoupon. It acts only after bindCoupon has stored
 * a coupon, and on success it refreshes member data, shows a confirmation, notifies the host and
 * navigates back.
 */
package com.garnofen.ui.taboutside.belrabex.fragments.mycoupons;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.helper.AnalyticsUtil;
import com.garnofen.helper.Utility;
import com.garnofen.ui.taboutside.base.BaseFragment;
import com.garnofen.ui.taboutside.belrabex.adapters.CouponDetailAdapter;
import com.garnofen.utils.EmptyUtils;
import com.garnofen.utils.GarnofenTool;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.webapi.basemodel.GateWaySystemException;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.webapi.belrabex.model.Column;
import com.garnofen.webapi.belrabex.model.CouponResult;
import com.garnofen.webapi.belrabex.model.BelraBexCoupon;
import com.garnofen.webapi.belrabex.model.BelraBexEvent;
import com.garnofen.webapi.utils.GarnofenCallback;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CouponDetailFragmentV2 extends BaseFragment implements View.OnClickListener {

    protected static final String TAG = CouponDetailFragmentV2.class.getSimpleName();
    /**
     * Host activity cast in onAttach; its onCancelled is called only after a cancel request
     * returns 200 with no exception code.
     */
    CouponDetailListener listener;
    // UI elements
    private TextView titleText;
    private Button cancelButton;
    private TextView couponNumberText;
    private RelativeLayout statusLayout;
    private TextView winAmountText;
    private TextView winLabel;
    private TextView resultText;
    private RecyclerView recyclerView;
    private CouponDetailAdapter adapter;


    // Variables
    protected BelraBexCoupon coupon;
    /**
     * Set by bindCoupon: index 0 feeds the main event list and indexes 1 to 3 feed the adapter's
     * extra column setters.
     */
    protected List<Column> columns;
    /**
     * Read from the "coupon_no" argument and used as the key for both the detail request and the
     * cancel request.
     */
    private String couponNo = "";
    private String couponAmount = "";


    /**
     * Starts as the empty list handed to the adapter; bindCoupon later points this field at column
     * 0's events, so adapter.setEvents is what makes them reach the list.
     */
    private List<BelraBexEvent> events;

    /**
     * Sends the cancel request for couponNo and drives the button, loading state and dialogs from
     * the callback outcome.
     */
    private void cancelCoupon() {
        // coupon stays null until bindCoupon stores a valid response, so a click before loading
        // finishes, or after a gateway exception, does nothing.
        if (coupon == null) {
            return;
        }
        if (!Utility.isNetworkAvailable(context)) {
            showErrorDialog(-1, "", R.string.internet_yok);
            return;
        }

        showLoading();
        // Keeps a second cancel request from starting while one is pending; the error-list,
        // onDismissDialog and non-200 paths turn it back on.
        cancelButton.setEnabled(false);


        Call<BaseModel<BelraBexCoupon>> baseModelCall;

        final Integer cbsProviderId = coupon.getCbsProviderId();

        // Provider id 1 goes to the provider-specific endpoint with the extra arguments 1 and 0;
        // any other id uses the plain cancel endpoint. Both send couponNo.
        if (cbsProviderId.intValue() == 1) {
            baseModelCall = GarnofenApplication.getInstance().getBelraBexService().cancelCouponWithProvider(couponNo, 1, 0);
        } else {
            baseModelCall = GarnofenApplication.getInstance().getBelraBexService().cancelCoupon(couponNo);
        }

        baseModelCall.enqueue(new GarnofenCallback<BaseModel<BelraBexCoupon>>() {

            @Override
            public void onGarnofenErrorListWithData(int preState, List<GarnofenApiError> errorList, BaseModel<BelraBexCoupon> model) {
                if (errorList != null && errorList.size() > 0) {
                    GarnofenApiError error = errorList.get(0);
                    cancelButton.setEnabled(true);
                    showErrorDialog(-1, error.getCode(), error.getMessage());
                }

            }

            @Override
            public void onDismissDialog() {
                hideLoading();
                cancelButton.setEnabled(true);
            }

            @Override
            public void onSuccess(Call<BaseModel<BelraBexCoupon>> call, Response<BaseModel<BelraBexCoupon>> response) {

                BaseModel<BelraBexCoupon> body = response.body();

                GarnofenApiError exceptionInfo = body.getExceptionInfo();

                // A non-empty exception code in the body takes precedence over the HTTP status, so
                // a 200 carrying an exception code only shows that error and skips the cancel
                // flow.
                if (exceptionInfo != null && !EmptyUtils.isEmpty(exceptionInfo.getCode())) {
                    showErrorDialog(-1, exceptionInfo.getCode(), exceptionInfo.getMessage());
                } else if (response.code() == 200) {

                    // Wrapped so that a failure parsing couponAmount or logging the event cannot
                    // stop the confirmation and navigation below.
                    try {
                        AnalyticsUtil.logEvent(
                            baseActivity,
                            "belrabexCancel",
                            Utility.parseAmount(couponAmount),
                            -1
                        );
                        AnalyticsUtil.trackAmount(
                            Utility.parseAmount(couponAmount),
                                Integer.valueOf(1)
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The subclass hook runs first, then the confirmation dialog, then the host is
                    // told, and the fragment leaves last.
                    onCouponCancelled();

                    showErrorDialog(
                        -1,
                        "",
                        R.string.kupon_iptal_edildi
                    );
                    listener.onCancelled();
                    navigateBack();
                } else {
                    // The HTTP code is not 200 and there is no exception code: the button is
                    // enabled again so the user can retry.
                    cancelButton.setEnabled(true);
                    showErrorDialog(-1, "", R.string.islem_basarisiz);
                }
            }

        });
    }

    /**
     * Requests the coupon detail by couponNo and hands the response data to bindCoupon; with no
     * network it only shows a dialog and sends nothing.
     */
    private void loadCoupon() {
        if (!Utility.isNetworkAvailable(context)) {
            showErrorDialog(-1, "", R.string.internet_yok);
            return;
        }

        showLoading();

        GarnofenApplication
            .getInstance()
            .getBelraBexService()
            .getCouponDetail(this.couponNo)
            .enqueue(new GarnofenCallback<BaseModel<BelraBexCoupon>>() {

                @Override
                public void onGarnofenErrorListWithData(int preState, List<GarnofenApiError> errorList, BaseModel<BelraBexCoupon> model) {
                    if (errorList != null && errorList.size() > 0) {
                        GarnofenApiError error = errorList.get(0);
                        showErrorDialog(-1, error.getCode(), error.getMessage());
                    }

                }

                @Override
                public void onDismissDialog() {
                    hideLoading();
                }

                @Override
                public void onSuccess(Call<BaseModel<BelraBexCoupon>> call, Response<BaseModel<BelraBexCoupon>> response) {
                    BaseModel<BelraBexCoupon> model = response.body();
                    CouponDetailFragmentV2.this.bindCoupon(model.getData());
                }
            });
    }


    /**
     * Called after the coupon has been cancelled, before the confirmation message is shown.
     * Can be overridden by child classes.
     */
    protected void onCouponCancelled() {
        GarnofenTool.fetchMemberData();
    }

    /**
     * Sets the cancel button listener and shows the coupon amount.
     */
    protected void initViews() {
        // Depends on the views bound in onCreateView, which is why onActivityCreated calls it.
        // Example: amount "25" gives "25 " followed by j(R.string.tl).
        cancelButton.setOnClickListener(this);
        titleText.setText(couponAmount.concat(" ").concat(j(R.string.tl)));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.detail_coupon_cancel) {
            cancelCoupon();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewRelic.setInteractionName(TAG);

        Bundle arguments = getArguments();

        if (arguments != null) {
            // If there is no arguments bundle, both fields keep their "" defaults.
            this.couponNo = arguments.getString("coupon_no");
            this.couponAmount = arguments.getString("coupon_amount");
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Verify that the host activity implements the callback interface
        try {
            // Keep the host activity as the listener
            listener = (CouponDetailListener) activity;
        } catch (ClassCastException e) {
            // The activity doesn't implement the interface, throw exception
            throw new ClassCastException(activity.toString()
                + " must implement TextClicked");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The header is set from the arguments before the detail request, so it shows while that
        // request is in flight.
        initViews();

        loadCoupon();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.kupon_detay, container, false);
        setupToolbar(v, -1, R.string.kupon_detayi);
        statusLayout = v.findViewById(R.id.detail_coupon_detail);
        resultText = v.findViewById(R.id.detail_coupon_status);
        titleText = v.findViewById(R.id.header_text);
        couponNumberText = v.findViewById(R.id.detail_coupon_id);
        cancelButton = v.findViewById(R.id.detail_coupon_cancel);
        winLabel = v.findViewById(R.id.detail_win_label);
        winAmountText = v.findViewById(R.id.detail_coupon_win_amount);
        recyclerView = v.findViewById(R.id.rv_matches);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        events = new ArrayList<>();
        // The adapter stays empty until bindCoupon supplies column events.
        adapter = new CouponDetailAdapter(events, u());
        recyclerView.setAdapter(adapter);

        return v;

    }

    /**
     * Binds the coupon to the views. Can be overridden by child classes.
     */
    protected void bindCoupon(BelraBexCoupon coupon) {

        // if coupon detail has exception
        if (coupon.getExceptionInfo() != null && !EmptyUtils.isEmpty(coupon.getExceptionInfo().getUm())) {
            // This path returns before this.coupon is assigned, so cancelling stays a no-op. When
            // the parent is the coupons pager, its current tab is reset so the list matches the
            // server again.
            GateWaySystemException exceptionInfo = coupon.getExceptionInfo();
            showErrorDialog(-1, exceptionInfo.getC(), exceptionInfo.getUm());
            if (getParentFragment() != null && getParentFragment() instanceof MyCouponsFragmentV2) {
                ((MyCouponsFragmentV2) (getParentFragment())).refreshCurrentPage();
            }
            return;
        }
        this.coupon = coupon;
        // Visibility follows isRevokable, but getResultText below disables the button for every
        // result other than WAITING. A revokable coupon that is not waiting therefore shows a
        // disabled button.
        cancelButton.setVisibility(coupon.getIsRevokable() ? View.VISIBLE : View.GONE);

        // Show coupon multiplier
        couponNumberText.setText(String.format("%d", coupon.getMultiply()));
        // An unknown result maps to R.string.bilinmeyen, which no case matches, so the status
        // text, colours and win views keep their layout defaults.
        int guess_result = getResultText(coupon.getCouponResult());
        switch (guess_result) {
            case R.string.bekliyor:
                AnalyticsUtil.logScreenView("BelraBex-Kuponlarim-Bekleyen-Detay");

                resultText.setText(guess_result);
                resultText.setTextColor(-1);

                winAmountText.setVisibility(View.GONE);
                winLabel.setVisibility(View.GONE);

                statusLayout.setBackgroundColor(0xff4e6c72);

                break;
            case R.string.kazandi:
                AnalyticsUtil.logScreenView("BelraBex-Kuponlarim-Kazanan-Detay");

                resultText.setText(guess_result);
                resultText.setTextColor(-1);

                winAmountText.setVisibility(View.VISIBLE);
                winLabel.setVisibility(View.VISIBLE);

                // Example: a winning amount of 150 is shown as "150 " followed by j(R.string.tl).
                winAmountText.setText(coupon.getWinningAmount() + " " + j(R.string.tl));
                statusLayout.setBackgroundColor(0xff14892c);

                break;
            case R.string.kaybetti:
                AnalyticsUtil.logScreenView("BelraBex-Kuponlarim-Kaybeden-Detay");

                resultText.setText(guess_result);
                resultText.setTextColor(0xff28626b);

                winAmountText.setVisibility(View.GONE);
                winLabel.setVisibility(View.GONE);

                statusLayout.setBackgroundColor(0xffc3d5d9);

                break;
        }

        // Show column events
        if (coupon.getColumns() == null || coupon.getColumns().size() == 0) {
            // A coupon with no columns keeps whatever events the adapter already holds.
            return;
        }

        columns = coupon.getColumns();
        events = columns.get(0).getEvents();

        //check size to know how many columns the coupon has, min is 1
        int size = columns.size();
        // Example: with 3 columns, the first and second column setters get columns 1 and 2 and the
        // third setter is not called. Columns past index 3 are never passed to the adapter.
        if (size > 1) {
            adapter.setFirstColumnEvents(columns.get(1).getEvents());
            if (size > 2) {
                adapter.setSecondColumnEvents(columns.get(2).getEvents());
                if (size > 3) {
                    adapter.setThirdColumnEvents(columns.get(3).getEvents());
                }
            }
        }

        adapter.setEvents(events);
    }

    /**
     * Determines the result text of the coupon. Disables the cancel button
     * unless the coupon is still waiting.
     *
     * @param result is the result  of the coupon
     * @return returns the string resource to put in resultText of coupon
     */

    private int getResultText(CouponResult result) {

        // Only WAITING returns before the button is disabled. Since bindCoupon calls this after
        // setting visibility, it decides whether a visible button can be pressed.
        if (result == CouponResult.WAITING) {
            return R.string.bekliyor;
        }

        cancelButton.setEnabled(false);

        if (result == CouponResult.WIN) {
            return R.string.kazandi;
        } else if (result == CouponResult.LOST) {
            return R.string.kaybetti;
        }
        return R.string.bilinmeyen;
    }

    // Notified after the coupon has been cancelled
    public interface CouponDetailListener {
        /**
         * Called once the server confirms the cancellation, just before this fragment navigates
         * back.
         */
        void onCancelled();
    }
}
