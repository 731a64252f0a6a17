/*
 * Shows the forgot-password page in a hybrid web screen whose base class calls the overridden
 * hooks for the page address, layout and toolbar. onCreate reads an optional redirect_url extra
 * and the device id before handing over to the base class. The screen closes itself whenever it is
 * paused, and sets a fixed analytics user id on each start.
 */
package com.garnofen.ui.taboutside.login.activities;

import android.os.Bundle;

import com.garnofen.api.core.managers.LoginType;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.util.LoginInfoBuilder;
import com.garnofen.core.kotlin.extension.StringExtensionKt;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import app.config3.AppConfig;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ForgotPasswordActivity extends ForgotPasswordActivityBase {

  protected static final String INTERACTION_NAME = ForgotPasswordActivity.class.getSimpleName();

  @javax.inject.Inject AnalyticsTracker screenTracker;
  private String username;
  private String redirectUrl;

  /**
   * Without a redirect, the fixed forgot-password path is used. Otherwise redirectUrl is appended
   * to the base URL and should already contain a query string, because the extra parameters are
   * joined with '&'. The u parameter carries the device id read in onCreate.
   */
  @Override protected String getPageUrl() {
    if (StringExtensionKt.isBlankOrNullString(redirectUrl)) {
      return AppConfig.baseUrl
          + "/uye/sifremi-unuttum?HibritView=true&u="
          + username;
    } else {
      return AppConfig.baseUrl
          + redirectUrl
          + "&HibritView=true&u="
          + username;
    }
  }

  @Override protected void initViews() {
    setToolbarResources(R.string.kapat, R.string.sifremi_unuttum_b);
  }

  @Override public void onCreate(final Bundle savedInstanceState) {
    // redirectUrl and username are read before super.onCreate runs, as it loads the page.
    if (getIntent() != null && getIntent().getExtras() != null) {
      redirectUrl = getIntent().getExtras().getString("redirect_url");
    }
    NewRelic.setInteractionName(INTERACTION_NAME);
    username = LoginInfoBuilder.buildLoginInfo(getApplicationContext(), "8.26.0.51",
        LoginType.NONE).deviceId;
    super.onCreate(savedInstanceState);
  }

  /**
   * Finishing on every pause means that leaving the app or opening another screen closes this one,
   * so it is never resumed.
   */
  @Override protected void onPause() {
    super.onPause();
    finish();
  }

  @Override protected int getLayoutResId() {
    return R.layout.fragment_forgot_password;
  }

  @Override protected void onStart() {
    super.onStart();
    screenTracker.setUserId("SifremiUnuttum");
  }
}
