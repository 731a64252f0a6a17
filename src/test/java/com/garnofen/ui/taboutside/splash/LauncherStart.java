package com.garnofen.ui.taboutside.splash;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.endpoints.LocalEnv;
import com.garnofen.common.repository.CookieConsentRepositoryImpl;
import backend.LiveSocketStandIn;
import backend.StandInServer;

import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The host's part of a start, as a launcher and a device do it, shared by the start test and the
 * Launcher: the back-end stand-ins on a data folder, the device facts, the launcher intent to
 * SplashActivity, and each activity the program starts after it. Run under Robolectric with a lazy
 * application, so the device facts are set before GarnofenApplication is created.
 */
public final class LauncherStart {

    private final StandInServer server;
    private final LiveSocketStandIn socket;
    private ActivityController<? extends Activity> current;
    /** The activities under the shown one, the nearest first. */
    private final Deque<ActivityController<? extends Activity>> below = new ArrayDeque<>();

    /** The socket stand-in started last, until it stops. */
    private static LiveSocketStandIn running;

    private LauncherStart(StandInServer server, LiveSocketStandIn socket) {
        this.server = server;
        this.socket = socket;
        running = socket;
    }

    /** The running socket stand-in ends its clients' sessions (ProgramEnd, at a test's end). */
    static void endSessions() {
        if (running != null) {
            running.endSessions();
        }
    }

    /** The stand-ins on a data folder under stubs/backend/data (e.g. "start"). */
    public static LauncherStart onData(String dataSet) throws Exception {
        Path data = Path.of(System.getProperty("basedir", "."), "..", "stubs", "backend", "data", dataSet);
        return new LauncherStart(StandInServer.start(data, LocalEnv.backendPort()),
                LiveSocketStandIn.start(data, LocalEnv.socketPort()));
    }

    /** What the back-end stand-in was asked, in order. */
    public List<StandInServer.Request> requests() {
        return server.requests();
    }

    /** The live socket stand-in sends the room's events (socket.json) to the clients in it. */
    public void push(String room) {
        socket.push(room);
    }

    public void stop() {
        // The sessions end first: a client whose connection only drops keeps reconnecting.
        running = null;
        socket.endSessions();
        socket.stop();
        server.stop();
        // The activities it followed go too: the test run keeps the test classes' statics.
        below.clear();
        current = null;
    }

    /** The device facts, then the launcher intent: returns the SplashActivity it creates. */
    public Activity launch() throws Exception {
        device();
        return launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    /**
     * The intent (the launcher's, a launcher shortcut's) to SplashActivity, on the device facts set
     * before: returns the SplashActivity it creates.
     */
    public Activity launch(Intent launch) {
        below.clear();
        current = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        return current.get();
    }

    /**
     * The device facts of a user who answered the main screen's cookie sheet before (accepting
     * it): returns the application they are set on.
     */
    public static Application device() throws Exception {
        Application app = freshDevice();
        new CookieConsentRepositoryImpl(app, PreferenceManager.getDefaultSharedPreferences(app)).setPrefEnabled(true);
        return app;
    }

    /** The device facts of a new user: returns the application they are set on. */
    public static Application freshDevice() throws Exception {
        // The device's id, set before the Application starts: a device always has one (its System
        // settings answer it from the secure ones), Robolectric's has none.
        Settings.System.putString(null, Settings.Secure.ANDROID_ID, "5f3a9c0d2e7b4a61");
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's content providers, which a device creates at the process start (Picasso's
        // hands it the context); Robolectric creates them only when a resolver asks for one.
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA)
                .providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class))
                    .create(provider);
        }
        // Installed by hand (no store), as the package manager of a device answers it.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, null);
        // Online, as a device reaching the back end is: Robolectric's active network has no
        // capabilities, so it would count as offline.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        return app;
    }

    /**
     * Steps the main looper with real time (the answers come on the io threads) for up to
     * maxMillis, creating each activity that the shown one starts, until the shown one satisfies
     * done; returns the shown activity.
     */
    public Activity follow(Predicate<Activity> done, long maxMillis) throws Exception {
        for (long waited = 0; waited < maxMillis && !done.test(current.get()); waited += 100) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(current.get()).getNextStartedActivity();
            if (next != null) {
                // As the activity manager does: the shown one pauses, the next one comes up, and
                // the earlier one stops (and is destroyed when it finished).
                ActivityController<? extends Activity> previous = current.pause();
                current = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup();
                previous.stop();
                if (previous.get().isFinishing()) {
                    previous.destroy();
                } else {
                    below.push(previous);
                }
            } else if (current.get().isFinishing() && !below.isEmpty()) {
                // The shown one finished: the one below it comes back.
                current.pause().stop().destroy();
                current = below.pop().restart().resume();
            }
        }
        return current.get();
    }

    /** The texts the activity shows, in the order of its views. */
    public static List<String> visibleTexts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /** The texts the view and its children show, in the order of its views. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
