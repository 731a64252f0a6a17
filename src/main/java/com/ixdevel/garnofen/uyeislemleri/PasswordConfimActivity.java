/*
 * Asks the user to type their password again and compares it with the password held by
 * SessionManager. On a match, a dialog's OK stores the user name and password in secure storage,
 * turns remember on and auto-login's first-time flag off, and returns RESULT_PASSWORD_CONFIRMED.
 * Any other way out through finish returns RESULT_PASSWORD_NOT_CONFIRMED.
 */
package com.ixdevel.garnofen.uyeislemleri;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.util.StringUtil;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseActivity2;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.session.SessionManager;
import com.ixdevel.garnofen.utils.PrefsHelper;
import com.ixdevel.garnofen.utils.RequestCodes;
import com.ixdevel.garnofen.view.ClearableEditText;

public class PasswordConfimActivity extends BaseActivity2 implements
		View.OnClickListener {
	protected static final String screenName = PasswordConfimActivity.class
			.getSimpleName();

	private ClearableEditText passwordEdit;
	private Button confirmButton;
	/**
	 * Set only in the confirmation dialog's OK handler, just before finish, so that finish keeps
	 * RESULT_PASSWORD_CONFIRMED.
	 */
	private boolean confirmed = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.layout_password_confirm);
        NewRelic.setInteractionName(screenName);

		setHeader(-1, R.string.header_ayarlar);
		confirmButton = (Button) findViewById(R.id.confirm_button);
		passwordEdit = (ClearableEditText) findViewById(R.id.password_edit);
		confirmButton.setOnClickListener(this);

		showKeyboard();
		passwordEdit.requestFocus();
	}

	private void verifyPassword() {
		String enteredPassword;

		enteredPassword = passwordEdit.getText().toString();

		// Empty input and a wrong password show the same message. A null stored password never
		// matches, so it always gives the error.
		if (StringUtil.isNullOrEmpty(enteredPassword)) {
			showErrorDialog(getString(R.string.login_preference_error));
		} else {
			String storedPassword = SessionManager.getInstance().getPassword();
			String storedUserName = SessionManager.getInstance().getUserName();

			if (storedPassword != null
					&& storedPassword.equals(enteredPassword)) {
				showChangedDialog(storedUserName, storedPassword);
			} else {
				showErrorDialog(getString(R.string.login_preference_error));
			}
		}
	}

	/**
	 * OK writes the user name and password to secure storage and sets remember true and
	 * first_time_auto_login false. It then passes the same values to
	 * SessionManager.setLoginPreferences(false, true, ...) before returning the confirmed result.
	 */
	private void showChangedDialog(final String userName, final String password) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setCancelable(false);
		builder.setMessage(R.string.login_preferences_changed)
				.setCancelable(false)
				.setPositiveButton(R.string.ok,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								GarnofenApplication.getInstance().getSecureStorage()
										.put("userName", userName);
								GarnofenApplication.getInstance().getSecureStorage()
										.put("password", password);
								PrefsHelper.putBoolean(activityContext,
										"remember", true);
								PrefsHelper.putBoolean(activityContext,
										"first_time_auto_login",
										false);
                                SessionManager.getInstance().setLoginPreferences(false, true,
                                        userName, password);
								setResult(RequestCodes.RESULT_PASSWORD_CONFIRMED);
								confirmed = true;
								finish();
							}
						});
		builder.create().show();
	}

	@Override
	public void finish() {
		// The default result for every exit that did not go through the confirmation dialog.
		if (!confirmed) {
			setResult(RequestCodes.RESULT_PASSWORD_NOT_CONFIRMED);
		}
		super.finish();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.confirm_button:
			verifyPassword();
			break;
		default:
			break;
		}
	}

	/**
	 * Only dismisses the dialog, so the user stays on the screen to try again; nothing is shown
	 * while the activity is finishing.
	 */
	private void showErrorDialog(String message) {
		if (!isFinishing()) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);

			builder.setCancelable(false);
			builder.setMessage(message).setCancelable(false)
					.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							if (dialog != null) {
								dialog.dismiss();
							}
						}
					});
			builder.create().show();
		}
	}

}
