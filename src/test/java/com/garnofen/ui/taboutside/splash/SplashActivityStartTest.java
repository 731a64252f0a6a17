package com.garnofen.ui.taboutside.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;

import app.endpoints.LocalEnv;
import backend.LiveSocketStandIn;
import backend.StandInServer;
import com.garnofen.ui.mainactivity.AllTabActivity;

import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The launcher's start: GarnofenApplication from the manifest, then SplashActivity, which asks the
 * back end (the stand-in's start data) for the app specs and the permission by IP and moves on to
 * the main tabs.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class SplashActivityStartTest {

    private static StandInServer server;
    private static LiveSocketStandIn socket;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        Path data = Path.of(System.getProperty("basedir", "."), "..", "stubs", "backend", "data", "start");
        server = StandInServer.start(data, LocalEnv.backendPort());
        socket = LiveSocketStandIn.start(data, LocalEnv.socketPort());
    }

    @AfterClass
    public static void stopBackEnd() {
        socket.stop();
        server.stop();
    }

    @Test
    public void splashMovesOnToTheMainTabs() throws Exception {
        // The device's id, set before the Application starts: a device always has one (its System
        // settings answer it from the secure ones), Robolectric's has none.
        Settings.System.putString(null, Settings.Secure.ANDROID_ID, "5f3a9c0d2e7b4a61");
        Application app = RuntimeEnvironment.getApplication();
        // Installed by hand (no store), as the package manager of a device answers it.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, null);
        // Online, as a device reaching the back end is: Robolectric's active network has no
        // capabilities, so it would count as offline.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();

        Intent next = null;
        // The answers come on the io threads in real time: the main looper's clock keeps pace.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = shadowOf(splash.get()).getNextStartedActivity();
        }

        assertEquals(AllTabActivity.class.getName(), next.getComponent().getClassName());
    }
}
