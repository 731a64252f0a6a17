/*
 * Serves as the Android Application object: it publishes itself through a static instance and
 * wires Hilt entry-point objects into the process and activity lifecycles at startup. It also
 * implements the navigator and settings interfaces that other modules call to open screens or read
 * app values. Navigation methods start activities either from this application context, where some
 * add FLAG_ACTIVITY_NEW_TASK as Android needs outside an activity, or from a context or fragment
 * passed in. Several methods write a screen's simple name to the injected lifecycle tracker's
 * activityName before starting that screen, and updateSetting and clearBackStack compare against
 * that field. Time methods share one lazily created ServerTime whose server-client difference is
 * added to the device clock.
 */
package com.garnofen.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.oaid.AdjustOaid;
import com.garnofen.account.activision.MemberActivisionActivity;
import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.core.AppDataProvider;
import com.garnofen.api.core.AppNavigator;
import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.interceptor.SslErrorInterceptor;
import com.garnofen.api.core.managers.LoginType;
import com.garnofen.api.core.managers.MemberManager;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.api.features.coupondetail.coupondetail.MatchResponse;
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType;
import com.garnofen.api.features.shared.model.CouponDetailEventModel;
import com.garnofen.api.features.shared.model.ServerTime;
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType;
import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.common.repository.PushTokenSender;
import com.garnofen.common.repository.SessionStore;
import com.garnofen.common.ui.base.BaseTabFragment;
import com.garnofen.common.ui.base.AppBaseActivity;
import com.garnofen.common.ui.kvkk.AcikRizaMetniActivity;
import com.garnofen.common.ui.kvkk.AydinlatmaMetniActivity;
import com.garnofen.common.ui.kvkk.ElektronikTicariIletiActivity;
import com.garnofen.core.android.extension.FragmentExtensionKt;
import com.garnofen.core.android.util.DeviceUtil;
import com.garnofen.coupons.ui.detail.MyCouponDetailFragment;
import com.garnofen.deposit.ui.activity.DepositMoneyActivity;
import com.garnofen.di.AppEntryPoint;
import com.garnofen.api.LogManager;
import com.garnofen.webapi.GarnofenWebApi;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.garnofen.exception.NewRelicLogTree;
import com.garnofen.helper.FormatHelper;
import com.garnofen.managers.BuildConfigReader;
import com.garnofen.managers.JSManager;
import com.garnofen.presentation.recommend.RecommendToFriendActivity;
import com.garnofen.common.ui.GenericWebViewActivity;
import com.garnofen.ui.mainactivity.AllTabActivity;
import com.garnofen.ui.taboutside.inappnotification.InAppNotificationHelper;
import com.garnofen.ui.taboutside.login.activities.ForgotPasswordActivity;
import com.garnofen.ui.taboutside.login.activities.CaptchaActivity;
import com.garnofen.ui.taboutside.login.activities.LoginActivity;
import com.garnofen.ui.taboutside.login.activities.NationalityActivationActivity;
import com.garnofen.ui.taboutside.login.activities.SozlesmeActivity;
import com.garnofen.ui.taboutside.login.activities.passwordchange.PasswordChangeActivity;
import com.garnofen.ui.taboutside.login.activities.signup.UyeOlActivityNew;
import com.garnofen.ui.taboutside.maintance.AppUpdateActivity;
import com.garnofen.ui.taboutside.maintance.MaintanceActivity;
import com.garnofen.ui.taboutside.maintance.OptionalUpdateActivity;
import com.garnofen.ui.taboutside.myaccount.EnvironmentSwitcherActivity;
import com.garnofen.ui.taboutside.myaccount.MyAccountActivity;
import com.garnofen.ui.taboutside.myaccount.activities.BalanceDetailActivity;
import com.garnofen.ui.taboutside.myaccount.activities.HelpActivity;
import com.garnofen.ui.taboutside.myaccount.activities.ParaYatirmaActivity;
import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.ChangeBalanceActivity;
import com.garnofen.ui.taboutside.splash.SplashActivity;
import com.garnofen.ui.taboutside.uyeislemleri.UyelikSozlesmesiActivity;
import com.garnofen.ui.tabstack.livebroadcast.WatchLiveBroadcastMediaPlayerActivity;
import com.garnofen.ui.tabstack.miniplayer.MiniVideoPlayer;
import com.garnofen.utils.ScoreCalculator;
import com.ixdevel.garnofen.android.BuildConfig;

