/*
 * Login screen that collects a username and password, validates them, and then logs in by one of
 * two routes. When the remote app spec enables captcha, the credentials go to CaptchaActivity
 * under request 10. Otherwise the login goes directly through the session repository. Both routes
 * end in finishWithResult, which clears storage and picks the result code from the
 * redirect_request extra. onCreate pre-fills the credentials from the name and pass extras, or
 * from stored credentials under auto-login. The load-state stream drives the progress indicator
 * between onStart and onStop.
 */
package com.garnofen.ui.taboutside.login.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.managers.LoginType;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.api.features.member.model.LoginRequest;
import com.garnofen.api.features.member.model.MemberModel;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.rx.LoadState;
import com.garnofen.common.ui.EmptyTextErrorListener;
import com.garnofen.common.util.LoginInfoBuilder;
import com.garnofen.core.android.extension.ViewExtensionKt;
import com.garnofen.core.android.util.DeviceUtil;
import com.garnofen.core.kotlin.extension.StringExtensionKt;
import com.garnofen.ui.taboutside.login.activities.signup.UyeOlActivityNew;
import com.garnofen.ui.tabstack.announcement.AnnouncementUseCase;
import com.garnofen.view.ClearableEditText;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import dagger.hilt.android.AndroidEntryPoint;

import feed.FeedStateHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

import retrofit2.Call;

import app.storage2.StorageHolder;

import timber.log.Timber;

