/*
 * Hosts the member activation screen. A caller builds the launch intent with a member id, an
 * encrypted id and a login name, and onCreate reads them back. If the id or the login name is
 * missing, the activity closes at once; otherwise it adds the activation fragment. The fragment's
 * outcome comes back through the ActivationCallback methods: cancelling just closes the screen,
 * while activation clears the stored login state, notifies the navigator and then closes.
 */
package com.garnofen.account.activision;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garnofen.account.activision.fragment.MemberActivationFragment;
import com.garnofen.api.core.AppNavigator;
import com.garnofen.api.core.interceptor.AuthManagerInterceptor;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.common.repository.SessionRepository;
import com.ixdevel.garnofen.android.R;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class MemberActivationActivity extends BaseActivationActivity implements ActivationCallback {

    public static final String EXTRA_MEMBER_ID = "memberId";
    public static final String EXTRA_ENCRYPTED_ID = "encryptedId";
    public static final String EXTRA_LOGIN_NAME = "loginName";

    @Inject AuthManagerInterceptor authInterceptor;
    @Inject SessionManager sessionManager;
    @Inject SessionRepository userDataRepository;
    @Inject AppNavigator memberService;

    /**
     * -1 stands for "no member id". getIntExtra falls back to it, and onCreate finishes when it is
     * still present.
     */
    int memberId = -1;
    String encryptedId = "";
    String loginName = "";

    public static Intent createIntent(Context context, int memberId, String encryptedId, String loginName) {
        Intent intent = new Intent(context, MemberActivationActivity.class);
        intent.putExtra(EXTRA_MEMBER_ID, memberId);
        intent.putExtra(EXTRA_ENCRYPTED_ID, encryptedId);
        intent.putExtra(EXTRA_LOGIN_NAME, loginName);
        // NEW_TASK lets the intent be started from a context that is not an activity, such as the
        // application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    public void onCancelled() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_member_activation);
        memberId = -1;
        encryptedId = "";
        if (getIntent() != null) {
            memberId = getIntent().getIntExtra(EXTRA_MEMBER_ID, -1);
            encryptedId = getIntent().getStringExtra(EXTRA_ENCRYPTED_ID);
            loginName = getIntent().getStringExtra(EXTRA_LOGIN_NAME);
        }

        // A missing member id or login name ends the screen before any fragment is added, and the
        // return keeps the rest of setup from running.
        if (memberId == -1 || loginName == null) {
            finish();
            return;
        }

        // On recreation the fragment manager restores the existing fragment, so adding it only on
        // a fresh start avoids a second copy.
        if (savedInstance == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container,
                            MemberActivationFragment.newInstance(encryptedId, loginName),
                            "MemberActivation")
                    .commit();
        }
    }

    public void clearActivationState() {
        userDataRepository.clearLoginState();
    }

    @Override
    public void onActivated() {
        clearActivationState();
        memberService.onMemberActivated();
        finish();
    }
}
