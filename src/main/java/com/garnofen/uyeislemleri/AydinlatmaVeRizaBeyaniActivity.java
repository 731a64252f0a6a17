/*
 * Shows an agreement text, fetched from the web API, in the web view that BaseWebActivity
 * supplies, with a close label and a title in the bottom bar. loadAgreement cancels any earlier
 * request and shows progress. On success it hands the content to loadContent. Errors are shown
 * only while the activity is not finishing, and progress hides on completion. When the caller
 * passes the agreement-required extra, leaving the screen by any route other than back navigation
 * pauses it, which sets RESULT_OK and finishes it.
 */
package com.garnofen.uyeislemleri;

import android.app.Activity;
import android.os.Bundle;

import com.garnofen.base.BaseWebActivity;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.webapi.member.model.AgreementContent;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Aydinlatma ve riza Beyanı Activity
 */
public class AydinlatmaVeRizaBeyaniActivity extends BaseWebActivity {

    /**
     * TAG
     */
    protected static final String TAG = AydinlatmaVeRizaBeyaniActivity.class.getSimpleName();

    /**
     * agreement request
     */
    private Call<BaseModel<AgreementContent>> call;

    /**
     * finish with RESULT_OK on pause unless the user navigated back
     */
    private boolean shouldFinishOnPause = true;

    /**
     * agreement model
     */
    private AgreementContent agreement;

    /**
     * agreement required
     */
    private boolean agreementRequired;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        loadAgreement();
        NewRelic.setInteractionName(TAG);

        //noinspection ConstantConditions
        agreementRequired = getIntent().getBooleanExtra("agreement-required", false);
    }

    @Override
    protected void setupBottomBar() {
        setBarTexts(R.string.kapat, R.string.aydinlatma_ve_riza_beyani_b);
    }

    @Override
    protected void loadAgreement() {
        // Cancelling the earlier request stops a stale response from overwriting newer content
        // when loadAgreement runs again.
        if (call != null) {
            call.cancel();
        }
        showProgress();
        call = GarnofenApplication.getInstance().getApiService().getAgreement("aydinlatmaverizaonayi");
        call.enqueue(new ApiCallback<BaseModel<AgreementContent>>() {
            @Override
            public void onSuccess(Call<BaseModel<AgreementContent>> call, Response<BaseModel<AgreementContent>> response) {
                agreement = response.body().getData();
                loadContent(agreement.getContent());
            }

            @Override
            public void onError(int i, List<GarnofenApiError> errors, BaseModel<AgreementContent> model) {
                if (!isFinishing()) {
                    showError(errors, i);
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void goBack() {
        super.goBack();
        // Cleared after the super call but before the pause that this navigation brings, so
        // onPause skips the RESULT_OK finish.
        shouldFinishOnPause = false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        shouldFinishOnPause = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both must hold. With agreementRequired false the screen acts as a normal page and
        // pausing does nothing.
        if(shouldFinishOnPause && agreementRequired) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
