/*
 * Shows a member profile: createIntent puts the encrypted member id under encryptedMemberId, and
 * onCreate reads it back and places a ProfileFragment in the empty container.
 */
package com.garnofen.kupondas;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import android.text.TextUtils;

import com.garnofen.kupondas.fragments.ProfileFragment;
import com.ixdevel.garnofen.BaseActivity2;
import com.ixdevel.garnofen.android.R;

public class ProfileFragmentActivity extends BaseActivity2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fragment_empty_container);
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, so it is not rebuilt here. A missing or empty member id leaves the container
        // empty.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            if (intent != null) {
                String memberId = intent.getStringExtra("encryptedMemberId");
                if (!TextUtils.isEmpty(memberId)) {
                    FragmentManager manager = getSupportFragmentManager();
                    if (manager != null) {
                        manager.beginTransaction().replace(R.id.fragment_container, ProfileFragment.newInstance(memberId, true)).commitAllowingStateLoss();

                    }
                }
            }
        }
    }

    public static Intent createIntent(Context context, String encryptedMemberId) {
        Intent intent = new Intent(context, ProfileFragmentActivity.class);
        intent.putExtra("encryptedMemberId", encryptedMemberId);
        return intent;
    }
}
