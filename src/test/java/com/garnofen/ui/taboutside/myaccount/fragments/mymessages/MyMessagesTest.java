/*
 * Robolectric tests that log in, open MyAccountActivity, close the tutorial dialog and open the
 * messages page, polling until the backend's message text appears. One test opens the first unread
 * row and checks the message's title and body. The other sends the activity through pause, stop,
 * restart and resume and checks that the list keeps the same count. Polling goes through idle,
 * which waits in real time and advances the main looper by the same amount, because the backend
 * answers on other threads.
 */
package com.garnofen.ui.taboutside.myaccount.fragments.mymessages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.garnofen.ui.taboutside.login.activities.LoginActivityTest;
import com.garnofen.ui.taboutside.myaccount.MyAccountActivity;
import com.garnofen.ui.taboutside.splash.LauncherStart;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A logged-in member closes the messages tutorial and opens "my messages" from the account screen: the unread page lists the
 * stand-in's message (Account/GetMessages), and its row opens the message (Account/GetMessageDetails).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class MyMessagesTest {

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
    public void memberOpensAMessageFromTheAccountScreen() throws Exception {
        LauncherStart.device();
        LoginActivityTest.logIn("deniz70", "Gizli.2024");
        Activity account = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        // One second of main-looper time lets the tutorial dialog appear before getLatestDialog
        // reads it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The messages tutorial opens over the account screen until it has been closed once.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnClose).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        account.findViewById(R.id.my_message_btn).performClick();
        // Up to 100 rounds of idle, about ten seconds, wait for the message title to show; the
        // assertion after the loop fails the test if it never did.
        for (int i = 0; i < 100 && !LauncherStart.visibleTexts(account).contains("Hesabınız onaylandı"); i++) {
            idle();
        }
        assertTrue(LauncherStart.visibleTexts(account).contains("Hesabınız onaylandı"));
        ListView unread = account.findViewById(R.id.listView);

        // Clicking the first child at position 0 opens that message's details.
        unread.performItemClick(unread.getChildAt(0), 0, 0);
        // The first loop waits for mesaj_text to exist, because text() would fail on a missing
        // view; the second waits for its text to be filled in.
        for (int i = 0; i < 50 && account.findViewById(R.id.mesaj_text) == null; i++) {
            idle();
        }
        for (int i = 0; i < 50 && text(account, R.id.mesaj_text).isEmpty(); i++) {
            idle();
        }
        assertEquals("Hesabınız onaylandı", text(account, R.id.baslik));
        assertEquals("Üyeliğiniz etkinleştirildi.", text(account, R.id.mesaj_text));
    }

    @Test
    public void messagesAreListedOnceAfterTheAppComesBackFromTheBackground() throws Exception {
        LauncherStart.device();
        LoginActivityTest.logIn("deniz70", "Gizli.2024");
        ActivityController<MyAccountActivity> controller = Robolectric.buildActivity(MyAccountActivity.class).setup();
        Activity account = controller.get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnClose).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        account.findViewById(R.id.my_message_btn).performClick();
        for (int i = 0; i < 100 && !LauncherStart.visibleTexts(account).contains("Hesabınız onaylandı"); i++) {
            idle();
        }
        // The count after the first load is the baseline. With one message listed it must still be
        // one after the activity comes back, so the list is not filled a second time.
        int listed = ((ListView) account.findViewById(R.id.listView)).getAdapter().getCount();

        controller.pause().stop();
        controller.restart().resume();
        // With no change of text to wait for, a fixed 20 rounds of about two seconds give any
        // reload time to finish.
        for (int i = 0; i < 20; i++) {
            idle();
        }
        assertEquals(listed, ((ListView) account.findViewById(R.id.listView)).getAdapter().getCount());
    }

    private static void idle() throws InterruptedException {
        // The stand-in answers on the io threads in real time: the main clock keeps pace.
        Thread.sleep(100);
        // Advancing the main clock by the same 100 ms runs main-thread tasks that fell due while
        // the thread slept.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private static String text(Activity activity, int id) {
        // This fails with a ClassCastException if the view isn't a TextView, or with a null
        // pointer if the id isn't found.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
