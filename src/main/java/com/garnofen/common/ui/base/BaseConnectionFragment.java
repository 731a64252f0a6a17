/*
 * Gates a navigation behind two optional prompts: a one-time connection alert and a contract popup
 * shown in a child dialog. A subclass calls checkConnectionAlert with a positive request code. The
 * alert's buttons, or its absence, lead to checkKvkkAndProceed, which either shows the contract
 * popup or navigates at once. The popup reports back through onDismissed, which navigates only if
 * the member now holds the contract. The moveOnSelected and pendingRequestCode fields carry the
 * user's choice and the request code across these asynchronous steps.
 */
package com.garnofen.common.ui.base;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.prefs.SharedPrefsUtil;

import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.api.features.member.model.MemberModel;
import com.garnofen.common.presentation.R;
import com.garnofen.common.ui.kvkk.KvkFragment;
import com.garnofen.core.android.util.DeviceUtil;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Fragment base that shows a connection alert and the KVKK contract before navigating.
 */
@AndroidEntryPoint
public abstract class BaseConnectionFragment extends HiltFragmentBase implements KvkFragment.KvkChangeListener {
    public static final String CONNECTION_POPUP_SHOWN_KEY = "is_connection_popup_shown";
    public static final int REQUEST_CODE_DEFAULT = 100;
    @javax.inject.Inject
    public SessionManager2 memberManager;

    @javax.inject.Inject
    public Navigator appNavigator;
    @javax.inject.Inject
    public AppSpecStore appSpecsUtil;
    /**
     * Set only by the alert's positive button and passed to the navigator. It is cleared after
     * each navigation attempt or refused contract.
     */
    private boolean moveOnSelected;
    /**
     * Saved before the contract popup opens, because onDismissed receives no request code of its
     * own.
     */
    private int pendingRequestCode;

    private void onDontShowAgainClicked(final int requestCode, DialogInterface dialog, int which) {
        // Stores the flag that checkConnectionAlert reads under the same "connection_alert" key,
        // so the alert is skipped on later calls.
        SharedPrefsUtil.putBoolean(
                sharedPreferences,
                "connection_alert",
                true);
        appNavigator.navigateWithSession(getContext(), memberManager);
        checkKvkkAndProceed(requestCode);
        dialog.cancel();
    }

    private static void onCancelClicked(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    private void onMoveOnClicked(final int requestCode, DialogInterface dialog, int which) {

        dialog.cancel();
        // Must be set before checkKvkkAndProceed, because that call may navigate at once and read
        // it.
        moveOnSelected = true;
        checkKvkkAndProceed(requestCode);
    }

    private void checkKvkkAndProceed(int requestCode) {
        pendingRequestCode = requestCode;
        MemberModel member = memberManager.getMember();
        boolean isKvkkEnabled = appSpecsUtil.getAppSpecResponse().getKvkPopUpEnable();

        // The popup appears only when a member exists, the app spec enables it and the member
        // lacks the contract. In every other case, including when there is no member, navigation
        // proceeds directly.
        if (member != null && isKvkkEnabled && !member.hasLiveBroadcastContract()) {
            KvkFragment kvkFragment = KvkFragment.Companion.newInstance("Canlı İzle", false, member.isAllowContact());
            // Registers this fragment so that onDismissed runs when the popup closes.
            kvkFragment.setKvkChangeListener(this);
            kvkFragment.show(getChildFragmentManager(), "KvkFragment");
        } else {
            navigateAfterConnectionCheck(requestCode);
        }
    }

    private void navigateAfterConnectionCheck(int requestCode) {
        // Navigation is skipped unless isAdded() is true and isDetached() is false, but moveOnSelected is still
        // reset.
        if (isAdded() && !isDetached()) {
            // For example, requestCode 5 after the positive button calls replaceFragment(this, 5,
            // true, 100).
            appNavigator.replaceFragment(this, requestCode, moveOnSelected, REQUEST_CODE_DEFAULT);
        }
        moveOnSelected = false;
    }


    private void showConnectionAlert(int requestCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getString(R.string.attention));
        builder
                .setMessage(getString(R.string.connection_alert_kupondetay))
                .setCancelable(false).setNeutralButton(getString(R.string.dont_show_again), (dialog, id) -> onDontShowAgainClicked(requestCode, dialog, id))
                .setNegativeButton(getString(R.string.vazgec), (dialog, id) -> onCancelClicked(dialog, id))
                .setPositiveButton(getString(R.string.move_on), (dialog, id) -> onMoveOnClicked(requestCode, dialog, id));
        AlertDialog alert = builder.create();

        // The dialog is always built but shown only while attached; otherwise nothing further
        // happens for this request.
        if (isAdded() && !isDetached()) {
            alert.show();
        }
    }

    protected void checkConnectionAlert(final int requestCode) {
        // Zero or negative codes end the flow with no alert, popup or navigation.
        if (requestCode <= 0) {
            return;
        }
        boolean isConnectionShown = SharedPrefsUtil.getBoolean(
                sharedPreferences,
                "connection_alert",
                false);

        // The alert is offered only while the device has a network connection and the flag is
        // unset. With no connection, the flow goes straight to the contract check.
        if (DeviceUtil.isNetworkConnected(getContext()) && !isConnectionShown) {
            showConnectionAlert(requestCode);
        } else {
            checkKvkkAndProceed(requestCode);
        }
    }

    @Override
    public void onDismissed() {
        // Rechecks the member rather than relying on how the popup closed. No member, or still no
        // contract, cancels the navigation and clears the positive-button choice.
        if (memberManager.getMember() == null || !memberManager.getMember().hasLiveBroadcastContract()) {
            moveOnSelected = false;
            return;
        }

        navigateAfterConnectionCheck(pendingRequestCode);

    }
}
