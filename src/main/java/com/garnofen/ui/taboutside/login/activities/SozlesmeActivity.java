/*
 * Shows the current membership agreement and collects the member's acceptance, plus up to two
 * personal-data consent checkboxes. On creation it fetches the contract consent data, shows the
 * first contract's update text in the web view, and hides each consent row the member has already
 * accepted. Pressing confirm with the agreement box ticked sends the contract id and the states of
 * the visible checkboxes. On success it either opens a KvkFragment popup or closes. Every close
 * goes through finish, which passes exitRequested to setRememberMe, so whatever that flag holds at
 * that moment is saved.
 */
package com.garnofen.ui.taboutside.login.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.interceptor.AuthManagerInterceptor;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.api.features.member.model.ContractConsent;
import com.garnofen.api.features.member.model.MemberContract;
import com.garnofen.api.features.member.model.MemberModel;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.extension.GarnofenViewExtensionKt;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.SessionRepository;
import com.garnofen.common.ui.kvkk.AcikRizaMetniActivity;
import com.garnofen.common.ui.kvkk.ElektronikTicariIletiActivity;
import com.garnofen.common.ui.kvkk.KvkFragment;
import com.garnofen.ui.taboutside.uyeislemleri.UyelikSozlesmesiActivity;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Response;

@AndroidEntryPoint
public class SozlesmeActivity extends SozlesmeBaseActivity
        implements View.OnClickListener, KvkFragment.KvkChangeListener {

    protected final static String TAG = SozlesmeActivity.class.getSimpleName();

    /**
     * Extra keys placed on the intent that opens UyelikSozlesmesiActivity: the first carries
     * requiredList, the second the contract content string.
     */
    public static final String AGREEMENT_REQUIRED_LIST_KEY = "agreement-requiredList";
    public static final String ALL_AGREEMENT_KEY = "all-agreement";

    /**
     * Kept so that a repeated submit can cancel the previous submit request before sending a new
     * one.
     */
    private Call<BaseModel<ContractConsent>> contractsCall;
    private Call<BaseModel> submitCall;
    /**
     * Holds the first contract's content, not its id; it is only forwarded to the detail screen.
     */
    private String agreementId;

    @javax.inject.Inject
    AuthManagerInterceptor interceptor;
    @javax.inject.Inject
    SessionRepository loginManager;
    @javax.inject.Inject
    SessionManager sessionManager;
    @javax.inject.Inject
    Navigator appNavigator4;
    @javax.inject.Inject
    AnalyticsTracker analyticsUtil;
    @javax.inject.Inject
    public AppSpecStore appSpecsUtil;

    private KvkFragment kvkFragment;

    private CheckBox accept;
    private CheckBox cbKvkConditionFirst;
    private CheckBox cbKvkConditionSecond;
    private LinearLayout llKvkCheckboxContainerFirst;
    private LinearLayout llKvkCheckboxContainerSecond;

    /**
     * Value of the "from" extra; when it equals "LoginActivity", the back button falls through to
     * the default handling.
     */
    private String fromScreen;
    /**
     * Passed to setRememberMe in finish; it becomes true only in closeWithoutSaving and in the
     * plain back-press branch, and stays false on the other close paths.
     */
    private boolean exitRequested = false;
    /**
     * Copied from the member's isAgreementRequired in onCreate; stays false when there is no
     * member or no intent.
     */
    private boolean requiredList = false;
    /**
     * Id of the first fetched contract, sent as the version when accepting; stays 0 until a fetch
     * succeeds.
     */
    private int agreementVersion;

    /**
     * Every finish, whatever triggers it, first stores the current exitRequested through
     * setRememberMe.
     */
    @Override
    public void finish() {
        loginManager.setRememberMe(exitRequested);
        super.finish();
    }

    /**
     * Called when the KvkFragment popup is dismissed; the screen closes the same way as a
     * successful submit that needs no popup.
     */
    @Override
    public void onDismissed() {
        closeWithoutSaving();
    }

    /**
     * The fetch is asynchronous; its success callback touches the checkbox rows, which onCreate
     * assigns after this call.
     */
    @Override
    protected void initData() {
        fetchAgreements();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is the one used when opening UyelikSozlesmesiActivity; an OK result
        // from it only triggers sendConsent.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            sendConsent();
        }
    }

    @Override
    public void onBackPressed() {
        // Coming from login uses the default back handling; a required agreement shows a blocking
        // alert instead of leaving; otherwise the screen closes with exitRequested set.
        if ("LoginActivity".equals(fromScreen)) {
            super.onBackPressed();
        } else if (requiredList) {
            showAlert(getString(R.string.garnofen_member_agreement_alert));
        } else {
            exitRequested = true;
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.sozlesme_layout) {
            Intent sozlesme_layout = new Intent(SozlesmeActivity.this, UyelikSozlesmesiActivity.class);
            sozlesme_layout.putExtra(AGREEMENT_REQUIRED_LIST_KEY, requiredList);
            sozlesme_layout.putExtra(ALL_AGREEMENT_KEY, agreementId);
            startActivityForResult(sozlesme_layout, 100);
        } else if (id == R.id.onayla) {
            // Submitting needs the main agreement box ticked; the consent boxes are optional and
            // are sent as their checked state.
            if (accept.isChecked()) {
                submitAgreement();
            } else {
                showMessageResource(-1, "", R.string.sozlesme_kabul);
            }
        } else if (id == R.id.ll_kvk_checkbox_container_first) {
            // The whole row is clickable, and a click toggles its checkbox.
            cbKvkConditionFirst.toggle();
        } else if (id == R.id.ll_kvk_checkbox_container_second) {
            cbKvkConditionSecond.toggle();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewRelic.setInteractionName(TAG);
        initData();

        LinearLayout sozlesmeLayout = findViewById(R.id.sozlesme_layout);
        sozlesmeLayout.setOnClickListener(this);

        llKvkCheckboxContainerFirst = findViewById(R.id.ll_kvk_checkbox_container_first);
        llKvkCheckboxContainerSecond = findViewById(R.id.ll_kvk_checkbox_container_second);

        TextView firstAggreement = findViewById(R.id.tv_kvk_condition_first);
        // Turns the given phrase inside the text into a clickable span in the ocean color;
        // clicking it opens AcikRizaMetniActivity.
        GarnofenViewExtensionKt.setClickableSpan(firstAggreement, "Açık Rıza Metni", true, R.color.ocean, 1, this::openKvkText);

        TextView secondAggreement = findViewById(R.id.tv_kvk_condition_second);
        // Same as the first row, but the span opens ElektronikTicariIletiActivity.
        GarnofenViewExtensionKt.setClickableSpan(secondAggreement, "Elektronik Ticari İleti kuralları", true, R.color.ocean, 1, this::openCommercialText);

        llKvkCheckboxContainerSecond.setOnClickListener(this);
        llKvkCheckboxContainerFirst.setOnClickListener(this);

        Button onayla = findViewById(R.id.onayla);
        onayla.setOnClickListener(this);

        accept = findViewById(R.id.accept_agreement);
        cbKvkConditionFirst = findViewById(R.id.cb_kvk_condition_first);
        cbKvkConditionSecond = findViewById(R.id.cb_kvk_condition_second);

        // requiredList and fromScreen are read only when an intent is present.
        if (getIntent() != null) {
            MemberModel member = sessionManager.getMember();
            if (member != null) {

                requiredList = member.isAgreementRequired();

            }
            fromScreen = getIntent().getStringExtra("from");
        }

    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        analyticsUtil.setUserId("Sozlesme-Onay");
    }

    private void openKvkText(View view) {
        startKvkTextActivity();
    }

    private void openCommercialText(View view) {
        startCommercialActivity();
    }

    private void startKvkTextActivity() {
        startActivity(new Intent(this, AcikRizaMetniActivity.class));
    }

    private void startCommercialActivity() {
        startActivity(new Intent(this, ElektronikTicariIletiActivity.class));
    }

    /**
     * Only asks the session repository to refresh the session; no request is sent from this
     * method.
     */
    private void sendConsent() {
        loginManager.refreshSession();
    }

    /**
     * Each consent value is sent as "true" or "false" when its row is visible, and as an empty
     * string when the row was hidden because that consent was already given. For example, a hidden
     * first row and a visible, ticked second row give kvkFirst "" and kvkSecond "true".
     */
    private void submitAgreement() {
        if (submitCall != null) {
            submitCall.cancel();
        }
        showProgress();
        String kvkFirst = "";
        String kvkSecond = "";
        if (llKvkCheckboxContainerFirst.getVisibility() == View.VISIBLE) {
            kvkFirst = cbKvkConditionFirst.isChecked() ? "true" : "false";
        }
        if (llKvkCheckboxContainerSecond.getVisibility() == View.VISIBLE) {
            kvkSecond = cbKvkConditionSecond.isChecked() ? "true" : "false";
        }

        // agreementVersion comes from fetchAgreements; if that fetch has not succeeded, 0 is sent.
        submitCall = GarnofenApplication.getInstance().getCoreRepository().acceptContractV4(agreementVersion, kvkFirst, kvkSecond);
        submitCall.enqueue(new ApiCallback<BaseModel>() {
            @Override
            public void onRequestFinished() {
                hideProgress();
            }

            @Override
            public void onNetworkFailure(Call<BaseModel> call, Throwable throwable) {
                showErrorDialog(-1, -1, SozlesmeActivity.this.getString(R.string.general_error_message_process_failed));
            }

            @Override
            public void onSuccess(Call<BaseModel> call, Response<BaseModel> response) {
                if (response != null && response.body() != null) {
                    // Marks the member as having no unaccepted agreement before deciding whether
                    // to show the popup or close.
                    if (sessionManager != null && sessionManager.getMember() != null) {
                        sessionManager.getMember().setHasUnacceptedAgreement(false);
                    }
                    boolean isKvkRequired = appSpecsUtil.getAppSpecResponse().getKvkPopUpEnable();
                    // The popup opens only if none is already held, the first consent row was
                    // visible but left unticked, and the app spec enables it; otherwise the screen
                    // closes at once. Here its second argument is always false, and the third is
                    // true when the second row is hidden or ticked.
                    if (kvkFragment == null && !cbKvkConditionFirst.isChecked() && llKvkCheckboxContainerFirst.getVisibility() == View.VISIBLE && isKvkRequired) {
                        kvkFragment = KvkFragment.Companion.newInstance("Contract/Sign",
                                cbKvkConditionFirst.isChecked(),
                                llKvkCheckboxContainerSecond.getVisibility() == View.GONE || cbKvkConditionSecond.isChecked());
                        kvkFragment.setKvkChangeListener(SozlesmeActivity.this);
                        kvkFragment.show(getSupportFragmentManager(), "KvkFragment");
                    } else {
                        closeWithoutSaving();
                    }
                }
            }

            @Override
            public void onError(int statusCode, @Nullable List<GarnofenApiError> errors, @Nullable BaseModel body) {
                // Errors that arrive after the activity has started finishing are dropped, so no
                // error list is shown on a closing screen.
                if (isFinishing()) return;
                showErrorList(errors, statusCode, false);
            }
        });
    }

    private void fetchAgreements() {
        showProgress();
        contractsCall = GarnofenApplication.getInstance().getCoreRepository().getContractConsent();
        contractsCall.enqueue(new ApiCallback<BaseModel<ContractConsent>>() {
            @Override
            public void onRequestFinished() {
                hideProgress();
            }

            @Override
            public void onNetworkFailure(Call<BaseModel<ContractConsent>> call, Throwable throwable) {
                showErrorDialog(-1, -1, SozlesmeActivity.this.getString(R.string.general_error_message_process_failed));
            }

            @Override
            public void onSuccess(Call<BaseModel<ContractConsent>> call, Response<BaseModel<ContractConsent>> response) {
                if (response != null && response.body() != null) {
                    ContractConsent contract = response.body().getData();
                    // Only the first contract in the list is used, so the response must contain at
                    // least one; its id becomes the version sent on accept.
                    MemberContract contractItem = contract.contractList.get(0);
                    agreementVersion = contractItem.getId();
                    agreementId = contractItem.getContent();
                    // The update description string is put in front of the contract's updated
                    // content before both are loaded into the web view.
                    loadHtml(getString(R.string.guncelleme_aciklama) + contractItem.getUpdatedContent());

                    // A consent already given hides its row; submitAgreement then sends an empty
                    // string for it, and a hidden first row keeps the KvkFragment popup from
                    // opening.
                    if (contract.acceptPersonalDataProtect) {
                        llKvkCheckboxContainerFirst.setVisibility(View.GONE);
                    }

                    if (contract.isAcceptSharePersonalDataProtect()) {
                        llKvkCheckboxContainerSecond.setVisibility(View.GONE);
                    }

                    webView.setBackgroundColor(getResources().getColor(R.color.wild_sand));
                }
            }

            @Override
            public void onError(int statusCode, @Nullable List<GarnofenApiError> errors, @Nullable BaseModel<ContractConsent> body) {
                if (isFinishing()) return;
                showErrorList(errors, statusCode, false);
            }
        });
    }

    /**
     * Clears the popup reference so a later submit can open it again, and closes with
     * exitRequested true, so finish stores true. A member with no nationality id then also
     * triggers navigateBack on the navigator.
     */
    private void closeWithoutSaving() {
        kvkFragment = null;
        exitRequested = true;
        finish();
        MemberModel mmbr = sessionManager.getMember();
        if (mmbr != null && mmbr.getNationalityId() == null) {
            appNavigator4.navigateBack();
        }
    }

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, SozlesmeActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets this intent be started from a context that is not an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private void showAlert(String desc) {
        // Skipped while finishing so no dialog opens on a closing window; the dialog cannot be
        // cancelled, so one of its two buttons must be chosen.
        if (!isFinishing()) {
            dialogBuilder = new AlertDialog.Builder(SozlesmeActivity.this);
            dialogBuilder.setCancelable(false);
            dialogBuilder.setTitle("");
            dialogBuilder.setMessage(desc)
                    .setPositiveButton(R.string.ok, this::onConfirmDialog)
                    .setNegativeButton(R.string.back_to_agreement, this::onCancelDialog);
            dialog = dialogBuilder.create();
            dialog.show();
        }
    }

    /**
     * OK on a required agreement refreshes the session and closes the screen with exitRequested
     * unchanged; in all cases the dialog is dismissed.
     */
    private void onConfirmDialog(DialogInterface dialogInterface, int which) {
        if (requiredList) {
            sendConsent();
            finish();
        }
        dialog.dismiss();
    }

    private void onCancelDialog(DialogInterface dialogInterface, int which) {
        dialog.dismiss();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.agreement_new;
    }

    @Override
    protected void initViews() {
        setToolbarResources(R.string.kapat, R.string.sozlesme_onay);
    }
}
