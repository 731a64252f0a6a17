/*
 * Asks an already signed-in member to re-enter their password and confirms it through an
 * auto-login attempt. On success a non-cancelable dialog appears, and its OK sets result 151 and
 * closes the screen. Any other close reports 152. Error code 2001 sends the member id and password
 * to CaptchaActivity under request 10, and a 200 result from there shows the same success dialog.
 */
package com.garnofen.ui.taboutside.login.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.managers.LoginType;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.features.member.model.MemberModel;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.core.android.util.DeviceUtil;
import com.garnofen.core.kotlin.extension.StringExtensionKt;
import com.garnofen.view.ClearableEditText;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Unit;

import timber.log.Timber;

@AndroidEntryPoint
public class PasswordConfimActivity extends PasswordConfimBaseActivity
    implements View.OnClickListener {
  protected static final String INTERACTION_NAME = PasswordConfimActivity.class.getSimpleName();
  @javax.inject.Inject SessionRepository authRepository;
  @javax.inject.Inject SessionManager sessionManager;
  private boolean passwordChanged = false;
  private Button confirmButton;
  private ClearableEditText passwordEdit;

  /**
   * Unlike the login screen, the password is not trimmed here. A blank value shows an error dialog
   * without any request. Progress stays visible until the success or error handler hides it.
   */
  private void onConfirmClicked() {
    String password = passwordEdit.getText().toString();
    if (StringExtensionKt.isBlankOrNullString(password)) {
      showErrorDialog(getString(R.string.login_preference_empty_password));
    } else {
      showProgress();
      authRepository.asyncLogin(password, LoginType.AUTO_LOGIN,
          memberModel -> onConfirmSuccess(memberModel), throwable -> onConfirmError(password, throwable));
    }
  }

  private Unit onConfirmSuccess(MemberModel memberModel) {
    showSuccessDialog();
    hideProgress();
    return null;
  }

  /**
   * Checks run in order. An error without a code but with a valid message shows that message. 2001
   * hands off to captcha with the member id. 2000 shows the server's message. Anything else shows
   * a generic string. Progress is hidden in every case.
   */
  private Unit onConfirmError(String password, GarnofenApiError error) {
    if (error.getCode() == null && StringExtensionKt.isValidString(error.getMessage())) {
      showErrorDialog(error.getMessage());
    } else if ("2001".equals(error.getCode())) {
      startActivityForResult(
          CaptchaActivity.createLoginIntentNoLogout(this, String.valueOf(
              sessionManager.getMember().getId()), password,
              LoginType.AUTO_LOGIN), 10);
    } else if ("2000".equals(error.getCode())) {
      showErrorDialog(error.getMessage());
    } else {
      showErrorDialog(getString(R.string.login_preference_error));
    }

    hideProgress();

    return null;
  }

  /**
   * passwordChanged is set before finish, so finish does not overwrite 151 with 152.
   */
  private void onSuccessDialogOk(DialogInterface dialog, int id) {
    setResult(151);
    passwordChanged = true;
    finish();
  }

  private static void dismissDialog(DialogInterface dialog, int id) {
    if (dialog != null) {
      dialog.dismiss();
    }
  }

  private void showSuccessDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setCancelable(false);
    builder.setMessage(R.string.login_preferences_changed)
        .setCancelable(false)
        .setPositiveButton(R.string.ok, (dialog, id) -> onSuccessDialogOk(dialog, id))
        .create()
        .show();
  }

  private void showErrorDialog(final String errorMessage) {
    // No dialog is built once the activity is finishing.
    if (!isFinishing()) {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setCancelable(false);
      builder.setMessage(errorMessage)
          .setCancelable(false)
          .setPositiveButton(R.string.ok, (dialog, id) ->
              dismissDialog(dialog, id))
          .create()
          .show();
    }
  }

  /**
   * Every close that does not go through the success dialog's OK reports 152.
   */
  @Override public void finish() {
    if (!passwordChanged) {
      setResult(152);
    }

    super.finish();
  }

  /**
   * Result 500 must carry a GarnofenApiError under "message" with non-null data. Unlike the login
   * screen, a 200 from any request code shows the success dialog.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    Timber.d("activity result %s %s", requestCode, resultCode);
    if (resultCode == 500) {
      showApiError((GarnofenApiError) data.getSerializableExtra("message"), -1);
    } else if (resultCode == 200) {
      showSuccessDialog();
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Only the confirm button's id is handled, and other views are ignored.
   */
  @Override public void onClick(View view) {
    if (view.getId() == com.telnenix.sdk.R.id.confirm_button) {
      onConfirmClicked();
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.ixdevel.garnofen.android.R.layout.layout_password_confirm);

    NewRelic.setInteractionName(INTERACTION_NAME);

    setToolbarResources(-1, R.string.header_ayarlar);

    confirmButton = (Button) findViewById(com.telnenix.sdk.R.id.confirm_button);
    passwordEdit =
        (ClearableEditText) findViewById(com.ixdevel.garnofen.android.R.id.password_edit);

    Instrumentation_OnClickListener.setClickListener(confirmButton, this,
        "com.garnofen.ui.taboutside.login.activities.PasswordConfimActivity:57", null);
    // The pan mode and focus set here are undone in onPause by resetSoftInputMode and closing the
    // keyboard.
    setAdjustPan();
    passwordEdit.requestFocus();
  }

  /**
   * Restores the soft input mode and hides the keyboard before the activity pauses.
   */
  @Override protected void onPause() {
    resetSoftInputMode();
    DeviceUtil.closeKeyboard(this);
    super.onPause();
  }
}
