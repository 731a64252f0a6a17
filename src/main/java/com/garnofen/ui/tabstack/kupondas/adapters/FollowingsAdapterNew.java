/*
 * An adapter that lists followed members with avatar, name, cup badge, follower count, playable
 * coupon count and a per-row notification toggle. Tapping a row opens that member's profile when
 * the context is an AllTabActivity. All toggles share one listener, which reads the row's model
 * from the toggle's tag. It checks device notification permission, the session token and the
 * device id, then subscribes or unsubscribes through GarnofenNotificationApiHelper. The first
 * enable goes through a confirmation dialog and sets the "is_kupondas_notification_actived"
 * preference. Later toggles call the API directly. Failed requests flip the toggle back with the
 * listener detached, so the revert does not send another request.
 */
package com.garnofen.ui.tabstack.kupondas.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.base.customDialog.GarnofenInfoPopup;
import com.garnofen.helper.DeviceUtil;
import com.garnofen.managers.MemberManager;
import com.garnofen.common.util.CircleTransformation;
import app.prefs.SharedPrefsUtil;
import com.garnofen.ui.taboutside.myaccount.settings.dialog.DeviceNotificationsIfNecessaryDialog;
import com.garnofen.ui.mainactivity.AllTabActivity;
import com.garnofen.ui.tabstack.kupondas.manager.KupondasManager;
import com.garnofen.ui.tabstack.kupondas.profile.N6ProfileFragment;
import com.garnofen.utils.StringUtils;
import com.garnofen.view.ClickableDisabledToggleButton;
import com.garnofen.webapi.kupondas.model.MemberPointsItemModel;
import com.garnofen.webapi.notification.GarnofenNotificationApiHelper;
import com.garnofen.webapi.utils.SafeParser;
import com.ixdevel.garnofen.android.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

public class FollowingsAdapterNew extends RecyclerView.Adapter<FollowingsAdapterNew.FollowingViewHolder> {

    private Context context;
    private List<MemberPointsItemModel> items;
    private LayoutInflater inflater;

    /**
     * Recreated on each enableNotifications call. notificationDialog keeps the built dialog so
     * that its button handlers can dismiss it.
     */
    private AlertDialog.Builder dialogBuilder;
    private AlertDialog notificationDialog;
    SharedPreferences preferences;
    private GarnofenNotificationApiHelper.NotificationEventListener notificationListener;
    private FollowingsAdapterListener adapterListener;

    /**
     * Mirrors the "is_kupondas_notification_actived" preference. It is re-read on each bind and
     * updated whenever a subscription is applied.
     */
    private boolean notificationActive;

    boolean deviceNotificationsEnabled;
    /**
     * Shared by every row's toggle. It relies on onBindViewHolder putting the row's model in the
     * toggle tag before the listener is attached.
     */
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
            final String sessionId = MemberManager.getInstance().getToken();
            final String deviceId = new DeviceUtil(context).getAndroidId();

