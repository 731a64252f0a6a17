/*
 * Runs the member sign-up screen. On a submit tap the code validates each input locally, merges
 * the errors into one alert, and requires the agreement checkbox to be ticked. It then builds a
 * MemberRegisterRequest and sends it asynchronously through the member service. On success it
 * replaces the stored session and credentials with the new member id and password, then opens
 * WelcomeActivity. On failure it maps server error codes onto field highlights and alerts.
 * validateFields writes the per-field values, the error strings and the errors list, which
 * isFormValid then reads. The date-picker callback fills birthDate and the year, month and day
 * used to reopen the picker. memberCall is cancelled on pause or on a new submit.
 */
package com.ixdevel.garnofen.uyeislemleri;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.StringUtil;
import com.garnofen.uyeislemleri.AydinlatmaVeRizaBeyaniActivity;
import com.garnofen.uyeislemleri.UyelikSozlesmesiActivity;
import com.garnofen.util.Analytics;
import com.garnofen.util.DateUtils;
import com.garnofen.util.NetworkUtils;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.webapi.core.DeviceInfoHelper;
import com.garnofen.webapi.member.model.MemberModel;
import com.garnofen.webapi.member.model.MemberRegisterRequest;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseToolbarActivity;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.manager.AppState;
import com.ixdevel.garnofen.manager.SessionManager;
import com.ixdevel.garnofen.util.CategoryTypeMapper;
import com.ixdevel.garnofen.util.PrefsHelper;
import com.ixdevel.garnofen.view.ClearableEditText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as its own click, focus and date-selection listener, so each handler switches on the view
 * id or receives the picked date directly.
 */
public class UyeOlActivityNew extends BaseToolbarActivity implements View.OnClickListener, View.OnFocusChangeListener, DatePickerFragment.OnDateSelectedListener {

    /**
     * Simple class name, reported to NewRelic as the interaction name in onCreate.
     */
    protected final static String className = UyeOlActivityNew.class
            .getSimpleName();

    private static final Pattern EMAIL_PATTERN = Pattern
            .compile("^[_A-Za-z0-9+-]+(\\.[_A-Za-z0-9+-]+)*@"
                    + "[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$");

    /**
     * Used with matches(), so the whole text must be digits: "12345678901" passes and
     * "1234567890a" fails.
     */
    private static final Pattern DIGITS_PATTERN = Pattern.compile("\\d+");

    /**
     * Two lookaheads require at least one digit and at least one non-digit anywhere: "abc123"
     * passes, while "123456" and "abcdef" both fail.
     */
    private static final Pattern PASSWORD_PATTERN = Pattern
            .compile("(?=.*\\d)(?=.*[\\D]).*");


    private ClearableEditText nameEditText;
    private ClearableEditText surnameEditText;
    private ClearableEditText tcEditText;

    private EditText birthEditText;

    private ClearableEditText phoneEditText;
    private ClearableEditText mailEditText;
    private EditText passwordEditText;
    private EditText passwordRepeatEditText;
    private TextView acceptAgreementText;

    /**
     * Rebuilt on each validateFields call with one entry per checked field in fixed order, null
     * for a field that passed; isFormValid joins the non-empty ones.
     */
    private List<String> errors;
    /**
     * Error message from the last validation, or null when that field passed.
     */
    private String nameError;
    private String surnameError;
    private String tcError;
    private String birthError;
    private String mailError;
    private String passwordError;
    private String passwordRepeatError;
    private String phoneError;

    private Button submitButton;

    /**
     * Snapshots of the input text taken during validateFields; birthDate is only set by
     * onDateSelected and is what isFormEmpty checks.
     */
    private String name;
    private String surname;
    private String tc;
    private String birthDate;
    private String phone;
    private String mail;
    private String password;
    private String passwordRepeat;

    private CheckBox acceptAgreementCheckBox;
    private CheckBox personalDataCheckBox;
    private CheckBox allowContractCheckBox;

    /**
     * The registration request in flight, kept so a later submit or onPause can cancel it.
     */
    private Call<BaseModel<MemberModel>> memberCall;

    /**
     * Stays -1 until onDateSelected stores a picked date, so the first picker opening receives -1
     * with month and day at 0.
     */
    private int year = -1;
    private int month;
    private int day;

