/*
 * A screen for a forced password change. The user enters a value in tcEdit and a new password
 * twice; these are checked locally and then sent to the member service's changePassword call. On
 * success the credentials are written to the session and LoginFlow starts; its callback ends the
 * screen through finishAfterChange. The back key does nothing. The header's cancel action, and any
 * pause before navigatingAway is set, run a logout call and wipe the saved credentials. changeCall
 * and cancelCall hold the requests in flight, so each new request or onPause cancels the earlier
 * one.
 */
package com.ixdevel.garnofen.uyeislemleri;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.NetworkUtils;
import com.garnofen.logging.LogHelper;
import com.garnofen.login.LoginFlow;
import com.garnofen.util.StringUtil;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.webapi.member.model.MemberModel;
import com.garnofen.webapi.member.model.MemberRequest;
import com.garnofen.webapi.member.model.PasswordChangeRequest;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseActivity2;
import com.ixdevel.garnofen.android.AppLifecycle;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.session.SessionManager;
import com.ixdevel.garnofen.utils.CategoryTypeMapper;
import com.ixdevel.garnofen.utils.ErrorHandler;
import com.ixdevel.garnofen.utils.PrefsHelper;
import com.ixdevel.garnofen.utils.RequestCodes;
import com.ixdevel.garnofen.view.ClearableEditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Üye şifre değiştirme ekranı.
 */
public class PasswordChangeActivity extends BaseActivity2 implements View.OnClickListener, View.OnFocusChangeListener, View.OnTouchListener {
    protected static final String screenName = PasswordChangeActivity.class.getSimpleName();
    /**
     * Used with matches(), so the whole text must be digits: "12345678901" passes, "1234567890a"
     * fails.
     */
    private static final Pattern digitsPattern = Pattern.compile("\\d+");
    /**
     * The two lookaheads need at least one digit and at least one non-digit anywhere in the text,
     * and the trailing .* lets matches() take the whole string: "abc123" passes, while "123456"
     * and "abcdef" fail.
     */
    private static final Pattern passwordPattern = Pattern.compile("(?=.*\\d)(?=.*[\\D]).*");
    private ClearableEditText tcEdit, newPasswordEdit, newPasswordRepeatEdit;
    private Button confirmButton;
    private TextView usernameText, unsafeText;
    /**
     * Filled by validateInputs on each confirm tap; a null error means that field passed its
     * checks.
     */
    private String tcError, tcValue, passwordError, passwordValue, repeatError, repeatValue;
    /**
     * Only assigned when savedInstanceState is null, so on recreation the fields read from it keep
     * their defaults (null, 0, -1, -1).
     */
    private Bundle extras;
    private List<String> errors;
    /**
     * Compared against PasswordStatus.Unsafe.ordinal() to decide whether the unsafe-password
     * warning is shown.
     */
    private int passwordStatus;
    private MemberModel memberModel;
    private Call<BaseModel> changeCall, cancelCall;

    /**
     * Passed on unchanged to the agreement screen or the result intent; REQUEST_LOGIN here
     * switches on the result handling in finish and finishAfterChange.
     */
    private int redirectRequest = -1;
    private int requestCode = -1;
    /**
     * Set when RESULT_PASSWORD_CHANGED has been given, so that finish does not replace it with the
     * canceled result.
     */
    private boolean resultSent = false;
    /**
     * Set just before the post-change finish, so the onPause that follows skips the logout and the
     * credential wipe.
     */
    private boolean navigatingAway = false;

