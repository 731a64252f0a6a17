/*
 * Hosts the settings tab. It starts with the login navigator fragment when SessionManager has no
 * user and with SettingsFragment otherwise, and showSettings swaps in a fresh SettingsFragment
 * over whatever is shown.
 */
package com.garnofen.hesabim;

import android.os.Bundle;

import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseFragmentActivity;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.session.SessionManager;
import com.ixdevel.garnofen.uyeislemleri.LoginNavigator;

public class StackAyarlarimTab extends BaseFragmentActivity {

    protected static final String screenName = StackAyarlarimTab.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewRelic.setInteractionName(screenName);
        setContentView(R.layout.empty_fragment);
        // Decided once at creation; a later login leaves the login fragment in place until
        // showSettings is called.
        if (SessionManager.getInstance().getUser() == null) {
            addFragment(LoginNavigator.newInstance(6 , R.string.kapat), getString(R.string.login));
        } else {
            addFragment(new SettingsFragment(), getString(R.string.ayarlarim));
        }
    }

    @Override
    public void showSettings() {
        replaceFragment(new SettingsFragment(), getString(R.string.ayarlarim));
    }
}
