package com.garnofen.ui.tabstack.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.garnofen.livebroadcast.presentation.BroadcastFragment;
import com.garnofen.ui.mainactivity.AllTabActivity;
import com.garnofen.ui.taboutside.seltelin.SelteLinFragment;
import com.garnofen.ui.taboutside.splash.LauncherStart;
import com.garnofen.ui.tabstack.home.fragments.home.HomePageFragment;
import com.garnofen.ui.tabstack.livescore.fragments.LiveScoresFragment;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLooper;

/**
 * The screens the home page pushes onto the main screen (live scores, live broadcast, the TV
 * channel), opened by a tap on their home-page button under the real app and the back-end
 * stand-in, each show their content.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class HomePagePushedScreensTest {

    private static LauncherStart start;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        start = LauncherStart.onData("start");
    }

    @AfterClass
    public static void stopBackEnd() {
        start.stop();
    }

    /**
     * Taps the home page's button and returns the screen it pushes, once it shows the expected
     * text (or after 10 s).
     */
    private static Fragment push(int button, Class<? extends Fragment> screen, String expected) throws Exception {
        LauncherStart.device();
        AllTabActivity activity = Robolectric.buildActivity(AllTabActivity.class,
                new Intent().putExtra(AllTabActivity.EXTRA_TAB, AllTabActivity.TAB_HOME)).setup().get();
        step(3);
        assertTrue(AllTabActivity.getCurrentFragment(activity) instanceof HomePageFragment);
        activity.findViewById(button).performClick();
        List<String> shown = new ArrayList<>();
        // Without an expected text the screen gets 1 s to settle.
        for (int i = 0; i < (expected == null ? 10 : 100) && !shown.contains(expected); i++) {
            step(1);
            shown = LauncherStart.visibleTexts(activity);
        }
        Fragment pushed = AllTabActivity.getCurrentFragment(activity);
        assertTrue(shown.toString(), screen.isInstance(pushed) && (expected == null || shown.contains(expected)));
        return pushed;
    }

    /** Steps the main looper with real time (the stand-in answers on the io threads). */
    private static void step(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void liveScoresShowTheirPages() throws Exception {
        push(R.id.havLiveScores, LiveScoresFragment.class, "Live result s");
    }

    @Test
    public void liveBroadcastShowsItsTabs() throws Exception {
        // The live tab lists the stand-in's broadcast.
        push(R.id.havWatchLive, BroadcastFragment.class, "Kartal SK");
    }

    @Test
    public void tvChannelOpensOnTheLivePage() throws Exception {
        SelteLinFragment tv = (SelteLinFragment) push(R.id.havSelteLin, SelteLinFragment.class, null);
        assertEquals(tv.getString(R.string.nav_lbl_garnofen_tv_main_live),
                tv.getNavController().getCurrentDestination().getLabel());
        // The shared TV player sits in the live page (the stand-in has no live programme).
        assertNotNull(tv.requireView().findViewById(R.id.garnofen_tv_player));
    }
}
