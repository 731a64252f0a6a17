/*
 * Activity for the sharing-score banner that fills its base-class hooks with a web view layout,
 * toolbar strings and a page URL built on AppConfig.baseUrl. Its fields are injected through
 * InjectableActivity.
 */
package com.garnofen.ui.tabstack.kupondas;

import app.config3.AppConfig;
import com.ixdevel.garnofen.android.R;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SharingScoreBannerActivity extends InjectableActivity {

    @Override
    protected String getPageUrl() {
        return AppConfig.baseUrl + "/kupondas-kupasi?HibritView=1";
    }

    @Override
    protected void initViews() {
        setToolbarResources(R.string.kapat, R.string.kupondas_tanitim);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_webview;
    }
}
