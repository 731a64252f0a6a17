/*
 * Runs a forced password-change screen for the session's member. The user enters an identity
 * number and a new password twice; the form is checked locally and an update request is sent
 * through the member service. After success the flow may save consent choices, show a KvkFragment,
 * open SozlesmeActivity for an unaccepted agreement, or simply finish, and onChanged re-enters
 * that flow when the fragment reports a change. goBack logs the user out and back-press is
 * ignored. If the screen turned off while the activity was away, resuming cancels the request and
 * logs out unless the flow already finished.
 */
package com.garnofen.ui.taboutside.login.activities;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.garnofen.api.LoginManager;
import com.garnofen.api.SessionManager;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.di.Injectable;
import com.garnofen.helper.AnalyticsUtil;
import com.garnofen.helper.KvkManager;
import com.garnofen.helper.Utility;
import com.garnofen.managers.MemberManager;
import com.garnofen.services.fcm.GarnofenFcmHelper;
import com.garnofen.ui.taboutside.base.BaseFragmentActivity;
import com.garnofen.ui.taboutside.kvk.KvkFragment;
import com.garnofen.ui.taboutside.login.enums.UnsafePasswordStatus;
import com.garnofen.utils.EmptyUtils;
import com.garnofen.utils.GarnofenTool;
import com.garnofen.utils.ScreenReceiver;
import com.garnofen.view.ClearableEditText;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.webapi.core.AuthManagerInterceptor;
import com.garnofen.webapi.member.model.MemberModel;
import com.garnofen.webapi.member.model.UpdatePasswordRequest;
import com.garnofen.webapi.settings.appspecs.AppSpecs;
import com.garnofen.webapi.utils.GarnofenCallback;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Response;

