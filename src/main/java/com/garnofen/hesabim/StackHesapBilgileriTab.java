/*
 * Hosts the account-information screen: on creation it sets the class's simple name as the
 * NewRelic interaction name and adds one AccountInfoFragment titled with the hesap_bilgileri
 * string, while refresh does nothing.
 */
package com.garnofen.hesabim;

import android.os.Bundle;

import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseFragmentActivity;
import com.ixdevel.garnofen.android.R;

public class StackHesapBilgileriTab extends BaseFragmentActivity {

    protected static final String screenName = StackHesapBilgileriTab.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewRelic.setInteractionName(screenName);
        addFragment(new AccountInfoFragment(), getString(R.string.hesap_bilgileri));
    }

    @Override
    public void onRefresh() {
    }

}
