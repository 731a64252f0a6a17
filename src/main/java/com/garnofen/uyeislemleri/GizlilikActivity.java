/*
 * Loads the fixed page address from getUrl into the web view that BaseUrlWebActivity provides,
 * with a close label and a title string in the bottom bar. onCreate adds nothing to the base
 * setup.
 */
package com.garnofen.uyeislemleri;

import android.os.Bundle;

import com.garnofen.base.BaseUrlWebActivity;
import com.ixdevel.garnofen.android.R;

/**
 * Gizlilik Activity
 */
public class GizlilikActivity extends BaseUrlWebActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected void setupBottomBar() {
        setBarTexts(R.string.kapat, R.string.gizlilik_politikası);
    }

    @Override
    protected String getUrl() {
        return "https://www.sportsbook.example/gizlilik/gizlilik-politikamiz?HibritView=1";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }
}