public class PasswordChangeActivity extends BaseFragmentActivity implements
        View.OnClickListener, View.OnTouchListener, View.OnFocusChangeListener, KvkFragment.OnKvkChangeListener, Injectable {

    protected static final String TAG = PasswordChangeActivity.class.getSimpleName();
    /**
     * matches() is used, so the whole input must be one or more digits; any other character fails.
     */
    private static final Pattern digitsPattern = Pattern.compile("\\d+");
    /**
     * The two lookaheads require at least one digit and at least one non-digit anywhere. For
     * example, "abc123" passes, while "123456" and "abcdef" fail.
     */
    private static final Pattern passwordPattern = Pattern.compile("(?=.*\\d)(?=.*[\\D]).*");

    SessionManager sessionManager;

    LoginManager loginManager;

    /**
     * Read from the launching intent only when there is no saved state. After recreation it stays
     * null, so passwordStatus keeps its default 0.
     */
    private Bundle extras;

    private ClearableEditText tcInput;
    private ClearableEditText passwordInput;
    private ClearableEditText passwordConfirmInput;
    private CheckBox kvkConsentBox;
    private CheckBox marketingConsentBox;
    private TextView greetingText;
    private TextView unsafeWarningText;
    private Button submitButton;
    private String tcError;
    private String tcValue;
    private String passwordError;
    private String passwordValue;
    private String confirmError;
    private String confirmValue;
    /**
     * Replaced by each validateForm call; addError appends to it.
     */
    private List<String> errors;
    /**
     * Compared with UnsafePasswordStatus.Unsafe.ordinal() to decide whether the unsafe-password
     * note is shown.
     */
    private int passwordStatus;
    private MemberModel member;
    /**
     * The one in-flight update request. A new submit cancels the previous one, and
     * cancelPendingAndLogout cancels it too.
     */
    private Call<BaseModel> pendingCall;
    private BroadcastReceiver screenReceiver;

    /**
     * Refreshed from AppSpecs on every onResume. It decides whether a missing KVK consent leads to
     * showing the KvkFragment.
     */
    private boolean kvkRequired;

    AuthManagerInterceptor authInterceptor;

    /**
     * Non-null once the fragment has been shown; navigateNext and the consent-save failure path
     * check it.
     */
    private KvkFragment kvkFragment;
    /**
     * Set when navigateNext leaves the activity. It stops cancelPendingAndLogout from logging out
     * and stops a failed consent save from repeating finishPasswordChange.
     */
    private boolean finished = false;

    /**
     * Called back by the KvkFragment. It re-reads the member from MemberManager, ticks the consent
     * box if KVK is now allowed, and then completes the change through finishPasswordChange.
     */
    @Override
    public void onChanged() {
        MemberModel localMember = MemberManager.getInstance().getMember();
        if (localMember.isKvkAllowed())
            kvkConsentBox.setChecked(true);
        finishPasswordChange();
    }

    @Override
    public void goBack(View view) {
        // Leaving through the back control logs the member out before the activity closes.
        logoutUser();
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_password_change_next) {
            // The request is sent only when handleErrors accepts the list that validateForm just
            // built.
            if (handleErrors(validateForm())) {
                submitPasswordChange();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.password_change);

        NewRelic.setInteractionName(TAG);

        AnalyticsUtil.logEvent("ZorunluSifreBelirleme");

        // With saved state, extras is not re-read, so passwordStatus stays 0.
        if (savedInstanceState == null) {
            extras = getIntent().getExtras();
        }

        // member feeds the greeting, the initial consent boxes and the agreement check in
        // navigateNext.
        member = sessionManager.getMember();

        if (extras != null) {
            passwordStatus = extras.getInt("passwordStatus");
        }

        // initViews must run first, because showNoInternetDialog writes to greetingText, which
        // initViews looks up.
        initViews();
        showNoInternetDialog();
        registerScreenReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerScreenReceiver in onCreate.
        unregisterReceiver(screenReceiver);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus clears any error mark on that field; losing focus leaves the mark as it
        // is.
        if (hasFocus) {
            switch (view.getId()) {
                case R.id.et_password_change_tc:
                    showFieldError(tcInput, "");
                    break;
                case R.id.et_password_change_password:
                    showFieldError(passwordInput, "");
                    break;
                case R.id.et_password_change_password_confirm:
                    showFieldError(passwordConfirmInput, "");
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the static ScreenReceiver.isScreenOn flag reads false on resume, the pending
        // request is cancelled and, unless finished, the user is logged out. The flag is then set
        // back to true, so this runs once for that state.
        if (!ScreenReceiver.isScreenOn) {
            cancelPendingAndLogout();
            ScreenReceiver.isScreenOn = true;
        }

        kvkRequired = AppSpecs.getResponse().isKvkEnabled();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Touching a field clears its error mark. Returning false leaves the event unconsumed, so
        // the field still gets its normal touch handling.
        switch (view.getId()) {
            case R.id.et_password_change_tc:
                showFieldError(tcInput, "");
                tcInput.setFocusable(true);
                break;
            case R.id.et_password_change_password:
                showFieldError(passwordInput, "");
                break;
            case R.id.et_password_change_password_confirm:
                showFieldError(passwordConfirmInput, "");
                break;
        }

        return false;
    }

    /**
     * Builds the greeting as first name, space, upper-cased last name and a comma; for example,
     * "Ada" and "Lin" give "Ada LIN,". A blank last name gives "Ada,". The formatted string is
     * rendered as HTML, and nothing is set when member is null.
     */
    private void showNoInternetDialog() {
        if (member != null) {
            String name = member.getName();
            if (!EmptyUtils.isBlank(member.getLastName()))
                name = name + " " + member.getLastName().toUpperCase() + ",";
            else
                name = name + ",";

            greetingText.setText(Html.fromHtml(String.format(getString(R.string.sayin_with_value),
                    name)));
        }
    }

    /**
     * Blank messages are skipped. The message in R.string.sifre_alanlari_bos_gecilemez is added at
     * most once, so a blank password and a blank confirmation produce one line, not two.
     */
    private void addError(String str) {
        if (!EmptyUtils.isBlank(str)) {
            if (getString(R.string.sifre_alanlari_bos_gecilemez).equals(str)) {
                if (!errors.contains(getString(R.string.sifre_alanlari_bos_gecilemez))) {
                    errors.add(str);
                }
            } else
                errors.add(str);
        }
    }

    /**
     * Uses matches(), so the pattern has to cover the whole input, not just part of it.
     */
    private boolean matches2(Pattern pattern, CharSequence charSequence) {
        return pattern.matcher(charSequence).matches();
    }

    /**
     * Maps server error codes to field marks: 1002 marks the password, 1003 the confirmation, 1000
     * and 1001 the identity field, and 1004 both password fields. Any other code marks nothing;
     * the message text itself is only used by the caller.
     */
    private void showApiError(GarnofenApiError apiError) {
        if ("1002".equalsIgnoreCase(apiError.getCode())) {
            showFieldError(passwordInput, apiError.getMessage());
        } else if ("1003".equalsIgnoreCase(apiError.getCode())) {
            showFieldError(passwordConfirmInput, apiError.getMessage());
        } else if ("1001".equalsIgnoreCase(apiError.getCode()) ||
                "1000".equalsIgnoreCase(apiError.getCode())) {
            showFieldError(tcInput, apiError.getMessage());
        } else if ("1004".equalsIgnoreCase(apiError.getCode())) {
            showFieldError(passwordInput, apiError.getMessage());
            showFieldError(passwordConfirmInput, apiError.getMessage());
        }
    }

    /**
     * Each field yields at most one message, checked in order. For example, identity "1234567890"
     * (10 characters) gets error_tc_char, "1234567890a" gets error_invalid_tc, and "12345678901"
     * passes. For the password, "abc12" gets error_char_password and "abcdef" gets
     * error_invalid_password.
     */
    private List<String> validateForm() {
        errors = new ArrayList<>();
        tcValue = tcInput.getText().toString();
        if (EmptyUtils.isBlank(tcInput.getText().toString()))
            tcError = getString(R.string.error_empty_tc);
        else if (tcValue != null && !tcValue.equals("") && tcValue.length() < 11) {
            tcError = getString(R.string.error_tc_char);
        } else {
            if (!matches2(digitsPattern, tcInput.getText().toString())) {
                tcError = getString(R.string.error_invalid_tc);
            } else
                tcError = null;
        }
        addError(tcError);
        // Only the identity field is marked here; the two password fields are marked together
        // further down.
        showFieldError(tcInput, tcError);

        passwordValue = passwordInput.getText().toString();
        if (EmptyUtils.isBlank(passwordValue))
            passwordError = getString(R.string.sifre_alanlari_bos_gecilemez);
        else if (passwordValue.length() < 6) {
            passwordError = getString(R.string.error_char_password);
        } else if (Utility.containsEmptyChar(passwordValue)) {
            passwordError = getString(R.string.error_empty_char_password);
        } else {
            if (!matches2(passwordPattern, passwordValue)) {
                passwordError = getString(R.string.error_invalid_password);
            } else
                passwordError = null;
        }
        addError(passwordError);

        confirmValue = passwordConfirmInput.getText().toString();
        if (EmptyUtils.isBlank(confirmValue))
            confirmError = getString(R.string.sifre_alanlari_bos_gecilemez);
        else if (!confirmValue.equals(passwordInput.getText().toString())) {
            confirmError = getString(R.string.error_different_password);
        } else
            confirmError = null;
        addError(confirmError);

        // Any password or confirmation error marks both password fields. The passed text only
        // needs to be non-blank for showFieldError to mark them.
        if (!EmptyUtils.isBlank(passwordError) || !EmptyUtils.isBlank(confirmError)) {
            showFieldError(passwordConfirmInput, "hata");
            showFieldError(passwordInput, "hata");
        }

        return errors;
    }

    /**
     * Returns true only when at least one input is filled and the list holds no non-blank entry.
     * Otherwise it shows one alert: the fill-all message when all three inputs are blank, or else
     * the messages joined as lines, so ["A","B"] gives "! A\n! B\n". A null list returns false
     * without an alert.
     */
    private boolean handleErrors(List<String> errors) {
        if (EmptyUtils.isBlank(tcInput.getText().toString()) &&
                EmptyUtils.isBlank(passwordInput.getText().toString()) &&
                EmptyUtils.isBlank(passwordConfirmInput.getText().toString())) {
            showAlertDialog(-1, "", getString(R.string.error_fill_all_informations));
            return false;
        }
        if (errors != null) {
            String errorAlert = null;
            for (int i = 0; i < errors.size(); i++) {
                if (!EmptyUtils.isBlank(errors.get(i))) {
                    if (errorAlert == null) {
                        errorAlert = "! " + errors.get(i) + "\n";
                    } else {
                        errorAlert = errorAlert.concat("! " + errors.get(i) + "\n");
                    }
                }
            }

            // An empty list, or one with only blank entries, leaves errorAlert null and passes.
            if (errorAlert == null) return true;

            showAlertDialog(-1, "", errorAlert);
        }

        return false;
    }

    /**
     * Blank or null text clears the mark, and any other text marks the field; the text itself is
     * not displayed here.
     */
    private void showFieldError(EditText editText, String errorText) {
        if (!EmptyUtils.isBlank(errorText)) {
            GarnofenTool.markError(this, editText);
        } else
            GarnofenTool.clearError(this, editText);
    }

    private void initViews() {
        showTitleRes(-1, R.string.zorunlu_sifre_Degisikligi);
        unsafeWarningText = findViewById(R.id.tv_password_status_note);
        unsafeWarningText.setText(Html.fromHtml(getString(R.string.password_change_desc_unsafe)));
        // The note is visible only when the passed status equals the Unsafe constant's ordinal,
        // including the default 0 case if that is Unsafe's position.
        unsafeWarningText.setVisibility(UnsafePasswordStatus.Unsafe.ordinal() == passwordStatus ? View.VISIBLE : View.GONE);

        tcInput = findViewById(R.id.et_password_change_tc);
        tcInput.setOnTouchListener(this);
        tcInput.setOnFocusChangeListener(this);

        passwordInput = findViewById(R.id.et_password_change_password);
        passwordInput.setOnTouchListener(this);
        passwordInput.setOnFocusChangeListener(this);

        passwordConfirmInput = findViewById(R.id.et_password_change_password_confirm);
        passwordConfirmInput.setOnTouchListener(this);
        passwordConfirmInput.setOnFocusChangeListener(this);

        submitButton = findViewById(R.id.btn_password_change_next);
        submitButton.setOnClickListener(this);

        greetingText = findViewById(R.id.tv_password_change_user_info);

        kvkConsentBox = findViewById(R.id.cb_et_kvk_permission_allowed);
        marketingConsentBox = findViewById(R.id.cb_et_kvk_permission_marketing_allowed);
        // Hands the decor view and the member's stored KVK and contact permissions to KvkManager.
        KvkManager.Companion.showKvk(this, getWindow().getDecorView(), member.isKvkAllowed(), member.getAllowContact());
    }

    private void logoutUser() {
        loginManager.logout();
    }

    /**
     * Reads the password from the input at call time and hands it to loginManager before moving
     * on.
     */
    private void finishPasswordChange() {
        String passwordString = passwordInput.getText().toString();
        loginManager.passwordChanged(passwordString);
        navigateNext();
    }

    /**
     * There are three outcomes, checked in order. An unaccepted agreement opens SozlesmeActivity.
     * Otherwise, with KVK required, the box unchecked and no fragment yet, the KvkFragment is
     * shown and the activity stays open. Otherwise the activity finishes. finished is set in both
     * leaving branches.
     */
    private void navigateNext() {
        if (member != null && member.getHasUnacceptedAgreement()) {
            Intent intent = new Intent(this, SozlesmeActivity.class);
            // FORWARD_RESULT passes this activity's result target on, so any result
            // SozlesmeActivity sets goes to this screen's caller.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            startActivity(intent);
            finish();

            finished = true;
        } else if (!kvkConsentBox.isChecked() && kvkRequired && kvkFragment == null) {
            // Show KVK popup
            kvkFragment = KvkFragment.Companion.newInstance("Zorunlu Şifre", kvkConsentBox.isChecked(), marketingConsentBox.isChecked());
            kvkFragment.setOnKvkChangeListener(this);
            kvkFragment.a(p(), "KvkFragment");
        } else {
            finished = true;

            finish();
        }
    }

    private void registerScreenReceiver() {
        // Listens for both screen-on and screen-off broadcasts.
        final IntentFilter screenIntentFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        screenIntentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenReceiver = new ScreenReceiver();
        registerReceiver(screenReceiver, screenIntentFilter);
    }

    private void submitPasswordChange() {
        // Cancelling first keeps at most one request in flight, so repeated taps do not leave
        // older callbacks running.
        if (pendingCall != null) {
            pendingCall.cancel();
        }
        showLoading();

        pendingCall = GarnofenApplication.getInstance().getMemberService().updatePassword(
                new UpdatePasswordRequest(tcInput.getText().toString(), passwordInput.getText().toString()));

        pendingCall.enqueue(new GarnofenCallback<BaseModel>() {
            @Override
            public void onSuccess(Call<BaseModel> call, Response<BaseModel> response) {
                // Takes this branch only when both boxes are unchecked and equal the member's
                // stored values, so there is no consent change to save. For example, with both
                // stored permissions false it goes on; if allowContact were true, the else branch
                // saves the consent instead.
                if (!kvkConsentBox.isChecked() && !marketingConsentBox.isChecked() &&
                        (kvkConsentBox.isChecked() == member.isKvkAllowed() && marketingConsentBox.isChecked() == member.getAllowContact())) {
                    if (member == null || !member.getHasUnacceptedAgreement()) {
                        // With no unaccepted agreement, kvkRequired decides between showing the
                        // fragment and finishing.
                        if (!kvkConsentBox.isChecked() && kvkRequired) {
                            kvkFragment = KvkFragment.Companion.newInstance("Zorunlu Şifre", kvkConsentBox.isChecked(), marketingConsentBox.isChecked());
                            kvkFragment.setOnKvkChangeListener(PasswordChangeActivity.this);
                            kvkFragment.a(p(), "KvkFragment");
                        } else {
                            finishPasswordChange();
                        }
                    } else {
                        finishPasswordChange();
                    }
                } else {
                    GarnofenFcmHelper.registerToGarnofenServer(getApplicationContext());
                    saveKvkConsent(member);
                }
            }

            @Override
            public void onFail(Call<BaseModel> call, Throwable t) {
                // A transport failure shows the generic failure alert and keeps the entered
                // values.
                showAlertDialog(-1, -1, getString(R.string.islem_basarisiz));
            }

            @Override
            public void onGarnofenErrorListWithData(int code, List<GarnofenApiError> apiErrors, BaseModel dataContainer) {
                // With no error list, code 998 gets the R.string.internet_yok message and any
                // other code gets the generic failure message.
                if (apiErrors == null) {
                    if (code == 998) {
                        showAlertDialog(-1, "", R.string.internet_yok);
                    } else {
                        showAlertDialog(-1, "", getString(R.string.islem_basarisiz));
                    }
                } else {
                    List<String> errors = new ArrayList<>();

                    // Each server error marks its field and adds its message to one alert built by
                    // handleErrors. handleErrors shows the fill-all alert instead if all three
                    // inputs are blank.
                    for (GarnofenApiError error : apiErrors) {
                        showApiError(error);
                        errors.add(error.getMessage());
                    }

                    handleErrors(errors);
                }
            }

            @Override
            public void onDismissDialog() {
                // Closes the loading indicator shown before the request.
                dismissLoading();
            }
        });
    }

    /**
     * A flow that has already finished keeps the session; only the request is cancelled.
     */
    private void cancelPendingAndLogout() {
        if (pendingCall != null) {
            pendingCall.cancel();
        }

        if (!finished)
            logoutUser();
    }

    /**
     * Saves the two box states for this member. On failure the change completes unless already
     * finished or the fragment was shown. On success the fragment is shown when the save was not
     * skipped and KVK is required; otherwise the change completes.
     */
    private void saveKvkConsent(MemberModel member) {
        KvkManager.Companion.savePersonalDataProtection(member, kvkConsentBox.isChecked(), marketingConsentBox.isChecked(), "Zorunlu Şifre", new KvkManager.OnSavePersonalDataProtectionRequestListener() {
            @Override
            public void onRequestStarted() {
                showLoading();
            }

            @Override
            public void onRequestFailed() {
                dismissLoading();
                if (!finished && kvkFragment == null) finishPasswordChange();
            }

            @Override
            public void onConsentSaved(boolean isSkipped) {
                if (!isSkipped && kvkRequired) {
                    kvkFragment = KvkFragment.Companion.newInstance("Zorunlu Şifre", kvkConsentBox.isChecked(), marketingConsentBox.isChecked());
                    kvkFragment.setOnKvkChangeListener(PasswordChangeActivity.this);
                    kvkFragment.a(p(), "KvkFragment");
                } else {
                    finishPasswordChange();
                }
            }
        });
    }

    /**
     * Back-press is swallowed, so the only exits are goBack, which logs out, or completing the
     * flow.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }
}
