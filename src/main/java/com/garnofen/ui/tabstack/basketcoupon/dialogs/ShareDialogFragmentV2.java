/*
 * Lets the user share a coupon publicly or privately, and first asks for consent through a
 * KvkFragment when the member has not allowed it and the check is on. A tap on either option
 * stores a callback in kvkListener that sets privacyLevel, disables both options and calls
 * shareCoupon. That callback runs at once or from onChanged after the consent screen. Every
 * outcome of the request goes through the inner showMessage, which reports the share, dismisses
 * and shows an alert. Coupon number, refresh mode and the refresh and detail listeners are static
 * and set by newInstance, so they apply to whichever instance is shown next.
 */
package com.garnofen.ui.tabstack.basketcoupon.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garnofen.api.SessionManager;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.base.customDialog.BaseDialogFragment;
import com.garnofen.listeners.KuponDetayListener;
import com.garnofen.managers.MemberManager;
import com.garnofen.ui.taboutside.kvk.KvkFragment;
import com.garnofen.ui.taboutside.kvk.PreKvkEventListener;
import com.garnofen.utils.EmptyUtils;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.webapi.iddaa.model.coupon.ShareIddaaCouponRequestModel;
import com.garnofen.api.features.coupon.ShareType;
import com.garnofen.webapi.member.model.MemberModel;
import com.garnofen.webapi.settings.appspecs.AppSpecs;
import com.garnofen.webapi.utils.GarnofenCallback;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ShareDialogFragmentV2 extends BaseDialogFragment implements View.OnClickListener, KvkFragment.OnKvkChangeListener, SessionManager.SessionStateListener {
    public static String className = ShareDialogFragmentV2.class.getName();
    /**
     * Static, so the latest newInstance call sets it for every instance. When it is non-null,
     * shareCoupon sends COUPON_DETAIL instead of BASKET, and the alert's OK button on a 406 code
     * calls onCouponNotShareable.
     */
    static KuponDetayListener detailListener;
    static RefreshListener refreshListener;
    protected static final String interactionName = ShareDialogFragmentV2.class.getSimpleName();
    /**
     * In refresh mode, onDismiss calls refreshListener instead of shareListener.onDismiss, and the
     * alert is shown before the dialog is dismissed.
     */
    private static boolean refreshMode = false;
    private LinearLayout shareLayout;
    private TextView publicOption;
    private TextView privateOption;
    private PreKvkEventListener kvkListener;
    private ShareCouponListener shareListener;
    /**
     * Set once the share has been reported through onShared, so that onDismiss does not also send
     * onDismiss to shareListener.
     */
    private boolean isShared = false;
    /**
     * The coupon number that shareCoupon sends. It comes from the last newInstance call, not from
     * a particular dialog.
     */
    private static String cbsCouponNo;
    /**
     * 1 for public and 0 for private, as the option callbacks set it.
     */
    private int privacyLevel = 0;

    private void setOptionsEnabled(boolean enabled) {
        publicOption.setEnabled(enabled);
        privateOption.setEnabled(enabled);
    }

    @Override
    public void onClick(View v) {
        MemberModel memberModel = MemberManager.getInstance().getMember();
        // Read on each click, so a change in the app setting applies to the next tap.
        boolean KVKCheck = AppSpecs.getInstance().isKvkCheckEnabled();
        switch (v.getId()) {
            case R.id.ll_option_cancel: {
                dismiss();
                break;
            }
            case R.id.tv_option_public: {
                // The callback is stored instead of run directly so that onChanged can run it
                // after the consent screen closes with consent given.
                kvkListener = () -> {
                    privacyLevel = 1;
                    setOptionsEnabled(false);
                    shareCoupon(privacyLevel);
                };
                // Consent is asked only when there is a member, the member has not allowed it and
                // the check is enabled. With no member, the share runs at once.
                if (memberModel != null && !memberModel.isKvkAllowed() && KVKCheck) {
                    KvkFragment kvkFragment = KvkFragment.Companion.newInstance(
                            "Kuponda\u015f",
                            memberModel.isKvkAllowed(),
                            memberModel.getAllowContact()
                    );
                    // The consent screen reports back through this dialog's onChanged.
                    kvkFragment.setOnKvkChangeListener((KvkFragment.OnKvkChangeListener) this);
                    kvkFragment.show(getChildFragmentManager(), "KvkFragment");
                } else {
                    kvkListener.onPreKvkEvent();
                }
                break;
            }
            // Same flow as the public option, but the stored callback sets privacyLevel to 0.
            case R.id.tv_option_private: {
                kvkListener = () -> {
                    privacyLevel = 0;
                    setOptionsEnabled(false);
                    shareCoupon(privacyLevel);
                };
                if (memberModel != null && !memberModel.isKvkAllowed() && KVKCheck) {
                    KvkFragment kvkFragment = KvkFragment.Companion.newInstance(
                            "Kuponda\u015f",
                            memberModel.isKvkAllowed(),
                            memberModel.getAllowContact()
                    );
                    kvkFragment.setOnKvkChangeListener((KvkFragment.OnKvkChangeListener) this);
                    kvkFragment.show(getChildFragmentManager(), "KvkFragment");
                } else {
                    kvkListener.onPreKvkEvent();
                }
                break;
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // A close without a share tells shareListener. After a share, or in refresh mode,
        // shareListener gets no onDismiss.
        if (!this.isShared && !refreshMode && this.shareListener != null) {
            this.shareListener.onDismiss();
        }
        if (refreshMode) {
            if (refreshListener != null) {
                refreshListener.onRefresh();
            }
        }
        super.onDismiss(dialog);
    }

    public interface ShareCouponListener {
        void onShared();

        void onDismiss();
    }

    @Override
    public void onSessionStateChange(SessionManager.SessionState state) {
        // Closes the dialog once the session is neither logged in nor auto-logged in.
        if (!state.isAutoLogin() && !state.isLogin()) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Names the monitoring interaction after this class while the dialog exists.
        NewRelic.setInteractionName(interactionName);
    }

    @Override
    public void onChanged() {
        // Called by KvkFragment. If consent is now allowed, the stored option callback runs and
        // the share goes ahead. Otherwise the share is marked as reported, the dialog closes and a
        // centered message says the coupon was not shared.
        if (MemberManager.getInstance().getMember().isKvkAllowed()) {
            this.kvkListener.onPreKvkEvent();
        } else {
            this.isShared = true;
            if (this.shareListener != null) {
                this.shareListener.onShared();
            }
            dismiss();
            setOptionsEnabled(true);
            showMessage("", "", j(R.string.kvk_kupondas_not_shared), true);
        }
    }


    public static ShareDialogFragmentV2 newInstance(String cbsCouponNo, String couponNo) {
        ShareDialogFragmentV2 f = new ShareDialogFragmentV2();
        ShareDialogFragmentV2.cbsCouponNo = cbsCouponNo;
        // cbsCouponNo and refreshMode are set here, and refreshListener and detailListener are
        // cleared so that values from an earlier call are not kept.
        ShareDialogFragmentV2.refreshListener = null;
        ShareDialogFragmentV2.detailListener = null;
        refreshMode = false;
        return f;
    }

    private void shareCoupon(int privacyLevel) {
        ShareIddaaCouponRequestModel model = new ShareIddaaCouponRequestModel();
        model.setCbsCouponNo(cbsCouponNo);
        model.setPrivacyLevel(privacyLevel);
        // Chooses the share type by whether a detail listener was given. The four-argument
        // newInstance with a listener yields COUPON_DETAIL, and the two-argument newInstance
        // clears the listener and yields BASKET.
        model.setShareAll((detailListener != null ? ShareType.COUPON_DETAIL : ShareType.BASKET).getValue());
        GarnofenApplication.getInstance().getIddaaService().shareCoupon(model).enqueue(new GarnofenCallback<BaseModel<Void>>() {
            @Override
            public void onKupondasMaintenance() {
                // Maintenance goes through the same path as a finished share, so the dialog closes
                // and shows the maintenance text.
                showMessage(activity.getString(R.string.kupondas_maintenance_title), "", activity.getString(R.string.kupondas_maintenance_msg), true);
            }

            @Override
            public void onSuccess(Call<BaseModel<Void>> call, Response<BaseModel<Void>> response) {
                // The response arrives asynchronously, and a dialog that is no longer added shows
                // nothing.
                if (isAdded() && !isDetached()) {
                    if (response != null && response.body() != null) {
                        List<GarnofenApiError> list = response.body().getExceptionInfoList();
                        // An error list inside a successful body shows its first message, left
                        // aligned, under the shared title. An empty list shows the shared text
                        // centered.
                        if (!EmptyUtils.isEmptyCollection(list)) {
                            String message = list.get(0).getMessage();
                            showMessage(activity.getString(R.string.shared), "",
                                    message, false);
                        } else {
                            showMessage("", "", activity.getString(R.string.shared), true);
                        }
                    }
                }
            }

            @Override
            public void onGarnofenErrorListWithData(int statusCode, List<GarnofenApiError> garnofenErrorList, BaseModel<Void> data) {
                if (isAdded() && !isDetached()) {
                    if (!EmptyUtils.isEmptyCollection(garnofenErrorList)) {
                        // The first error's code is passed along so that a 406 code makes the
                        // alert's OK button notify detailListener.
                        showMessage("", garnofenErrorList.get(0).getCode(), garnofenErrorList.get(0).getMessage(), true);
                    } else {
                        // An empty error list falls back to the base class's message dialog with a
                        // generic failure text.
                        showMessageDialog(-1, null, j(R.string.islem_basarisiz));
                    }

                }

            }

            private void showMessage(String title, String code, String message, Boolean centered) {
                // isShared and onShared come before dismiss(), so onDismiss sees the share as already
                // reported. In refresh mode the alert is shown before dismiss() instead.
                if (!refreshMode) {
                    ShareDialogFragmentV2.this.isShared = true;
                    if (ShareDialogFragmentV2.this.shareListener != null) {
                        ShareDialogFragmentV2.this.shareListener.onShared();
                    }
                    dismiss();
                    ShareDialogFragmentV2.this.showMessage(title, code, message, centered);
                } else {
                    ShareDialogFragmentV2.this.showMessage(title, code, message, centered);
                    dismiss();
                }
                setOptionsEnabled(true);
            }
        });
    }


    /**
     * Used when closing should call refreshListener instead of shareListener.onDismiss. The
     * listeners given here replace any left by an earlier call.
     */
    public static ShareDialogFragmentV2 newInstance(String cbsCouponNo, boolean isRefresh,
                                                    RefreshListener refreshListener, KuponDetayListener detailListener) {
        ShareDialogFragmentV2 f = new ShareDialogFragmentV2();
        ShareDialogFragmentV2.cbsCouponNo = cbsCouponNo;
        ShareDialogFragmentV2.refreshListener = refreshListener;
        ShareDialogFragmentV2.detailListener = detailListener;
        refreshMode = isRefresh;
        return f;
    }

    @Override
    protected void initViews(View view) {
        // This is the cancel row, and a click on it dismisses the dialog in onClick.
        shareLayout = (LinearLayout) view.findViewById(R.id.ll_option_cancel);
        shareLayout.setOnClickListener(this);
        publicOption = (TextView) view.findViewById(R.id.tv_option_public);
        publicOption.setOnClickListener(this);
        privateOption = (TextView) view.findViewById(R.id.tv_option_private);
        privateOption.setOnClickListener(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_share;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Adds the fragment with commitAllowingStateLoss, so showing it after the host has saved
        // its state does not throw, though the add can be lost if that state is restored.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    private void showMessage(String title, String code, String message, Boolean centered) {
        // A detached dialog shows no alert.
        if (this.isDetached()) {
            return;
        }
        // Closes any alert already showing, so only one alert is on screen.
        if (this.alertDialog != null && this.alertDialog.isShowing()) {
            this.alertDialog.dismiss();
        }
        this.alertBuilder.setTitle(title);
        this.alertBuilder.setCancelable(false);
        this.alertBuilder.setMessage("" + message).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                // Code 406 can only come from the first API error in onGarnofenErrorListWithData.
                // Only that code makes OK tell detailListener the coupon cannot be shared.
                if ("406".equals(code)) {
                    if (detailListener != null) {
                        detailListener.onCouponNotShareable();
                    }
                }
            }
        });
        // Builder.show() creates and shows the dialog, which has to happen before findViewById can
        // reach its message view.
        alertDialog = this.alertBuilder.show();

        // Centering is requested on every path except error messages inside a successful response.
        if (centered) {
            TextView messageText = (TextView) this.alertDialog.findViewById(android.R.id.message);
            messageText.setGravity(Gravity.CENTER);
        }
        if (this.activity != null && !this.activity.isFinishing()) {
            this.alertDialog.show();
        }
    }

    public void setShareCouponListener(ShareCouponListener shareListener) {
        this.shareListener = shareListener;
    }

    public interface RefreshListener {
        void onRefresh();
    }
}
