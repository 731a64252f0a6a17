/*
 * Runs the member sign-up screen: it binds the form fields, validates them locally, builds a
 * RegistrationRequest and sends it. The result then leads to a welcome screen, a login, a
 * password-recovery screen or phone verification. onCreate must read the recommendation extra and
 * create the view model before bindViews, because bindViews loads nationalities and, for a
 * referral, asks the view model for the active campaign. Campaign state, load state and message
 * events come back through LiveData observers, and an active-campaign state can itself trigger
 * registration. The field error strings, validationErrors and registerCall are shared state that
 * each validation run and each send refresh.
 */
package com.garnofen.ui.taboutside.login.activities.signup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.signup.SignUpErrorType;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.managers.LoginType;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.api.features.member.model.DeviceInfoRequest;
import com.garnofen.api.features.member.model.MemberModel;
import com.garnofen.api.features.member.model.NationalityModel;
import com.garnofen.api.features.member.model.RegistrationRequest;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.extension.GarnofenViewExtensionKt;
import com.garnofen.common.presentation.databinding.KvkButtonsBinding;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.PushTokenRegistrar;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.dialog.AppDialog;
import com.garnofen.common.ui.kvkk.AcikRizaMetniActivity;
import com.garnofen.common.ui.kvkk.AydinlatmaMetniActivity;
import com.garnofen.common.ui.kvkk.ElektronikTicariIletiActivity;
import com.garnofen.common.util.LoginInfoBuilder;
import com.garnofen.core.android.extension.LiveDataExtensionKt;
import com.garnofen.core.android.extension.ViewExtensionKt;
import com.garnofen.core.android.util.DeviceUtil;
import com.garnofen.core.kotlin.extension.CollectionExtensionsKt;
import com.garnofen.core.kotlin.extension.StringExtensionKt;
import com.garnofen.helper.FormatHelper;
import com.garnofen.ui.mainactivity.AllTabActivity;
import com.garnofen.ui.taboutside.login.activities.ForgotPasswordActivity;
import com.garnofen.ui.taboutside.login.activities.welcome.WelcomeActivity;
import com.garnofen.ui.taboutside.login.dialog.NationalityBottomSheetDialog;
import com.garnofen.ui.taboutside.login.fragments.DatePickerFragment;
import com.garnofen.ui.taboutside.uyeislemleri.UyelikSozlesmesiActivity;
import com.garnofen.ui.tabstack.home.fragments.home.HomePageKeys;
import com.garnofen.verification.ReferrerAction;
import com.garnofen.verification.VerificationManager;
import com.garnofen.view.ClearableEditText;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.android.databinding.NewMemberBinding;
import com.ixdevel.garnofen.android.databinding.NewMemberCenterBinding;

import dagger.hilt.android.AndroidEntryPoint;

import app.error.ErrorModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.member.api.MemberApi;

import app.prefs.SharedPrefsUtil;

import retrofit2.Call;
import retrofit2.Response;

@AndroidEntryPoint
public class UyeOlActivityNew extends SignUpActivityBase implements View.OnClickListener, View.OnFocusChangeListener, DatePickerFragment.DatePickerCallback {
    /**
     * Intent extra carrying the encrypted recommendation value; its presence alone switches on the
     * referral path: the logout, the campaign lookup and the bft field on the request.
     */
    private static final String EXTRA_RECOMMEND_ENCRYPTED_STRING = "recommendEncryptedString";
    public static final String EXTRA_REDIRECT_URL = "redirect_url";
    /**
     * Request codes checked by onActivityResult: 101 finishes the screen on any result that has no
     * data, 102 only with RESULT_OK.
     */
    private static final int REQUEST_CODE_FORGOT_PASSWORD = 101;
    private static final int REQUEST_CODE_OTHER = 102;
    /**
     * Any click that comes sooner than this many milliseconds after the last accepted click is
     * dropped by onClick.
     */
    private static final long CLICK_DEBOUNCE_MS = 1000;
    private static final Pattern DIGITS_PATTERN = Pattern.compile("\\d+");
    /**
     * The two lookaheads require at least one digit and one non-digit anywhere, so abc123 matches
     * while 123456 and abcdef do not.
     */
    private static final Pattern PASSWORD_PATTERN = Pattern.compile("(?=.*\\d)(?=.*[\\D]).*");
    protected static final String INTERACTION_NAME = "UyeOlActivityNew";
    @Inject
    SessionManager sessionManager;
    @Inject
    AppSpecStore appSpecStore;
    @Inject
    PushTokenRegistrar pushTokenRegistrar;
    @Inject
    public ApiSettings apiSettings;
    @Inject
    public SessionManager2 memberSessionManager;
    @Inject
    GarnofenApiClient apiClient;
    @Inject
    SessionRepository sessionRepository;
    @Inject
    public SharedPreferences sharedPreferences;
    @Inject
    MemberApi memberApi;
    @Inject
    AnalyticsTracker analyticsTracker;
    @Inject
    VerificationManager verificationManager;
    private SignUpViewModel viewModel;
    private NewMemberBinding binding;
    /**
     * recommendEncryptedValue comes from the intent extra. The other values are refreshed on each
     * collectFormErrors run, except birthDateValue, which only onDateSelected sets.
     */
    private String recommendEncryptedValue = null, nameValue, surnameValue, tcValue, phoneValue, passwordValue, repeatPasswordText, birthDateValue;
    private ClearableEditText nameEditText, surnameEditText, passwordEditText, repeatPasswordEditText, phoneEditText;
    private EditText tcEditText, birthDateEditText;
    private LinearLayout nationalityContainer;
    private EditText nationalityEditText;
    private TextView passwordHintView;
    private CheckBox commercialCheckBox, kvkCheckBox, agreementCheckBox;
    private ImageView passwordVisibilityIcon, repeatPasswordVisibilityIcon;
    private TextView privacyNoticeText;
    private Button signUpButton;
    /**
     * Each flag is true while its field is masked. A tap on the eye icon flips it, and onStop
     * resets both to true.
     */
    private Boolean passwordVisible = true, repeatPasswordVisible = true;
    /**
     * The registration call in flight; a new send or onPause cancels it.
     */
    private Call<BaseModel<MemberModel>> registerCall;
    /**
     * Per-field messages from the latest collectFormErrors run; null means the field passed.
     */
    private String nameError, surnameError, tcError, phoneError, birthError, passwordError,
            repeatPasswordError, nationalityError;
    /**
     * Rebuilt on each validation in field order: name, surname, TC, nationality only when the TC
     * starts with 9, birth date, phone, password, repeated password.
     */
    private List<String> validationErrors;
    /**
     * The last picked date parts, handed back to the picker so it reopens there; selectedDay stays
     * -1 until a date is picked.
     */
    private int selectedDay = -1, selectedMonth, selectedYear, PASSWORD_MAX_LENGTH = 20;
    private long lastClickTime = 0;
    /**
     * Filled by loadNationalities and passed to the bottom sheet; getSelectedNationalityId matches
     * the field text against its names.
     */
    private final ArrayList<NationalityModel> nationalityList = new ArrayList<>();
    private final Function1<ErrorModel, Unit> errorObserver;

