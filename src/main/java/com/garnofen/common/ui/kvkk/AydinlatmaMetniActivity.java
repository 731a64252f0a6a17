/*
 * A consent web view activity that reads its mode from intent extras before the base onCreate
 * runs. ARG_TITLE chooses the toolbar title, and OPENING_PAGE_TAB_NO chooses which of two pages
 * under BASE_URL loads. An opening_from_promotion extra is sent back as an OK result on finish.
 */
package com.garnofen.common.ui.kvkk;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.garnofen.common.presentation.R;
import com.garnofen.core.kotlin.extension.StringExtensionKt;

import app.config3.AppConfig;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class AydinlatmaMetniActivity extends KvkkActivityBase {

    public static final String ARG_TITLE = "arg_title";

    public static final String OPENING_PAGE_TAB_NO = "opening_page_tab_no";

    private boolean approvalMode;

    private int openingTabNo;

    @Inject
    SharedPreferences sharedPreferences;

    @Override
    protected String getPageUrl() {
        // Tab number 2 loads the first path. Any other value, including the default 0 when the
        // extra is missing, loads the second.
        if (openingTabNo == 2) {
            return AppConfig.BASE_URL.concat("/kisisel-verileri-koruma/iptal-basvurusu?HibritView=1");
        }
        return AppConfig.BASE_URL.concat("/kisisel-verileri-koruma/aydinlatma-metni?HibritView=1");
    }

    private String promotionSource;

    @Override
    protected void initViews() {
        setToolbarResources(R.string.kapat, (approvalMode) ?
                R.string.aydinlatma_ve_riza_beyani_b :
                R.string.aydinlatma_metni_b);
    }

    @Override
    public void finish() {
        // The result is set only for a valid promotion source, and before super.finish, because a
        // result set after finish does not reach the caller.
        if(StringExtensionKt.isValidString(promotionSource)) {
            Intent intent = new Intent();
            intent.putExtra("opening_from_promotion", promotionSource);
            setResult(RESULT_OK, intent);
        }

        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so these fields already hold their values
        // while the base onCreate runs.
        approvalMode = getIntent().getBooleanExtra(ARG_TITLE, false);
        openingTabNo = getIntent().getIntExtra(OPENING_PAGE_TAB_NO, 0);
        promotionSource = getIntent().getStringExtra("opening_from_promotion");
        super.onCreate(savedInstanceState);
    }
}
