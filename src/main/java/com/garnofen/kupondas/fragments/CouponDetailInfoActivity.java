/*
 * Hosts a CouponInfoFragment for one feed item: createIntent stores feed_id and info_type, and on
 * first creation onCreate reads them back and places the fragment in the empty container.
 */
package com.garnofen.kupondas.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import android.text.TextUtils;

import com.ixdevel.garnofen.BaseActivity2;
import com.ixdevel.garnofen.android.R;

public class CouponDetailInfoActivity extends BaseActivity2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fragment_empty_container);
        // Skipped on recreation, so the restored fragment is kept rather than replaced.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            if (intent != null) {
                String feedId = intent.getStringExtra("feed_id");
                // info_type defaults to -1 when absent and is passed on unchecked; only an empty
                // feed_id stops the fragment from being added.
                int infoType = intent.getIntExtra("info_type", -1);
                if (!TextUtils.isEmpty(feedId)) {
                    FragmentManager manager = getSupportFragmentManager();
                    if (manager != null) {
                        manager.beginTransaction().replace(R.id.fragment_container, CouponInfoFragment.newInstance(feedId, infoType)).commitAllowingStateLoss();
                    }
                }
            }
        }
    }

    public static Intent createIntent(Context context, String feedItemId, int infoType) {
        Intent intent = new Intent(context, CouponDetailInfoActivity.class);
        intent.putExtra("feed_id", feedItemId);
        intent.putExtra("info_type", infoType);
        return intent;
    }
}
