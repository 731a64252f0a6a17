/*
 * Shows a member's profile header (avatar, name, level cup, follower count) and hosts an inner
 * fragment that lists the member's coupons or followings. loadMemberProfile fetches the profile by
 * encrypted id, and bindProfileViews fills the header from memberProfile. For the logged-in
 * member's own profile, coupon and following tabs appear; for anyone else, a follow toggle and a
 * notification switch appear instead. Follow clicks may pass a consent fragment first. They then
 * update the UI before the follow or unfollow request and revert it on error. Switch changes go
 * through onCheckedChanged and handleNotificationToggle to CouponSharer, which reports back to
 * onResult. Programmatic changes to the switch detach the checked listener first, so they do not
 * re-enter that path.
 */
package com.garnofen.ui.tabstack.kupondas.profile;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import app.endpoints.TextFormats;
import app.prefs.SharedPrefsUtil;
import app.storage2.StorageHolder;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.api.features.member.model.MemberModel;
import com.garnofen.api.features.sharing.model.FollowResponse;
import com.garnofen.api.features.sharing.model.MemberProfile;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.base.BaseTabFragment;
import com.garnofen.common.ui.dialog.AppDialog;
import com.garnofen.common.ui.kvkk.KvkAction;
import com.garnofen.common.ui.kvkk.KvkFragment;
import com.garnofen.common.util.CircleTransformation;
import com.garnofen.core.android.util.DeviceUtil;
import com.garnofen.ui.tabstack.kupondas.maintenance.KupondasMaintenanceFragment;
import com.garnofen.ui.taboutside.myaccount.settings.dialog.DeviceNotificationsIfNecessaryDialog;
import com.garnofen.utils.CouponSharer;
import com.garnofen.view.ClickableDisabledToggleButton;
import com.ixdevel.garnofen.android.R;
import com.squareup.picasso.Picasso;

import dagger.hilt.android.AndroidEntryPoint;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

import feed.FeedStateHolder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * One instance serves as the listener for session changes, header clicks, switch changes, share
 * results and consent-dialog dismissal.
 */
