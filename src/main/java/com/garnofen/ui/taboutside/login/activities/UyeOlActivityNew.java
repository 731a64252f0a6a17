/*
 * Runs a member sign-up screen: bindViews wires eight text fields, the consent checkboxes and the
 * links to legal text screens, and a submit click runs validateForm, which fills errorList through
 * validateFields and then shows every message in one alert. When the form passes and the agreement
 * box is checked, buildSaveRequest copies the fields into a request that submitMember sends
 * through the member API. A successful response replaces the session and opens the welcome screen.
 * An error shows a message, marks fields through showApiError, or opens the login or
 * password-reset screen, chosen by the first error's code. submitMember and onPause share
 * memberCall, so a pending request is cancelled when the screen pauses or the form is submitted
 * again.
 */
package com.garnofen.ui.taboutside.login.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.garnofen.api.LoginManager;
import com.garnofen.api.core.managers.LoginType;
import com.garnofen.api.SessionManager;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.base.customDialog.GarnofenInfoPopup;
import com.garnofen.di.Injectable;
import com.garnofen.helper.AnalyticsUtil;
import com.garnofen.helper.UtilTime;
import com.garnofen.helper.Utility;
import com.garnofen.managers.MemberManager;
import com.garnofen.services.fcm.GarnofenFcmHelper;
import com.garnofen.ui.taboutside.base.BaseFragmentActivity;
import com.garnofen.ui.taboutside.login.fragments.DatePickerFragment;
import com.garnofen.ui.taboutside.uyeislemleri.AcikRizaMetniActivity;
import com.garnofen.ui.taboutside.uyeislemleri.AydinlatmaMetniActivity;
import com.garnofen.ui.taboutside.uyeislemleri.ElektronikTicariIletiActivity;
import com.garnofen.ui.taboutside.uyeislemleri.UyelikSozlesmesiActivity;
import com.garnofen.ui.tabstack.AllTabActivity;
import com.garnofen.utils.EmptyUtils;
import com.garnofen.utils.GarnofenTool;
import com.garnofen.view.ClearableEditText;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.webapi.member.model.MemberModel;
import com.garnofen.webapi.member.model.MemberSaveRequestModel;
import com.garnofen.webapi.utils.DeviceHelper;
import com.garnofen.webapi.utils.GarnofenCallback;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.android.databinding.LayoutKvkButtonsBinding;
import com.ixdevel.garnofen.android.databinding.NewMemberBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as its own click, focus and date-picker listener, so one onClick and one onFocusChange
 * switch on view ids for every registered view, and a picked date arrives in onDateSelected.
 */
public class UyeOlActivityNew extends BaseFragmentActivity implements Injectable, View.OnClickListener, View.OnFocusChangeListener, DatePickerFragment.DatePickerCallback {
    /**
     * Also used as the NewRelic interaction name in onCreate.
     */
    protected static final String TAG = UyeOlActivityNew.class.getSimpleName();

    @Inject
    SessionManager sessionManager;

    @Inject
    LoginManager loginManager;

    private static final Pattern EMAIL_PATTERN = Pattern.compile("^[_A-Za-z0-9+-]+(\\.[_A-Za-z0-9+-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$");
    private static final Pattern DIGITS_PATTERN = Pattern.compile("\\d+");
    /**
     * Two lookaheads need at least one digit and at least one non-digit anywhere: abcdef and
     * 123456 fail, abc123 matches. Length and whitespace are checked separately in validateFields.
     */
    private static final Pattern PASSWORD_PATTERN = Pattern.compile("(?=.*\\d)(?=.*[\\D]).*");
    private NewMemberBinding binding;

    private ClearableEditText nameEditText;
    private ClearableEditText surnameEditText;
    private ClearableEditText tcEditText;
    private EditText birthEditText;
    private ClearableEditText phoneEditText;
    private ClearableEditText mailEditText;
    private EditText passwordEditText;
    private EditText passwordRepeatEditText;

