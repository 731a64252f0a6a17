/*
 * Shows a member's profile screen. It loads the profile for the id passed in the arguments, fills
 * the header views, and hosts a child fragment that lists either coupons or followings. When the
 * viewed member is the signed-in user, coupon and following tabs switch that child fragment; for
 * anyone else, follow and notification toggles appear instead. The follow toggle first passes a
 * KVK consent check, which either runs the follow or unfollow request at once or shows
 * KvkFragment, whose onChanged callback resumes the action. The notification toggle subscribes or
 * unsubscribes through GarnofenNotificationApiHelper, and its failure paths flip the toggle back
 * with the listener detached, so the revert does not call onCheckedChanged again.
 */
package com.garnofen.ui.tabstack.kupondas.profile;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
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

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garnofen.api.LoginManager;
import com.garnofen.api.SessionManager;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.base.customDialog.GarnofenInfoPopup;
import com.garnofen.di.Injectable;
import com.garnofen.helper.DeviceUtil;
import com.garnofen.helper.Utility;
import com.garnofen.managers.MemberManager;
import com.garnofen.common.util.CircleTransformation;
import app.prefs.SharedPrefsUtil;
import com.garnofen.ui.taboutside.kvk.KvkFragment;
import com.garnofen.ui.taboutside.kvk.PreKvkEventListener;
import com.garnofen.ui.taboutside.myaccount.settings.dialog.DeviceNotificationsIfNecessaryDialog;
import com.garnofen.ui.tabstack.base.BaseTabFragment;
import com.garnofen.ui.tabstack.cache.CacheManager;
import com.garnofen.ui.tabstack.kupondas.maintenance.KupondasMaintenanceFragment;
import com.garnofen.ui.tabstack.kupondas.manager.KupondasManager;
import com.garnofen.utils.StringUtils;
import com.garnofen.view.ClickableDisabledToggleButton;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.webapi.kupondas.model.MemberProfileModel;
import com.garnofen.webapi.member.model.MemberModel;
import com.garnofen.webapi.notification.GarnofenNotificationApiHelper;
import com.garnofen.webapi.settings.appspecs.AppSpecs;
import com.garnofen.webapi.utils.GarnofenCallback;
import com.garnofen.webapi.utils.SafeParser;
import com.ixdevel.garnofen.android.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class N6ProfileFragment extends BaseTabFragment implements Injectable, SessionManager.SessionStateListener, View.OnClickListener, GarnofenNotificationApiHelper.NotificationEventListener,
        CompoundButton.OnCheckedChangeListener, KvkFragment.OnKvkChangeListener {

    /**
     * Encrypted id read from the arguments. isOwnProfile compares it case-insensitively with the
     * signed-in user's id, and it is sent in the profile request and to the coupons child.
     */
    private String memberId;
    /**
     * Null until a profile load succeeds, and assigned only there. The follow and notification
     * listeners that read it are attached inside updateProfileViews, after the null check, so they
     * only run once it is set.
     */
    private MemberProfileModel profile;

    private ImageView avatarView;
    private TextView nameView;
    private ImageView levelBadgeView;
    private TextView followersCountView;

    private ToggleButton followToggle;
    /**
     * Put into a clickable-disabled state in onViewCreated when device notifications or the saved
     * notification flag are off; enableNotifications and the confirm dialog clear that state.
     */
    private ClickableDisabledToggleButton notificationToggle;

    LinearLayout followingsTab;
    TextView followingCountView;
    TextView couponCountView;
    LinearLayout couponsTab;

    /**
     * Restored from saved state in onActivityCreated and read in updateProfileViews to reselect
     * the same tab after recreation.
     */
    boolean followingsTabSelected = false;
    /**
     * Read in onViewCreated and again in each onResume, so a change made in system settings is
     * seen before onCheckedChanged chooses between a request and the settings dialog.
     */
    boolean deviceNotificationsEnabled;

    /**
     * Each call is kept so that starting a new request of the same kind cancels the one still in
     * flight.
     */
    Call<BaseModel<MemberProfileModel>> profileCall;
    Call<BaseModel<Integer>> followCall;
    Call<BaseModel<Integer>> unfollowCall;

    @Inject
    SessionManager sessionManager;

    @Inject
    LoginManager loginManager;

    /**
     * Holds the pending follow or unfollow action. It is replaced on each follow click and runs
     * either at once or later from onChanged after KVK consent is given.
     */
    private PreKvkEventListener preKvkListener;

    private LinearLayout loginLayout;

    public N6ProfileFragment() {
    }

    /**
     * Stores the id under the same "encryptedMemberId" key that onCreate reads back.
     */
    public static N6ProfileFragment newInstance(String memberId) {
        N6ProfileFragment fragment = new N6ProfileFragment();
        Bundle args = new Bundle();
        args.putString("encryptedMemberId", memberId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            memberId = getArguments().getString("encryptedMemberId");
            getArguments().getBoolean("from_activity");
            if (savedInstanceState == null) {
                // Runs only on first creation; when restoring, the child fragment manager already
                // brings back the previously shown child.
                replaceChildFragment(N6MemberCouponsFragment.newInstance(memberId, isOwnProfile()));
            }
        }
        // Your own profile loads here. Other profiles load in onResume, and only while a session exists.
        if (isOwnProfile()) {
            showNoInternetDialog();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no network, the refresh listener is told at once that the refresh is complete.
        if (!Utility.isNetworkAvailable(getContext()) && getRefreshListener() != null) {
            getRefreshListener().onRefreshComplete();
        }

        return inflater.inflate(R.layout.fragment_kupondas_profile, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (isOwnProfile()) {
            view.findViewById(R.id.creditCoupon).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.creditCoupon).setVisibility(View.VISIBLE);
            bindTexts(view, -1,
                    R.string.uye_profili_b);
        }

        loginLayout = view.findViewById(R.id.loginLayout);
        // Session state is applied once here; later changes arrive through onSessionStateChange.
        updateLoginState(sessionManager.getSessionState());

        // Detaching and reattaching this fragment destroys and rebuilds its view, so onViewCreated
        // runs again and reapplies the login state and all view bindings.
        loginLayout.findViewById(R.id.btn_login_membership).setOnClickListener(textView -> {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.detach(this);
            ft.attach(this);
            ft.commit();
        });

        nameView = view.findViewById(R.id.member_name_text);
        avatarView = view.findViewById(R.id.member_avatar_image);

        levelBadgeView = view.findViewById(R.id.level_badge_image);
        followersCountView = view.findViewById(R.id.followers_count_text);


        followingsTab = view.findViewById(R.id.followings_tab);
        followingCountView = view.findViewById(R.id.followings_count_text);

        couponsTab = view.findViewById(R.id.coupons_tab);
        couponCountView = view.findViewById(R.id.coupon_count_text);

        followToggle = view.findViewById(R.id.follow_button);

        // Flag that enableNotifications and the confirm dialog set to true once the user has
        // turned notifications on.
        boolean kupondasEnable = SharedPrefsUtil.getBoolean(getSharedPreferences(), "is_kupondas_notification_actived", false);

        notificationToggle = view.findViewById(R.id.notification_button);
        deviceNotificationsEnabled = DeviceUtil.areNotificationsEnabled(requireContext());

        // The toggle stays in its normal look only when both device notifications and the saved
        // flag are on. For example, device on with the flag false takes the inner branch, which
        // passes true; device off disables it whatever the flag says.
        if (deviceNotificationsEnabled) {
            if (!kupondasEnable) { //set button disable
                notificationToggle.setClickableDisabled(!kupondasEnable);
            }
        } else { // device notifications are turned off
            notificationToggle.setClickableDisabled(true);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            // Same key that onSaveInstanceState writes.
            followingsTabSelected = savedInstanceState.getBoolean("tab_stack_state");
        }
    }

    /**
     * Requests the profile for memberId, cancelling any earlier profile call; an empty or null id
     * sends nothing. On success the result is stored and the views are refreshed. API errors are
     * shown only while the fragment is still attached.
     */
    public void showNoInternetDialog() {
        if (!TextUtils.isEmpty(memberId)) {
            if (profileCall != null) {
                profileCall.cancel();
            }
            profileCall = GarnofenApplication.getInstance().getApi().getMemberProfile(memberId);
            profileCall.enqueue(new GarnofenCallback<BaseModel<MemberProfileModel>>() {
                @Override
                public void onKupondasMaintenance() {
                    // A maintenance response pushes the maintenance screen in place of the
                    // profile.
                    pushFragment(new KupondasMaintenanceFragment(), false);
                }

                @Override
                public void onSuccess(Call<BaseModel<MemberProfileModel>> call, Response<BaseModel<MemberProfileModel>> response) {
                    // An empty body or missing data leaves the previous profile and views
                    // unchanged.
                    if (response.body() == null || response.body().getData() == null) {
                        return;
                    }
                    profile = response.body().getData();
                    updateProfileViews();
                }

                @Override
                public void onGarnofenErrorListWithData(int responseCode, List<GarnofenApiError> apiErrors, BaseModel<MemberProfileModel> dataModel) {
                    if (isAdded() && !isDetached()) {
                        showApiErrors(apiErrors, responseCode, true);
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!isOwnProfile() && sessionManager.hasSession()) {
            showNoInternetDialog();
        }

        deviceNotificationsEnabled = DeviceUtil.areNotificationsEnabled(requireContext());
    }

    @Override
    public void onClick(View v) {
        // Both tabs are set each time so exactly one looks selected, and then the child list is
        // replaced. These listeners are attached only for the own profile.
        switch (v.getId()) {
            case R.id.coupons_tab:
                followingsTab.setSelected(false);
                couponsTab.setSelected(true);
                replaceChildFragment(
                        N6MemberCouponsFragment.newInstance(memberId, isOwnProfile()));
                break;
            case R.id.followings_tab:
                followingsTab.setSelected(true);
                couponsTab.setSelected(false);
                replaceChildFragment(N6MemberFollowingsFragment.newInstance());
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the tab view's selected state rather than the field, so a tab tapped after
        // creation is also kept.
        outState.putBoolean("tab_stack_state", followingsTab.isSelected());
    }

    /**
     * Binds the loaded profile to the header and then sets up either the own-profile tabs or the
     * follow and notification controls. It returns without change while profile is null.
     */
    private void updateProfileViews() {
        if (profile == null) {
            return;
        }
        String imageUrl = profile.getProfileImageUri();
        // Picasso shows no_profil while the image loads and if it fails, and crops the result to a
        // circle.
        RequestCreator requestCreator = Picasso.get().load(imageUrl);
        requestCreator.placeholder(R.drawable.no_profil);
        requestCreator.error(R.drawable.no_profil);
        requestCreator.transform(new CircleTransformation());
        requestCreator.into(avatarView);

        nameView.setText(profile.getUsername());
        levelBadgeView.setVisibility(View.VISIBLE);
        followersCountView.setVisibility(View.VISIBLE);

        int level = profile.getCupLevel();
        // The badge is shown only for levels 6 through 15; for example, level 5 or level 16 hides
        // it.
        if (level > 5 && level < 16) {
            levelBadgeView.setVisibility(View.VISIBLE);
            levelBadgeView.setImageDrawable(KupondasManager.getInstance().getBadgeDrawable(getContext(), level));
        } else {
            levelBadgeView.setVisibility(View.GONE);
        }

        int followerCount = profile.getFollowerCount();
        // Zero or fewer followers hides the count; otherwise the formatted number is shown with
        // the " Takipçi" suffix.
        if (followerCount > 0) {
            followersCountView.setVisibility(View.VISIBLE);
            followersCountView.setText(StringUtils.numberFormat.format(followerCount) + " Takipçi");
        } else {
            followersCountView.setVisibility(View.GONE);
        }

        if (isOwnProfile()) {
            followingsTab.setVisibility(View.VISIBLE);
            couponsTab.setVisibility(View.VISIBLE);

            couponCountView.setText(StringUtils.numberFormat.format(profile.getCouponCount()));
            followingCountView.setText(SafeParser.intToString(profile.getFollowingCount()));

            couponsTab.setOnClickListener(this);
            followingsTab.setOnClickListener(this);
            // Reapplies the restored tab choice. Only one tab is set to selected here; the other
            // is left as it is.
            if (followingsTabSelected) {
                followingsTab.setSelected(true);
            } else {
                couponsTab.setSelected(true);
            }
        } else {
            // INVISIBLE rather than GONE keeps the space of the tabs in the layout.
            followingsTab.setVisibility(View.INVISIBLE);
            couponsTab.setVisibility(View.INVISIBLE);
            followToggle.setVisibility(View.VISIBLE);
            notificationToggle.setVisibility(View.VISIBLE);
            // The checked state is set before the listener is attached, so showing the stored
            // state does not send a subscribe request.
            notificationToggle.setChecked(profile.isSharingCouponSubscribing());
            notificationToggle.setOnCheckedChangeListener(this);

            followToggle.setOnClickListener(buttonView -> {
                preKvkListener = new PreKvkEventListener() {
                    @Override
                    public void onPreKvkEvent() {
                        // The selection is flipped first, and the new state decides which request
                        // runs. A follow error sets it back to false in followMember.
                        updateFollowState(!followToggle.isSelected());
                        if (followToggle.isSelected()) {
                            followMember();
                        } else {
                            unfollowMember();
                        }
                    }
                };
                // Check KVK
                MemberModel memberModel = MemberManager.getInstance().getMember();
                boolean kvkEnableKillSwitch = AppSpecs.getResponse().isKvkEnabled();
                // The action runs at once if the member has allowed KVK, or if app specs turn the
                // KVK check off. Otherwise KvkFragment is shown and onChanged resumes the action;
                // with no member and the check on, the click does nothing.
                if ((memberModel != null && memberModel.isKvkAllowed()) || !kvkEnableKillSwitch) {
                    preKvkListener.onPreKvkEvent();
                } else {
                    if (memberModel == null) {
                        return;
                    }
                    KvkFragment fragment = KvkFragment.Companion.newInstance("Kuponda\u015f", memberModel.isKvkAllowed(), memberModel.getAllowContact());
                    fragment.setOnKvkChangeListener(this);
                    fragment.show(getChildFragmentManager(), "KvkFragment");
                }
            });

            updateFollowState(profile.isFollowStatus());
        }
    }

    /**
     * Writes the follow state into the profile, passes it to KupondasManager and shows the
     * notification toggle only while following. On unfollow the toggle is unchecked with its
     * listener removed, so no unsubscribe request comes from this step.
     */
    private void updateFollowState(boolean selected) {
        profile.setFollowStatus(selected);
        KupondasManager.getInstance().handleMemberProfile(profile);
        followToggle.setSelected(selected);
        notificationToggle.setVisibility(selected ? View.VISIBLE : View.GONE);
        if (!selected) {
            profile.setFollowStatus(false);
            notificationToggle.setOnCheckedChangeListener(null);
            if (notificationToggle.isChecked()) {
                notificationToggle.setChecked(false);
            }
            notificationToggle.setOnCheckedChangeListener(this);
        }
    }

    /**
     * Adds the dialog to the activity's fragment manager with commitAllowingStateLoss, so the
     * commit does not fail even after state has been saved.
     */
    private void showDeviceNotificationsDialog() {
        final DeviceNotificationsIfNecessaryDialog dialog = new DeviceNotificationsIfNecessaryDialog();
        FragmentManager fm = requireActivity().getSupportFragmentManager();
        FragmentTransaction ts = fm.beginTransaction();
        ts.add(dialog, GarnofenInfoPopup.Companion.getTAG());
        ts.commitAllowingStateLoss();

        dialog.setListener(new DeviceNotificationsIfNecessaryDialog.DeviceNotificationsIfNecessaryListener() {

            @Override
            public void onOpenSettings() {
                // Every dialog outcome reverts the toggle, because no request was sent for the
                // tap; only the remind-later path dismisses the dialog here.
                revertNotificationToggle();
            }

            @Override
            public void onRemindLater() {
                revertNotificationToggle();
                dialog.dismiss();
            }

            @Override
            public void close() {
                revertNotificationToggle();
            }
        });
    }

    /**
     * Flips the toggle back with the listener removed, so onCheckedChanged is not called for the
     * revert.
     */
    private void revertNotificationToggle() {
        notificationToggle.setOnCheckedChangeListener(null);
        notificationToggle.setChecked(!notificationToggle.isChecked());
        notificationToggle.setOnCheckedChangeListener(this);
    }

    /**
     * False when nobody is signed in or the user has no encrypted id; otherwise a case-insensitive
     * match with memberId.
     */
    private boolean isOwnProfile() {
        MemberModel user = MemberManager.getInstance().getMember();

        return user != null && user.getEncryptedId() != null
                && user.getEncryptedId().equalsIgnoreCase(memberId);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // With device notifications off, no request is made; the settings dialog opens and reverts
        // the toggle.
        if (buttonView.getId() == R.id.notification_button) {
            if (deviceNotificationsEnabled) {
                toggleNotifications(isChecked);
            } else {
                showDeviceNotificationsDialog();
            }
        }
    }

    /**
     * Subscribes or unsubscribes this member's coupon notifications for this device. It needs a
     * member token and a stored device id; without either one it reverts the toggle and shows the
     * login message.
     */
    private void toggleNotifications(boolean enabled) {
        String memberToken = MemberManager.getInstance().getToken();
        SharedPreferences sharedPreferences = getSharedPreferences();
        // "0" is the default and marks that no device id is stored.
        String regId = SharedPrefsUtil.getString(sharedPreferences, "garnofen_device_id", "0");
        if (TextUtils.isEmpty(regId) && !"0".equalsIgnoreCase(regId)) {
            regId = new DeviceUtil(getContext()).getAndroidId();
            SharedPrefsUtil.putString(sharedPreferences, "garnofen_device_id", regId);
        }
        // Clears any pending profile change so KupondasManager does not keep a change that was
        // never sent.
        if (TextUtils.isEmpty(memberToken) || "0".equalsIgnoreCase(regId)) {
            notificationToggle.setOnCheckedChangeListener(null);
            notificationToggle.setChecked(!notificationToggle.isChecked());
            notificationToggle.setOnCheckedChangeListener(this);
            KupondasManager.getInstance().setProfileChange((KupondasManager.ProfileChange) null);
            showMessageDialog(-1, "101", getString(R.string.islem_gerceklesmedi_uye_girisi));
            return;
        }

        try {
            // This local memberId shadows the field and holds the profile's subscription id as a
            // string.
            String memberId = "" + profile.getSubscriptionId();
            if (enabled) {
                // The first enable asks for confirmation through a dialog; once the saved flag is
                // true, later enables subscribe directly.
                if (!SharedPrefsUtil.getBoolean(sharedPreferences, "is_kupondas_notification_actived", false)) {
                    showEnableNotificationsDialog(notificationToggle, memberToken, memberId, regId, true);
                } else {
                    enableNotifications(memberId, regId, true);
                }
            } else {
                GarnofenNotificationApiHelper.unsubscribe(getContext(), memberId, regId, this);
                // Records that notifications are off for this member while keeping the current
                // following value.
                KupondasManager.getInstance().setProfileChange(new KupondasManager.ProfileChange(
                        profile.getMemberId(), false, profile.isFollowing()));
            }
        } catch (Exception ex) {
            // Exceptions are only printed; the toggle keeps the state the user chose.
            ex.printStackTrace();
        }
    }

    /**
     * Sends a follow request after updateFollowState has already shown the member as followed.
     * Without a network it shows the no-internet error and sends nothing.
     */
    private void followMember() {
        if (!Utility.isNetworkAvailable(getContext())) {
            showErrorDialog(-1, "", R.string.internet_yok);
            return;
        }
        if (followCall != null) {
            followCall.cancel();
        }
        followCall = GarnofenApplication.getInstance().getApi().followMember(profile.getMemberId());
        // popFragment is called on success and when the dialog is dismissed.
        showProgress();
        followCall.enqueue(new GarnofenCallback<BaseModel<Integer>>() {
            @Override
            public void onDismissDialog() {
                popFragment();
            }

            @Override
            public void onKupondasMaintenance() {
                pushFragment(new KupondasMaintenanceFragment(), false);
            }

            @Override
            public void onSuccess(Call<BaseModel<Integer>> call, Response<BaseModel<Integer>> response) {
                if (isAdded() && !isDetached()) {
                    popFragment();
                    // Repeats the followed state after success, which also stores it through
                    // KupondasManager.
                    updateFollowState(true);
                }
            }

            @Override
            public void onGarnofenErrorListWithData(int responseCode, List<GarnofenApiError> apiErrors, BaseModel<Integer> model) {
                if (isAdded() && !isDetached()) {
                    // On failure the member is shown as not followed again before the errors are
                    // displayed.
                    updateFollowState(false);
                    showApiErrors(apiErrors, responseCode, false);
                }
            }
        });
    }

    private void unfollowMember() {
        if (!Utility.isNetworkAvailable(getContext())) {
            showErrorDialog(-1, "", R.string.internet_yok);
            return;
        }
        if (unfollowCall != null) {
            unfollowCall.cancel();
        }
        unfollowCall = GarnofenApplication.getInstance().getApi().unfollowMember(profile.getMemberId());
        showProgress();
        unfollowCall.enqueue(new GarnofenCallback<BaseModel<Integer>>() {
            @Override
            public void onDismissDialog() {
                popFragment();
            }

            @Override
            public void onKupondasMaintenance() {
                pushFragment(new KupondasMaintenanceFragment(), false);
            }

            @Override
            public void onSuccess(Call<BaseModel<Integer>> call, Response<BaseModel<Integer>> response) {
                if (isAdded() && !isDetached()) {
                    popFragment();
                    // Unsubscribes notifications before marking the member as unfollowed, because
                    // updateFollowState unchecks the toggle without firing the listener.
                    toggleNotifications(false);
                    updateFollowState(false);
                }
            }

            @Override
            public void onGarnofenErrorListWithData(int responseCode, List<GarnofenApiError> apiErrors, BaseModel<Integer> model) {
                if (isAdded() && !isDetached()) {
                    showApiErrors(apiErrors, responseCode, false);
                }
            }
        });
    }

    /**
     * Keeps the cached profile under "kupondas_member_profile" in step with the new notification
     * state; it does nothing if no profile is cached.
     */
    private void cacheNotificationState(boolean enabled) {
        MemberProfileModel cachedProfile = (MemberProfileModel) CacheManager.getInstance().getCache().get("kupondas_member_profile");
        if (cachedProfile == null) {
            return;
        }
        cachedProfile.setSharingCouponSubscribing(enabled);
        CacheManager.getInstance().getCache().put("kupondas_member_profile", cachedProfile);
    }

    /**
     * Subscribes, records the change for KupondasManager, saves the flag and cached state, and
     * turns the toggle back to its normal look if it was clickable-disabled.
     */
    private void enableNotifications(String memberId, String regId, boolean enabled) {
        GarnofenNotificationApiHelper.subscribe(this.requireContext(), memberId, regId, N6ProfileFragment.this);
        KupondasManager.getInstance().setProfileChange(new KupondasManager.ProfileChange(String.valueOf(profile.getMemberId()), enabled));
        SharedPrefsUtil.putBoolean(getSharedPreferences(), "is_kupondas_notification_actived", enabled);
        cacheNotificationState(enabled);
        if (notificationToggle != null && notificationToggle.isClickableDisabled()) {
            notificationToggle.setClickableDisabled(false);
            notificationToggle.refreshDrawableState();
        }
    }


    /**
     * Non-cancelable confirmation shown on the first enable. OK runs the same steps as
     * enableNotifications, except the ProfileChange carries a third argument of true. Cancel
     * unchecks the toggle with its listener removed.
     */
    private void showEnableNotificationsDialog(final CompoundButton buttonView, final String memberToken, final String memberId, final String regId, boolean enabled) {
        if (isAdded() && !isDetached()) {
            setAlertDialogBuilder(new AlertDialog.Builder(this.requireContext()));
            getAlertDialogBuilder().setCancelable(false);
            getAlertDialogBuilder().setMessage(getString(R.string.kupondas_notifications_will_open))
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            GarnofenNotificationApiHelper.subscribe(N6ProfileFragment.this.requireContext(), memberId, regId, N6ProfileFragment.this);
                            KupondasManager.getInstance().setProfileChange(new KupondasManager.ProfileChange(String.valueOf(profile.getMemberId()), enabled, true));
                            SharedPrefsUtil.putBoolean(N6ProfileFragment.this.getSharedPreferences(), "is_kupondas_notification_actived", enabled);
                            cacheNotificationState(enabled);
                            if (notificationToggle != null && notificationToggle.isClickableDisabled()) {
                                notificationToggle.setClickableDisabled(false);
                                notificationToggle.refreshDrawableState();
                            }
                            getAlertDialog().dismiss();
                        }
                    })
                    .setNegativeButton(R.string.vazgec, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            buttonView.setOnCheckedChangeListener(null);
                            buttonView.setChecked(false);
                            buttonView.setOnCheckedChangeListener(N6ProfileFragment.this);
                            getAlertDialog().dismiss();
                        }
                    });
            setAlertDialog(getAlertDialogBuilder().create());
            getAlertDialog().show();
        }
    }

    /**
     * Called by the notification helper when subscribe or unsubscribe fails. It drops the pending
     * profile change, shows the login message for code "101" and the server message otherwise, and
     * flips the toggle back.
     */
    @Override
    public void onError(String errorCode, String errorMessage) {
        KupondasManager.getInstance().setProfileChange((KupondasManager.ProfileChange) null);
        if ("101".equalsIgnoreCase(errorCode)) {
            showMessageDialog(-1, "101", getString(R.string.islem_gerceklesmedi_uye_girisi));
        } else {
            showMessageDialog(-1, errorCode, errorMessage);
        }
        if (notificationToggle != null) {
            notificationToggle.setOnCheckedChangeListener(null);
            notificationToggle.setChecked(!notificationToggle.isChecked());
            notificationToggle.setOnCheckedChangeListener(this);
        }
    }

    /**
     * Retry net connection.
     */
    @Override
    public void onRefreshListenerChanged(RefreshListener refreshListener) {
        // Stores the new listener and reloads the profile; onRetry is called only when the network
        // is available.
        super.onRefreshListenerChanged(refreshListener);
        setRefreshListener(refreshListener);
        showNoInternetDialog();
        if (Utility.isNetworkAvailable(getContext())) {
            refreshListener.onRetry();
        }
    }

    //Login Membership
    @Override
    public void onSessionStateChange(SessionManager.SessionState sessionState) {
        // Offline, error code 998 is shown and the login layout is left as it is.
        if (Utility.isNetworkAvailable(getContext())) {
            updateLoginState(sessionState);
        } else {
            showApiError(null, 998, true);
        }
    }

    // Shows the login layout only when the user is not logged in
    private void updateLoginState(SessionManager.SessionState newState) {
        if (newState.isLogin()) {
            loginLayout.setVisibility(View.GONE);
        } else {
            loginLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void clear2() {

    }

    /**
     * KVK consent callback. It runs the pending follow action only if the member now allows KVK;
     * otherwise nothing happens and the toggle keeps its old state.
     */
    @Override
    public void onChanged() {
        MemberModel memberModel = MemberManager.getInstance().getMember();
        if (memberModel.isKvkAllowed()) {
            preKvkListener.onPreKvkEvent();
        }
    }
}
