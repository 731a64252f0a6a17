/*
 * Member sign-in screen: it fills the username and password fields from secure storage, validates
 * them and sends a login request through the member API. It then routes the user based on the
 * returned member and the intent extras it was started with. A successful login may first go
 * through a password status check, which can open the password change screen or end in a forced
 * logout. Otherwise the member and login state go to SessionManager, and an agreement screen or
 * navigateAfterLogin follows. The three Retrofit calls are kept in fields so each can be cancelled
 * before resending and on pause, and finish is overridden to report a cancel result to callers
 * that asked for a login redirect.
 */
package com.ixdevel.garnofen.uyeislemleri;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.Analytics;
import com.garnofen.common.EditorActionListener;
import com.garnofen.kupondas.config.KuponDasConfig;
import com.garnofen.utils.StringUtil;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.webapi.helper.DeviceInfo;
import com.garnofen.webapi.member.model.LoginRequest;
import com.garnofen.webapi.member.model.MemberModel;
import com.garnofen.webapi.member.model.MemberRequest;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseActivity2;
import com.ixdevel.garnofen.activities.MainActivity;
import com.ixdevel.garnofen.android.AppLifecycle;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.session.AppState;
import com.ixdevel.garnofen.session.SessionManager;
import com.ixdevel.garnofen.util.CategoryTypeMapper;
import com.ixdevel.garnofen.util.ErrorHandler;
import com.ixdevel.garnofen.util.PrefsHelper;
import com.ixdevel.garnofen.util.RequestCodes;
import com.ixdevel.garnofen.iddaa.KuponKaydetActivity;
import com.ixdevel.garnofen.iddaaservice.Coupon;
import com.ixdevel.garnofen.view.ClearableEditText;
import com.ixdevel.garnofen.view.CouponViewNew;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

public class LoginActivity extends BaseActivity2 {

    protected static final String classTag = LoginActivity.class.getSimpleName();

    private ClearableEditText usernameEdit;
    private ClearableEditText passwordEdit;
    private RadioButton keepLoginRadio;
    private RadioButton askLoginRadio;
    private TextView forgotPasswordView;
    private Button loginButton;

    /**
     * Coupon handed in under outputCoupon. It is read only when redirect_save_coupon is set, and
     * it is forwarded unchanged to the coupon save screen after login.
     */
    private Coupon coupon;
    /**
     * Extras of the launching intent, captured only on a fresh create. After a recreation it stays
     * null, so coupon is not taken from it then.
     */
    private Bundle savedArguments;
    private boolean redirectSaveCoupon;
    private boolean rememberMe = false;
    /**
     * Both default to -1 when the extra is absent. redirectRequest selects the result path in
     * navigateAfterLogin and finish, and requestCode is echoed back to callers.
     */
    private int redirectRequest = -1;
    private int requestCode = -1;
    /**
     * Set only on the LOGIN_REDIRECT success path, so the finish override leaves the LOGIN_SUCCESS
     * result in place.
     */
    private boolean couponSaved = false;
    /**
     * When true and remember is off, the keep-login option starts selected.
     */
    private boolean initialSelection = false;

    /**
     * Held so a repeated request can cancel the previous one and onPause can cancel every pending
     * one.
     */
    private Call<BaseModel<MemberModel>> loginCall;
    private Call<BaseModel<Integer>> membershipCall;
    private Call<BaseModel> logoutCall;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        NewRelic.setInteractionName(classTag);

        setHeaderButtons(R.string.vazgec, R.string.uye_girisi_b);

        KuponDasConfig.getInstance().setRefreshRequired(true);

        Intent i = getIntent();
        redirectSaveCoupon = i.getBooleanExtra("redirect_save_coupon", false);
        redirectRequest = i.getIntExtra("redirect_request", -1);
        requestCode = i.getIntExtra("request_code", -1);
        initialSelection = i.getBooleanExtra("initial_selection", false);

        if (redirectSaveCoupon) {
            if (savedInstanceState == null) {
                savedArguments = getIntent().getExtras();
            }

            if (savedArguments != null) {
                coupon = savedArguments.getParcelable("outputCoupon");
            }
        }