import app.config3.AppConfig;
import app.lifecycle.AppLifecycleTracker;
import app.logexport.LogExportInterceptor;
import navigation.NavigationHelper;
import app.navigation.CommonNavigator;
import app.update.UpdateStatus;
import app.api.VersionService;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.HiltAndroidApp;
import io.reactivex.plugins.RxJavaPlugins;
import javax.inject.Inject;
import timber.log.Timber;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.Interceptor;

import retrofit2.Response;

@HiltAndroidApp
public class GarnofenApplication extends Hilt_GarnofenApplication implements Navigator, ApiSettings, AppDataProvider, PushContextHelper, SslErrorInterceptor.SslErrorListener, CommonNavigator, AppNavigator {

    /**
     * Set first thing in onCreate; the static helpers below dereference it, so they may only run
     * once onCreate has started.
     */
    public static GarnofenApplication instance;

    /**
     * Hilt fills this and the other injected fields during super.onCreate(), so they are null
     * before that call.
     */
    @Inject
    AppSpecStore appSpecsUtil;

    /**
     * getServerTime() gives it a default on first read and setServerTime() replaces it;
     * getLastSyncTime, currentTimeMillis and getCouponDetailMatch all read it.
     */
    private ServerTime serverTime;

    /**
     * The maintenance window from the MntStrEpc and MntEndEpc response headers (epoch millis);
     * 0 until a response carries them.
     */
    public long maintenanceStart;
    public long maintenanceEnd;

    /**
     * Its public activityName field is written before several screens start, and updateSetting and
     * clearBackStack compare it with class simple names.
     */
    @Inject
    AppLifecycleTracker activityLifecycleObserver;

    @Inject
    PushTokenSender telnenixRepository;

    /**
     * Created and registered in onCreate and held here for the application's lifetime.
     */
    private InAppNotificationHelper inAppNotificationHelper;

    /**
     * Built on first use inside the synchronized getGarnofenApi(), so concurrent callers share one
     * instance.
     */
    private GarnofenWebApi garnofenApi;
    /**
     * Made on first use inside the synchronized getDefaultTracker().
     */
    private Tracker defaultTracker;

    @Inject
    public GarnofenApplication() {

    }

    /**
     * A null theme means the color comes from the resources alone, without any activity theme.
     */
    public static int getColorById(@ColorRes int id) {
        return ResourcesCompat.getColor(GarnofenApplication.getInstance().getResources(), id, null);
    }

    public static Drawable getDrawableById(@DrawableRes int id) {
        return ResourcesCompat.getDrawable(GarnofenApplication.getInstance().getResources(), id, null);
    }

    public static synchronized GarnofenApplication getInstance() {
        return instance;
    }

    /**
     * With no arguments, or a null array, the plain getString is used and the text comes back
     * unformatted; getFormattedString(id, 3) instead formats the resource with 3 as its first
     * argument.
     */
    public static String getFormattedString(@StringRes int resId, Object... args) {
        if (args == null || args.length < 1) {
            return GarnofenApplication.getInstance().getResources().getString(resId);
        }
        return GarnofenApplication.getInstance().getResources().getString(resId, args);
    }

    /**
     * Runs on each start. It first drops four coupon-selection keys from the default preferences.
     * If the ShareSettings file still has entries, it copies login and device keys across and then
     * empties that file.
     */
    private void migratePreferences() {
        SharedPreferences defaultPreference = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences fromPreference = this.getSharedPreferences("ShareSettings", 0);

        defaultPreference.edit()
                .remove("selected_prepared_coupon")
                .remove("selected_variations")
                .remove("prepared_coupon")
                .remove("selected_coupon_from_list").apply();

        // An empty old file means there is nothing to move, either because it never held data or
        // because an earlier start cleared it.
        if (fromPreference == null || fromPreference.getAll().size() == 0) {
            return;
        }

        String name = fromPreference.getString("userName", null);
        String pass = fromPreference.getString("password", null);
        String lastUser = fromPreference.getString("last_user", null);
        String uuid = fromPreference.getString("uuid", null);
        Map<String, ?> prefsMap = fromPreference.getAll();

        // A boolean is copied only when the old key holds a Boolean, so a missing or differently
        // typed value leaves the default preferences' own value untouched.
        if (prefsMap.containsKey("first_time_auto_login")) {
            Object valueObject = prefsMap.get("first_time_auto_login");
            if (valueObject instanceof Boolean) {
                defaultPreference.edit().putBoolean("first_time_auto_login", (Boolean) valueObject).apply();
            }
        }

        if (prefsMap.containsKey("initSecure")) {
            Object valueObject = prefsMap.get("initSecure");
            if (valueObject instanceof Boolean){
                defaultPreference.edit().putBoolean("initSecure", (Boolean) prefsMap.get("initSecure")).apply();
            }
        }

        // String keys are copied even when absent: putString with a null value removes that key
        // from the default preferences.
        defaultPreference.edit().putString("userName", name).apply();
        defaultPreference.edit().putString("uuid", uuid).apply();
        defaultPreference.edit().putString("password", pass).apply();
        defaultPreference.edit().putString("last_user", lastUser).apply();
        defaultPreference.edit().putString("password", pass).apply();

        // Emptying the old file makes the size check above return early on later starts.
        fromPreference.edit().clear().apply();
    }