    /**
     * Inflates the layout and sets up the toolbar, and marks AppState inactive before wiring the
     * views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_member);
        NewRelic.setInteractionName(className);

        setupToolbar();

        AppState.getInstance().setActive(false);

        initViews();

    }

    /**
     * Runs on every return to the foreground, so coming back from the agreement screens tracks the
     * screen again.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Analytics.trackScreen(this, "Uye Ol");

    }

    /**
     * Every input gets the focus listener so focusing it clears its error highlight; the birth
     * field also takes clicks, which open the date picker, and both password fields use
     * CategoryTypeMapper's input filters.
     */
    public void initViews(){

        nameEditText = (ClearableEditText) findViewById(R.id.name_edit_id);
        nameEditText.setOnFocusChangeListener(this);
        surnameEditText = (ClearableEditText) findViewById(R.id.surname_edit_id);
        surnameEditText.setOnFocusChangeListener(this);
        tcEditText = (ClearableEditText) findViewById(R.id.tc_edit_id);
        tcEditText.setOnFocusChangeListener(this);
        birthEditText = (EditText) findViewById(R.id.birth_edit_id);
        birthEditText.setOnFocusChangeListener(this);
        birthEditText.setOnClickListener(this);
        phoneEditText = (ClearableEditText) findViewById(R.id.phone_edit_id);
        phoneEditText.setOnFocusChangeListener(this);
        mailEditText = (ClearableEditText) findViewById(R.id.mail_edit_id);
        mailEditText.setOnFocusChangeListener(this);
        passwordEditText = (EditText) findViewById(R.id.pass_edit_id);
        passwordEditText.setOnFocusChangeListener(this);
        passwordEditText.setFilters(CategoryTypeMapper.getPasswordFilters());
        passwordRepeatEditText = (EditText) findViewById(R.id.pass_repeat_edit_id);
        passwordRepeatEditText.setOnFocusChangeListener(this);
        passwordRepeatEditText.setFilters(CategoryTypeMapper.getPasswordFilters());

        acceptAgreementText = (TextView) findViewById(R.id.accept_agreement_text);
        acceptAgreementText.setOnClickListener(this);

        submitButton = (Button) findViewById(R.id.uye_ol_id);
        submitButton.setOnClickListener(this);

        TextView aydinlatmaMetniText = (TextView) findViewById(R.id.aydinlatma_riza_metni_text);
        TextView rizaBeyaniText = (TextView) findViewById(R.id.aydinlatma_riza_beyani_text);
        aydinlatmaMetniText.setOnClickListener(this);
        rizaBeyaniText.setOnClickListener(this);

        acceptAgreementCheckBox = (CheckBox) findViewById(R.id.accept_agreement);
        personalDataCheckBox = (CheckBox) findViewById(R.id.personal_data_protection);
        allowContractCheckBox = (CheckBox) findViewById(R.id.allow_contract);

    }

    /**
     * matches() tests the whole value, not a substring, so extra characters on either side make it
     * fail.
     */
    private boolean matchesPattern(Pattern pattern, CharSequence value) {
        return pattern.matcher(value).matches();
    }

