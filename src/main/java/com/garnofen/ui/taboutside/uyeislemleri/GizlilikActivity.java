/*
 * Supplies a fixed page address and the toolbar texts for a ConsentWebViewActivity screen. The
 * address is AppConfig.BASE_WEB_URL followed by a fixed path with HibritView=1. onCreate only
 * defers to the superclass.
 */
package com.garnofen.ui.taboutside.uyeislemleri;

import android.os.Bundle;

import app.config3.AppConfig;

import com.ixdevel.garnofen.android.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GizlilikActivity extends GizlilikBaseActivity {

    @Override
    protected String getPageUrl() {
        return AppConfig.BASE_WEB_URL.concat("/gizlilik/gizlilik-politikamiz?HibritView=1");
    }

    @Override
    protected void initViews() {
        setToolbarResources(R.string.kapat, R.string.gizlilik_politikası);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
