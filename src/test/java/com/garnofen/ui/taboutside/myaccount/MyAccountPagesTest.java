/*
 * Robolectric tests that log a member in and tap the account screen's buttons. They check the
 * pages opened, the texts shown and the requests posted to a back end that LauncherStart runs on
 * data set start. The static start is created once for the class and shared. Before each test,
 * LauncherStart.device() and LoginActivityTest.logIn run, so each test starts logged in. tap
 * builds the account screen, closes its tutorial dialog and clicks a view. waitForAnswers, also
 * called from other test classes, advances the main looper in step with real time so answers from
 * background threads arrive. lastRequest reads the latest request to a path from the shared log.
 */
package com.garnofen.ui.taboutside.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.config3.AppConfig;
import backend.StandInServer;
import com.garnofen.deposit.ui.activity.DepositMoneyActivity;
import com.garnofen.deposit.ui.fastpay.FastPayHtmlActivity;
import com.garnofen.ui.mainactivity.AllTabActivity;
import com.garnofen.ui.taboutside.login.activities.LoginActivityTest;
import com.garnofen.ui.taboutside.myaccount.activities.BalanceDetailActivity;
import com.garnofen.ui.taboutside.myaccount.activities.HelpActivity;
import com.garnofen.ui.taboutside.myaccount.activities.HesapBilgileriGuncelleActivity;
import com.garnofen.ui.taboutside.myaccount.activities.InfoActivity;
import com.garnofen.ui.taboutside.myaccount.activities.ParaTaleplerimActivity;
import com.garnofen.ui.taboutside.myaccount.changebalance.presentation.ChangeBalanceActivity;
import com.garnofen.ui.taboutside.myaccount.fragments.message.write.FragmentWriteMessageV2;
import com.garnofen.ui.taboutside.splash.LauncherStart;
import com.garnofen.ui.tabstack.newcoupons.kupondas.SharingFeedTest;
import com.garnofen.youtube.ui.customview.GarnofenYoutubePlayerView;
import com.ixdevel.garnofen.android.R;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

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

