package com.garnofen.ui.taboutside.campaigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.garnofen.ui.mainactivity.AllTabActivity;
import com.garnofen.ui.mainactivity.redirectionhelper.RedirectionEnum;
import com.garnofen.ui.mainactivity.redirectionhelper.RedirectionModel;
import com.garnofen.ui.taboutside.about.cookiesandsdk.EmptyCookiesAndSdkActivity;
import com.garnofen.ui.taboutside.login.activities.LoginActivityTest;
import com.garnofen.ui.taboutside.splash.LauncherStart;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The campaigns screen, opened as the main screen's redirection helper opens a campaigns link for
 * a member, lists the back-end stand-in's active campaigns.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class CampaignsActivityTest {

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
    public void campaignsLinkListsTheActiveCampaigns() throws Exception {
        LauncherStart.device();
        LoginActivityTest.logIn("deniz70", "Gizli.2024");
        // The member has answered the cookie sheet (until then the helper drops every link).
        Robolectric.buildActivity(EmptyCookiesAndSdkActivity.class).setup();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAccept).performClick();
        // A campaigns link with no campaign id, as the splash hands a link on to the main screen.
        Activity main = Robolectric.buildActivity(AllTabActivity.class, new Intent().putExtra(
                AllTabActivity.EXTRA_REDIRECTION_MODEL,
                new RedirectionModel(RedirectionEnum.GENERIC_CAMPAIGN, null, null, null))).setup().get();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CampaignsActivity.class.getName(), next.getComponent().getClassName());
        Activity campaigns = Robolectric.buildActivity(CampaignsActivity.class, next).setup().get();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && !shown.contains("Kupon iade kampanyası"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            shown = LauncherStart.visibleTexts(campaigns);
        }
        assertTrue(shown.toString(), shown.contains("Hoş geldin bonusu") && shown.contains("Kupon iade kampanyası"));
    }
}