    /**
     * Each error field holds the last message from validateFields, or null when that field passed;
     * each value field holds the text read during that run.
     */
    private String nameError;
    private String nameValue;
    private String surnameError;
    private String surnameValue;
    private String tcError;
    private String tcValue;
    private String phoneError;
    private String phoneValue;
    private String birthError;
    private String birthValue;
    private String mailError;
    private String mailValue;
    private String passwordError;
    private String passwordValue;
    private String passwordRepeatError;
    private String passwordRepeatValue;
    /**
     * Stays -1, with month and dayOfMonth at 0, until onDateSelected stores a picked date;
     * showDatePickerDialog hands all three to DatePickerFragment.newInstance.
     */
    private int year = -1;
    private int month;
    private int dayOfMonth;

    private Button submitButton;

    /**
     * Rebuilt on each validateFields run with one entry per check in a fixed order; null entries
     * mean no error, and validateForm joins the non-blank ones.
     */
    private List<String> errorList;
    /**
     * Pending save request, kept so that submitMember and onPause can cancel it.
     */
    private Call<BaseModel<MemberModel>> memberCall;

    private CheckBox kvkCheckBox;
    private CheckBox contactCheckBox;

    private CheckBox agreementCheckBox;
    private TextView privacyTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before bindViews, which reads every view from it.
        binding = com.ixdevel.garnofen.android.databinding.NewMemberBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        NewRelic.setInteractionName(TAG);
        setAdjustPan();
        bindViews();
    }

    private void clearAppState() {
        GarnofenApplication.getInstance().clearAppState();
    }

    /**
     * Reads the live field text at submit time, not the values cached by validateFields. The birth
     * text goes through UtilTime.reverseDateParts, both consent checkboxes are sent, and
     * agreementCheckBox is only checked in onClick.
     */
    private MemberSaveRequestModel buildSaveRequest() {
        MemberSaveRequestModel request = new MemberSaveRequestModel();
        request.setName(nameEditText.getText().toString());
        request.setSurname(surnameEditText.getText().toString());
        request.setTcNo(tcEditText.getText().toString());
        request.setBirthDate(UtilTime.reverseDateParts(birthEditText.getText().toString()));
        request.setMobilePhoneNumber(phoneEditText.getText().toString());
        request.setEmail(mailEditText.getText().toString());
        request.setPassword(passwordEditText.getText().toString());
        request.setPasswordAgain(passwordRepeatEditText.getText().toString());
        request.setAllowContract(contactCheckBox.isChecked());
        request.setPersonalDataProtect(kvkCheckBox.isChecked());
        request.setDeviceInfo(DeviceHelper.getDeviceInfo(this));
        return request;
    }

    /*
        Telefon numarası tamamlanmamışsa, 5 ile başlamıyorsa verilen errorları gösterir.
         */
    private void validateFields() {
        // A new list on every run, so errors from an earlier submit do not carry over.
        errorList = new ArrayList<>();
        {//Name start
            nameValue = nameEditText.getText().toString();
            if (EmptyUtils.isBlank(nameValue)) {
                nameError = getString(R.string.error_empty_name);
            } else {
                nameError = null;
            }
            // Every check adds its result, null included, so the list order follows the order of
            // the checks here.
            errorList.add(nameError);
            showFieldError(nameEditText, nameError);
        }//Name end

        {//Surname start
            surnameValue = surnameEditText.getText().toString();
            if (EmptyUtils.isBlank(surnameValue)) {
                surnameError = getString(R.string.error_empty_surname);
            } else {
                surnameError = null;
            }
            errorList.add(surnameError);
            showFieldError(surnameEditText, surnameError);
        }//Surname end

        {//TC start
            tcValue = tcEditText.getText().toString();
            // Checks run in order and stop at the first hit: blank, then shorter than 11
            // characters, then any non-digit. 1234567890 gets the length error, and 1234567890a
            // gets the invalid error.
            if (EmptyUtils.isBlank(tcEditText.getText().toString())) {
                tcError = getString(R.string.error_empty_tc);
            } else if (tcValue != null && !tcValue.equals("") && tcValue.length() < 11) {
                tcError = getString(R.string.error_tc_char);
            } else if (!matchesPattern(DIGITS_PATTERN, tcEditText.getText().toString())) {
                tcError = getString(R.string.error_invalid_tc);
            } else {
                tcError = null;
            }
            errorList.add(tcError);
            showFieldError(tcEditText, tcError);
        }//TC end

        {//Birth start
            // Only blankness is checked; the text comes from the date callback or from
            // onActivityResult.
            if (EmptyUtils.isBlank(birthEditText.getText().toString())) {
                birthError = getString(R.string.error_empty_birth);
            } else {
                birthError = null;
            }
            errorList.add(birthError);
            showFieldError(birthEditText, birthError);
        }//Birth end

        {//Phone start
            phoneValue = phoneEditText.getText().toString();
            // The first-digit check comes before the length check, so 4123 gets the first-digit
            // error and 5123 the length error. A value of 10 or more characters starting with 5
            // must then be all digits.
            if (EmptyUtils.isBlank(phoneEditText.getText().toString())) {
                phoneError = getString(R.string.error_empty_phone);
            } else if (phoneValue != null && !phoneValue.equals("") && phoneValue.length() > 0
                    && phoneValue.charAt(0) != '5') {
                phoneError = getString(R.string.error_phone_char_first_number_five);
            } else if (phoneValue != null && !phoneValue.equals("") && phoneValue.length() < 10) {
                phoneError = getString(R.string.error_phone_char);
            } else if (!matchesPattern(DIGITS_PATTERN, phoneEditText.getText().toString())) {
                phoneError = getString(R.string.error_invalid_phone);
            } else if (phoneValue != null && !phoneValue.equals("") && phoneValue.length() < 10) {
                phoneError = getString(R.string.error_invalid_phone);
            } else {
                phoneError = null;
            }
            errorList.add(phoneError);
            showFieldError(phoneEditText, phoneError);
        }//Phone end

        {//Mail start
            mailValue = mailEditText.getText().toString();
            if (EmptyUtils.isBlank(mailValue)) {
                mailError = getString(R.string.error_empty_mail);
            } else if (!matchesPattern(EMAIL_PATTERN, mailEditText.getText().toString())) {
                mailError = getString(R.string.error_invalid_mail);
            } else {
                mailError = null;
            }
            errorList.add(mailError);
            showFieldError(mailEditText, mailError);
        }//Mail end

        {//Password start
            passwordValue = passwordEditText.getText().toString();
            if (EmptyUtils.isBlank(passwordValue)) {
                passwordError = getString(R.string.error_empty_password);
            } else if (passwordValue.length() < 6) {
                passwordError = getString(R.string.error_char_password);
            } else if (Utility.containsWhitespace(passwordValue)) {
                passwordError = getString(R.string.error_empty_char_password);
            } else if (!matchesPattern(PASSWORD_PATTERN, passwordValue)) {
                passwordError = getString(R.string.error_invalid_password);
            } else {
                passwordError = null;

            }
            errorList.add(passwordError);
            passwordRepeatValue = passwordRepeatEditText.getText().toString();
            // Compared with the live password text, so a blank repeat next to a blank password
            // adds no repeat error; the blank password still adds its own.
            if (!passwordRepeatValue.equals(passwordEditText.getText().toString())) {
                passwordRepeatError = getString(R.string.error_different_password);
            } else {
                passwordRepeatError = null;
            }
            errorList.add(passwordRepeatError);
            // A non-blank placeholder marks both password fields at once. Through showFieldError
            // this also empties both, so after any password error the user has to type the pair
            // again.
            if (!EmptyUtils.isBlank(passwordError) || !EmptyUtils.isBlank(passwordRepeatError)) {
                showFieldError(passwordRepeatEditText, "hata");
                showFieldError(passwordEditText, "hata");
            }

        }//Paswoord end
    }
    private void setupConsentViews() {
        // Each consent phrase becomes a clickable span that opens its text screen. The two
        // checkboxes are kept for buildSaveRequest and for the success handler.
        LayoutKvkButtonsBinding kvkButtons = binding.newMemberCenter.kvkButtons;

        TextView textView = kvkButtons.firstLayout.findViewById(R.id.textView);
        TextView textView2 = kvkButtons.secondLayout.findViewById(R.id.textView2);
        GarnofenTool.setClickableSpan(textView, "Açık Rıza Metni" , true,  R.color.ocean, 1, view -> startActivity(new Intent(this, AcikRizaMetniActivity.class))    );
        GarnofenTool.setClickableSpan(textView2, "Elektronik Ticari İleti kuralları" , true,  R.color.ocean, 1, view -> startActivity(new Intent(this, ElektronikTicariIletiActivity.class))    );

        kvkCheckBox = kvkButtons.firstCheckBox;

        contactCheckBox = kvkButtons.secondCheckBox;



    }
    /**
     * Returns true only when neither field group is wholly blank and errorList has no non-blank
     * entry. Each message gets a "! " prefix and a line break, so a name error and a mail error
     * give two such lines in one alert.
     */
    private boolean validateForm() {
        validateFields();
        // validateFields has already coloured the fields, so a blank form still shows its field
        // errors behind this general alert.
        if (!showNoInternetDialog()) {
            showAlertDialog(-1, "", getString(R.string.error_fill_all_informations));
            return false;
        }
        if (errorList != null) {
            String errorString = null;
            for (int i = 0; i < errorList.size(); i++) {
                if (!EmptyUtils.isBlank(errorList.get(i)))
                    if (errorString == null)
                        errorString = "! " + errorList.get(i) + "\n";
                    else
                        errorString = errorString.concat("! " + errorList.get(i) + "\n");
            }

            if (errorString == null) {
                return true;
            }

            showAlertDialog(-1, "", errorString);
        }
        return false;
    }

    // True only when neither field group is entirely empty
    public boolean showNoInternetDialog() {
        // Uses birthValue, not the birth field's text; birthValue is only assigned in
        // onDateSelected.
        boolean isThreeFieldEmpty = EmptyUtils.isBlank(tcEditText.getText().toString()) && EmptyUtils.isBlank(phoneEditText.getText().toString())
                && EmptyUtils.isBlank(birthValue) && EmptyUtils.isBlank(mailEditText.getText().toString())
                && EmptyUtils.isBlank(passwordEditText.getText().toString()) && EmptyUtils.isBlank(passwordRepeatEditText.getText().toString());
        boolean isTwoFieldEmpty = EmptyUtils.isBlank(nameEditText.getText().toString()) && EmptyUtils.isBlank(surnameEditText.getText().toString());
        return !isThreeFieldEmpty && !isTwoFieldEmpty;
    }


    /**
     * Must run before any validation or click, because every field used elsewhere is assigned
     * here. Each field registers this activity for focus changes, and setupConsentViews sets the
     * consent checkboxes that buildSaveRequest reads.
     */
    public void bindViews() {
        nameEditText = binding.newMemberCenter.surnameInput;
        nameEditText.setOnFocusChangeListener(this);

        surnameEditText =  binding.newMemberCenter.phoneInput;
        surnameEditText.setOnFocusChangeListener(this);

        tcEditText =  binding.newMemberCenter.emailInput;
        tcEditText.setOnFocusChangeListener(this);


        birthEditText = binding.newMemberCenter.editText;
        birthEditText.setOnFocusChangeListener(this);
        // The birth field also takes clicks, which onClick sends to the date picker.
        birthEditText.setOnClickListener(this);

        phoneEditText =  binding.newMemberCenter.identityInput;
        phoneEditText.setOnFocusChangeListener(this);

        mailEditText =  binding.newMemberCenter.nameInput;
        mailEditText.setOnFocusChangeListener(this);

        passwordEditText =  binding.newMemberCenter.passwordInput;
        passwordEditText.setOnFocusChangeListener(this);
        passwordEditText.setFilters(GarnofenTool.createInputFilters(20));

        passwordRepeatEditText =  binding.newMemberCenter.confirmPasswordInput;
        passwordRepeatEditText.setOnFocusChangeListener(this);
        passwordRepeatEditText.setFilters(GarnofenTool.createInputFilters(20));

        binding.newMemberCenter.title.setOnClickListener(this);


        submitButton = binding.newMemberCenter.submitButton;
        submitButton.setOnClickListener(this);

        setupConsentViews();

        agreementCheckBox = binding.newMemberCenter.checkBox;
        privacyTextView = binding.newMemberCenter.termsText;
        GarnofenTool.setClickableSpan(privacyTextView, "Aydınlatma Metni" , true,  R.color.ocean, 1, view -> startActivity(new Intent(this, AydinlatmaMetniActivity.class))    );
        GarnofenTool.setClickableSpan( binding.newMemberCenter.title, "Üyelik sözleşmesi" , true,  R.color.ocean, 1, view -> startActivity(new Intent(this, UyelikSozlesmesiActivity.class))    );


    }

    @SuppressLint("SimpleDateFormat")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 100 with data copies the date extra into the birth field without updating
        // birthValue. Without data, && binds tighter than ||, so request 101 finishes this screen
        // whatever the result code, and 102 finishes it only on RESULT_OK.
        if (intent != null) {
            if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
                String date = intent.getStringExtra("date");
                birthEditText.setText(date);
            }
        }else {
           if (requestCode ==  101 || requestCode ==  102 && resultCode ==  Activity.RESULT_OK)
            finish();
        }


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                // The button is disabled before sending so that repeated taps do not start
                // parallel requests; the callbacks turn it back on.
                if (validateForm()) {
                    if (agreementCheckBox.isChecked()) {
                        MemberSaveRequestModel request = buildSaveRequest();

                        submitButton.setEnabled(false);
                        submitMember(request, passwordEditText.getText().toString());
                    }else
                        showAlertRes(-1,"", R.string.sozlesme_kabul);
                }
                break;
            case R.id.birth_input:
                GarnofenTool.hideViewKeyboard(tcEditText);
                showDatePickerDialog(view);
                break;
        }
    }

    @Override
    public void onFocusChange(View view, boolean bool) {
        // When a field gains focus it gets a blank message, which showFieldError turns into the
        // normal hint colour, so the error look clears once the user returns to that field. Losing
        // focus does nothing.
        if (bool)
            switch (view.getId()) {
                case R.id.tc_input:
                    showFieldError(tcEditText, "");
                    tcEditText.setFocusable(true);
                    break;
                case R.id.phone_input:
                    showFieldError(phoneEditText, "");
                    break;
                case R.id.birth_input:
                    showFieldError(birthEditText, "");
                    break;
                case R.id.mail_input:
                    showFieldError(mailEditText, "");
                    break;
                case R.id.password_input:
                    showFieldError(passwordEditText, "");
                    break;
                case R.id.password_repeat:
                    showFieldError(passwordRepeatEditText, "");
                    break;
                case R.id.surname_input:
                    showFieldError(surnameEditText, "");
                    break;
                case R.id.name_input:
                    showFieldError(nameEditText, "");
                    break;
            }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops the pending save request when the screen pauses; a later submit sends a new one.
        if (memberCall != null) {
            memberCall.cancel();
        }
        overridePendingTransition(R.anim.none_anim, R.anim.slide_out_bottom);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen("UyeOl");

    }

    public void showDatePickerDialog(View v) {
        // Before the first pick this passes -1, 0 and 0.
        DatePickerFragment datePicker = DatePickerFragment.newInstance(year, month, dayOfMonth);
        datePicker.a(getSupportFragmentManager(), "datePicker");
    }

    /**
     * Uses matches(), so the whole value must fit the pattern, not just part of it.
     */
    private boolean matchesPattern(Pattern compiledPattern, CharSequence value) {
        return compiledPattern.matcher(value).matches();
    }

    /**
     * A non-blank message sets the error hint colour, and a blank or null one sets the normal
     * colour. An error on either password field empties both password fields.
     */
    private void showFieldError(EditText editText, String errorMessage) {
        if (!EmptyUtils.isBlank(errorMessage)) {
            if (editText.getId() == R.id.password_input || editText.getId() == R.id.password_repeat) {
                passwordEditText.setText("");
                passwordRepeatEditText.setText("");
            }
            GarnofenTool.setErrorHintColor(this, editText);
        } else {
            GarnofenTool.setBlueHintColor(this, editText);
        }
    }

    private void submitMember(MemberSaveRequestModel request, String password) {
        // Any earlier request is cancelled before memberCall is replaced.
        if (memberCall != null) {
            memberCall.cancel();
        }
        showLoading();
        memberCall = GarnofenApplication.getInstance().getMemberApi().saveMember(request);
        memberCall.enqueue(new GarnofenCallback<BaseModel<MemberModel>>() {
            @Override
            public void onDismissDialog() {
                dismissLoading();
            }

            @Override
            public void onSuccess(Call<BaseModel<MemberModel>> call, Response<BaseModel<MemberModel>> response) {
                // Only a response that has a body goes on to the session and welcome steps.
                if (response != null && response.body() != null) {
                    BaseModel<MemberModel> baseModel = response.body();
                    MemberModel member = baseModel.getData();
                    AnalyticsUtil.trackEvent("2ue0er");

                    // The old session is ended first. The new one is built from the member id as a
                    // string, the typed password and AUTO_LOGIN.
                    sessionManager.logout();
                    // save session
                    sessionManager.createSession(member.getMemberId() + "", password, LoginType.AUTO_LOGIN, member);
                    sessionManager.setSessionState(SessionManager.SessionState.LOGIN_SUCCESS);
                    final MemberManager memberManager = MemberManager.getInstance();

                    // The consent choices are stored in MemberManager and also passed as extras to
                    // WelcomeActivity, together with the member and the password.
                    memberManager.setConsents(kvkCheckBox.isChecked(),contactCheckBox.isChecked());

                    Intent welcomeIntent = new Intent(UyeOlActivityNew.this, WelcomeActivity.class);
                    welcomeIntent.putExtra("member", member);
                    welcomeIntent.putExtra("KEY_IS_KVK_ENABLED", kvkCheckBox.isChecked());
                    welcomeIntent.putExtra("KEY_IS_ALLOW_CONTACT_ENABLED", contactCheckBox.isChecked());
                    welcomeIntent.putExtra("password", password);
                    startActivity(welcomeIntent);
                    finish();
                    runOnUiThread(() -> submitButton.setEnabled(true));

                }
            }

            @Override
            public void onGarnofenErrorListWithData(int statusCode, List<GarnofenApiError> errorList, BaseModel<MemberModel> data) {
                // Skipped once the activity is finishing, so no dialog opens over a closing
                // screen. Otherwise the button is turned back on before any message.
                if (!isFinishing()) {
                    submitButton.setEnabled(true);
                    if (errorList == null) {
                        // With no error list, status 998 shows one string resource and every other
                        // status shows a generic failure message.
                        if (statusCode != 998) {
                            showAlertDialog(-1, "", getString(R.string.islem_basarisiz));
                        } else {
                            showAlertRes(-1, "", R.string.internet_yok);
                        }
                        return;
                    } else {
                        // Only the first error is checked. Code 1027 shows an info popup and stops
                        // here; commitAllowingStateLoss lets the popup be added even after the
                        // activity state has been saved.
                        if (TextUtils.equals(errorList.get(0).getCode(), "1027")) {
                            GarnofenTool.hideViewKeyboard(tcEditText);
                            GarnofenInfoPopup garnofenInfoPopup = GarnofenInfoPopup.Companion.newInstance(
                                    "Bilgilendirme",
                                    UyeOlActivityNew.this.getString(R.string.borclu_kullanici_uyelik),
                                    "",
                                    UyeOlActivityNew.this.getResources().getString(R.string.ok),
                                    0);
                            FragmentTransaction transaction = UyeOlActivityNew.this.getSupportFragmentManager().beginTransaction();
                            transaction.add(garnofenInfoPopup, GarnofenInfoPopup.Companion.getTag());
                            transaction.commitAllowingStateLoss();
                            return;
                        }
                    }
                    // All other error codes go to handleApiErrors with the request that was
                    // captured when submitMember was called.
                    handleApiErrors(errorList, request);
                }
            }
        });
    }

    /**
     * Acts only on the first error. A null or empty list, or a null first entry, does nothing.
     */
    private void handleApiErrors(List<GarnofenApiError> apiErrors, MemberSaveRequestModel request) {
        if (EmptyUtils.isEmptyCollection(apiErrors)) {
            return;
        }
        GarnofenApiError apiError = apiErrors.get(0);
        if (apiError == null) {
            return;
        }

        // Clears app state, registers with the server via GarnofenFcmHelper and opens login with the
        // submitted TC number and password, then closes this screen.
        if (TextUtils.equals("1023", apiError.getCode()) || TextUtils.equals("1026", apiError.getCode())) {
            clearAppState();
            GarnofenFcmHelper.registerToGarnofenServer(this.getApplicationContext());
            AllTabActivity.getCurrentFragment(this);
            loginManager.startLoginActivity(request.getTcNo(), request.getPassword());
            finish();
        } else if (TextUtils.equals("1024", apiError.getCode()) || TextUtils.equals("1025", apiError.getCode())) {
            Intent intent = new Intent(UyeOlActivityNew.this, ForgotPasswordActivity.class);
            intent.putExtra("redirect_url", apiError.getMessage());
            UyeOlActivityNew.this.startActivityForResult(intent,101);
        } else if(TextUtils.equals("300", apiError.getCode())){
            showAlertDialog(-1, "", apiError.getMessage());
        }else {
            showApiError(apiError);
            showAlertDialog(-1, apiError.getCode(), apiError.getMessage());
        }
    }

    /**
     * Maps an error code to the field it marks. 400 marks name, surname, birth and TC together,
     * and any unlisted code marks the TC field. 1002 and 1003 mark a password field, which also
     * empties both password fields.
     */
    private void showApiError(GarnofenApiError apiError) {
        if (apiError != null) {
            if ("1006".equalsIgnoreCase(apiError.getCode())) {
                showFieldError(phoneEditText, apiError.getMessage());
            } else if ("1002".equalsIgnoreCase(apiError.getCode())) {
                showFieldError(passwordEditText, apiError.getMessage());
            } else if ("1005".equalsIgnoreCase(apiError.getCode())) {
                showFieldError(mailEditText, apiError.getMessage());
            } else if ("1003".equalsIgnoreCase(apiError.getCode())) {
                showFieldError(passwordRepeatEditText, apiError.getMessage());
            } else if ("1009".equalsIgnoreCase(apiError.getCode())) {
                showFieldError(birthEditText, apiError.getMessage());
            } else if ("400".equalsIgnoreCase(apiError.getCode())) {
                showFieldError(nameEditText, apiError.getMessage());
                showFieldError(surnameEditText, apiError.getMessage());
                showFieldError(birthEditText, apiError.getMessage());
                showFieldError(tcEditText, apiError.getMessage());
            } else {
                showFieldError(tcEditText, apiError.getMessage());
            }
        }
    }

    @Override
    public void onDateSelected(String formattedDate, int year, int month, int day) {
        if (birthEditText != null) {
            this.year = year;
            this.month = month;
            this.dayOfMonth = day;
            birthValue = formattedDate;
            birthEditText.setText(formattedDate);
            tcEditText.clearFocus();
            phoneEditText.requestFocus();
            GarnofenTool.toggleKeyboard(phoneEditText);
        }
    }
}
