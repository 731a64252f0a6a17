/*
 * Screen that shows the member password reminder web page inside the shared web activity base. The
 * base takes its layout, page address and toolbar labels from the overridden hooks. The screen
 * names its monitoring interaction on create, records a page view on each start and closes itself
 * whenever it is paused.
 */
package com.ixdevel.garnofen.uyeislemleri;

import android.os.Bundle;

import com.garnofen.base.BaseWebActivity2;
import com.garnofen.common.Analytics;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

public class ForgotPasswordActivity extends BaseWebActivity2 {

    protected static final String TAG = ForgotPasswordActivity.class.getSimpleName();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewRelic.setInteractionName(TAG);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Analytics.trackPage("SifremiUnuttum");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forgot_password;
    }

    @Override
    protected String getUrl() {
        return "https://www.member-portal.example/member/remindpassword?HibritView=true";
    }

    @Override
    protected void initToolbar() {
        setToolbarButtons(R.string.kapat, R.string.sifremi_unuttum_b);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on pause keeps this page out of the back stack, so coming back to the app
        // lands on the previous screen.
        finish();
    }
}
