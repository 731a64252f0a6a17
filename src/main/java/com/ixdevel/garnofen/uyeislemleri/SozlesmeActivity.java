/*
 * Shows a membership agreement fetched from the API, lets the user open the full agreement and
 * data-protection screens, and posts the acceptance. loadAgreement fills agreementId and
 * allAgreement, which submitAgreement and the sub-screen intents read later. The flags
 * openingSubScreen, agreementRequired, accepted and resultSet are shared by click handlers,
 * network callbacks, onPause and finish. Together they decide whether leaving the screen clears
 * the session and which result the caller receives. When redirectRequest equals
 * AGREEMENT_REDIRECT, finish reports rejection unless an accepting path has set resultSet first.
 */
package com.ixdevel.garnofen.uyeislemleri;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnofen.base.BaseWebActivity;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.uyeislemleri.AydinlatmaVeRizaBeyaniActivity;
import com.garnofen.uyeislemleri.UyelikSozlesmesiActivity;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.webapi.member.model.AgreementsModel;
import com.garnofen.webapi.member.model.MemberModel;
import com.garnofen.webapi.member.model.MemberRequest;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.activities.MainActivity;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.common.MessageFragment;
import com.ixdevel.garnofen.common.RequestCodes;
import com.ixdevel.garnofen.session.SessionManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SozlesmeActivity extends BaseWebActivity implements View.OnClickListener {
    protected static final String TAG = SozlesmeActivity.class.getSimpleName();

    private TextView detailText;
    private CheckBox acceptCheckBox, personalDataCheckBox;
    private LinearLayout dataProtectionLayout;

    /**
     * Stays 0 until the first agreement load succeeds; onResume treats 0 as a load that has not
     * yet completed.
     */
    private int agreementId;
    private String allAgreement;

    private String fromActivity;
    /**
     * Both default to -1 when the launching intent lacks the extras. requestCode is echoed back in
     * the result intent, and redirectRequest is compared with AGREEMENT_REDIRECT to decide whether
     * any result is set.
     */
    private int requestCode = -1, redirectRequest = -1;

    /**
     * openingSubScreen is set before starting a child screen so the pause it causes does not end
     * the session. resultSet stops finish from overwriting an accepted result with a rejected one.
     */
    private boolean openingSubScreen = false, agreementRequired = false, accepted = false, resultSet = false;

    /**
     * Each call is kept so it can be cancelled before being re-issued and again in onPause.
     */
    private Call<BaseModel<AgreementsModel>> agreementCall;
    private Call<BaseModel> acceptCall;
    private Call<BaseModel> allAgreementCall;

    @Override
    public void onResume() {
        super.onResume();
        // Returning from a child screen clears the flag, so a later pause is again treated as
        // leaving the screen.
        openingSubScreen = false;

        // A load cancelled by onPause before it completed is started again.
        if (agreementCall != null && agreementCall.isCanceled() && agreementId == 0) {
            loadAgreement();
        }
    }

    @SuppressWarnings("unused")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewRelic.setInteractionName(TAG);

        // Starts the agreement request right after super.onCreate, before the views and intent
        // extras below are read.
        loadData();

        LinearLayout layout = findViewById(R.id.sozlesme_layout);
        dataProtectionLayout = findViewById(R.id.data_protection_layout);
        detailText = findViewById(R.id.sozlesme_detay_text);

        layout.setOnClickListener(this);
        dataProtectionLayout.setOnClickListener(this);

        linkAgreementText();

        Button onayla = findViewById(R.id.onayla);
        onayla.setOnClickListener(this);

        acceptCheckBox = findViewById(R.id.accept_agreement);
        personalDataCheckBox = findViewById(R.id.personal_data_protection);
        // Without a member_model extra, agreementRequired stays false and the
        // leave-without-accepting rule in onPause never applies.
        if (getIntent() != null) {
            MemberModel eForm = getIntent().getParcelableExtra("member_model");
            if (eForm != null) {
                agreementRequired = eForm.isAgreementRequired();
            }
            fromActivity = getIntent().getStringExtra("from");
            requestCode = getIntent().getIntExtra("request_code", -1);
            redirectRequest = getIntent().getIntExtra("redirect_request", -1);
        }
    }

    @Override
    protected void setupHeader() {
        setHeader(R.string.kapat, R.string.sozlesme_onay);
    }

    @Override
    protected void loadData() {
        loadAgreement();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.agreement_new;
    }

    @Override
    public void goBack() {
        // Coming from the login screen, back behaves normally. Otherwise a confirmation dialog is
        // shown whose text depends on whether the agreement is required.
        if ("LoginActivity".equals(fromActivity)) {
            super.goBack();
        } else {
            showAgreementDialog(!agreementRequired ? getString(R.string.garnofen_member_agreement_has_accepted_contrect) : getString(R.string
                .garnofen_member_agreement_alert));
        }
    }

    @Override
    public void onBackPressed() {
        if ("LoginActivity".equals(fromActivity)) {
            super.onBackPressed();
        } else {
            showAgreementDialog(!agreementRequired ? getString(R.string.garnofen_member_agreement_has_accepted_contrect) : getString(R.string
                .garnofen_member_agreement_alert));
        }
    }

    /**
     * Cancels any earlier request, then posts a MemberRequest built from this activity. Its
     * callbacks only hide the progress indicator, so the outcome is not shown to the user. It is
     * called only from clearSessionAndFinish.
     */
    private void submitAllAgreements() {
        if (allAgreementCall != null) {
            allAgreementCall.cancel();
        }
        showProgress();

        allAgreementCall = GarnofenApplication.getInstance().getApiService().postMemberRequest(getToken(), new MemberRequest(this));
        allAgreementCall.enqueue(new ApiCallback<BaseModel>() {
            @Override
            public void onFinished() {
                hideProgress();
            }

            @Override
            public void onSuccess(Call<BaseModel> call, Response<BaseModel> response) {

            }

            @Override
            public void onErrors(int errorCode, List<GarnofenApiError> apiError, BaseModel body) {

            }

            @Override
            public void onError(int errorCode, GarnofenApiError error) {

            }
        });
    }

    @SuppressWarnings("ConstantConditions")
    private void submitAgreement() {
        if (acceptCall != null) {
            acceptCall.cancel();
        }
        showProgress();

        // Sends the agreement id from loadAgreement together with the data-protection checkbox
        // state.
        acceptCall = GarnofenApplication.getInstance().getApiService().acceptAgreement(getToken(), agreementId, personalDataCheckBox.isChecked());

        acceptCall.enqueue(new ApiCallback<BaseModel>() {

            @Override
            public void onSuccess(Call<BaseModel> call, Response<BaseModel> response) {
                // With no body, accepted stays false and the screen stays open. onFinished still
                // hides the progress indicator.
                if (response == null || response.body() == null) {
                    return;
                }

                accepted = true;

                // Reuses the launching intent as the result data and adds the original request
                // code to it.
                Intent result = getIntent();
                result.putExtra("request_code", requestCode);
                // The accepted result is set only for redirect launches. Setting resultSet first
                // keeps finish from replacing it with a rejection.
                if (redirectRequest == RequestCodes.AGREEMENT_REDIRECT) {
                    resultSet = true;
                    setResult(RequestCodes.RESULT_AGREEMENT_ACCEPTED, result);
                }

                finish();
            }

            @Override
            public void onError(int errorCode, GarnofenApiError apiError) {
                // A login-required error goes through showMessageDialog, whose OK button restarts
                // MainActivity; every other error uses the inherited error display.
                if (errorCode == MessageFragment.LOGIN_REQUIRED.intValue()) {
                    showMessageDialog(errorCode, getString(R.string.islem_gerceklesmedi_uye_girisi));
                } else {
                    showApiError(apiError, errorCode);
                }
            }

            @Override
            public void onErrors(int errorCode, List<GarnofenApiError> apiError, BaseModel body) {
                // Errors that arrive while the activity is closing are dropped, so no dialog is
                // shown on a dying window.
                if (isFinishing()) {
                    return;
                }

                showApiErrors(apiError, errorCode);
            }

            @Override
            public void onFinished() {
                hideProgress();
            }
        });
    }

    /**
     * Shows a non-cancellable dialog. Only the LOGIN_REQUIRED code navigates on OK, starting
     * MainActivity in a fresh task that clears the current one.
     */
    public void showMessageDialog(final int code, String message) {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setCancelable(false);
        alert.setMessage(message).setCancelable(false).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                if (code == MessageFragment.LOGIN_REQUIRED.intValue()) {
                    Intent intent = new Intent(SozlesmeActivity.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            }
        });
        AlertDialog alertDialog = alert.show();
        alertDialog.show();
    }

    @SuppressWarnings("ConstantConditions")
    private void loadAgreement() {
        if (agreementCall != null) {
            agreementCall.cancel();
        }
        showProgress();

        agreementCall = GarnofenApplication.getInstance().getApiService().getAgreements(getToken());
        agreementCall.enqueue(new ApiCallback<BaseModel<AgreementsModel>>() {
            @Override
            public void onSuccess(Call<BaseModel<AgreementsModel>> call, Response<BaseModel<AgreementsModel>> response) {
                if (response == null || response.body() == null) {
                    return;
                }

                // Only the first agreement in the list is used, so the response must contain at
                // least one; get(0) on an empty list throws.
                agreementId = response.body().getData().agreements.get(0).getId();
                allAgreement = response.body().getData().agreements.get(0).getAllAgreement();
                loadContent(response.body().getData().agreements.get(0).getContent());

                // Hides the data-protection row when the server reports it as already accepted;
                // otherwise the row stays visible.
                if (response.body().getData().dataProtectionAccepted) {
                    dataProtectionLayout.setVisibility(View.GONE);
                }

                contentView.setBackgroundColor(getResources().getColor(R.color.wild_sand));
            }

            @Override
            public void onErrors(int errorCode, List<GarnofenApiError> apiError, BaseModel<AgreementsModel> body) {
                if (isFinishing()) {
                    return;
                }

                showApiErrors(apiError, errorCode);
            }

            @Override
            public void onFinished() {
                hideProgress();
            }
        });
    }

    /**
     * OK on a required agreement clears the session and closes the screen. OK on an optional one
     * closes it with the accepted result for redirect launches. The negative button only dismisses
     * the dialog, so the user stays on the screen.
     */
    private void showAgreementDialog(String message) {
        if (isFinishing()) {
            return;
        }
        // confirmDialogBuilder and confirmDialog are inherited fields. Both buttons dismiss the
        // dialog through that shared field.
        confirmDialogBuilder = new AlertDialog.Builder(this);
        confirmDialogBuilder.setCancelable(false);
        confirmDialogBuilder.setTitle("");
        confirmDialogBuilder.setMessage(message).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (agreementRequired) {
                    clearSessionAndFinish();
                } else {
                    Intent result = getIntent();
                    result.putExtra("request_code", requestCode);
                    if (redirectRequest == RequestCodes.AGREEMENT_REDIRECT) {
                        resultSet = true;
                        setResult(RequestCodes.RESULT_AGREEMENT_ACCEPTED, result);
                    }

                    finish();
                }

                confirmDialog.dismiss();
            }
        }).setNegativeButton(R.string.back_to_agreement, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                confirmDialog.dismiss();
            }
        });
        confirmDialog = confirmDialogBuilder.create();
        confirmDialog.show();
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Both rows and the link in the detail text open child screens with request code 100, and
        // onActivityResult matches on that code.
        switch (v.getId()) {
            case R.id.sozlesme_layout:
                // Marked before startActivityForResult so the onPause triggered by the new screen
                // does not clear the session.
                openingSubScreen = true;
                intent = new Intent(SozlesmeActivity.this, UyelikSozlesmesiActivity.class);
                intent.putExtra("agreement-required", agreementRequired);
                intent.putExtra("all-agreement", allAgreement);

                startActivityForResult(intent, 100);

                break;
            case R.id.data_protection_layout:
                openingSubScreen = true;
                intent = new Intent(SozlesmeActivity.this, AydinlatmaVeRizaBeyaniActivity.class);
                intent.putExtra("agreement-required", agreementRequired);
                startActivityForResult(intent, 100);

                break;
            case R.id.onayla:
                // Acceptance is sent only when the agreement checkbox is ticked; the
                // data-protection box is optional and only passed along.
                if (acceptCheckBox.isChecked()) {
                    submitAgreement();
                } else {
                    showAlert(-1, "", R.string.sozlesme_kabul);
                }

                break;
            default:
                break;
        }
    }

    private void linkAgreementText() {

        String text = getString(R.string.sozlesme_tumu);
        SpannableString spannable = new SpannableString(text);

        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(View textView) {
                openingSubScreen = true;
                Intent intent = new Intent(SozlesmeActivity.this, UyelikSozlesmesiActivity.class);
                intent.putExtra("agreement-required", agreementRequired);
                intent.putExtra("all-agreement", allAgreement);
                startActivityForResult(intent, 100);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                detailText.setTextColor(getResources().getColor(R.color.black));
                detailText.setHighlightColor(0);
            }
        };

        // The string resource must contain the word. indexOf gives its start, and the span runs
        // for its 11 characters: if it starts at index 20, the bold and clickable ranges cover 20
        // to 31.
        spannable.setSpan(new StyleSpan(Typeface.BOLD), text.indexOf("tıklayınız."), text.indexOf("tıklayınız.") + String.valueOf("tıklayınız.").length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(clickableSpan, text.indexOf("tıklayınız."), text.indexOf("tıklayınız.") + String.valueOf("tıklayınız.").length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        detailText.setText(spannable);
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        detailText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Clears the session and calls finish, which sets a rejection result for redirect launches
     * unless one was already set. It then posts the member request.
     */
    private void clearSessionAndFinish() {
        SessionManager.getInstance().clearSession();

        finish();

        submitAllAgreements();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A child screen returning RESULT_OK for request 100 ends the session and closes this
        // screen.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            clearSessionAndFinish();
        }
    }

    @Override
    public void finish() {
        // Any exit from a redirect launch that did not set an accepted result reports
        // RESULT_AGREEMENT_REJECTED to the caller.
        if (redirectRequest == RequestCodes.AGREEMENT_REDIRECT && !resultSet) {
            setResult(RequestCodes.RESULT_AGREEMENT_REJECTED);
        }
        super.finish();
    }

    @Override
    protected void onPause() {
        // All three calls are cancelled on pause. Only the agreement load is restarted, by
        // onResume, and only if agreementId is still 0.
        if (allAgreementCall != null) {
            allAgreementCall.cancel();
        }

        if (agreementCall != null) {
            agreementCall.cancel();
        }

        if (acceptCall != null) {
            acceptCall.cancel();
        }

        // Leaving the screen without accepting a required agreement ends the session.
        if (!openingSubScreen && agreementRequired && !accepted && !resultSet) {
            clearSessionAndFinish();
        }

        super.onPause();
    }
}
