/*
 * Saves the coupon passed in the launching intent under a name the user types. A tap on the save
 * button, or the keyboard's done, search or enter key, first checks that the name is not empty.
 * checkLoginAndSave then makes sure a session exists, through LoginFlow or LoginActivity if
 * needed, before submitCoupon sends the coupon through a CommentLoadTask. Both login paths lead
 * back to submitCoupon: LoginFlow through loginListener, and LoginActivity through
 * onActivityResult matching the 130 request code set in openLogin. On success a dialog names the
 * saved coupon, and either of its buttons finishes this screen.
 */
package com.ixdevel.garnofen.iddaa;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.view.ContextThemeWrapper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.garnofen.base.TaskCallbackHolder;
import com.garnofen.login.LoginFlow;
import com.garnofen.util.StringUtil;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseActivity;
import com.ixdevel.garnofen.BaseActivity2;
import com.ixdevel.garnofen.CommentLoadTask;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.iddaaservice.Coupon;
import com.ixdevel.garnofen.managers.SavedCouponState;
import com.ixdevel.garnofen.managers.SessionManager;
import com.ixdevel.garnofen.utils.RequestCodes;
import com.ixdevel.garnofen.uyeislemleri.LoginActivity;
import com.ixdevel.garnofen.view.CouponViewNew;

public class KuponKaydetActivity extends BaseActivity2 {

	protected static final String TAG = KuponKaydetActivity.class.getSimpleName();

