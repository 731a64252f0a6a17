/*
 * Shows an action sheet of settings for one shared coupon feed: toggling comment privacy, sharing
 * with all members, or removing the coupon. newInstance stores the feed and a
 * CouponRefreshListener in static fields, which initViews, the click handler and each network
 * callback read later. A click on an option may first open a KvkFragment consent dialog. The
 * chosen request is kept in kvkAction and runs either at once or when that dialog reports its
 * dismissal. Each request cancels its own earlier call; on success it updates the stored feed or
 * asks the listener to refresh, then dismisses the sheet.
 */
package com.garnofen.ui.tabstack.kupondas.dialogs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.api.features.member.model.MemberModel;
import com.garnofen.api.features.sharing.model.feed.FeedDetail;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.ui.kvkk.KvkAction;
import com.garnofen.common.ui.kvkk.KvkFragment;
import com.garnofen.core.android.util.DeviceUtil;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

@AndroidEntryPoint
public class SettingActionSheetDialog extends HiltDialogBase implements View.OnClickListener, KvkFragment.KvkChangeListener {
    public interface CouponRefreshListener {
        void refreshCoupon();

        void showMessage(String message);

        void updateFeedDetail(FeedDetail feedDetail);
    }

    /**
     * This field is static, so every instance shares it and it outlives the dialog; newInstance
     * sets it before constructing the dialog.
     */
    private static FeedDetail currentFeedDetail;
    /**
     * There is one call slot per action, and each toggle cancels the call already in its slot
     * before it starts a new one.
     */
    Call<BaseModel<Boolean>> commentToggleCall, shareAllCall, followersCall;
    private TextView shareAllMembersText, shareFollowersText;
    protected static final String interactionTag = "d";
    /**
     * The listener is static as well, and the callbacks read it after the request returns rather
     * than when the click happens.
     */
    static CouponRefreshListener listener;
    private TextView titleText;
    private KvkFragment kvkDialog;
    /**
     * Holds the request picked by the latest option click; onClick runs it directly, or
     * onDismissed runs it later.
     */
    private KvkAction kvkAction;

