/*
 * Gates opening a live broadcast behind up to three checks before starting the player screen.
 * checkConnectionAlert shows a warning dialog when the device is online and the user has not opted
 * out. Each continuing choice leads to checkKvkThenOpen, which either shows a consent sheet or
 * goes straight to openBroadcast. The id is kept in pendingBroadcastId so onChanged can open it
 * once consent is given. connectionPopupShown carries into the player's extras whether the
 * warning's continue button was pressed.
 */
package com.garnofen.ui.tabstack.livebroadcast;

import android.app.AlertDialog;
import android.content.Intent;

import com.garnofen.helper.DeviceUtil;
import com.garnofen.helper.Utility;
import com.garnofen.managers.MemberManager;
import app.prefs.SharedPrefsUtil;
import com.garnofen.ui.taboutside.kvk.KvkFragment;
import com.garnofen.ui.tabstack.base.BaseTabFragment;
import com.garnofen.utils.ScreenMirrorManager;
import com.garnofen.webapi.member.model.MemberModel;
import com.garnofen.webapi.settings.appspecs.AppSpecs;
import com.ixdevel.garnofen.android.R;

public abstract class BaseBroadcastAlertFragment extends BaseTabFragment implements KvkFragment.OnKvkChangeListener {

    private int pendingBroadcastId;
    private boolean connectionPopupShown;

    private void showConnectionAlert(final int broadcastId) {
        AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
        alert.setTitle("Dikkat!");

        // Don't show again saves the opt-out flag, notifies the setting change and proceeds. The
        // neutral button only closes the dialog. Continue marks connectionPopupShown before
        // proceeding.
        alert.setMessage(j(R.string.connection_alert_kupondetay)).setCancelable(false).setNegativeButton(j(R.string.dont_show_again), (dialogInterface, i) -> {
            SharedPrefsUtil.putBoolean(getSharedPreferences(), "connection_alert", true);
            new Utility(getContext()).notifySettingChanged();
            checkKvkThenOpen(broadcastId);
            dialogInterface.cancel();
        }).setNeutralButton(j(R.string.vazgec), (dialogInterface, i) -> dialogInterface.cancel()).setPositiveButton("Devam Et", (dialogInterface, i) -> {
            dialogInterface.cancel();
            connectionPopupShown = true;
            checkKvkThenOpen(broadcastId);
        });

        AlertDialog markerDialog = alert.create();


        // The dialog is built either way but shown only when the isAdded()/isDetached() checks pass. Otherwise
        // nothing opens.
        if (isAdded() && !isDetached()) {
            markerDialog.show();
        }
    }

    private void openBroadcast(int broadcastId) {

        // With screen mirroring active, only a message is shown and the player is not started.
        if (ScreenMirrorManager.isMirroringActive()) {
            showMessageDialogWithAction(-1, null, j(R.string.message_disable_multiple_screen_mirroring), false);
            return;
        }

        if (isAdded() && !isDetached()) {
            Intent intent = new Intent(getContext(), WatchLiveBroadcastMediaPlayerActivity.class);
            intent.putExtra("broadcastId", broadcastId);
            intent.putExtra("is_connection_popup_shown", connectionPopupShown);
            startActivityForResult(intent, 100);
        }

        // Reset after each launch attempt, so the flag applies only to the broadcast it was set
        // for.
        connectionPopupShown = false;
    }

    protected void checkConnectionAlert(int broadcastId) {
        // Ids of zero or below are ignored.
        if (broadcastId > 0) {

            boolean connectionFlag = SharedPrefsUtil.getBoolean(getSharedPreferences(), "connection_alert", false);

            if (DeviceUtil.isNetworkConnected(getContext()) && !connectionFlag) {

                showConnectionAlert(broadcastId);

            } else {
                checkKvkThenOpen(broadcastId);
            }
        }
    }

    private void checkKvkThenOpen(int broadcastId){
        pendingBroadcastId = broadcastId;

        MemberModel memberModel = MemberManager.getInstance().getMember();
        boolean kvkEnabled = AppSpecs.getResponse().isKvkEnabled();

        // Consent is asked only for a present member who has not allowed it while the feature is
        // enabled. Otherwise, including when there is no member, the broadcast opens directly.
        if (memberModel != null && !memberModel.isKvkAllowed() && kvkEnabled) {
            KvkFragment kvkFragment = KvkFragment.Companion.newInstance("Canl\u0131 \u0130zle", memberModel.isKvkAllowed(),
                    memberModel.getAllowContact());
            kvkFragment.setOnKvkChangeListener(this);
            kvkFragment.a(getChildFragmentManager(), "KvkFragment");
        }

        else {
            openBroadcast(broadcastId);
        }
    }

    @Override
    public void onChanged() {
        MemberModel memberModel = MemberManager.getInstance().getMember();
        if (memberModel.isKvkAllowed()) {
            openBroadcast(pendingBroadcastId);
        }
    }
}
