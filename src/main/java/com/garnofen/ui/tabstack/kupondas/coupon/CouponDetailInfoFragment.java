/*
 * Shows a paged list of member profiles for one coupon feed; the info type from the arguments
 * picks both the title and the repository request. onViewCreated resets paging and loads page 1,
 * and a scroll listener requests each further page as the user nears the end. Each successful
 * response advances pageNo and appends its profiles to the adapter; the first page creates the
 * adapter and attaches it. Leaving the view cancels the pending call.
 */
package com.garnofen.ui.tabstack.kupondas.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.features.sharing.model.feed.FeedMemberResponse;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.ui.view.ColoredDividerDecoration;
import com.garnofen.ui.tabstack.kupondas.adapters.MiniProfileAdapter;
import com.ixdevel.garnofen.android.R;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import retrofit2.Call;
import retrofit2.Response;

@AndroidEntryPoint
public class CouponDetailInfoFragment extends CouponDetailInfoBaseFragment {

    @javax.inject.Inject
    AnalyticsTracker analyticsUtil;

    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private MiniProfileAdapter adapter;
    /**
     * Read from the arguments in onCreate, and -1 when absent.
     */
    int infoType;
    boolean isOwner;
    /**
     * The next page to request, advanced only by a successful response with a body.
     */
    int pageNo = 1;
    /**
     * The one request kept pending, replaced on each loadPage.
     */
    Call<BaseModel<FeedMemberResponse>> pendingCall;
    String feedId = null;

    @StringRes
    private int getTitleResource() {
        // Types 1 and 2 have their own titles. Type 0 and any other value, including -1, fall
        // through to the played-list title.
        switch (infoType) {
            case 1:
                return R.string.title_liked_memberlist;
            case 2:
                return R.string.title_cong_memberlist;
            default:
                return R.string.title_played_memberlist;
        }
    }

    private Call<BaseModel<FeedMemberResponse>> requestPage(int type, int page) {

        // Any type other than 0, 1 or 2 yields null, and loadPage then sends nothing; for example,
        // type -1 leaves the list empty.
        switch (type) {
            case 0:
                return GarnofenApplication.getInstance().getCoreRepository().getFeedMembers(feedId, page);
            case 1:
                return GarnofenApplication.getInstance().getCoreRepository().getLikedMembers(feedId, page);
            case 2:
                return GarnofenApplication.getInstance().getCoreRepository().getCongratulatedMembers(feedId, page);
            default:
                return null;
        }
    }

    private void loadPage(final int page, final int direction) {

        // Cancelling first keeps only the newest request pending.
        if (pendingCall != null)
            pendingCall.cancel();

        pendingCall = requestPage(infoType, page);
        if (pendingCall != null) {
            // Only the initial load (direction 1) shows the loading dialog; scroll loads pass -1
            // and fetch without it.
            if (direction == 1) {
                showLoading();
            }
            pendingCall.enqueue(new ApiCallback<BaseModel<FeedMemberResponse>>() {
                @Override
                public void onRequestFinished() {
                    dismissLoadingDialog();
                }

                @Override
                public void onSuccess(Call<BaseModel<FeedMemberResponse>> call, Response<BaseModel<FeedMemberResponse>> response) {

                    // A missing body leaves pageNo unchanged, so the next scroll trigger asks for
                    // the same page again.
                    if (null == response || null == response.body())
                        return;

                    // Counting on success rather than on send means a cancelled or failed request
                    // does not skip a page.
                    pageNo++;
                    if (adapter != null) {
                        adapter.addItems(response.body().getData().getMemberProfiles());
                    } else {
                        // This is the first page after onViewCreated cleared the adapter, so the
                        // adapter is built from these profiles and attached to the current
                        // RecyclerView.
                        adapter = new MiniProfileAdapter(response.body().getData().getMemberProfiles());
                        recyclerView.setAdapter(adapter);
                    }
                }

                @Override
                public void onError(int statusCode, @Nullable List<GarnofenApiError> errorMessages, @Nullable BaseModel<FeedMemberResponse> body) {

                    // The callback can arrive after the fragment has left its activity, so errors
                    // are shown only while it is still attached.
                    if (isAdded() && !isDetached())
                        showApiErrors(errorMessages, statusCode, false);
                }
            });

        }
    }

    private void cancelRequest() {
        if (pendingCall != null)
            pendingCall.cancel();
    }

    /**
     * @param feedId Kuponun Id'si.
     * @param infoType Kupon detaya iligli yapilan islem (oynayanlar, begenenler vs.) tipini belirtir
     * @return CouponDetailInfoFragment
     */
    public static CouponDetailInfoFragment newInstance(@NonNull String feedId, int infoType, boolean isOwner) {
        CouponDetailInfoFragment f = new CouponDetailInfoFragment();

        Bundle args = new Bundle();
        args.putString("feed_id", feedId);
        args.putInt("info_type", infoType);
        args.putBoolean("is_owner", isOwner);
        // Arguments survive recreation, so onCreate can restore infoType, feedId and isOwner from
        // them.
        f.setArguments(args);

        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != getArguments()) {
            infoType = getArguments().getInt("info_type", -1);
            feedId = getArguments().getString("feed_id");
            isOwner = getArguments().getBoolean("is_owner");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kupondas_detail_info, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cancelRequest();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Passes the tracker one of two labels per info type, chosen by whether the viewer owns
        // the coupon; other types pass nothing.
        switch (infoType) {
            case 0:
                analyticsUtil.setUserId(isOwner ? "Kupondas-UyeKuponDetay-Oynayanlar" :
                        "Kupondas-BaskaUyeKuponDetay-Oynayanlar");
                break;
            case 2:
                analyticsUtil.setUserId(isOwner ? "Kupondas-UyeKuponDetay-Tebrik" :
                        "Kupondas-BaskaUyeKuponDetay-Tebrik");
                break;
            case 1:
                analyticsUtil.setUserId(isOwner ? "Kupondas-UyeKuponDetay-TutarDiyenler" :
                        "Kupondas-BaskaUyeKuponDetay-TutarDiyenler");
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        setBackAndTitleText(view, -1, getTitleResource());

        recyclerView = view.findViewById(com.telnenix.sdk.R.id.recycler_view);

        layoutManager = new LinearLayoutManager(getContext());
        ColoredDividerDecoration coloredDividerDecoration = new ColoredDividerDecoration(getContext(), R.drawable.divider, true);
        recyclerView.addItemDecoration(coloredDividerDecoration);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int previousTotal = 0;
            // Starts as true, so nothing is requested until the first page has grown the list past
            // previousTotal.
            private boolean loading = true;
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = layoutManager.findLastVisibleItemPosition();
                int totalItemCount = layoutManager.getItemCount();

                // The loading flag is cleared only when the item count has grown since the last
                // trigger, that is, when the requested page has arrived.
                if (loading) {
                    if (totalItemCount > previousTotal) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }

                // Request the next page once the list is within 4 items of its end
                if (!loading && (visibleItemCount + 4) >= totalItemCount) {

                    // Example: with 20 items and position 16 last visible, 16 + 4 = 20 reaches the
                    // total, so pageNo is requested, and loading stays true until more than 20
                    // items exist.
                    loadPage(pageNo, -1);
                    loading = true;
                }
            }
        });

        // Resetting here means a view rebuilt after onDestroyView reloads from page 1 into a new
        // adapter for the new RecyclerView.
        pageNo = 1;
        adapter = null;
        loadPage(pageNo, 1);
    }
}
