/*
 * Robolectric tests that drive the login's side screens against a back end that LauncherStart runs
 * on a named data set. They check both what each screen shows and which request it posts. The
 * static start field holds one back end for the class, started on data set start before the tests
 * and stopped after them. Tests that need another data set stop it, start their own, and restore
 * data set start in a finally block so later tests see the usual answers. A test builds each next
 * activity from the intent the previous one recorded, and it pumps the main looper with
 * waitForAnswers before reading results or the request log.
 */
package com.garnofen.ui.taboutside.login.activities;

import static com.garnofen.ui.taboutside.myaccount.MyAccountPagesTest.waitForAnswers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.config3.AppConfig;
import backend.StandInServer;
import com.garnofen.api.core.managers.LoginType;
import com.garnofen.account.activision.MemberActivisionActivity;
import com.garnofen.common.ui.kvkk.KvkFragment;
import com.garnofen.ui.mainactivity.AllTabActivity;
import com.garnofen.ui.taboutside.login.activities.passwordchange.PasswordChangeActivity;
import com.garnofen.ui.taboutside.login.activities.signup.UyeOlActivityNew;
import com.garnofen.ui.taboutside.login.activities.welcome.WelcomeActivity;
import com.garnofen.ui.taboutside.splash.LauncherStart;
import com.ixdevel.garnofen.android.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The login's side screens against the back-end stand-in (start data): the forgot-password page,
 * the captcha a login goes through, the nationality a member chooses, and sign-up with the welcome
 * screen after it, which asks a member for KVK consent when the app specs turn its popup on, and
 * the password change a member with an unsafe password is sent to and a passive member's activation;
 * the forms list what is wrong before they send anything.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp")
public class LoginSideScreensTest {

    /**
     * Shared by the tests and the static helpers, and reassigned by those that switch data set.
     * Whoever swaps it must leave a start-data instance behind, or the following tests run against
     * the wrong answers.
     */
    private static LauncherStart start;

    /**
     * Runs once for the whole class, so the request log collects entries from every test that uses
     * this instance. Lookups therefore take the latest request to a path, and counts are compared
     * before and after an action.
     */
    @BeforeClass
    public static void startBackEnd() throws Exception {
        start = LauncherStart.onData("start");
    }

    /**
     * Stops whatever instance start holds at the end, including one a helper put back in its
     * finally block.
     */
    @AfterClass
    public static void stopBackEnd() {
        start.stop();
    }