            try {
                final MemberPointsItemModel item = (MemberPointsItemModel)buttonView.getTag();

                // If the device blocks notifications, no request is sent. The dialog's callbacks
                // each flip the toggle back.
                if (!DeviceUtil.areNotificationsEnabled(context)) {
                    showDeviceNotificationsDialog(buttonView);
                } else {
                    //session varsa
                    if (!(TextUtils.isEmpty(sessionId) || "0".equalsIgnoreCase(deviceId))) {
                        try {
                            final String memberId = item.getMemberId() + "";

                            if (isChecked) {
                                // The first enable (preference still false) asks for confirmation
                                // in enableNotifications. Once the preference is true, later
                                // enables subscribe right away.
                                if (!SharedPrefsUtil.getBoolean(preferences, "is_kupondas_notification_actived", false)) {
                                    enableNotifications(buttonView, item, sessionId, memberId, deviceId, isChecked);
                                } else {
                                    updateNotificationSetting(item, sessionId, memberId, deviceId, isChecked, buttonView);
                                }
                            } else {
                                //sistemde gelen toggle kaldırma isteğini uyguluyoruz
                                GarnofenNotificationApiHelper.unsubscribe(context, memberId, deviceId, new GarnofenNotificationApiHelper.NotificationEventListener() {

                                    @Override
                                    public void onError(String errorCode, String errorMessage) {
                                        item.setSharingCouponSubscribing(!isChecked);

                                        // Detaching the listener before setChecked stops the
                                        // programmatic flip from re-entering onCheckedChanged and
                                        // sending another API call.
                                        buttonView.setOnCheckedChangeListener(null);
                                        buttonView.setChecked(!buttonView.isChecked()); //önceki halini geri al, başarısız olduğu için hata göstermelisin
                                        buttonView.setOnCheckedChangeListener(checkedChangeListener);

                                        if (notificationListener != null) {
                                            notificationListener.onError(errorCode, errorMessage);
                                        }
                                    }
                                });

                                item.setSharingCouponSubscribing(isChecked);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        // Without a session token, or with a device id of "0", the toggle is
                        // flipped back and the error is reported to notificationListener with code
                        // "101". Here this refers to the same anonymous listener as
                        // checkedChangeListener.
                        buttonView.setOnCheckedChangeListener(null);
                        buttonView.setChecked(!buttonView.isChecked()); //önceki halini geri al.
                        buttonView.setOnCheckedChangeListener(this);
                        if (notificationListener != null) {
                            notificationListener.onError("101", "");
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * The list is kept by reference, not copied. The context is later cast to Activity in
     * enableNotifications and to FragmentActivity in showDeviceNotificationsDialog, so it must be
     * both for those paths to work.
     */
    public FollowingsAdapterNew(final Context context, final List<MemberPointsItemModel> list, final GarnofenNotificationApiHelper.NotificationEventListener notificationListener, final FollowingsAdapterListener adapterListener) {
        this.context = context;
        this.items = list;
        this.notificationListener = notificationListener;
        this.adapterListener = adapterListener;
        this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        dialogBuilder = new AlertDialog.Builder(context);
    }

    @Override
    public FollowingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.custom_list_kupondas_following, parent, false);
        return new FollowingViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final FollowingViewHolder holder, int position) {
        final MemberPointsItemModel currentItem = items.get(position);

        // Both flags are re-read on every bind so that a row reflects the current device
        // permission and preference. Because they are adapter fields, the last bind overwrites
        // them.
        deviceNotificationsEnabled = DeviceUtil.areNotificationsEnabled(context);
        notificationActive = SharedPrefsUtil.getBoolean(preferences, "is_kupondas_notification_actived", false);

        holder.notificationToggle.setVisibility(View.VISIBLE);

        // Example: with device notifications on and the preference false, the toggle gets
        // setClickableDisabled(true). With the preference true it gets false. With device
        // notifications off it is always true.
        if(deviceNotificationsEnabled) {
            holder.notificationToggle.setClickableDisabled(!notificationActive);
        } else {
            holder.notificationToggle.setClickableDisabled(true);
        }

        holder.notificationToggle.refreshDrawableState();

        String imageUrl = currentItem.getProfileImageUri();
        RequestCreator load = Picasso.get().load(imageUrl);
        load.error(R.drawable.no_profil);
        load.placeholder(R.drawable.no_profil);
        load.transform(new CircleTransformation());
        load.into(holder.avatar);

        holder.nameText.setText(currentItem.getUsername());

        holder.levelIcon.setVisibility(View.VISIBLE);
        holder.followersText.setVisibility(View.VISIBLE);
        int cupLevel = currentItem.getCupLevel();
        if(cupLevel > 5 && cupLevel < 16) {
            holder.levelIcon.setVisibility(View.VISIBLE);
            holder.levelIcon.setImageDrawable(KupondasManager.getInstance().getBadgeDrawable(context.getApplicationContext(), cupLevel));
        } else {
            holder.levelIcon.setVisibility(View.GONE);
        }
        int followerCount = currentItem.getFollowerCount();
        if(followerCount > 0) {
            holder.followersText.setVisibility(View.VISIBLE);
            holder.followersText.setText(StringUtils.numberFormat.format(followerCount) + " Takipçi");
        } else {
            holder.followersText.setVisibility(View.GONE);
        }

        if (currentItem.getPlayableCouponCount() > 0) {
            holder.pointsText.setVisibility(View.VISIBLE);
            holder.pointsText.setText(SafeParser.intToString(currentItem.getPlayableCouponCount()));
        } else {
            holder.pointsText.setVisibility(View.GONE);
        }

        // The listener is cleared before setChecked so that binding a reused holder does not count
        // as a user toggle and start a subscribe or unsubscribe call. The tag is set before the
        // listener is put back.
        holder.notificationToggle.setOnCheckedChangeListener(null);
        holder.notificationToggle.setChecked(currentItem.isSharingCouponSubscribing());
        holder.notificationToggle.setTag(currentItem);
        holder.notificationToggle.setOnCheckedChangeListener(checkedChangeListener);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the row is clicked, because the holder may have been
                // rebound since. -1 is RecyclerView's NO_POSITION and is ignored, along with any
                // position past the end of the list.
                int position = holder.getAdapterPosition();
                if (position != -1 && position < items.size()) {
                    MemberPointsItemModel member = items.get(position);
                    if (member != null && context != null) {
                        if (context instanceof AllTabActivity) {
                            ((AllTabActivity) context).replaceFragment(N6ProfileFragment.newInstance(member.getEncryptedMemberId()), true);
                        }
                    }
                }
            }
        });
    }

    /**
     * Adds the device-notifications dialog as a fragment. commitAllowingStateLoss lets the
     * transaction commit even after the activity has saved its state. Whichever of the three
     * listener callbacks runs, the toggle is flipped back and the dialog is dismissed.
     */
    private void showDeviceNotificationsDialog(final CompoundButton buttonView) {
        final DeviceNotificationsIfNecessaryDialog dialog = new DeviceNotificationsIfNecessaryDialog();

        FragmentTransaction transaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();

        transaction.add(dialog, GarnofenInfoPopup.Companion.getClassName());
        transaction.commitAllowingStateLoss();

        dialog.setListener(new DeviceNotificationsIfNecessaryDialog.DeviceNotificationsIfNecessaryListener() {

            @Override
            public void onOpenSettings() {
                revertToggle(buttonView);
                dialog.dismiss();
            }

            @Override
            public void onRemindLater() {
                revertToggle(buttonView);
                dialog.dismiss();
            }

            @Override
            public void close() {
                revertToggle(buttonView);
                dialog.dismiss();
            }
        });
    }

    /**
     * Flips the toggle from its current state rather than to a stored value, with the shared
     * listener detached during the change.
     */
    private void revertToggle(final CompoundButton buttonView) {
        buttonView.setOnCheckedChangeListener(null);
        buttonView.setChecked(!buttonView.isChecked()); //önceki halini geri al, başarısız olduğu için hata göstermelisin
        buttonView.setOnCheckedChangeListener(checkedChangeListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class FollowingViewHolder extends RecyclerView.ViewHolder {

        ImageView avatar;
        TextView nameText;
        ImageView levelIcon;
        TextView followersText;
        ClickableDisabledToggleButton notificationToggle;
        TextView pointsText;

        public FollowingViewHolder(View v) {
            super(v);

            avatar = v.findViewById(R.id.avatar);
            nameText = v.findViewById(R.id.leader_board_username);
            levelIcon = (ImageView) v.findViewById(R.id.user_cup_level);
            followersText = (TextView) v.findViewById(R.id.item_kupondas_follower_info_text);
            notificationToggle = (ClickableDisabledToggleButton) v.findViewById(R.id.following_notification_button);
            pointsText = (TextView) v.findViewById(R.id.item_kupondas_user_coupon_badge);
        }
    }

    /**
     * A null argument is replaced by an empty list, so later calls to items.get and items.size
     * have a list to work on.
     */
    public void setItems(List<MemberPointsItemModel> items) {
        this.items = items != null ? items : new ArrayList<MemberPointsItemModel>();
        notifyDataSetChanged();
    }

    public void clearItems() {
        if(items != null) {
            items.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Unlike clearItems, this neither checks for null nor notifies, so the caller must refresh the
     * adapter itself.
     */
    public void clearList() {
        items.clear();
    }

    public List<MemberPointsItemModel> getItems() {
        return items;
    }

    /**
     * Appends without notifying, so the caller must refresh the adapter. The call does nothing
     * when items is null.
     */
    public void addItems(List<MemberPointsItemModel> followerList) {
        if(items != null) {
            items.addAll(followerList);
        }
    }

    /**
     * Shows a non-cancelable confirmation. OK subscribes with notificationListener as the
     * callback, marks the model subscribed, stores the preference and the field, informs
     * adapterListener, dismisses the dialog and calls DeviceUtil.showNotificationsDisabledDialog.
     */
    private void enableNotifications(final CompoundButton buttonView, final MemberPointsItemModel item, final String sessionId, final String memberId, final String deviceId, final boolean isNotificationSubscribed) {
        if (context != null && !((Activity)this.context).isFinishing()) {
            dialogBuilder = new AlertDialog.Builder(context);
            dialogBuilder.setCancelable(false);
            dialogBuilder.setMessage(context.getString(R.string.kupondas_notifications_will_open))
                    .setPositiveButton(R.string.ok,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    //bildirimleri açtırttık
                                    GarnofenNotificationApiHelper.subscribe(context, memberId, deviceId, notificationListener);

                                    item.setSharingCouponSubscribing(isNotificationSubscribed);
                                    SharedPrefsUtil.putBoolean(preferences, "is_kupondas_notification_actived", isNotificationSubscribed);
                                    notificationActive = isNotificationSubscribed;
                                    if (adapterListener != null) {
                                        adapterListener.onNotificationChanged(isNotificationSubscribed);
                                    }

                                    notificationDialog.dismiss();

                                    DeviceUtil.showNotificationsDisabledDialog(context);
                                }
                            })
                    .setNegativeButton(R.string.vazgec,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The shared listener is still attached here, so if the toggle
                                    // was on this change runs onCheckedChanged with false and goes
                                    // down the unsubscribe path.
                                    buttonView.setChecked(false);
                                    notificationDialog.dismiss();
                                }
                            });

            notificationDialog = dialogBuilder.create();

            notificationDialog.show();
        }
    }

    private void updateNotificationSetting(final MemberPointsItemModel item, final String sessionId, final String memberId, final String deviceId, final boolean isNotificationSubscribed, final CompoundButton buttonView) {
        // The lambda is the error callback. It rolls back the model and the toggle and forwards
        // the error. The model, preference, field and adapterListener are updated right after the
        // call, before any result is known.
        GarnofenNotificationApiHelper.subscribe(context, memberId, deviceId, (errorCode, errorMessage) -> {
            item.setSharingCouponSubscribing(!isNotificationSubscribed);

            buttonView.setOnCheckedChangeListener(null);
            buttonView.setChecked(!buttonView.isChecked()); //önceki halini geri al, başarısız olduğu için hata göstermelisin
            buttonView.setOnCheckedChangeListener(checkedChangeListener);

            if (notificationListener != null) {
                notificationListener.onError(errorCode, errorMessage);
            }
        });

        item.setSharingCouponSubscribing(isNotificationSubscribed);
        SharedPrefsUtil.putBoolean(preferences, "is_kupondas_notification_actived", isNotificationSubscribed);
        notificationActive = isNotificationSubscribed;
        if (adapterListener != null) {
            adapterListener.onNotificationChanged(isNotificationSubscribed);
        }
    }

    /**
     * Finds the first row whose encrypted member id matches profileName, ignoring case. It copies
     * change.visible into that row's subscription flag and redraws only that row. A null change or
     * list, or no match, leaves the rows unchanged.
     */
    public void onProfileChanged(KupondasManager.ProfileChange change) {
        if(change == null || items == null)
            return;

        for (int i = 0; i < items.size(); i++) {
            MemberPointsItemModel item = items.get(i);
            if(item.encryptedMemberId.equalsIgnoreCase(change.profileName)) {
                item.sharingCouponSubscribing = change.visible;
                notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * Notified whenever a subscribe or its confirmation sets the stored notification state, with
     * the new value.
     */
    public interface FollowingsAdapterListener {
        void onNotificationChanged(boolean isActive);
    }
}
