/*
 * Hosts a BroadcastFragment built from this activity's intent extras, titled with the
 * canli_izlenecek_maclar string, inside the empty_fragment layout. While it is showing, the tab
 * bar of the parent IddaaTabActivity is hidden both on create and on every resume, so the tabs
 * stay hidden whenever this screen comes back to the foreground.
 */
package com.garnofen.broadcastactivities;

import android.os.Bundle;

import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.BaseFragmentActivity;
import com.ixdevel.garnofen.iddaa.IddaaTabActivity;

public class StackBroadcast extends BaseFragmentActivity {

    protected static final String className = StackBroadcast.class.getSimpleName();

    @Override
    public void setupContent() {
        // No need to implement it
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate. If there is no parent, or the parent is not an
        // IddaaTabActivity, the cast or the call throws and the exception is dropped, so the
        // screen still opens and the tabs are left alone.
        try {
            IddaaTabActivity mainTabActivity = (IddaaTabActivity) getParent();
            mainTabActivity.setTabsVisible(false);
        } catch (Exception ignored) {
        }

        super.onCreate(savedInstanceState);

        setContentView(R.layout.empty_fragment);

        NewRelic.setInteractionName(className);

        BroadcastFragment bettingSettingsFragment =
                BroadcastFragment.newInstance(getIntent().getExtras());

        showFragment(bettingSettingsFragment, getString(R.string.canli_izlenecek_maclar));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Repeated on each resume so the tabs are hidden again whenever this activity returns to
        // the foreground; failures are ignored as in onCreate.
        try {
            IddaaTabActivity mainTabActivity = (IddaaTabActivity) getParent();
            mainTabActivity.setTabsVisible(false);
        } catch (Exception ignored) {
        }

    }

}
