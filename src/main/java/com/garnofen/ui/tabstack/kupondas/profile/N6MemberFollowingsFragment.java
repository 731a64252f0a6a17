/*
 * Shows the member's followed list in a paged RecyclerView with swipe-to-refresh, next to a toggle
 * that subscribes this device to the sharing notification group. Pages are fetched with lastItemId
 * as a cursor, which holds the ticks of the last item received. Scrolling runs checkLoadMore,
 * which starts further silent fetches, while reload and reloadData reset the cursor and paging
 * counters before asking for the first page again. The toggle's state comes from the
 * "is_kupondas_notification_actived" preference and the device notification permission; a user
 * press posts the new status to the backend, and a failure or dialog outcome flips the toggle back
 * with its listener detached so the flip does not post again. Items, scroll position, cursor and
 * paging flags are written in onSaveInstanceState and read back in onActivityCreated, so
 * onViewCreated only loads when there is no saved state.
 */
package com.garnofen.ui.tabstack.kupondas.profile;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.base.customDialog.GarnofenInfoPopup;
import com.garnofen.helper.AnalyticsUtil;
import com.garnofen.helper.DeviceUtil;
import com.garnofen.managers.MemberManager;
import app.prefs.SharedPrefsUtil;
import com.garnofen.ui.taboutside.base.BaseFragment;
import com.garnofen.ui.taboutside.myaccount.settings.dialog.DeviceNotificationsIfNecessaryDialog;
import com.garnofen.ui.tabstack.kupondas.adapters.FollowingsAdapterNew;
import com.garnofen.ui.tabstack.kupondas.manager.KupondasManager;
import com.garnofen.utils.EmptyUtils;
import com.garnofen.view.ClickableDisabledToggleButton;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.webapi.kupondas.model.MemberPointsItemModel;
import com.garnofen.webapi.notification.GarnofenNotificationApiHelper;
import com.garnofen.webapi.notification.enums.NotificationEventGroupType;
import com.garnofen.webapi.notification.model.EventGroupSubscriberPost;
import com.garnofen.webapi.utils.GarnofenCallback;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as the notification event listener and the followings adapter listener, so the adapter and
 * notification helper call back into this fragment.
 */
