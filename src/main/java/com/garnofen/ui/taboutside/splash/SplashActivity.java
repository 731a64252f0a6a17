/*
 * Splash screen that starts background loads in onCreate and, after a fixed three-second delay,
 * picks the screen to open. Two remote requests send their results to the shared SplashNavigator:
 * app specs, which carry device details, and an IP permission check. Cache and filter loads start
 * at the same time. openNextScreen then reads the launching intent and turns a view deep link with
 * a usable host into a RedirectionModel. A WebView failure shows a blocking warning, basket links
 * go through a coupon confirmation, and every other case goes straight to the navigator. onDestroy
 * cancels the pending delay and all three subscriptions.
 */
package com.garnofen.ui.taboutside.splash;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.Window;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.adjust.sdk.Adjust;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallations;
import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.core.RequestError;
import com.garnofen.api.core.ResponseErrorHandler;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.repository.RenvitecCache;
import com.garnofen.common.repository.CouponStore;
import com.garnofen.common.repository.SessionStore;
import com.garnofen.core.android.util.DeviceUtil;
import com.garnofen.core.android.util.InstallerStore;
import com.garnofen.utils.root.RootUtils;
import com.garnofen.ui.mainactivity.AllTabActivity;
import com.garnofen.ui.mainactivity.redirectionhelper.RedirectionEnum;
import com.garnofen.ui.mainactivity.redirectionhelper.RedirectionModel;
import com.newrelic.agent.android.FeatureFlag;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.BuildConfig;
import com.ixdevel.garnofen.android.R;

import app.callback2.BooleanCallback;
import app.callback2.SelectionCallback;
import dagger.hilt.android.AndroidEntryPoint;
import appfilter.AppFilterManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import javax.inject.Inject;
import app.permission.AppSpecResponse;
import app.permission.DeviceInfo;
import app.permission.PermissionByIpResponse;
import app.prefs.SharedPrefsUtil;
import account.AccountService;
import timber.log.Timber;

/**
 * Verilerin ön yüklendiği açılış ekranı.
 */
@AndroidEntryPoint
public class SplashActivity extends SplashBaseActivity {

    /**
     * Also used as the monitoring interaction name in onCreate.
     */
    public static final String TAG = "SplashActivity";


    @Inject
    GarnofenApplication garnofenApplication;

    @Inject
    CouponStore iddaaCouponManagerV2;

    @Inject
    RenvitecCache renvitecService;

    @Inject
    AppFilterManager filterManager;

    @Inject
    public SessionManager2 memberManager;

    @Inject
    public AppSpecStore appSpecsUtil;

    @Inject
    AccountService settingsApi;

    @Inject
    SessionStore analyticsKeyRepository;

    @Inject
    IconModifier iconModifier;

    @Inject
    SessionManager sessionManager;

    /**
     * Created in onCreate. startMainWithShortcut and both success callbacks create it again if it
     * is null, so spec results, permission results and the final start all reach one instance.
     */
    private SplashNavigator navigator;
    /**
     * Holds the delayed openNextScreen call so onDestroy can remove it; otherwise the next screen
     * could still open after the splash is destroyed.
     */
    private Handler handler;
    /**
     * These three subscriptions are kept only so onDestroy can dispose them; either of the last
     * two stays null when there is no network.
     */
    private Disposable renvitecDisposable;
    private Disposable configDisposable;
    private Disposable settingsDisposable;

    @Override
    public void setToolbarTexts(int left, String center) {
    }

    @Override
    public void setToolbarResources(int left, int right) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, because Android refuses window feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        // Uses the preferences inherited from the base activity, which are available here because
        // injection happens during super.onCreate.
        navigator = new SplashNavigator(SplashActivity.this, preferences);

        NewRelic.setInteractionName(TAG);
        // Must run before initNewRelic, which reads InstallerStore.getStoreValue() for its
        // download source attribute.
        InstallerStore.detectInstallSource(this, GarnofenApplication.getInstance().getAppPreferences(), BuildConfig.isProd);

        initNewRelic();
        fetchRemoteConfig();
        // Gives Adjust the launch deep link; onNewIntent does the same for later intents.
        Adjust.appWillOpenUrl(getIntent().getData(), getApplicationContext());

        // An empty default means no id has been stored yet, so the Firebase installation id is
        // requested; until a request succeeds, every launch asks again.
        String userId = SharedPrefsUtil.getString(preferences, "generated_user_id", "");
        if (userId.isEmpty()) {
            FirebaseInstallations.getInstance().getId().addOnCompleteListener(this::saveGeneratedUserId);
        }

