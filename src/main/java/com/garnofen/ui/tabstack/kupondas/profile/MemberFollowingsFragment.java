/*
 * Shows a paged list of the members a profile follows, with a header switch for sharing
 * notifications. onCreate builds the adapter and onCreateView binds the views. onViewCreated wires
 * the scroll and swipe listeners and loads the first page, unless saved state exists, in which
 * case onActivityCreated restores the saved items and paging cursors. loadMembers fetches one page
 * using lastItemId and pageNumber, appendMembers advances those cursors, and checkLoadMore starts
 * the next fetch near the end of the list. Switch changes go through setNotifications, which
 * stores the new state only after the server confirms it and otherwise flips the switch back
 * without re-triggering its listener.
 */
package com.garnofen.ui.tabstack.kupondas.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.features.sharing.model.MemberPointsItemModel;
import com.garnofen.api.features.sharing.model.MemberProfile;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.ui.base.BaseGarnofenFragment;
import com.garnofen.common.ui.dialog.AppDialog;
import com.garnofen.core.android.util.DeviceUtil;
import com.garnofen.core.kotlin.extension.CollectionExtensionsKt;
import com.garnofen.ui.tabstack.kupondas.adapters.FollowingsAdapter;
import com.garnofen.ui.taboutside.myaccount.settings.dialog.DeviceNotificationsIfNecessaryDialog;
import com.garnofen.utils.CouponSharer;
import com.garnofen.view.ClickableDisabledToggleButton;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import feed.FeedStateHolder;
import javax.inject.Inject;
import app.notifications.type.EventGroup;
import app.prefs.SharedPrefsUtil;
import retrofit2.Call;
import retrofit2.Response;
import app.model2.EventSubscription;

