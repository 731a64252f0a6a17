/*
 * Settings screen with two radio buttons, one to stay logged in and one to be asked for
 * credentials. The checked button mirrors sessionManager.shouldAutoLogin. queryFromCode is raised
 * around each programmatic check so that onCheckedChanged reacts only to user taps. Choosing
 * keep-login opens the password confirmation screen with request code 668, and on return the radio
 * is re-read from the session manager. Choosing ask-login shows a dialog: yes saves the
 * username-password login type, and no restores the radio to the stored state.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.settings;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;

import com.garnofen.api.core.managers.LoginType;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.ui.taboutside.login.activities.PasswordConfimActivity;
import com.ixdevel.garnofen.android.R;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class LoginSettingsFragment extends LoginSettingsFragmentBase
        implements RadioGroup.OnCheckedChangeListener {
    private RadioGroup loginRadioGroup;
    @Inject
    SessionRepository loginManager;
    @Inject
    SessionManager sessionManager;
    // true while the selection is set from code, so the change listener ignores it
    private boolean queryFromCode = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_login_settings, container, false);
        bindViews(rootView);
        // Must follow bindViews, which sets loginRadioGroup and registers the listener.
        updateRadioSelection();

        return rootView;
    }

    private void updateRadioSelection() {
        queryFromCode = true;
        // RadioGroup.check notifies the listener synchronously, which is why the flag brackets
        // this call.
        loginRadioGroup.check(sessionManager.shouldAutoLogin() ? R.id.keep_login_rb : R.id.ask_login_rb);
        queryFromCode = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored: after confirmation, success or cancel, the radio is
        // re-synced from the stored setting, so a cancelled confirmation undoes the tap.
        switch (requestCode) {
            // returning from the password confirmation screen
            case 668:
                updateRadioSelection();
                break;
            default:
                break;
        }
    }

    private void bindViews(View rootView) {
        loginRadioGroup = rootView.findViewById(R.id.login_radio_group);
        // Passes this fragment to the instrumentation helper as the group's change listener,
        // together with a fixed tag string.
        Instrumentation_OnClickListener.setRadioGroupListener(loginRadioGroup, LoginSettingsFragment.this,
                "com.garnofen.ui.taboutside.myaccount.fragments.settings.LoginSettingsFragment:58");
    }

    private void showAskLoginDialog(String message) {
        if (isActivityInvalid()) return;
        // Any dialog still showing is dismissed before the builder creates a new one.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        // Not cancelable, so the user must pick yes or no and the radio state is settled either
        // way.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder
                .setMessage(message + "")
                .setPositiveButton(R.string.will_ask_member_info_alert_yes, (dialogInterface, which) -> onUsernamePasswordLoginSelected(dialogInterface, which))
                .setNegativeButton(R.string.will_ask_member_info_alert_no, (dialogInterface, which) -> onKeepLoginCancelled(dialogInterface, which));

        alertDialog = alertDialogBuilder.create();
        // The context is cast to Activity, and show is skipped when it is null or finishing.
        if (context != null && !((Activity) context).isFinishing()) {
            alertDialog.show();
        }

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
        switch (checkedId) {
            case R.id.keep_login_rb:
                // Programmatic checks are ignored; only a user tap starts the password
                // confirmation with code 668, which onActivityResult matches.
                if (queryFromCode) {
                    return;
                }
                Intent intent = new Intent(activity, PasswordConfimActivity.class);
                startActivityForResult(intent, 668);

                break;

            case R.id.ask_login_rb:
                // The dialog appears only for user taps, never while updateRadioSelection is
                // setting the button.
                if (!queryFromCode) {
                    showAskLoginDialog(getString(R.string.will_ask_member_info_alert) + "");
                }
                break;
            default:
                break;
        }
    }

    private void onUsernamePasswordLoginSelected(DialogInterface dialogInterface, int which) {
        // The login type is saved only while the dialog is still showing, so a late callback after
        // dismissal changes nothing.
        if (alertDialog != null && alertDialog.isShowing()) {
            sessionManager.saveLoginType(LoginType.USERNAME_PASS_LOGIN);
            alertDialog.dismiss();
        }
    }

    private void onKeepLoginCancelled(DialogInterface dialogInterface, int which) {
        if (alertDialog != null && alertDialog.isShowing()) {
            // Reverts the radio to the stored setting, which is unchanged because nothing was
            // saved.
            updateRadioSelection();
            alertDialog.dismiss();
        }

    }
}