@AndroidEntryPoint public class LoginActivity extends LoginActivityBase
    implements SessionManager.SessionStateListener {
  public static final String INTERACTION_NAME = LoginActivity.class.getSimpleName();
  @javax.inject.Inject AnnouncementUseCase announcementUseCase;
  @javax.inject.Inject AnalyticsTracker screenTracker;
  @javax.inject.Inject public GarnofenApiClient sessionCleaner;
  @javax.inject.Inject ApiSettings appInfoProvider;
  @javax.inject.Inject public StorageHolder dataCleaner;
  @javax.inject.Inject public AppSpecStore remoteConfig;
  @javax.inject.Inject public SessionManager2 userSessionStore;
  @javax.inject.Inject public Navigator sessionStore;
  @javax.inject.Inject SessionRepository authRepository;
  @javax.inject.Inject SessionManager sessionManager;
  private ClearableEditText usernameEdit;
  private ClearableEditText passwordEdit;
  private RadioButton keepLoginRadio;
  private RadioButton askLoginRadio;
  private TextView forgotPasswordView;
  private Button loginButton;
  private TextView signUpTextView;
  private LinearLayout loginLayout;
  private ImageView passwordVisibilityIcon;
  private FrameLayout captchaContainer;
  private String username;
  private String savedUsername;
  private String password;
  private String savedPassword;
  private Call<BaseModel<MemberModel>> pendingMemberCall;
  private Call<BaseModel<Integer>> pendingIntegerCall;
  private Disposable loginDisposable;
  private boolean rememberMe = false;
  private boolean passwordHidden = true;
  private int redirectRequestCode = -1;
  private int requestCode = -1;
  private boolean resultSent = false;
  private Bundle extrasBundle;
  private final int minPasswordLength = 20;

  /**
   * Both values are trimmed before use. The captcha setting is checked before network
   * availability, so the network is only checked on the direct-login path. Without a network, code
   * 998 is passed to showErrorList and no request is made.
   */
  private void onLoginClicked(View v) {
    DeviceUtil.hideKeyboard(v);
    if (validateInputs()) {
      String username = usernameEdit.getText().toString().trim();
      String password = passwordEdit.getText().toString().trim();
      boolean isAutoLogin = keepLoginRadio.isChecked();

      if (remoteConfig.getAppSpecResponse().isCaptchaEnabled()) {
        // Request code 10 is matched in onActivityResult, which finishes this screen only when
        // that request returns 200.
        startActivityForResult(CaptchaActivity.createLoginIntentWithFlags(this, username, password,
            isAutoLogin ? LoginType.AUTO_LOGIN : LoginType.USERNAME_PASS_LOGIN), 10);
      } else {
        if (DeviceUtil.isNetworkAvailable(this)) {
          // Success closes the screen through onLoginSuccess. Failure shows the API error and
          // leaves the screen open for another try.
          authRepository.login(username, password,
              isAutoLogin ? LoginType.AUTO_LOGIN : LoginType.USERNAME_PASS_LOGIN, null, null,
              memberModel -> onLoginSuccess(memberModel), throwable -> onLoginError(throwable));
        } else {
          showErrorList(null, 998, false);
        }
      }
    } else {
      // validateInputs has already marked each blank field with its own error, and this adds a
      // general message on top.
      showMessageResource(-1, "", R.string.lutfen_bilgilerinizi_eksiksiz_giriniz);
    }
  }

  private void onForgotPasswordClicked(View v) {
    DeviceUtil.hideKeyboard(v);
    startActivity(new Intent(this, ForgotPasswordActivity.class));
  }

  private void onSignUpClicked(View v) {
    register(v);
  }

  /**
   * LOADING and REFRESH both show the progress indicator, while IDLE, COMPLETE and ERROR all hide
   * it.
   */
  private void onLoadState(LoadState state) throws Exception {
    switch (state) {
      case IDLE:
        hideProgress();
        break;
      case LOADING:
        showProgress();
        break;
      case REFRESH:
        showProgress();
        break;
      case COMPLETE:
        hideProgress();
        break;
      case ERROR:
        hideProgress();
        break;
    }
  }

  /**
   * passwordHidden records the current state of the field. A null transformation shows the
   * password as plain text, and a new PasswordTransformationMethod masks it again. onStop also
   * resets the field to hidden.
   */
  private void onTogglePasswordVisibility(View v) {
    if (passwordHidden) {
      passwordVisibilityIcon.setImageDrawable(
          getResources().getDrawable(R.drawable.visibility_black_24_dp));
      passwordEdit.setTransformationMethod(null);
      passwordHidden = false;
    } else {
      passwordVisibilityIcon.setImageDrawable(
          getResources().getDrawable(R.drawable.visibility_off_black_24_dp));
      passwordEdit.setTransformationMethod(new PasswordTransformationMethod());
      passwordHidden = true;
    }
  }

  /**
   * Chooses one of three outcomes. If the member changed, the flag is cleared and the app
   * navigates to promotions. Otherwise, if redirect_request was 667, result 111 is set with the
   * caller's request_code, for example request_code 5 returns extra 5. resultSent then stops
   * finish from replacing it with 112. In every other case the result is 666.
   */
  private void finishWithResult() {
    dataCleaner.getStorage().clear();

    if (userSessionStore.memberChanged) {
      userSessionStore.memberChanged = false;
      sessionStore.navigateToPromotions();
      finish();
    } else if (redirectRequestCode == 667) {
      final Intent intent = new Intent();
      intent.putExtra("request_code", requestCode);
      setResult(111, intent);
      resultSent = true;
    } else {
      setResult(666);
    }

    finish();
  }

  private void setupVisibilityToggle() {
    Instrumentation_OnClickListener.setClickListener(this.passwordVisibilityIcon,
        v -> onTogglePasswordVisibility(v),
        "com.garnofen.ui.taboutside.login.activities.LoginActivity:274", null);
  }

  /**
   * From API 33 (TIRAMISU), reorder-to-front is used instead of clear-top. Both variants add
   * new-task and single-top. The credentials go under name and pass, which onCreate reads back.
   */
  public static Intent createIntent(Context context, String username, String password) {
    Intent intent = new Intent(context, LoginActivity.class);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
          | Intent.FLAG_ACTIVITY_SINGLE_TOP
          | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    } else {
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
          | Intent.FLAG_ACTIVITY_SINGLE_TOP
          | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    intent.putExtra("name", username);
    intent.putExtra("pass", password);
    return intent;
  }

  /**
   * rememberMe mirrors the session manager's auto-login setting. The cursor is moved to the end of
   * the pre-filled username.
   */
  private void initRememberState() {
    rememberMe = sessionManager.shouldAutoLogin();
    usernameEdit.setSelection(usernameEdit.length());
  }

  /**
   * Must run after setContentView and after onCreate has read username and password, because the
   * fields are filled from them. A null value leaves its field empty.
   */
  private void bindViews() {

    loginLayout = (LinearLayout) findViewById(R.id.login_layout);
    captchaContainer = (FrameLayout) findViewById(R.id.captcha_fragment_container);

    usernameEdit =
        (ClearableEditText) findViewById(com.ixdevel.garnofen.android.R.id.username_edit);
    passwordEdit = (ClearableEditText) findViewById(
        com.ixdevel.garnofen.android.R.id.password_edit);
    keepLoginRadio =
        (RadioButton) findViewById(com.ixdevel.garnofen.android.R.id.keep_login_rb);
    askLoginRadio =
        (RadioButton) findViewById(com.ixdevel.garnofen.android.R.id.ask_login_rb);
    forgotPasswordView =
        (TextView) findViewById(com.ixdevel.garnofen.android.R.id.forgotPassword);
    loginButton = (Button) findViewById(com.ixdevel.garnofen.android.R.id.login_btn);

    signUpTextView =
        (TextView) findViewById(com.ixdevel.garnofen.android.R.id.sign_up_request_textview);
    passwordVisibilityIcon = (ImageView) findViewById(R.id.iv_visibility);

    usernameEdit.setText(username);
    passwordEdit.setText(password);

    // Caps password input at 20 characters.
    ViewExtensionKt.setMaxLengthFilter(passwordEdit, 20);

    usernameEdit.setOnEditorActionListener(
        new EmptyTextErrorListener(usernameEdit, R.string.bos_alan));
    passwordEdit.setOnEditorActionListener(
        new EmptyTextErrorListener(passwordEdit, R.string.bos_alan));

    Instrumentation_OnClickListener.setClickListener(loginButton,
        v -> onLoginClicked(v),
        "com.garnofen.ui.taboutside.login.activities.LoginActivity:237", null);

    Instrumentation_OnClickListener.setClickListener(forgotPasswordView,
        v -> onForgotPasswordClicked(v),
        "com.garnofen.ui.taboutside.login.activities.LoginActivity:265", null);

    Instrumentation_OnClickListener.setClickListener(signUpTextView,
        v -> onSignUpClicked(v),
        "com.garnofen.ui.taboutside.login.activities.LoginActivity:269", null);
  }

  /**
   * Finishes the screen through finishWithResult, which sets the result code. Returns null as the
   * Unit value.
   */
  private Unit onLoginSuccess(MemberModel memberModel) {
    finishWithResult();
    return null;
  }

  /**
   * Returns null as the Unit value. The screen stays open so the user can retry.
   */
  private Unit onLoginError(GarnofenApiError garnofenApiError) {
    showApiError(garnofenApiError, -1);
    return null;
  }

  /**
   * Only a login state is handled. It copies the signed-in member's notice id into the
   * announcement use case.
   */
  @Override public void onStateChanged(@org.jetbrains.annotations.NotNull SessionManager.SessionState sessionState) {
    if (sessionState.isLogin()) {
      announcementUseCase.memberId = userSessionStore.getMember().getNoticeId();
    }
  }

  /**
   * Passes the current session state to the repository's session listener before the default back
   * navigation runs.
   */
  @Override public void navigateBack() {
    authRepository.addSessionListener(sessionManager.getState());
    super.navigateBack();
  }

  /**
   * Both fields are checked even when the first one fails, so each blank field gets its own error.
   * Because values are trimmed first, a whitespace-only entry counts as blank.
   */
  protected boolean validateInputs() {
    String username = usernameEdit.getText().toString().trim();
    String password = passwordEdit.getText().toString().trim();
    boolean isValid = true;
    if (StringExtensionKt.isBlankOrNullString(username)) {
      usernameEdit.setError(getString(R.string.bos_alan));
      isValid = false;
    }
    if (StringExtensionKt.isBlankOrNullString(password)) {
      passwordEdit.setError(getString(R.string.bos_alan));
      isValid = false;
    }
    return isValid;
  }

  /**
   * When the screen was opened with redirect_request 667 and finishWithResult has not sent 111,
   * every way of closing reports 112, including back navigation.
   */
  @Override public void finish() {
    if (redirectRequestCode == 667 && !resultSent) {
      setResult(112);
    }

    super.finish();
  }

  @Override public void goBack(View view) {
    Instrumentation_OnClickListener.logViewClick(this.getClass().getSimpleName(), view);
    navigateBack();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    Timber.d("activity result %s %s", requestCode, resultCode);
    // Result 500 must carry a GarnofenApiError under "message" with non-null data. Result 200
    // finishes the screen only for the captcha request, code 10.
    if (resultCode == 500) {
      showApiError((GarnofenApiError) data.getSerializableExtra("message"), -1);
    } else if (resultCode == 200) {
      if (requestCode == 10) {
        finishWithResult();
      }
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Resets the repository's session before the default back handling closes the screen.
   */
  @Override public void onBackPressed() {
    authRepository.resetSession();
    super.onBackPressed();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    // The extras must be read before bindViews, which fills the fields from them.
    // initRememberState must follow bindViews, because it uses usernameEdit.
    super.onCreate(savedInstanceState);

    setContentView(com.ixdevel.garnofen.android.R.layout.login);

    NewRelic.setInteractionName(INTERACTION_NAME);
    setToolbarResources(R.string.vazgec, R.string.uye_girisi_b);

    FeedStateHolder.getInstance().setEnabled(true);

    Intent intent = getIntent();
    redirectRequestCode = intent.getIntExtra("redirect_request", -1);
    requestCode = intent.getIntExtra("request_code", -1);
    username = intent.getStringExtra("name");
    password = intent.getStringExtra("pass");

    // Stored credentials are used only when the extras lack name or pass and the saved login type
    // is auto-login. For example, if only name is given, hasArguments is false, and stored
    // credentials (when present) replace both values.
    boolean hasArguments = username != null && password != null;
    if (!hasArguments && sessionManager.getLoginType() == LoginType.AUTO_LOGIN) {
      if (sessionManager.hasStoredCredentials()) {
        final LoginRequest loginRequest = sessionManager.loginWithStoredCredentials(
            LoginInfoBuilder.buildLoginInfo(this, appInfoProvider.getToken(),
                sessionManager.getLoginType()));
        username = loginRequest.loginName;
        password = loginRequest.password;
      }
    }

    bindViews();
    initRememberState();
    setupVisibilityToggle();
  }

  /**
   * Cancels whichever pending API call is set.
   */
  @Override protected void onPause() {
    super.onPause();
    if (pendingMemberCall != null) {
      pendingMemberCall.cancel();
    }
    if (pendingIntegerCall != null) {
      pendingIntegerCall.cancel();
    }
  }

  /**
   * The analytics user id is set again on every resume.
   */
  @Override public void onResume() {
    super.onResume();
    screenTracker.setUserId("LoginScreen");
  }

  /**
   * The subscription is created on each start and disposed in onStop, so progress updates only
   * arrive while the screen is visible. An error is logged and ends the stream.
   */
  @Override protected void onStart() {
    super.onStart();

    loginDisposable = authRepository.getSessionEventSubject()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(state -> onLoadState(state), Timber::e);
  }

  /**
   * Besides ending the load-state subscription, this masks the password again, so the field is
   * hidden whenever the screen returns.
   */
  @Override protected void onStop() {
    super.onStop();

    if (loginDisposable != null) {
      loginDisposable.dispose();
    }

    passwordVisibilityIcon.setImageDrawable(
        getResources().getDrawable(R.drawable.visibility_off_black_24_dp));
    passwordEdit.setTransformationMethod(new PasswordTransformationMethod());
    passwordHidden = true;
  }

  /**
   * Opens sign-up only when there is no member or the member has no token. Otherwise the click
   * does nothing.
   */
  public void register(View view) {
    final MemberModel activeUser = userSessionStore.getMember();
    if (activeUser == null || activeUser.getToken() == null) {

      final Intent i = new Intent(view.getContext(), UyeOlActivityNew.class);
      startActivity(i);
    }
  }
}
