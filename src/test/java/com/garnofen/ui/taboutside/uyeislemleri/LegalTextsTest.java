package com.garnofen.ui.taboutside.uyeislemleri;

import static com.garnofen.ui.taboutside.myaccount.MyAccountPagesTest.waitForAnswers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import app.config3.AppConfig;
import com.garnofen.common.ui.kvkk.AydinlatmaMetniActivity;
import com.garnofen.ui.taboutside.about.AboutAppActivity;
import com.garnofen.ui.taboutside.about.cookiesandsdk.CookiesAndSdkPolicyActivity;
import com.garnofen.ui.taboutside.login.activities.LoginActivityTest;
import com.garnofen.ui.taboutside.login.activities.SozlesmeActivity;
import com.garnofen.ui.taboutside.splash.LauncherStart;
import com.ixdevel.garnofen.android.R;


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
import org.robolectric.shadows.ShadowWebView;

/**
 * The legal texts the about screen and the contract screen open: each shows its text from the
 * back-end stand-in (start data), its bundled page or the site's page it loads, and the contract
 * screen posts the member's acceptance with the consents.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class LegalTextsTest {

    private static LauncherStart start;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        // Serves the folder stubs/backend/data/start on the ports that LocalEnv gives.
        start = LauncherStart.onData("start");
    }

    @AfterClass
    public static void stopBackEnd() {
        // Ends the socket sessions before the servers stop and drops the followed activities,
        // since the test run keeps static fields alive between classes.
        start.stop();
    }

    @Test
    public void aboutScreensLegalLinksShowTheirTexts() throws Exception {
        // The cookie consent counts as accepted here, unlike freshDevice, so the legal screens
        // open without the cookie sheet.
        LauncherStart.device();
        assertTrue(shown(R.id.tvAboutMembershipAgreement, UyelikSozlesmesiActivity.class).getLastLoadDataWithBaseURL()
                .data.contains("Madde 1: Taraflar bu sözleşmeyi kabul eder."));
        assertTrue(shown(R.id.tvAboutResponsibleGame, SorumluOyunActivity.class).getLastLoadDataWithBaseURL()
                .data.contains("Sorumlu oyun metni."));
        assertEquals(AppConfig.baseUrl + "/gizlilik/gizlilik-politikamiz?HibritView=1",
                shown(R.id.tvAboutPrivacy, GizlilikActivity.class).getLastLoadedUrl());
        assertEquals(AppConfig.baseUrl + "/kisisel-verileri-koruma/aydinlatma-metni?HibritView=1",
                shown(R.id.tvAboutPersonalDataProtection, AydinlatmaMetniActivity.class).getLastLoadedUrl());
        assertEquals(AppConfig.baseUrl + "/elektronik-ticari-ileti?HibritView=1", shown(R.id.tvAboutElectronicCommercialMessage,
                com.garnofen.common.ui.kvkk.ElektronikTicariIletiActivity.class).getLastLoadedUrl());
        // This page's query ends in HibritView=true, where the other pages use HibritView=1.
        assertEquals(AppConfig.baseUrl + "/hakkimizda/bilgi-guvenligi-politikasi?HibritView=true",
                shown(R.id.tvAboutInformationSecurityPolicy, BilgiGuvenligiPolitikasiActivity.class).getLastLoadedUrl());
    }

    @Test
    public void cookiesPolicyShowsItsTextsAndClosesWithoutAnEarlierChoice() throws Exception {
        // No cookie choice was stored on this device, so tapping btnShow is expected to close the
        // policy screen.
        LauncherStart.freshDevice();
        Activity policy = opened(R.id.tvAboutCookiesAndSdkPreferences, CookiesAndSdkPolicyActivity.class);
        String texts = LauncherStart.visibleTexts(policy).toString();
        assertTrue(texts, texts.contains(policy.getString(R.string.cookies_and_sdk_pref_uppercase)));
        policy.findViewById(R.id.btnShow).performClick();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void contractScreenShowsTheNewTermsAndPostsTheAcceptanceWithTheConsent() throws Exception {
        LauncherStart.device();
        LoginActivityTest.logIn("deniz70", "Gizli.2024");
        SozlesmeActivity contract = Robolectric.buildActivity(SozlesmeActivity.class,
                SozlesmeActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Waits for the screen's back-end answers before its WebView is read.
        waitForAnswers();
        assertTrue(shadowOf((WebView) contract.findViewById(R.id.webView)).getLastLoadDataWithBaseURL()
                .data.contains("Madde 7: Üye bildirimleri e-posta ile alır."));
        // The second consent checkbox is hidden for this contract, so only the first one is ticked
        // below.
        assertEquals(View.GONE, contract.findViewById(R.id.ll_kvk_checkbox_container_second).getVisibility());

        contract.findViewById(R.id.sozlesme_layout).performClick();
        // The tap on the contract text starts the full agreement screen, which is built from that
        // same intent.
        Intent full = shadowOf(contract).getNextStartedActivity();
        Activity text = Robolectric.buildActivity(UyelikSozlesmesiActivity.class, full).setup().get();
        assertTrue(shadowOf((WebView) text.findViewById(R.id.webView)).getLastLoadDataWithBaseURL()
                .data.contains("Madde 1: Taraflar bu sözleşmeyi kabul eder."));

        ((CheckBox) contract.findViewById(R.id.accept_agreement)).setChecked(true);
        ((CheckBox) contract.findViewById(R.id.cb_kvk_condition_first)).setChecked(true);
        contract.findViewById(R.id.onayla).performClick();
        waitForAnswers();
        assertEquals("contractId=13&isPersonalDataProtect=true&allowSharePersonalDataProtect=",
                start.requests().stream().filter(r -> r.path.equals("Member/AcceptContractV4"))
                        .reduce((a, b) -> b).orElseThrow().query);
        assertTrue(contract.isFinishing());
    }

    @Test
    public void mailLinkOnALegalPageOpensTheMailChooser() throws Exception {
        LauncherStart.device();
        Activity privacy = opened(R.id.tvAboutPrivacy, GizlilikActivity.class);
        WebView web = privacy.findViewById(R.id.webView);
        // True means the WebView client handles the mailto link itself and starts a chooser
        // instead of loading the link.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mailto:destek@garnofen.com"));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(privacy).getNextStartedActivity().getAction());
        // Built with no intent; this screen's WebView uses the id wb_webview rather than webView.
        Activity consent = Robolectric.buildActivity(AcikRizaMetniActivity.class).setup().get();
        web = consent.findViewById(R.id.wb_webview);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mailto:destek@garnofen.com"));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(consent).getNextStartedActivity().getAction());
    }

    /** The activity the about screen opens for a tap on the view, created and shown. */
    private static Activity opened(int id, Class<? extends Activity> expected) throws Exception {
        // A new about screen for each call, so getNextStartedActivity sees only the intent from
        // this tap.
        Activity about = Robolectric.buildActivity(AboutAppActivity.class).setup().get();
        about.findViewById(id).performClick();
        Intent next = shadowOf(about).getNextStartedActivity();
        // The intent names its component by class name, so names are compared here and not
        // classes.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        Activity opened = Robolectric.buildActivity(expected, next).setup().get();
        waitForAnswers();
        return opened;
    }

    /**
     * Only for screens whose WebView has the id webView.
     */
    private static ShadowWebView shown(int id, Class<? extends Activity> expected) throws Exception {
        return shadowOf((WebView) opened(id, expected).findViewById(R.id.webView));
    }

}
