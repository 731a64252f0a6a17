/*
 * Shows the member's notification settings screen: a list of subscription options from the server,
 * plus a header row whose toggle switches the Sharing event group on or off. When the view is
 * created, the fragment checks the network and the member, then registers the device for push
 * through notificationRepository. Only after that registration succeeds does it load the
 * subscription list and the toggle's current state. Flipping the toggle sends an EventSubscription
 * to the server: success stores the state in shared preferences and reloads both the list and the
 * state, while failure puts the toggle back. Any toggle change made by code detaches
 * checkedChangeListener first, so it does not send a request.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.settings;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import app.renvitec.listener.ResultCallback;
import app.model2.EventSubscription;
import app.model2.MemberEventSetting;
import app.model2.SubscriptionOption;
import app.notifications.type.EventGroup;
import app.prefs.SharedPrefsUtil;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.repository.PushTokenRegistrar;
import com.garnofen.common.ui.dialog.AppDialog;
import com.garnofen.core.android.util.DeviceUtil;
import com.garnofen.core.kotlin.extension.CollectionExtensionsKt;
import com.garnofen.ui.taboutside.myaccount.adapters.NotificationSettingsAdapter;
import com.garnofen.utils.CouponSharer;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;
import timber.log.Timber;

@AndroidEntryPoint
public class NotificationSettingsFragment extends AyarlarimDetayFragmentBase implements CouponSharer.ResultCallback, NotificationSettingsAdapter.SettingsListener {

    /**
     * Passed to NewRelic in onCreate to name this screen's interaction.
     */
    protected static final String INTERACTION_NAME = "AyarlarimFragment";
    /**
     * Holds the last list from loadSubscriptions. The same list object is handed to the adapter
     * and scanned by findKupondasSubscription, so it is null until the first successful load.
     */
    protected List<SubscriptionOption> subscriptions;//listenin kaynağı
    private NotificationSettingsAdapter adapter;
    private ListView listView;

    private View headerView;
    private ToggleButton switchButton;
    private TextView notificationTypeText;
    private TextView messageText;

    private int otherTypeId=13;
    /**
     * Subscription id that findKupondasSubscription and the permission dialog look for in the
     * loaded list.
     */
    private int kupondasTypeId=12;

    /**
     * Most recent subscriptions request. It is kept so that a new load can cancel an older one
     * still in flight, leaving only the newest response to fill the list.
     */
    private Call pendingCall;

    //manager
    @Inject public PushTokenRegistrar notificationRepository;
    /**
     * These fields and notificationRepository are assigned directly by
     * NotificationSettingsFragmentMembersInjector, so they must stay non-private.
     */
    @Inject public SessionManager2 memberManager;
    @Inject public SessionManager sessionManager;
    @Inject public GarnofenApiClient webApi;

    // Re-applies the current checked state without firing the listener, then restores it
    private void setToggleListener(ToggleButton toggleButton, CompoundButton.OnCheckedChangeListener listener) {
        // A null toggle or null listener leaves everything unchanged.
        if (toggleButton == null || listener == null) {
            return;
        }
        Instrumentation_OnClickListener.setCheckedChangeListener(toggleButton, null,
                "com.garnofen.ui.taboutside.myaccount.fragments.settings.NotificationSettingsFragment:325");
        toggleButton.setChecked(toggleButton.isChecked());
        Instrumentation_OnClickListener.setCheckedChangeListener(toggleButton, listener,
                "com.garnofen.ui.taboutside.myaccount.fragments.settings.NotificationSettingsFragment:327");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewRelic.setInteractionName(INTERACTION_NAME);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_notification_settings, container, false);
        // The header row holding the toggle is inflated without a parent; bindViews attaches it to
        // the list as a header.
        this.headerView = inflater.inflate(R.layout.ayarlarim_kupondas_row, null);

        bindViews(view);

        // Starts with the list visible and the message hidden; syncNotificationSettings swaps this
        // while registration runs.
        setContentVisibility(false);

        syncNotificationSettings();

        return view;
    }


    /**
     * Fetches the subscription options for the stored device id and shows them in the list.
     * Without network it shows the no-internet dialog and sends nothing. shouldHideComponents goes
     * straight to setContentVisibility: true shows the message and hides the list while the
     * request runs, and false keeps the list visible. On success the list is shown either way.
     */
    private void loadSubscriptions(final boolean shouldHideComponents) {

        if (!DeviceUtil.isNetworkAvailable(activity)) {
            showErrorDialog(-1, "", R.string.no_internet);
            return;
        }
        if (pendingCall != null) {
            pendingCall.cancel();
        }
        setContentVisibility(shouldHideComponents);

        // The "0" default is the same placeholder that updateNotificationStatus treats as having
        // no device id.
        String deviceID = SharedPrefsUtil.getString(sharedPreferences, "garnofen_device_id", "0");
        pendingCall = GarnofenApplication.getInstance().getCoreRepository().getBulletinList(deviceID);
        pendingCall.enqueue(new ApiCallback<BaseModel<List<SubscriptionOption>>>() {
            @Override
            public void onRequestFinished() {
                NotificationSettingsFragment.this.dismissLoadingDialog();
                // The list is shown again here only when the request held in pendingCall was
                // cancelled; otherwise the success path handles visibility.
                if (pendingCall != null && pendingCall.isCanceled()) {
                    setContentVisibility(false);
                }
            }

            @Override
            public void onSuccess(Call<BaseModel<List<SubscriptionOption>>> call, Response<BaseModel<List<SubscriptionOption>>> response) {

                if (response == null || response.body() == null) {

                } else {

                    subscriptions = response.body().getData();
                    try {
                        // Sorts by SubscriptionOption's natural order. If a comparison throws, the
                        // error is logged and the list is used in whatever order it was left.
                        Collections.sort(subscriptions);
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                    // The adapter is built on the first successful load and attached to the list.
                    // Later loads hand it the new list and refresh it, so listView.setAdapter runs
                    // once.
                    if (adapter == null) {
                        adapter = new NotificationSettingsAdapter(activity, memberManager, subscriptions);
                        adapter.setListener(NotificationSettingsFragment.this);
                        listView.setAdapter(adapter);
                    } else {
                        adapter.setSubscriptions(subscriptions);
                        adapter.notifyDataSetChanged();
                    }
                    findKupondasSubscription();
                    setContentVisibility(false);
                }

            }

            @Override
            public void onError(int code, @Nullable List<GarnofenApiError> messages, @Nullable BaseModel<List<SubscriptionOption>> e) {

                // Only the first error message is shown, and only when it is present; with no
                // messages the failure shows nothing.
                if (CollectionExtensionsKt.isNotNullOrEmpty(messages) && messages.get(0) != null)
                    showMessageDialog(-1, messages.get(0).getCode(), messages.get(0).getMessage());

            }
        });
    }

    /**
     * Reads the member's current setting for the Sharing event group and puts it on the header
     * toggle. With no member name it sends nothing and shows the code 101 message through
     * onResult. A non-empty response applies the first entry's active flag, an empty list turns
     * the toggle off, and a null list changes nothing.
     */
    private void loadNotificationStatus() {


        if (!TextUtils.isEmpty(memberManager.getMemberName())) {

            GarnofenApplication.getInstance().getCoreRepository().getBulletinByFilter(EventGroup.Sharing).enqueue(new ApiCallback<BaseModel<List<MemberEventSetting>>>() {
                @Override
                public void onSuccess(Call<BaseModel<List<MemberEventSetting>>> call, Response<BaseModel<List<MemberEventSetting>>> response) {

                    if (response == null || response.body() == null) {

                    } else {
                        List<MemberEventSetting> list = response.body().getData();

                        if (CollectionExtensionsKt.isNotNullOrEmpty(list) && switchButton != null) {
                            applyStatus(list.get(0).active);
                        } else if (list!=null && list.size()==0) {
                            applyStatus(false);
                        }
                    }
                }

                @Override
                public void onError(int code, @Nullable List<GarnofenApiError> messages, @Nullable BaseModel<List<MemberEventSetting>> e) {
                    if (CollectionExtensionsKt.isNotNullOrEmpty(messages)) {
                        GarnofenApiError error = messages.get(0);
                        NotificationSettingsFragment.this.onResult(error.getCode(), error.getMessage());
                        // Reattaches checkedChangeListener so the toggle keeps sending updates
                        // after the failed read.
                        setToggleListener(switchButton, checkedChangeListener);
                    }

                }

                // Sets the toggle with the listener detached, so showing the server's state does
                // not call updateNotificationStatus and send it straight back. It then stores the
                // same value under is_kupondas_notification_actived.
                public void applyStatus(boolean isChecked) {

                    Instrumentation_OnClickListener.setCheckedChangeListener(switchButton, null,
                            "com.garnofen.ui.taboutside.myaccount.fragments.settings.NotificationSettingsFragment$4:299");
                    switchButton.setChecked(isChecked);
                    Instrumentation_OnClickListener.setCheckedChangeListener(switchButton, checkedChangeListener,
                            "com.garnofen.ui.taboutside.myaccount.fragments.settings.NotificationSettingsFragment$4:301");

                    SharedPrefsUtil.putBoolean(sharedPreferences, "is_kupondas_notification_actived", isChecked);
                }
            });
        } else {
            onResult("101", null);
        }
    }

    /**
     * Linear scan that returns the first loaded subscription whose id equals kupondasTypeId, or
     * null if none matches. It reads subscriptions, so it expects a list to have been loaded.
     */
    private SubscriptionOption findKupondasSubscription() {

        for (SubscriptionOption each : subscriptions) {
            if (each.getId() == kupondasTypeId) {
                return each;
            }
        }
        return null;
    }

    /**
     * true shows the message text and hides the list; false does the reverse, so exactly one of
     * the two is visible.
     */
    private void setContentVisibility(boolean isShowMessage) {
        messageText.setVisibility(isShowMessage ? View.VISIBLE : View.GONE);
        listView.setVisibility(isShowMessage ? View.GONE : View.VISIBLE);
    }

    private void bindViews(View view) {
        listView = view.findViewById(R.id.listView);
        messageText = view.findViewById(R.id.mesaj);

        // The header is added here, before loadSubscriptions sets any adapter; it carries the
        // toggle and the labels looked up below.
        listView.addHeaderView(headerView);

        switchButton = headerView.findViewById(R.id.switch_button);
        notificationTypeText = headerView.findViewById(R.id.notification_type_txt);
        notificationTypeText.setText(getString(R.string.kupondas_notifications));
        TextView headerText = headerView.findViewById(R.id.header_text);
        headerText.setText("Kuponda\u015f Bildirim Ayarlar\u0131");

    }

    /**
     * Entry point for the screen's data: checks the network, leaves the screen if there is no
     * member, then registers the device for push. Only after registration succeeds does it start
     * loadSubscriptions and loadNotificationStatus. If registration fails, the list is shown
     * again, loading is dismissed and a generic error appears.
     */
    private void syncNotificationSettings() {

        if (!DeviceUtil.isNetworkAvailable(activity)) {
            showErrorDialog(-1, "", R.string.no_internet);
            return;
        }

        if (memberManager.getMember() == null) {
            navigateBack();
        } else {

            setContentVisibility(true);
            // Hidden by onRequestFinished of the subscriptions call, or in the registration onError.
            showLoading();

            //bildirim kayit islemi
            notificationRepository.sendRegistration(context, sharedPreferences, memberManager,sessionManager, webApi, new ResultCallback() {
                // Both loads start together; their callbacks run independently and may finish in
                // either order.
                @Override
                public void onSuccess() {

                    //kisisel subscription i almak icin
                    loadSubscriptions(true);
                    //acik durumunu almak icin
                    loadNotificationStatus();

                }

                @Override
                public void onError() {
                    setContentVisibility(false);
                    dismissLoadingDialog();
                    showErrorDialog(-1, "", R.string.general_error_message_process_failed);
                }
            });


        }


    }

    /**
     * Runs on every user change of the header toggle. The first time the toggle is switched on
     * while kupondas_notification_info still holds its default of true, the flag is cleared before
     * the tutorial dialog is shown. The dialog therefore appears only while that preference has
     * not been set to false. The update request is sent in every case.
     */
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            boolean showTutorial = SharedPrefsUtil.getBoolean(sharedPreferences, "kupondas_notification_info", true);
            if (isChecked && showTutorial) {
                SharedPrefsUtil.putBoolean(sharedPreferences,"kupondas_notification_info", false);
                showMessageDialog(-1, null, getString(R.string.kupondas_notifications_tutorial));
            }

            updateNotificationStatus(isChecked);
        }
    };

    /**
     * Sends the new toggle state for the Sharing event group. When the stored device id is empty
     * or "0", a new one is created and saved so later requests reuse it. This happens even when
     * the member check then stops the request with code 101.
     */
    public void updateNotificationStatus(final boolean isActive) {

        String memberName = memberManager.getMemberName();

        String deviceId = SharedPrefsUtil.getString(sharedPreferences,"garnofen_device_id", "0");

        //cihaz kimligi yoksa yenisini uret ve kaydet
        if (TextUtils.isEmpty(deviceId) || "0".equalsIgnoreCase(deviceId)) {
            new DeviceUtil();
            deviceId = DeviceUtil.generateDeviceId(getContext());
            SharedPrefsUtil.putString(sharedPreferences, "garnofen_device_id", deviceId);
        }

        //üye adı bilgisi yoksa işlem yapma
        if (TextUtils.isEmpty(memberName)) {
            onResult("101", null);
            return;
        }

        //model oluştur
        EventSubscription eventSubscription = new EventSubscription();
        eventSubscription.deviceId = deviceId;
        eventSubscription.eventGroup = EventGroup.Sharing;
        eventSubscription.active = isActive;

        // Hidden in onRequestFinished whatever the outcome.
        showLoading();

        GarnofenApplication.getInstance().getCoreRepository().validateMemberRule(eventSubscription).enqueue(new ApiCallback<BaseModel<Boolean>>() {
            @Override
            public void onRequestFinished() {
                NotificationSettingsFragment.this.dismissLoadingDialog();
            }

            // Only a body whose data is Boolean.TRUE counts as success; a false or missing result
            // reverts the toggle as an error would. Either way, onDataChanged then reloads the
            // list and the state. For example, switching on and getting a false reply reverts the
            // toggle to off, shows the generic error, then reloads.
            @Override
            public void onSuccess(Call<BaseModel<Boolean>> call, Response<BaseModel<Boolean>> response) {
                //basarili
                if (response != null && response.body() != null && Boolean.TRUE.equals(response.body().getData())) {
                    SharedPrefsUtil.putBoolean(sharedPreferences, "is_kupondas_notification_actived", isActive);

                } else {
                    showError("", NotificationSettingsFragment.this.getString(R.string.general_error_message_process_failed));
                }
                onDataChanged();
            }

            @Override
            public void onError(int code, @Nullable List<GarnofenApiError> messages, @Nullable BaseModel<Boolean> e) {
                if (CollectionExtensionsKt.isNotNullOrEmpty(messages)) {
                    showError(messages.get(0).getCode(), messages.get(0).getMessage());
                } else {
                    showError("", NotificationSettingsFragment.this.getString(R.string.general_error_message_process_failed));
                }
            }

            // Reverts the toggle to its previous state with the listener detached, reattaches the
            // listener, then shows the dialog. The lists are not reloaded on this path.
            public void showError(String code, String message) {
                if (switchButton != null) {
                    // Detaching first keeps the reverting setChecked from calling
                    // updateNotificationStatus with the old value.
                    switchButton.setOnCheckedChangeListener(null);
                    switchButton.setChecked(!isActive);
                }
                setToggleListener(switchButton, checkedChangeListener);
                NotificationSettingsFragment.this.onResult(code, message);
            }
        });
    }




    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onItemSelected(SubscriptionOption option) {
        startActivity(new Intent(activity, AyarlarimDetayFragment.class));
    }

    /**
     * Called after a status update response; reloads the list while keeping it visible (false) and
     * rereads the toggle state.
     */
    @Override
    public void onDataChanged() {
        loadSubscriptions(false);
        loadNotificationStatus();
    }

    /**
     * Code 101, compared ignoring case, maps to the fixed islem_gerceklesmedi_uye_girisi string.
     * Any other code is shown with the message passed in, which may be null.
     */
    @Override
    public void onResult(String code, String message) {

        if ("101".equalsIgnoreCase(code)) {
            showMessageDialog(-1, "101", getString(R.string.islem_gerceklesmedi_uye_girisi));

        } else {
            showMessageDialog(-1, code, message);
        }

    }

    /**
     * Handles the dialog buttons; only the positive button does anything.
     */
    private final AppDialog.AppDialogListener permissionListener = new AppDialog.AppDialogListener() {

        @Override
        public void onNegativeClick() {

        }

        @Override
        public void onPositiveClick() {
            // If the app's notifications are disabled at system level, the positive button opens
            // the system notification settings for this app instead of touching any subscription.
            boolean notificationEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
            if (!notificationEnabled) {

                Intent intent = new Intent();
                // Android O and later use the public settings constants. Older releases get the
                // action as a plain string, with package name and uid extras.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                } else {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("app_package", context.getPackageName());
                    intent.putExtra("app_uid", context.getApplicationInfo().uid);
                }
                context.startActivity(intent);
            } else {
                // With notifications enabled, the subscription whose id is kupondasTypeId, if one
                // is loaded, is passed to the adapter's updateSubscription.
                SubscriptionOption optionKupondas = findKupondasSubscription();
                if (optionKupondas != null) {
                    adapter.updateSubscription(optionKupondas);
                }

            }
        }

        @Override
        public void onSkipClick() {

        }

        @Override
        public void onDismiss() {

        }
    };

}
