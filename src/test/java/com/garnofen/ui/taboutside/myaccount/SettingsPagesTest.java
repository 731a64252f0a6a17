/*
 * Robolectric tests that drive the settings pages of the account screen against a backend started
 * once for the class and stopped after it. Before each test a member logs in. Each test then opens
 * settings through tap and works the views. It checks what the pages show, the activities they
 * start, and the requests the backend recorded, by path, query and body. Clicks that post on
 * background threads are awaited by polling those requests, either with SharingFeedTest.waitFor
 * directly or through posted. The row and answer helpers reach into the notification list's view
 * holders and into alert dialogs.
 */
package com.garnofen.ui.taboutside.myaccount;

import static com.garnofen.ui.taboutside.myaccount.MyAccountPagesTest.tap;
import static com.garnofen.ui.taboutside.myaccount.MyAccountPagesTest.waitForAnswers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import backend.StandInServer;
import com.garnofen.ui.taboutside.login.activities.LoginActivityTest;
import com.garnofen.ui.taboutside.login.activities.PasswordConfimActivity;
import com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers.BlockedUsersActivity;
import com.garnofen.ui.taboutside.myaccount.settings.multiplechoice.MultipleChoiceActivity;
import com.garnofen.ui.taboutside.myaccount.settings.notification.NotificationSettingsAdapter;
import com.garnofen.ui.taboutside.splash.LauncherStart;
import com.garnofen.ui.tabstack.newcoupons.kupondas.SharingFeedTest;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.android.databinding.AyarlarimRowDefaultBinding;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * A logged-in member opens the settings pages from the account screen: the settings' tabs with the
 * device's notification subscriptions (Notification/* of the start data), the login settings, and the
 * blocked members (v1/members/*).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class SettingsPagesTest {

    /**
     * Set once in startBackEnd and read by every test and helper; its requests() list is what the
     * assertions inspect.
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

    @Before
    public void logIn() throws Exception {
        // Runs before each test, so every test starts from a fresh login with the same credentials
        // before tapping into settings.
        LauncherStart.device();
        LoginActivityTest.logIn("deniz70", "Gizli.2024");
    }

    @Test
    public void settingsShowTheirTabsAndASwitchChangesTheSubscription() throws Exception {
        // tap returns the activity that shows the settings tabs after the settings button is
        // clicked.
        Activity account = tap(R.id.my_settings_btn);
        List<String> texts = LauncherStart.visibleTexts(account);
        assertTrue(texts.toString(), texts.containsAll(List.of("Notification settings", "Login settings",
                "Contact settings", "Maç Bildirimleri", "Gol", "Kupondaş", "Kupondaş Sinyali")));

        RecyclerView options = account.findViewById(R.id.recyclerView_052d);
        // Kupondaş Sinyali (not subscribed) subscribes, Gol (subscribed) unsubscribes (each posts on its own thread).
        row(options, 4).switchButton.performClick();
        row(options, 1).switchButton.performClick();
        // Both clicks post on their own threads, so the test polls until at least two subscription
        // requests have been recorded before reading them.
        SharingFeedTest.waitFor(account, shown -> start.requests().stream()
                .filter(r -> r.path.endsWith("DeviceSubscription")).count() >= 2);
        // The deviceId parameter and its trailing ampersand are cut so the result doesn't depend
        // on the device's id: "deviceId=x&subscriptionId=11" becomes "subscriptionId=11". Sorting
        // removes the order in which the two threads finished.
        List<String> changes = start.requests().stream()
                .filter(r -> r.path.endsWith("DeviceSubscription"))
                .map(r -> r.path + "?" + r.query.replaceAll("deviceId=[^&]*&", ""))
                .sorted().collect(Collectors.toList());
        assertEquals(List.of("Notification/AddDeviceSubscription?subscriptionId=11",
                "Notification/DeleteDeviceSubscription?subscriptionId=101"), changes);
    }

    @Test
    public void loginSettingsChangeOnlyWhenConfirmed() throws Exception {
        // The login settings are the settings' second tab.
        Activity account = tap(R.id.my_settings_btn);
        // After login the test expects radioSecond to be checked; radioFirst is the option whose
        // change is confirmed or refused.
        RadioButton everyTime = account.findViewById(R.id.radioFirst);
        RadioButton often = account.findViewById(R.id.radioSecond);
        // The member logged in keeping the session.
        assertTrue(often.isChecked());

        // Clicking radioFirst opens a confirmation dialog; the negative button must leave
        // radioSecond checked.
        everyTime.performClick();
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(often.isChecked());

        everyTime.performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        // Opened again, the page reads the session's login type.
        Activity again = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        again.findViewById(R.id.my_settings_btn).performClick();
        waitForAnswers();
        assertTrue(((RadioButton) again.findViewById(R.id.radioFirst)).isChecked());

        // Keeping the session again asks for the password first.
        again.findViewById(R.id.radioSecond).performClick();
        // Choosing radioSecond again starts PasswordConfimActivity instead of switching the option
        // at once.
        assertEquals(PasswordConfimActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theFollowedLeaguesRowSavesTheTickedLeagues() throws Exception {
        Activity account = tap(R.id.my_settings_btn);
        RecyclerView options = account.findViewById(R.id.recyclerView_052d);
        // Row 2's layout starts MultipleChoiceActivity; the captured intent is used to build it so
        // the page gets the same extras.
        row(options, 2).mainLayout.performClick();
        Intent next = shadowOf(account).getNextStartedActivity();
        Activity leagues = Robolectric.buildActivity(MultipleChoiceActivity.class, next).setup().get();
        waitForAnswers();
        assertTrue(LauncherStart.visibleTexts(leagues).containsAll(List.of("Futbol", "Süper Lig", "Premier Lig",
                "Basketbol", "Euroleague")));

        ListView list = leagues.findViewById(R.id.choiceList);
        // Premier Lig is the third row: the Futbol header, Süper Lig (ticked), Premier Lig.
        list.getChildAt(2).findViewById(R.id.name).performClick();
        leagues.findViewById(R.id.top_button).performClick();
        // The body holds two ids, one for the league already ticked and one for the league just
        // ticked; posted waits for the io thread to send it.
        assertEquals("[\"1\",\"2\"]", posted(leagues, "Notification/AddLeagues").body);
    }

    @Test
    public void leaguesThatDidNotLoadAreNotSavedAsNoneTicked() throws Exception {
        Activity account = tap(R.id.my_settings_btn);
        RecyclerView options = account.findViewById(R.id.recyclerView_052d);
        row(options, 2).mainLayout.performClick();
        Intent next = shadowOf(account).getNextStartedActivity();
        // Offline while the page opens, online again when apply is tapped.
        ConnectivityManager connectivity = account.getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities online = connectivity.getNetworkCapabilities(network);
        // An empty NetworkCapabilities reports no connection while the page is set up. The real
        // capabilities are restored right after, so the apply tap happens online.
        shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance());
        Activity leagues = Robolectric.buildActivity(MultipleChoiceActivity.class, next).setup().get();
        shadowOf(connectivity).setNetworkCapabilities(network, online);
        leagues.findViewById(R.id.top_button).performClick();
        waitForAnswers();
        // This passes when no AddLeagues request with an empty array was recorded, whether the
        // page posted nothing or a non-empty list.
        assertTrue(start.requests().stream().noneMatch(r -> r.path.equals("Notification/AddLeagues") && r.body.equals("[]")));
    }

    @Test
    public void blockedUsersListTheMembersAndUnblockOne() throws Exception {
        Activity account = tap(R.id.my_settings_btn);
        account.findViewById(R.id.tvBlockedUsersFromLiveChat).performClick();
        Intent next = shadowOf(account).getNextStartedActivity();
        Activity blocked = Robolectric.buildActivity(BlockedUsersActivity.class, next).setup().get();
        waitForAnswers();
        RecyclerView list = blocked.findViewById(R.id.rvBlockedUsers);
        assertTrue(LauncherStart.visibleTexts(blocked).containsAll(List.of("kaptan34", "golcu07")));

        // Position 1 is the second listed member; its unblock link opens a confirmation dialog,
        // and that dialog's tvPositive sends the request.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvUnblockUser).performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive).performClick();
        // The body is a JSON array holding a single Id/Value pair for the chosen member.
        assertEquals("[{\"Id\":\"c9d0e1f2\",\"Value\":\"blk-2\"}]", posted(blocked, "v1/members/unblock").body);
        // The answer opens the success dialog.
        waitForAnswers();
        // The success dialog's button drops the row.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPositive).performClick();
        ShadowLooper.idleMainLooper();
        // Two members were listed, so one row remains after the success dialog's button drops the
        // unblocked one.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void theContactSettingsLinkOpensTheSettingsPage() throws Exception {
        Activity account = tap(R.id.my_settings_btn);
        account.findViewById(R.id.change_contact_settings_txt).performClick();
        Intent next = shadowOf(account).getNextStartedActivity();
        // The contact settings link is handed to the system as an ACTION_VIEW intent carrying the
        // account settings web address.
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://www.app.example/hesabim/ayarlarim", next.getDataString());
    }

    /** The request to the path, once the io thread has sent it (up to 10 s). */
    private static StandInServer.Request posted(Activity shown, String path) {
        SharingFeedTest.waitFor(shown, texts -> start.requests().stream().anyMatch(r -> r.path.equals(path)));
        // reduce keeps the last match, so a path posted more than once yields the newest request;
        // orElseThrow fails the test if none was recorded.
        return start.requests().stream().filter(r -> r.path.equals(path)).reduce((a, b) -> b).orElseThrow();
    }

    private static AyarlarimRowDefaultBinding row(RecyclerView options, int position) {
        // The cast fails if the row at that position uses another view holder type, and
        // findViewHolderForAdapterPosition gives null for a row that isn't laid out.
        return ((NotificationSettingsAdapter.OptionNameViewHolder) options.findViewHolderForAdapterPosition(position))
                .getMBinding();
    }

    private static void answer(int button) {
        // Idling first lets the dialog show before it is read as the latest one; idling after runs
        // the work the button click posted.
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }
}
