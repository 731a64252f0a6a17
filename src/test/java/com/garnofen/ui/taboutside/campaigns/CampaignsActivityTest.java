package com.garnofen.ui.taboutside.campaigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import app.config3.AppConfig;

import com.garnofen.common.presentation.databinding.PopupDialogBinding;
import com.garnofen.common.ui.dialog.ConfirmDialog;
import com.garnofen.ui.mainactivity.AllTabActivity;
import com.garnofen.ui.mainactivity.redirectionhelper.RedirectionEnum;
import com.garnofen.ui.mainactivity.redirectionhelper.RedirectionModel;
import com.garnofen.ui.taboutside.about.cookiesandsdk.EmptyCookiesAndSdkActivity;
import com.garnofen.ui.taboutside.campaigns.detail.CampaignsDetailActivity;
import com.garnofen.ui.taboutside.login.activities.LoginActivityTest;
import com.garnofen.ui.taboutside.splash.LauncherStart;
import com.garnofen.ui.tabstack.home.fragments.GenericCampaignsActivity;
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
 * Campaign links as the main screen's redirection helper opens them for a member: the campaigns
 * screen lists the back-end stand-in's active campaigns and opens one's page; a link with a
 * campaign id opens that campaign's page; a QR promotion link tells when its promotion can't be used.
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

    /**
     * What the main screen opens for a link, handed on as the splash hands one on, for a member
     * who has answered the cookie sheet (until then the helper drops every link).
     */
    public static Intent openedFor(RedirectionModel link) throws Exception {
        LauncherStart.device();
        LoginActivityTest.logIn("deniz70", "Gizli.2024");
        Robolectric.buildActivity(EmptyCookiesAndSdkActivity.class).setup();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAccept).performClick();
        Activity main = Robolectric.buildActivity(AllTabActivity.class, new Intent().putExtra(
                AllTabActivity.EXTRA_REDIRECTION_MODEL, link)).setup().get();
        ShadowLooper.idleMainLooper();
        return shadowOf(main).getNextStartedActivity();
    }

    /** The page the web screen the intent starts loads. */
    public static String pageOf(Intent screen) throws Exception {
        Activity web = Robolectric.buildActivity(Class.forName(screen.getComponent().getClassName())
                .asSubclass(Activity.class), screen).setup().get();
        return shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void campaignsLinkListsTheActiveCampaignsAndOpensOne() throws Exception {
        // A campaigns link with no campaign id.
        Intent next = openedFor(new RedirectionModel(RedirectionEnum.GENERIC_CAMPAIGN, null, null, null));
        assertEquals(CampaignsActivity.class.getName(), next.getComponent().getClassName());
        Activity campaigns = Robolectric.buildActivity(CampaignsActivity.class, next).setup().get();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && !shown.contains("Kupon iade kampanyası"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            shown = LauncherStart.visibleTexts(campaigns);
        }
        assertTrue(shown.toString(), shown.contains("Hoş geldin bonusu") && shown.contains("Kupon iade kampanyası"));

        // A campaign's row opens its page on the web site.
        ((RecyclerView) campaigns.findViewById(R.id.rvCampaigns)).getChildAt(1).performClick();
        Intent detail = shadowOf(campaigns).getNextStartedActivity();
        assertEquals(CampaignsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(AppConfig.webBaseUrl() + "/kampanyalar/kupon-iade?HibritView=1", pageOf(detail));
    }

    @Test
    public void campaignLinkWithAnIdOpensThatCampaignsPage() throws Exception {
        Intent next = openedFor(new RedirectionModel(RedirectionEnum.GENERIC_CAMPAIGN, "hos-geldin", "Hoş geldin", null));
        assertEquals(GenericCampaignsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(AppConfig.getBaseUrl() + "/kampanyalar/hos-geldin?HibritView=1", pageOf(next));
    }

    /**
     * A QR promotion link asks the user to go on; when the promotion service answers with an error
     * and no error list (the stand-in serves no promotion), the could-not-use-promotion popup shows.
     */
    @Test
    public void qrPromotionLinkTheServiceRefusesShowsTheCouldNotUsePromotionPopup() throws Exception {
        LauncherStart.device();
        Robolectric.buildActivity(EmptyCookiesAndSdkActivity.class).setup();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAccept).performClick();
        AllTabActivity main = Robolectric.buildActivity(AllTabActivity.class, new Intent().putExtra(
                AllTabActivity.EXTRA_REDIRECTION_MODEL,
                new RedirectionModel(RedirectionEnum.QR_PROMOTIONS, "c=ABC&n=Promo", null, null))).setup().get();
        ShadowLooper.idleMainLooper();
        ConfirmDialog ask = (ConfirmDialog) main.getSupportFragmentManager()
                .findFragmentByTag(ConfirmDialog.class.getCanonicalName());
        PopupDialogBinding.bind(ask.requireView()).tvPositive.performClick();

        String title = null;
        for (int i = 0; i < 100 && !main.getString(R.string.could_not_use_promotion).equals(title); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            ConfirmDialog shown = (ConfirmDialog) main.getSupportFragmentManager()
                    .findFragmentByTag(ConfirmDialog.class.getCanonicalName());
            title = shown != null && shown.getView() != null
                    ? PopupDialogBinding.bind(shown.requireView()).tvTitle.getText().toString() : null;
        }
        assertEquals(main.getString(R.string.could_not_use_promotion), title);
    }
}
