/*
 * Drives the home side's screens under Robolectric against the back end that LauncherStart serves
 * from the "start" data, started once for the class and stopped after it. Each test builds the
 * screen that launches the next one and clicks a view. It then reads the intent the shadow
 * recorded and builds that intent's activity by hand to check what it shows or loads. Answers come
 * from other threads, so tests poll with step for a bounded number of rounds. Login, cookie-sheet
 * and page-reading helpers are borrowed from the other test classes.
 */
package com.garnofen.ui.taboutside.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.config3.AppConfig;

import com.garnofen.common.ui.tournament.TournamentsActivity;
import com.garnofen.presentation.recommend.RecommendToFriendActivity;
import com.garnofen.ui.mainactivity.AllTabActivity;
import com.garnofen.ui.mainactivity.redirectionhelper.RedirectionEnum;
import com.garnofen.ui.mainactivity.redirectionhelper.RedirectionModel;
import com.garnofen.ui.taboutside.announcement.AnnouncementDetailActivity;
import com.garnofen.ui.taboutside.campaigns.CampaignsActivityTest;
import com.garnofen.ui.taboutside.login.activities.LoginActivityTest;
import com.garnofen.ui.taboutside.myaccount.MyAccountPagesTest;
import com.garnofen.ui.taboutside.splash.LauncherStart;
import com.garnofen.ui.tabstack.home.HomePagePushedScreensTest;
import com.ixdevel.garnofen.android.R;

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
 * The home side's screens, opened from where the program opens them under the real app and the
 * back-end stand-in: about app and the GarnofenWorld page, the tournaments link, an announcement's
 * detail, recommend to a friend.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class HomeSideScreensTest {

    /**
     * Shared by every test in the class, so its request log keeps requests from earlier tests too.
     */
    private static LauncherStart start;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        start = LauncherStart.onData("start");
    }

    @AfterClass
    public static void stopBackEnd() {
        start.stop();
    }

    /** Steps the main looper with real time (the stand-in answers on the io threads). */
    private static void step(int times) throws InterruptedException {
        // Each round sleeps 100 ms of real time so background answers can be posted, then runs
        // main-looper tasks due within the next 100 ms. For example, step(3) is about 300 ms of
        // each.
        for (int i = 0; i < times; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void homePageAboutButtonOpensAboutAppAndItsGarnofenWorldPage() throws Exception {
        LauncherStart.device();
        // Opens the main screen on its home tab; setup() runs it through create, start and resume.
        Activity main = Robolectric.buildActivity(AllTabActivity.class,
                new Intent().putExtra(AllTabActivity.EXTRA_TAB, AllTabActivity.TAB_HOME)).setup().get();
        // Gives the home tab about 300 ms to settle before its button is clicked.
        step(3);
        main.findViewById(R.id.btnAbout).performClick();
        // The shadow only records the started intent and launches nothing, so the next screen is
        // built from this same intent, extras included.
        Intent about = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutAppActivity.class.getName(), about.getComponent().getClassName());

        Activity aboutApp = Robolectric.buildActivity(AboutAppActivity.class, about).setup().get();
        aboutApp.findViewById(R.id.tvAboutGarnofenWorld).performClick();
        Intent world = shadowOf(aboutApp).getNextStartedActivity();
        // pageOf builds the web screen and returns the last URL its WebView loaded; the expected
        // URL follows the configured base URL.
        assertEquals(AppConfig.getBaseUrl() + "/garnofen-dunyasi", CampaignsActivityTest.pageOf(world));
    }

    @Test
    public void tournamentLinkOpensTheWorldCupPage() throws Exception {
        // openedFor logs in, accepts the cookie sheet and hands this link to the main screen; this
        // link carries only its type.
        Intent next = CampaignsActivityTest.openedFor(new RedirectionModel(RedirectionEnum.TOURNAMENT_FIFA, null, null, null));
        assertEquals(TournamentsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(AppConfig.getBaseUrl() + "/turnuva/dunya-kupasi?HibritView=1", CampaignsActivityTest.pageOf(next));
    }

    @Test
    public void announcementRowOpensItsDetail() throws Exception {
        LauncherStart.device();
        LoginActivityTest.logIn("deniz70", "Gizli.2024");
        Activity account = MyAccountPagesTest.tap(R.id.my_message_btn);
        // My messages' announcements tab lists the stand-in's announcement (Account/GetAnnouncement).
        ((ViewPager) account.findViewById(R.id.viewpager)).setCurrentItem(2, false);
        // Polls up to 50 rounds (about 5 s) for the row's text and ends without failing, so a row
        // that never appears shows up at the lookup below.
        for (int i = 0; i < 50 && !LauncherStart.visibleTexts(account).contains("Yılbaşı bülteni"); i++) {
            step(1);
        }
        HomePagePushedScreensTest.row(account.getWindow().getDecorView(), "Yılbaşı bülteni").performClick();
        Intent detail = shadowOf(account).getNextStartedActivity();
        assertEquals(AnnouncementDetailActivity.class.getName(), detail.getComponent().getClassName());

        // The detail text arrives from a request made after creation; empty text means no answer
        // yet.
        Activity announcement = Robolectric.buildActivity(AnnouncementDetailActivity.class, detail).setup().get();
        TextView description = announcement.findViewById(R.id.tvDescription);
        for (int i = 0; i < 50 && description.getText().length() == 0; i++) {
            step(1);
        }
        assertTrue(description.getText().toString(), description.getText().toString().startsWith("Yılbaşı haftası bülteni açıldı."));
        // The detail screen must have asked for announcement 12; anyMatch is needed because the
        // log holds requests from every test so far.
        assertTrue(start.requests().stream().anyMatch(r -> r.path.endsWith("/GetAnnouncementDetail")
                && "announcementId=12".equals(r.query)));
    }

    @Test
    public void recommendToFriendShowsTheMembersPointsAndSharesTheirLink() throws Exception {
        LauncherStart.device();
        LoginActivityTest.logIn("deniz70", "Gizli.2024");
        Intent opened = shadowOf(MyAccountPagesTest.tap(R.id.recommend_to_friend_btn)).getNextStartedActivity();
        assertEquals(RecommendToFriendActivity.class.getName(), opened.getComponent().getClassName());
        Activity recommend = Robolectric.buildActivity(RecommendToFriendActivity.class, opened).setup().get();
        MyAccountPagesTest.waitForAnswers();
        // The member's campaign (Campaign/GetBringFriendActiveProgramWithMemberInfo): points, friends, text.
        assertTrue(LauncherStart.visibleTexts(recommend).toString(), LauncherStart.visibleTexts(recommend).containsAll(
                java.util.List.of("1.250,5", "3", "Arkadaşını davet et, ilk kuponunda ikiniz de puan kazanın.")));
        // Share asks for the member's link (GetBringFriendLinkForMember) and hands its text to a share chooser.
        recommend.findViewById(R.id.clShare).performClick();
        MyAccountPagesTest.waitForAnswers();
        // The started intent is a chooser, and the send intent it offers sits in its EXTRA_INTENT
        // extra.
        Intent share = shadowOf(recommend).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Birlikte kazanalım!\n\nDavet kodum: D70K2\nhttps://davet.example/uye/D70K2",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