    /**
     * Checks eight fields in the order name, surname, tc, birth, phone, mail, password, repeat, so
     * errors always ends with eight entries; non-password fields are highlighted or cleared as
     * each is checked.
     */
    private void validateFields() {


        errors = new ArrayList<>();

        name = nameEditText.getText().toString();

        if (StringUtil.isEmpty(name)) {

            nameError = getString(R.string.error_empty_name);
        } else nameError = null;

        errors.add(nameError);
        showFieldError(nameEditText, nameError);

        surname = surnameEditText.getText().toString();

        if (StringUtil.isEmpty(surname)) {

            surnameError = getString(R.string.error_empty_surname);
        } else surnameError = null;

        errors.add(surnameError);
        showFieldError(surnameEditText, surnameError);

        // Checks run in order empty, shorter than 11, not all digits, so "12345" yields
        // error_tc_char and "1234567890a" yields error_invalid_tc; only a minimum length is
        // enforced.
        tc = tcEditText.getText().toString();

        if (StringUtil.isEmpty(tcEditText.getText().toString())) {
            tcError = getString(R.string.error_empty_tc);
        } else if (tc != null && !tc.equals("") && tc.length() < 11) {
            tcError = getString(R.string.error_tc_char);
        } else if (!matchesPattern(DIGITS_PATTERN, tcEditText.getText().toString())) {
            tcError = getString(R.string.error_invalid_tc);
        } else {
            tcError = null;
        }

        errors.add(tcError);
        showFieldError(tcEditText, tcError);

        // Only emptiness is checked; the text normally comes from the date picker or the
        // request-code-100 result.
        if (StringUtil.isEmpty(birthEditText.getText().toString())) {

            birthError = getString(R.string.error_empty_birth);
        } else birthError = null;

        errors.add(birthError);
        showFieldError(birthEditText, birthError);

        // Checks run in order empty, shorter than 10, not all digits: "555123" yields
        // error_phone_char and "555123456x" yields error_invalid_phone.
        phone = phoneEditText.getText().toString();

        if (StringUtil.isEmpty(phoneEditText.getText().toString())) {
            phoneError = getString(R.string.error_empty_phone);
        } else if (phone != null && !phone.equals("") && phone.length() < 10) {
            phoneError = getString(R.string.error_phone_char);
        } else if (!matchesPattern(DIGITS_PATTERN, phoneEditText.getText().toString())) {
            phoneError = getString(R.string.error_invalid_phone);
        } else if (phone != null && !phone.equals("") && phone.length() < 10) {
            phoneError = getString(R.string.error_invalid_phone);
        } else {
            phoneError = null;
        }
        errors.add(phoneError);
        showFieldError(phoneEditText, phoneError);

        // An empty address gets error_empty_mail; otherwise the whole text must fit EMAIL_PATTERN.
        mail = mailEditText.getText().toString();

        if (StringUtil.isEmpty(mail)) {

            mailError = getString(R.string.error_empty_mail);
        } else if (!matchesPattern(EMAIL_PATTERN, mailEditText.getText().toString())) {
            mailError = getString(R.string.error_invalid_mail);
        } else mailError = null;

        errors.add(mailError);
        showFieldError(mailEditText, mailError);

        // The first failing rule wins: "abc12" gets error_char_password (under 6), "abc 123" gets
        // error_empty_char_password (whitespace via NetworkUtils), and "abcdef" gets
        // error_invalid_password (no digit).
        password = passwordEditText.getText().toString();

        if (StringUtil.isEmpty(password)) {
            passwordError = getString(R.string.error_empty_password);

        } else if (password.length() < 6) {
            passwordError = getString(R.string.error_char_password);
        } else if (NetworkUtils.containsWhitespace(password)) {
            passwordError = getString(R.string.error_empty_char_password);
        } else if (!matchesPattern(PASSWORD_PATTERN, password)) {
            passwordError = getString(R.string.error_invalid_password);
        } else {
            passwordError = null;
        }

        errors.add(passwordError);

        // Compared with the current password text, so two empty fields pass this check and only
        // the password rules above flag them.
        passwordRepeat = passwordRepeatEditText.getText().toString();

        if (!passwordRepeat.equals(passwordEditText.getText().toString())) {
            passwordRepeatError = getString(R.string.error_different_password);
        } else {

            passwordRepeatError = null;

        }

        errors.add(passwordRepeatError);

        // Password fields are highlighted together, using placeholder text only as a non-empty
        // flag, which also empties both inputs through showFieldError. When both pass, their
        // highlight is not cleared here; focusing each field clears it.
        if (!StringUtil.isEmpty(passwordError) || !StringUtil.isEmpty(passwordRepeatError)) {
            showFieldError(passwordRepeatEditText, "hata");
            showFieldError(passwordEditText, "hata");
        }

    }

