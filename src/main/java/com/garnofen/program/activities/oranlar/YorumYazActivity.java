/*
 * Hosts a CommentFragment for the event id passed in the "eventId" extra, and finishes with an
 * error when that extra is missing or empty.
 */
package com.garnofen.program.activities.oranlar;

import android.os.Bundle;
import android.text.TextUtils;

import com.ixdevel.garnofen.BaseToolbarActivity;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.common.ErrorHandler;

public class YorumYazActivity extends BaseToolbarActivity {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);

        String eventId = getIntent().getStringExtra("eventId");

        if (TextUtils.isEmpty(eventId)) {
            ErrorHandler.showErrorAndFinish(this);
        } else {

            // The fragment is added only on first creation, because after recreation the fragment
            // manager restores it. commitAllowingStateLoss lets the commit proceed even after
            // state has been saved.
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, CommentFragment.newInstance(eventId))
                        .commitAllowingStateLoss();
            }
        }
    }
}
