package com.garnofen.ui.taboutside.login.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.CookieManager;
import android.widget.EditText;
import android.widget.TextView;

import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.ui.taboutside.myaccount.MyAccountActivity;
import com.garnofen.ui.taboutside.splash.LauncherStart;
import com.garnofen.ui.taboutside.uyeislemleri.ElektronikTicariIletiActivity;
import com.ixdevel.garnofen.android.R;

import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLooper;

/**
 * A member logs in through the login screen against the back-end stand-in (Member/Login of the
 * start data): the session holds the member, the account screen shows the member's data, a web
 * page carries the member's token, and a member who stays logged in finds the login filled in;
 * a blank field sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class LoginActivityTest {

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
     * Fills the login screen's fields, presses its button and waits for the screen to close;
     * returns the session it logged in. The device facts must be set (LauncherStart.device()).
     */
    public static SessionManager logIn(String username, String password) throws Exception {
        return logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), username, password);
    }

    private static SessionManager logIn(LoginActivity login, String username, String password) throws Exception {
        ((EditText) login.findViewById(R.id.username_edit)).setText(username);
        ((EditText) login.findViewById(R.id.password_edit)).setText(password);
        login.findViewById(R.id.login_btn).performClick();
        // The stand-in answers on the io threads in real time: the main clock keeps pace.
        for (int i = 0; i < 100 && !login.isFinishing(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return login.sessionManager;
    }

    @Test
    public void memberLogsIn() throws Exception {
        LauncherStart.device();
        SessionManager session = logIn("deniz70", "Gizli.2024");
        assertTrue(session.isLoggedIn());
        assertEquals(70412, session.getMember().getId());
        assertEquals("tkn-70412", session.getMember().getToken());
    }

    /** Each login stores the member's password anew: the same password saved twice is not stored the same way. */
    @Test
    public void theSamePasswordSavedTwiceIsStoredDifferently() throws Exception {
        LauncherStart.device();
        SessionManager session = logIn("deniz70", "Gizli.2024");
        SharedPreferences stored = RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE);
        String first = stored.getString("pw", null);
        assertNotNull(first);
        logIn("deniz70", "Gizli.2024");
        assertTrue(session.isLoggedIn());
        assertNotEquals(first, stored.getString("pw", null));
    }

    /** The screens that open the login for a result (the live broadcast's 2020) see 666 once the member is in. */
    @Test
    public void theScreenThatOpenedTheLoginGetsItsSuccess() throws Exception {
        LauncherStart.device();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(login, "deniz70", "Gizli.2024");
        assertTrue(login.isFinishing());
        assertEquals(666, shadowOf(login).getResultCode());
    }

    @Test
    public void aBlankFieldIsMarkedAndNoLoginIsSent() throws Exception {
        LauncherStart.device();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.username_edit)).setText("deniz70");
        // Spaces alone count as empty.
        ((EditText) login.findViewById(R.id.password_edit)).setText("   ");
        long sent = logins();
        login.findViewById(R.id.login_btn).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(login.getString(R.string.bos_alan), ((EditText) login.findViewById(R.id.password_edit)).getError().toString());
        assertNull(((EditText) login.findViewById(R.id.username_edit)).getError());
        assertEquals(sent, logins());
        assertFalse(login.isFinishing());
    }

    private static long logins() {
        return start.requests().stream().filter(r -> r.path.equals("Member/Login")).count();
    }

    @Test
    public void aMemberKeptLoggedInFindsTheLoginFilledAndOneAskedEachTimeDoesNot() throws Exception {
        LauncherStart.device();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.keep_login_rb).performClick();
        logIn(login, "deniz70", "Gizli.2024");
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("deniz70", text(again, R.id.username_edit));
        assertEquals("Gizli.2024", text(again, R.id.password_edit));

        // Changing one's mind on the screen: "ask each time" unchecks "keep logged in".
        again.findViewById(R.id.keep_login_rb).performClick();
        again.findViewById(R.id.ask_login_rb).performClick();
        logIn(again, "deniz70", "Gizli.2024");
        LoginActivity third = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("", text(third, R.id.username_edit));
        assertEquals("", text(third, R.id.password_edit));
    }

    @Test
    public void accountScreenShowsTheLoggedInMember() throws Exception {
        LauncherStart.device();
        logIn("deniz70", "Gizli.2024");
        Activity account = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("deniz70", text(account, R.id.username_txt));
        assertEquals("Deniz", text(account, R.id.name_txt));
        assertEquals("70412", text(account, R.id.member_no_txt));
        assertEquals("125,50 TL", text(account, R.id.balance_txt));
    }

    @Test
    public void aMembersWebPageCarriesTheMembersToken() throws Exception {
        LauncherStart.device();
        logIn("deniz70", "Gizli.2024");
        Robolectric.buildActivity(ElektronikTicariIletiActivity.class).setup();
        ShadowLooper.idleMainLooper();
        String cookie = CookieManager.getInstance().getCookie(".sportsbook.example");
        assertTrue(cookie, cookie.contains("tkn-70412"));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
