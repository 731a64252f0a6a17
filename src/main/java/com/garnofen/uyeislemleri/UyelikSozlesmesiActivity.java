/*
 * Shows an agreement in the BaseWebActivity web view. The text comes from the all-agreement extra
 * when the caller passes one; otherwise it is fetched with getMembershipAgreement. The request
 * path matches AydinlatmaVeRizaBeyaniActivity: earlier calls are cancelled, progress shows until
 * completion, and errors appear only while the activity is not finishing. With the
 * agreement-required extra set, any pause not caused by back navigation sets RESULT_OK and
 * finishes the activity.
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
 * Üyelik Sözleşmesi
 */
public class UyelikSozlesmesiActivity extends BaseWebActivity {

    /**
     * TAG
     */
    protected static final String TAG = UyelikSozlesmesiActivity.class.getSimpleName();
    /**
     * agreement request
     */
    private Call<BaseModel<AgreementContent>> call;

    /**
     * finish with RESULT_OK on pause unless the user navigated back
     */
    private boolean shouldFinishOnPause = true;

    /**
     * agreement required var mı yok mu
     */
    private boolean agreementRequired;

    /*
     * kabul edilmesi istenen sözleşme
     * */
    private String allAgreementText;

    @Override
    protected void setupBottomBar() {
        setBarTexts(R.string.kapat, R.string.uyelik_sozlesmesi);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        NewRelic.setInteractionName(TAG);
        //noinspection ConstantConditions
        agreementRequired = getIntent().getBooleanExtra("agreement-required", false);
        // Only a null extra triggers the request. Any non-null string, even an empty one, is
        // loaded directly and no call is made.
        allAgreementText = getIntent().getStringExtra("all-agreement");
        if (allAgreementText == null) {
            loadAgreement();
        } else {
            loadContent(allAgreementText);
        }
    }

    /**
     * Apidate yeni bir text yokken çalışcak method
     */
    @Override
    protected void loadAgreement() {
        if (call != null) {
            call.cancel();
        }
        showProgress();
        call = GarnofenApplication.getInstance().getApiService().getMembershipAgreement();
        call.enqueue(new ApiCallback<BaseModel<AgreementContent>>() {
            @Override
            public void onSuccess(Call<BaseModel<AgreementContent>> call, Response<BaseModel<AgreementContent>> response) {
                // A missing response or body is skipped, so nothing is loaded into the page.
                if (response != null && response.body() != null) {
                    if (allAgreementText == null) {
                        loadContent(response.body().getData().getContent());
                    } else {
                        loadContent(allAgreementText);
                    }
                }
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
        // Cleared so the pause after leaving through back navigation does not set RESULT_OK.
        shouldFinishOnPause = false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        shouldFinishOnPause = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving by home or for another screen counts as done: RESULT_OK is set and the activity
        // finishes. If agreementRequired is false, pausing changes nothing.
        if (shouldFinishOnPause && agreementRequired) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
