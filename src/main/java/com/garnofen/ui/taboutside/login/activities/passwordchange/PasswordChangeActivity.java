/*
 * Runs a forced password-change screen where the user enters an identity number and a new password
 * twice, and, when sibTypeId is non-zero, extra identity proof (serial numbers or a birth date). A
 * confirm click runs collectErrors, then validateForm, then submitToServer, which posts an
 * UpdatePasswordRequest from buildRequestModel. A successful response leads through a consent step
 * (KvkFragment or KvkkConsentHelper) into submitNewPassword and handleContinue, which opens the
 * agreement screen or finishes. memberModel is loaded in onCreate before the views are set up, and
 * kvkAllowed is refreshed on each onResume. A pending request is cancelled, and the session reset,
 * when the screen was turned off while away.
 */
package com.garnofen.ui.taboutside.login.activities.passwordchange;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.interceptor.AuthManagerInterceptor;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.api.features.member.model.MemberModel;
import com.garnofen.api.features.member.model.UpdatePasswordRequest;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.PushTokenRegistrar;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.dialog.ConfirmDialog;
import com.garnofen.common.ui.kvkk.KvkFragment;
import com.garnofen.core.android.extension.ViewExtensionKt;
import com.garnofen.core.android.util.DateFormats;
import com.garnofen.core.kotlin.extension.StringExtensionKt;
import com.garnofen.helper.FormatHelper;
import com.garnofen.helper.KvkkConsentHelper;
import com.garnofen.ui.taboutside.login.activities.SozlesmeActivity;
import com.garnofen.ui.taboutside.login.activities.passwordchange.passwordchangeapprove.PasswordChangeApproveCallback;
import com.garnofen.ui.taboutside.login.activities.passwordchange.passwordchangeapprove.PasswordChangeIdentityApproveView;
import com.garnofen.ui.taboutside.login.fragments.DatePickerFragment;
import com.garnofen.utils.ScreenStateReceiver;
import com.garnofen.view.ClearableEditText;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import app.citizen.CitizenType;
import dagger.hilt.android.AndroidEntryPoint;
import errorcode.MemberErrorCode;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;
import timber.log.Timber;