    public UyeOlActivityNew() {
        // errorObserver is final, so it must be assigned here; observeViewModel attaches it to the
        // view model's message events.
        this.errorObserver = error -> {
            clearCouponCacheOnError(error);
            return null;
        };
    }

    /**
     * Registers this activity as the focus or click listener of each form view, then starts the
     * nationality load and, for a referral, the campaign request. It needs binding and viewModel
     * to exist already.
     */
    public void bindViews() {
        nameEditText = binding.memberCenter.nameEditId;
        nameEditText.setOnFocusChangeListener(this);
        surnameEditText = binding.memberCenter.surnameEditId;
        surnameEditText.setOnFocusChangeListener(this);
        passwordVisibilityIcon = binding.memberCenter.ivVisibility;
        passwordVisibilityIcon.setOnClickListener(this);
        repeatPasswordVisibilityIcon = binding.memberCenter.ivRepeatVisibility;
        repeatPasswordVisibilityIcon.setOnClickListener(this);
        tcEditText = binding.memberCenter.tcEditId;
        tcEditText.setOnFocusChangeListener(this);
        birthDateEditText = binding.memberCenter.birthEditId;
        birthDateEditText.setOnFocusChangeListener(this);
        birthDateEditText.setOnClickListener(this);
        phoneEditText = binding.memberCenter.phoneEditId;
        phoneEditText.setOnFocusChangeListener(this);
        passwordEditText = binding.memberCenter.passEditId;
        passwordEditText.setOnFocusChangeListener(this);
        // Caps typed input at PASSWORD_MAX_LENGTH, 20 characters, on both password fields.
        ViewExtensionKt.setMaxLengthFilter(passwordEditText, PASSWORD_MAX_LENGTH);
        repeatPasswordEditText = binding.memberCenter.passRepeatEditId;
        repeatPasswordEditText.setOnFocusChangeListener(this);
        ViewExtensionKt.setMaxLengthFilter(repeatPasswordEditText, PASSWORD_MAX_LENGTH);
        binding.memberCenter.acceptAgreementText.setOnClickListener(this);
        signUpButton = binding.memberCenter.uyeOlId;
        signUpButton.setOnClickListener(this);
        // Must run before anything reads kvkCheckBox or commercialCheckBox, because it assigns
        // them.
        setupKvkTexts();
        NewMemberCenterBinding centerBinding = binding.memberCenter;
        agreementCheckBox = centerBinding.acceptAgreement;
        privacyNoticeText = centerBinding.tvNewMemberAydinlatmaMetni;
        passwordHintView = centerBinding.newMemberPasswordNotice;
        nationalityContainer = centerBinding.tvInputNationatility;
        // The lambda reads nationalityEditText only when clicked, so assigning the field on the
        // next line is enough; the forwarded click still passes the debounce in onClick.
        nationalityContainer.setOnClickListener(v -> onClick(nationalityEditText));
        nationalityEditText = centerBinding.edtNationatility;
        nationalityEditText.setOnClickListener(this);
        // Turns the quoted phrase inside each text into a clickable span that opens the matching
        // document screen.
        GarnofenViewExtensionKt.setClickableSpan(privacyNoticeText, "Aydınlatma Metni", true, R.color.ocean, 1, this::openPrivacyNoticeActivity);
        GarnofenViewExtensionKt.setClickableSpan(binding.memberCenter.acceptAgreementText, "Üyelik sözleşmesi", true, R.color.ocean, 1, this::openMembershipAgreementActivity);
        tcEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A TC value starting with 9 is passed to the center binding as true. Any other
                // value, empty included, also clears the chosen nationality, so
                // getSelectedNationalityId then finds no match.
                String text = s.toString();
                boolean isVisible = StringExtensionKt.isValidString(text) && text.startsWith("9");
                if (!isVisible) {
                    binding.memberCenter.edtNationatility.getText().clear();
                }
                binding.memberCenter.setFormValid(isVisible);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // loadNationalities fills nationalityList asynchronously; the campaign request runs only
        // when a recommendation value was read from the intent.
        loadNationalities();
        requestRecommendCampaignIfNeeded();
    }

    private void openAcikRizaActivity(View view) {
        startActivity(new Intent(this, AcikRizaMetniActivity.class));
    }

    private void openElectronicCommunicationActivity(View view) {
        startActivity(new Intent(this, ElektronikTicariIletiActivity.class));
    }

    private void openPrivacyNoticeActivity(View view) {
        startActivity(new Intent(this, AydinlatmaMetniActivity.class));
    }

    private void openMembershipAgreementActivity(View view) {
        startActivity(new Intent(this, UyelikSozlesmesiActivity.class));
    }