	private Bundle extras;
	/**
	 * Stays null when the intent has no extras, and is then sent as-is in submitCoupon.
	 */
	private Coupon coupon;
	protected CommentLoadTask task;
	private EditText couponNameEdit;
	private TextView saveButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.kupon_kaydet);
		NewRelic.setInteractionName(TAG);
		setupHeader(R.string.vazgec, R.string.kupon_kaydet_title);

		// Extras are read from the launching intent on every create, including recreation from
		// saved state.
		extras = getIntent().getExtras();

		if (extras != null) {
			coupon = extras.getParcelable("outputCoupon");
		}

		initViews();
	}

	private void initViews() {
		couponNameEdit = (EditText) findViewById(R.id.coupon_name_edit);
		// Keeps the soft keyboard showing while this screen has focus, so the name can be typed at
		// once.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

		saveButton = (TextView) findViewById(R.id.save_btn);

		saveButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (StringUtil.isEmpty(couponNameEdit.getText().toString())) {
					showAlert(-1, "", getString(R.string.lutfen_kupon_adi_giriniz));
				} else
					checkLoginAndSave();
			}
		});

		couponNameEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				boolean handled = false;
				// Enter counts only on ACTION_DOWN, so the matching key-up returns false and does
				// not save a second time.
				if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
						|| event != null && event.getAction() == KeyEvent.ACTION_DOWN
								&& event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {

					if (StringUtil.isEmpty(couponNameEdit.getText().toString())) {
						showAlert(-1, "", getString(R.string.lutfen_kupon_adi_giriniz));
					} else
						checkLoginAndSave();
					// Returning true consumes the action, so the keyboard's default handling does
					// not also run.
					handled = true;
				}
				return handled;
			}
		});
	}

	/**
	 * With a saved login but no token, LoginFlow runs and resumes through loginListener. Without a
	 * saved login, an existing user is enough to submit; otherwise LoginActivity is opened.
	 */
	private void checkLoginAndSave() {

		if (SessionManager.getInstance().hasSavedLogin()) {
			if (SessionManager.getInstance().getToken() == null) {
				LoginFlow.start(KuponKaydetActivity.this, loginListener,
						130);
				return;
			}
			submitCoupon();
		} else {
			if (SessionManager.getInstance().getUser() != null) {
				submitCoupon();
			} else {
				openLogin(false);
			}
		}

	}

	private void submitCoupon() {
		// Cancels any earlier save still running, so this screen has at most one save request in
		// flight.
		BaseActivity2.cancelTask(task);
		task = new CommentLoadTask(KuponKaydetActivity.this,
				43);
		task.setCouponName(couponNameEdit.getText().toString());
		task.setCoupon(coupon);
		task.setCallback(new TaskCallbackHolder.TaskCallback() {

			@Override
			public void onStart() {
				showLoading();
			}

			@Override
			public void onComplete(final Object result, String status, String message) {

				// Result handling is posted to the UI thread. hideLoading below is called right
				// after posting, not inside the runnable.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Coupon savedCoupon = (Coupon) result;
						// A null result shows nothing; only the loading indicator is hidden.
						if (savedCoupon != null) {
							// Success means either no exception info, or exception info with an
							// empty message.
							if (savedCoupon.getExceptionInfo() == null
									|| StringUtil.isEmpty(savedCoupon.getExceptionInfo().getMessage())) {
								if (!isFinishing()) {
									showSavedDialog(savedCoupon.getCouponName());
								}
							} else {
								// "101": the session is no longer authorized, log in again
								if ("101"
										.equalsIgnoreCase(savedCoupon.getExceptionInfo().getCode())) {
									if (SessionManager.getInstance().hasSavedLogin()) {
										LoginFlow.start(KuponKaydetActivity.this,
												loginListener,
												130);
									} else {
										openLogin(false);
									}
								} else
									showAlert(-1, savedCoupon.getExceptionInfo()
											.getCode(), savedCoupon.getExceptionInfo().getMessage());
							}
						}
					}
				});
				hideLoading();
			}

			@Override
			public void onCancel() {
			}
		});
		task.execute();
	}

	private LoginFlow.LoginFlowCallback loginListener = new LoginFlow.LoginFlowCallback() {

		@Override
		public void onResult(int action, int code, String errorCode,
				String errorMessage) {
			// Only actions 0 and 1 are handled. Any other value is ignored, and nothing is
			// submitted.
			switch (action) {
			case 1:
				// login is needed; "1015" preselects the bad credentials state
				boolean badCredentials = !TextUtils.isEmpty(errorCode)
						&& "1015".equalsIgnoreCase(errorCode);
				openLogin(badCredentials);
				break;
			case 0:
				submitCoupon();
				break;
			}
		}
	};

	/**
	 * badCredential travels as the initial_selection extra. request_code 130 must come back in the
	 * result data for onActivityResult to resubmit.
	 */
	public void openLogin(boolean badCredential) {
		Intent intent = new Intent(KuponKaydetActivity.this,
				LoginActivity.class);
		intent.putExtra("redirect_request", RequestCodes.REQUEST_LOGIN);
		intent.putExtra("request_code", 130);
		intent.putExtra("initial_selection", badCredential);
		startActivityForResult(intent, RequestCodes.REQUEST_LOGIN);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == RequestCodes.REQUEST_LOGIN) {
			if (resultCode == RequestCodes.RESULT_LOGIN_SUCCESS) {
				// A successful login whose data lacks the 130 request code does not resubmit.
				if ((data != null)
						&& (data.getIntExtra("request_code", -1) == 130)) {
					submitCoupon();
				}
			} else if (resultCode == RequestCodes.RESULT_LOGIN_FAILED) {
				SessionManager.getInstance().clearSession();
				finish();
			}
		}
	}

	private void showSavedDialog(String savedCouponName) {
		// alertBuilder and alertDialog are inherited fields that each call replaces. The dialog is
		// not cancelable, so the user must pick one of its two buttons.
		if (this != null && !isFinishing()) {
			alertBuilder = new AlertDialog.Builder(new ContextThemeWrapper(this,
					R.style.AlertDialogTheme));
			alertBuilder.setCancelable(false);
			alertBuilder.setTitle(R.string.kupon_kaydedildi);
			String savedCouponMessage = getString(R.string.kaydedilen_kupon_adi)
					.concat(" " + savedCouponName);
			alertBuilder.setMessage(savedCouponMessage)
					.setNegativeButton(R.string.kupon_gor,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									alertDialog.dismiss();
									// Only this button sets the shared refreshRequired flag before
									// finishing.
									SavedCouponState.getInstance().refreshRequired = true;
									BaseActivity.hideKeyboard(couponNameEdit);
									finish();
								}
							})
					.setPositiveButton(R.string.bultene_git,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									alertDialog.dismiss();
									BaseActivity.hideKeyboard(couponNameEdit);
									// Only this button closes the coupon view, with its animation,
									// before finishing.
									CouponViewNew.getInstance()
											.closeWithAnimation();
									finish();
								}
							});
			alertDialog = alertBuilder.create();
			alertDialog.show();
		}
	}
}
