/*
 * Shows the deposit page inside the shared web screen: the base class loads getPageUrl into
 * activity_webview, onStart logs the screen, and onPause finishes the activity so leaving it
 * closes the page.
 */
package com.garnofen.hesabim;

import com.garnofen.base.BaseWebActivity2;
import com.garnofen.utils.Analytics;
import com.ixdevel.garnofen.android.R;

public class ParaYatimaActivity extends BaseWebActivity2 {
    @Override
    protected void onStart() {
        super.onStart();
        Analytics.trackScreen("Hesabim-ParaYatirma");
    }

    @Override
    protected void setToolbarTitles() {
        initToolbar(R.string.kapat, R.string.para_yatirma);
    }

    @Override
    protected String getPageUrl() {
        return "https://www.portal.example".concat("/hesabim/para-yatirma?HibritView=true ");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void onPause() {
        super.onPause();
        finish();
    }
}
