/*
 * Loads the fixed page address from getUrl into the BaseUrlWebActivity web view, using the same
 * bottom-bar title string as AydinlatmaVeRizaBeyaniActivity. Unlike that screen, it fetches
 * nothing from the API and sets no result.
 */
package com.garnofen.uyeislemleri;

import android.os.Bundle;

import com.garnofen.base.BaseUrlWebActivity;
import com.ixdevel.garnofen.android.R;

/**
 * Kİsisel Veri Koruma Activity
 */
public class KisiselVerileriKorumaActivity extends BaseUrlWebActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected void setupBottomBar() {
        setBarTexts(R.string.kapat, R.string.aydinlatma_ve_riza_beyani_b);
    }

    @Override
    protected String getUrl() {
        return "https://www.sportsbook.example/kisisel-verileri-koruma/beyan?HibritView=1";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }
}