/**
 * A logged-in member taps the account screen's buttons: each page it opens shows the member's
 * data from the back-end stand-in (Account/* of the start data) or loads the member's web page.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class MyAccountPagesTest {

    /**
     * Replaced only by the bankclosed test, which restores a start-data instance in its finally
     * block.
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

    /**
     * Runs before every test, so each test begins from a fresh login with the same credentials.
     */
    @Before
    public void logIn() throws Exception {
        LauncherStart.device();
        LoginActivityTest.logIn("deniz70", "Gizli.2024");
    }

    @Test
    public void webPagesLoadTheMembersAccountPages() throws Exception {
        // Two pages carry HibritView=1 and one HibritView=true, and each full URL is compared
        // exactly.
        assertEquals(AppConfig.baseUrl + "/hesabim/hesap-hareketleri?HibritView=1", webPage(R.id.account_activities_btn));
        assertEquals(AppConfig.baseUrl + "/hesabim/bilgilerim?HibritView=true", webPage(R.id.personal_info_btn));
        assertEquals(AppConfig.baseUrl + "/hesabim/promosyon-girisi?HibritView=1", webPage(R.id.my_promotions_btn));
        // For the password page, only the start of the URL, under baseUrl, is checked.
        assertTrue(webPage(R.id.my_password_info_btn).startsWith(AppConfig.baseUrl + "/"));
    }

    @Test
    public void bankInformationListsTheMembersAccounts() throws Exception {
        List<String> texts = LauncherStart.visibleTexts(tap(R.id.bank_info_btn));
        // Here the IBAN is expected without spaces; the withdraw page shows the same IBAN in
        // groups of four.
        assertTrue(texts.toString(), texts.containsAll(List.of("Maaş hesabım", "Ege Bankası", "TR330006100519786457841326")));
    }

    @Test
    public void loginInfoListsTheMembersLastLogins() throws Exception {
        Activity account = tap(R.id.account_login_info_btn);
        List<String> texts = LauncherStart.visibleTexts(account);
        // No failed login, and the one successful login's time (08:00 UTC, shown at UTC+3).
        assertTrue(texts.toString(), texts.containsAll(List.of(account.getString(R.string.last_failed_login),
                account.getString(R.string.last_successfull_login), "17.12.2025 11:00")));
    }

    @Test
    public void systemBackFromAnAccountPageLeadsToTheMenuWhoseNextPageOpens() throws Exception {
        // The login info page opens inside the account activity, so back returns to the menu in
        // the same activity. The second button is then clicked on that same activity.
        Activity account = tap(R.id.account_login_info_btn);
        account.onBackPressed();
        // One second of looper time lets the page's removal finish before the menu's button is
        // looked up.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        account.findViewById(R.id.bank_info_btn).performClick();
        waitForAnswers();
        assertTrue(LauncherStart.visibleTexts(account).contains("Maaş hesabım"));
    }

    @Test
    public void anAccountPagesOwnKapatLeadsToTheMenuWhoseNextPageOpens() throws Exception {
        // A web page's top bar, then the login info's.
        Activity account = tap(R.id.personal_info_btn);
        TextView close = account.findViewById(R.id.back);
        // The web page's back view must read the kapat string. Its click, and later the login
        // info's own back view, each return to the menu.
        assertEquals(account.getString(R.string.kapat), close.getText().toString());
        close.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        account.findViewById(R.id.account_login_info_btn).performClick();
        waitForAnswers();
        account.findViewById(R.id.back).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        account.findViewById(R.id.bank_info_btn).performClick();
        waitForAnswers();
        assertTrue(LauncherStart.visibleTexts(account).contains("Maaş hesabım"));
    }

    @Test
    public void withdrawShowsTheDrawableBalanceAndTheDefaultAccount() throws Exception {
        List<String> texts = LauncherStart.visibleTexts(tap(R.id.withdraw_btn));
        assertTrue(texts.toString(), texts.containsAll(List.of("100,00 TL", "125,50 TL", "Ege Bankası",
                "TR33 0006 1005 1978 6457 8413 26")));
    }

    @Test
    public void withdrawAsksForAnAmountThenSendsItToTheDefaultAccount() throws Exception {
        Activity account = tap(R.id.withdraw_btn);
        // With an empty amount, the send shows tutar_bos in a dialog and no DrawMoney request is
        // made.
        account.findViewById(R.id.send_button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(LauncherStart.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(account.getString(R.string.tutar_bos)));
        assertTrue(start.requests().stream().noneMatch(r -> r.path.equals("Account/DrawMoney")));

        ((EditText) account.findViewById(R.id.etAmount)).setText("40");
        ((EditText) account.findViewById(R.id.etAmountFraction)).setText("5");
        account.findViewById(R.id.send_button).performClick();
        waitForAnswers();
        String posted = lastRequest("Account/DrawMoney").body;
        // The body must also name bank code 64 and the default account's IBAN without spaces.
        assertTrue(posted, posted.contains("\"money\":40.5") && posted.contains("\"bankCode\":64")
                && posted.contains("\"iban\":\"TR330006100519786457841326\""));
        // The confirmation's button goes on to the bulletin.
        account.findViewById(R.id.go_program_btn).performClick();
        assertEquals(AllTabActivity.class.getName(),
                shadowOf(account).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void balanceDetailShowsTheBreakdown() throws Exception {
        // A tap on the balance text starts BalanceDetailActivity instead of opening a page inside
        // the account screen.
        Intent next = shadowOf(tap(R.id.balance_txt)).getNextStartedActivity();
        assertEquals(BalanceDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(BalanceDetailActivity.class, next).setup().get();
        waitForAnswers();
        String texts = LauncherStart.visibleTexts(detail).toString();
        // The three amounts fit 100,00 + 25,50 = 125,50.
        assertTrue(texts, texts.contains("125,50 TL") && texts.contains("100,00 TL") && texts.contains("25,50 TL"));
    }

    @Test
    public void editingABankAccountPostsTheChangedName() throws Exception {
        Activity account = tap(R.id.bank_info_btn);
        account.findViewById(R.id.edit_btn).performClick();
        // The edit screen is built from the intent the edit button started, so it loads the
        // account chosen in the bank list.
        Activity edit = Robolectric.buildActivity(HesapBilgileriGuncelleActivity.class,
                shadowOf(account).getNextStartedActivity()).setup().get();
        waitForAnswers();
        assertEquals("Ege Bankası", ((TextView) edit.findViewById(R.id.bank_name_txt)).getText().toString());
        ((EditText) edit.findViewById(R.id.account_name_txt)).setText("Ev hesabım");
        edit.findViewById(R.id.update_account).performClick();
        waitForAnswers();
        String posted = lastRequest("Account/UpdateMemberBankAccount").body;
        // The body must keep the account's id, IBAN and bank code 61, with only the name changed.
        assertTrue(posted, posted.contains("\"name\":\"Ev hesabım\"") && posted.contains("\"accountId\":9031")
                && posted.contains("\"iban\":\"TR330006100519786457841326\"") && posted.contains("\"bankCode\":61"));
    }

    @Test
    public void aNewAccountsIbanMustNameAKnownBankAndBeWhole() throws Exception {
        Activity account = tap(R.id.withdraw_btn);
        account.findViewById(R.id.add_account_btn).performClick();
        Activity add = Robolectric.buildActivity(HesapBilgileriGuncelleActivity.class,
                shadowOf(account).getNextStartedActivity()).setup().get();
        waitForAnswers();
        ((EditText) add.findViewById(R.id.account_name_txt)).setText("Yeni hesabım");
        // Bank code 99 is no bank of the list; bank 61's IBAN cut short is refused too.
        assertTrue(refusal(add, "TR330009900519786457841326").contains(add.getString(R.string.gecersiz_iban)));
        // A 12-character IBAN of a listed bank is refused with the message to check the account
        // number.
        assertTrue(refusal(add, "TR3300061005").contains(add.getString(R.string.lutfen_hesap_numaranizi_kontrol_ediniz)));

        ((EditText) add.findViewById(R.id.iban_txt)).setText("TR330006100519786457841326");
        // A whole IBAN of a listed bank fills the bank name field as soon as it is typed.
        assertEquals("Ege Bankası", ((TextView) add.findViewById(R.id.bank_name_txt)).getText().toString());
        add.findViewById(R.id.update_account).performClick();
        waitForAnswers();
        String posted = lastRequest("Account/AddMemberBankAccount").body;
        assertTrue(posted, posted.contains("\"name\":\"Yeni hesabım\"") && posted.contains("\"bankCode\":61")
                && posted.contains("\"iban\":\"TR330006100519786457841326\""));
    }

    @Test
    public void changeBalanceShowsThePointsAndConvertsTheChosenAmount() throws Exception {
        // The start loads the app specs: the conversion's flag and its quick amounts.
        start.launch();
        start.follow(a -> a instanceof AllTabActivity, 20_000);
        // flChangeBalance starts ChangeBalanceActivity and does not open a page in the account
        // screen.
        Intent next = shadowOf(tap(R.id.flChangeBalance)).getNextStartedActivity();
        assertEquals(ChangeBalanceActivity.class.getName(), next.getComponent().getClassName());
        Activity change = Robolectric.buildActivity(ChangeBalanceActivity.class, next).setup().get();
        waitForAnswers();
        List<String> texts = LauncherStart.visibleTexts(change);
        assertTrue(texts.toString(), texts.containsAll(List.of("30,00 TL", "10 TL", "20 TL")));
        // With no amount chosen the button sends nothing.
        change.findViewById(R.id.btnChangeBalance).performClick();
        waitForAnswers();
        assertTrue(start.requests().stream().noneMatch(r -> r.path.equals("api/v1/wallet/HepsiPayWithdraw")));

        ((ViewGroup) change.findViewById(R.id.rvMoneyAmount)).getChildAt(1).performClick();
        change.findViewById(R.id.btnChangeBalance).performClick();
        waitForAnswers();
        assertEquals("{\"a\":20}", lastRequest("api/v1/wallet/HepsiPayWithdraw").body);
        assertTrue(LauncherStart.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Puanlarınız Hepsipay cüzdanınıza aktarıldı."));
    }

    @Test
    public void changeBalancesSystemBackLeadsFromWhatIsConvertingToTheConversionWhoseLinkOpensItAgain() throws Exception {
        start.launch();
        start.follow(a -> a instanceof AllTabActivity, 20_000);
        ChangeBalanceActivity change = Robolectric.buildActivity(ChangeBalanceActivity.class,
                shadowOf(tap(R.id.flChangeBalance)).getNextStartedActivity()).setup().get();
        waitForAnswers();
        change.findViewById(R.id.tvWhatIsConvert).performClick();
        ShadowLooper.idleMainLooper();
        // Back goes through the OnBackPressedDispatcher, so the callbacks registered there handle
        // it.
        change.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Still running and still holding the link means back did not close the activity.
        assertTrue(!change.isFinishing() && change.findViewById(R.id.tvWhatIsConvert) != null);
        change.findViewById(R.id.tvWhatIsConvert).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(LauncherStart.visibleTexts(change).contains("Whats change"));
    }

    @Test
    public void whatIsConvertingOpensItsPageAndCuesTheConversionVideoAfterTheMobileDataWarning() throws Exception {
        start.launch();
        start.follow(a -> a instanceof AllTabActivity, 20_000);
        Activity change = Robolectric.buildActivity(ChangeBalanceActivity.class,
                shadowOf(tap(R.id.flChangeBalance)).getNextStartedActivity()).setup().get();
        waitForAnswers();
        change.findViewById(R.id.tvWhatIsConvert).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(LauncherStart.visibleTexts(change).contains("Whats change"));
        // On mobile data the player asks first; going on cues the video the app specs name.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Object player = ((GarnofenYoutubePlayerView) change.findViewById(R.id.playerYoutube))
                .getYoutubePlayerView().getYouTubePlayer();
        // The player's videoId field is read by reflection. If the field is renamed,
        // getDeclaredField throws.
        Field video = player.getClass().getDeclaredField("videoId");
        video.setAccessible(true);
        assertEquals("puanDonusumu", video.get(player));
    }

    /** The texts of the dialog a tap on the save button shows for the IBAN. */
    private static String refusal(Activity add, String iban) {
        ((EditText) add.findViewById(R.id.iban_txt)).setText(iban);
        add.findViewById(R.id.update_account).performClick();
        ShadowLooper.idleMainLooper();
        return LauncherStart.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
    }

    @Test
    public void moneyRequestsListTheMembersRequestsAndCancelOne() throws Exception {
        Activity account = tap(R.id.withdraw_btn);
        account.findViewById(R.id.para_taleplerim_btn).performClick();
        Activity requests = Robolectric.buildActivity(ParaTaleplerimActivity.class,
                shadowOf(account).getNextStartedActivity()).setup().get();
        waitForAnswers();
        List<String> texts = LauncherStart.visibleTexts(requests);
        assertTrue(texts.toString(), texts.containsAll(List.of("50,00 TL", "Onay bekliyor", "75,25 TL", "Ödendi", "Ege Bankası")));
        // findViewById returns the first btnCancel in the view tree. Its request is expected to
        // send id=501 as a query.
        requests.findViewById(R.id.btnCancel).performClick();
        waitForAnswers();
        assertEquals("id=501", lastRequest("Account/CancelWithdrawRequest").query);
    }

    @Test
    public void depositLeadsFromTheBankListToABanksChannelAndItsAccountToPayInto() throws Exception {
        Activity deposit = channelsOfTheBank();
        // The categories request is queried by the member's id.
        assertEquals("memberId=70412", lastRequest("api/v1/directPayment/TransactionCategories").query);
        assertTrue(LauncherStart.visibleTexts(deposit).containsAll(List.of("Örnek Bankası", "Havale/EFT")));
        ((ViewGroup) deposit.findViewById(R.id.paymentChannelsListRV)).getChildAt(0).performClick();
        SharingFeedTest.waitFor(deposit, shown -> shown.contains("Garnofen A.Ş."));
        assertTrue(LauncherStart.visibleTexts(deposit).containsAll(List.of("Hesabınıza havale ile para yatırın.",
                "Garnofen A.Ş.", "TR00 0006 4000 0011 2345 6789 01")));
        // The content request names the platform, bank and payment type ids as query parameters.
        assertEquals("platformId=51&corporationId=64&paymentTypeID=1",
                lastRequest("api/v1/directPayment/TransactionContentById").query);
    }

    @Test
    public void depositsSystemBackLeadsFromABanksChannelsToTheBankList() throws Exception {
        Activity deposit = channelsOfTheBank();
        // Back from the channels returns to the bank list without finishing the deposit screen.
        deposit.onBackPressed();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(!deposit.isFinishing() && bankRows(deposit).contains(deposit.getString(R.string.commission_free)));
    }

    @Test
    public void fastPayPostsTheTypedAmountAndOpensTheProvidersPage() throws Exception {
        Activity deposit = channelsOfTheBank();
        // The bank's direct payment channel opens the amount form.
        ((ViewGroup) deposit.findViewById(R.id.paymentChannelsListRV)).getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Hızlı Ödeme", ((TextView) deposit.findViewById(R.id.fastPayBankExplanation)).getText().toString());
        EditText amount = deposit.findViewById(R.id.fastPayAmount);
        // The cursor goes after the leading 0, and each digit is inserted at the current selection
        // start.
        amount.setSelection(1);
        for (String digit : List.of("2", "5", "0")) {
            amount.getText().insert(amount.getSelectionStart(), digit);
        }
        // The field kept its "0,00" form: the digits replaced the leading zero.
        assertEquals("250,00", amount.getText().toString());
        deposit.findViewById(R.id.fastPayApproveButton).performClick();
        waitForAnswers();
        // The amount with the bank's code, and the provider's page the back end answers opens.
        assertEquals("{\"a\":250.00,\"pp\":64}", lastRequest("api/v1/directPayment/Deposit").body);
        Intent page = shadowOf(deposit).getNextStartedActivity();
        assertEquals(FastPayHtmlActivity.class.getName(), page.getComponent().getClassName());
        // The provider's page comes as an HTML string in an extra, not as a URL.
        assertEquals("<html><body>Ödeme sayfası</body></html>", page.getStringExtra(FastPayHtmlActivity.EXTRA_FAST_PAY_HTML));
    }

    @Test
    public void fastPayAnsweredWithCode300ShowsTheBanksOwnMessage() throws Exception {
        // Data set bankclosed: the deposit is answered with code 300 and the bank's message.
        start.stop();
        start = LauncherStart.onData("bankclosed");
        try {
            // The same bank list and channel steps as in the start data, but the fast pay is
            // answered with code 300.
            Activity deposit = channelsOfTheBank();
            ((ViewGroup) deposit.findViewById(R.id.paymentChannelsListRV)).getChildAt(1).performClick();
            ShadowLooper.idleMainLooper();
            deposit.findViewById(R.id.fastPayApproveButton).performClick();
            waitForAnswers();
            List<String> texts = LauncherStart.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            // The dialog shows the bank's own message from the answer.
            assertTrue(texts.toString(), texts.contains("Toros Bankası şu an hizmet vermiyor."));
        } finally {
            start.stop();
            start = LauncherStart.onData("start");
        }
    }

    /** The deposit screen after a tap on the stand-in's one bank, which shows without commission. */
    private static Activity channelsOfTheBank() throws Exception {
        // bankRows gives an empty list while the bank list is missing, so the wait can poll before
        // the view exists. The assertion repeats the check so a failure prints the screen's texts.
        Activity deposit = Robolectric.buildActivity(DepositMoneyActivity.class).setup().get();
        String free = deposit.getString(R.string.commission_free);
        SharingFeedTest.waitFor(deposit, shown -> bankRows(deposit).contains(free));
        assertTrue(LauncherStart.visibleTexts(deposit).toString(), bankRows(deposit).contains(free));
        ((ViewGroup) deposit.findViewById(R.id.bankListRv)).getChildAt(0).performClick();
        SharingFeedTest.waitFor(deposit, shown -> shown.contains("Havale/EFT"));
        return deposit;
    }

    @Test
    public void withdrawInfoShowsTheHelpPageAndItsWriteMessageLinkOpensTheForm() throws Exception {
        Activity account = tap(R.id.withdraw_btn);
        account.findViewById(R.id.top_button).performClick();
        FragmentActivity info = Robolectric.buildActivity(InfoActivity.class,
                shadowOf(account).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        WebView web = info.findViewById(R.id.webView);
        assertEquals(AppConfig.baseUrl + "/yardim/Para-Islemleri/86/Para-Cekme?HibritView=true", shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, AppConfig.baseUrl + "/hesabim/mesaj-yaz"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(info.getSupportFragmentManager().findFragmentByTag("MesajYazFragment") instanceof FragmentWriteMessageV2);
    }

    @Test
    public void helpLoadsTheHelpPage() throws Exception {
        Activity account = tap(R.id.help_btn);
        Activity help = Robolectric.buildActivity(HelpActivity.class,
                shadowOf(account).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(AppConfig.baseUrl + "/yardim?HibritView=1",
                shadowOf((WebView) help.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void mailLinkWithoutSubjectOnAnAccountPageOpensTheMailChooser() throws Exception {
        Activity account = tap(R.id.account_activities_btn);
        WebView web = account.findViewById(R.id.webView);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mailto:destek@garnofen.com"));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(account).getNextStartedActivity().getAction());
    }

    /**
     * Returns an empty list when the bank list view is not there yet, so it is safe to poll.
     */
    private static List<String> bankRows(Activity deposit) {
        View list = deposit.findViewById(R.id.bankListRv);
        return list == null ? List.of() : LauncherStart.visibleTexts(list);
    }

    private static StandInServer.Request lastRequest(String path) {
        // Keeps the last match in log order. orElseThrow fails the test when no request went to
        // the path.
        return start.requests().stream().filter(r -> r.path.equals(path)).reduce((a, b) -> b).orElseThrow();
    }

    /** The account screen, its messages tutorial closed, after a tap on the view and the answers. */
    public static Activity tap(int id) throws Exception {
        Activity account = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnClose).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        account.findViewById(id).performClick();
        waitForAnswers();
        return account;
    }

    private static String webPage(int id) throws Exception {
        WebView web = tap(id).findViewById(R.id.webView);
        return shadowOf(web).getLastLoadedUrl();
    }

    /** The stand-in answers on the io threads in real time: the main clock keeps pace. */
    public static void waitForAnswers() throws Exception {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }
}
