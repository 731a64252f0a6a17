/*
 * Shows a help page under AppConfig.BASE_URL in a web view, and finishes itself on back or
 * whenever it is paused. Its web view client intercepts two kinds of link. The write-message URL
 * opens FragmentWriteMessageV2 when a member name is present, or LoginActivity otherwise. Any URL
 * containing outSide=true goes to showExitPrompt. Other URLs are left for the web view to load.
 */
package com.garnofen.ui.taboutside.myaccount.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.config3.AppConfig;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.ui.base.AppBaseActivity;
import com.garnofen.core.kotlin.extension.StringExtensionKt;
import com.garnofen.ui.taboutside.login.activities.LoginActivity;
import com.garnofen.ui.taboutside.myaccount.fragments.message.write.FragmentWriteMessageV2;
import com.ixdevel.garnofen.android.R;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

@AndroidEntryPoint
public class InfoActivity extends InjectableInfoActivity {

    /**
     * Passed to FragmentWriteMessageV2.newInstance when the message link is followed from this
     * page.
     */
    public static final String FROM_WRITE_MESSAGE_TAG = "from_write_message";

    @Inject
    AnalyticsTracker trackingRepository;

    @Override
    protected String getPageUrl() {
        return AppConfig.BASE_URL.concat("/yardim/Para-Islemleri/86/Para-Cekme?HibritView=true");
    }

    @Override
    protected void initViews() {
        setToolbarResources(R.string.kapat, R.string.genel_bilgiler);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onPause(){
        super.onPause();
        // Any pause finishes the screen, including the one caused by starting LoginActivity from
        // the link handler.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        trackingRepository.setUserId("Hesabim-ParaCekme-Info");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_webview;
    }

    @Override
    protected WebViewClient createWebViewClient() {
        return new UrlInterceptingWebViewClient();
    }

    protected class UrlInterceptingWebViewClient extends AppBaseActivity.BaseWebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The base client's result is ignored; this method alone decides the return value.
            super.shouldOverrideUrlLoading(view, url);
            if (!TextUtils.isEmpty(url)) {
                // An exact match, so the message URL with any query string added falls through to
                // the checks below.
                if (url.equals(AppConfig.BASE_URL.concat("/hesabim/mesaj-yaz"))) {
                    // A non-empty member name from sessionManager is taken as signed in.
                    if (StringExtensionKt.isValidString(sessionManager.getMemberName())) {
                        addFragmentWithAnimation(FragmentWriteMessageV2.newInstance(FROM_WRITE_MESSAGE_TAG), "MesajYazFragment", R.anim.slide_in_bottom, R.anim.slide_out_bottom);
                    } else {
                        startActivity(new Intent(InfoActivity.this, LoginActivity.class));
                    }
                    return true;
                } else if (url.contains("outSide=true")) {
                    showExitPrompt(view, url);
                    return true;
                }
            }
            // False lets the web view load the URL itself.
            return false;
        }
    }
}
