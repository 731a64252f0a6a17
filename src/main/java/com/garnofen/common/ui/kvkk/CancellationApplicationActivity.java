/*
 * A consent web view activity that loads a fixed page under AppConfig.BASE_URL, using the kapat
 * and riza_iptal_basvurusu strings for its toolbar. Its onCreate only calls the base.
 */
package com.garnofen.common.ui.kvkk;

import android.os.Bundle;

import com.garnofen.common.presentation.R;

import app.config3.AppConfig;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CancellationApplicationActivity extends CancellationActivityBase {

    @Override
    protected String getPageUrl() {
        return AppConfig.BASE_URL.concat("/kisisel-verileri-koruma/iptal-basvurusu?HibritView=1");
    }

    @Override
    protected void initViews() {
        setToolbarResources(R.string.kapat, R.string.riza_iptal_basvurusu);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
