/*
 * Binds a list of followed members into RecyclerView rows that show an avatar, name, cup icon,
 * follower count, playable coupon count and a toggle for following that member's shared coupons.
 * One shared checked-change listener handles every row's toggle. It reads the row's model from the
 * button tag, checks system notification permission and the session member name, and then opens
 * the permission sheet, asks for confirmation, subscribes, or unsubscribes by device ID. The
 * default-preferences flag is_kupondas_notification_actived is read on each bind, is written when
 * a subscription is made, and decides whether a confirmation dialog comes first. Every
 * programmatic setChecked on a toggle happens with the listener detached, so it is never taken for
 * a user tap.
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

import app.endpoints.TextFormats;
import app.prefs.SharedPrefsUtil;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.features.sharing.model.MemberPointsItemModel;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.ui.dialog.AppDialog;
import com.garnofen.common.util.CircleTransformation;
import com.garnofen.common.util.DialogUtils;
import com.garnofen.core.android.util.DeviceUtil;
import com.garnofen.core.kotlin.extension.IntExtensionsKt;
import com.garnofen.ui.mainactivity.AllTabActivity;
import com.garnofen.ui.tabstack.kupondas.profile.MemberProfileHostFragment;
import com.garnofen.ui.taboutside.myaccount.settings.dialog.DeviceNotificationsIfNecessaryDialog;
import com.garnofen.utils.CouponSharer;
import com.garnofen.view.ClickableDisabledToggleButton;
import com.ixdevel.garnofen.android.R;
import com.squareup.picasso.Picasso;
import feed.FeedStateHolder;

import java.util.ArrayList;
import java.util.List;

public class FollowingsAdapter extends RecyclerView.Adapter<FollowingsAdapter.FollowingViewHolder> {
    /**
     * Written on each bind from the system notification setting; when false, the bound toggle is
     * set clickable-disabled regardless of the stored flag.
     */
    boolean toggleEnabled;
    /**
     * Default shared preferences of the context, holding the is_kupondas_notification_actived flag
     * that gates the confirmation dialog and the toggle's clickable state.
     */
    SharedPreferences preferences;
    private boolean notificationsActive;
    private Context context;
    private List<MemberPointsItemModel> members;
    private AlertDialog.Builder dialogBuilder;
    private LayoutInflater inflater;
    /**
     * The most recent confirmation dialog; its button handlers dismiss it through this field, so
     * it must be assigned before the dialog is shown.
     */
    private AlertDialog dialog;
    /**
     * Receives the error code and message of every follow or unfollow request, plus the code "101"
     * when the request can't be made; may be null.
     */
    private CouponSharer.ResultCallback followCallback;
    private final SessionManager2 memberManager;
    private FollowingsAdapter.OnNotificationToggleListener adapterListener;

    /**
     * A single listener instance serves all rows, so it finds the row's model through the tag set
     * in onBindViewHolder rather than through a captured position.
     */
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
            final String token = memberManager.getMemberName();
            final String udid = DeviceUtil.getAndroidId(context);

            try {
                final MemberPointsItemModel following = (MemberPointsItemModel) buttonView.getTag();
                // System permission is checked first: with notifications off, nothing is sent and
                // the permission sheet later puts the toggle back.
                if (!DeviceUtil.areNotificationsEnabled(context)) {
                    showPermissionSheet(buttonView);
                } else if (!TextUtils.isEmpty(token) && !"0".equalsIgnoreCase(udid)) {
                    try {
                        final String memberId = following.encryptedMemberId;
                        if (isChecked) {
                            // The first subscription, while the stored flag is still false, goes
                            // through a confirmation dialog; once the flag is true, later
                            // subscriptions are sent directly.
                            boolean enabled = SharedPrefsUtil.getBoolean(preferences, "is_kupondas_notification_actived", false);
                            if (!enabled) {
                                showEnableNotificationDialog(buttonView, following, token, memberId, udid, isChecked);
                            } else {
                                subscribeMember(following, token, memberId, udid, isChecked, buttonView);
                            }
                        } else {
                            // Unfollowing goes through the device-ID request; when its result
                            // arrives, whatever the error code, the model and toggle are set back
                            // to the state before the tap.
                            CouponSharer.shareCouponByUdid(context, memberId, udid, new CouponSharer.ResultCallback() {
                                @Override
                                public void onResult(String errorCode, String alertMessage) {
                                    following.setSharingCouponSubscribing(!isChecked);
                                    Instrumentation_OnClickListener.setCheckedChangeListener(buttonView, null,
                                            "com.garnofen.ui.tabstack.kupondas.adapters.FollowingsAdapterNew$4$1:206");
                                    buttonView.setChecked(!buttonView.isChecked());
                                    Instrumentation_OnClickListener.setCheckedChangeListener(buttonView, checkedChangeListener,
                                            "com.garnofen.ui.tabstack.kupondas.adapters.FollowingsAdapterNew$4$1:208");
                                    if (followCallback != null) {
                                        followCallback.onResult(errorCode, alertMessage);
                                    }
                                }
                            });

                            // The model is updated as soon as the request is issued, so a rebind
                            // before the result arrives already shows the new state.
                            following.setSharingCouponSubscribing(isChecked);
                        }
                    } catch (Exception ex) {
                        // Failures here are only logged; the toggle keeps the state the user gave
                        // it.
                        ex.printStackTrace();
                    }
                } else {
                    Instrumentation_OnClickListener.setCheckedChangeListener(buttonView, null,
                            "com.garnofen.ui.tabstack.kupondas.adapters.FollowingsAdapterNew$4:220");
                    buttonView.setChecked(!buttonView.isChecked());
                    Instrumentation_OnClickListener.setCheckedChangeListener(buttonView, this,
                            "com.garnofen.ui.tabstack.kupondas.adapters.FollowingsAdapterNew$4:222");
                    if (followCallback != null) {
                        followCallback.onResult("101", "");
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };

    /**
     * Holds the given list itself, not a copy, so later changes through addMembers or clearMembers
     * act on the caller's list.
     */
    public FollowingsAdapter(Context context, SessionManager2 memberManager2, ArrayList<MemberPointsItemModel> list, CouponSharer.ResultCallback callback, FollowingsAdapter.OnNotificationToggleListener listener) {
        this.context = context;
        memberManager = memberManager2;
        members = list;
        followCallback = callback;
        adapterListener = listener;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        dialogBuilder = new AlertDialog.Builder(context);
    }

    // The listener is detached while the toggle is reverted so the revert is not handled as a user change.
    private void revertButton(CompoundButton allNotificationsToggle) {
        Instrumentation_OnClickListener.setCheckedChangeListener(allNotificationsToggle, null,
                "com.garnofen.ui.tabstack.kupondas.adapters.FollowingsAdapterNew:306");
        allNotificationsToggle.setChecked(!allNotificationsToggle.isChecked());
        Instrumentation_OnClickListener.setCheckedChangeListener(allNotificationsToggle, checkedChangeListener,
                "com.garnofen.ui.tabstack.kupondas.adapters.FollowingsAdapterNew:308");
    }

    /**
     * Result handler for subscribeMember. It sets the model back to !isChecked and flips the
     * toggle back, for any error code, before forwarding the result to followCallback.
     */
    private void applyFollowResult(
            MemberPointsItemModel following,
            boolean isChecked,
            CompoundButton button,
            String errorCode,
            String alertMessage
    ) {
        following.setSharingCouponSubscribing(!isChecked);
        Instrumentation_OnClickListener.setCheckedChangeListener(button, null,
                "com.garnofen.ui.tabstack.kupondas.adapters.FollowingsAdapterNew:167");
        button.setChecked(!button.isChecked());
        Instrumentation_OnClickListener.setCheckedChangeListener(button, checkedChangeListener,
                "com.garnofen.ui.tabstack.kupondas.adapters.FollowingsAdapterNew:169");

        if (followCallback != null) {
            followCallback.onResult(errorCode, alertMessage);
        }
    }

    /**
     * Reached only with isChecked true and the stored flag already set. It sends the subscribe
     * request, updates the model at once, keeps the flag true and tells the listener that
     * notifications are on.
     */
    private void subscribeMember(
            final MemberPointsItemModel following,
            final String token,
            final String memberId,
            final String udid,
            final boolean isChecked,
            final CompoundButton buttonView
    ) {
        CouponSharer.shareCoupon(context, memberId, udid, (errorCode, alertMessage) ->
                applyFollowResult(following, isChecked, buttonView, errorCode, alertMessage));
        following.setSharingCouponSubscribing(isChecked);
        SharedPrefsUtil.putBoolean(preferences, "is_kupondas_notification_actived", isChecked);
        notificationsActive = isChecked;
        if (adapterListener != null) adapterListener.onNotificationToggled(isChecked);
    }

    /**
     * Shows a non-cancelable dialog, so the user must choose one of its two buttons. A null
     * context or a finishing activity skips the dialog, leaving the toggle checked with no request
     * sent. The context must be an Activity here, or the cast fails.
     */
    private void showEnableNotificationDialog(final CompoundButton buttonView, final MemberPointsItemModel following, final String token, final String memberId, final String udid, final boolean isChecked) {

        if (context == null || ((Activity) context).isFinishing()) return;

        dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setMessage(context.getString(R.string.kupondas_notifications_will_open))
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Unlike subscribeMember, the result goes straight to followCallback, so
                        // the toggle is not flipped back when it arrives.
                        CouponSharer.shareCoupon(context, memberId, udid, followCallback);
                        following.setSharingCouponSubscribing(isChecked);
                        // Storing the flag here means later subscriptions skip this dialog.
                        SharedPrefsUtil.putBoolean(preferences, "is_kupondas_notification_actived", isChecked);
                        notificationsActive = isChecked;
                        if (adapterListener != null)
                            adapterListener.onNotificationToggled(isChecked);
                        FollowingsAdapter.this.dialog.dismiss();
                        // After confirming, a second dialog is opened with close and settings
                        // buttons.
                        DialogUtils.showErrorDialog(context, R.string.alert_notifications_disabled, R.string.kapat, R.string.go_to_settings);
                    }
                })
                .setNegativeButton(R.string.vazgec, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The listener is detached while the toggle is turned back off, so no
                        // unsubscribe request is sent.
                        revertButton(buttonView);
                        FollowingsAdapter.this.dialog.dismiss();
                    }
                });
        dialog = dialogBuilder.create();
        dialog.show();
    }

    /**
     * Requires a FragmentActivity context. commitAllowingStateLoss lets the sheet be added even
     * after the activity has saved its state. Every sheet action reverts the toggle, so it stays
     * at its earlier state until notifications are enabled and the user taps again.
     */
    private void showPermissionSheet(CompoundButton buttonView) {
        final DeviceNotificationsIfNecessaryDialog sheet = new DeviceNotificationsIfNecessaryDialog();
        FragmentTransaction fragmentTransaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(sheet, AppDialog.Companion.getTag());
        fragmentTransaction.commitAllowingStateLoss();

        sheet.setListener(new DeviceNotificationsIfNecessaryDialog.DeviceNotificationsIfNecessaryListener() {
            @Override
            public void onOpenSettings() {
                revertButton(buttonView);
                sheet.dismiss();
            }

            @Override
            public void onRemindLater() {
                revertButton(buttonView);
                sheet.dismiss();
            }

            @Override
            public void close() {
                revertButton(buttonView);
                sheet.dismiss();
            }
        });
    }

    /**
     * Appends to the list without notifying the adapter, so the caller must refresh the view; it
     * does nothing when the list is null.
     */
    public void addMembers(List<MemberPointsItemModel> membersItems) {
        if (members != null) {
            members.addAll(membersItems);
        }
    }

    public void clearMembers() {
        if (members != null) {
            members.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Clears without a null check or notification, unlike clearMembers.
     */
    public void clearItems() {
        members.clear();
    }

    public List<MemberPointsItemModel> getMembers() {
        return members;
    }

    @Override
    public void onBindViewHolder(final FollowingViewHolder holder, int position) {

        MemberPointsItemModel following = members.get(position);
        // Both the system setting and the stored flag are re-read on every bind, so rows bound
        // after a change show the new clickable state.
        toggleEnabled = DeviceUtil.areNotificationsEnabled(context);
        notificationsActive = SharedPrefsUtil.getBoolean(preferences, "is_kupondas_notification_actived", false);
        holder.switchButton.setVisibility(View.VISIBLE);
        if (toggleEnabled) {
            holder.switchButton.setClickableDisabled(!notificationsActive);
        } else {
            holder.switchButton.setClickableDisabled(true);
        }
        holder.switchButton.refreshDrawableState();
        String url_string = following.getProfileImageUri();
        Picasso picasso = Picasso.get();
        picasso.load(url_string).placeholder(R.drawable.no_profil)
                .error(R.drawable.no_profil).transform(new CircleTransformation()).into(holder.avatar);

        holder.userName.setText(following.getUsername());

        holder.cupsIcon.setVisibility(View.VISIBLE);
        holder.followerCount.setVisibility(View.VISIBLE);

        final int cupValue = following.getCupLevel();
        // The cup icon is shown only for levels 6 through 15; for example, 5 and 16 both hide it.
        if (cupValue > 5 && cupValue < 16) {
            holder.cupsIcon.setVisibility(View.VISIBLE);
            holder.cupsIcon.setImageDrawable(FeedStateHolder.getInstance().getCupDrawable(context.getApplicationContext(), cupValue));
        } else {
            holder.cupsIcon.setVisibility(View.GONE);
        }

        int followerCount = following.getFollowerCount();
        if (followerCount > 0) {
            holder.followerCount.setVisibility(View.VISIBLE);
            // The count is formatted with the app's decimal format and given the suffix "
            // Takipçi", and it is hidden when zero or negative.
            holder.followerCount.setText(TextFormats.INSTANCE.createDecimalFormat().format(followerCount) + " Takipçi");
        } else {
            holder.followerCount.setVisibility(View.GONE);
        }

        if (following.getPlayableCouponCount() > 0) {
            holder.playableCouponCount.setVisibility(View.VISIBLE);
            // Shown only for a positive count; formatOr is given "0" as its fallback text.
            holder.playableCouponCount.setText(IntExtensionsKt.formatOr(Integer.valueOf(following.getPlayableCouponCount()), "0"));
        } else {
            holder.playableCouponCount.setVisibility(View.GONE);
        }

        // Detaching the listener before setChecked keeps a recycled row from sending a follow or
        // unfollow request when it is bound to a member in the other state.
        Instrumentation_OnClickListener.setCheckedChangeListener(holder.switchButton, null,
                "com.garnofen.ui.tabstack.kupondas.adapters.FollowingsAdapterNew:110");
        holder.switchButton.setChecked(following.isSharingCouponSubscribing());
        holder.switchButton.setTag(following);
        Instrumentation_OnClickListener.setCheckedChangeListener(holder.switchButton, checkedChangeListener,
                "com.garnofen.ui.tabstack.kupondas.adapters.FollowingsAdapterNew:113");

        Instrumentation_OnClickListener.setClickListener(holder.itemView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, because a position captured at bind time can
                // be stale after items move. NO_POSITION and out-of-range values are ignored.
                int adapterPos = holder.getAdapterPosition();
                if (adapterPos != RecyclerView.NO_POSITION && adapterPos < members.size()) {
                    MemberPointsItemModel membersItemModel = members.get(adapterPos);
                    // Opening the member's profile works only when the context is an
                    // AllTabActivity; other hosts ignore the click.
                    if (membersItemModel != null && context != null && context instanceof AllTabActivity) {
                        ((AllTabActivity) context).setFragment(MemberProfileHostFragment.newInstance(membersItemModel.encryptedMemberId), true);
                    }
                }
            }
        }, "com.garnofen.ui.tabstack.kupondas.adapters.FollowingsAdapterNew:114", null);
    }

    @Override
    public FollowingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.custom_list_kupondas_following, parent, false);
        return new FollowingViewHolder(view);
    }

    /**
     * Changes only the first member whose ID matches case-insensitively and whose state differs,
     * then redraws the whole list; a member already in that state is left alone without a redraw.
     */
    public void updateFollowState(String memberId, boolean isSubscribing) {
        for (MemberPointsItemModel item : members) {
            if (item.encryptedMemberId.equalsIgnoreCase(memberId) && item.isSharingCouponSubscribing() != isSubscribing) {
                item.setSharingCouponSubscribing(isSubscribing);
                notifyDataSetChanged();
                break;
            }
        }
    }

    public void setMembers(List<MemberPointsItemModel> items) {
        // A null list is replaced by an empty one, so getItemCount never sees null after this
        // call.
        members = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Applies the new state to the first matching member, compared case-insensitively, and redraws
     * only that row; a null change or list is ignored.
     */
    public void onProfileChanged(FeedStateHolder.ProfileChange profileChanges) {
        if (profileChanges == null || members == null) return;

        for (int i = 0; i < members.size(); i++) {
            MemberPointsItemModel member = members.get(i);
            if (member.encryptedMemberId.equalsIgnoreCase(profileChanges.memberId)) {
                member.setSharingCouponSubscribing(profileChanges.enabled);
                notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    public interface OnNotificationToggleListener {
        void onNotificationToggled(boolean isNotificationOpen);
    }

    /**
     * Caches the row's child views once per inflated layout so that binding doesn't look them up
     * again.
     */
    public static class FollowingViewHolder extends RecyclerView.ViewHolder {
        ImageView avatar;
        TextView userName;
        ImageView cupsIcon;
        TextView followerCount;
        ClickableDisabledToggleButton switchButton;
        TextView playableCouponCount;

        public FollowingViewHolder(View itemView) {
            super(itemView);
            avatar = (ImageView) itemView.findViewById(R.id.avatar_id);
            userName = (TextView) itemView.findViewById(R.id.user_name_txt);
            cupsIcon = (ImageView) itemView.findViewById(R.id.cups);
            followerCount = (TextView) itemView.findViewById(R.id.follower_count);
            switchButton = (ClickableDisabledToggleButton) itemView.findViewById(R.id.switch_button);
            playableCouponCount = (TextView) itemView.findViewById(R.id.playable_coupon_count_txt);
        }
    }


}
