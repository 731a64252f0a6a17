/*
 * Calls a presenter or view model can make to show consent values, an error, hide progress and
 * close.
 */
package com.garnofen.ui.taboutside.about.cookiesandsdk;

public interface CookiesAndSdkView {

    void showError();
    void setAnalyticsConsent(boolean analyticsConsent);
    void setSdkConsent(boolean sdkConsent);
    void hideProgress();
    void dismiss();
}