    /**
     * Both fields are filled during onAttach by the injector, and onClick reads them on every
     * click.
     */
    @Inject
    public SessionManager2 memberManager;
    @Inject
    public AppSpecStore appSpecsUtil;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewRelic.setInteractionName(interactionTag);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        // commitAllowingStateLoss lets the dialog be added even after the host has saved its
        // state, where commit would throw; the dialog may then be missing after recreation.
        transaction.commitAllowingStateLoss();
    }

    /**
     * No arguments bundle is used: the feed and listener live only in statics, so a recreated
     * dialog sees whatever the most recent call stored.
     */
    public static SettingActionSheetDialog newInstance(FeedDetail feedDetail,
                                                       CouponRefreshListener listener) {
        currentFeedDetail = feedDetail;
        SettingActionSheetDialog.listener = listener;
        return new SettingActionSheetDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    protected void initViews(View view) {
        Instrumentation_OnClickListener.setClickListener((LinearLayout) view.findViewById(R.id.empty_layout), this,
                "com.garnofen.ui.tabstack.kupondas.dialogs.SettingActionSheetDialog:103", null);

        titleText = view.findViewById(R.id.title_txt);
        titleText.setText(getString(R.string.what_do_you_want));

        // A comment privacy level of 0 means open, giving the open_comment label and the
        // open_comments icon. Level 1, or a null feed, gives close_comment and close_comments.
        final boolean isCommentOpen = currentFeedDetail != null && currentFeedDetail.getCommentPrivacyLevel() == 0;
        shareAllMembersText = view.findViewById(R.id.share_all_members_txt);
        shareAllMembersText.setText(getString(isCommentOpen ? R.string.open_comment : R.string.close_comment));
        shareAllMembersText.setCompoundDrawablesWithIntrinsicBounds(isCommentOpen ? R.drawable.open_comments : R.drawable.close_comments, 0, 0, 0);
        Instrumentation_OnClickListener.setClickListener(shareAllMembersText, this,
                "com.garnofen.ui.tabstack.kupondas.dialogs.SettingActionSheetDialog:112", null);

        shareFollowersText = view.findViewById(R.id.share_followers_txt);
        Instrumentation_OnClickListener.setClickListener(shareFollowersText, this,
                "com.garnofen.ui.tabstack.kupondas.dialogs.SettingActionSheetDialog:114", null);

        updateOptionVisibility();
    }

    private void toggleComments() {
        if (currentFeedDetail == null) {
            return;
        }

        if (commentToggleCall != null) {
            commentToggleCall.cancel();
        }

        // The target level is the flip of the current one. For example, 0 sends 1, and any other
        // level sends 0.
        int commentPrivacyLevel = 0;

        if (currentFeedDetail != null) {
            commentPrivacyLevel = currentFeedDetail.getCommentPrivacyLevel() == 0 ? 1 : 0;
        }

        commentToggleCall = GarnofenApplication.getInstance().getCoreRepository().updateCommentPrivacy(currentFeedDetail.getFeedId(), commentPrivacyLevel);
        commentToggleCall.enqueue(new ApiCallback<BaseModel<Boolean>>() {

            @Override
            public void onSuccess(Call<BaseModel<Boolean>> call, Response<BaseModel<Boolean>> response) {
                // A result that arrives after the fragment was removed or detached is dropped,
                // because getString and dismiss need an attached fragment.
                if (!isAdded() || isDetached()) {
                    return;
                }

                // The stored level is flipped locally from the feed object, not taken from the
                // request: 1 makes sharedAll true and stores 0. The message is picked from the
                // level before the flip.
                boolean sharedAll = getFeedDetail().getCommentPrivacyLevel() == 1;
                getFeedDetail().setCommentPrivacyLevel(!sharedAll ? 1 : 0);

                listener.updateFeedDetail(getFeedDetail());
                listener.showMessage(sharedAll ? getString(R.string.coupon_is_closed_to_comment) : getString(R.string.coupon_is_opened_to_comment));
                dismiss();
            }

            @Override
            public void onError(int errorCode, @Nullable List<GarnofenApiError> errorList, @Nullable BaseModel<Boolean> data) {
                if (!isAdded() || isDetached()) {
                    return;
                }

                // Only the first API error is handled. With no error list, a network check decides
                // between the no_internet message and the generic one.
                if (errorList != null && errorList.size() > 0) {
                    SettingActionSheetDialog.this.handleApiError(errorList.get(0), errorCode);
                } else {
                    if (!DeviceUtil.isActiveNetworkAvailable(getContext())) {
                        showError(-1, -1, getString(R.string.no_internet));
                        return;
                    }

                    showError(-1, -1, getString(R.string.general_error_message_process_failed));
                }
            }
        });
    }

    /**
     * The request sends only the feed id. On success, the local feed privacy level flips: 0
     * becomes 1, and any other value becomes 0.
     */
    private void toggleShareAll() {
        if (shareAllCall != null) {
            shareAllCall.cancel();
        }

        shareAllCall = GarnofenApplication.getInstance().getCoreRepository().updateFeedPrivacy(currentFeedDetail.getFeedId());
        shareAllCall.enqueue(new ApiCallback<BaseModel<Boolean>>() {
            @Override
            public void onSuccess(Call<BaseModel<Boolean>> call, Response<BaseModel<Boolean>> response) {
                if (!isAdded() || isDetached()) {
                    return;
                }

                getFeedDetail().setFeedPrivacyLevel(getFeedDetail().getFeedPrivacyLevel() == 0 ? 1 : 0);
                listener.updateFeedDetail(getFeedDetail());
                listener.showMessage(getString(R.string.shared_coupon_with_all_members));
                dismiss();
            }

            @Override
            public void onError(int errorCode, @Nullable List<GarnofenApiError> errorList, @Nullable BaseModel<Boolean> data) {
                if (!isAdded() || isDetached()) {
                    return;
                }

                if (errorList != null && errorList.size() > 0) {
                    SettingActionSheetDialog.this.handleApiError(errorList.get(0), errorCode);
                } else {
                    showError(-1, -1, getString(R.string.general_error_message_process_failed));
                }
            }
        });
    }

    /**
     * Only clickability and focusability change; the view's look stays the same.
     */
    private void setViewEnabled(View view, boolean isEnabled) {
        view.setClickable(isEnabled);
        view.setFocusable(isEnabled);
    }

    /**
     * The option is disabled while removeFeed is pending so repeat taps can't start new calls. It
     * is turned back on in onRequestFinished and again at the end of each result path.
     */
    private void toggleFollowers() {
        setViewEnabled(shareFollowersText, false);

        if (followersCall != null) {
            followersCall.cancel();
        }

        followersCall = GarnofenApplication.getInstance().getCoreRepository().removeFeed(currentFeedDetail.getFeedId());

        followersCall.enqueue(new ApiCallback<BaseModel<Boolean>>() {

            @Override
            public void onRequestFinished() {
                super.onRequestFinished();
                setViewEnabled(shareFollowersText, true);
            }

            @Override
            public void onSuccess(Call<BaseModel<Boolean>> call, Response<BaseModel<Boolean>> response) {
                if (!isAdded() || isDetached()) {
                    return;
                }

                listener.refreshCoupon();
                dismiss();
                setViewEnabled(shareFollowersText, true);
            }

            @Override
            public void onError(int errorCode, @Nullable List<GarnofenApiError> errorList, @Nullable BaseModel<Boolean> data) {
                if (!isAdded() || isDetached()) {
                    return;
                }

                if (errorList != null && errorList.size() > 0) {
                    SettingActionSheetDialog.this.handleApiError(errorList.get(0), errorCode);
                } else {
                    showError(-1, -1, getString(R.string.general_error_message_process_failed));
                }

                // Unlike the other two actions, a failed removal also dismisses the sheet.
                dismiss();
                setViewEnabled(shareFollowersText, true);
            }
        });
    }

    private void onFollowersOptionSelected() {
        // The option's action depends on the coupon result. For example, a result of 2, or a null
        // feed, runs the share-all privacy toggle, while a result of 0 runs the coupon removal.
        if ((currentFeedDetail == null || currentFeedDetail.getCouponResult() != 0)) {
            toggleShareAll();
        } else {
            toggleFollowers();
        }
    }

    private void updateOptionVisibility() {
        // The checks run in order: a privacy level of 0 on a playable feed shows the share label
        // first. Otherwise a coupon result of 0 shows the remove label. Any other case, including
        // a null feed, hides the option.
        if (currentFeedDetail != null && currentFeedDetail.getFeedPrivacyLevel() == 0
                && currentFeedDetail.isPlayable()) {
            shareFollowersText.setVisibility(View.VISIBLE);
            shareFollowersText.setText(getString(R.string.share_with_all_members));
            shareFollowersText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_share_kupondas_active, 0, 0, 0);
        } else if (currentFeedDetail != null && currentFeedDetail.getCouponResult() == 0) {
            shareFollowersText.setVisibility(View.VISIBLE);
            shareFollowersText.setText(getString(R.string.remove_coupon));
            shareFollowersText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.kuponu_sil, 0, 0, 0);
        } else {
            shareFollowersText.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the static feed current when a callback runs, which a later newInstance call may
     * have replaced.
     */
    static FeedDetail getFeedDetail() {
        return currentFeedDetail;
    }

    /**
     * KvkChangeListener callback; it runs the request stored by the last option click, so the
     * deferred action goes ahead once the consent dialog closes.
     */
    @Override
    public void onDismissed() {
        kvkAction.run();
    }

    @Override
    public void onClick(View view) {
        final MemberModel memberModel = memberManager.getMember();
        // The consent dialog needs both app-spec switches to be on as well as a member who has not
        // given kvk consent. A null member skips the dialog and runs the action directly.
        final boolean isOutcomeAndApiInfoEnabled = appSpecsUtil.getAppSpecResponse().getCheckSharingKvkkEnabled() && appSpecsUtil.isOutcomeEnabled();

        switch (view.getId()) {
            case R.id.empty_layout:
                dismiss();
                break;

            case R.id.share_all_members_txt:
                kvkAction = () -> toggleComments();
                if (memberModel != null && !memberModel.isKvkAllowed() && isOutcomeAndApiInfoEnabled) {
                    kvkDialog = KvkFragment.Companion.newInstance("Kuponda\u015f", memberModel.isKvkAllowed(), memberModel.isAllowContact());
                    kvkDialog.setKvkChangeListener(this);
                    // The consent dialog is added through the child fragment manager, which ties
                    // it to this dialog's lifecycle.
                    kvkDialog.show(getChildFragmentManager(), "KvkFragment");
                } else {
                    kvkAction.run();
                }
                break;

            case R.id.share_followers_txt:
                kvkAction = () -> onFollowersOptionSelected();
                if (memberModel != null && !memberModel.isKvkAllowed() && isOutcomeAndApiInfoEnabled) {
                    kvkDialog = KvkFragment.Companion.newInstance("Kuponda\u015f", memberModel.isKvkAllowed(), memberModel.isAllowContact());
                    kvkDialog.setKvkChangeListener(this);
                    kvkDialog.show(getChildFragmentManager(), "KvkFragment");
                } else {
                    kvkAction.run();
                }
                break;
        }
    }

    @Override
    public void handleApiError(final GarnofenApiError error, int responseCode) {
        // A non-empty message with code "1102" asks the listener to refresh the coupon instead of
        // showing an error. Any other code shows the message along with the response code. A null
        // error or empty message shows the generic failure text.
        if (error != null && !TextUtils.isEmpty(error.getMessage())) {
            if ("1102".equals(error.getCode())) {
                listener.refreshCoupon();
            } else {
                showError(-1, responseCode, error.getMessage());
            }
        } else {
            showError(-1, -1, getString(R.string.general_error_message_process_failed));
        }
    }
}
