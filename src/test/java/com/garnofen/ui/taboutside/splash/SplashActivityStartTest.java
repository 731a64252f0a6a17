package com.garnofen.ui.taboutside.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType;
import com.garnofen.bulletin.ui.program.fragments.ProgramMainFragmentV2;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaFragment;
import com.garnofen.ui.mainactivity.AllTabActivity;
import com.garnofen.ui.taboutside.about.cookiesandsdk.EmptyCookiesAndSdkActivity;
import com.garnofen.ui.tabstack.home.fragments.home.HomePageFragment;
import com.garnofen.ui.tabstack.livescore.fragments.LiveScoresFragment;
import com.ixdevel.garnofen.android.R;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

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

    /**
     * A new user's device: the main screen asks the cookie sheet first (until it is answered the
     * redirection helper drops every link); once it is accepted, the home banner opens its event.
     */
    @Test
    public void aNewUserAnswersTheCookieSheetThenTheBannerOpensItsEvent() throws Exception {
        LauncherStart.freshDevice();
        start.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        assertEquals(EmptyCookiesAndSdkActivity.class, start.follow(a -> a instanceof EmptyCookiesAndSdkActivity, 20_000).getClass());
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAccept).performClick();

        Activity main = start.follow(a -> a instanceof AllTabActivity && a.findViewById(R.id.bannerContainer) != null
                && a.findViewById(R.id.bannerContainer).isShown(), 10_000);
        main.findViewById(R.id.bannerContainer).performClick();
        start.follow(a -> AllTabActivity.getCurrentFragment(main) instanceof FenvaTiaFragment, 10_000);
        assertTrue(String.valueOf(AllTabActivity.getCurrentFragment(main)), AllTabActivity.getCurrentFragment(main) instanceof FenvaTiaFragment);
    }

    /**
     * The main screen publishes the launcher shortcuts: the live scores one opens the live scores,
     * the basketball one the bulletin tab on basketball.
     */
    @Test
    public void theLauncherShortcutsOpenWhatTheyName() throws Exception {
        start.launch();
        start.follow(a -> a instanceof AllTabActivity, 20_000);
        List<ShortcutInfo> shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class).getDynamicShortcuts();
        assertEquals(4, shortcuts.size());

        start.launch(shortcuts.stream().filter(s -> s.getId().equals("livescore_shortcut_id")).findFirst().get().getIntent());
        Activity shown = start.follow(a -> a instanceof AllTabActivity && AllTabActivity.getCurrentFragment(a) instanceof LiveScoresFragment, 20_000);
        assertTrue(String.valueOf(AllTabActivity.getCurrentFragment(shown)), AllTabActivity.getCurrentFragment(shown) instanceof LiveScoresFragment);

        start.launch(shortcuts.stream().filter(s -> s.getId().equals("basketball_shortcut_id")).findFirst().get().getIntent());
        shown = start.follow(a -> a instanceof AllTabActivity && AllTabActivity.getCurrentFragment(a) instanceof ProgramMainFragmentV2, 20_000);
        Fragment bulletin = AllTabActivity.getCurrentFragment(shown);
        assertTrue(String.valueOf(bulletin), bulletin instanceof ProgramMainFragmentV2);
        assertEquals(RenvitecEventType.BASKETBALL, ((ProgramMainFragmentV2) bulletin).renvitecService.getEventType());
    }

    /** A table tennis link opens the bulletin tab on table tennis, not on tennis. */
    @Test
    public void aTableTennisLinkOpensTheBulletinOnTableTennis() throws Exception {
        LauncherStart.device();
        start.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("garnofen://TableTennis")));
        Activity shown = start.follow(a -> a instanceof AllTabActivity && AllTabActivity.getCurrentFragment(a) instanceof ProgramMainFragmentV2, 20_000);
        assertEquals(RenvitecEventType.TABLE_TENNIS, ((ProgramMainFragmentV2) AllTabActivity.getCurrentFragment(shown)).renvitecService.getEventType());
    }

    /** The main screen records the install time, five days after which the in-app review is due. */
    @Test
    public void theMainScreenRecordsTheInstallTimeForTheReview() throws Exception {
        start.launch();
        Activity shown = start.follow(a -> a instanceof AllTabActivity, 20_000);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(shown).contains("timestamp_app_install"));
    }
}