@AndroidEntryPoint
public class MemberProfileHostFragment extends ProfileDetailFragmentBase
    implements SessionManager.SessionStateListener,
    View.OnClickListener,
    CouponSharer.ResultCallback,
    CompoundButton.OnCheckedChangeListener,
    KvkFragment.KvkChangeListener {

    /**
     * Bundle key for whether the following tab was highlighted; onSaveInstanceState writes it and
     * onCreate reads it into restoredTabState.
     */
    public static final String TAB_STACK_STATE_KEY = "tab_stack_state";
    /**
     * Argument key for the viewed member's encrypted id, which isOwnProfile compares
     * case-insensitively with the logged-in member's id.
     */
    public static final String ENCRYPTED_MEMBER_ID_KEY = "encryptedMemberId";
    @Inject
    SessionManager sessionManager;
    @Inject
    public SessionManager2 memberManager;
    @Inject
    public StorageHolder storageHolder;

    private ImageView avatarView;
    private TextView userNameView;
    private ImageView cupsView;
    private TextView followerCountView;
    LinearLayout followingCountLayout;
    TextView followingCountText;
    LinearLayout couponCountLayout;
    TextView couponCountText;
    private ToggleButton followToggle;
    private ClickableDisabledToggleButton switchButton;
    private LinearLayout loginRequiredView;
    private String encryptedMemberId;
    private MemberProfile memberProfile;
    int currentTab = 0;
    boolean fromActivity = false;
    /**
     * True after a restore with the following tab highlighted; bindProfileViews then highlights
     * that tab instead of the coupon tab.
     */
    boolean restoredTabState = false;
    /**
     * Each request kind keeps its pending call, so a new request of that kind cancels the previous
     * one first.
     */
    Call<BaseModel<FollowResponse>> followCall;
    Call<BaseModel<FollowResponse>> unfollowCall;
    Call<BaseModel<MemberProfile>> profileCall;
    @Inject
    public AppSpecStore appSpecStore;
    @Inject
    SessionRepository sessionRepository;
    private KvkAction kvkAction;
    /**
     * System-level notification permission, read in onViewCreated and onResume; when false, switch
     * changes open the settings dialog instead of sending a request.
     */
    boolean notificationsEnabled;

    /**
     * Set when unfollowing forces a checked switch off; updateFollowStateOnError reads it to turn
     * the switch back on and then clears it.
     */
    private boolean restoreSwitchChecked = false;


    /**
     * A logged-out session shows the login prompt over the profile; a logged-in one hides it.
     */
    private void updateLoginVisibility(@NotNull SessionManager.SessionState state) {
        if (state.isLogin()) {
            loginRequiredView.setVisibility(View.GONE);
        }else {
            loginRequiredView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Inverts the switch with the listener detached, so onCheckedChanged does not run and no
     * request is sent; used to undo a switch change the user cancelled.
     */
    private void toggleSwitchWithoutListener() {
        Instrumentation_OnClickListener.setCheckedChangeListener(switchButton,
            null,
            "com.garnofen.ui.tabstack.kupondas.profile.N6ProfileFragment:522");
        switchButton.setChecked(!switchButton.isChecked());
        Instrumentation_OnClickListener.setCheckedChangeListener(switchButton,
            this,
            "com.garnofen.ui.tabstack.kupondas.profile.N6ProfileFragment:524");

    }


    /**
     * Needs memberProfile loaded. Writes the follow flag to the profile and to FeedStateHolder,
     * selects the toggle, and shows the switch only while following. When not following, the
     * switch is forced off without firing the listener. Example: switch on and isFollow false
     * gives switch off and restoreSwitchChecked true.
     */
    private void updateFollowState(boolean isFollow) {
        memberProfile.setFollowing(isFollow);
        FeedStateHolder.getInstance().saveProfile(memberProfile);
        followToggle.setSelected(isFollow);
        switchButton.setVisibility(isFollow ? View.VISIBLE : View.GONE);

        if (!isFollow) {
            memberProfile.setFollowing(false);
                Instrumentation_OnClickListener.setCheckedChangeListener(switchButton,
                    null,
                    "com.garnofen.ui.tabstack.kupondas.profile.N6ProfileFragment:311");
                if (switchButton.isChecked()) {
                    switchButton.setChecked(false);
                    // remember that the switch was on so it can be restored later
                    restoreSwitchChecked = true;
                }
                Instrumentation_OnClickListener.setCheckedChangeListener(switchButton,
                    this,
                    "com.garnofen.ui.tabstack.kupondas.profile.N6ProfileFragment:316");


        }
    }

    /**
     * Undoes an optimistic unfollow. Callers pass restoreSwitchChecked as isUnfollow, so the
     * switch is touched only when unfollowing had forced it off. It then goes back on and the flag
     * is cleared.
     */
    private void updateFollowStateOnError(boolean isFollow, boolean isUnfollow) {
        memberProfile.setFollowing(isFollow);
        FeedStateHolder.getInstance().saveProfile(memberProfile);
        followToggle.setSelected(isFollow);
        switchButton.setVisibility(isFollow ? View.VISIBLE : View.GONE);

        if(isUnfollow) {
            Instrumentation_OnClickListener.setCheckedChangeListener(switchButton,
                null,
                "com.garnofen.ui.tabstack.kupondas.profile.N6ProfileFragment:356");
            if (restoreSwitchChecked) {
                switchButton.setChecked(true);
                restoreSwitchChecked = false;
            }else {
                switchButton.setChecked(!switchButton.isChecked());
            }
            Instrumentation_OnClickListener.setCheckedChangeListener(switchButton,
                this,
                "com.garnofen.ui.tabstack.kupondas.profile.N6ProfileFragment:363");
        }
    }


    /**
     * Offline, the toggle reverts to not-following and no request is sent. Otherwise any pending
     * follow call is cancelled, and the result either confirms the follow or reverts it. Both
     * callbacks check isAdded and !isRemoving so views are not touched after the fragment leaves.
     */
    private void followMember() {

        if (!DeviceUtil.isActiveNetworkAvailable(getContext())) {
            updateFollowState(false);
            showMessageResource(-1, "", R.string.no_internet);
            return;
        }
        if (followCall != null) {
            followCall.cancel();
        }
        // Uses the numeric member id from the loaded profile, not the encrypted id from the
        // arguments.
        followCall = GarnofenApplication.getInstance().getCoreRepository().followMember(memberProfile.getMemberId());
        hideLoading();
        followCall.enqueue(new ApiCallback<BaseModel<FollowResponse>>() {
            @Override
            public void onRequestFinished() {
                dismissLoading();
            }

            @Override
            public void onSessionExpired() {
                // An expired session replaces the content with KupondasMaintenanceFragment instead
                // of updating the toggle.
                showFragment(new KupondasMaintenanceFragment(), false);
            }

            @Override
            public void onSuccess(Call<BaseModel<FollowResponse>> call, Response<BaseModel<FollowResponse>> response) {
                if (isAdded() && !isRemoving()) {
                    dismissLoading();
                    updateFollowState(true);
                }
            }

            @Override
            public void onError(int errorCode, @Nullable List<GarnofenApiError> errorList, @Nullable BaseModel<FollowResponse> model) {
                if (isAdded() && !isRemoving()) {
                    updateFollowState(false);
                    handleErrorList(errorList, errorCode, false);
                }
            }
        });
    }

    /**
     * Without "from_activity" in the arguments, onActivityCreated reads fromActivity as false.
     */
    public static MemberProfileHostFragment newInstance(@NonNull String encryptedMemberId) {
        MemberProfileHostFragment fragment = new MemberProfileHostFragment();
        Bundle args = new Bundle();
        args.putString(ENCRYPTED_MEMBER_ID_KEY, encryptedMemberId);
        fragment.setArguments(args);
        return fragment;
    }

    public static MemberProfileHostFragment newInstance(@NonNull String encryptedMemberId, boolean fromActivity) {
        MemberProfileHostFragment fragment = new MemberProfileHostFragment();
        Bundle args = new Bundle();
        args.putString(ENCRYPTED_MEMBER_ID_KEY, encryptedMemberId);
        args.putBoolean("from_activity", fromActivity);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * False when no member is logged in or the member has no encrypted id, so logged-out viewers
     * get the other-member layout.
     */
    private boolean isOwnProfile() {
        MemberModel member = memberManager.getMember();
        if (member!=null && member.getEncryptedId()!=null) {
            return member.getEncryptedId().equalsIgnoreCase(encryptedMemberId);
        }
        return false;
    }

    /**
     * The toggle is inverted first and its new state picks the request. Example: unselected,
     * updateFollowState(true) selects it, so followMember runs; selected, it is deselected and
     * unfollowMember runs.
     */
    private void toggleFollow() {
        updateFollowState(!followToggle.isSelected());
        if (followToggle.isSelected()) {
            followMember();
        } else {
            unfollowMember();
        }
    }

    /**
     * toggleFollow is stored as kvkAction so it can run after consent. The consent fragment is
     * shown only when a member is logged in, has not allowed consent, and both app-spec flags are
     * on. Otherwise the action runs at once.
     */
    private void handleFollowClick(View v) {
        kvkAction = () -> toggleFollow();

        MemberModel memberModel = memberManager.getMember();
        // Both the sharing-consent flag from the app spec and the outcome flag must be on for
        // consent to be required.
        boolean isKvkEnabled = appSpecStore.getAppSpecResponse().getCheckSharingKvkkEnabled()&& appSpecStore.isOutcomeEnabled();
        if (memberModel != null && !memberModel.isKvkAllowed() && isKvkEnabled) {
            KvkFragment kvkFragment = KvkFragment.Companion.newInstance(
                "Kuponda\u015f",
                memberModel.isKvkAllowed(),
                memberModel.isAllowContact()
            );
            kvkFragment.setKvkChangeListener(this);
            kvkFragment.show(getParentFragmentManager(),"KvkFragment");
        }
        else {
            kvkAction.run();

        }


    }

    private void openLoginScreen(View v) {
        GarnofenApplication.getInstance().openLogin(requireActivity());


    }

    /**
     * Does nothing until a profile has loaded.
     */
    private void bindProfileViews() {
        if (null == memberProfile)
            return;
        String avatarId = memberProfile.getAvatarUrl();
        Picasso.get().load(avatarId).placeholder(R.drawable.no_profil).error(R.drawable.no_profil).transform(new CircleTransformation()).into(avatarView);
        userNameView.setText(memberProfile.getDisplayName());

        // Both views are made visible before the checks below, so an empty follower count leaves
        // its view visible with its earlier text.
        cupsView.setVisibility(View.VISIBLE);
        followerCountView.setVisibility(View.VISIBLE);

        int level = memberProfile.getLevel();
        // Only levels 6 to 15 show a cup; for example, level 5 or level 16 hides it.
        if (level > 5 && level < 16) {
            cupsView.setVisibility(View.VISIBLE);
            cupsView.setImageDrawable(FeedStateHolder.getInstance().getCupDrawable(getContext(), level));
        } else {
            cupsView.setVisibility(View.GONE);
        }
        String followerCount = memberProfile.getFollowerCount();
        if (!TextUtils.isEmpty(followerCount)) {
            // A count of "0" hides the view instead of showing a zero follower line.
            if (!followerCount.equals("0")) {
                followerCountView.setVisibility(View.VISIBLE);
                followerCountView.setText(getString(R.string.follower_count, followerCount));
            } else {
                followerCountView.setVisibility(View.GONE);
            }
        }

        if (isOwnProfile()){
            followingCountLayout.setVisibility(View.VISIBLE);
            couponCountLayout.setVisibility(View.VISIBLE);
            // The coupon count goes through a decimal format from TextFormats; the following count
            // is set as the string the profile holds.
            couponCountText.setText(TextFormats.INSTANCE.createDecimalFormat().format(memberProfile.getCouponCount()));
            followingCountText.setText(memberProfile.getFollowingCount());
            Instrumentation_OnClickListener.setClickListener(couponCountLayout,
                this,
                "com.garnofen.ui.tabstack.kupondas.profile.N6ProfileFragment:257", null);
            Instrumentation_OnClickListener.setClickListener(followingCountLayout,
                this,
                "com.garnofen.ui.tabstack.kupondas.profile.N6ProfileFragment:258", null);

            // Only the tab highlight is chosen here; after a restore, onActivityCreated does not
            // replace the inner fragment that was showing.
            if (restoredTabState) {
                currentTab = 1;
                followingCountLayout.setSelected(true);
            }
            else {
                currentTab = 0;
                couponCountLayout.setSelected(true);
            }
        } else {
            // INVISIBLE rather than GONE keeps the tabs' space in the header layout.
            followingCountLayout.setVisibility(View.INVISIBLE);
            couponCountLayout.setVisibility(View.INVISIBLE);

            followToggle.setVisibility(View.VISIBLE);
            switchButton.setVisibility(View.VISIBLE);
            // The listener is detached while the checked state is set, so the loaded value does
            // not trigger handleNotificationToggle.
            Instrumentation_OnClickListener.setCheckedChangeListener(switchButton,
                null,
                "com.garnofen.ui.tabstack.kupondas.profile.N6ProfileFragment:274");
            switchButton.setChecked(memberProfile.isNotificationSubscribed());
            Instrumentation_OnClickListener.setCheckedChangeListener(switchButton,
                this,
                "com.garnofen.ui.tabstack.kupondas.profile.N6ProfileFragment:274");

            // Follow clicks go to handleFollowClick for the consent check, not to this fragment's
            // onClick.
            Instrumentation_OnClickListener.setClickListener(followToggle, this::handleFollowClick,
                "com.garnofen.ui.tabstack.kupondas.profile.N6ProfileFragment:276", null);
            // Runs after the switch is set from the profile, so for a member not followed the
            // switch is hidden and forced off.
            updateFollowState(memberProfile.isFollowing());
        }
    }

    /**
     * Sends the subscribe request with this fragment as the result callback, then publishes the
     * event. It stores the on/off flag in preferences and in the cached profile, and makes the
     * switch clickable again.
     */
    private void subscribeNotifications(final String token, final String deviceId, final boolean isActive) {
        CouponSharer.shareCoupon(getActivity(), token, deviceId, this);
        FeedStateHolder.getInstance().publishEvent(new FeedStateHolder.MemberNotificationEvent(memberProfile.getMemberId(), isActive));

        // Once this flag is true, later switch-on actions skip the confirmation dialog in
        // handleNotificationToggle.
        SharedPrefsUtil.putBoolean(getSharedPreferences(), "is_kupondas_notification_actived", isActive);
        saveNotificationSetting(isActive);

        if (switchButton != null && switchButton.getClickableDisabled()) {
            switchButton.setClickableDisabled(false);
            switchButton.refreshDrawableState();
        }
    }

    /**
     * Updates the profile cached under "kupondas_member_profile" in storage; with nothing cached,
     * nothing is written.
     */
    private void saveNotificationSetting(boolean isActive) {
        MemberProfile profile = (MemberProfile) storageHolder.getStorage().get("kupondas_member_profile");
        if (profile == null)
            return;
        profile.setNotificationSubscribed(isActive);

        storageHolder.getStorage().put("kupondas_member_profile", profile);

    }

    /**
     * The device id comes from preferences. An empty value or the "0" default triggers a read of
     * the Android id, which is then cached. Switching on asks for confirmation the first time and
     * subscribes directly later. Switching off sends the by-device-id request and publishes an
     * event with the profile's private flag.
     */
    private void handleNotificationToggle(final boolean isChecked) {
        String memberName = memberManager.getMemberName();
        String deviceId = SharedPrefsUtil.getString(getSharedPreferences(), "garnofen_device_id", "0");
        if (TextUtils.isEmpty(deviceId) || "0".equalsIgnoreCase(deviceId)) {
            deviceId = new DeviceUtil().getAndroidId(getActivity());
            SharedPrefsUtil.putString(getSharedPreferences(), "garnofen_device_id", deviceId);
        }

        // "0" is left only when the device gives no id either. Without a member name or device id,
        // the switch is flipped back without the listener and code "101" is reported.
        if (TextUtils.isEmpty(memberName) || "0".equalsIgnoreCase(deviceId)) {
            onResult("101", "");
        } else {
            try {
                // The viewed member's id is the token sent with the notification request.
                final String token = memberProfile.getMemberId();

                if (isChecked) {
                    if (!SharedPrefsUtil.getBoolean(getSharedPreferences(), "is_kupondas_notification_actived", false)) {
                        showNotificationConfirmDialog(switchButton, memberName, token, deviceId, true);
                     } else {
                        subscribeNotifications(token, deviceId, true);
                    }
                } else {
                    // Unlike the switch-on path, this path leaves the preference flag and the
                    // cached profile unchanged.
                    CouponSharer.shareCouponByUdid(getContext(), token, deviceId, this);
                    FeedStateHolder.getInstance().publishEvent(new FeedStateHolder.MemberNotificationEvent(memberProfile.getMemberId(), false, memberProfile.isProfilePrivate()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shown when system notifications are off. Each of the dialog's three callbacks undoes the
     * switch change without the listener. Only onOpenSettings dismisses the dialog itself.
     */
    private void showSettingsDialog() {
        final DeviceNotificationsIfNecessaryDialog dialog = new DeviceNotificationsIfNecessaryDialog();

        FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();
        // Added through the activity's fragment manager under the AppDialog tag, not this
        // fragment's child manager.
        ft.add(dialog, AppDialog.Companion.getTag());
        ft.commit();
        dialog.setListener(new DeviceNotificationsIfNecessaryDialog.DeviceNotificationsIfNecessaryListener() {
            @Override
            public void onRemindLater() {
                toggleSwitchWithoutListener();
            }

            @Override
            public void onOpenSettings() {
                toggleSwitchWithoutListener();
                dialog.dismiss();
            }

            @Override
            public void close() {
                toggleSwitchWithoutListener();
            }
        });
    }

    /**
     * The dialog cannot be cancelled, so one of its two buttons must be pressed. OK sends the
     * subscription and stores the flag and cached setting. When the fragment is not attached, no
     * dialog appears and the switch keeps its new state.
     */
    private void showNotificationConfirmDialog(final CompoundButton buttonView,
                                               final String token,
                                               final String memberId,
                                               final String deviceId,
                                               final boolean isActive) {
        if (isAdded() && !isRemoving()) {
            setAlertBuilder(new AlertDialog.Builder(getActivity()));
            getAlertBuilder().setCancelable(false);
            getAlertBuilder().
                    setMessage(getString(R.string.kupondas_notifications_will_open)).
                    setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                                CouponSharer.shareCoupon(getActivity(), memberId, deviceId, MemberProfileHostFragment.this);
                            FeedStateHolder.getInstance().publishEvent(new FeedStateHolder.MemberNotificationEvent(memberProfile.getMemberId(), isActive, true));

                            SharedPrefsUtil.putBoolean(getSharedPreferences(), "is_kupondas_notification_actived", isActive);
                            saveNotificationSetting(isActive);
                            if (switchButton != null && switchButton.getClickableDisabled()) {
                                switchButton.setClickableDisabled(false);
                                switchButton.refreshDrawableState();
                            }
                            getAlertDialog().dismiss();
                        }
                    }).setNegativeButton(R.string.vazgec, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    // Unchecked without the listener, so cancelling sends no request.
                    toggleSwitchWithoutListener();
                    getAlertDialog().dismiss();
                }
            });
            setAlertDialog(getAlertBuilder().create());
            getAlertDialog().show();
        }
    }

    /**
     * Offline, or when the request fails, the follow state is put back to following. The switch is
     * re-checked if unfollowing had turned it off. Success sends the notification-off request for
     * this member, then confirms the unfollow.
     */
    private void unfollowMember() {
        if (!DeviceUtil.isActiveNetworkAvailable(getContext())) {
            updateFollowStateOnError(true, restoreSwitchChecked);
            showMessageResource(-1, "", R.string.no_internet);
            return;
        }

        if (unfollowCall != null) {
            unfollowCall.cancel();
        }
        unfollowCall = GarnofenApplication.getInstance().getCoreRepository().unfollow(memberProfile.getMemberId());
        hideLoading();
        unfollowCall.enqueue(new ApiCallback<BaseModel<FollowResponse>>() {
            @Override
            public void onRequestFinished() {
                dismissLoading();
            }

            @Override
            public void onSessionExpired() {
                showFragment(new KupondasMaintenanceFragment(), false);
            }

            @Override
            public void onSuccess(Call<BaseModel<FollowResponse>> call, Response<BaseModel<FollowResponse>> response) {
                if (isAdded() && !isRemoving()) {
                    dismissLoading();
                    handleNotificationToggle(false);
                    updateFollowState(false);
                }
            }

            @Override
            public void onError(int errorCode, @Nullable List<GarnofenApiError> errorList, @Nullable BaseModel<FollowResponse> model) {
                if (isAdded() && !isRemoving()) {
                    updateFollowStateOnError(true, restoreSwitchChecked);
                    handleErrorList(errorList, errorCode, false);
                }
            }
        });
    }

    /**
     * restoredTabState is read here, before onViewCreated and the profile binding that use it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before onViewCreated, which picks the own profile's header by it.
        if (getArguments() != null) {
            encryptedMemberId = getArguments().getString(ENCRYPTED_MEMBER_ID_KEY);
        }
        if (savedInstanceState != null) {
            restoredTabState = savedInstanceState.getBoolean(TAB_STACK_STATE_KEY, false);
        }
    }

    /**
     * Offline, an API error with code 998 is shown instead of updating the login prompt.
     */
    @Override
    public void onStateChanged(@NotNull SessionManager.SessionState state) {
        if (DeviceUtil.isActiveNetworkAvailable(getContext()))
            updateLoginVisibility(state);
         else showApiError(null, 998, true);

    }

    /**
     * fromActivity is read only here. The coupons fragment is added only on first creation, not
     * after a restore. The own profile loads here; other profiles load in onResume.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getArguments() != null) {
            encryptedMemberId = getArguments().getString(ENCRYPTED_MEMBER_ID_KEY);
            fromActivity = getArguments().getBoolean("from_activity");
            if (savedInstanceState == null)
                showInnerFragment(MemberCouponsFragment.newInstance(encryptedMemberId, isOwnProfile()));
        }

        if (isOwnProfile()) {
            loadMemberProfile();
        }
    }

    /**
     * Offline, the refresh listener is told before the layout is inflated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (!DeviceUtil.isActiveNetworkAvailable(getContext())) {
            if (getRefreshListener() != null) {
                getRefreshListener().onRefreshReenabled();
            }
        }

        return inflater.inflate(R.layout.fragment_kupondas_profile, container, false);
    }

    /**
     * Other members' profiles reload on each resume, but only while a member session exists.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (!isOwnProfile() && sessionManager.hasMember()) {
            loadMemberProfile();
        }
        // Rechecked on every resume, since system notification settings can change while the app
        // is in the background.
        notificationsEnabled = DeviceUtil.areNotificationsEnabled(requireContext());

    }

    /**
     * Loads the profile right away. Online, it also asks the listener to retry, so refreshListener
     * must not be null then.
     */
    @Override
    public void setRefreshListener(BaseTabFragment.ConnectionListener refreshListener) {
        super.setRefreshListener(refreshListener);
        onRetryListenerChanged(refreshListener);
        loadMemberProfile();
        if (DeviceUtil.isActiveNetworkAvailable(getContext())) {
            refreshListener.onRetryRequested();
        }
    }

    @Override
    public void onLegacyRefresh() {

    }

    /**
     * followingCountLayout is dereferenced, so the view must have been created before state is
     * saved.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(TAB_STACK_STATE_KEY, followingCountLayout.isSelected());
    }

    /**
     * Hides the top header for the own profile and binds the view fields. It sets the switch's
     * clickable-disabled state: enabled only when system notifications are on and the stored
     * on/off flag is true, else disabled.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (isOwnProfile()) {
            view.findViewById(com.telnenix.sdk.R.id.top).setVisibility(View.GONE);
        } else {
            view.findViewById(com.telnenix.sdk.R.id.top).setVisibility(View.VISIBLE);
            setHeaderText(view, -1, R.string.uye_profili_b);
        }

        loginRequiredView = view.findViewById(R.id.login_required_view);
        updateLoginVisibility(sessionManager.getState());
        Instrumentation_OnClickListener.setClickListener(loginRequiredView.findViewById(R.id.login_btn),
            view1 -> openLoginScreen(view1),
            "com.garnofen.ui.tabstack.kupondas.profile.N6ProfileFragment:179", null);

        userNameView = view.findViewById(R.id.user_name_txt);
        avatarView = view.findViewById(R.id.avatar_id);
        cupsView = view.findViewById(R.id.cups);
        followerCountView = view.findViewById(R.id.follower_count);
        followingCountLayout = view.findViewById(R.id.following_count_layout);
        followingCountText = view.findViewById(R.id.following_count_txt);
        couponCountLayout = view.findViewById(R.id.coupon_count_layout);
        couponCountText = view.findViewById(R.id.coupon_count_txt);


        followToggle = view.findViewById(R.id.follow_toggle);
        // Stored flag that notifications were turned on at least once; it decides whether the
        // switch starts clickable-disabled.
        boolean isKuponUp = SharedPrefsUtil.getBoolean(getSharedPreferences(),"is_kupondas_notification_actived",false);
        switchButton = view.findViewById(R.id.switch_button);
        notificationsEnabled = DeviceUtil.areNotificationsEnabled(requireContext());
        if (notificationsEnabled) {
            if (isKuponUp)
                return;
            else
                switchButton.setClickableDisabled(!isKuponUp);
        }else
            switchButton.setClickableDisabled(true);


    }

    /**
     * The pending follow action runs only if the member has allowed consent by now; otherwise the
     * click has no effect, since toggleFollow never ran.
     */
    @Override
    public void onDismissed() {
        if (memberManager.getMember().isKvkAllowed()){
            kvkAction.run();
        }
    }

    /**
     * Does nothing without an encrypted id. A pending profile call is cancelled first. A null body
     * or data is ignored with no error shown. A loaded profile is stored even if the view is gone,
     * but bound only while a view exists.
     */
    public void loadMemberProfile() {

        if (TextUtils.isEmpty(encryptedMemberId)) {
            return;
        }
        if (profileCall != null) {
            profileCall.cancel();
        }
        profileCall = GarnofenApplication.getInstance().getCoreRepository().getProfileByUser(encryptedMemberId);
        profileCall.enqueue(new ApiCallback<BaseModel<MemberProfile>>() {
            @Override
            public void onSessionExpired() {
                showFragment(new KupondasMaintenanceFragment(), false);
            }

            @Override
            public void onSuccess(Call<BaseModel<MemberProfile>> call, Response<BaseModel<MemberProfile>> response) {
                if (null == response.body()) {
                    return;
                }
                if (null == response.body().getData()) {
                    return;
                }
                memberProfile = response.body().getData();
                if (isAdded() && !isRemoving() && getView() != null) {
                    bindProfileViews();
                }
            }

            @Override
            public void onError(int errorCode, @Nullable List<GarnofenApiError> errorList, @Nullable BaseModel<MemberProfile> model) {
                if (isAdded() && !isRemoving()) {
                    handleErrorList(errorList, errorCode, true);
                }
            }
        });
    }

    /**
     * Only the notification switch is handled; with system notifications off, the settings dialog
     * undoes the change.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.switch_button) {
            if (notificationsEnabled) {
                handleNotificationToggle(isChecked);
            }else {
                showSettingsDialog();
            }
        }
    }

    /**
     * Each header tab highlights itself, clears the other and replaces the inner fragment with its
     * list.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.coupon_count_layout:
                currentTab = 1;
                followingCountLayout.setSelected(false);
                couponCountLayout.setSelected(true);
                showInnerFragment(MemberCouponsFragment.newInstance(encryptedMemberId, isOwnProfile()));
                break;
            case R.id.following_count_layout:
                currentTab = 0;
                followingCountLayout.setSelected(true);
                couponCountLayout.setSelected(false);
                showInnerFragment(MemberFollowingsFragment.newInstance(encryptedMemberId));
                break;
        }
    }

    /**
     * Publishes a null event and shows an alert. Code "101" gets the login-required message; other
     * codes show the given code and message. The switch is then inverted without the listener,
     * which reverses the change that started the request.
     */
    @Override
    public void onResult(String code, String message) {
        FeedStateHolder.getInstance().publishEvent(null);
        if ("101".equalsIgnoreCase(code)) {
            showAlert(-1, "101", getString(R.string.islem_gerceklesmedi_uye_girisi));
        } else {
            showAlert(-1, code, message);
        }
        if (switchButton != null) {
            Instrumentation_OnClickListener.setCheckedChangeListener(switchButton,
                null,
                "com.garnofen.ui.tabstack.kupondas.profile.N6ProfileFragment:629");
            switchButton.setChecked(!switchButton.isChecked());
            Instrumentation_OnClickListener.setCheckedChangeListener(switchButton,
                this,
                "com.garnofen.ui.tabstack.kupondas.profile.N6ProfileFragment:631");
        }

    }
}
