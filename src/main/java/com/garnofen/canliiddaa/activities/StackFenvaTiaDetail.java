/*
 * Shows a FenvaTiaDetailFragment for one live match under the canli_iddaa_b title. The item and
 * its remaining time are read from the "liveEvent" and "remaining" intent extras and passed to the
 * fragment under the same keys.
 */
package com.garnofen.canliiddaa.activities;

import android.os.Bundle;

import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.BaseFragmentActivity;
import com.garnofen.canliiddaa.model.FenvaTiaItem;

/**
 * Canlı maç detay fragment'ını gösterir.
 */
public class StackFenvaTiaDetail extends BaseFragmentActivity {

    protected static final String className = StackFenvaTiaDetail.class.getSimpleName();

    /**
     * Stays null when the intent has no liveEvent extra; the null is still put into the fragment's
     * arguments.
     */
    private FenvaTiaItem liveEvent;
    /**
     * Stays 0 without a liveEvent extra, since "remaining" is read only when liveEvent is present.
     */
    private long remaining = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewRelic.setInteractionName(className);

        if (getIntent().getSerializableExtra("liveEvent") != null) {
            liveEvent = (FenvaTiaItem) getIntent().getSerializableExtra(
                    "liveEvent");
            // Defaults to 0 when FenvaTiaActivity did not attach a value, for example for status
            // "1" items.
            remaining = getIntent().getLongExtra("remaining", 0);
        }

        FenvaTiaDetailFragment fenvaTiaDetailFragment = new FenvaTiaDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("liveEvent", liveEvent);
        bundle.putLong("remaining", remaining);
        fenvaTiaDetailFragment.setArguments(bundle);

        showFragment(fenvaTiaDetailFragment,
                getString(R.string.canli_iddaa_b));
    }

    @Override
    public void setupContent() {
        // No need to implement it
    }
}
