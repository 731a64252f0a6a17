/*
 * Dialog that shares a coupon either with all members (privacy level 1) or with followers (privacy
 * level 0). The coupon number, title, mode and callbacks live in static fields set by the two
 * factory methods. Every instance shares them, and the last factory call wins. A tap on either
 * option may first open a KVK consent dialog, which calls back into onDismissed to run or drop the
 * pending share; otherwise the request goes out at once. The API result reaches handleResult,
 * which orders dismissal, listener calls and the result dialog by basket or detail mode.
 */
package com.garnofen.common.ui.basketcoupon;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.api.features.coupon.ShareIddaaCouponRequestModel;
import com.garnofen.api.features.coupon.ShareType;
import com.garnofen.api.features.member.model.MemberModel;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.listener.ActionListener;
import com.garnofen.common.presentation.R;
import com.garnofen.common.ui.kvkk.KvkAction;
import com.garnofen.common.ui.kvkk.KvkFragment;
import com.newrelic.agent.android.NewRelic;
import com.garnofen.core.kotlin.extension.CollectionExtensionsKt;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import retrofit2.Call;
import retrofit2.Response;

@AndroidEntryPoint
public class ShareDialogFragmentV2 extends HiltBaseFragment implements View.OnClickListener,
        KvkFragment.KvkChangeListener, SessionManager.SessionStateListener {
    /**
     * Called from onDismiss on every dismissal in detail mode.
     */
    public interface ShareCallback {
        void onCompleted();
    }

    /**
     * Used only in basket mode: onShared after a share result or a KVK refusal, and onDismiss when
     * the dialog closes without either.
     */
    public interface ShareDialogListener {
        void onShared();

        void onDismiss();
    }


    /**
     * When non-null, sendShareRequest sends COUPON_DETAIL instead of BASKET, and a result with
     * code "406" runs its onAction from the result dialog's OK button.
     */
    static ActionListener shareListener;
    static ShareCallback dismissCallback;
    public static String fragmentTag = "com.garnofen.common.ui.basketcoupon.d";

    private static String couponTitle;
    private static String couponNo;

    private static boolean isCouponDetailMode;


    @Inject
    public SessionManager2 memberManager;
    @Inject
    public AppSpecStore appSpecsUtil;
    @Inject
    public GarnofenApiClient webApi;
    
    private ShareDialogListener listener;

    private LinearLayout emptyLayout;
    private TextView shareAllMembersText;
    private TextView shareFollowersText;
    /**
     * Set on each option tap, then run either at once or later from onDismissed after the KVK
     * dialog closes.
     */
    private KvkAction pendingAction;
    /**
     * Once onShared has been reported, this stops onDismiss from also calling listener.onDismiss.
     */
    private boolean skipDismissCallback = false;
    private int privacyLevel = 0;

    /**
     * Both options stay disabled while a request is in flight. handleResult and the empty-errors
     * branch of onError enable them again.
     */
    private void setButtonsEnabled(boolean enabled) {
        shareAllMembersText.setEnabled(enabled);
        shareFollowersText.setEnabled(enabled);
    }

    private void selectAllMembers() {
        privacyLevel = 1;
        setButtonsEnabled(false);
        sendShareRequest(privacyLevel);
    }

    private void selectFollowers() {
        privacyLevel = 0;
        setButtonsEnabled(false);
        sendShareRequest(privacyLevel);
    }

    /**
     * Basket mode: isCouponDetailMode is false and both callbacks are cleared, so sendShareRequest
     * always sends BASKET.
     */
    public static ShareDialogFragmentV2 newInstance(String couponNo, String couponTitle) {
        ShareDialogFragmentV2.couponNo = couponNo;
        ShareDialogFragmentV2.couponTitle = couponTitle;
        // Clears shareListener and dismissCallback left by an earlier newCouponDetailInstance
        // call.
        shareListener = null;
        dismissCallback = null;
        isCouponDetailMode = false;
        return new ShareDialogFragmentV2();
    }

    /**
     * isAuth becomes the detail-mode flag, and couponTitle keeps whatever an earlier call stored.
     */
    public static ShareDialogFragmentV2 newCouponDetailInstance(String couponNo,
                                                                boolean isAuth,
                                                                ShareCallback dismissCallback,
                                                                ActionListener shareListener) {
        ShareDialogFragmentV2.couponNo = couponNo;
        ShareDialogFragmentV2.dismissCallback = dismissCallback;
        ShareDialogFragmentV2.shareListener = shareListener;
        isCouponDetailMode = isAuth;
        return new ShareDialogFragmentV2();
    }

    private void sendShareRequest(int privacyLevel) {
        ShareIddaaCouponRequestModel requestModel = new ShareIddaaCouponRequestModel();
        requestModel.setCbsCouponNo(couponNo);
        requestModel.setPrivacyLevel(privacyLevel);
        // For example, newCouponDetailInstance with a non-null shareListener sends COUPON_DETAIL,
        // while newInstance always sends BASKET.
        requestModel.setShareAll((shareListener != null ? ShareType.COUPON_DETAIL : ShareType.BASKET).getValue());
        
        webApi.shareCoupon(requestModel).enqueue(new ApiCallback<BaseModel<Void>>() {
            @Override
            public void onSessionExpired() {
                // An expired session is shown as the maintenance message with centered text and
                // takes the same close path as any other result.
                handleResult(activity.getString(R.string.kupondas_maintenance_title), "", activity.getString(R.string.kupondas_maintenance_msg), true);
            }

            @Override
            public void onSuccess(Call<BaseModel<Void>> call, Response<BaseModel<Void>> response) {
                // Results are dropped unless isAdded() is true and isDetached() is false.
                if (!isAdded() || isDetached()) {
                    return;
                }
                // Only a non-null body produces a result dialog.
                if (response != null && response.body() != null) {
                    List<GarnofenApiError> exceptionList = response.body().getExceptionInfoList();
                    // The server can report errors inside a successful body. The first error's
                    // message is shown under the "shared" title, left-aligned because closeDialog
                    // is false.
                    if (exceptionList != null && !exceptionList.isEmpty()) {
                        handleResult(activity.getString(R.string.shared), "", exceptionList.get(0).getMessage(), false);
                    } else {
                        handleResult("", "", activity.getString(R.string.shared), true);
                    }
                }
            }

            @Override
            public void onError(int responseCode, @Nullable List<GarnofenApiError> errors, @Nullable BaseModel<Void> responseModel) {
                if (!isAdded() || isDetached()) {
                    return;
                }

                // The error code is passed on so that "406" can trigger shareListener from the
                // result dialog. With no errors, a generic message is shown, the dialog stays open
                // and the options are enabled again for another try.
                if (CollectionExtensionsKt.isNotEmpty(errors)) {
                    handleResult("", errors.get(0).getCode(), errors.get(0).getMessage(), true);
                } else{
                    showMessageDialog(-1, null, getString(R.string.general_error_message_process_failed));
                    setButtonsEnabled(true);
                }
            }

            // closeDialog arrives in showResultDialog as textCenter. In basket mode
            // skipDismissCallback is set before dismiss(), so onDismiss does not call
            // listener.onDismiss() after onShared(). In detail mode the result dialog is shown
            // before dismiss().
            private void handleResult(String title, String code, String message, Boolean closeDialog) {
                if (!isCouponDetailMode) {
                    skipDismissCallback = true;
                    if (listener != null) {
                        listener.onShared();
                    }
                    dismiss();
                    showResultDialog(title, code, message, closeDialog);
                } else {
                    showResultDialog(title, code, message, closeDialog);
                    dismiss();
                }
                setButtonsEnabled(true);
            }
        });
    }


    /**
     * Reuses alertBuilder and alertDialog from the base class, closing any result dialog still
     * showing before building the new one.
     */
    private void showResultDialog(String title, String code, String message, Boolean textCenter) {
        if (isDetached()) {
            return;
        }
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        // Copied to a local because onDestroy nulls the static field once the dismissed fragment
        // is destroyed, yet the OK button is pressed later.
        final ActionListener resultShareListener = shareListener;
        alertBuilder.setTitle(title);
        alertBuilder.setCancelable(false);
        alertDialog = alertBuilder.setMessage("" + message)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                if (alertDialog != null && alertDialog.isShowing()) {
                                    alertDialog.dismiss();
                                }
                                // code is "" on every path except onError, so only a server error
                                // with code "406" can run the listener.
                                if ("406".equals(code) && resultShareListener != null) {
                                    resultShareListener.onAction();
                                }
                            }
                        }
                )
                .show();
        // The message view exists only after show(), which is why the gravity is set afterwards.
        if(textCenter) {
            ((TextView) alertDialog.findViewById(android.R.id.message))
                    .setGravity(Gravity.CENTER);
        }
        if (activity != null && !activity.isFinishing()) {
            alertDialog.show();
        }
    }


    @Override
    public void onStateChanged(@NotNull SessionManager.SessionState state) {

        // Closes the dialog when the session is neither logged in nor auto-logged in.
        if(!state.isAutoLogin() && !state.isLogin()){
            dismiss();
        }
    }

    protected static final String interactionName = "d";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewRelic.setInteractionName(interactionName);
    }

    public void setListener(ShareDialogListener listener) {
        this.listener = listener;
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_share;
    }

    @Override
    protected void initViews(View view) {
        emptyLayout = view.findViewById(R.id.empty_layout);
        // All three views send their clicks to onClick; a tap on the empty layout outside the
        // options dismisses the dialog.
        Instrumentation_OnClickListener.setClickListener(emptyLayout, this, "com.garnofen.common.ui.basketcoupon.ShareDialogFragmentV2:125", null);
        shareAllMembersText = view.findViewById(R.id.share_all_members_txt);
        Instrumentation_OnClickListener.setClickListener(shareAllMembersText, this, "com.garnofen.common.ui.basketcoupon.ShareDialogFragmentV2:127", null);
        shareFollowersText = view.findViewById(R.id.share_followers_txt);
        Instrumentation_OnClickListener.setClickListener(shareFollowersText, this, "com.garnofen.common.ui.basketcoupon.ShareDialogFragmentV2:129", null);
    }

    @Override
    public void onDismissed() {

        if (memberManager.getMember().isKvkAllowed()) {
            pendingAction.run();
        } else {
            skipDismissCallback = true;
            if (listener != null) listener.onShared();
            dismiss();
            setButtonsEnabled(true);
            showResultDialog("", "", getString(R.string.kvk_kupondas_not_shared), true);


        }
    }

    @Override
    public void onClick(View view) {

        MemberModel member = memberManager.getMember();
       // The KVK step is shown only when both app-spec flags are on.
       boolean kvkEnabled = appSpecsUtil.getAppSpecResponse().getKvkPopUpEnable() && appSpecsUtil.isOutcomeEnabled();

        if (view.getId() == R.id.share_all_members_txt) {

            pendingAction = this::selectAllMembers;

            // Show the KVK dialog first when the member has not accepted it
            if (member != null && !member.isKvkAllowed() && kvkEnabled) {
                // Shown through the child fragment manager with this fragment as listener, so
                // closing it returns to onDismissed. A null member skips consent and shares at
                // once.
                KvkFragment dialog = KvkFragment.Companion.newInstance("Kuponda\u015f", member.isKvkAllowed(), member.isAllowContact());
                dialog.setKvkChangeListener(this);
                dialog.show(getChildFragmentManager(), "KvkFragment");
            } else {
                pendingAction.run();
            }

        }else if (view.getId() == R.id.share_followers_txt) {

            pendingAction = this::selectFollowers;

            if (member != null && !member.isKvkAllowed() && kvkEnabled) {
                KvkFragment dialog = KvkFragment.Companion.newInstance("Kuponda\u015f", member.isKvkAllowed(), member.isAllowContact());
                dialog.setKvkChangeListener(this);
                dialog.show(getChildFragmentManager(), "KvkFragment");
            } else {
                pendingAction.run();
            }

        }  else if (view.getId() == R.id.empty_layout) {

            dismiss();
        }

    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        // In basket mode, listener.onDismiss runs only if no share or refusal was reported; in
        // detail mode, dismissCallback runs on any dismissal.
        if (!skipDismissCallback && !isCouponDetailMode && listener != null) {
            listener.onDismiss();
        }

        if (isCouponDetailMode && dismissCallback != null) {
            dismissCallback.onCompleted();
        }

        super.onDismiss(dialog);
    }

    @Override
    public void onDestroy() {
        // Clears the static callbacks so a later instance does not inherit them and they stop
        // holding the caller's objects.
        dismissCallback = null;
        shareListener = null;
        super.onDestroy();
    }


}