public class N6MemberFollowingsFragment extends BaseFragment
        implements GarnofenNotificationApiHelper.NotificationEventListener,
        FollowingsAdapterNew.FollowingsAdapterListener{

    protected SwipeRefreshLayout refreshLayout;

    protected RecyclerView recyclerView;

    protected LinearLayoutManager layoutManager;

    protected FollowingsAdapterNew adapter;

    /**
     * Preference key that is true until the tutorial message has been shown once; it defaults to
     * true and is cleared the first time the toggle is switched on.
     */
    private final static String KEY_TAKIP_BILDIRIMI_INFO="kupondas_notification_info";

    /**
     * Device-level notification permission, re-read whenever the toggle state is re-synced.
     */
    boolean notificationsEnabled;

    /**
     * Number of positions before the end at which the next page is requested; with 20 items, a
     * last visible position of 18 gives 18 + 2 >= 20 and starts a load.
     */
    int loadThreshold = 2;

    /**
     * Item count seen when the last page arrived; checkLoadMore waits until the adapter grows past
     * it before allowing another request.
     */
    int previousTotal;

    /**
     * Paging cursor sent to getMemberFollowings; 0 asks for the first page.
     */
    long lastItemId = 0;

    private View emptyView;

    private ImageView emptyImage;

    private TextView emptyText;

    private RelativeLayout contentLayout;

    private ClickableDisabledToggleButton notificationToggle;

    private final CompoundButton.OnCheckedChangeListener toggleListener=new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only touch-driven changes are handled; programmatic setChecked calls elsewhere also
            // detach this listener first.
            if(buttonView.isPressed()) {
                // With device notifications off, nothing is posted; the dialog's callbacks flip
                // the toggle back instead.
                if(!DeviceUtil.areNotificationsEnabled(context)) {
                    showNotificationDialog();
                }else{
                    boolean infoNeeded=SharedPrefsUtil.getBoolean(preferences, KEY_TAKIP_BILDIRIMI_INFO, true);
                    // The tutorial is shown at most once, and only when switching on.
                    if(isChecked&&infoNeeded) {
                        SharedPrefsUtil.putBoolean(preferences, KEY_TAKIP_BILDIRIMI_INFO, false);
                        showMessageDialog(-1,null,getString(R.string.kupondas_notifications_tutorial));
                    }
                    setNotificationSubscription(isChecked);
                }
            }
        }
    };

    /**
     * Starts true so scroll callbacks cannot start a second request before the first page has been
     * appended.
     */
    private boolean isLoading = true;

    /**
     * Undoes the visual flip of a change that was not applied; detaching the listener keeps the
     * reverse flip from calling setNotificationSubscription.
     */
    private void revertToggle() {
        notificationToggle.setOnCheckedChangeListener(null);
        notificationToggle.setChecked(!notificationToggle.isChecked());
        notificationToggle.setOnCheckedChangeListener(toggleListener);
    }

    private void setupListeners() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                checkLoadMore();
            }
        });

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reload(0);
            }
        });
    }

    public static Fragment newInstance(){
        return new N6MemberFollowingsFragment();
    }

    private void showNotificationDialog(){
        DeviceNotificationsIfNecessaryDialog dialog=new DeviceNotificationsIfNecessaryDialog();
        // commitAllowingStateLoss lets the dialog be added even after the activity has saved its
        // state.
        FragmentTransaction ft=requireActivity().getSupportFragmentManager().beginTransaction();
        ft.add(dialog, GarnofenInfoPopup.Companion.getTag());
        ft.commitAllowingStateLoss();
        // All three outcomes revert the toggle, since no subscription request was sent; only the
        // remind-later path dismisses the dialog here.
        dialog.setListener(new DeviceNotificationsIfNecessaryDialog.DeviceNotificationsIfNecessaryListener() {
            @Override
            public void onOpenSettings() {
                revertToggle();
            }

            @Override
            public void onRemindLater() {
                revertToggle();
                dialog.dismiss();
            }

            @Override
            public void close() {
                revertToggle();
            }
        });
    }

    // mode: 0 = swipe refresh indicator, 1 = loading dialog, other = silent
    private void loadFollowings(int mode){

        switch (mode){
            case 0:
                refreshLayout.setRefreshing(true);
                break;

            case 1:
                showLoading();
                break;

            default:
                break;
        }

        // While the list is empty the empty view stays visible during the fetch; showAlertDialog
        // swaps it out once items arrive.
        if(adapter == null || adapter.getItemCount() <=0){
            recyclerView.setVisibility(View.GONE);
            contentLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }

        // Kept in pendingCall so onPause can cancel a page request still in flight.
        pendingCall = GarnofenApplication.getInstance().getApiService().getMemberFollowings(lastItemId);

        pendingCall.enqueue(new GarnofenCallback<BaseModel<List<MemberPointsItemModel>>>() {
            @Override
            public void onDismissDialog() {
                // Clears both the swipe indicator and the loading dialog, whichever mode started
                // them.
                refreshLayout.setRefreshing(false);
                hideLoading();
            }

            @Override
            public void onFail(Call<BaseModel<List<MemberPointsItemModel>>> call, Throwable t) {
                showMessageDialog(-1,null,getString(R.string.islem_basarisiz));
            }

            @Override
            public void onSuccess(Call<BaseModel<List<MemberPointsItemModel>>> call, Response<BaseModel<List<MemberPointsItemModel>>> response) {
                if(refreshListener!=null)
                    refreshListener.onRetry();
                // Items are appended first so showAlertDialog sees the new adapter count when
                // choosing between list and empty view.
                if(response!=null && response.body()!=null){
                    appendItems(response.body().getData());
                    showAlertDialog();
                }
            }

            @Override
            public void onGarnofenErrorListWithData(int code, List<GarnofenApiError> errors, BaseModel<List<MemberPointsItemModel>> data) {
                // The callback can arrive after the fragment has left its activity, when views and
                // getString are no longer usable.
                if(!isAdded() || isDetached())
                    return;

                if (refreshListener != null)
                    refreshListener.onRefreshComplete();

                handleApiErrors(errors,code,true);
            }
        });
    }

    private void reload(int mode){
        // Resetting isLoading and previousTotal together makes checkLoadMore wait for the new
        // first page instead of comparing against counts from the old list.
        isLoading = true;
        lastItemId = 0;
        previousTotal = 0;

        if(adapter != null)
            adapter.clearItems();

        loadFollowings(mode);
    }

    private void appendItems(List<MemberPointsItemModel> list){
        // The cursor moves to the ticks of the last item in the page, so the next request
        // continues after it; an empty or null page changes neither the cursor nor the items, and
        // because the total then never exceeds previousTotal, isLoading stays true and paging
        // stops.
        if(!EmptyUtils.isEmptyCollection(list))
            lastItemId = list.get(list.size()-1).getTicks();
        if(list != null && list.size()>0) {
            adapter.addItems(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void reloadData() {
        super.reloadData();
        lastItemId = 0;
        isLoading = true;
        previousTotal = 0;
        if(adapter != null)
            adapter.resetItems();
        loadFollowings(1);
    }

    private Call<BaseModel<List<MemberPointsItemModel>>> pendingCall;

    @Override
    public void scrollToTop(LinearLayoutManager manager, RecyclerView view) {
        super.scrollToTop(layoutManager, recyclerView);
    }

    @Override
    public void setRefreshListener(RefreshListener refreshListener) {
        super.setRefreshListener(refreshListener);
        this.refreshListener = refreshListener;
        reload(1);
    }

    /**
     * Chooses between the list and the empty view from the adapter count; skipped when the
     * fragment is not attached.
     */
    void showAlertDialog() {
        if(!isAdded() || isDetached())
            return;
        if(adapter != null && adapter.getItemCount() > 0) {
            contentLayout.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }else{
            contentLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Re-syncs the toggle from the saved subscription flag and the device permission. With device
     * notifications off the toggle is always marked clickable-disabled; with them on it is
     * disabled exactly when no subscription is saved.
     */
    public void showNoInternetDialog() {
        notificationsEnabled = DeviceUtil.areNotificationsEnabled(requireContext());
        boolean isActive = SharedPrefsUtil.getBoolean(preferences, "is_kupondas_notification_actived", false);
        // Listener is detached so setting the stored state does not post a subscription change.
        notificationToggle.setOnCheckedChangeListener(null);
        if (notificationsEnabled) {
            notificationToggle.setClickableDisabled(!isActive);
        } else {
            notificationToggle.setClickableDisabled(true);
        }
        notificationToggle.setChecked(isActive);
        notificationToggle.setOnCheckedChangeListener(toggleListener);

        if (recyclerView != null && adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * findLastVisibleItemPosition returns a position, not a count. Trace: isLoading true and
     * previousTotal 0; the first page of 20 arrives, so 20 > 0 sets isLoading false and
     * previousTotal 20; when the last visible position reaches 18, 18 + 2 >= 20 starts a load and
     * sets isLoading true until the total passes 20.
     */
    protected void checkLoadMore(){

        int totalItemCount = layoutManager.getItemCount();
        int visibleItemCount = layoutManager.findLastVisibleItemPosition();

        if(isLoading){
            if(totalItemCount > previousTotal){
                isLoading = false;
                previousTotal = totalItemCount;
            }
        }

        if(!isLoading && (visibleItemCount + loadThreshold) >= totalItemCount){
            // Any mode other than 0 or 1 loads without a visible indicator.
            int mode = -1;

            loadFollowings(mode);

            isLoading = true;
        }
    }

    @Override
    public void onPause() {
        if(pendingCall != null)
            pendingCall.cancel();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Keys here must match the ones read back in onActivityCreated.
        outState.putParcelableArrayList("items",new ArrayList<>(adapter.getItems()));
        outState.putParcelable("scroll_position",layoutManager.onSaveInstanceState());
        outState.putInt("previous_total",previousTotal);
        outState.putBoolean("loading", isLoading);
        outState.putLong("lt",lastItemId);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen("Kupondas-UyeProfilTakipEttiklerim");
        // A profile change recorded elsewhere in KupondasManager is applied to the adapter and
        // then cleared, so it is applied once; it is only cleared when the adapter exists.
        KupondasManager.ProfileChange profileChange=KupondasManager.getInstance().getProfileChange();
        if(profileChange!=null){
            if(profileChange.notificationChanged){
                notificationToggle.setChecked(true);
                profileChange.notificationChanged = false;
            }
            if(adapter!=null) {
                adapter.applyProfileChange(profileChange);
                KupondasManager.getInstance().setProfileChange((KupondasManager.ProfileChange) null);
                if (profileChange.notificationChanged)
                    adapter.notifyDataSetChanged();
            }
        }
        // Runs on every resume so the toggle reflects permission changes made in system settings.
        showNoInternetDialog();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Restores the list, scroll position and paging state saved in onSaveInstanceState;
        // layoutManager and adapter already exist from bindViews and onCreate.
        if(savedInstanceState!=null){
            List<MemberPointsItemModel> list= savedInstanceState.getParcelableArrayList("items");
            Parcelable recyclerViewState = savedInstanceState.getParcelable("scroll_position");
            layoutManager.onRestoreInstanceState(recyclerViewState);
            previousTotal = savedInstanceState.getInt("previous_total");
            adapter.setItems(list);
            isLoading = savedInstanceState.getBoolean("loading");
            lastItemId = savedInstanceState.getLong("lt");
            showAlertDialog();
        }
        super.onActivityCreated(savedInstanceState);
    }

    public void setNotificationSubscription(final boolean isChecked) {
        final String uid = MemberManager.getInstance().getMemberId();
        // A missing or "0" device id falls back to the Android id, which is then stored for later
        // requests.
        String deviceId = SharedPrefsUtil.getString(preferences, "garnofen_device_id", "0");
        if (TextUtils.isEmpty(deviceId) || "0".equalsIgnoreCase(deviceId)) {
            deviceId = new DeviceUtil(getActivity()).getAndroidId();
            SharedPrefsUtil.putString(preferences, "garnofen_device_id", deviceId);
        }

        // Prepare Request Body
        if (!TextUtils.isEmpty(uid)) {
            final EventGroupSubscriberPost subscriberPost = new EventGroupSubscriberPost();
            subscriberPost.deviceId = deviceId;
            subscriberPost.eventGroupId = NotificationEventGroupType.Sharing;
            subscriberPost.subscriberStatus = isChecked;

            // Post to Backend to update subscriber status
            showLoading();
            GarnofenApplication.getInstance().getApiService().updateEventGroupSubscriber(subscriberPost)
                    .enqueue(new GarnofenCallback<BaseModel<Boolean>>() {
                        public void onError(String errorCode, String errorMsg) {
                            // On error the toggle is flipped back to its state before the press,
                            // with the listener detached.
                            updateToggle(notificationToggle, toggleListener);
                            N6MemberFollowingsFragment.this.onError(errorCode, errorMsg);
                        }

                        @Override
                        public void onDismissDialog() {
                            hideLoading();
                        }

                        @Override
                        public void onSuccess(Call<BaseModel<Boolean>> call, Response<BaseModel<Boolean>> response) {
                            // Only a body whose data is true counts as saved; anything else
                            // reports a generic failure.
                            if (response != null && response.body() != null && Boolean.TRUE.equals(response.body().getData())) {
                                // Subscriber Status Saved
                                SharedPrefsUtil.putBoolean(preferences, "is_kupondas_notification_actived", isChecked);
                                // Re-syncs the toggle's clickable-disabled state from the newly
                                // stored flag.
                                showNoInternetDialog();
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                onError("", getString(R.string.islem_basarisiz));
                            }
                        }

                        @Override
                        public void onGarnofenErrorListWithData(int code, List<GarnofenApiError> errors, BaseModel<Boolean> data) {
                            if(!isAdded() || isDetached())
                                return;
                            // Only the first error's code and message are shown.
                            if(EmptyUtils.isNotEmptyCollection(errors))
                                onError(errors.get(0).getCode(), errors.get(0).getMessage());
                            else
                                onError("", getString(R.string.islem_basarisiz));
                        }
                    });
        } else {
            onError("101", null);
        }
    }

    /**
     * Same flip-back as revertToggle, but it works on the given toggle and listener and does
     * nothing if either is null.
     */
    private void updateToggle(ToggleButton toggle, CompoundButton.OnCheckedChangeListener listener) {
        if (toggle != null && listener != null) {
            toggle.setOnCheckedChangeListener(null);
            toggle.setChecked(!toggle.isChecked());
            toggle.setOnCheckedChangeListener(listener);
        }
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        if (recyclerView != null && adapter != null) {
            adapter.notifyDataSetChanged();
        }

        // Code "101" is shown with the member-login message rather than the passed message.
        if ("101".equalsIgnoreCase(errorCode)) {
            showMessageDialog(-1, "101", getString(R.string.islem_gerceklesmedi_uye_girisi));
        } else {
            showMessageDialog(-1,errorCode,errorMessage);
        }
    }

    @Override
    public void onNotificationChanged(boolean isActive) {
        // The event's value sets the checked state, while the clickable-disabled state below is
        // recomputed from the stored preference and device permission.
        notificationToggle.setOnCheckedChangeListener(null);
        notificationToggle.setChecked(isActive);
        notificationToggle.setOnCheckedChangeListener(toggleListener);

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        notificationsEnabled = DeviceUtil.areNotificationsEnabled(requireContext());
        boolean isActive1 = SharedPrefsUtil.getBoolean(preferences, "is_kupondas_notification_actived", false);
        if (notificationsEnabled) {
            notificationToggle.setClickableDisabled(!isActive1);
        } else {
            notificationToggle.setClickableDisabled(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance with an empty list and this fragment as both
        // listeners, so it outlives view recreation and is reattached in onViewCreated.
        adapter = new FollowingsAdapterNew(activity, new ArrayList<>(), this,this);
    }

    private void bindViews(View v) {
        refreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.swipe_refresh_layout);
        recyclerView = (RecyclerView) v.findViewById(R.id.recycler_view);
        emptyView = v.findViewById(R.id.empty_layout);
        emptyImage = (ImageView) v.findViewById(R.id.image);
        emptyImage.setImageResource(R.drawable.bulunamadi_icon);
        TextView emptyOopsTextView = (TextView) v.findViewById(R.id.oops);
        emptyOopsTextView.setVisibility(View.GONE);
        emptyText = (TextView) v.findViewById(R.id.empty_text);
        emptyText.setText(getString(R.string.takip_edilen_yok));
        // The layout manager is created here and referenced by checkLoadMore and the save/restore
        // methods.
        layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        contentLayout = (RelativeLayout) v.findViewById(R.id.members_page_content);
        notificationToggle = (ClickableDisabledToggleButton) v.findViewById(R.id.kupondas_notification_toggle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.kupondas_my_followings, container, false);
        SharedPrefsUtil.getBoolean(preferences, "is_kupondas_notification_actived", false);
        bindViews(v);
        return v;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        setupListeners();
        recyclerView.setAdapter(adapter);
        // With saved state, the list came from the bundle in onActivityCreated, so no request is
        // made.
        if (savedInstanceState == null) {
            reload(1);
        }
    }
}