    /**
     * Request code 100 with RESULT_OK copies the "date" extra into the birth field; unlike
     * onDateSelected, this path leaves birthDate and year, month and day unchanged.
     */
    @SuppressLint("SimpleDateFormat")
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null && requestCode == 100 && resultCode == RESULT_OK) {

            String dateResult = data.getStringExtra("date");

            birthEditText.setText(dateResult);

        }
    }

    /**
     * The message text is used only as a flag: non-empty shows CategoryTypeMapper's error styling,
     * while null or "" hides it. An error on either password field also wipes both password
     * inputs, so the user must retype both.
     */
    private void showFieldError(EditText editText, String error) {

        if (!StringUtil.isEmpty(error)) {

            if (editText.getId() == R.id.pass_edit_id || editText.getId() == R.id.pass_repeat_edit_id) {
                passwordEditText.setText("");
                passwordRepeatEditText.setText("");
            }

            CategoryTypeMapper.showError(this, editText);
        } else
            CategoryTypeMapper.hideError(this, editText);
    }

    /**
     * Runs validateFields first so errors is fresh. If isFormEmpty returns false, only the
     * fill-all alert is shown and the result is false. Otherwise each non-empty error becomes a "!
     * message\n" line; for example, name and mail errors produce two lines in one alert. The form
     * is valid only when no error remains.
     */
    private boolean isFormValid() {

        boolean isValid = false;

        validateFields();

        String totalErrors = null;

        if (!isFormEmpty()) {
            showAlert(-1, "", getString(R.string.error_fill_all_informations));
        } else if (errors != null) {
            // Alan hatalarını tek bir mesajda birleştir
            for (int i = 0; i < errors.size(); i++) {

                if (!StringUtil.isEmpty(errors.get(i)))

                    if (totalErrors == null) {
                        totalErrors = "! " + errors.get(i) + "\n";
                    } else
                        totalErrors = totalErrors.concat("! " + errors.get(i)
                                + "\n");

            }

            if (totalErrors == null) {
                isValid = true;
            } else {
                showAlert(-1, "", totalErrors);
            }

        }

        return isValid;

    }

    /**
     * Builds the request from the current input text, not from the snapshots taken in
     * validateFields.
     */
    private MemberRegisterRequest buildRequestModel() {
        MemberRegisterRequest creator = new MemberRegisterRequest();

        Date date = null;
        // The displayed birth text is converted by DateUtils.toServerDate and then parsed with
        // this pattern in the default locale. Any exception is only printed, leaving date null,
        // and the request is still sent with a null birth date.
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault());

        try {
            String dateOfBirth = DateUtils.toServerDate(birthEditText.getText().toString());
            date = inputDateFormat.parse(dateOfBirth);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Name and surname fall back to "" whenever StringUtil.isEmpty reports the text as empty.
        String nameText = "";
        if (!StringUtil.isEmpty(nameEditText.getText().toString()))
            nameText = nameEditText.getText().toString();

        String surnameText = "";
        if (!StringUtil.isEmpty(surnameEditText.getText().toString()))
            surnameText = surnameEditText.getText().toString();

        creator.setName(nameText);
        creator.setSurname(surnameText);
        creator.setEmail(mailEditText.getText().toString());
        creator.setTcNo(tcEditText.getText().toString());
        creator.setPhone(phoneEditText.getText().toString());
        creator.setBirthDate(date);
        creator.setPassword(passwordEditText.getText().toString());
        creator.setPasswordRepeat(passwordRepeatEditText.getText().toString());
        // The two consent flags come straight from their checkboxes; the agreement checkbox is not
        // sent and only gates submission in onClick.
        creator.setAllowContract(allowContractCheckBox.isChecked());
        creator.personalDataProtection = personalDataCheckBox.isChecked();
        creator.setDeviceInfo(DeviceInfoHelper.getDeviceInfo(this));

        return creator;
    }

    /**
     * Cancels any earlier call first, so at most one registration is pending. The password is
     * passed separately because it is stored after success, and progress shows here and is hidden
     * in onComplete.
     */
    private void submitRegistration(MemberRegisterRequest memberModel, final String password){
        if (memberCall != null) {
            memberCall.cancel();
        }

        showProgress();
        memberCall = GarnofenApplication.getInstance().getMemberService().register(memberModel);
        memberCall.enqueue(new ApiCallback<BaseModel<MemberModel>>() {
            @Override
            public void onSuccess(Call<BaseModel<MemberModel>> call, Response<BaseModel<MemberModel>> response) {
                // Nothing happens here unless the response and its body are non-null.
                if (response != null && response.body() != null) {

                    final MemberModel memberModel = response.body().getData();
                    hideProgress();

                    Analytics.trackEvent("2ue0er");

                    // The old session and saved login are cleared before the new member id and
                    // password are written. Reversing the order would erase the fresh values that
                    // clearSavedCredentials resets.
                    SessionManager.getInstance().clearSession();
                    clearSavedCredentials();

                    SessionManager.getInstance().saveCredentials(memberModel.getMemberId() + "", password);

                    GarnofenApplication.getInstance().getPreferences().putString("userName", "" + memberModel.getMemberId());
                    GarnofenApplication.getInstance().getPreferences().putString("password", password);

                    // Passes the member and password to WelcomeActivity and finishes this screen,
                    // so Back does not return to the filled form.
                    Intent intent = new Intent(UyeOlActivityNew.this, WelcomeActivity.class);
                    intent.putExtra("member", memberModel);
                    intent.putExtra("password", password);

                    startActivity(intent);
                    finish();

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            submitButton.setEnabled(true);

                        }
                    });

                }
            }

            @Override
            public void onError(int errorCode, List<GarnofenApiError> errorList, BaseModel<MemberModel> data) {
                // The isFinishing check keeps dialogs off a closing activity. Submit is
                // re-enabled; with no error list, code 998 shows the internet_yok text and any
                // other code shows islem_basarisiz.
                if (!isFinishing()) {
                    submitButton.setEnabled(true);
                    if (errorList == null) {
                        switch (errorCode) {
                            case 998:
                                showAlertResource(-1, "", R.string.internet_yok);
                                break;
                            default:
                                showAlert(-1, "", getString(R.string.islem_basarisiz));
                                break;
                        }

                    } else {

                        handleApiErrors(errorList);

                    }
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
            }
        });
    }

    /**
     * Üye ol isteğinde dönen hata listesini handle eden method
     */
    private boolean handleApiErrors(List<GarnofenApiError> errorList) {

        // Only the first error in the list is used, and if its message is null nothing is shown
        // and true is returned.
        if (errorList != null) {
            GarnofenApiError error = errorList.get(0);

            if (error.getMessage() != null) {
                // Code 1001 highlights the tc field through showApiFieldError's fallback branch,
                // then shows an alert whose sifremi_unuttum action opens ForgotPasswordActivity.
                if ("1001".equalsIgnoreCase(error.getCode())) {
                    showApiFieldError(error);

                    showAlertWithAction(-1, error.getMessage(), R.string.sifremi_unuttum,
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                    Intent intent = new Intent(
                                            UyeOlActivityNew.this,
                                            ForgotPasswordActivity.class);
                                    startActivity(intent);
                                }
                            });
                    return false;
                } else {
                    showApiFieldError(error);
                    // For any other code with a message, the code is shown as the alert title and
                    // the message as its body.
                    showAlert(-1, error.getCode(), error.getMessage());
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Üye ol işlemi esnasında dönen hatalara dair uyarıların ilgili alanlara konulmasını sağlayan method
     */
    private void showApiFieldError(GarnofenApiError error) {
        // Maps each server code to the inputs it highlights: 1006 phone, 1002 password, 1005 mail,
        // 1003 repeat, 1009 birth, and 400 name, surname, birth and tc. Any other code, including
        // 1001, falls back to tc. Codes 1002 and 1003 also empty both password inputs via
        // showFieldError.
        if (error != null) {
            if ("1006"
                    .equalsIgnoreCase(error.getCode())) {
                showFieldError(phoneEditText, error.getMessage());
            } else if ("1002".equalsIgnoreCase(error
                    .getCode())) {
                showFieldError(passwordEditText,
                        error.getMessage());
            } else if ("1005"
                    .equalsIgnoreCase(error.getCode())) {

                showFieldError(mailEditText, error.getMessage());

            } else if ("1003"
                    .equalsIgnoreCase(error.getCode())) {
                showFieldError(passwordRepeatEditText,
                        error.getMessage());
            } else if ("1009".equalsIgnoreCase(error.getCode())) {
                showFieldError(birthEditText,
                        error.getMessage());
            } else if ("400".equalsIgnoreCase(error.getCode())) {

                showFieldError(nameEditText, error.getMessage());
                showFieldError(surnameEditText, error.getMessage());
                showFieldError(birthEditText, error.getMessage());
                showFieldError(tcEditText, error.getMessage());

            } else {

                showFieldError(tcEditText, error.getMessage());

            }
        }
    }

    @Override
    public void onClick(View view) {
        // Submit runs local validation, then the agreement check, and only then builds and sends
        // the request. The button is disabled before sending, so a second tap cannot start another
        // request while this one runs.
        switch (view.getId()) {
            case R.id.uye_ol_id:
                if (isFormValid()) {

                    if (!acceptAgreementCheckBox.isChecked()) {
                        showAlertResource(-1, "", R.string.sozlesme_kabul);
                    } else {

                        MemberRegisterRequest memberModel = buildRequestModel();
                        submitButton.setEnabled(false);
                        submitRegistration(memberModel, passwordEditText.getText().toString());

                    }
                }
                break;
            // Both consent text links open the same AydinlatmaVeRizaBeyaniActivity; the agreement
            // text opens UyelikSozlesmesiActivity.
            case R.id.accept_agreement_text:
                startActivity(new Intent(this, UyelikSozlesmesiActivity.class));

                break;
            case R.id.aydinlatma_riza_metni_text:
            case R.id.aydinlatma_riza_beyani_text:
                startActivity(new Intent(this, AydinlatmaVeRizaBeyaniActivity.class));
                break;
            case R.id.birth_edit_id:
                showDatePickerDialog(view);
                break;
            default:
                break;
        }
    }

    /**
     * Seeds the picker with the last picked year, month and day, or -1, 0, 0 before any pick.
     */
    public void showDatePickerDialog(View v) {
        DatePickerFragment datePickerFragment = DatePickerFragment.newInstance(year, month, day);
        datePickerFragment.show(getSupportFragmentManager(), "datePicker");
    }

    /**
     * İlgili edittext seçildiğinde o edittexte ait hata görünümünü temizleyen method
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only gaining focus matters: passing "" to showFieldError hides that field's highlight
        // without touching its text. The tc field is also made focusable again.
        if (hasFocus) {
            switch (v.getId()) {
                case R.id.name_edit_id:
                    showFieldError(nameEditText, "");
                    break;
                case R.id.surname_edit_id:
                    showFieldError(surnameEditText, "");
                    break;
                case R.id.tc_edit_id:
                    showFieldError(tcEditText, "");
                    tcEditText.setFocusable(true);
                    break;
                case R.id.birth_edit_id:
                    showFieldError(birthEditText, "");
                    break;
                case R.id.phone_edit_id:
                    showFieldError(phoneEditText, "");
                    break;
                case R.id.mail_edit_id:
                    showFieldError(mailEditText, "");
                    break;
                case R.id.pass_edit_id:
                    showFieldError(passwordEditText, "");
                    break;
                case R.id.pass_repeat_edit_id:
                    showFieldError(passwordRepeatEditText, "");
                    break;
                default:
                    break;

            }
        }
    }

    /**
     * Form alanlarının boş olup olmadığını kontrol eden method
     *
     * @return -false olduğunda form değerleri boş demek
     */
    public boolean isFormEmpty() {
        // Holds true when all six of tc, phone, picked birthDate, mail and both passwords are
        // empty. nameValid holds when name and surname are both empty. The method returns true
        // only when neither group is fully empty; for example, with only the name filled it
        // returns false.
        boolean loginValid = StringUtil.isEmpty(tcEditText.getText().toString())
                && StringUtil.isEmpty(phoneEditText.getText().toString())
                && StringUtil.isEmpty(birthDate)
                && StringUtil.isEmpty(mailEditText.getText().toString())
                && StringUtil.isEmpty(passwordEditText.getText().toString())
                && StringUtil.isEmpty(passwordRepeatEditText.getText().toString());
        boolean nameValid = StringUtil.isEmpty(nameEditText.getText().toString())
                && StringUtil.isEmpty(surnameEditText.getText().toString());
        return !loginValid && !nameValid;
    }

    /**
     * Blanks the stored user name and password and turns off the "remember" flag;
     * submitRegistration calls this just before saving the new credentials.
     */
    private void clearSavedCredentials() {
        GarnofenApplication.getInstance().getPreferences().putString("userName", "");
        GarnofenApplication.getInstance().getPreferences().putString("password", "");
        PrefsHelper.putBoolean(context, "remember",
                false);
    }

    @Override
    public void onDateSelected(String birthDate, int year, int month, int day) {
        // The null check skips a callback arriving before initViews has bound the birth field. The
        // stored parts let the next picker opening start from this date.
        if (birthEditText != null) {
            this.year = year;
            this.month = month;
            this.day = day;
            this.birthDate = birthDate;

            this.birthEditText.setText(birthDate);
        }
    }

    @Override
    protected void onPause() {
        // Cancels the pending registration when the screen leaves the foreground, so Retrofit
        // stops that request.
        super.onPause();
        if (memberCall != null)
            memberCall.cancel();
    }


}