    /**
     * With data present, only request 100 with RESULT_OK is handled, by writing the returned date
     * string into the birth field. With no data, request 101 finishes the screen whatever the
     * result, and request 102 finishes it only on RESULT_OK.
     */
    @SuppressLint("SimpleDateFormat")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Check which request we're responding to
            if (requestCode == 100 && resultCode == RESULT_OK) {
                String selectedDate = data.getStringExtra("date");
                birthDateEditText.setText(selectedDate);
            }
        } else if (requestCode == REQUEST_CODE_FORGOT_PASSWORD || (requestCode == REQUEST_CODE_OTHER && resultCode == RESULT_OK)) {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        // A click at 5000 ms followed by one at 5600 ms is dropped. Dropped clicks do not move
        // lastClickTime, so a click at 6100 ms is accepted.
        if (SystemClock.elapsedRealtime() - lastClickTime < CLICK_DEBOUNCE_MS) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        switch (view.getId()) {
            case R.id.uye_ol_id:
                // validateForm shows its own dialog when it fails, so nothing more happens here
                // when it returns false.
                if (validateForm()) {
                    if (agreementCheckBox.isChecked()) {
                        RegistrationRequest requestModel = buildRegistrationRequest();
                        // Stays disabled until onError, the success path or a COMPLETE load state
                        // enables it again, which blocks a second send while one is running.
                        signUpButton.setEnabled(false);
                        if (recommendEncryptedValue != null) {
                            requestModel.setBft(recommendEncryptedValue);
                        }
                        // The password is passed separately so the success path can save it with
                        // the login and hand it to the welcome screen.
                        registerMember(requestModel, passwordEditText.getText().toString(), hasRecommendValue());
                    } else {
                        showMessageResource(-1, "", R.string.sozlesme_kabul);
                    }
                }
                break;
            case R.id.iv_visibility:
                if (!passwordVisible) {
                    passwordVisibilityIcon.setImageDrawable(getResources().getDrawable(R.drawable.visibility_black_24_dp));
                    passwordEditText.setTransformationMethod(new PasswordTransformationMethod());
                    passwordVisible = true;
                } else {
                    passwordEditText.setTransformationMethod(null);
                    passwordVisibilityIcon.setImageDrawable(getResources().getDrawable(R.drawable.visibility_off_black_24_dp));
                    passwordVisible = false;
                }
                break;
            case R.id.iv_repeat_visibility:
                passwordHintView.setVisibility(View.GONE);
                if (!repeatPasswordVisible) {
                    repeatPasswordVisibilityIcon.setImageDrawable(getResources().getDrawable(R.drawable.visibility_black_24_dp));
                    repeatPasswordEditText.setTransformationMethod(new PasswordTransformationMethod());
                    repeatPasswordVisible = true;
                } else {
                    repeatPasswordEditText.setTransformationMethod(null);
                    repeatPasswordVisibilityIcon.setImageDrawable(getResources().getDrawable(R.drawable.visibility_off_black_24_dp));
                    repeatPasswordVisible = false;
                }
                break;
            case R.id.edtNationatility:
                DeviceUtil.hideKeyboard(nationalityEditText);
                // Passes the loaded list and the current nationality text to the sheet; the choice
                // comes back through nationalityListener.
                NationalityBottomSheetDialog.Companion.show(getSupportFragmentManager(), nationalityList,
                        nationalityListener, binding.memberCenter.edtNationatility.getText()
                                .toString());
                break;
            case R.id.birth_edit_id:
                // Hides the keyboard before the date dialog opens; the picked date comes back
                // through onDateSelected.
                DeviceUtil.hideKeyboard(tcEditText);
                showDatePickerDialog(view);
                break;
        }
    }

    private final NationalityBottomSheetDialog.OnNationalitySelectedListener nationalityListener
            = new NationalityBottomSheetDialog.OnNationalitySelectedListener() {
        @Override
        public void onNationalitySelected(@Nullable NationalityModel result) {
            // A null result empties the field, which makes getSelectedNationalityId return null.
            binding.memberCenter.edtNationatility.setText(result != null ? result.getName()
                    : "");
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model and the binding must exist before readIntentExtras and bindViews, which
        // use both.
        viewModel = new ViewModelProvider(this).get(SignUpViewModel.class);
        binding = NewMemberBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Reads the recommendation value before bindViews so that requestRecommendCampaignIfNeeded
        // sees it.
        readIntentExtras();
        NewRelic.setInteractionName(INTERACTION_NAME);
        resetSoftInputMode();
        bindViews();
        // Runs after bindViews so these listeners replace the onClick handler that bindViews set
        // on the two eye icons.
        setupPasswordToggle();
        setupRepeatPasswordToggle();
        // Observers are registered last, once every view they touch is bound.
        observeViewModel();
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Focusing a field clears its error coloring. Only the password field shows the rules
        // hint; every other field hides it.
        if (hasFocus) {
            switch (view.getId()) {
                case R.id.name_edit_id:
                    showFieldError(nameEditText, "");
                    passwordHintView.setVisibility(View.GONE);
                    break;
                case R.id.surname_edit_id:
                    showFieldError(surnameEditText, "");
                    passwordHintView.setVisibility(View.GONE);
                    break;
                case R.id.tc_edit_id:
                    showFieldError(tcEditText, "");
                    tcEditText.setFocusable(true);
                    passwordHintView.setVisibility(View.GONE);
                    break;
                case R.id.birth_edit_id:
                    showFieldError(birthDateEditText, "");
                    passwordHintView.setVisibility(View.GONE);
                    break;
                case R.id.phone_edit_id:
                    showFieldError(phoneEditText, "");
                    passwordHintView.setVisibility(View.GONE);
                    break;
                case R.id.pass_edit_id:
                    showFieldError(passwordEditText, "");
                    passwordHintView.setVisibility(View.VISIBLE);
                    break;
                case R.id.pass_repeat_edit_id:
                    showFieldError(repeatPasswordEditText, "");
                    passwordHintView.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels any registration still in flight when the screen pauses.
        if (registerCall != null) {
            registerCall.cancel();
        }
        overridePendingTransition(R.anim.none_anim, R.anim.slide_out_bottom);
    }

    @Override
    protected void onResume() {
        super.onResume();
        analyticsTracker.setUserId("UyeOl");
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen masks both password fields again and resets their icons and flags, so
        // returning to the screen shows them masked.
        passwordVisibilityIcon.setImageDrawable(getResources().getDrawable
                (R.drawable.visibility_off_black_24_dp));
        repeatPasswordVisibilityIcon.setImageDrawable(getResources().getDrawable
                (R.drawable.visibility_off_black_24_dp));
        passwordEditText.setTransformationMethod(new PasswordTransformationMethod());
        repeatPasswordEditText.setTransformationMethod(new PasswordTransformationMethod());
        passwordVisible = true;
        repeatPasswordVisible = true;
    }

    // Method to display the date picker dialog
    public void showDatePickerDialog(View v) {
        // Passes the last picked date parts. Before any pick, selectedDay is -1 and month and year
        // are 0.
        DialogFragment datePicker = DatePickerFragment.newInstance(selectedDay, selectedMonth,
                selectedYear);
        datePicker.show(getSupportFragmentManager(), "datePicker");
    }

    /**
     * A non-empty error colors the field's hint, and on either password field it also empties both
     * password fields. An empty or null error hands the field to resetHintColorLater.
     */
    private void showFieldError(EditText editText, String error) {
        if (StringExtensionKt.isValidString(error)) {
            if (editText.getId() == R.id.pass_edit_id ||
                    editText.getId() == R.id.pass_repeat_edit_id) {
                passwordEditText.setText("");
                repeatPasswordEditText.setText("");
            }
            ViewExtensionKt.setErrorHintColor(editText);
        } else {
            ViewExtensionKt.resetHintColorLater(editText);
        }
    }

    /**
     * true shows the recommendation banner and hides the expired-code container; false swaps them.
     * hideRecommendViews hides both.
     */
    private void setRecommendBannerVisible(boolean visible) {
        if (visible) {
            binding.codeExpiredContainer.setVisibility(View.GONE);
            binding.recommendBanner.setVisibility(View.VISIBLE);
        } else {
            binding.recommendBanner.setVisibility(View.GONE);
            binding.codeExpiredContainer.setVisibility(View.VISIBLE);
        }
    }

    private void readIntentExtras() {
        // When the intent carries a recommendation value, the current session is first logged out
        // through the view model.
        recommendEncryptedValue = getIntent().getStringExtra(EXTRA_RECOMMEND_ENCRYPTED_STRING);
        if (recommendEncryptedValue != null) {
            logOutWithDeviceInfo();
        }
    }

    private void registerMember(final RegistrationRequest requestModel, final String password,
                                final boolean memberComesWithRecommendToFriendLink) {
        // Only one registration is tracked at a time: any earlier call is cancelled before the new
        // one replaces registerCall.
        if (registerCall != null) {
            registerCall.cancel();
        }
        showProgress();
        // The progress shown above is hidden again in onRequestFinished.
        registerCall = GarnofenApplication.getInstance().getCoreRepository().updateMemberInfo
                (requestModel);
        registerCall.enqueue(new ApiCallback<BaseModel<MemberModel>>() {
            @Override
            public void onRequestFinished() {
                hideProgress();
            }

            @Override
            public void onSuccess(Call<BaseModel<MemberModel>> call,
                                  Response<BaseModel<MemberModel>> xrResponse) {
                if (xrResponse != null && xrResponse.body() != null) {
                    MemberModel member = xrResponse.body().getData();
                    analyticsTracker.trackNotification("2ue0er");
                    // Stores the member id as a string, with the typed password, under AUTO_LOGIN,
                    // then sets the session state to LOGIN_SUCCESS.
                    sessionManager.forceLoginInfoRequest();
                    sessionManager.saveLogin(member.getId() + "", password,
                            LoginType.AUTO_LOGIN, member);
                    sessionManager.updateState(SessionManager.SessionState.LOGIN_SUCCESS);
                    // Both consent checkbox values are stored on the member session and also
                    // passed to the welcome screen below.
                    memberSessionManager.setMemberFlags(kvkCheckBox.isChecked(),
                            commercialCheckBox.isChecked());

                    Intent redirectIntent = new Intent(UyeOlActivityNew.this,
                            WelcomeActivity.class);
                    redirectIntent.putExtra("member", member);
                    // Referral extras are added only while the view model's latest state reports
                    // an active campaign; the reference value comes from that same state.
                    if (isRecommendCampaignActiveNow()) {
                        redirectIntent.putExtra("memberComesWithActiveRecommendToFriendLink",
                                true);
                        redirectIntent.putExtra("memberComesWithActiveRecommendToFriendReferenceValue",
                                isRecommendCampaignActive(viewModel.getState().getValue()));
                    }

                    redirectIntent.putExtra("KEY_IS_KVK_ENABLED", kvkCheckBox.isChecked());
                    redirectIntent.putExtra("KEY_IS_ALLOW_CONTACT_ENABLED",
                            commercialCheckBox.isChecked());
                    redirectIntent.putExtra("password", password);
                    startActivity(redirectIntent);
                    finish();
                    // runOnUiThread keeps the button update on the main thread, whatever thread
                    // this callback runs on.
                    runOnUiThread(this::enableSignUpButton);
                    analyticsTracker.trackLogin("sign_up", "click", "success");
                }
            }

            @Override
            public void onError(int errorCode, @Nullable List<GarnofenApiError> errors,
                                @Nullable BaseModel<MemberModel> failResponse) {
                // Does nothing once the screen is finishing, so no dialog opens over a closing
                // activity.
                if (isFinishing()) {
                    return;
                }
                signUpButton.setEnabled(true);
                // With no error list, code 998 shows the no-internet message and any other code
                // shows the generic failure dialog.
                if (errors == null) {
                    if (errorCode != 998) {
                        showInfoDialog(-1, "",
                                getString(R.string.general_error_message_process_failed));
                    } else {
                        showMessageResource(-1, "", R.string.no_internet);
                    }
                } else if (TextUtils.equals(errors.get(0).getCode(), "1027")) {
                    // When the first error has code 1027, an information dialog opens;
                    // commitAllowingStateLoss lets the transaction go through even after the state
                    // has been saved.
                    DeviceUtil.hideKeyboard(tcEditText);
                    AppDialog appDialog = AppDialog.Companion.newInstance("Bilgilendirme",
                            getString(R.string.borclu_kullanici_uyelik), "",
                            getResources().getString(R.string.ok), 0);
                    FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                            .beginTransaction();
                    fragmentTransaction.add(appDialog, AppDialog.Companion.getTag());
                    fragmentTransaction.commitAllowingStateLoss();
                } else if (!(TextUtils.equals(errors.get(0).getAdditionalInfo(), "GsmExist") || TextUtils.equals(errors.get(0).getAdditionalInfo(), "GsmNotVerified"))) {
                    if (TextUtils.equals(errors.get(0).getAdditionalInfo(), "InvalidGsmIdentitiy")) {
                        showInfoDialog(-1, "", errors.get(0).getMessage());
                    } else {
                        handleRegisterErrors(errors, requestModel);
                    }
                } else {
                    synchronized (this) {
                        // GsmExist and GsmNotVerified start phone verification on the number with
                        // a 0 put in front. Success sends the registration again through
                        // applyVerificationResult; failure shows the error through
                        // handleRecommendCheckError.
                        verificationManager.verifyPhone(ReferrerAction.CODE_VERIFICATION,
                                String.format("0%s", requestModel.getMobilePhoneNumber()), false,
                                (phone, result) -> applyVerificationResult(requestModel, phone
                                        , result), () -> handleRecommendCheckError(errors));
                    }
                }
            }

            // Writes the verified number, cut to 10 characters, and any identity string back into
            // the same request, then sends it again, which replaces registerCall.
            private Unit applyVerificationResult(RegistrationRequest regReq, String phone, String identityStr) {
                regReq.setMobilePhoneNumber(stripLeadingZero(phone));
                if (identityStr != null) {
                    regReq.setGsmActivationIdentity(identityStr);
                }
                if (recommendEncryptedValue != null) {
                    regReq.setBft(recommendEncryptedValue);
                }
                registerMember(regReq, passwordEditText.getText().toString(),
                        hasRecommendValue());
                return Unit.INSTANCE;
            }

            // Shows the first error, with the local verification message for the phone cases, then
            // colors the matching form field.
            private Unit handleRecommendCheckError(List errors) {
                showInfoDialog(-1, "", errorMessageFor((GarnofenApiError)
                        errors.get(0)));
                if (CollectionExtensionsKt.isNotEmpty(errors)) {
                    GarnofenApiError garnofenApiError = (GarnofenApiError) errors.get(0);
                    if (garnofenApiError != null) {
                        showRegistrationError(garnofenApiError);
                    }
                }
                return Unit.INSTANCE;
            }

            private void enableSignUpButton() {
                signUpButton.setEnabled(true);
            }
        });
    }

    /**
     * Only the first error is examined, and its code chooses the outcome; a null or empty list
     * does nothing.
     */
    private void handleRegisterErrors(List<GarnofenApiError> errors, final RegistrationRequest requestModel) {
        if (CollectionExtensionsKt.isNotEmpty(errors)) {
            GarnofenApiError error = errors.get(0);
            if (error != null) {
                if (TextUtils.equals("1023", error.getCode())) {
                    // Code 1023 logs in with the TC and password from the request. Success
                    // finishes the screen through onLoginSuccess; failure shows the API error
                    // through onLoginFailed.
                    sessionRepository.login(
                            requestModel.getTcNo(),
                            requestModel.getPassword(),
                            LoginType.USERNAME_PASS_LOGIN,
                            null,
                            null,
                            model -> onLoginSuccess(model),
                            e1 -> onLoginFailed(e1)
                    );
                } else if (TextUtils.equals("1026", error.getCode())) {
                    // Code 1026 refreshes the session and registers the push token. It then opens
                    // the main tabs with the back stack cleared, keeps the TC and password as
                    // stored credentials and finishes.
                    refreshSession();
                    pushTokenRegistrar.registerWithSession(getApplicationContext(),
                            sharedPreferences, memberSessionManager, sessionManager, apiClient);
                    AllTabActivity.startClearTop(this);
                    sessionRepository.setCredentials(requestModel.getTcNo(), requestModel.getPassword());
                    analyticsTracker.trackLogin("sign_up", "click", "error");
                    finish();
                } else if (TextUtils
                        .equals("1024", error.getCode()) || TextUtils.equals
                        ("1025", error.getCode())) {
                    Intent redirectIntent = new Intent(this, ForgotPasswordActivity.class);
                    // Codes 1024 and 1025 open password recovery with the error message as the
                    // redirect URL; request code 101 makes onActivityResult finish this screen
                    // when recovery returns with no data.
                    redirectIntent.putExtra(EXTRA_REDIRECT_URL, error.getMessage());
                    startActivityForResult(redirectIntent, REQUEST_CODE_FORGOT_PASSWORD);
                    analyticsTracker.trackLogin("sign_up", "click", "error");
                } else if (TextUtils.equals("300", error.getCode())) {
                    analyticsTracker.trackLogin("sign_up", "click", "error");
                    showInfoDialog(-1, "", error.getMessage());
                } else {
                    // Any other code colors the matching field and shows a dialog titled with the
                    // code.
                    showRegistrationError(error);
                    showInfoDialog(-1, error.getCode(), error.getMessage());
                }
            }
        }
    }

    private void logOutWithDeviceInfo() {
        // Builds the device info with a fixed string in the slot where buildRegistrationRequest
        // passes the API token, then asks the view model to log out.
        DeviceInfoRequest deviceInfoRequest = new DeviceInfoRequest(
                LoginInfoBuilder.buildLoginInfo(
                        this,
                        "8.26.0.51",
                        sessionManager.getLoginType()
                )
        );
        viewModel.logOut(deviceInfoRequest);
    }

    private void refreshSession() {
        sessionRepository.refreshSession();
    }

    private void observeViewModel() {
        // The campaign state drives the banner and may send the registration itself. The load
        // state shows or hides progress and re-enables the button.
        viewModel.getState().observe(this, this::onRecommendStateChanged);
        viewModel.getLoadingState().observe(this, this::handleLoadState);
        LiveDataExtensionKt.observeEvent(this, viewModel.getMessageEvents(), errorObserver);
    }


    /**
     * With no error state, the banner follows the campaign flag. A registration is sent only when
     * the campaign is active, a password has already been typed, the agreement is accepted and the
     * form validates; otherwise no request goes out.
     */
    private void onRecommendStateChanged(RecommendToFriendCampaignState recommendState) {
        Pair<SignUpErrorType, String> errorState = recommendState.getError();
        if (errorState == null) {
            boolean recommendToFriendCampaignActive =
                    recommendState.isRecommendToFriendCampaignActive();
            setRecommendBannerVisible(recommendToFriendCampaignActive);
            if (!recommendToFriendCampaignActive) return;

            RegistrationRequest requestModel = buildRegistrationRequest();
            String password = passwordEditText.getText() != null ?
                    passwordEditText.getText().toString() : "";

            if (!password.isEmpty() && agreementCheckBox.isChecked() && validateForm()) {
                boolean memberComesWithRecommendToFriendLink = hasRecommendValue();
                if (recommendEncryptedValue != null) {
                    requestModel.setBft(recommendEncryptedValue);
                }
                registerMember(requestModel, password, memberComesWithRecommendToFriendLink);
            }
        } else {
            // An error pair with a null type is ignored. NO_ACTIVE_CAMPAIGN shows the expired-code
            // container; every other type hides both referral views.
            SignUpErrorType errorType = errorState.getFirst();
            String errorMessage = errorState.getSecond();
            if (errorType == null) return;

            if (errorType == SignUpErrorType.NO_ACTIVE_CAMPAIGN) {
                setRecommendBannerVisible(false);
            } else {
                hideRecommendViews();
            }

            // Wraps the error type's code and message in an API error so that showApiError
            // displays it like a server error.
            GarnofenApiError apiError = new GarnofenApiError();
            apiError.setCode(errorType.getCode());
            apiError.setMessage(errorMessage);

            showApiError(apiError, -1);
        }
    }

    private void hideRecommendViews() {
        binding.recommendBanner.setVisibility(View.GONE);
        binding.codeExpiredContainer.setVisibility(View.GONE);
    }

    private void handleLoadState(com.garnofen.common.rx.LoadState loadState) {
        switch (loadState) {
            case LOADING:
                showProgress();
                break;
            // COMPLETE also re-enables the sign-up button that was disabled before a send; other
            // states are ignored.
            case COMPLETE:
                hideProgress();
                signUpButton.setEnabled(true);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the launch intent carrying the recommendation value that readIntentExtras reads back;
     * a null code leaves the referral path off.
     */
    public static Intent createIntent(Context context, String recommendationCode) {
        return new Intent(context, UyeOlActivityNew.class)
                .putExtra(EXTRA_RECOMMEND_ENCRYPTED_STRING, recommendationCode);
    }

    private String stripLeadingZero(String gsm) {
        // Accepts only an 11-character value starting with 0 and returns the remaining 10
        // characters. A null value, any other length or any other first character gives an empty
        // string.
        if (gsm == null || gsm.length() != 11 || gsm.charAt(0) != '0') {
            return "";
        }
        return gsm.substring(1);
    }

    private Unit onLoginSuccess(MemberModel model) {
        // When the screen came through a recommendation link and the campaign is active now, this
        // is recorded in shared preferences under the home page's link key before the screen
        // finishes.
        boolean recommendToFriendCampaignActive = isRecommendCampaignActiveNow();
        if (hasRecommendValue() && recommendToFriendCampaignActive) {
            SharedPrefsUtil.putBoolean(sharedPreferences, HomePageKeys.INSTANCE.getRecommendToFriendLinkKey(),
                    true);
        }
        finish();
        return null;
    }

    private Unit onLoginFailed(GarnofenApiError error) {
        analyticsTracker.trackLogin("sign_up", "click", "error");
        showApiError(error, -1);
        return null;
    }

    private boolean hasRecommendValue() {
        // True whenever the intent carried a recommendation value, even an empty one.
        return recommendEncryptedValue != null;
    }

    private static boolean isRecommendCampaignActive(RecommendToFriendCampaignState state) {
        // Reads the member reference flag from a state; a null state counts as false.
        return state != null && state.getMemberReferenceValue();
    }

    private boolean isRecommendCampaignActiveNow() {
        // Uses the view model's latest campaign state, which gives false before any state arrives.
        RecommendToFriendCampaignState state = viewModel.getState().getValue();
        return state != null && state.isRecommendToFriendCampaignActive();
    }

    private RegistrationRequest buildRegistrationRequest() {
        // Reads every form view into a new request without validating; both callers run
        // validateForm first. DateUtils reorders the birth date text, and the nationality id may
        // be null.
        RegistrationRequest memberModel = new RegistrationRequest();
        memberModel.setName(nameEditText.getText().toString());
        memberModel.setSurname(surnameEditText.getText().toString());
        memberModel.setTcNo(tcEditText.getText().toString());
        memberModel.setBirthDate(com.garnofen.common.util.DateUtils
                .reorderDateParts(birthDateEditText.getText()
                .toString()));
        memberModel.setMobilePhoneNumber(phoneEditText.getText().toString());
        memberModel.setPassword(passwordEditText.getText().toString());
        memberModel.setPasswordAgain(repeatPasswordEditText.getText().toString());
        memberModel.setAllowContract(commercialCheckBox.isChecked());
        memberModel.setPersonalDataProtect(kvkCheckBox.isChecked());
        memberModel.setDeviceInfo(LoginInfoBuilder.buildLoginInfo(
                this,
                apiSettings.getToken(),
                sessionManager.getLoginType()
        ));
        memberModel.setNationalityId(getSelectedNationalityId());
        return memberModel;
    }

    private String errorMessageFor(GarnofenApiError error) {
        String additionalInfo = error.getAdditionalInfo();
        String defaultMessage = error.getMessage();

        // GsmNotVerified and GsmExist get the local verification message; any other additionalInfo
        // keeps the server text.
        switch (additionalInfo) {
            case "GsmNotVerified":
            case "GsmExist":
                return getString(R.string.phone_number_gsm_required_verify);
            default:
                return defaultMessage;
        }
    }

    private void setupKvkTexts() {
        // Makes the consent texts open their documents and assigns the two consent checkboxes that
        // are read at send time.
        KvkButtonsBinding kvkButtonsBinding = binding.memberCenter.kvkButtons;
        TextView checkBoxOneTextView = kvkButtonsBinding.llCheckboxContainerFirst.findViewById(R.id.tv_kvk_condition_first);
        TextView checkBoxTwoTextView = kvkButtonsBinding.llCheckboxContainerSecond.findViewById(R.id.tv_kvk_condition_second);
        GarnofenViewExtensionKt.setClickableSpan(checkBoxOneTextView, getString(R.string.open_approve_text), true,
                R.color.ocean, 1, this::openAcikRizaActivity);
        GarnofenViewExtensionKt.setClickableSpan(checkBoxTwoTextView, getString(R.string.e_trade_message_rule_text), true,
                R.color.ocean, 1, this::openElectronicCommunicationActivity);
        kvkCheckBox = kvkButtonsBinding.cbConditionFirst;
        commercialCheckBox = kvkButtonsBinding.cbConditionSecond;
    }

    private Integer getSelectedNationalityId() {
        // Returns null while the last validation left a nationality error, or when no loaded name
        // equals the field text. Otherwise it returns the id of the first matching entry.
        if (nationalityError != null) {
            return null;
        }
        for (NationalityModel model : nationalityList) {
            if (Objects.equals(model.getName(), nationalityEditText.getText().toString())) {
                return model.getId();
            }
        }

        return null;
    }

    private void requestRecommendCampaignIfNeeded() {
        // Only a referral launch asks for the active campaign; the answer arrives through
        // onRecommendStateChanged.
        if (hasRecommendValue()) {
            viewModel.getBringFriendActiveCampaign();
        }
    }

    private void loadNationalities() {
        memberApi.getNationalityList().enqueue(new ApiCallback<BaseModel<List<NationalityModel>>>() {
            @Override
            public void onSuccess(Call<BaseModel<List<NationalityModel>>> call,
                                  Response<BaseModel<List<NationalityModel>>> response) {
                // Appends the loaded nationalities to nationalityList; a missing body leaves the
                // list as it was.
                if (response != null && response.body() != null) {
                    ArrayList<NationalityModel> models = new ArrayList<>();
                    models.addAll(response.body().getData());
                    nationalityList.addAll(models);
                }
            }
        });
    }

    private void showRegistrationError(GarnofenApiError apiError) {
        // Logs a sign-up error and colors the field that matches the code: 1006 phone, 1002
        // password, 1003 repeat, 1009 birth date, 400 name, surname, birth date and TC, anything
        // else TC. Coloring either password field also empties both.
        if (apiError != null) {
            analyticsTracker.trackLogin("sign_up", "click", "error");
            if ("1006".equalsIgnoreCase(apiError.getCode())) {
                showFieldError(phoneEditText, apiError.getMessage());
            } else if ("1002".equalsIgnoreCase(apiError.getCode())) {
                showFieldError(passwordEditText, apiError.getMessage());
            } else if ("1003".equalsIgnoreCase(apiError.getCode())) {
                showFieldError(repeatPasswordEditText, apiError.getMessage());
            } else if ("1009".equalsIgnoreCase(apiError.getCode())) {
                showFieldError(birthDateEditText, apiError.getMessage());
            } else {
                if ("400".equalsIgnoreCase(apiError.getCode())) {
                    showFieldError(nameEditText, apiError.getMessage());
                    showFieldError(surnameEditText, apiError.getMessage());
                    showFieldError(birthDateEditText, apiError.getMessage());
                    showFieldError(tcEditText, apiError.getMessage());
                } else {
                    showFieldError(tcEditText, apiError.getMessage());
                }
            }
        }
    }

    @Override
    public void onDateSelected(String selectedDate, int day, int month, int year) {
        // Stores the date parts for the next picker and sets birthDateValue, which
        // isFormIncomplete reads. Focus and the keyboard then move to the phone field.
        if (birthDateEditText != null) {
            selectedDay = day;
            selectedMonth = month;
            selectedYear = year;
            birthDateValue = selectedDate;
            birthDateEditText.setText(selectedDate);
            tcEditText.clearFocus();
            phoneEditText.requestFocus();
            DeviceUtil.toggleKeyboard(phoneEditText);
        }
    }

    private void collectFormErrors() {
        // Each check sets its field error, adds it to validationErrors and colors the field, in
        // form order.
        validationErrors = new ArrayList<>();
        if (StringExtensionKt.isBlankOrNullString(nameValue = nameEditText.getText().toString())) {
            nameError = getString(R.string.error_empty_name);
        } else {
            nameError = null;
        }
        validationErrors.add(nameError);
        showFieldError(nameEditText, nameError);
        if (StringExtensionKt.isBlankOrNullString(surnameValue = surnameEditText.getText().toString())) {
            surnameError = getString(R.string.error_empty_surname);
        } else {
            surnameError = null;
        }
        validationErrors.add(surnameError);
        showFieldError(surnameEditText, surnameError);
        tcValue = tcEditText.getText().toString();

        // The TC checks run in order: blank, shorter than 11 characters, not all digits. For
        // example 12345 gets the length message and 1234567890a gets the digits message.
        if (StringExtensionKt.isBlankOrNullString(tcEditText.getText().toString())) {
            tcError = getString(R.string.error_empty_tc);
        } else if (tcValue != null && !tcValue.equals("") && tcValue.length() < 11) {
            tcError = getString(R.string.error_tc_char);
        } else if (!matchesPattern(DIGITS_PATTERN, tcEditText.getText().toString())) {
            tcError = getString(R.string.error_invalid_tc);
        } else {
            tcError = null;
        }
        validationErrors.add(tcError);
        showFieldError(tcEditText, tcError);
        // The nationality is checked only for a TC starting with 9; for any other TC it is neither
        // checked nor added to the list.
        if (tcValue.startsWith("9")) {
            // The placeholder text from R.string.select counts as empty.
            if (StringExtensionKt.isBlankOrNullString(nationalityEditText.getText().toString()) || nationalityEditText.getText().toString().equals(getString(R.string.select))) {
                nationalityError = getString(R.string.nationality_error_msg);
            } else {
                nationalityError = null;
            }
            validationErrors.add(nationalityError);
            showFieldError(nationalityEditText, nationalityError);
        }
        if (StringExtensionKt.isBlankOrNullString(birthDateEditText.getText().toString())) {
            birthError = getString(R.string.error_empty_birth);
        } else {
            birthError = null;
        }

        validationErrors.add(birthError);
        showFieldError(birthDateEditText, birthError);

        phoneValue = phoneEditText.getText().toString();
        // The phone checks run in order: blank, first character not 5, shorter than 10, not all
        // digits. For example 412 fails on the first character, 512 on length and 512345678x on
        // digits.
        if (StringExtensionKt.isBlankOrNullString(phoneEditText.getText().toString())) {
            phoneError = getString(R.string.error_empty_phone);
        } else if (phoneValue != null && !phoneValue.equals("") && phoneValue.length() > 0 && phoneValue.charAt(0) != '5') {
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

        validationErrors.add(phoneError);
        showFieldError(phoneEditText, phoneError);
        passwordValue = passwordEditText.getText().toString();
        // The password checks run in order: blank, under 6 characters,
        // FormatHelper.hasRepeatedChars, then PASSWORD_PATTERN. A password that passes the earlier
        // checks but has no digit fails the pattern.
        if (StringExtensionKt.isBlankOrNullString(passwordValue)) {
            passwordError = getString(R.string.error_empty_password);
        } else if (passwordValue.length() < 6) {
            passwordError = getString(R.string.error_char_password);
        } else if (FormatHelper.hasRepeatedChars(passwordValue)) {
            passwordError = getString(R.string.error_empty_char_password);
        } else if (!matchesPattern(PASSWORD_PATTERN, passwordValue)) {
            passwordError = getString(R.string.error_invalid_password);
        } else {
            passwordError = null;
        }
        validationErrors.add(passwordError);
        repeatPasswordText = repeatPasswordEditText.getText().toString();
        // The repeat field only has to equal the password; it is not checked on its own.
        if (!repeatPasswordText.equals(passwordEditText.getText().toString())) {
            repeatPasswordError = getString(R.string.error_different_password);
        } else {
            repeatPasswordError = null;
        }
        validationErrors.add(repeatPasswordError);

        // A password error is marked on both fields at once, and because these are password
        // fields, showFieldError also empties both.
        if (StringExtensionKt.isValidString(passwordError) || StringExtensionKt.isValidString(repeatPasswordError)) {
            showFieldError(repeatPasswordEditText, "hata");
            showFieldError(passwordEditText, "hata");
        }
    }

    private boolean validateForm() {
        // Returns true only when isFormIncomplete is true and no error was collected; otherwise it
        // shows one dialog and returns false.
        collectFormErrors();
        if (!isFormIncomplete()) {
            showInfoDialog(-1, "", getString(R.string.error_fill_all_informations));
            return false;
        }
        if (validationErrors != null) {
            String tempError = null;
            // Joins every non-empty error into one message, each as an exclamation mark, a space,
            // the message and a newline, so two errors give two such lines.
            for (int i = 0; i < validationErrors.size(); i++) {
                if (StringExtensionKt.isValidString(validationErrors.get(i))) {
                    if (tempError == null) {
                        tempError = "! " + validationErrors.get(i) + "\n";
                    } else {
                        tempError = tempError + ("! " + validationErrors.get(i) + "\n");
                    }
                }
            }
            if (tempError == null) return true;
            showInfoDialog(-1, "", tempError);
        }
        return false;
    }

    public boolean isFormIncomplete() {
        // Returns true when at least one of TC, phone, picked birth date, password or repeat is
        // filled and at least one of name or surname is filled. With only the name filled, the
        // first group is all empty, so it returns false and validateForm shows the fill-all
        // message.
        boolean allFieldsEmpty = StringExtensionKt.isBlankOrNullString(tcEditText.getText().toString()) &&
                StringExtensionKt.isBlankOrNullString(phoneEditText.getText().toString()) &&
                StringExtensionKt.isBlankOrNullString(birthDateValue) &&
                StringExtensionKt.isBlankOrNullString(passwordEditText.getText().toString()) &&
                StringExtensionKt.isBlankOrNullString(repeatPasswordEditText.getText().toString());
        boolean nameAndSurnameEmpty = StringExtensionKt.isBlankOrNullString(nameEditText.getText().toString()) &&
                StringExtensionKt.isBlankOrNullString(surnameEditText.getText().toString());
        return !allFieldsEmpty && !nameAndSurnameEmpty;
    }

    private boolean matchesPattern(Pattern pattern, CharSequence input) {
        // matches requires the whole input to fit, so DIGITS_PATTERN accepts only non-empty
        // strings made entirely of digits.
        return pattern.matcher(input).matches();
    }

    // Replaces the click listener set in bindViews for the password icon
    private void setupPasswordToggle() {
        passwordVisibilityIcon.setOnClickListener(view -> {
            // A tap while masked shows plain text with the visibility icon; the next tap masks the
            // field again with the off icon.
            if (passwordVisible) {
                passwordVisibilityIcon.setImageDrawable(getResources().getDrawable(R.drawable.visibility_black_24_dp));
                passwordEditText.setTransformationMethod(null);
                passwordVisible = false;
            } else {
                passwordVisibilityIcon.setImageDrawable(getResources().getDrawable(R.drawable.visibility_off_black_24_dp));
                passwordEditText.setTransformationMethod(new PasswordTransformationMethod());
                passwordVisible = true;
            }
        });
    }

    // Replaces the click listener set in bindViews for the repeat password icon
    private void setupRepeatPasswordToggle() {
        repeatPasswordVisibilityIcon.setOnClickListener(view -> {
            if (repeatPasswordVisible) {
                repeatPasswordVisibilityIcon.setImageDrawable(getResources().getDrawable(R.drawable.visibility_black_24_dp));
                repeatPasswordEditText.setTransformationMethod(null);
                repeatPasswordVisible = false;
            } else {
                repeatPasswordVisibilityIcon.setImageDrawable(getResources().getDrawable(R.drawable.visibility_off_black_24_dp));
                repeatPasswordEditText.setTransformationMethod(new PasswordTransformationMethod());
                repeatPasswordVisible = true;
            }
        });
    }

    private Unit clearCouponCacheOnError(ErrorModel error) {
        // Ignores the error's contents and clears the view model's coupon cache on every message
        // event.
        viewModel.clearCouponCache();
        return null;
    }
}