@AndroidEntryPoint
public class MemberFollowingsFragment extends ProfileHostFragmentBase
        implements CouponSharer.ResultCallback, FollowingsAdapter.OnNotificationToggleListener {
    /**
     * Device-level notification permission, refreshed in updateNotificationUi and
     * onNotificationToggled before it decides whether the switch is clickable-disabled.
     */
    boolean notificationsEnabled;
    private boolean notificationActive;

    /**
     * Bundle keys written in onSaveInstanceState and read back in onActivityCreated; each pair
     * must match or the restored value falls back to the Bundle default.
     */
    private static final String KEY_ITEMS = "items";
    private static final String KEY_SCROLL_POSITION = "scroll_position";
    private static final String KEY_PREVIOUS_TOTAL = "previous_total";
    private static final String KEY_LOADING = "loading";
    private static final String KEY_LAST_ITEM_ID = "lt";
    private static final String KEY_PAGE_NUMBER = "pnnn";

    /**
     * Held as one instance so the same listener can be detached and reattached around every
     * programmatic setChecked call.
     */
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener = (button, checked) -> MemberFollowingsFragment.this.onToggleCheckedChanged(button, checked);
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected RecyclerView recyclerView;
    protected LinearLayoutManager layoutManager;
    protected FollowingsAdapter adapter;
    protected MemberProfile memberProfile;

    /**
     * Item count recorded when the last page arrived; checkLoadMore treats a count above it as
     * "page received" and clears loading.
     */
    int previousTotal;
    /**
     * A fetch starts once the last visible position plus this value reaches the item count, e.g.
     * 10 items with position 8 visible gives 8 + 2 = 10, which triggers the next page.
     */
    int visibleThreshold = 2;
    /**
     * Paging cursor sent to the server: the tick of the last item received, or 0 for a fresh list.
     */
    long lastItemId = 0;
    /**
     * Starts true so scrolling cannot trigger a second fetch before the first page has arrived.
     */
    private boolean loading = true;
    private int pageNumber = 1;
    private String encryptedMemberId;
    private static final int FIRST_PAGE = 1;
    private static final int PAGE_SIZE = 10;

    private View emptyView;
    private ImageView warningIcon;
    private TextView emptyText;
    private RelativeLayout notificationLayout;
    private ClickableDisabledToggleButton notificationToggle;

    @Inject public SessionManager2 memberManager;
    /**
     * Only the most recent list request is kept, so onDestroy cancels just that one.
     */
    private Call<BaseModel<List<MemberPointsItemModel>>> pendingCall;
    @Inject AnalyticsTracker analyticsUtil;

    /**
     * Detaches the listener while flipping the switch back, so onToggleCheckedChanged does not run
     * and send another subscription request.
     */
    private void silentlyRevertToggle() {
        Instrumentation_OnClickListener.setCheckedChangeListener(notificationToggle, null, "com.garnofen.ui.tabstack.kupondas.profile.N6MemberFollowingsFragment:531");
        notificationToggle.setChecked(!notificationToggle.isChecked()); // revert the intent
        Instrumentation_OnClickListener.setCheckedChangeListener(notificationToggle, checkedChangeListener, "com.garnofen.ui.tabstack.kupondas.profile.N6MemberFollowingsFragment:533");
    }

    private void setupListeners() {
        // Every scroll event re-checks whether the next page is needed.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                checkLoadMore();
            }
        });

        swipeRefreshLayout.setOnRefreshListener(() -> MemberFollowingsFragment.this.onRefresh());
    }

    /**
     * Same silent flip as silentlyRevertToggle but for the given switch and listener; it does
     * nothing if either is null.
     */
    private void toggleWithoutListener(ToggleButton toggle, CompoundButton.OnCheckedChangeListener listener) {
        if (toggle == null || listener == null) return;

        Instrumentation_OnClickListener.setCheckedChangeListener(toggle, null, "com.garnofen.ui.tabstack.kupondas.profile.N6MemberFollowingsFragment:459");
        toggle.setChecked(!toggle.isChecked()); // revert the intent
        Instrumentation_OnClickListener.setCheckedChangeListener(toggle, listener, "com.garnofen.ui.tabstack.kupondas.profile.N6MemberFollowingsFragment:461");
    }

    /**
     * The id goes into the arguments so it survives fragment recreation; onCreate reads it back
     * under the same key.
     */
    public static Fragment newInstance(String encryptedMemberId) {
        Fragment f = new MemberFollowingsFragment();
        Bundle args = new Bundle();
        args.putString("encryptedMemberId", encryptedMemberId);
        f.setArguments(args);
        return f;
    }

    /**
     * showProgress 0 shows the swipe spinner, 1 shows the loading dialog, and any other value
     * (checkLoadMore passes -1) shows nothing. The request uses the current cursors and its items
     * are appended, so callers wanting a fresh list must reset the cursors first, as reloadMembers
     * does.
     */
    private void loadMembers(int showProgress) {

        switch (showProgress) {
            case 0:
                swipeRefreshLayout.setRefreshing(true);
                break;
            case 1:
                showLoading();
                break;
            default:
                break;
        }

        // While the request is pending an empty adapter shows the empty view; updateEmptyState
        // sets the final visibility once data arrives.
        if (adapter == null || adapter.getItemCount() <= 0) {
            recyclerView.setVisibility(View.GONE);
            notificationLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }


        pendingCall = GarnofenApplication.getInstance().getCoreRepository()
                .getMemberPoints(lastItemId, encryptedMemberId, pageNumber, PAGE_SIZE);
        pendingCall.enqueue(new ApiCallback<BaseModel<List<MemberPointsItemModel>>>() {
            @Override
            public void onRequestFinished() {
                // Clears both indicators regardless of which one loadMembers started.
                swipeRefreshLayout.setRefreshing(false);
                dismissLoadingDialog();
            }

            @Override
            public void onNetworkFailure(
                    Call<BaseModel<List<MemberPointsItemModel>>> call,
                    Throwable t) {
                showMessageDialog(-1, null,
                        getString(R.string.general_error_message_process_failed));
            }

            @Override
            public void onSuccess(
                    Call<BaseModel<List<MemberPointsItemModel>>> call,
                    Response<BaseModel<List<MemberPointsItemModel>>> response) {
                // The callback set by setNoInternetCallback is told to dismiss on success and to
                // retry on an API error.
                if (callback != null) callback.onDismiss();
                if (response != null && response.body() != null) {
                    // append new members

                    appendMembers(response.body().getData());
                    updateEmptyState();
                }
            }

            @Override
            public void onError(int status, @Nullable List<GarnofenApiError> error, @Nullable BaseModel<List<MemberPointsItemModel>> body) {
                // UI work is skipped once the fragment is no longer added, since the response can
                // arrive after it leaves.
                if (!isAdded()) return;
                if (isDetached()) return;
                if (callback != null) callback.onRetry();
                showApiErrors(error, status, true);
            }

        });
    }

    /**
     * Resets every paging field to the first page and empties the adapter before fetching, so a
     * refresh replaces the list instead of appending to it.
     */
    private void reloadMembers(int showProgress) {
        loading = true;
        lastItemId = 0;
        pageNumber = FIRST_PAGE;
        previousTotal = 0;

        if (adapter != null) {
            adapter.clearMembers();
        }

        loadMembers(showProgress);
    }


    /**
     * Besides finding views, this fixes the empty view's icon and text and hides its description
     * line.
     */
    private void bindViews(View view) {
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        recyclerView = view.findViewById(R.id.sharings_list_view);
        emptyView = view.findViewById(R.id.empty_kupondas_id);
        warningIcon = view.findViewById(R.id.image_ic_warning);
        warningIcon.setImageResource(R.drawable.bulunamadi_icon);
        view.findViewById(R.id.empty_desc_txt).setVisibility(View.GONE);
        emptyText = view.findViewById(R.id.empty_txt);
        emptyText.setText(getString(R.string.takip_edilen_yok));

        layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);

        notificationLayout = view.findViewById(R.id.notification_layout);
        notificationToggle = view.findViewById(R.id.all_notification_toggle);
    }

    private void onRefresh() {
        reloadMembers(0);
    }

    /**
     * The isPressed check lets only user touches act; programmatic setChecked calls are ignored
     * even if the listener is attached. With device notifications off, the settings dialog opens
     * and its callbacks revert the switch. Otherwise the tutorial message appears once, the first
     * time the switch is turned on, and then the request is sent.
     */
    private void onToggleCheckedChanged(CompoundButton button, boolean checked) {
        if (button.isPressed()) {

            if (!DeviceUtil.areNotificationsEnabled(context)) {
                showSettingsDialog();
            } else {
                boolean shouldShowNotificationTutorial = SharedPrefsUtil.getBoolean(sharedPreferences, "kupondas_notification_info", true);
                if (checked && shouldShowNotificationTutorial) {
                    SharedPrefsUtil.putBoolean(sharedPreferences, "kupondas_notification_info", false);
                    showMessageDialog(-1, null, getString(R.string.kupondas_notifications_tutorial));
                }
                setNotifications(checked);
            }
        }
    }


    /**
     * lastItemId becomes the tick of the last received item. pageNumber advances only on a full
     * page, e.g. 10 items on page 1 moves to page 2, while 7 items leaves it at 1. A null or empty
     * list changes nothing.
     */
    private void appendMembers(List<MemberPointsItemModel> items) {

        if (CollectionExtensionsKt.isNotEmpty(items)) {
            lastItemId = items.get(items.size() - 1).getTick();
        }

        if (items != null && items.size() > 0) {
            if (items.size() >= PAGE_SIZE) {
                pageNumber += 1;
            }
            adapter.addMembers(items);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Every outcome of the dialog reverts the switch, because no subscription request was sent for
     * the change the user made; only "remind later" also dismisses the dialog here.
     */
    private void showSettingsDialog() {
        final DeviceNotificationsIfNecessaryDialog dialog = new DeviceNotificationsIfNecessaryDialog();
        FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(dialog, AppDialog.Companion.getTag());
        fragmentTransaction.commit();

        dialog.setListener(new DeviceNotificationsIfNecessaryDialog.DeviceNotificationsIfNecessaryListener() {
            @Override
            public void onOpenSettings() {
                silentlyRevertToggle();
            }

            @Override
            public void onRemindLater() {
                silentlyRevertToggle();
                dialog.dismiss();
            }

            @Override
            public void close() {
                silentlyRevertToggle();
            }
        });
    }

    /**
     * Switches between the empty view and the list, header switch and swipe layout based on the
     * adapter count; it is skipped when the fragment is not added.
     */
    void updateEmptyState() {

        if (!isAdded()) return;
        if (isDetached()) return;


        if (adapter == null || adapter.getItemCount() <= 0) {
            notificationLayout.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            notificationLayout.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The adapter is created once per fragment instance, so it outlives view recreation; the
     * fragment is passed as both the sharing result callback and the toggle listener.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            encryptedMemberId = getArguments().getString("encryptedMemberId");
        }
        adapter = new FollowingsAdapter(activity, memberManager,
                new ArrayList<>(), this, this);
    }

    /**
     * The switch shows the stored flag. It is clickable-disabled unless device notifications are
     * on and the stored flag is true: enabled and active gives enabled, enabled and inactive gives
     * disabled, device off gives disabled. The listener is detached so setChecked sends no
     * request.
     */
    public void updateNotificationUi() {
        notificationsEnabled = DeviceUtil.areNotificationsEnabled(requireContext());
        boolean notificationLocallyActive = SharedPrefsUtil.getBoolean(
                sharedPreferences, "is_kupondas_notification_actived", false);

        Instrumentation_OnClickListener.setCheckedChangeListener(notificationToggle, null, "com.garnofen.ui.tabstack.kupondas.profile.N6MemberFollowingsFragment:191");
        if (notificationsEnabled) {
            notificationToggle.setClickableDisabled(!notificationLocallyActive);
        } else {
            notificationToggle.setClickableDisabled(true);
        }

        notificationToggle.setChecked(notificationLocallyActive);
        Instrumentation_OnClickListener.setCheckedChangeListener(notificationToggle, checkedChangeListener, "com.garnofen.ui.tabstack.kupondas.profile.N6MemberFollowingsFragment:198");
        if (recyclerView != null && adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.kupondas_my_followings, container, false);

        notificationActive = SharedPrefsUtil
                .getBoolean(sharedPreferences, "is_kupondas_notification_actived",
                        false);

        bindViews(view);

        return view;
    }

    /**
     * visibleItemCount holds the last visible position. First, while loading, a count above
     * previousTotal marks the page as arrived and records the count. Then, when not loading and
     * near the end, the next page is fetched and loading is set so further scrolls wait for it.
     */
    protected void checkLoadMore() {
        int visibleItemCount = layoutManager.findLastVisibleItemPosition();
        int totalItemCount = layoutManager.getItemCount();

        if (loading && totalItemCount > previousTotal) {
            loading = false;
            previousTotal = totalItemCount;
        }
        if (!loading && (visibleItemCount + visibleThreshold) >= totalItemCount) {
            loadMembers(-1);
            loading = true;
        }
    }

    /**
     * The device id comes from preferences. If it is empty or "0", the Android id is read and
     * stored for later calls. Without a member name no request is sent, and onResult with code
     * "101" shows the login-required message.
     */
    public void setNotifications(final boolean active) {
        String memberName = memberManager.getMemberName();
        String deviceId = SharedPrefsUtil.getString(sharedPreferences, "garnofen_device_id", "0");
        if (TextUtils.isEmpty(deviceId) || "0".equalsIgnoreCase(deviceId)) {
            new DeviceUtil();
            deviceId = DeviceUtil.getAndroidId(getContext());
            SharedPrefsUtil.putString(sharedPreferences, "garnofen_device_id", deviceId);
        }

        if (!TextUtils.isEmpty(memberName)) {
            EventSubscription item = new EventSubscription();
            item.deviceId = deviceId;
            item.eventGroup = EventGroup.Sharing;
            item.active = active;

            showLoading();

            GarnofenApplication.getInstance()
                    .getCoreRepository()
                    .validateMemberRule(item).enqueue(new ApiCallback<BaseModel<Boolean>>() {
                @Override
                public void onRequestFinished() {
                    dismissLoadingDialog();
                }

                @Override
                public void onSuccess(Call<BaseModel<Boolean>> call, Response<BaseModel<Boolean>> result) {
                    if (!isAdded()) return;
                    if (isDetached()) return;

                    // Only data equal to TRUE counts as accepted; the flag is stored first so
                    // updateNotificationUi reads the new value.
                    if (result != null && result.body() != null && Boolean.TRUE.equals(result.body().getData())) {
                        SharedPrefsUtil.putBoolean(sharedPreferences, "is_kupondas_notification_actived", active);

                        updateNotificationUi();
                        if (adapter != null) adapter.notifyDataSetChanged();
                    } else {
                        revertAndReport("", getString(R.string.general_error_message_process_failed));
                    }
                }


                // Flips the switch back silently because the server did not accept the change,
                // then shows the message through onResult.
                public void revertAndReport(String code, String message) {
                    MemberFollowingsFragment.this.toggleWithoutListener(notificationToggle, checkedChangeListener);
                    MemberFollowingsFragment.this.onResult(code, message);
                }

                @Override
                public void onError(int status, @Nullable List<GarnofenApiError> error, @Nullable BaseModel<Boolean> data) {
                    if (!isAdded()) return;
                    if (isDetached()) return;
                    // Only the first server error's code and message are shown; without errors a
                    // generic failure message is used.
                    if (CollectionExtensionsKt.isNotEmpty(error)) {
                        revertAndReport(error.get(0)
                                .getCode(), error.get(0).getMessage());
                    } else {
                        revertAndReport("", getString(R.string.general_error_message_process_failed));
                    }
                }
            });
        } else {
            onResult("101", null);
        }
    }

    @Override
    public void onDestroy() {
        // Stops the outstanding list request when the fragment is destroyed.
        if (pendingCall != null) pendingCall.cancel();
        super.onDestroy();
    }

    @Override
    public void setNoInternetCallback(BaseGarnofenFragment.RetryCallback refreshListener) {
        super.setNoInternetCallback(refreshListener);
        this.callback = refreshListener;
        lastItemId = 0;
        pageNumber = FIRST_PAGE;
        previousTotal = 0;
        loading = true;
        loadMembers(1);
    }

    @Override
    public void onScrollEnd() {
        super.onScrollEnd();
        lastItemId = 0;
        pageNumber = FIRST_PAGE;
        previousTotal = 0;
        loading = true;
        if (adapter != null) {
            adapter.clearItems();
        }
        loadMembers(1);
    }

    @Override
    public void smoothScrollToEnd(LinearLayoutManager layoutManager, RecyclerView recyclerView) {
        super.smoothScrollToEnd(this.layoutManager, this.recyclerView);
    }

    /**
     * The shared feed state is used once: profileChanged turns the switch on and is cleared, the
     * adapter applies the state, and the holder is emptied so it is not applied again.
     * updateNotificationUi then re-syncs the switch with the stored flag.
     */
    @Override
    public void onResume() {
        super.onResume();

        analyticsUtil.setUserId("Kupondas-UyeProfilTakipEttiklerim");
        FeedStateHolder.State item = FeedStateHolder.getInstance().getState();
        if (item != null) {
            if (item.profileChanged) {
                notificationToggle.setChecked(true);
                item.profileChanged = false;
            }

            if (adapter != null) {
                adapter.onProfileChanged(item);
                FeedStateHolder.getInstance().setState(null);

                if (item.profileChanged) {
                    adapter.notifyDataSetChanged();
                }
            }
        }

        updateNotificationUi();
    }

    /**
     * Saves a copy of the members, the scroll state and all paging cursors so that a restore
     * resumes paging where it stopped.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putParcelableArrayList(KEY_ITEMS, new ArrayList<>(adapter.getMembers()));
        outState.putParcelable(KEY_SCROLL_POSITION, layoutManager.onSaveInstanceState());
        outState.putInt(KEY_PREVIOUS_TOTAL, previousTotal);
        outState.putBoolean(KEY_LOADING, loading);
        outState.putLong(KEY_LAST_ITEM_ID, lastItemId);
        outState.putInt(KEY_PAGE_NUMBER, pageNumber);
    }

    /**
     * Mirrors a switch change coming from the adapter onto the header switch without firing its
     * listener, then applies the same clickable-disabled rule as updateNotificationUi.
     */
    @Override
    public void onNotificationToggled(boolean isChecked) {
        Instrumentation_OnClickListener.setCheckedChangeListener(notificationToggle, null, "com.garnofen.ui.tabstack.kupondas.profile.N6MemberFollowingsFragment:172");
        notificationToggle.setChecked(isChecked);
        Instrumentation_OnClickListener.setCheckedChangeListener(notificationToggle, checkedChangeListener, "com.garnofen.ui.tabstack.kupondas.profile.N6MemberFollowingsFragment:174");
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        notificationsEnabled = DeviceUtil.areNotificationsEnabled(requireContext());
        boolean notificationLocallyActive = SharedPrefsUtil.getBoolean(sharedPreferences,
                "is_kupondas_notification_actived", false);

        if (notificationsEnabled) {
            notificationToggle.setClickableDisabled(!notificationLocallyActive);
        } else {
            notificationToggle.setClickableDisabled(true);
        }
    }

    /**
     * With saved state, no fetch runs here; onActivityCreated restores the items and cursors
     * instead.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        setupListeners();
        recyclerView.setAdapter(adapter);

        if (savedInstanceState == null) reloadMembers(1);
    }

    /**
     * Restores the list and all paging cursors from the keys written in onSaveInstanceState, then
     * shows the empty or list state that matches the restored items.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            ArrayList<MemberPointsItemModel> tempItems = savedInstanceState.getParcelableArrayList(KEY_ITEMS);
            layoutManager.onRestoreInstanceState(savedInstanceState.getParcelable(KEY_SCROLL_POSITION));
            previousTotal = savedInstanceState.getInt(KEY_PREVIOUS_TOTAL);

            adapter.setMembers(tempItems);
            loading = savedInstanceState.getBoolean(KEY_LOADING);
            lastItemId = savedInstanceState.getLong(KEY_LAST_ITEM_ID);
            pageNumber = savedInstanceState.getInt(KEY_PAGE_NUMBER);
            updateEmptyState();
        }

        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Code "101" maps to the login-required message; any other code is shown with the given
     * message.
     */
    @Override
    public void onResult(String code, String message) {
        if (recyclerView != null && adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if ("101".equalsIgnoreCase(code)) {
            showMessageDialog(-1, "101", getString(R.string.islem_gerceklesmedi_uye_girisi));
        } else {
            showMessageDialog(-1, code, message);
        }
    }
}
