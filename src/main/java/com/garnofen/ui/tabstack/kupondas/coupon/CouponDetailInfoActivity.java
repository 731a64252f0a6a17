/*
 * Opens the coupon detail info screen: newIntent packs a feed id, an info type and an owner flag
 * into extras, and onCreate reads them back under the same keys. It then places a
 * CouponDetailInfoFragment built from those values in the activity's container, so the keys must
 * stay the same in both methods.
 */
package com.garnofen.ui.tabstack.kupondas.coupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixdevel.garnofen.android.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CouponDetailInfoActivity extends CouponDetailInfoBaseActivity {

    public static Intent newIntent(Context context, @NonNull String feedId, int infoType, boolean isOwner) {
        Intent intent = new Intent(context, CouponDetailInfoActivity.class);
        intent.putExtra("feed_id", feedId);
        intent.putExtra("info_type", infoType);
        intent.putExtra("is_owner", isOwner);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_empty_container);

        // This runs only on first creation. After recreation the fragment manager restores the
        // fragment it already holds, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            Intent intent = getIntent();

            if (intent != null) {
                String feedId = intent.getStringExtra("feed_id");
                int infoType = intent.getIntExtra("info_type", -1);
                boolean isOwner = intent.getBooleanExtra("is_owner", false);

                // With no feed id, no fragment is added and the container stays empty.
                if (!TextUtils.isEmpty(feedId)) {
                    FragmentManager fm = getSupportFragmentManager();
                    if (fm != null) {
                        CouponDetailInfoFragment fragment = CouponDetailInfoFragment.newInstance(feedId, infoType, isOwner);
                        FragmentTransaction ft = fm.beginTransaction();

                        ft.replace(R.id.fragment_container, fragment).commitAllowingStateLoss();
                    }
                }
            }
        }
    }
}