    /**
     * Step 0 passes the request code to handleRequestCode, and only 152 acts there. Step 1 reports
     * a login result, canceled only when resultCode equals "102" ignoring case. Step 2 only writes
     * a log line.
     */
    protected LoginFlow.LoginFlowCallback verificationListener = new LoginFlow.LoginFlowCallback() {
		@Override
		public void onResult(int step, int requestCode, String resultCode, String reqId) {
			switch (step) {
			case 0:
				handleRequestCode(requestCode);
				break;
			case 1:
				boolean canceled = false;
				if (!TextUtils.isEmpty(resultCode) && "102".equalsIgnoreCase(resultCode)) {
					canceled = true;
				}
				onLoginFlowResult(RequestCodes.REQUEST_LOGIN, requestCode, canceled);
				break;
			case 2:
				LogHelper.log("unsafe");
				break;
			default:
				break;
			}
		}
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.password_change);
        NewRelic.setInteractionName(screenName);

        if (savedInstanceState == null) {
            extras = getIntent().getExtras();
        }
        if (extras != null) {
            memberModel = extras.getParcelable("membershipInfo");
            passwordStatus = extras.getInt("passwordStatus");
            redirectRequest = extras.getInt("redirect_request", -1);
            requestCode = extras.getInt("request_code", -1);
        }

