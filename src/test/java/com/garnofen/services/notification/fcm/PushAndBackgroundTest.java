/*
 * Drives the app's background entry points under Robolectric. push() hands a data bundle to the
 * messaging service the way the push system would. Each push test then reads the posted
 * notification from the shadow NotificationManager, replays its content intent into AllTabActivity
 * and checks where it lands. One LauncherStart is opened before the first test, shared by the
 * tests through start.requests() (the calls the app made) and stopped after the last one. Other
 * tests run a dump command, the carousel receiver and the download service directly, the last
 * under the DownloadRows shadow.
 */
package com.garnofen.services.notification.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.view.View;
import android.widget.TextView;

import com.garnofen.bridator.BridaTorActivity;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaFragment;
import com.garnofen.common.util.TelnenixNotificationReceiver;
import com.garnofen.coupons.ui.detail.MyCouponDetailFragment;
import com.garnofen.services.download.DownloadService;
import com.garnofen.ui.mainactivity.AllTabActivity;
import com.garnofen.ui.taboutside.inappnotification.InAppNotificationActivity;
import com.garnofen.ui.taboutside.login.activities.LoginActivityTest;
import com.garnofen.ui.taboutside.splash.LauncherStart;
import com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponDetailFragment;
import com.garnofen.utils.localpush.UnfollowBroadcastReceiver;
import com.telnenix.sdk.domain.push.model.CarouselItem;
import com.telnenix.sdk.domain.push.model.Message;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * Pushes as the push service delivers them (a MESSAGING_EVENT intent, the data as extras), the
 * in-app notification, and the receivers and services the system starts, under the real app and
 * the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class PushAndBackgroundTest {

    /**
     * Static, so one back end serves the whole class. It is set before any test runs and read by
     * the polling loops through requests().
     */
    private static LauncherStart start;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        start = LauncherStart.onData("start");
    }

    @AfterClass
    public static void stopBackEnd() {
        // Nothing in this class clears start between tests. The tests therefore match requests by
        // path, body or query with anyMatch instead of by index.
        start.stop();
    }

    /**
     * setAction changes and returns the caller's own intent, so the messaging event action is set
     * on it too. create() runs before startCommand, as in a system start, so onStartCommand sees
     * the extras as the push's data.
     */
    private static void push(Intent message) {
        Robolectric.buildService(GarnofenFirebaseMessagingService.class,
                message.setAction("com.google.firebase.MESSAGING_EVENT")).create().startCommand(0, 1);
    }

    @Test
    public void matchPushOpensTheMatchAndItsUnfollowActionUnfollowsIt() throws Exception {
        Application app = LauncherStart.device();
        // These tests log in and then push. The horse-racing and sharing tests reach the app
        // through the launcher instead.
        LoginActivityTest.logIn("deniz70", "Gizli.2024");
        // bid arrives as the string "1001" but is read back below as the int 1001, both on the
        // opening intent and in the unfollow request's body.
        push(new Intent().putExtra("message", "Gol! Kartal SK 1-0").putExtra("eventgroup", "Match")
                .putExtra("eventtype", "Goal").putExtra("bid", "1001").putExtra("category", "MATCH_EVENT"));

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // get(0) takes the first posted notification, so this push must be the only one posted so
        // far.
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        // getSavedIntent reads the intent the PendingIntent wraps without sending it. The tap is
        // then replayed by building the activity from that intent.
        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(AllTabActivity.class.getName(), open.getComponent().getClassName());
        // getIntExtra falls back to 0 when the extra is missing or of another type, so either case
        // fails here as 0.
        assertEquals(1001, open.getIntExtra("bid", 0));
        // Tapped, it opens the match's detail on the bulletin tab.
        AllTabActivity main = Robolectric.buildActivity(AllTabActivity.class, open).setup().get();
        // The fragment switch is not immediate, so it is polled for up to 10 s while the main
        // looper advances.
        assertTrue(waitFor(() -> AllTabActivity.getCurrentFragment(main) instanceof FenvaTiaFragment));

        // The notification's unfollow button: the match is unfollowed and the notification goes.
        Intent unfollow = shadowOf(posted.actions[0].actionIntent).getSavedIntent();
        // The receiver is called directly with the action's saved intent rather than through a
        // broadcast.
        new UnfollowBroadcastReceiver().onReceive(app, unfollow);
        // This loop polls at most 50 times, 100 ms apart (about 5 s), until the UnFollowMatch call
        // appears. Each pass sleeps in real time, so background work can progress, then runs
        // main-looper tasks due within 100 ms.
        for (int i = 0; i < 50 && start.requests().stream().noneMatch(r -> r.path.endsWith("Notification/UnFollowMatch")); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // The request must both hit the UnFollowMatch path and carry 1001 in its body. If the loop
        // above ran out at 5 s without it, this check fails.
        assertTrue(start.requests().stream().anyMatch(r -> r.path.endsWith("Notification/UnFollowMatch")
                && r.body.contains("1001")));
        // A size of 0 shows the receiver also removed the posted notification.
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void winnerCouponPushOpensTheCouponsDetail() throws Exception {
        Application app = LauncherStart.device();
        LoginActivityTest.logIn("deniz70", "Gizli.2024");
        push(new Intent().putExtra("message", "Kuponun kazandı").putExtra("eventgroup", "Coupon")
                .putExtra("eventtype", "WinnerCoupon").putExtra("cbskuponid", "5001"));

        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        AllTabActivity main = Robolectric.buildActivity(AllTabActivity.class, shadowOf(posted.contentIntent).getSavedIntent()).setup().get();
        // Both conditions are polled together for up to 10 s: the coupon detail fragment on top
        // and a request to Iddaa/GetCouponDetail.
        assertTrue(waitFor(() -> AllTabActivity.getCurrentFragment(main) instanceof MyCouponDetailFragment
                && start.requests().stream().anyMatch(r -> r.path.equals("Iddaa/GetCouponDetail"))));
    }

    @Test
    public void horseRacingWinnerCouponPushOpensTheHorseRacingCoupons() throws Exception {
        // From the launcher: the app specs the splash fetches turn horse racing on.
        start.launch();
        // follow is given a test for the activity to reach and up to 20_000 ms. The app the push
        // is posted in is taken from what it returns.
        Application app = (Application) start.follow(a -> a instanceof AllTabActivity, 20_000).getApplicationContext();
        push(new Intent().putExtra("message", "At yarışı kuponun kazandı").putExtra("eventgroup", "Coupon")
                .putExtra("eventtype", "TJKWinnerCoupon").putExtra("couponid", "H5001"));

        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        AllTabActivity main = Robolectric.buildActivity(AllTabActivity.class, shadowOf(posted.contentIntent).getSavedIntent()).setup().get();
        // getNextStartedActivity reads the activity AllTabActivity started while handling the
        // opening intent. For this coupon, the tab screen hands off to BridaTorActivity instead of
        // showing a fragment.
        Intent horseRacing = shadowOf(main).getNextStartedActivity();
        assertEquals(BridaTorActivity.class.getName(), horseRacing.getComponent().getClassName());
        // The push's eventtype "TJKWinnerCoupon" comes through as URL_PATH, and its couponid
        // "H5001" as TJK_WINNING_COUPON_ID.
        assertEquals("TJKWinnerCoupon", horseRacing.getStringExtra(BridaTorActivity.URL_PATH));
        assertEquals("H5001", horseRacing.getStringExtra(BridaTorActivity.TJK_WINNING_COUPON_ID));
    }

    @Test
    public void couponSharingPushOpensTheSharedCouponOnTheSharingTab() throws Exception {
        start.launch();
        // Reached through the launcher like the horse-racing test, rather than through
        // LauncherStart.device().
        Application app = (Application) start.follow(a -> a instanceof AllTabActivity, 20_000).getApplicationContext();
        push(new Intent().putExtra("message", "kupon_ustasi bir kupon paylaştı").putExtra("eventgroup", "Sharing")
                .putExtra("eventtype", "CouponSharing").putExtra("feedid", "F1001"));

        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        AllTabActivity main = Robolectric.buildActivity(AllTabActivity.class, shadowOf(posted.contentIntent).getSavedIntent()).setup().get();
        // The query must be exactly feedId=F1001, which ties the detail request to the push's
        // feedid extra.
        assertTrue(waitFor(() -> AllTabActivity.getCurrentFragment(main) instanceof KupondasCouponDetailFragment
                && start.requests().stream().anyMatch(r -> r.path.equals("Sharing/GetFeedDetailV3") && "feedId=F1001".equals(r.query))));
    }

    /** Whether done holds within 10 s, the stand-in answering in real time. */
    private static boolean waitFor(BooleanSupplier done) throws Exception {
        // At most 100 passes of 100 ms each. The supplier is checked before each pass, so a
        // condition that already holds returns without sleeping.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // Checked once more after the last pass, so a condition met during the final idle still
        // counts. False means the 10 s ran out.
        return done.getAsBoolean();
    }

    @Test
    public void developerCommandShowsAnInAppNotification() throws Exception {
        // adb shell dumpsys activity ... --send-inapp-notif BODY, as AllTabActivity hands it on.
        Application app = LauncherStart.device();
        AllTabActivity main = Robolectric.buildActivity(AllTabActivity.class).setup().get();
        // Clears the activities started while AllTabActivity was set up. The next started activity
        // read below is then the one the dump command caused.
        shadowOf(app).clearNextStartedActivities();
        // The prefix is empty, there is no file descriptor and the writer's output is dropped.
        // Only the args count: the flag, then the banner text.
        main.dump("", null, new PrintWriter(new StringWriter()), new String[]{"--send-inapp-notif", "Kuponun kazandı"});

        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(InAppNotificationActivity.class.getName(), shown.getComponent().getClassName());
        InAppNotificationActivity banner = Robolectric.buildActivity(InAppNotificationActivity.class, shown).setup().get();
        // One second of main-looper time lets the banner's posted work run before its texts are
        // read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(LauncherStart.visibleTexts(banner).contains("Kuponun kazandı"));
    }

    @Test
    public void carouselPushIsPostedOnlyWithTheNotificationPermission() throws Exception {
        Application app = LauncherStart.device();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The message's first two arguments, 7 and its tag, come back below as the id and tag the
        // notification is looked up by.
        Message message = new Message(7, "telnenix", "Haftanın fırsatları", "Kaydırın", null);
        CarouselItem left = new CarouselItem("1", "Bonus", "İlk yatırıma bonus", null, null);
        CarouselItem current = new CarouselItem("2", "Kupon iade", "Bir maçla kaçan kupona iade", null, null);
        TelnenixNotificationReceiver receiver = new TelnenixNotificationReceiver();

        // left is passed as both the previous and the next item. With POST_NOTIFICATIONS not yet
        // granted, nothing is posted, as the size of 0 shows.
        receiver.onCarouselRender(app, new Intent(), message, left, current, left);
        assertEquals(0, shadowOf(manager).size());

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        receiver.onCarouselRender(app, new Intent(), message, left, current, left);
        Notification posted = shadowOf(manager).getNotification("telnenix", 7);
        // bigContentView is the expanded RemoteViews, and apply inflates it into real views so a
        // title can be read.
        View expanded = posted.bigContentView.apply(app, null);
        // The expected title is current's, not left's, so the middle item is the one shown.
        assertEquals("Kupon iade", ((TextView) expanded.findViewById(com.garnofen.common.presentation.R.id.den_carousel_item_title)).getText().toString());
    }

    /**
     * The device's download manager as Robolectric's keeps it, its rows in a cursor that moves as a
     * device's does (Robolectric's has no isAfterLast).
     */
    @Implements(DownloadManager.class)
    public static class DownloadRows extends ShadowDownloadManager {
        /**
         * The query argument is not read: the cursor holds one row for each request the shadow
         * keeps. A caller can walk it with moveToNext and isAfterLast.
         */
        @Implementation
        protected Cursor query(DownloadManager.Query query) {
            MatrixCursor rows = new MatrixCursor(new String[]{DownloadManager.COLUMN_ID, DownloadManager.COLUMN_TITLE,
                    DownloadManager.COLUMN_STATUS, DownloadManager.COLUMN_LOCAL_URI, DownloadManager.COLUMN_REASON});
            // Row ids are the request indexes 0 to getRequestCount()-1. These are the same indexes
            // getRequest takes and the 0L id broadcast in the download test.
            for (long id = 0; id < getRequestCount(); id++) {
                ShadowDownloadManager.ShadowRequest request = shadowOf(getRequest(id));
                // The destination fills COLUMN_LOCAL_URI, and the reason column is 0 in every row.
                rows.addRow(new Object[]{id, request.getTitle(), request.getStatus(), request.getDestination(), 0});
            }
            return rows;
        }
    }

    @Test
    @Config(shadows = DownloadRows.class)
    public void downloadServiceFetchesTheAppAndReportsItDone() throws Exception {
        Application app = LauncherStart.device();
        Robolectric.buildService(DownloadService.class, DownloadService.getStartingIntent(app)).create().startCommand(0, 1);

        ShadowDownloadManager downloads = shadowOf(app.getSystemService(DownloadManager.class));
        // Index 0 requires the service's start to have enqueued at least one request.
        DownloadManager.Request request = downloads.getRequest(0);
        assertEquals(DownloadService.FILE_NAME, shadowOf(request).getTitle().toString());
        // The download manager reports it done: the service tells the update screen.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // Download id 0L matches the id DownloadRows gives the first request.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        // Delivers the queued broadcast to the service's receiver on the main looper.
        ShadowLooper.idleMainLooper();
        // findFirst().get() throws if no broadcast with DOWNLOAD_RECEIVER_NAME was sent, which
        // fails the test.
        Intent result = shadowOf(app).getBroadcastIntents().stream()
                .filter(sent -> DownloadService.DOWNLOAD_RECEIVER_NAME.equals(sent.getAction())).findFirst().get();
        assertEquals(DownloadService.DOWNLOAD_FINISHED, result.getStringExtra(DownloadService.DOWNLOAD_RESULT));
    }
}
