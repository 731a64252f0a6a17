/*
 * Shows the /hesabim/para-yatirma page under AppConfig.BASE_URL in a web view. It registers itself
 * with the injected AppLifecycleListener in onCreate. Each time the app returns to the foreground
 * it reloads the page through loadContent, and it ignores moves to the background.
 */
package com.garnofen.ui.taboutside.myaccount.activities;

import android.os.Bundle;

import app.config3.AppConfig;
import com.garnofen.common.observer.lifecycle.AppLifecycleListener;
import com.garnofen.common.repository.AnalyticsTracker;
import com.ixdevel.garnofen.android.R;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

@AndroidEntryPoint
public class ParaYatirmaActivity extends HiltParaYatirmaActivity implements AppLifecycleListener.ForegroundListener {

    @Inject
    AnalyticsTracker trackingRepository;
    @Inject
    AppLifecycleListener lifecycleListener;

    @Override
    protected String getPageUrl() {
        return AppConfig.BASE_URL.concat("/hesabim/para-yatirma?HibritView=true");
    }

    @Override
    protected void initViews() {
        setToolbarResources(R.string.kapat, R.string.para_yatirma);
        // The analytics user id is set while the views are being set up.
        trackingRepository.setUserId("Hesabım-Para Yatırma");
    }

    @Override
    public void onForeground() {
        // Reloads the page every time the app comes back to the foreground.
        loadContent();
    }

    @Override
    public void onBackground() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers after super.onCreate returns, using the injected listener.
        lifecycleListener.addListener(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_webview;
    }
}