        loadRenvitecData();
        filterManager.loadData();
        // Reset to false on every launch, whatever the previous session left.
        SharedPrefsUtil.putBoolean(preferences, "is_device_rooted_dialog", false);
        handler = new Handler();
        // openNextScreen runs 3000 ms later on the main thread, because the handler is bound to
        // the thread that created it. It does not wait for the remote requests, which may still be
        // running.
        handler.postDelayed(this::openNextScreen, 3000L);
    }

    /**
     * Example: for a view intent whose host is "anasayfa", getRedirectionHost returns null, so no
     * model is built and the plain AllTabActivity intent goes to startMainWithShortcut without the
     * clear-task flags.
     */
    private void openNextScreen() {
        Intent intent = new Intent(SplashActivity.this, AllTabActivity.class);
        Intent callingIntent = getIntent();

        RedirectionModel redirectionModel = null;
        String redirectionHost = getRedirectionHost(callingIntent);
        Uri uri = callingIntent.getData();
        String path = uri != null ? uri.getPath() : null;
        // Needs both a data URI and a usable host; otherwise redirectionModel stays null and only
        // the shortcut and WebView checks apply.
        if (uri != null && !TextUtils.isEmpty(redirectionHost)) {
            redirectionModel = new RedirectionModel(RedirectionEnum.Companion.findRedirection(redirectionHost, path, RedirectionEnum.NONE), null, null, null);
            // Runs before handleNewMembership, which reads the model's code value after this call.
            RedirectionUriHandler.INSTANCE.applyRedirection(uri, redirectionModel, path);
            handleNewMembership(redirectionModel);
            intent.putExtra("REDIRECTION_MODEL", redirectionModel);
            // Only deep-link launches start the main screen as a fresh task; startMainWithShortcut
            // can still replace these flags.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }

        // disableWebViewDebugging is called here for its side effect as well as its result. A
        // false result wins over the basket case, and no next screen starts on that path.
        if (!disableWebViewDebugging()) {
            showWebViewWarning();
        } else if (redirectionModel != null && RedirectionEnum.isBasketRedirection(redirectionModel.getRedirectionEnumValue())) {
            showRedirectionConfirmation(callingIntent, intent);
        } else {
            startMainWithShortcut(intent);
        }
    }

    /**
     * Leaves the splash without starting any next screen; this is the only outcome of the WebView
     * warning.
     */
    private void onWarningDismissed(DialogInterface innerDialog, int id) {
        innerDialog.cancel();
        onBackPressed();
        DeviceUtil.hideKeyboard(SplashActivity.this);
        finish();
    }

    /**
     * Forces a login info request only for NEW_MEMBERSHIP links that carry a non-empty code; a
     * NEW_MEMBERSHIP link with an empty code is ignored.
     */
    private void handleNewMembership(RedirectionModel redirectionModel) {
        if (redirectionModel.getRedirectionEnumValue() == RedirectionEnum.NEW_MEMBERSHIP
                && !TextUtils.isEmpty(redirectionModel.getCodeValue())) {
            sessionManager.forceLoginInfoRequest();
        }
    }

    /**
     * Common exit for every path that goes on; copies the launcher shortcut extra from the calling
     * intent into the outgoing one.
     */
    private void startMainWithShortcut(Intent intent) {
        String shortcutString = getIntent().getStringExtra("key_shortcut");
        // icon shortcut'u tetiklendiyse
        if (shortcutString != null) {
            intent.putExtra("key_shortcut", shortcutString);
            // setFlags replaces rather than adds, so a shortcut launch that was also a deep link
            // loses the NEW_TASK and CLEAR_TASK flags set in openNextScreen.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        if (navigator == null) {
            navigator = new SplashNavigator(SplashActivity.this, preferences);
        }
        navigator.start(intent);
    }

    @SuppressLint("CheckResult")
    private void loadRenvitecData() {
        // The empty subscribe() only starts the stream and ignores what it emits; the disposable
        // exists for onDestroy.
        renvitecDisposable = renvitecService.getEventStream().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Returns without starting anything when the calling intent has no data or its data has an
     * empty string form; openNextScreen only calls this with a data URI. Otherwise the coupon
     * store decides through the callback whether to proceed at once (onConfirm) or to ask first
     * (setCallback).
     */
    private void showRedirectionConfirmation(Intent intent, final Intent proceedIntent) {
        if (intent == null || intent.getData() == null) {
            return;
        }
        if (TextUtils.isEmpty(intent.getData().toString())) {
            return;
        }
        try {
            // Builds a new Uri from the string form and hands that to the coupon store.
            Uri uri = Uri.parse(intent.getData().toString());
            iddaaCouponManagerV2.handleDeepLink(uri, new SelectionCallback() {
                @Override
                public void onConfirm() {
                    startMainWithShortcut(proceedIntent);
                }

                @Override
                public void setCallback(final BooleanCallback callback) {
                    // Not cancelable, so the user must press one of the two buttons. Both buttons
                    // report the choice to the coupon store's callback and then proceed to the
                    // main screen.
                    new AlertDialog.Builder(SplashActivity.this, R.style.SplashDialogTheme)
                            .setMessage(getString(R.string.warning_delete_selections))
                            .setCancelable(false)
                            .setNegativeButton(getString(R.string.vazgec), (dialog, which) -> {
                                onDeclined(callback, proceedIntent, dialog, which);
                            })
                            .setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                                onAccepted(callback, proceedIntent, dialog, which);
                            })
                            .show();
                }

                private void onDeclined(BooleanCallback callback, Intent proceedIntent, DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // The answer is reported before navigation, so the coupon store sees the
                    // choice before the next screen starts.
                    callback.onResult(false);
                    startMainWithShortcut(proceedIntent);
                }

                private void onAccepted(BooleanCallback callback, Intent proceedIntent, DialogInterface dialog, int which) {
                    dialog.dismiss();
                    callback.onResult(true);
                    startMainWithShortcut(proceedIntent);
                }
            });
        } catch (Exception e) {
            // Any failure while handling the deep link still leads to the main screen, just
            // without a confirmation.
            e.printStackTrace();
            startMainWithShortcut(proceedIntent);
        }
    }

    /**
     * Returns the host of a view intent's data URI, or null in these cases: the action is not a
     * view, there is no data, the host is empty, or the host equals "adjust" or "anasayfa"
     * ignoring case. For example, host "ADJUST" yields null.
     */
    private String getRedirectionHost(Intent intent) {
        if (intent != null &&
                Intent.ACTION_VIEW.equals(intent.getAction()) &&
                intent.getData() != null) {
            String data = intent.getData().getHost();
            if (!TextUtils.isEmpty(data) &&
                    !"adjust".equalsIgnoreCase(data) &&
                    !"anasayfa".equalsIgnoreCase(data)) {
                return data;
            }
        }

        return null;
    }

    private void showWebViewWarning() {
        AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
        builder.setMessage(getResources().getString(R.string.alert_dialog_webview_warning))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), (dialog, id) -> {
                    onWarningDismissed(dialog, id);
                });

        Dialog alert = builder.create();
        // Skipped once the activity is finishing; the splash then shows neither the dialog nor a
        // next screen.
        if (!isFinishing()) {
            alert.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // A null token removes every pending message, including the delayed openNextScreen, so
            // leaving within three seconds starts nothing.
            handler.removeCallbacksAndMessages(null);
        }

        // Each subscription is disposed only if it exists and is still live, so no-network
        // launches and finished requests are handled alike.
        if (renvitecDisposable != null && !renvitecDisposable.isDisposed()) {
            renvitecDisposable.dispose();
        }

        if (configDisposable != null && !configDisposable.isDisposed()) {
            configDisposable.dispose();
        }

        if (settingsDisposable != null && !settingsDisposable.isDisposed()) {
            settingsDisposable.dispose();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Passes the deep link data of a new intent to Adjust.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Adjust.appWillOpenUrl(intent.getData(), getApplicationContext());
    }

    /**
     * Starts the agent at most once per process, since isStarted guards repeated splash launches.
     * The application token comes from the session store's user id. Any exception is swallowed, so
     * monitoring setup never stops the splash.
     */
    private void initNewRelic() {
        try {
            if (!NewRelic.isStarted()) {
                NewRelic.disableFeature(FeatureFlag.DefaultInteractions);
                NewRelic.enableFeature(FeatureFlag.InteractionTracing);
                NewRelic.withApplicationToken(analyticsKeyRepository.getUserId())
                        .withLoggingEnabled(false)
                        .withLogLevel(5)
                        .withApplicationVersion("8.26.0.51 - release")
                        .start(this.getApplication());
                // These attributes are set only in the same call that starts the agent.
                NewRelic.setAttribute("d", Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
                NewRelic.setAttribute("downloadsource", InstallerStore.getStoreValue());
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Without an active network neither request is sent, both disposables stay null, and the
     * splash still moves on after its delay. The two requests run in parallel on the io scheduler
     * and deliver on the main thread, in either order.
     */
    private void fetchRemoteConfig() {
        if (!DeviceUtil.isActiveNetworkAvailable(this)) return;
        // Only success is overridden here, so errors from the spec request go to
        // ResponseErrorHandler's own handling.
        configDisposable = settingsApi.fetchAppSpecs(buildDeviceInfo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new ResponseErrorHandler<AppSpecResponse>() {
                            @Override
                            public void onSuccess(@NonNull BaseModel<AppSpecResponse> member) {
                                super.onSuccess(member);
                                AppSpecResponse appSpecResponse = member.getData();
                                // Stored before the navigator is told, so the spec store already
                                // holds the response when onAppSpecsReceived runs.
                                appSpecsUtil.setAppSpecResponse(appSpecResponse);
                                Instrumentation_OnClickListener.setEnabled(
                                        appSpecResponse.getNewrelicInteractionEnabled());

                                // Copies the response's minimum purchase price into the saved
                                // coupon's multiplier.
                                iddaaCouponManagerV2.getSavedCoupon().setMultiply(appSpecResponse.getMinPurchasePrice());
                                if (navigator == null) {
                                    navigator = new SplashNavigator(SplashActivity.this, preferences);
                                }
                                navigator.onAppSpecsReceived(member.getData());
                            }
                        });

        settingsDisposable = settingsApi.fetchPermissionByIp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new ResponseErrorHandler<PermissionByIpResponse>() {

                            @Override
                            public void onError(@NonNull RequestError requestError) {
                                // After the base handling, the request's error code is passed to
                                // the navigator.
                                super.onError(requestError);
                                navigator.setErrorCode(requestError.getErrorCode());
                            }

                            @Override
                            public void onSuccess(@NonNull BaseModel<PermissionByIpResponse> member) {
                                if (navigator == null) {
                                    navigator = new SplashNavigator(SplashActivity.this, preferences);
                                }
                                // A successful permission response goes to the navigator without
                                // being stored in this class.
                                navigator.onPermissionByIpReceived(member.getData());
                            }
                        });
    }

    /**
     * Fills DeviceInfo field by field inside one try. If a step throws, the fields already set
     * stay as they are, the later ones keep their defaults, and the partial object is still
     * returned and sent.
     */
    private DeviceInfo buildDeviceInfo() {
        Display display = getWindowManager().getDefaultDisplay();
        TelephonyManager telephonyManager =
                (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // Null when no telephony service exists, for example on devices without one.
        String operatorName = telephonyManager != null ? telephonyManager.getNetworkOperatorName() : null;
        DeviceInfo deviceInfo = new DeviceInfo();
        try {
            deviceInfo.setAndroidId(
                    Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
            deviceInfo.setModel(android.os.Build.MODEL);
            deviceInfo.setManufacturer(Build.MANUFACTURER);
            deviceInfo.setWidth(display.getWidth());
            deviceInfo.setHeight(display.getHeight());
            deviceInfo.setDeviceId("");
            deviceInfo.setRooted(RootUtils.isDeviceRooted(SplashActivity.this));
            deviceInfo.setOperatorName(operatorName);
            deviceInfo.setOsVersion("Android " + android.os.Build.VERSION.RELEASE);
            deviceInfo.setAppVersion("8.26.0.51");
            deviceInfo.setMobileNetworkState(DeviceUtil.getMobileNetworkState(SplashActivity.this));
            deviceInfo.setWifiNetworkState(DeviceUtil.getWifiNetworkState(SplashActivity.this));
            deviceInfo.setUserId(memberManager.getLastUserId());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return deviceInfo;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation, so the icon check repeats each time the
        // splash comes back to the foreground.
        iconModifier.modifyAppIconIfNecessary(this);
    }

    // Turns WebView debugging off; false means WebView could not be used.
    private boolean disableWebViewDebugging() {
        // On failure the error is logged through Timber and as a stack trace; the caller then
        // shows the warning dialog instead of moving on.
        try {
            WebView.setWebContentsDebuggingEnabled(false);
            return true;
        } catch (Exception e) {
            Timber.e(e);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Stores the id only when the task is successful. Otherwise the preference stays empty and the
     * lookup repeats on the next launch.
     */
    private void saveGeneratedUserId(Task<String> task) {
        if (task.isSuccessful()) {
            SharedPrefsUtil.putString(preferences, "generated_user_id", task.getResult());
        }
    }
}