    /**
     * This method initialize the Adjust SDK.
     */
    private void initAdjust() {
        // The session store comes from the Hilt entry point, and the two strings it returns are
        // passed as AdjustConfig's app token and environment arguments.
        SessionStore sessionStore = EntryPoints.get(
                this,
                AppEntryPoint.class
        ).getMemberRepository();

        String appToken = sessionStore.getSessionId();
        String environment = sessionStore.getUserName();
        AdjustConfig adjustConfig = new AdjustConfig(this, appToken, environment);

        // Verbose SDK logging is turned on only when isFirstLaunch() reports true.
        if (isFirstLaunch()) {
            adjustConfig.setLogLevel(LogLevel.DEBUG);
        }

        // Called before Adjust.onCreate so that the OAID plugin is active when the SDK starts.
        AdjustOaid.readOaid(getBaseContext());
        Adjust.onCreate(adjustConfig);
    }

    /**
     * onCreate installs this as RxJava's global error handler. It only logs, so errors that no
     * subscriber can receive no longer reach the default path that would crash the process.
     */
    private static void handleGlobalError(Throwable throwable) throws Exception {
        Timber.e(throwable, "global handler ");
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because the application is not an activity, and Android
     * rejects such a start without the flag.
     */
    private void startActivityNewTask(Class<?> activityClass) {
        final Intent intent = new Intent(this, activityClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /** Ends the member's session; screens call it when the server answers unauthorized. */
    public void logout() {
        EntryPoints.get(this, AppEntryPoint.class).getRepository().logoutUser();
    }

    public void login() {
        startActivityNewTask(LoginActivity.class);
    }

    @Override public void navigateToForgotPassword() {
        startActivityNewTask(ForgotPasswordActivity.class);
    }

    @Override public void closeSession() {
        logout();
    }

    /** After the member's activation the main tabs start over. */
    @Override public void onMemberActivated() {
        // CLEAR_TOP finishes any activities above an existing AllTabActivity in its task.
        startActivity(new Intent(this, AllTabActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override public void openBalance() {
        startActivityNewTask(BalanceDetailActivity.class);
    }

    /** The coupon page is the main tabs' basket. */
    @Override public void openCouponPage() {
        // SINGLE_TOP together with CLEAR_TOP lets an AllTabActivity already on top receive the
        // basket extra through onNewIntent instead of being recreated.
        startActivity(new Intent(this, AllTabActivity.class)
                .putExtra(AllTabActivity.EXTRA_TAB, AllTabActivity.TAB_BASKET)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    @Override public void openLogin(@Nullable String username, @Nullable String password) {
        // addFlags keeps whatever flags createIntent set and adds NEW_TASK on top.
        startActivity(LoginActivity.createIntent(this, username, password).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override public void openLotteryPage(@NonNull Context context, @Nullable String raffleId, @Nullable String ticketId) {
        com.garnofen.raffle.ui.main.LotteryActivity.start(context);
    }

    @Override public void openEnvironmentSwitcher(@NonNull Context context) {
        context.startActivity(new Intent(context, EnvironmentSwitcherActivity.class));
    }

    @Override public void openWebView(@NonNull Context context, @NonNull String title, @NonNull String url) {
        GenericWebViewActivity.Companion.start(context, title, url);
    }

    @Override public boolean isMaintenanceMode() {
        return BuildConfig.isAutomation;
    }

    /**
     * Builds a new list on every call. Non-production builds get a LogExportInterceptor and
     * production builds get an empty list.
     */
    @NonNull @Override public List<Interceptor> getInterceptors() {
        List<Interceptor> interceptors = new ArrayList<>();

        if (!BuildConfig.isProd) {
            interceptors.add(new LogExportInterceptor(this));
        }

        return interceptors;
    }

    @Override public void navigateToHome() {
        RecommendToFriendActivity.start(this);
    }

    @Override public void navigateToCalendar(@NonNull Calendar startTime, boolean isBackground) {
        AllTabActivity.startWithStartTime(this, startTime, isBackground);
    }

    @Override public void navigateToTab(int memberId) {
        startActivity(MemberActivisionActivity.newIntent(this, memberId));
    }

    @Override public void navigateBack() {
        // Records the screen name before the start; updateSetting counts this name as a match.
        activityLifecycleObserver.activityName = NationalityActivationActivity.class.getSimpleName();
        NationalityActivationActivity.start(this);
    }

    @Override public boolean isDebugEnabled() {
        return DeviceUtil.isActiveNetworkAvailable(this);
    }

    @Override public void setToken(@NonNull String token) {
        AppEntryPoint appEntryPoint = EntryPoints.get(
                this,
                AppEntryPoint.class
        );

        // The entry point is looked up on each call, and the token is handed to JSManager together
        // with that entry point's crypto utilities.
        JSManager.INSTANCE.updateJsIfNeeded(token, appEntryPoint.getCryptoUtils());
    }

    /**
     * Returns true when the last recorded screen name equals one of the class simple names listed.
     * AppBaseActivity counts only when shouldCheckWebView is true. For example, activityName
     * "SplashActivity" gives true whatever the flag, and "AppBaseActivity" gives the flag's value.
     * activityName must not be null, or equals throws.
     */
    @Override public boolean updateSetting(boolean shouldCheckWebView) {
        String name = activityLifecycleObserver.activityName;
        return (shouldCheckWebView && name.equals(AppBaseActivity.class.getSimpleName()))
                || name.equals(SplashActivity.class.getSimpleName())
                || name.equals(MaintanceActivity.class.getSimpleName())
                || name.equals(NationalityActivationActivity.class.getSimpleName())
                || name.equals(PasswordChangeActivity.class.getSimpleName())
                || name.equals(SozlesmeActivity.class.getSimpleName())
                || name.equals(AppUpdateActivity.class.getSimpleName())
                || name.equals(AcikRizaMetniActivity.class.getSimpleName())
                || name.equals(AydinlatmaMetniActivity.class.getSimpleName())
                || name.equals(ElektronikTicariIletiActivity.class.getSimpleName())
                || name.equals(UyelikSozlesmesiActivity.class.getSimpleName())
                || name.equals(OptionalUpdateActivity.class.getSimpleName());
    }

    @Override public void showFragment(Fragment fragment, int requestLogin) {
        if (FragmentExtensionKt.isFragmentAlive(fragment)) {
            return;
        }

        // The request code is requestLogin, so LoginActivity's result reaches this fragment's
        // onActivityResult under that code.
        final Intent intent = new Intent(fragment.getContext(), LoginActivity.class);

        fragment.startActivityForResult(intent, requestLogin);
    }

    @Override public void navigateToLogin() {
        AllTabActivity.startClearTop(this);
    }

    @Override public void navigateToSupport() {
        // onSslPeerUnverified also calls this when an update is available. The recorded name makes
        // updateSetting match while the screen is open.
        activityLifecycleObserver.activityName = AppUpdateActivity.class.getSimpleName();
        startActivity(AppUpdateActivity.newIntent(this));
    }

    @Override public void navigateToSettings() {
        final Intent intent = UyeOlActivityNew.createIntent(this, null);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Only an AllTabActivity context can have a mini player; any other context, or null, does
     * nothing.
     */
    @Override public void registerReceiver(@Nullable Context context) {
        if (context instanceof AllTabActivity) {
            MiniVideoPlayer miniVideoPlayer = ((AllTabActivity) context).getMiniVideoPlayer();
            if (miniVideoPlayer != null) {
                miniVideoPlayer.dismiss();
            }
        }
    }

    /**
     * A context that is not an AllTabActivity, or one with no mini player, is ignored.
     */
    @Override public void showNotification(@Nullable Context context, int topBoundary) {
        if (context instanceof AllTabActivity) {
            MiniVideoPlayer player = ((AllTabActivity) context).getMiniVideoPlayer();
            if (player != null) {
                player.setMiniPlayerTopBoundary(topBoundary);
            }
        }
    }

    @Override public void navigateToPromotions() {
        Intent intent = new Intent(this, AllTabActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // ContextCompat.startActivity with null options acts like a plain startActivity, and
        // NEW_TASK is required because this is the application context.
        ContextCompat.startActivity(this, intent, null);
    }

    @Override public void navigateToPage(int error) {
        AllTabActivity.openTab(error);
    }

    /**
     * Converts CouponDetailEventModel to MatchResponse.
     * It calculates column values.
     */
    @NonNull @Override public MatchResponse getCouponDetailMatch(@NonNull CouponDetailEventModel couponDetailEventModel) {
        // Uses getServerTime(), so before any setServerTime call the columns are worked out with
        // the default ServerTime built from zeros.
        return ScoreCalculator.calculateColumns(couponDetailEventModel, getServerTime());
    }

    @Override public int getAppVersionCode() {
        return 82600;
    }

    /**
     * Replaces the shared instance, so later time reads use the new server-client difference.
     */
    @Override public void setServerTime(@NonNull ServerTime serverTime) {
        this.serverTime = serverTime;
    }

    /**
     * Returns false for a context that is not an AllTabActivity or has no mini player; otherwise
     * it returns whether that player is playing.
     */
    @Override public boolean isNotificationAllowed(@Nullable Context context) {
        if (context instanceof AllTabActivity) {
            MiniVideoPlayer miniVideoPlayer = ((AllTabActivity) context).getMiniVideoPlayer();
            if (miniVideoPlayer != null) {
                return miniVideoPlayer.isPlaying();
            }
        }

        return false;
    }

    @Override public void openPlayStore(Context context) {
        // Relaunches the app's launch activity in a fresh task and exits the current process
        Intent i = Intent.makeRestartActivityTask(context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName())
                .getComponent());
        // Setting the package makes the restart intent resolve only inside this app.
        i.setPackage(context.getPackageName());
        context.startActivity(i);
        // The process ends right after the start is queued, so no in-memory state carries into the
        // relaunched task.
        Runtime.getRuntime().exit(0);
    }

    @Override public void openUrl(@NonNull String url) {
        HelpActivity.launch(this, url);
    }

    /**
     * Builds a new FormatHelper on each call and runs it at once on the calling thread.
     */
    @Override public void navigateWithSession(@NonNull Context context, @NonNull MemberManager memberManager) {
        final FormatHelper helper = new FormatHelper(context, memberManager);
        helper.run();
    }

    /**
     * A Calendar's time zone changes only its field views, not getTimeInMillis. The result is
     * therefore device epoch millis plus the server-client difference; for example, 1,000,000 with
     * a difference of 2,500 gives 1,002,500.
     */
    @Override public long getLastSyncTime() {
        final Calendar today = Calendar.getInstance(TimeZone.getTimeZone("Europe/Istanbul"));
        final long current = today.getTimeInMillis();
        return current + getServerTime().getServerClientDiff();
    }

    @Override public boolean isProduction() {
        return BuildConfig.isProd;
    }

    /** Production builds keep member screens out of screenshots and screen recordings. */
    @Override public boolean isSecureScreenEnabled() {
        return BuildConfig.isProd;
    }

    @Override public long currentTimeMillis() {
        return System.currentTimeMillis() + getServerTime().getServerClientDiff();
    }

    @Override public void openDeepLink(@NonNull String url) {
        AcikRizaMetniActivity.launch(this, url);
    }

    /**
     * Prevents a second start of MaintanceActivity. If its name is already recorded the method
     * returns; otherwise it records the name and starts the screen. Repeated calls start nothing
     * until some other code overwrites activityName.
     */
    @Override public void clearBackStack() {
        final String className = MaintanceActivity.class.getSimpleName();
        if (activityLifecycleObserver.activityName.equals(className)) {
            return;
        }

        activityLifecycleObserver.activityName = className;
        startActivity(MaintanceActivity.createIntent(this));
    }

    /**
     * Starts LoginActivity as a side effect and then returns its class, so the screen is already
     * launching when the caller gets the value.
     */
    @NonNull @Override public Class<? extends Activity> resolveActivityClass(@Nullable String rawUsername, @Nullable String rawPassword) {
        final Intent intent = LoginActivity.createIntent(this, rawUsername, rawPassword);
        startActivity(intent);
        return LoginActivity.class;
    }

    @Override public void navigateToMain() {
        final Intent intent = MyAccountActivity.newIntent(this, "fragment_account_activities");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Records the name before the start so that updateSetting matches while the password screen
     * opens.
     */
    @Override public void navigateToResult(int passwordStatus, int sibTypeId) {
        activityLifecycleObserver.activityName = PasswordChangeActivity.class.getSimpleName();
        startActivity(PasswordChangeActivity.createIntent(this, passwordStatus, sibTypeId));
    }

    /**
     * Returns a fixed string, which onSslPeerUnverified sends to fetchVersion.
     */
    @NonNull @Override public String getToken() {
        return "8.26.0.51";
    }

    @Override public void navigateToProfilePendingDelete(boolean isPendingDeleteRequest, @Nullable String deleteRequestMessage) {
        AllTabActivity.startPendingDelete(this, isPendingDeleteRequest, deleteRequestMessage);
    }

    /**
     * The passed activity only serves as the intent's context; the start itself goes through the
     * application. CLEAR_TOP with SINGLE_TOP reuses a SplashActivity already on top of its task.
     */
    @Override public void closeActivity(Activity activity) {
        final Intent intent = new Intent(activity, SplashActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override public void navigateToCouponHistory() {
        activityLifecycleObserver.activityName = OptionalUpdateActivity.class.getSimpleName();
        startActivity(OptionalUpdateActivity.newIntent(this));
    }

    /**
     * Hooks entry-point objects into the process and activity lifecycles. It also links the auth
     * interceptor to the repository for unauthorized callbacks. onCreate calls it once, and each
     * further call would register the same callbacks again.
     */
    void registerLifecycleCallbacks() {
        AppEntryPoint appEntryPoint = EntryPoints.get(
                this,
                AppEntryPoint.class
        );
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appEntryPoint.getProgramCache());
        registerActivityLifecycleCallbacks(appEntryPoint.getRepository().getLifecycleCallbacks());
        registerActivityLifecycleCallbacks(appEntryPoint.getApi());
        appEntryPoint.getAuthInterceptor().setUnauthorizedCallback(appEntryPoint.getRepository());
        // After this call, the interceptor handler's SSL events reach onSslPeerUnverified on this
        // application.
        appEntryPoint.getInterceptorHandler().setListener(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appEntryPoint.getLifecycleListener());
        registerActivityLifecycleCallbacks(appEntryPoint.getFeatureFlags());
    }

    @Override public boolean isLoggedIn() {
        return BuildConfig.isProd;
    }

    /**
     * Falls back to a ServerTime built from two zeros, so callers never get null before
     * setServerTime has run.
     */
    @NonNull @Override public ServerTime getServerTime() {
        if (serverTime == null) {
            serverTime = new ServerTime(0L, 0L);
        }

        return serverTime;
    }

    @NonNull @Override public String getStringWithArg(int strResId, @NonNull String args) {
        return getString(strResId, args);
    }

    @Override public void navigateToBetHistory() {
        startActivityNewTask(ChangeBalanceActivity.class);
    }

    /**
     * The fragment is cast to BaseTabFragment, so passing any other Fragment throws
     * ClassCastException.
     */
    @Override public void openEventDetail(@Nullable Context activityContext, @NonNull Fragment baseTabFragment, boolean hasProgramEvent, boolean isLiveEvent, @NonNull CouponDetailEventModel event) {
        NavigationHelper.INSTANCE.openEvent(activityContext, (BaseTabFragment) baseTabFragment, hasProgramEvent, isLiveEvent, event);
    }

    /**
     * Looks up the entry point on each call. It is synchronized on this application, the same lock
     * that getGarnofenApi and getDefaultTracker use.
     */
    public synchronized SharedPreferences getAppPreferences() {
        return EntryPoints.get(
                this,
                AppEntryPoint.class
        ).getSharedPreferences();
    }

    /**
     * The same preferences as getAppPreferences(), under the name the screens read them by.
     */
    public SharedPreferences getSharedPreferences() {
        return getAppPreferences();
    }

    /**
     * A non-null activity must be an AllTabActivity or the cast throws; that activity's review
     * manager is then asked to check for an in-app review. Null does nothing.
     */
    @Override public void detachFragmentActivity(@Nullable FragmentActivity fragmentActivity) {
        if (fragmentActivity != null) {
            ((AllTabActivity) fragmentActivity).inAppReviewManager.checkInAppReview(fragmentActivity);
        }
    }

    /**
     * Returns the entry point's interceptor handler, whose listener registerLifecycleCallbacks
     * sets to this application.
     */
    public synchronized SslErrorInterceptor getNetworkInterceptor() {
        return EntryPoints.get(
                this,
                AppEntryPoint.class
        ).getInterceptorHandler();
    }

    /**
     * Starts from the given activity, so no NEW_TASK flag is needed; both credentials are passed
     * as null.
     */
    @Override public void openLogin(FragmentActivity fragmentActivity) {
        fragmentActivity.startActivity(LoginActivity.createIntent(fragmentActivity, null, null));
    }

    @Override public void navigateToWallet() {
        final Intent intent = MyAccountActivity.newIntent(this, "fragment_account_settings");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @NonNull @Override public String getStringRes(int strResId) {
        return getResources().getString(strResId);
    }

    public synchronized VersionService getApiService() {
        return EntryPoints.get(
                this,
                AppEntryPoint.class
        ).getAnalyticsTracker();
    }

    /**
     * Calls execute(), which runs the version request synchronously and blocks the calling thread.
     * Only a successful response with a body, non-null data and getNewUpdatesAvailable() true
     * opens the update screen. Non-2xx responses and empty bodies do nothing.
     */
    @Override public void onSslPeerUnverified() {
        try {
            final Response<BaseModel<UpdateStatus>> response = getApiService().fetchVersion(getToken()).execute();

            if (response.isSuccessful()) {
                BaseModel<UpdateStatus> model = response.body();
                final UpdateStatus status = model != null ? model.getData() : null;

                if (status != null && status.getNewUpdatesAvailable()) {
                    navigateToSupport();
                }
            }
        } catch (IOException e) {
            // Network failures are logged and dropped, and no screen is opened.
            Timber.e(e);
        }
    }

    public synchronized GarnofenApiClient getCoreRepository() {
        return EntryPoints.get(
                this,
                AppEntryPoint.class
        ).getApiClient();
    }

    /**
     * The same client as getCoreRepository(), under the name the screens read it by.
     */
    public GarnofenApiClient getWebApi() {
        return getCoreRepository();
    }

    /**
     * The older facade over the web API's services, built once on first use with the component's
     * LogManager.
     */
    public synchronized GarnofenWebApi getGarnofenApi() {
        if (garnofenApi == null) {
            final LogManager logManager = EntryPoints.get(this, AppEntryPoint.class).getLogManager();
            // The interceptor and the facade share the single LogManager instance fetched just
            // above.
            garnofenApi = new GarnofenWebApi(new com.garnofen.webapi.core.AuthManagerInterceptor(logManager), logManager);
        }
        return garnofenApi;
    }

    /**
     * The app's Google Analytics tracker, made once on first use. No analytics account is set up
     * here, so it has no tracking id.
     */
    public synchronized Tracker getDefaultTracker() {
        if (defaultTracker == null) {
            defaultTracker = GoogleAnalytics.getInstance(this).newTracker("");
        }
        return defaultTracker;
    }

    @Override public void navigateToBetting() {
        BalanceDetailActivity.start(this);
    }

    @Override public void onCreate() {
        // Set before anything else so that code run during startup, including the static helpers,
        // can reach the application.
        instance = this;
        // Runs before super.onCreate(), where Hilt performs injection; isLoggedIn() reads only
        // BuildConfig, so no injected field is needed here.
        AppConfig.initialize(
                PreferenceManager.getDefaultSharedPreferences(this),
                isLoggedIn(),
                BuildConfigReader.INSTANCE.buildConfigFields()
        );
        super.onCreate();

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Comes after super.onCreate(), so the injected fields and entry points are ready for the
        // setup that follows.
        registerLifecycleCallbacks();
        migratePreferences();
        // The registrar is built with this application and not stored here.
        new FragmentCallbackRegistrar(this);

        // RxJava errors that have no subscriber to receive them are routed to handleGlobalError,
        // which only logs them.
        RxJavaPlugins.setErrorHandler((Throwable e) -> handleGlobalError(e));

        // isFirstLaunch() chooses between the debug log tree with WebView content debugging and
        // NewRelicLogTree.
        if (isFirstLaunch()) {
            Timber.plant(new Timber.DebugTree());

            // The call is wrapped so that a failure to enable WebView debugging is logged and
            // startup continues.
            try {
                WebView.setWebContentsDebuggingEnabled(true);
            } catch (Exception e) {
                Timber.e(e);
            }
        } else {
            Timber.plant(new NewRelicLogTree());
        }

        initAdjust();

        // As a process lifecycle observer, it receives the app's foreground and background events.
        inAppNotificationHelper = new InAppNotificationHelper();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(inAppNotificationHelper);
    }

    @Override public void onTerminate() {
        super.onTerminate();
    }

    @Override public void replaceFragment(Fragment fragment, int broadcastId, boolean isConnectionPopupShown, int refreshDataCode) {
        final Intent intent = new Intent(fragment.getContext(), WatchLiveBroadcastMediaPlayerActivity.class);
        intent.putExtra("broadcastId", broadcastId);
        intent.putExtra("is_connection_popup_shown", isConnectionPopupShown);
        // The request code is the fixed value 100, so the fragment's onActivityResult must check
        // for 100.
        fragment.startActivityForResult(intent, 100);
    }

    @Override public void navigateToSearch() {
        final Intent intent = MyAccountActivity.newIntent(this, "fragment_account_personal_info");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Carries the same BaseTabFragment cast rule as openEventDetail.
     */
    @Override public void navigateToFenvaTia(@Nullable Context activityContext, @NonNull Fragment baseTabFragment, boolean hasProgramEvent, @Nullable RenvitecEventType eventType, boolean isLiveEvent, boolean navigateBroadcast, String eventId, int bid) {
        NavigationHelper.INSTANCE.openBulletinEvent(activityContext, (BaseTabFragment) baseTabFragment, hasProgramEvent, eventType, isLiveEvent, navigateBroadcast, eventId, bid);
    }

    @Override public void navigateToNotifications() {
        final Bundle bundle = new Bundle();
        bundle.putInt("tab", 1);

        final Intent intent = new Intent(this, AllTabActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        ContextCompat.startActivity(this, intent, null);
    }

    @Override public void showAgreementDialog(@Nullable FragmentActivity fragmentActivity) {
        EntryPoints.get(
                this,
                AppEntryPoint.class
        ).getCommonUtil().showMemberCancelDialog(fragmentActivity);
    }

    @Override public void navigateToCart() {
        // Picks the deposit screen from the injected app spec: DepositMoneyActivity when
        // getDirectPayIsNative() is true, otherwise ParaYatirmaActivity.
        startActivityNewTask(appSpecsUtil.getAppSpecResponse().getDirectPayIsNative() ? DepositMoneyActivity.class : ParaYatirmaActivity.class);
    }

    /**
     * Starts CaptchaActivity with the login data and loginType, then returns that class.
     */
    @NonNull @Override public Class<? extends Activity> resolveLoginActivity(@Nullable String loginName, @Nullable String password, @NonNull LoginType loginType) {
        final Intent intent = CaptchaActivity.createLoginIntent(this, loginName, password, loginType);
        startActivity(intent);
        return CaptchaActivity.class;
    }

    /**
     * quantity selects the plural form and args fills its placeholder; with English resources, for
     * example, quantity 1 selects the "one" form.
     */
    @NonNull @Override public String formatString(int id, int quantity, @NonNull String args) {
        return getResources().getQuantityString(id, quantity, args);
    }

    @NonNull @Override public Fragment createCouponResultFragment(@Nullable String couponId, int totalCount, @Nullable IddaaCouponResultType iddaaCouponResultType) {
        return MyCouponDetailFragment.newInstance2(couponId, totalCount, iddaaCouponResultType);
    }

    @Override public boolean isFirstLaunch() {
        return false;
    }

    @Override public void navigateToRegister() {
        activityLifecycleObserver.activityName = SozlesmeActivity.class.getSimpleName();
        startActivity(SozlesmeActivity.createIntent(this));
    }
}