@AndroidEntryPoint
public class PasswordChangeActivity extends PasswordChangeBaseActivity implements View.OnClickListener,
        View.OnTouchListener, View.OnFocusChangeListener, KvkFragment.KvkChangeListener, DatePickerFragment.DatePickerCallback {

    protected static final String TAG = "PasswordChangeActivity";

    public interface ActionCallback {
        void onAction();
    }

    /**
     * Stays true until handleContinue leaves the screen; while true, cancelPendingCall also resets
     * the session, so a finished flow is not undone by a later screen-off resume.
     */
    private boolean canProceed = true;

    private TextInputLayout tcLayout;
    private TextInputLayout passwordLayout;
    private TextInputLayout newPassRepeatLayout;
    private ClearableEditText tcEditText;
    private ClearableEditText newPassEditText;
    private ClearableEditText newPassRepeatEditText;
    private CheckBox firstKvkCheckBox;
    private CheckBox secondKvkCheckBox;
    private Bundle extras;
    private boolean pendingPasswordReset = false;
    private boolean kvkAllowed;
    private Button confirmButton;
    private int passwordStatus;
    private int sibTypeId;
    private boolean confirmFlag = false;
    private String tcError;
    private String tcText;
    private String passwordError;
    private String newPassword;
    private String repeatPassword;
    private String repeatError;
    private List<String> errorList;

    private KvkFragment kvkFragment;

    private MemberModel memberModel;
    private Call<BaseModel> pendingCall;

    @Inject
    SessionManager sessionManager;
    @Inject
    GarnofenApiClient apiClient;
    @Inject
    AuthManagerInterceptor authInterceptor;
    @Inject
    PushTokenRegistrar repository;

    /**
     * Clears the session held by SessionRepository; used when the user backs out and when a
     * screen-off resume cancels the flow.
     */
    private void stopPresenter() {
        presenter.resetSession();
    }

    /**
     * Skips strings that isValidString rejects. The shared "password fields cannot be empty"
     * message is added at most once, so an empty password and an empty repeat give one line in the
     * dialog; any other message is added even if it is already in the list.
     */
    private void addError(String error) {
        if (!StringExtensionKt.isValidString(error)) return;

        if (getString(R.string.sifre_alanlari_bos_gecilemez).equals(error)) {
            if (!errorList.contains(getString(R.string.sifre_alanlari_bos_gecilemez))) {
                errorList.add(error);
            }
        } else {
            errorList.add(error);
        }
    }

    /**
     * A string that isValidString accepts turns the hint and text red and sets the error hint
     * color; anything else restores the teal hint and gray text. Callers pass a placeholder string
     * only to trigger the red styling.
     */
    private void setFieldError(TextInputLayout layout, EditText editText, String error) {
        if (StringExtensionKt.isValidString(error)) {
            layout.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.clr_C62828)));
            editText.setTextColor(ContextCompat.getColor(this, R.color.clr_C62828));
            ViewExtensionKt.setErrorHintColor(editText);
        } else {
            layout.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.teal_3)));
            editText.setTextColor(ContextCompat.getColor(this, R.color.clr_616161));
            ViewExtensionKt.resetHintColorLater(editText);
        }
    }

    /**
     * Gives a gray hint with no teal accent; used when a field loses focus while still blank.
     */
    private void resetHintColor(TextInputLayout layout) {
        layout.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.clr_616161)));
    }

    /**
     * Listens for screen on and off broadcasts; the receiver is unregistered in onDestroy, so it
     * lives exactly as long as this activity.
     */
    private void registerScreenReceiver() {
        IntentFilter ifilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        ifilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenReceiver = new ScreenStateReceiver();
        registerReceiver(screenReceiver, ifilter);
    }

    /**
     * NEW_TASK lets a non-activity context start this screen. The two extra keys must match the
     * ones onCreate reads, and a sibTypeId of 0 disables the identity-proof fields.
     */
    public static Intent createIntent(Context context, int passwordStatus, int sibTypeId) {
        Intent intent = new Intent(context, PasswordChangeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("passwordStatus", passwordStatus);
        intent.putExtra("passwordSibTypeId", sibTypeId);
        return intent;
    }

    /**
     * Must run after memberModel is loaded, because the consent views are seeded from the member's
     * stored consent and contact flags.
     */
    private void initViews() {
        setToolbarResources(-1, R.string.zorunlu_sifre_Degisikligi);
        tcLayout = findViewById(R.id.tc);
        passwordLayout = findViewById(R.id.password);
        newPassRepeatLayout = findViewById(R.id.new_pass_repeat);

        tcEditText = findViewById(R.id.tc_edit_id);
        tcEditText.setOnTouchListener(this);
        tcEditText.setOnFocusChangeListener(this);

        newPassEditText = findViewById(R.id.new_pass_edit_id);
        newPassEditText.setOnTouchListener(this);
        newPassEditText.setOnFocusChangeListener(this);


        newPassRepeatEditText = findViewById(R.id.new_pass_repeat_edit_id);
        newPassRepeatEditText.setOnTouchListener(this);
        newPassRepeatEditText.setOnFocusChangeListener(this);

        confirmButton = findViewById(R.id.confirm_btn_id);
        Instrumentation_OnClickListener.setClickListener(confirmButton, this,
                "com.garnofen.ui.taboutside.login.activities.passwordchange.PasswordChangeActivity:323", null);

        firstKvkCheckBox = findViewById(R.id.cb_kvk_condition_first);
        secondKvkCheckBox = findViewById(R.id.cb_kvk_condition_second);

        KvkkConsentHelper.Companion.setupConsentViews(this, getWindow().getDecorView(), memberModel.isKvkAllowed(), memberModel.isAllowContact());
    }

    private PasswordChangeIdentityApproveView approveView;
    private ClearableEditText birthDateField;
    /**
     * Only selectedDay starts at -1; selectedYear and selectedMonth start at 0. All three are
     * passed to the date picker and updated in onDateSelected.
     */
    private int selectedYear, selectedMonth, selectedDay = -1;

    /**
     * Must run after initViews because it attaches a watcher to tcEditText; it is only called when
     * hasSibType is true, so approveView and birthDateField stay null otherwise.
     */
    private void initIdentityFields() {

        approveView = findViewById(R.id.approveView);
        approveView.setListener(new PasswordChangeApproveCallback() {
            @Override
            public void onApprove() {
                // Shows an explanation dialog using the new-identity-card image.
                new ConfirmDialog(
                        getString(R.string.password_change_tc_identity_serial_no_pop_up_title),
                        getString(R.string.password_change_tc_identity_serial_no_pop_up_description),
                        null,
                        ContextCompat.getDrawable(PasswordChangeActivity.this, R.drawable.ic_new_identity_serial_no),
                        true, getString(R.string.ok), null, null, null, null, null, false).
                        show(getSupportFragmentManager(), ConfirmDialog.class.getCanonicalName());
            }

            @Override
            public void onReject() {
                // Opens the date picker preset to the last date picked, or to the initial values
                // before any pick.
                DatePickerFragment.newInstance(selectedDay, selectedMonth, selectedYear)
                        .show(getSupportFragmentManager(), "datePicker");
            }

            @Override
            public void onCancel() {
                // Shows an explanation dialog using the old-identity-card image.
                new ConfirmDialog(
                        getString(R.string.password_change_tc_identity_serial_and_no_pop_up_title),
                        getString(R.string.password_change_tc_identity_serial_and_no_pop_up_description),
                        null,
                        ContextCompat.getDrawable(PasswordChangeActivity.this, R.drawable.ic_old_identity_serial_no),
                        true, getString(R.string.ok), null, null, null, null, null, false).
                        show(getSupportFragmentManager(), ConfirmDialog.class.getCanonicalName());
            }
        });

        birthDateField = findViewById(R.id.birthDateField);

        tcEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An identity number starting with 9 belongs to a foreign national
                if (s.length() >= 1) {
                    approveView.setVisibility(View.VISIBLE);
                    approveView.setTurkishCitizenFlag(s.charAt(0) != '9');
                } else {
                    approveView.setVisibility(View.GONE);
                    approveView.setTurkishCitizenFlag(true);
                }
            }
        });

    }

    private boolean hasSibType() {
        return sibTypeId != 0;
    }

    /**
     * Any earlier in-flight request is cancelled first, so only the latest callback updates the
     * screen; the progress shown here is hidden in onRequestFinished.
     */
    private void submitToServer() {

        if (pendingCall != null) {
            pendingCall.cancel();
        }

        showProgress();
        final UpdatePasswordRequest requestModel = buildRequestModel();

        pendingCall = apiClient.updatePassword(requestModel);
        pendingCall.enqueue(new ApiCallback<BaseModel>() {

            @Override
            public void onError(int statusCode, @Nullable List<GarnofenApiError> apiErrors, @Nullable BaseModel dataResult) {
                // Without structured errors, status 998 gets the no-internet message and every
                // other status gets the generic failure dialog.
                if (apiErrors == null) {
                    if (statusCode != 998) {
                        showInfoDialog(-1, "", getString(R.string.general_error_message_process_failed));
                    } else {
                        showMessageResource(-1, "", R.string.no_internet);
                    }
                } else {
                    // The identity error is kept out of the list because handleApiError already
                    // shows its own dialog for it; every other server message is gathered and
                    // shown through validateForm in one dialog.
                    List<String> errorList = new ArrayList<>();
                    for (GarnofenApiError apiError : apiErrors) {
                        if(!MemberErrorCode.UPDATE_PASSWORD_IDENTITY_ERROR.getCode().equals(apiError.getCode())) {
                            errorList.add(apiError.getMessage());
                        }
                        handleApiError(apiError);
                    }
                    if(!errorList.isEmpty()){
                        validateForm(errorList);
                    }
                }
            }

            @Override
            public void onRequestFinished() {
                hideProgress();
            }

            @Override
            public void onNetworkFailure(Call<BaseModel> call, Throwable t) {
                showErrorDialog(-1, -1, getString(R.string.general_error_message_process_failed));
            }

            @Override
            public void onSuccess(Call<BaseModel> call, Response<BaseModel> response) {
                // The member is marked as having changed the password before any consent handling,
                // whichever branch follows.
                sessionManager.getMemberManager().getMember().setPasswordChanged(true);
                // Taken only when both boxes are unchecked and the member's stored consent and
                // contact flags are both false. Inside it the first box is unchecked, so the next
                // test reduces to agreement required or the consent popup turned off.
                if (!firstKvkCheckBox.isChecked() && !secondKvkCheckBox.isChecked()
                        && firstKvkCheckBox.isChecked() == memberModel.isKvkAllowed()
                        && secondKvkCheckBox.isChecked() == memberModel.isAllowContact()) {
                    if (memberModel != null && memberModel.isAgreementRequired() || firstKvkCheckBox.isChecked() || !kvkAllowed) {
                        submitNewPassword();
                    } else {
                        kvkFragment = KvkFragment.Companion.newInstance("Zorunlu Şifre", firstKvkCheckBox.isChecked(), secondKvkCheckBox.isChecked());
                        kvkFragment.setKvkChangeListener(PasswordChangeActivity.this);
                        kvkFragment.show(getSupportFragmentManager(), "KvkFragment");
                    }
                } else {
                    // In every other case the push token is registered with the new session and
                    // the consent choices are sent to the server before moving on.
                    repository.registerWithSession(getApplicationContext(), preferences, memberManager, sessionManager, apiClient);
                    showKvkOrProceed(memberModel);
                }
            }
        });
    }
    @Inject
    Navigator apiManager;

    /**
     * With no sib type, only the identity number and password are sent and the other fields are
     * empty. Otherwise the citizen type picks the proof: old-style Turkish cards send the identity
     * and serial number pair, new cards send the new serial number, and foreign nationals send the
     * birth date. The name and surname come from memberModel in each of these cases.
     */
    private UpdatePasswordRequest buildRequestModel() {
        if (hasSibType()) {

            // The pair's first value is the serial number and its second the identity number; the
            // request takes them in the reverse order.
            String serieNo = approveView.getSerialNoAndIdentityNo().getFirst();
            String identityNo = approveView.getSerialNoAndIdentityNo().getSecond();

            String newIdentitySerialNo = approveView.getNewIdentitySerialNo();
            String birtDateText = approveView.getBirtDateText();
            CitizenType citizenType = approveView.getUiModel().getCitizenType();

            if (citizenType.isTurkishCitizen()) {
                if (Boolean.TRUE.equals(citizenType.isOldIdentity()))
                    return new UpdatePasswordRequest(
                            tcEditText.getText().toString(),
                            newPassEditText.getText().toString(),
                            null, null, "",
                            memberModel.getName(),
                            memberModel.getLastname(), identityNo, serieNo, "");
                else
                    return new UpdatePasswordRequest(
                            tcEditText.getText().toString(),
                            newPassEditText.getText().toString(),
                            null, null, "",
                            memberModel.getName(),
                            memberModel.getLastname(),
                            "",
                            "",
                            newIdentitySerialNo);
            } else
                return new UpdatePasswordRequest(
                        tcEditText.getText().toString(),
                        newPassEditText.getText().toString(),
                        null, null, birtDateText, memberModel.getName(), memberModel.getLastname(), "", "", "");
        }

        return new UpdatePasswordRequest(tcEditText.getText().toString(), newPassEditText.getText().toString(), "", "", "", "", "", "", "", "");
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.password_change);
        NewRelic.setInteractionName(TAG);

        // Extras are read only on a fresh start; after recreation extras stays null, so
        // passwordStatus and sibTypeId keep their default of 0 and the identity fields are not set
        // up.
        analyticsTracker.setUserId("ZorunluSifreBelirleme");

        if (savedInstanceState == null) {
            extras = getIntent().getExtras();
        }
        memberModel = sessionManager.getMember();
        if (extras != null) {
            passwordStatus = extras.getInt("passwordStatus");
            sibTypeId = extras.getInt("passwordSibTypeId");
        }
        initViews();
        if (hasSibType()) {
            initIdentityFields();
        }
        registerScreenReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(screenReceiver);
    }

    /**
     * Sends the checkbox states through KvkkConsentHelper. A failure still submits, unless the
     * activity is finishing or a consent fragment was already opened. A success where the server
     * reports no consent while the popup is enabled shows the fragment; otherwise it submits.
     */
    private void showKvkOrProceed(final MemberModel memberModel) {
        KvkkConsentHelper.Companion.updateMemberConsent(memberManager, memberModel, firstKvkCheckBox.isChecked(), secondKvkCheckBox.isChecked(), "Zorunlu Şifre", new KvkkConsentHelper.KvkkCallback() {
            @Override
            public void onStarted() {
                showProgress();
            }

            @Override
            public void onFailure() {
                hideProgress();
                if (!isFinishing() && kvkFragment == null) submitNewPassword();
            }

            @Override
            public void onSuccess(boolean kvkkAllowed) {
                if (!kvkkAllowed && PasswordChangeActivity.this.kvkAllowed) {
                    kvkFragment = KvkFragment.Companion.newInstance("Zorunlu Şifre", firstKvkCheckBox.isChecked(), secondKvkCheckBox.isChecked());
                    kvkFragment.setKvkChangeListener(PasswordChangeActivity.this);
                    kvkFragment.show(getSupportFragmentManager(), "KvkFragment");
                } else {
                    submitNewPassword();
                }
            }
        });
    }

    /**
     * Three exits. If an agreement is required, the agreement screen is started with the result
     * forwarded and this one finishes. If the first box is unchecked, the popup is enabled and no
     * fragment has been shown yet, the consent fragment opens. Otherwise the screen finishes,
     * going to the main screen first when there is no member. The kvkFragment null check lets
     * onDismissed reach the last branch instead of reopening the fragment.
     */
    private void handleContinue() {
        if (memberModel != null && memberModel.isAgreementRequired()) {
            Intent intent = new Intent(PasswordChangeActivity.this, SozlesmeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            startActivity(intent);
            finish();
            canProceed = false;
        } else if (!firstKvkCheckBox.isChecked() && kvkAllowed && kvkFragment == null) {
            kvkFragment = KvkFragment.Companion.newInstance("Zorunlu Şifre", firstKvkCheckBox.isChecked(), secondKvkCheckBox.isChecked());
            kvkFragment.setKvkChangeListener(PasswordChangeActivity.this);
            kvkFragment.show(getSupportFragmentManager(), "KvkFragment");
        } else {
            if (memberModel == null) {
                apiManager.navigateToMain();
            }
            canProceed = false;
            finish();
        }
    }

    /**
     * Changing the transformation moves the cursor, so it is put back at the end of the text, or
     * at 0 when the field is empty.
     */
    private void setTransformation(ClearableEditText targetEditText, TransformationMethod method) {
        targetEditText.setTransformationMethod(method);
        int length = 0;
        if (targetEditText.getText() != null && targetEditText.getText().length() >= 1) {
            length = targetEditText.getText().length();
        }
        targetEditText.setSelection(length);
    }

    /**
     * Returns true only when the identity proof passes (if shown), not all three fields are blank,
     * and the list holds no valid message. The messages are joined into one dialog; for example
     * ["A", "", "B"] gives "! A\n! B\n". A null list returns false without a dialog. Server errors
     * also pass through here just to show their dialog, and the result is ignored.
     */
    private boolean validateForm(List<String> errors) {
        if (hasSibType() && approveView.getVisibility() == View.VISIBLE && !validateIdentityFields()) {
            return false;
        }
        // Fires only when all three fields are blank; a single empty field is reported through its
        // own message in the list.
        if (StringExtensionKt.isBlankOrNullString(tcEditText.getText().toString()) &&
                StringExtensionKt.isBlankOrNullString(newPassEditText.getText().toString()) && StringExtensionKt.isBlankOrNullString(newPassRepeatEditText.getText().toString())) {
            showInfoDialog(-1, "", getString(R.string.error_fill_all_informations));
            return false;
        }
        if (errors != null) {
            String result = null;
            for (int i = 0; i < errors.size(); i++) {
                if (StringExtensionKt.isValidString(errors.get(i))) {
                    if (result == null) {
                        result = "! " + errors.get(i) + "\n";
                    } else {
                        result = result + "! " + errors.get(i) + "\n";
                    }
                }
            }
            if (result == null) return true;

            showInfoDialog(-1, "", result);
        }
        return false;
    }

    /**
     * Shows a dialog and returns false when the proof for the current citizen type fails. Old
     * cards check the serial and identity pair, new cards check the new serial number, and foreign
     * nationals check the birth date.
     */
    private boolean validateIdentityFields() {
        final CitizenType citizenType = approveView.getUiModel().getCitizenType();
        if (citizenType.isTurkishCitizen()) {
            if (Boolean.TRUE.equals(citizenType.isOldIdentity())) {
                boolean isSerialNumberValid = approveView.validateSerialAndIdentityNo();
                if (!isSerialNumberValid) {
                    showInfoDialog(-1, "",
                            getString(R.string.password_change_serial_number_error_description));
                }
                return isSerialNumberValid;
            }
            final boolean k = approveView.validateNewSerialNo();
            if (!k) {
                showInfoDialog(-1, "",
                        getString(R.string.password_change_serial_number_error_description));
            }
            return k;
        } else {
            // In this branch a true result from validateBirthDate is treated as a failure: it
            // shows the birth-date dialog and the method returns false.
            final boolean k = approveView.validateBirthDate();
            if (k) {
                showInfoDialog(-1, "",
                        getString(R.string.password_change_ykn_birth_date_error_description));
            }
            return !k;
        }

    }

    /**
     * Hands the new password to SessionRepository before handleContinue decides where to go, so
     * the stored value is set on every exit path.
     */
    private void submitNewPassword() {
        String newPassword = newPassEditText.getText().toString();
        presenter.setToken(newPassword);
        handleContinue();
    }

    /**
     * Both lookaheads must hold, so the password needs at least one digit and one non-digit:
     * "123456" fails and "12345a" passes. Whitespace is rejected earlier, in collectErrors.
     */
    private static final Pattern PASSWORD_COMPLEXITY_PATTERN = Pattern.compile("(?=.*\\d)(?=.*[\\D]).*");
    private static final Pattern DIGITS_PATTERN = Pattern.compile("\\d+");

    /**
     * Uses matches, so the whole input must fit the pattern; with DIGITS_PATTERN, "12a" fails even
     * though it starts with digits.
     */
    private boolean matchesPattern(Pattern pattern, CharSequence target) {
        Matcher matcher = pattern.matcher(target);
        return matcher.matches();
    }

    private BroadcastReceiver screenReceiver;

    @Inject
    SessionRepository presenter;

    @Override
    protected void onResume() {
        super.onResume();
        // A false flag means the screen went off while away. The request is cancelled, the session
        // reset (unless the flow already finished), and the flag set back so this runs once per
        // screen-off.
        if (!ScreenStateReceiver.screenOn) {
            cancelPendingCall();
            ScreenStateReceiver.screenOn = true;
        }
        // Read on every resume, so a change to the consent-popup setting applies to the next
        // check.
        kvkAllowed = appSpecStore.getAppSpecResponse().getKvkPopUpEnable();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen masks both password fields again and clears the flags.
        newPassEditText.setTransformationMethod(new PasswordTransformationMethod());
        pendingPasswordReset = false;
        newPassRepeatEditText.setTransformationMethod(new PasswordTransformationMethod());
        confirmFlag = false;
    }

    @Inject
    public SessionManager2 memberManager;

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        int id = v.getId();
        // Gaining focus always restores normal styling. Losing focus gives a blank field the plain
        // gray hint and a filled field the normal styling.
        if (hasFocus) {
            if (id == R.id.tc_edit_id) {
                setFieldError(tcLayout, tcEditText, "");
            } else if (id == R.id.new_pass_edit_id) {
                setFieldError(passwordLayout, newPassEditText, "");
            } else if (id == R.id.new_pass_repeat_edit_id) {
                setFieldError(newPassRepeatLayout, newPassRepeatEditText, "");
            }
        } else {
            if (id == R.id.tc_edit_id) {
                Editable text = tcEditText.getText();
                if (text != null) {
                    String tcText = text.toString();
                    if (StringExtensionKt.isBlankOrNullString(tcText)) {
                        resetHintColor(tcLayout);
                    } else {
                        setFieldError(tcLayout, tcEditText, "");
                    }
                }
            } else if (id == R.id.new_pass_edit_id) {
                EditText passEdit = passwordLayout.getEditText();
                if (passEdit != null) {
                    String passText = passEdit.getText().toString();
                    if (StringExtensionKt.isBlankOrNullString(passText)) {
                        resetHintColor(passwordLayout);
                    } else {
                        setFieldError(passwordLayout, newPassEditText, "");
                    }
                }
            } else if (id == R.id.new_pass_repeat_edit_id) {
                EditText passRepeatEdit = newPassRepeatLayout.getEditText();
                if (passRepeatEdit != null) {
                    String passText = passRepeatEdit.getText().toString();
                    if (StringExtensionKt.isBlankOrNullString(passText)) {
                        resetHintColor(newPassRepeatLayout);
                    } else {
                        setFieldError(newPassRepeatLayout, newPassRepeatEditText, "");
                    }
                }
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int id = v.getId();
        if (id == R.id.tc_edit_id) {
            setFieldError(tcLayout, tcEditText, "");
            tcEditText.setFocusable(true);
        } else if (id == R.id.new_pass_edit_id) {
            setFieldError(passwordLayout, newPassEditText, "");
        } else if (id == R.id.new_pass_repeat_edit_id) {
            setFieldError(newPassRepeatLayout, newPassRepeatEditText, "");
        }
        // Returning false lets the touch go on to normal handling, so focus and the cursor still
        // work after the styling reset.
        return false;
    }

    /**
     * Maps server error codes onto the fields: 1002 marks the password, 1003 the repeat, 1000 and
     * 1001 the identity number, and 1004 both password fields. Codes it does not list change
     * nothing here.
     */
    private void handleApiError(GarnofenApiError error) {
        String errorCode = error.getCode();

        if ("1002".equalsIgnoreCase(errorCode)) {
            setFieldError(passwordLayout, newPassEditText, error.getMessage());
        } else if ("1003".equalsIgnoreCase(errorCode)) {
            setFieldError(newPassRepeatLayout, newPassRepeatEditText, error.getMessage());
        } else if ("1001".equalsIgnoreCase(errorCode) || "1000".equalsIgnoreCase(errorCode)) {
            setFieldError(tcLayout, tcEditText, error.getMessage());
        } else if ("1004".equalsIgnoreCase(errorCode)) {
            setFieldError(passwordLayout, newPassEditText, error.getMessage());
            setFieldError(newPassRepeatLayout, newPassRepeatEditText, error.getMessage());
        } else if (hasSibType() && MemberErrorCode.UPDATE_PASSWORD_IDENTITY_ERROR.getCode().equals(errorCode)) {
            //Kimlik geçersiz.
            CitizenType citizenType = approveView.getUiModel().getCitizenType();
            // Citizens see the server's own message, and the old or new card input is marked.
            // Foreign nationals see the birth-date message and the date is marked.
            if (citizenType.isTurkishCitizen()) {
                showInfoDialog(-1, "", error.getMessage());
                if (Boolean.TRUE.equals(citizenType.isOldIdentity()))
                    approveView.setIdentityNoErrorState(true);
                else
                    approveView.setNewSerialNoErrorState(true);
            } else {
                showInfoDialog(-1, "",
                        getString(R.string.password_change_ykn_birth_date_error_description));
                approveView.setBirthDateErrorState(true);
            }
        }
    }

    /**
     * Fills errorList afresh on each click, checking the identity number, then the password, then
     * the repeat. The identity number fails if blank, shorter than 11 characters ("1234"), or not
     * all digits ("1234567890a"); longer digit strings pass. The password fails in order on blank,
     * under 6 characters, whitespace, and then the complexity pattern.
     */
    private List<String> collectErrors() {
        errorList = new ArrayList<>();

        //TC Validation
        tcText = tcEditText.getText().toString();
        if (StringExtensionKt.isBlankOrNullString(tcEditText.getText().toString())) {
            tcError = getString(R.string.error_empty_tc);
        } else {
            if (tcText != null && !tcText.equals("") && tcText.length() < 11) {
                tcError = getString(R.string.error_tc_char);
            } else if (!matchesPattern(DIGITS_PATTERN, tcEditText.getText().toString())) {
                tcError = getString(R.string.error_invalid_tc);
            } else {
                tcError = null;
            }
        }
        addError(tcError);
        // The identity field's styling follows its own result, so a null error clears earlier red
        // styling.
        setFieldError(tcLayout, tcEditText, tcError);

        //Password Validation
        newPassword = newPassEditText.getText().toString();

        if (StringExtensionKt.isBlankOrNullString(newPassword)) {
            passwordError = getString(R.string.sifre_alanlari_bos_gecilemez);
        } else if (newPassword.length() < 6) {
            passwordError = getString(R.string.error_char_password);
        } else if (FormatHelper.containsWhitespace(newPassword)) {
            passwordError = getString(R.string.error_empty_char_password);
        } else if (!matchesPattern(PASSWORD_COMPLEXITY_PATTERN, newPassword)) {
            passwordError = getString(R.string.error_invalid_password);
        } else {
            passwordError = null;
        }
        addError(passwordError);

        //Repeat Password Validation
        repeatPassword = newPassRepeatEditText.getText().toString();

        if (StringExtensionKt.isBlankOrNullString(repeatPassword)) {
            repeatError = getString(R.string.sifre_alanlari_bos_gecilemez);
        } else if (!repeatPassword.equals(newPassEditText.getText().toString())) {
            repeatError = getString(R.string.error_different_password);
        } else {
            repeatError = null;
        }
        addError(repeatError);

        // Both password fields are styled together, turning red when either has an error. They are
        // not cleared here when both pass.
        if (StringExtensionKt.isValidString(passwordError) || StringExtensionKt.isValidString(repeatError)) {
            setFieldError(newPassRepeatLayout, newPassRepeatEditText, "hata");
            setFieldError(passwordLayout, newPassEditText, "hata");
        }

        return errorList;
    }
    @Inject
    AnalyticsTracker analyticsTracker;

    /**
     * Left empty so the system back action cannot leave the forced flow; the toolbar's goBack is
     * the only way out.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void goBack(View v) {
        Instrumentation_OnClickListener.logViewClick(getClass().getSimpleName(), v);
        // The session is reset before finishing, so backing out does not keep the half-finished
        // login.
        stopPresenter();
        finish();
    }

    private void cancelPendingCall() {

        if (pendingCall != null) {
            pendingCall.cancel();
        }

        if (canProceed) {
            stopPresenter();
        }
    }

    @Inject
    public AppSpecStore appSpecStore;
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.confirm_btn_id) {
            List<String> errors = collectErrors();
            // Nothing is sent unless every local check passes.
            if (validateForm(errors)) {
                submitToServer();
            }
        }
    }

    // kvk
    @Override
    public void onDismissed() {
        if (memberManager.getMember().isKvkAllowed()) {
            firstKvkCheckBox.setChecked(true);
        }
        submitNewPassword();
    }

    @Override
    public void onDateSelected(final String date, final int dayOfMonth, final int monthOfYear, final int year) {
        if (birthDateField != null) {
            try {
                // The picked values are stored before parsing, so the next picker opens on this
                // date even if parsing fails.
                selectedDay = dayOfMonth;
                selectedMonth = monthOfYear;
                selectedYear = year;
                String finalDate = null;
                // The picker's short dotted date is re-formatted into the longer dotted form. A
                // parse failure is only logged and leaves the field text and error state
                // unchanged.
                final Date parsedDate = DateFormats.Companion.getShortDotDate().parse(date);
                final DateFormat detailFormat = DateFormats.Companion.getDotDate();
                if (parsedDate != null) {
                    finalDate = detailFormat.format(parsedDate);
                }
                birthDateField.setText(finalDate);
                approveView.setBirthDateErrorState(false);
                // Focus is taken from the identity field so that the date picked is the field the
                // user sees as active.
                tcEditText.clearFocus();
            } catch (ParseException e) {
                Timber.e(e);
            }
        }
    }
}
