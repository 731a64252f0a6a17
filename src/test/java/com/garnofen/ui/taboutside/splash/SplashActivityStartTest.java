package com.garnofen.ui.taboutside.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.garnofen.ui.mainactivity.AllTabActivity;
import com.garnofen.ui.tabstack.home.fragments.home.HomePageFragment;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The launcher's start: GarnofenApplication from the manifest, then SplashActivity, which asks the
 * back end (the stand-in's start data) for the app specs and the permission by IP and moves on to
 * the main tabs, whose home tab shows the banner of the stand-in's data on its bulletin event.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class SplashActivityStartTest {

    private static LauncherStart start;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        start = LauncherStart.onData("start");
    }

    @AfterClass
    public static void stopBackEnd() {
        start.stop();
    }

    @Test
    public void splashMovesOnToTheMainTabs() throws Exception {
        start.launch();
        Activity shown = start.follow(a -> a instanceof AllTabActivity, 20_000);
        assertEquals(AllTabActivity.class, shown.getClass());

        // The banner of Banner/GetBannerList_v2 names the bulletin event 1001 of getprebultenfull:
        // the home tab shows it with its home team's name in capitals.
        String homeTeam = "EV SAHİBİ";
        shown = start.follow(a -> LauncherStart.visibleTexts(a).contains(homeTeam), 10_000);
        List<String> texts = LauncherStart.visibleTexts(shown);
        assertTrue(texts.toString(), texts.contains(homeTeam));

        // The pools countdown (belrabex/GetRemainingTimeInfo) is set by a Retrofit callback, which
        // arrives on the main thread as on a device.
        HomePageFragment home = (HomePageFragment) AllTabActivity.getCurrentFragment(shown);
        start.follow(a -> home.viewModel.countdownState.getValue() != null, 5_000);
        assertNotNull(home.viewModel.countdownState.getValue());
    }
}
