/*
 * Fetches an agreement document from the core repository under a fixed key and shows its HTML
 * content. If the launching intent sets the agreement-required flag, the screen reports RESULT_OK
 * and finishes as soon as it is paused. onCreate starts the request through initData before it
 * reads that flag. The callback hides progress when the request ends, loads the HTML on success,
 * and shows an error dialog or error list on failure. Leaving through back or toolbar navigation
 * clears allowFinish, so the pause that follows does not report acceptance.
 */
package com.garnofen.ui.taboutside.uyeislemleri;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.features.member.model.MemberContract;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.ui.base.HtmlContentActivity;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AydinlatmaVeRizaBeyaniActivity extends HtmlContentActivity {

    protected static final String INTERACTION_NAME = AydinlatmaVeRizaBeyaniActivity.class.getSimpleName();

    private static final String AGREEMENT_KEY = "aydinlatmaverizaonayi";

    private Call<BaseModel<MemberContract>> call;
    private MemberContract memberContract;
    private boolean agreementRequired;
    /**
     * Starts true; only the two back paths set it false, which stops onPause from returning
     * RESULT_OK.
     */
    private boolean allowFinish = true;

    @Override
    public void navigateBack() {
        super.navigateBack();
        allowFinish = false;
    }

    @Override
    protected void initData() {
        // Cancels a request still in flight, so call only ever tracks the latest one.
        if (call != null) {
            call.cancel();
        }
        showProgress();
        call = GarnofenApplication.getInstance().getCoreRepository().getAgreement(AGREEMENT_KEY);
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
                memberContract = response.body().getData();
                loadHtml(memberContract.getContent());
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
        initData();
        NewRelic.setInteractionName(INTERACTION_NAME);
        agreementRequired = getIntent().getBooleanExtra("agreement-requiredList", false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // With the flag set, any pause that was not preceded by back navigation counts as
        // acceptance. The result is set before finish so the caller receives RESULT_OK.
        if (allowFinish && agreementRequired) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the pending request so it does not outlive the activity.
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
        setToolbarResources(R.string.kapat, R.string.aydinlatma_ve_riza_beyani_b);
    }
}
