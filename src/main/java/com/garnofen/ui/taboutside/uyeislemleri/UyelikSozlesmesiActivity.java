/*
 * Shows a membership agreement as HTML. If the launching intent carries an all-agreement string,
 * that string is loaded at once and no request is made. Otherwise initData fetches the agreement
 * from the core repository and loads its content. When the agreement-required flag is set, the
 * screen sets RESULT_OK and finishes on its first pause, unless back navigation has already
 * cleared allowFinish. The injected AnalyticsTracker receives a fixed user id on each resume.
 */
package com.garnofen.ui.taboutside.uyeislemleri;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.features.member.model.MemberContract;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.repository.AnalyticsTracker;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import retrofit2.Call;
import retrofit2.Response;

@AndroidEntryPoint
public class UyelikSozlesmesiActivity extends UyelikSozlesmesiBaseActivity {

    protected static final String INTERACTION_NAME = UyelikSozlesmesiActivity.class.getSimpleName();

    private Call<BaseModel<MemberContract>> call;
    private boolean agreementRequired;
    @Inject
    AnalyticsTracker analyticsUtil;
    private String allAgreement;

    /**
     * Cleared by either back path; onPause reports acceptance only while this is still true.
     */
    private boolean allowFinish = true;

    @Override
    public void navigateBack() {
        super.navigateBack();
        allowFinish = false;
    }

    @Override
    protected void initData() {
        if (call != null) {
            call.cancel();
        }
        showProgress();
        call = GarnofenApplication.getInstance().getCoreRepository().getMembershipAgreement();
        call.enqueue(new ApiCallback<BaseModel<MemberContract>>() {
            @Override
            public void onRequestFinished() {
                hideProgress();
            }

            @Override
            public void onNetworkFailure(Call<BaseModel<MemberContract>> call, Throwable throwable) {
                showErrorDialog(-1, -1, getString(R.string.general_error_message_process_failed));
            }

            @Override
            public void onSuccess(Call<BaseModel<MemberContract>> call, Response<BaseModel<MemberContract>> response) {
                // A null response or body is ignored. Progress is still hidden, and nothing is
                // loaded.
                if (response != null && response.body() != null) {
                    // After onCreate has found no all-agreement extra, this is null and the
                    // fetched content is shown. A non-null allAgreement would take precedence over
                    // the response.
                    if (allAgreement == null) {
                        loadHtml(response.body().getData().getContent());
                    } else {
                        loadHtml(allAgreement);
                    }
                }
            }

            @Override
            public void onError(int errorCode, @Nullable List<GarnofenApiError> processError, @Nullable BaseModel<MemberContract> errorBody) {
                if (!isFinishing()) {
                    showErrorList(processError, errorCode, false);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        allowFinish = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewRelic.setInteractionName(INTERACTION_NAME);
        // Both extras are read before the content source is chosen, so allAgreement is already set
        // when the success callback checks it.
        agreementRequired = getIntent().getBooleanExtra("agreement-requiredList", false);
        allAgreement = getIntent().getStringExtra("all-agreement");
        // Example: an intent whose all-agreement extra holds HTML loads it immediately and leaves
        // call null, so onDestroy's cancel is skipped.
        if (allAgreement == null) {
            initData();
        } else {
            loadHtml(allAgreement);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any pause while the flag is set, such as switching to another app, ends the screen with
        // RESULT_OK unless back navigation came first.
        if (allowFinish && agreementRequired) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Needs analyticsUtil to be injected before resume; the base class's context-available
        // listener handles that.
        analyticsUtil.setUserId("Uyelik-Sozlesmesi");
    }

    @Override
    public void onDestroy() {
        if (call != null) {
            call.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initViews() {
        setToolbarResources(R.string.kapat, R.string.uyelik_sozlesmesi);
    }
}
