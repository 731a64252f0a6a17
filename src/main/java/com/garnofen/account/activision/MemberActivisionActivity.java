/*
 * Hosts the member activation flow. newIntent carries a member id, and onCreate finishes at once
 * when that id is missing (-1); otherwise it shows MemberActivisionFragment. showResult swaps in a
 * result fragment. As the callback target, onSuccess refreshes the session, navigates to
 * promotions and finishes, while close only finishes.
 */
package com.garnofen.account.activision;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garnofen.account.activision.fragment.MemberActivisionFragment;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.interceptor.AuthManagerInterceptor;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.common.repository.SessionRepository;
import com.ixdevel.garnofen.android.R;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class MemberActivisionActivity extends ActivisionBaseActivity implements ActivisionCallbacks {

    @Inject
    AuthManagerInterceptor authManagerInterceptor;
    @Inject
    SessionManager sessionManager;

    @Inject
    SessionRepository loginManager;

    @Inject
    Navigator appNavigator;


    int memberId = -1;

    public static Intent newIntent(Context context, int memberId) {
        Intent intent = new Intent(context, MemberActivisionActivity.class);
        intent.putExtra("memberId", memberId);
        // NEW_TASK allows the intent to be started from a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_member_activision);
        // -1 marks "no member" and matches the default passed to getIntExtra.
        memberId = -1;
        if (getIntent() != null) {
            memberId = getIntent().getIntExtra("memberId", -1);
        }
        if (memberId != -1) {
            // On recreation the fragment manager restores the existing fragment, so adding it
            // again would stack a duplicate.
            if (savedInstance == null) {
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, MemberActivisionFragment.newInstance(),
                        "MemberActivision").commit();

            }

        } else {
            finish();
        }
    }

    public void clearLogin(){
        loginManager.refreshSession();
    };

    @Override
    public void onSuccess() {

        clearLogin();
        appNavigator.navigateToPromotions();
        finish();

    }

    @Override
    public void showResult(int type, String desc) {
        // Skips the swap when the activity is already closing.
        if (!isFinishing()) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, ActivisionResultFragment.newInstance(type, desc), "MemberActivisionSuccess").commit();
        }

    }
}
