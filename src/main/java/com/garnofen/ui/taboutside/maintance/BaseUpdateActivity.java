package com.garnofen.ui.taboutside.maintance;

import android.content.Intent;
import android.net.Uri;

import com.garnofen.common.ui.base.BaseFragmentActivity;

/**
 * Base of the update screens: each subclass injects its own members through its component, and
 * both lead to the app's store listing.
 */
public abstract class BaseUpdateActivity extends BaseFragmentActivity {

    private static final String STORE_URL = "https://play.google.com/store/apps/details?id=";

    protected abstract void injectIfNeeded();

    protected void openStore() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL + getPackageName())));
    }
}