    /**
     * Clicking the link only records an intent under Robolectric. The test checks that the intent
     * targets ForgotPasswordActivity, then builds that activity from the same intent so it gets
     * the extras the login screen passed.
     */
    @Test
    public void forgotPasswordLoadsTheResetPageForThisDevice() throws Exception {
        LauncherStart.device();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forgotPassword).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgotPasswordActivity.class.getName(), next.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(ForgotPasswordActivity.class, next).setup().get();
        // Lets work queued on the main thread run, so the WebView's load has happened before its
        // last loaded URL is read.
        ShadowLooper.idleMainLooper();
        // The whole URL is compared as a fixed string: AppConfig.baseUrl, the reset path, the
        // HibritView flag and the u parameter must all match exactly.
        assertEquals(AppConfig.baseUrl + "/uye/sifremi-unuttum?HibritView=true&u=5f3a9c0d2e7b4a61",
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /**
     * Only the login activity's context is used here. createLoginIntentWithFlags carries the
     * username, password and login type into the captcha screen without going through a real
     * login.
     */
    @Test
    public void captchaSendsTheTypedCodeWithTheLogin() throws Exception {
        LauncherStart.device();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent intent = CaptchaActivity.createLoginIntentWithFlags(login, "deniz70", "Gizli.2024",
                LoginType.USERNAME_PASS_LOGIN);
        CaptchaActivity captcha = Robolectric.buildActivity(CaptchaActivity.class, intent).setup().get();
        // After the captcha answer arrives, the image view's content description holds the id the
        // back end gave. The login must send that id back together with the typed code.
        waitForAnswers();
        assertEquals("cpt-4471", captcha.findViewById(R.id.captchaImageView).getContentDescription());
        View submit = captcha.findViewById(R.id.btnContinue);
        ((EditText) captcha.findViewById(R.id.captchaText)).setText("K7PX2");
        // The continue button must be enabled once a code is in the text field.
        assertTrue(submit.isEnabled());
        submit.performClick();
        waitForAnswers();
        // The latest Member/Login body must hold the typed code, the captcha id and the username
        // together. The body is the assertion message, so a failure prints what was sent.
        String posted = lastBody("Member/Login");
        assertTrue(posted, posted.contains("K7PX2") && posted.contains("cpt-4471") && posted.contains("deniz70"));
        // A successful login through the captcha sets RESULT_SUCCESS and finishes the captcha
        // screen.
        assertEquals(CaptchaActivity.RESULT_SUCCESS, shadowOf(captcha).getResultCode());
        assertTrue(captcha.isFinishing());
    }

    @Test
    public void nationalityActivationSavesTheChosenNationality() throws Exception {
        // The nationality screen needs a logged-in member, so logIn runs before the screen is
        // built.
        LauncherStart.device();
        LoginActivityTest.logIn("deniz70", "Gizli.2024");
        FragmentActivity screen = Robolectric.buildActivity(NationalityActivationActivity.class).setup().get();
        waitForAnswers();
        screen.findViewById(R.id.tvChooseNationality).performClick();
        ShadowLooper.idleMainLooper();
        // The chooser is expected as the first fragment of the support fragment manager. The cast
        // fails if another fragment is added ahead of it.
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = sheet.requireView().findViewById(R.id.rvBottomSheet);
        // The sheet's second row, made and bound by the sheet's own adapter, is tapped.
        RecyclerView.Adapter adapter = list.getAdapter();
        // Position 1 must be the row whose name is checked below and whose id 49 is saved. A
        // different order in the data set's list breaks both assertions.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(1));
        adapter.bindViewHolder(row, 1);
        row.itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Almanya", ((EditText) screen.findViewById(R.id.tvChooseNationality)).getText().toString());
        screen.findViewById(R.id.btnNationalitySave).performClick();
        waitForAnswers();
        // The save sends the chosen id as a query string, not as a body, so the request's query is
        // compared.
        assertEquals("id=49", lastRequest("Member/UpdateMemberNationalityId").query);
        // The success button shows only after the save's answer, and its click closes the screen.
        assertTrue(screen.findViewById(R.id.btnNationalitySuccess).isShown());
        screen.findViewById(R.id.btnNationalitySuccess).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void signUpOpensTheWelcomeScreenWhichSavesTheMembersChoices() throws Exception {
        LauncherStart.device();
        // The shared signUp helper fills the sign-up form, posts it and returns the welcome screen
        // it starts.
        WelcomeActivity welcome = signUp();
        // The welcome screen must show the first and last name typed in filledSignUp, which proves
        // the sign-up data reached it.
        assertTrue(LauncherStart.visibleTexts(welcome).toString(),
                LauncherStart.visibleTexts(welcome).toString().contains("Ece Kaya"));
        type(welcome, R.id.kullanici_adi_id, "ecekaya90");
        pickCity(welcome);
        welcome.findViewById(R.id.devam_et_id).performClick();
        waitForAnswers();
        String choices = lastBody("Member/FirstUpdate");
        // Both the typed username and city id 35 must be in the first-update body. Id 35 belongs
        // to the row pickCity picks in this data set.
        assertTrue(choices, choices.contains("\"username\":\"ecekaya90\"") && choices.contains("\"cityId\":35"));
        // After the save, the welcome screen goes on to the main screen.
        assertEquals(AllTabActivity.class.getName(),
                shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theWelcomeScreenPausedBeforeItsPickersLoadLoadsThemWhenResumed() throws Exception {
        LauncherStart.device();
        // Reuses the intent that the sign-up started, so the second welcome screen gets the same
        // extras as the first.
        Intent next = signUp().getIntent();
        // Paused before the options' answer (Member/GetFirstUpdateData) comes, then resumed.
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class, next)
                .create().start().postCreate(null).resume().pause();
        // The options' answer arrives while the activity is paused.
        waitForAnswers();
        // visible() attaches the window, so the city picker's dialog can show when pickCity
        // clicks.
        welcome.resume().visible();
        waitForAnswers();
        // pickCity fails unless the resumed screen filled the city list from the answer it got
        // while paused.
        pickCity(welcome.get());
    }

    @Test
    public void withKvkPopUpOnTheWelcomeScreenAsksForConsentBeforeSavingTheCity() throws Exception {
        // Runs the whole KVK flow on data set kvkk, with pickCity as the choice made on the
        // welcome screen.
        KvkSignUp signUp = signUpWithKvkConsent(LoginSideScreensTest::pickCity);
        // consent is the body of the Member/SavePersonalDataProtection request that the helper
        // returns, and it must contain this text.
        assertTrue(signUp.consent, signUp.consent.contains("Hoşgeldiniz"));
        // Once consent is given, the city goes out with the member's choices.
        assertTrue(signUp.choices.contains("\"cityId\":35"));
        // After consent and the first update, the main screen is started.
        assertEquals(AllTabActivity.class.getName(),
                shadowOf(signUp.welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theWelcomePickersListTheirRowsAndAPickedTeamAsksForKvkConsent() throws Exception {
        // The lambda runs before the continue click, so the picker assertions are made against
        // data set kvkk.
        KvkSignUp signUp = signUpWithKvkConsent(welcome -> {
            welcome.findViewById(R.id.soru_id).performClick();
            // Row 1 of the first picker holds the question text of this data set. pickerRow waits
            // for the list to lay its rows out first.
            assertEquals("Doğduğunuz şehir?", pickerRow(1).getText().toString());
            // Dismissing this dialog makes the team picker the latest dialog, which is the one
            // pickerRow reads from.
            ShadowDialog.getLatestDialog().dismiss();
            // The team picker lists each league's title above its teams.
            welcome.findViewById(R.id.takim_id).performClick();
            // Row 0 is a league title and row 2 a team below it. The click passes that row's view,
            // position 2 and id 2, so the list's item listener handles the team.
            assertEquals("Süper Lig", pickerRow(0).getText().toString());
            TextView team = pickerRow(2);
            assertEquals("Anadolu Gücü", team.getText().toString());
            ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listView)).performItemClick(team, 2, 2);
        });
        // The picked team's name goes out under team in the first update.
        assertTrue(signUp.choices, signUp.choices.contains("\"team\":\"Anadolu Gücü\""));
    }

    /**
     * Carries the welcome screen and the bodies of the consent and first-update requests back to
     * the calling test.
     */
    private record KvkSignUp(WelcomeActivity welcome, String consent, String choices) {}

    /**
     * On data set kvkk (the app specs turn the KVK popup on and the new member has not consented),
     * from the start: signs a new member up, makes the choices on the welcome screen, goes on and
     * gives the KVK consent that the welcome screen asks for.
     */
    private static KvkSignUp signUpWithKvkConsent(java.util.function.Consumer<WelcomeActivity> choose) throws Exception {
        // Swaps the shared back end for data set kvkk. The finally block restores data set start
        // even when an assertion fails.
        start.stop();
        start = LauncherStart.onData("kvkk");
        try {
            // The app's start runs until AllTabActivity opens, with 20000 ms allowed. This way the
            // data set's app specs, which turn the KVK popup on, are loaded before the sign-up.
            start.launch();
            start.follow(activity -> activity instanceof AllTabActivity, 20000);
            WelcomeActivity welcome = signUp();
            choose.accept(welcome);
            // The continue click brings up the KVK fragment. Idling lets the fragment transaction
            // commit; without it findFragmentByTag returns null and requireView is called on null.
            welcome.findViewById(R.id.devam_et_id).performClick();
            ShadowLooper.idleMainLooper();
            View consent = ((KvkFragment) welcome.getSupportFragmentManager().findFragmentByTag("KvkFragment")).requireView();
            // The first condition must be ticked before send, so that the consent body carries
            // kvkAllowed true.
            consent.findViewById(R.id.cb_kvk_condition_first).performClick();
            consent.findViewById(R.id.send_button).performClick();
            waitForAnswers();
            String given = lastBody("Member/SavePersonalDataProtection");
            assertTrue(given, given.contains("\"kvkAllowed\":true"));
            // Member/FirstUpdate is read after the consent was sent, which ties the returned
            // choices to the consented sign-up.
            return new KvkSignUp(welcome, given, lastBody("Member/FirstUpdate"));
        } finally {
            start.stop();
            start = LauncherStart.onData("start");
        }
    }

    /** The text of the open picker's row at this position, once the picker has laid its rows out. */
    private static TextView pickerRow(int position) {
        // One second of looper time lets the dialog's list lay out its children. A position not
        // yet laid out makes getChildAt return null; the instanceof check is then false, and
        // findViewById on null throws.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View row = ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listView)).getChildAt(position);
        // A row that is itself a TextView is returned as it is; any other row gives its R.id.title
        // child.
        return row instanceof TextView ? (TextView) row : row.findViewById(R.id.title);
    }

    @Test
    public void signUpListsEachWrongFieldAndSendsNothing() throws Exception {
        LauncherStart.device();
        // No birth date, and each other field breaks one rule.
        UyeOlActivityNew signUp = filledSignUp("1234", "4321234567", "abc", "abd");
        // The count is taken before the click because the shared log may already hold sign-ups
        // from earlier tests. Equal counts before and after mean this click sent nothing.
        long sent = start.requests().stream().filter(r -> r.path.equals("Member/SaveOrUpdateV4")).count();
        signUp.findViewById(R.id.uye_ol_id).performClick();
        ShadowLooper.idleMainLooper();
        // Every message is in one dialog. Its decor view's visible texts are joined into one
        // string, and each expected error is searched for in it.
        String errors = LauncherStart.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
        for (int error : new int[]{R.string.error_tc_char, R.string.error_empty_birth,
                R.string.error_phone_char_first_number_five, R.string.error_char_password, R.string.error_different_password}) {
            assertTrue(errors, errors.contains(signUp.getString(error)));
        }
        assertEquals(sent, start.requests().stream().filter(r -> r.path.equals("Member/SaveOrUpdateV4")).count());
    }

    @Test
    public void signUpFromARecommendLinkShowsTheActiveCampaign() throws Exception {
        LauncherStart.device();
        // createIntent takes the application and a string for the recommendation. With the start
        // data's active campaign, the banner shows and the expired-code field stays hidden.
        UyeOlActivityNew signUp = Robolectric.buildActivity(UyeOlActivityNew.class,
                UyeOlActivityNew.createIntent(RuntimeEnvironment.getApplication(), "c1d2e3f4")).setup().get();
        waitForAnswers();
        assertTrue(signUp.findViewById(R.id.cv_recommend_banner).isShown());
        assertFalse(signUp.findViewById(R.id.recommend_to_friend_code_expired_field).isShown());
    }

    @Test
    public void aPassiveMemberActivatesTheAccountAfterTheFormsChecks() throws Exception {
        LauncherStart.device();
        // newIntent passes member id 70412, which must come back in the activation body below.
        Activity screen = Robolectric.buildActivity(MemberActivisionActivity.class,
                MemberActivisionActivity.newIntent(RuntimeEnvironment.getApplication(), 70412)).setup().get();
        ShadowLooper.idleMainLooper();
        // This mail has no part after the dot, so the save must show error_invalid_mail instead of
        // posting.
        type(screen, R.id.contactMailEdit, "deniz@ornek");
        type(screen, R.id.phoneEdit, "5321234567");
        screen.findViewById(R.id.buttonSave).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(LauncherStart.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(screen.getString(R.string.error_invalid_mail)));

        // Only the mail is corrected. The phone typed earlier stays in its field and is sent with
        // it.
        type(screen, R.id.contactMailEdit, "deniz@ornek.com");
        screen.findViewById(R.id.buttonSave).performClick();
        waitForAnswers();
        // The body is compared as exact JSON, so field order, names and number format all have to
        // match.
        assertEquals("{\"memberId\":70412,\"email\":\"deniz@ornek.com\",\"phone\":\"5321234567\"}",
                lastBody("Member/ActivateUserAccount"));
        // The result page shows the back end's text; its OK closes the activation.
        assertEquals("Hesabınız etkinleştirildi.", ((TextView) screen.findViewById(R.id.desc1_txt)).getText().toString());
        screen.findViewById(R.id.ok_btn).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aMemberWithAnUnsafePasswordChangesItAfterTheFormsChecks() throws Exception {
        // Data set password: the login says the password was never changed, the back end calls it unsafe.
        start.stop();
        // Replaced in the finally block by a start-data instance, as the other tests expect.
        start = LauncherStart.onData("password");
        try {
            LauncherStart.device();
            LoginActivityTest.logIn("deniz70", "Gizli.2024");
            waitForAnswers();
            Intent next;
            // The login may start more than one activity, so the started-intent queue is drained
            // until the password change screen. If none comes, next becomes null and the test
            // fails on it.
            do {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            } while (!PasswordChangeActivity.class.getName().equals(next.getComponent().getClassName()));
            PasswordChangeActivity change = Robolectric.buildActivity(PasswordChangeActivity.class, next).setup().get();
            // Each field breaks one rule: 1234 for the id, sifre for the password's rule, and
            // sifre2 for not matching sifre.
            type(change, R.id.tc_edit_id, "1234");
            type(change, R.id.new_pass_edit_id, "sifre");
            type(change, R.id.new_pass_repeat_edit_id, "sifre2");
            change.findViewById(R.id.confirm_btn_id).performClick();
            ShadowLooper.idleMainLooper();
            String errors = LauncherStart.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
            assertTrue(errors, errors.contains(change.getString(R.string.error_tc_char))
                    && errors.contains(change.getString(R.string.error_char_password))
                    && errors.contains(change.getString(R.string.error_different_password)));
            // While the form has errors, no request may reach Member/UpdatePassword.
            assertTrue(start.requests().stream().noneMatch(r -> r.path.equals("Member/UpdatePassword")));

            // With valid values the form posts the id and the new password, and the screen
            // finishes after the answer.
            type(change, R.id.tc_edit_id, "12345678950");
            type(change, R.id.new_pass_edit_id, "Yeni.2025");
            type(change, R.id.new_pass_repeat_edit_id, "Yeni.2025");
            change.findViewById(R.id.confirm_btn_id).performClick();
            waitForAnswers();
            String posted = lastBody("Member/UpdatePassword");
            assertTrue(posted, posted.contains("\"tcNo\":\"12345678950\"") && posted.contains("\"password\":\"Yeni.2025\""));
            assertTrue(change.isFinishing());
        } finally {
            start.stop();
            start = LauncherStart.onData("start");
        }
    }

    @Test
    public void aPasswordChangeWithAnIdentityStepSwitchesToTheNewCardsField() throws Exception {
        LauncherStart.device();
        LoginActivityTest.logIn("deniz70", "Gizli.2024");
        // The intent the login opens when the back end names an identity step (sib type 1).
        PasswordChangeActivity change = Robolectric.buildActivity(PasswordChangeActivity.class,
                PasswordChangeActivity.createIntent(RuntimeEnvironment.getApplication(), 1, 1)).setup().get();
        type(change, R.id.tc_edit_id, "12345678950");
        // The old card's field shows once an id number is typed. The newIdentityCard tap swaps it
        // for the new card's serial field.
        assertTrue(change.findViewById(R.id.oldIdentityCardNoAndSerialField).isShown());
        change.findViewById(R.id.newIdentityCard).performClick();
        assertTrue(change.findViewById(R.id.newIdentityCardSerialNo).isShown());
        assertFalse(change.findViewById(R.id.oldIdentityCardNoAndSerialField).isShown());
    }

    /** Signs a new member up from the login screen; returns the welcome screen it opens. */
    private static WelcomeActivity signUp() throws Exception {
        // Valid values, so the only way this sign-up can fail is the back end's answer.
        UyeOlActivityNew signUp = filledSignUp("12345678950", "5321234567", "Sifre.2025", "Sifre.2025");
        // The birth date is set without the picker dialog. Month 4 for 14.05.1990 follows the
        // zero-based months of Android's date picker callbacks.
        signUp.onDateSelected("14.05.1990", 14, 4, 1990);
        signUp.findViewById(R.id.uye_ol_id).performClick();
        waitForAnswers();
        // The registration body must hold the typed id number and phone.
        String registration = lastBody("Member/SaveOrUpdateV4");
        assertTrue(registration, registration.contains("12345678950") && registration.contains("5321234567"));

        // The welcome screen is built from the intent the sign-up recorded, so it gets the extras
        // the real flow passes.
        Intent next = shadowOf(signUp).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, next).setup().get();
        waitForAnswers();
        return welcome;
    }

    /** The sign-up screen the login screen opens, with Ece Kaya's name, these fields and the agreement ticked. */
    private static UyeOlActivityNew filledSignUp(String tc, String phone, String password, String repeat) {
        // The flow enters through the login screen's sign-up link, so the sign-up intent is the
        // one the app builds.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.sign_up_request_textview).performClick();
        UyeOlActivityNew signUp = Robolectric.buildActivity(UyeOlActivityNew.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        type(signUp, R.id.name_edit_id, "Ece");
        type(signUp, R.id.surname_edit_id, "Kaya");
        type(signUp, R.id.tc_edit_id, tc);
        type(signUp, R.id.phone_edit_id, phone);
        type(signUp, R.id.pass_edit_id, password);
        type(signUp, R.id.pass_repeat_edit_id, repeat);
        // Ticks the agreement box, which the sign-up form requires.
        signUp.findViewById(R.id.accept_agreement).performClick();
        // Past the button's debounce.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return signUp;
    }

    /**
     * Clicks list row 1 with no view. The field must then read İzmir, the city that is sent as
     * cityId 35.
     */
    private static void pickCity(WelcomeActivity welcome) {
        welcome.findViewById(R.id.sehir_id).performClick();
        ((android.widget.ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listView))
                .performItemClick(null, 1, 1);
        assertEquals("İzmir", ((EditText) welcome.findViewById(R.id.sehir_id)).getText().toString());
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Keeps the last match in log order. orElseThrow fails the test when nothing was sent to the
     * path.
     */
    private static StandInServer.Request lastRequest(String path) {
        return start.requests().stream().filter(r -> r.path.equals(path)).reduce((a, b) -> b).orElseThrow();
    }

    private static String lastBody(String path) {
        return lastRequest(path).body;
    }

}