        // bindViews must run first because restoreCredentials writes into the bound text fields
        // and radio buttons.
        bindViews();
        restoreCredentials();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Analytics.trackScreen(this, "Login Screen");
    }

    /**
     * Reads the stored credentials and remember flag, applies a one-time reset, then fills the
     * form. The values are read before the reset, so a first launch with remember on still shows
     * the old username and password and checks keep-login this time. Storage and both flags are
     * emptied afterwards, so the next launch starts with blank fields and ask-login, unless
     * initial_selection is set.
     */
    private void restoreCredentials() {
        String nusername = GarnofenApplication.getInstance().getSecureStorage().getString("userName", "");
        String npassword = GarnofenApplication.getInstance().getSecureStorage().getString("password", "");
        rememberMe =  PrefsHelper.getBoolean(activityContext, "remember", false);

        // Android app'ine güncelleme geldikten sonra ilk açiliste ask to login ile gelsin
        // ama user keepLogin secmiş ise keepLogin ile gelsin
        boolean isFirst = PrefsHelper.getBoolean(activityContext, "first_time_auto_login", true);
        // keep login secilmis ise ve ilk açilis ise
        if ( isFirst && rememberMe ) {
            // kreidiler silindi
            GarnofenApplication.getInstance().getSecureStorage().putString("userName", "");
            GarnofenApplication.getInstance().getSecureStorage().putString("password", "");
            // ilk açilis bayragi indirildi
            PrefsHelper.putBoolean(activityContext, "first_time_auto_login", false);
            // remember bayragi indirildi
            PrefsHelper.putBoolean(activityContext, "remember", false);
        }
        else {
            // Both branches lower first_time_auto_login, so the reset above happens only while
            // that flag is still true.
            PrefsHelper.putBoolean(activityContext, "first_time_auto_login", false);
        }

        usernameEdit.setText(nusername);
        usernameEdit.setSelection(usernameEdit.length());
        passwordEdit.setText(npassword);
        // Priority is the stored remember flag, then the initial_selection extra, otherwise
        // ask-login.
        if(rememberMe)
            keepLoginRadio.setChecked(true);
        else if (initialSelection) {
            keepLoginRadio.setChecked(true);
        }
        else
            askLoginRadio.setChecked(true);
    }

    private void bindViews(){
        usernameEdit        = (ClearableEditText) findViewById(R.id.username_edit);
        passwordEdit        = (ClearableEditText) findViewById(R.id.password_edit);
        keepLoginRadio      = (RadioButton) findViewById(R.id.keep_login_rb);
        askLoginRadio       = (RadioButton) findViewById(R.id.ask_login_rb);
        forgotPasswordView  = (TextView) findViewById(R.id.forgotPassword);
        loginButton         = (Button) findViewById(R.id.login_btn);

        usernameEdit.setOnEditorActionListener(new EditorActionListener(usernameEdit));
        passwordEdit.setOnEditorActionListener(new EditorActionListener(passwordEdit));

        //region Login button click
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CategoryTypeMapper.hideKeyboard(v);

                // The login request goes out only when both fields are non-blank; otherwise the
                // inline errors from validateInput stay visible and a dialog is shown as well.
                if( validateInput() ) {
                    performLogin();
                } else {
                    showErrorDialog(-1, "", R.string.lutfen_bilgilerinizi_eksiksiz_giriniz);
                }
            }
        });
        //endregion

        //region Forgot password link click
        forgotPasswordView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CategoryTypeMapper.hideKeyboard(v);

                Intent i = new Intent(LoginActivity.this, ForgotPasswordActivity.class);
                startActivity(i);
            }
        });
        //endregion
    }

    /** Kullanici giris bilgilerini valide eder
     *
     * @return true: bilgiler eksiksiz, false: eksik alan var
     */
    protected boolean validateInput(){
        // Both fields are checked without short-circuiting, so an empty username and an empty
        // password each get their own inline error. Input is trimmed, so a field holding only
        // spaces counts as empty.
        boolean valid = true;
        String username = usernameEdit.getText().toString().trim();
        String password = passwordEdit.getText().toString().trim();

        if(StringUtil.isNullOrEmpty(username)) {
            usernameEdit.setError(getString(R.string.bos_alan));
            valid =  false;
        }

        if(StringUtil.isNullOrEmpty(password)) {
            passwordEdit.setError(getString(R.string.bos_alan));
            valid = false;
        }

        return valid;
    }

    /**
     * Besides building the request, this persists the credentials and the remember flag before the
     * server answers. Keep-login stores the trimmed username and password, while ask-login blanks
     * both. The stored state therefore reflects the last attempt even if the login fails.
     */
    private LoginRequest buildLoginRequest() {
        String username = usernameEdit.getText().toString().trim();
        String password = passwordEdit.getText().toString().trim();
        rememberMe = keepLoginRadio.isChecked();

        if(rememberMe) {
            GarnofenApplication.getInstance().getSecureStorage().putString("userName", username);
            GarnofenApplication.getInstance().getSecureStorage().putString("password", password);
            PrefsHelper.putBoolean(activityContext, "remember", true);
        } else {
            GarnofenApplication.getInstance().getSecureStorage().putString("userName", "");
            GarnofenApplication.getInstance().getSecureStorage().putString("password", "");
            PrefsHelper.putBoolean(activityContext, "remember", false);
        }

        LoginRequest loginRequest = new LoginRequest();
        loginRequest.username = username;
        loginRequest.password = password;
        loginRequest.deviceInfo = DeviceInfo.collect(this);

        return loginRequest;
    }

    private void performLogin(){

        // Cancelling any earlier login keeps at most one login request outstanding.
        if (loginCall != null) {
            loginCall.cancel();
        }

        showProgress();

        // login isteği gönderiliyor
        loginCall = GarnofenApplication.getInstance().getMemberApi().login(buildLoginRequest());

        loginCall.enqueue(new ApiCallback<BaseModel<MemberModel>>() {
            @Override
            public void onSuccess(Call<BaseModel<MemberModel>> call, Response<BaseModel<MemberModel>> response) {
                // kullanici bilgilerine eristik ise
                if (response != null && response.body() != null) {
                    MemberModel member = response.body().getData();

                    onLoginSuccess(member);
                }
            }

            @Override
            public void onError(int code, List<GarnofenApiError> errors, BaseModel<MemberModel> model) {
                // eğer ekran kapanmış ise bir yere yükleme yapmak aksiyon almak, mesaj vermek bir sonuca varamaz
                // ekran ortada yok ise bunlar uygulamayı çökertir
                if(isFinishing())
                    return;

                // Error routing: if the first error has code 1016 and the model carries member
                // data, the member's redirect code decides. For example, a code of 2 opens the
                // redirect screen and closes this one, while zero or less shows nothing. A first
                // error with another code is shown on its own. Without a first error or member
                // data, the whole list goes to showApiErrors.
                if (errors != null) {
                    GarnofenApiError firstError = errors.get(0);

                    if (firstError != null && model != null && model.getData() != null) {
                        if ("1016".equalsIgnoreCase(firstError.getCode())) {
                            int errorCodeToRedirect = model.getData().getRedirectCode();

                            if (errorCodeToRedirect > 0) {
                                startActivity(ErrorHandler.createRedirectIntent(LoginActivity.this, errorCodeToRedirect));
                                finish();
                            }
                        } else {
                            showApiError(firstError, code);
                        }
                    } else {
                        showApiErrors(errors, code);
                    }
                } else {
                    showApiErrors(errors, code);
                }
            }

            @Override
            public void onFinish() {
                hideProgress();
            }
        });
    }

    /**
     * Chooses between a password status check and completing the session. The check runs when the
     * server has not marked the password as checked and has supplied a token; in that case nothing
     * is stored in SessionManager yet.
     */
    private void onLoginSuccess(MemberModel member) {
        String username = usernameEdit.getText().toString().trim();
        String password = passwordEdit.getText().toString().trim();

        // A member without a profile resets the shared profile id to 0 before either branch runs.
        if(!member.hasProfile()) AppState.userProfileId = 0;

        if(!member.isPasswordChecked() && !StringUtil.isNullOrEmpty(member.getToken())) {
            // şifre durumu sorgulanıyor
            checkPasswordStatus(member);
        } else {
            SessionManager.getInstance().setMember(member);

            AppLifecycle.onLogin(getApplicationContext());

            // These flags are read after restoreCredentials and buildLoginRequest wrote them.
            // first_time_auto_login is therefore false here, and remember and the stored
            // credentials match the choice made for this attempt.
            SessionManager.getInstance().saveLoginState(
                    PrefsHelper.getBoolean(activityContext, "first_time_auto_login", true),
                    PrefsHelper.getBoolean(activityContext, "remember", false),
                    GarnofenApplication.getInstance().getSecureStorage().getString("userName", ""),
                    GarnofenApplication.getInstance().getSecureStorage().getString("password", "")
            );

            // en son giris yaptigi user/pass ı kaydediyoruz
            SessionManager.getInstance().setCredentials(username, password);

            // Agreement screen rules: a required agreement always opens it, and an optional one
            // opens it at most once per calendar day, tracked by a yyyy/MM/dd string in
            // preferences. A member without an agreement goes straight to navigateAfterLogin.
            if (member.hasAgreement()) {
                if(!member.isAgreementRequired()) {
                    // sözleşme ekranı günde en fazla bir kez gösterilir
                    String lastLaunchDate = PrefsHelper.getString(activityContext, "last_launch_date", "");
                    // Locale.US keeps the digits and separators fixed, so the stored and current
                    // strings compare equal on the same day.
                    String newDate = new SimpleDateFormat(
                            "yyyy/MM/dd", Locale.US).format(new Date());

                    if (lastLaunchDate.equals(newDate)) {
                        navigateAfterLogin();
                    }
                    else {
                        Intent intent = new Intent(this, SozlesmeActivity.class);
                        // FORWARD_RESULT makes the agreement screen return its result to this
                        // activity's caller, since this activity finishes right away.
                        intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                        intent.putExtra("member_model", member);
                        intent.putExtra("request_code", requestCode);
                        intent.putExtra("request_code", requestCode);
                        intent.putExtra("redirect_request", redirectRequest);

                        startActivity(intent);
                        finish();

                        // finish only schedules the close, so this line still runs and records the
                        // day the optional agreement was shown. The required branch does not
                        // update the date.
                        PrefsHelper.putString(activityContext, "last_launch_date",
                                new SimpleDateFormat("yyyy/MM/dd",
                                Locale.US).format(new Date()));
                    }
                }
                else {
                    Intent intent = new Intent(this, SozlesmeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                    intent.putExtra("member_model", member);
                    intent.putExtra("request_code", requestCode);
                    intent.putExtra("request_code", requestCode);
                    intent.putExtra("redirect_request", redirectRequest);

                    startActivity(intent);
                    finish();
                }
            }
            else{
                navigateAfterLogin();
            }
        }
    }

    /**
     * Routes after a completed login, checked in this order: a pending main-screen redirect, then
     * the coupon save redirect, then a LOGIN_REDIRECT caller, else the default result. Every path
     * ends in finish.
     */
    private void navigateAfterLogin() {

        if(SessionManager.getInstance().isMainRedirectPending()) {
            SessionManager.getInstance().setMainRedirectPending(false);

            Intent intent = new Intent(this, MainActivity.class);
            // CLEAR_TOP brings an existing main screen forward and removes the activities above
            // it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        else if (redirectSaveCoupon) {
            Intent intent = new Intent(getApplicationContext(), KuponKaydetActivity.class);
            intent.putExtra("outputCoupon", coupon);
            startActivity(intent);
        }
        else if (redirectRequest == RequestCodes.LOGIN_REDIRECT) {
            Intent result = new Intent();
            result.putExtra("request_code", requestCode);
            setResult(RequestCodes.LOGIN_SUCCESS, result);
            // Marks success so the finish override keeps LOGIN_SUCCESS instead of replacing it
            // with LOGIN_CANCELED.
            couponSaved = true;
        }
        else {
            if (CouponViewNew.getInstance() != null)
                CouponViewNew.getInstance().idle = true;

            // Fallback for callers that asked for no redirect: the coupon view, if one exists, is
            // set idle and the result code 666 is returned.
            setResult(666);
        }

        finish();
    }

    /**
     * Every finish call in this class passes through here. For a LOGIN_REDIRECT launch, any close
     * except the success branch of navigateAfterLogin reports LOGIN_CANCELED. That includes the
     * back key, error redirects, the agreement and password screens, and the other navigation
     * branches.
     */
    @Override
    public void finish() {

        // login için yönlendirilmiş ve giriş tamamlanmamış ise
        if (redirectRequest == RequestCodes.LOGIN_REDIRECT && !couponSaved) {
            setResult(RequestCodes.LOGIN_CANCELED);
        }

        super.finish();
    }

    //region CheckPasswordStatus
    private void checkPasswordStatus(final MemberModel memberModel) {

        if (membershipCall != null) {
            membershipCall.cancel();
        }

        showProgress();
        membershipCall = GarnofenApplication.getInstance().getMemberApi().getPasswordStatus(memberModel.getToken());
        membershipCall.enqueue(new ApiCallback<BaseModel<Integer>>() {
            @Override
            public void onSuccess(Call<BaseModel<Integer>> call, Response<BaseModel<Integer>> response) {
                if(response == null || response.body() == null)
                    return;

                int status = response.body().getData();

                // The status is compared with enum ordinals, so the order of the PasswordStatus
                // constants defines which server number maps to which branch.
                if(PasswordStatus.Safe.ordinal() == status
                        || PasswordStatus.Unsafe.ordinal() == status ) {

                    Intent intent = new Intent(LoginActivity.this, PasswordChangeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                    intent.putExtra("membershipInfo", memberModel);
                    intent.putExtra("passwordStatus", status);
                    intent.putExtra("currentPassword", passwordEdit.getText().toString());
                    intent.putExtra("redirect_request", redirectRequest);
                    intent.putExtra("request_code", requestCode);

                    startActivity(intent);
                    finish();

                } else if(PasswordStatus.TokenIsInvalid.ordinal() == status) {
                    showFailureDialog();
                }

            }

            @Override
            public void onFailure(int code, GarnofenApiError error) {
                showFailureDialog();
            }

            @Override
            public void onError(int code, List<GarnofenApiError> errors, BaseModel<Integer> model) {

                // eğer ekran kapanmış ise bir yere yükleme yapmak aksiyon almak, mesaj vermek bir sonuca varamaz
                // ekran ortada yok ise bunlar uygulamayı çökertir
                if(isFinishing())
                    return;

                showApiErrors(errors, code);
            }

            @Override
            public void onFinish() {
                hideProgress();
            }
        });
    }
    //endregion

    public void showFailureDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.uyari));
        builder.setMessage(getString(R.string.islem_basarisiz))
                .setCancelable(false)
                .setPositiveButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        performLogout();
                    }
                });

        AlertDialog alert = builder.create();

        // sayfadan ayrilmis ise gostermeye deger mi !?
        if(!isFinishing())
            alert.show();
    }

    /**
     * Logs out with the current auth token; a prior logout call is cancelled first. Success clears
     * the session and closes the screen, and errors are shown unless the screen is already
     * closing.
     */
    private void performLogout(){

        if (logoutCall != null) {
            logoutCall.cancel();
        }

        showProgress();
        logoutCall = GarnofenApplication.getInstance().getMemberApi().logout(getAuthToken(), new MemberRequest(this));

        logoutCall.enqueue(new ApiCallback<BaseModel>() {
            @Override
            public void onSuccess(Call<BaseModel> call, Response<BaseModel> response) {
                SessionManager.getInstance().clearSession();
                finish();
            }

            @Override
            public void onError(int code, List<GarnofenApiError> errors, BaseModel model) {
                if (isFinishing()) return;

                showApiErrors(errors, code);
            }

            @Override
            public void onFinish() {
                hideProgress();
            }
        });
    }

    /**
     * Leaving the screen cancels all three outstanding requests, so a login that was started and
     * then interrupted has to be sent again.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (loginCall != null) {
            loginCall.cancel();
        }

        if (logoutCall != null) {
            logoutCall.cancel();
        }

        if (membershipCall != null) {
            membershipCall.cancel();
        }
    }
}
