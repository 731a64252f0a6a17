package com.garnofen.ui.taboutside.myaccount.message;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.garnofen.ui.taboutside.myaccount.fragments.message.write.WriteMessageRedirectWebviewActivity;
import com.ixdevel.garnofen.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The account pages' web screen under the real app: its toolbar title follows the page's URL. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class WriteMessageRedirectWebviewActivityTest {

    private String titleFor(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WriteMessageRedirectWebviewActivity.class)
                .putExtra("webview_url", url);
        WriteMessageRedirectWebviewActivity activity =
                Robolectric.buildActivity(WriteMessageRedirectWebviewActivity.class, intent).setup().get();
        return ((TextView) activity.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void titleFollowsTheUrlsPageAndItsType() {
        // the device's id, set before the Application starts (as SplashActivityStartTest does)
        Settings.System.putString(null, Settings.Secure.ANDROID_ID, "5f3a9c0d2e7b4a61");
        assertEquals(str(R.string.my_password_info), titleFor("https://localhost/hesabim/bilgilerim?type=1"));
        // the foreign consent page is not taken for the general one
        assertEquals(str(R.string.abroad_consent_text), titleFor("https://localhost/yurt-disi-acik-riza-metni"));
    }

    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