        initViews();
        // Runs after initViews because it writes into usernameText, which initViews binds.
        showGreeting();
    }

    /**
     * Üye adını gösterir.
     */
    private void showGreeting() {
        // Builds the greeting value: name "Ali" and surname "Demir" give "Ali DEMIR,"; with no
        // surname it is "Ali,". It is put into the sayin_with_value format and shown as HTML.
        if (memberModel != null) {
            String nameSurname = memberModel.getName();
            if (!StringUtil.isNullOrEmpty(memberModel.getSurname())) {
                nameSurname += " " + memberModel.getSurname().toUpperCase() + ",";
            } else {
                nameSurname += ",";
            }
            usernameText.setText(Html.fromHtml(String.format(getString(R.string.sayin_with_value), nameSurname)));
        }
    }

    /**
     * Ekran elemanlarını initialize eder.
     */
    private void initViews() {
        setHeader(R.string.vazgec, R.string.zorunlu_sifre_Degisikligi);
        unsafeText = findViewById(R.id.unsafe_txt);
        unsafeText.setText(Html.fromHtml(getString(R.string.password_change_desc_unsafe)));
        // Shown only for the unsafe status; any other passwordStatus, including the default 0 when
        // no extras came in, hides it unless Unsafe has ordinal 0.
        unsafeText.setVisibility(PasswordStatus.Unsafe.ordinal() == passwordStatus ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.password_change_txt)).setText(Html.fromHtml(getString(R.string.password_change_desc_2)));
        tcEdit = (ClearableEditText) findViewById(R.id.tc_edit_id);
        // Each field gets this activity as touch and focus listener, and both handlers clear the
        // field's error mark.
        tcEdit.setOnTouchListener(this);
        tcEdit.setOnFocusChangeListener(this);
        newPasswordEdit = (ClearableEditText) findViewById(R.id.new_pass_edit_id);
        newPasswordEdit.setOnTouchListener(this);
        newPasswordEdit.setOnFocusChangeListener(this);
        newPasswordRepeatEdit = (ClearableEditText) findViewById(R.id.new_pass_repeat_edit_id);
        newPasswordRepeatEdit.setOnTouchListener(this);
        newPasswordRepeatEdit.setOnFocusChangeListener(this);
        confirmButton = (Button) findViewById(R.id.confirm_btn_id);
        confirmButton.setOnClickListener(this);
        usernameText = (TextView) findViewById(R.id.username_txt);
    }

    /**
     * Regex pattern'e uygun şekilde match olup olmadığını dönder.
     *
     * @param pattern Eşleşme yapılacak pattern.
     * @param text String of the text.
     * @return True if the text matches, false otherwise.
     */
    private boolean matches2(Pattern pattern, CharSequence text) {
        return pattern.matcher(text).matches();
    }

    /**
     * Şifre değiştirme ekranında hata varsa alanlara gösterir.
     */
    private void showApiError(GarnofenApiError error) {
        // Maps server error codes to fields: 1002 to the new password, 1003 to the repeat, 1000 or
        // 1001 to tcEdit, and 1004 to both password fields. Other codes mark nothing, but the
        // caller still shows their message.
        if ("1002".equalsIgnoreCase(error.getCode())) {
            markField(newPasswordEdit, error.getMessage());
        } else if ("1003".equalsIgnoreCase(error.getCode())) {
            markField(newPasswordRepeatEdit, error.getMessage());
        } else if ("1001".equalsIgnoreCase(error.getCode()) || "1000".equalsIgnoreCase(error.getCode())) {
            markField(tcEdit, error.getMessage());
        } else if ("1004".equalsIgnoreCase(error.getCode())) {
            markField(newPasswordEdit, error.getMessage());
            markField(newPasswordRepeatEdit, error.getMessage());
        }
    }

    /**
     * Şifre değiştirme ekranındaki validation işlemlerini yapar.
     *
     * @param input Validation yapalacak list.
     * @return True if not all fields are empty and the input list is not null and holds no errors, false otherwise.
     */
    private boolean validateForm(List<String> input) {
        String errorsList = null;
        boolean validationOk = false;
        // When all three fields are empty, only the fill-all alert appears and false is returned
        // without looking at input. A null input with some field filled returns false with no
        // alert.
        if (StringUtil.isNullOrEmpty(tcEdit.getText().toString()) && StringUtil.isNullOrEmpty(newPasswordEdit.getText().toString()) && StringUtil.isNullOrEmpty(newPasswordRepeatEdit.getText().toString())) {
            showAlert(-1, "", getString(R.string.error_fill_all_informations));
        } else if (input != null) {
            // Joins the non-empty entries, each as "! " plus the message and a newline: ["A",
            // null, "B"] gives "! A\n! B\n". An empty or all-empty list leaves errorsList null, so
            // the form counts as valid.
            for (int i = 0; i < input.size(); i++) {
                if (!StringUtil.isNullOrEmpty(input.get(i))) {
                    errorsList = (errorsList == null) ? "! " + input.get(i) + "\n" : errorsList.concat("! " + input.get(i) + "\n");
                }
            }
            if (errorsList == null) {
                validationOk = true;
            } else {
                showAlert(-1, "", errorsList);
            }
        }
        return validationOk;
    }

    /**
     * Form alanılarını kontrol eder.
     *
     * @return List of the errors.
     */
    private List<String> validateInputs() {
        // A fresh list on every call; addError writes into this field, so it must be set up before
        // any addError call.
        errors = new ArrayList<>();

        /**
         * Check tc field
         */
        tcValue = tcEdit.getText().toString();

        // Checks run in order (empty, shorter than 11, not all digits), so the first failure gives
        // the message. "1234" gets the length error even though it is all digits. Nothing caps the
        // length, so 12 digits pass.
        if (StringUtil.isNullOrEmpty(tcEdit.getText().toString())) {
            tcError = getString(R.string.error_empty_tc);
        } else if (tcValue != null && !tcValue.equals("") && tcValue.length() < 11) {
            tcError = getString(R.string.error_tc_char);
        } else if (!matches2(digitsPattern, tcEdit.getText().toString())) {
            tcError = getString(R.string.error_invalid_tc);
        } else {
            tcError = null;
        }

        addError(tcError);
        // Only tcEdit is marked here; the password fields are marked together further down.
        markField(tcEdit, tcError);

        /**
         * Check password fields
         */
        passwordValue = newPasswordEdit.getText().toString();

        // Order of checks is empty, under 6 characters, containing an empty character as judged by
        // NetworkUtils, then the digit/non-digit pattern. "abc12" gets the length error and
        // "abcdef" gets the invalid-pattern error.
        if (StringUtil.isNullOrEmpty(passwordValue)) {
            passwordError = getString(R.string.sifre_alanlari_bos_gecilemez);
        } else if (passwordValue.length() < 6) {
            passwordError = getString(R.string.error_char_password);
        } else if (NetworkUtils.containsEmptyChar(passwordValue)) {
            passwordError = getString(R.string.error_empty_char_password);
        } else if (!matches2(passwordPattern, passwordValue)) {
            passwordError = getString(R.string.error_invalid_password);
        } else {
            passwordError = null;
        }

        addError(passwordError);

        repeatValue = newPasswordRepeatEdit.getText().toString();

        if (StringUtil.isNullOrEmpty(repeatValue)) {
            repeatError = getString(R.string.sifre_alanlari_bos_gecilemez);
        } else if (!repeatValue.equals(newPasswordEdit.getText().toString())) {
            repeatError = getString(R.string.error_different_password);
        } else {
            repeatError = null;
        }

        addError(repeatError);

        // If either password check failed, both fields are marked; "hata" only serves as a
        // non-empty marker for markField.
        if (!StringUtil.isNullOrEmpty(passwordError) || !StringUtil.isNullOrEmpty(repeatError)) {
            markField(newPasswordRepeatEdit, "hata");
            markField(newPasswordEdit, "hata");
        }
        return errors;
    }

    /**
     * Form alanı hatalarını listeye ekler.
     */
    private void addError(String error) {
        // The shared empty-password message is added at most once, so two empty password fields
        // give one list entry. Any other message is added every time it is passed in.
        if (!StringUtil.isNullOrEmpty(error)) {
            if (getString(R.string.sifre_alanlari_bos_gecilemez).equals(error)) {
                if (!errors.contains(getString(R.string.sifre_alanlari_bos_gecilemez))) {
                    errors.add(error);
                }
            } else {
                errors.add(error);
            }
        }
    }

    /**
     * Validation'da alanı marklamak için kullanılır.
     */
    private void markField(EditText field, String error) {
        // A null or empty error clears the mark, and anything else sets it; callers pass "" to
        // clear.
        if (!StringUtil.isNullOrEmpty(error)) {
            CategoryTypeMapper.markError(this, field);
        } else {
            CategoryTypeMapper.clearError(this, field);
        }
    }

    /**
     * Left empty, so the back key does nothing; the screen is left through the header's cancel
     * (goBack) or after a change.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm_btn_id:
                // validateInputs runs first to collect errors and mark fields, then validateForm
                // shows them; the request goes out only when no error was found.
                if (validateForm((validateInputs()))) {
                    submitChange();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (view.getId()) {
            case R.id.tc_edit_id:
                // Returns false so the touch still reaches the field's own handling, such as focus
                // and cursor placement.
                markField(tcEdit, "");
                tcEdit.setFocusable(true);
                break;
            case R.id.new_pass_edit_id:
                markField(newPasswordEdit, "");
                break;
            case R.id.new_pass_repeat_edit_id:
                markField(newPasswordRepeatEdit, "");
                break;
        }
        return false;
    }

    @Override
    public void goBack(View v){
    	// Cancel does not just close the screen: it runs the logout call, which clears the session
    	// and closes the screen when it succeeds.
    	cancelChange();
    }
    
    @Override
    protected void onPause() {
        // Any pending change or logout request is cancelled. Unless a successful change is being
        // finished, the stored credentials and the remember flag are wiped and a new logout is
        // started.
        if (changeCall != null) {
            changeCall.cancel();
        }
        if (cancelCall != null) {
            cancelCall.cancel();
        }
        if (!navigatingAway) {
            GarnofenApplication.getInstance().getSecureStorage().put("userName", "");
            GarnofenApplication.getInstance().getSecureStorage().put("password", "");
            PrefsHelper.putBoolean(activityContext, "remember", false);

            cancelChange();
        }
        super.onPause();
    }

    /**
     * Cancels any earlier logout, then logs out with the member id, or null when there is no
     * memberModel. Success clears the session and credentials and closes the screen. Server errors
     * go to handleApiErrors unless the screen is finishing, and the screen stays open. Failure
     * clears everything and hands over to ErrorHandler. The progress indicator is hidden in
     * onComplete.
     */
    private void cancelChange() {
    	if (cancelCall != null) {
            cancelCall.cancel();
        }
    	this.showProgress();
    	String memberId = null;
        if(memberModel != null) {
            memberId = memberModel.getMemberId();
        }
        cancelCall = GarnofenApplication.getInstance().getMemberService().logout(memberId, new MemberRequest(this));
        cancelCall.enqueue(new ApiCallback<BaseModel>() {
            @Override
            public void onSuccess(Call<BaseModel> call, Response<BaseModel> response) {
            	SessionManager.getInstance().clearSession();
            	GarnofenApplication.getInstance().getSecureStorage().put("userName", "");
                GarnofenApplication.getInstance().getSecureStorage().put("password", "");
                PrefsHelper.putBoolean(activityContext, "remember", false);
                finish();
            }

            @Override
            public void onErrors(int errorType, List<GarnofenApiError> errors, BaseModel baseModel) {
            	if (!isFinishing()) {
                    handleApiErrors(errors, errorType);
                }
            }

            @Override
            public void onFailure(int errorType, GarnofenApiError error) {
            	SessionManager.getInstance().clearSession();
            	clearCredentials();
                ErrorHandler.handleSessionError(PasswordChangeActivity.this);
            }

            @Override
            public void onComplete() {
                hideProgress();
            }
        });
	}

    private void clearCredentials() {
        GarnofenApplication.getInstance().getSecureStorage().put("userName", "");
    	GarnofenApplication.getInstance().getSecureStorage().put("password", "");
    	PrefsHelper.putBoolean(activityContext, "remember", false);
    }
    
    @Override
    public void finish() {
        // Only the REQUEST_LOGIN flow gets the canceled result, and only when no changed result
        // was set first. Other callers get no result from here.
        if (redirectRequest == RequestCodes.REQUEST_LOGIN) {
            if (!resultSent) {
                setResult(RequestCodes.RESULT_PASSWORD_CHANGE_CANCELED);
            }
        }
        super.finish();
    }

    /** Servisi çağırıp şifreyi değiştirir. */
    private void submitChange() {
    	// Sends the tcEdit text and the new password; the repeat field is not sent. On success the
    	// credentials are saved before LoginFlow starts with code 152, the same code
    	// handleRequestCode waits for.
    	if (changeCall != null) {
            changeCall.cancel();
        }
    	this.showProgress();
        String memberId = null;
        if(memberModel != null) {
            memberId = memberModel.getMemberId();
        }
        changeCall = GarnofenApplication.getInstance().getMemberService().changePassword(memberId, new PasswordChangeRequest(tcEdit.getText().toString(), newPasswordEdit.getText().toString()));
        changeCall.enqueue(new ApiCallback<BaseModel>() {
            @Override
            public void onSuccess(Call<BaseModel> call, Response<BaseModel> response) {
            	saveCredentials();
            	LoginFlow.start(PasswordChangeActivity.this, verificationListener, 152);
            }

            @Override
            public void onErrors(int errorType, List<GarnofenApiError> errors, BaseModel baseModel) {
                // A null error list means the request did not reach a server-side validation
                // answer: errorType 998 shows the no-internet message, and anything else shows a
                // generic failure.
                if(errors == null) {
                    switch (errorType) {
                        case 998:
                            showAlertRes(-1, "", R.string.internet_yok);
                            break;
                        default:
                            showAlert(-1, "", getString(R.string.islem_basarisiz));
                            break;
                    }

                } else {
                    List<String> errorsList = new ArrayList<>();
                    Iterator<GarnofenApiError> it = errors.iterator();
                    while (it.hasNext()) {
                        GarnofenApiError error = it.next();
                        showApiError(error);
                        errorsList.add(error.getMessage());
                    }
                    // validateForm is only used here to show the server messages in one alert, and
                    // its return value is ignored. If all three fields are empty at this point, it
                    // shows the fill-all alert instead.
                    validateForm(errorsList);
                }
            }

            @Override
            public void onFailure(int errorType, GarnofenApiError error) {
                // The failure dialog's OK clears the session and closes the screen.
                showMessage(getString(R.string.islem_gerceklesmedi_uye_girisi));
            }

            @Override
            public void onComplete() {
                hideProgress();
            }
        });
    }
    
    public void handleRequestCode(final int requestCode) {
        // 152 matches the code passed to LoginFlow.start in submitChange; any other code is
        // ignored.
        if (requestCode == 152) {
        	finishAfterChange();
        }
    }

	/**
	 * With remember on, only the new password is written and the stored user name stays. Otherwise
	 * both entries are blanked and remember is turned off. The session then gets the stored user
	 * name (empty when not remembered) with the new password, and the login preferences are read
	 * back after these writes.
	 */
	private void saveCredentials() {
        if (PrefsHelper.getBoolean(activityContext, "remember", false)) {
            GarnofenApplication.getInstance().getSecureStorage().put("password", newPasswordEdit.getText().toString());
        } else {
            GarnofenApplication.getInstance().getSecureStorage().put("userName", "");
            GarnofenApplication.getInstance().getSecureStorage().put("password", "");
            PrefsHelper.putBoolean(activityContext, "remember", false);
        }

        String userName = GarnofenApplication.getInstance().getSecureStorage().get("userName", "");
        SessionManager.getInstance().setCredentials(userName, newPasswordEdit.getText().toString());
        SessionManager.getInstance().setMember(memberModel);
        SessionManager.getInstance().setLoginPreferences(
                PrefsHelper.getBoolean(activityContext, "first_time_auto_login", true),
                PrefsHelper.getBoolean(activityContext, "remember", false),
                GarnofenApplication.getInstance().getSecureStorage().get("userName", ""),
                GarnofenApplication.getInstance().getSecureStorage().get("password", ""));

        AppLifecycle.onSessionUpdated(getApplicationContext());
    }

    /** Değişiklikten sonra gerekirse sözleşme ekranını açar, değilse sonucu bildirip ekranı kapatır. */
    private void finishAfterChange() {
        // With an agreement required, SozlesmeActivity opens with the same extras and
        // FLAG_ACTIVITY_FORWARD_RESULT, so the caller's result comes from that screen. Otherwise
        // the REQUEST_LOGIN flow gets RESULT_PASSWORD_CHANGED with request_code. navigatingAway is
        // set in every case, before finish.
        if (memberModel != null && memberModel.isAgreementRequired()) {
            Intent intent = new Intent(this, SozlesmeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            intent.putExtra("request_code", requestCode);
            intent.putExtra("redirect_request", redirectRequest);
            intent.putExtra("member_model", memberModel);
            startActivity(intent);
        } else if (redirectRequest == RequestCodes.REQUEST_LOGIN) {
            Intent intent = new Intent();
            intent.putExtra("request_code", requestCode);
            setResult(RequestCodes.RESULT_PASSWORD_CHANGED, intent);
            resultSent = true;
        }
        navigatingAway = true;
        finish();
    }

    /**
     * A dialog that cannot be cancelled; its only button clears the session and closes the screen.
     * It is not shown while the activity is finishing.
     */
    public void showMessage(String message) {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);

        alert.setMessage(message).setCancelable(false).setPositiveButton("Tamam", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                SessionManager.getInstance().clearSession();
                finish();
            }
        });

        AlertDialog alertDialog = alert.create();

        if (!isFinishing()) {
            alertDialog.show();
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Only gaining focus clears the field's mark; losing focus leaves it as it is.
        if (hasFocus) {
            switch (view.getId()) {
                case R.id.tc_edit_id:
                    markField(tcEdit, "");
                    break;
                case R.id.new_pass_edit_id:
                    markField(newPasswordEdit, "");
                    break;
                case R.id.new_pass_repeat_edit_id:
                    markField(newPasswordRepeatEdit, "");
                    break;
                default:
                    break;
            }
        }
    }

}
