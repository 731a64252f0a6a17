/*
 * Collects comment text for a feed id passed in the intent and posts it through the API. The
 * screen closes on success. On API errors, only the first error code is checked. "1101" opens
 * SozlesmeActivity. "1104" shows a dialog whose accept button calls acceptAgreement with the
 * agreement id from the response data. Any other code shows the error message. Progress is shown
 * when a submit starts and hidden in onFinished.
 */
package com.garnofen.kupondas.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.helper.NetworkUtils;
import com.garnofen.text.StringUtil;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.webapi.model.kupondas.CommentRequest;
import com.garnofen.webapi.model.kupondas.CommentResponse;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.webapi.util.ArgsValidator;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseActivity2;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.common.MessageFragment;
import com.ixdevel.garnofen.uyeislemleri.SozlesmeActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class WriteCommentActivity extends BaseActivity2 implements View.OnClickListener {
    protected static final String TAG = WriteCommentActivity.class.getSimpleName();

    /**
     * Read from the "feed_id" extra that createIntent sets. A missing or empty value finishes the
     * activity before any views are bound.
     */
    private String feedId;
    private EditText commentEdit;
    private TextView submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kupondas_write_comment);
        NewRelic.setInteractionName(TAG);

        setTopBar(-1, R.string.yorum_yaz_b, R.string.gonder);

        Intent intent = getIntent();
        if (intent != null) {
            feedId = intent.getStringExtra("feed_id");
            if (!TextUtils.isEmpty(feedId)) {
                bindViews();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * The top bar's button, top_button, serves as submit, and this activity's onClick handles it.
     */
    private void bindViews() {
        commentEdit = (EditText) findViewById(R.id.comment_edit);
        submitButton = (TextView) findViewById(R.id.top_button);
        submitButton.setOnClickListener(this);

    }

    /**
     * Shows the API's own message with currentMessage as the second argument. When no message
     * exists, it falls back to the R.string.islem_basarisiz text with -1.
     */
    @Override
    public void showError(GarnofenApiError apiError, int currentMessage) {
        if (apiError != null && !TextUtils.isEmpty(apiError.getMessage())) {
            showMessage(-1, currentMessage, apiError.getMessage());
        } else {
            showMessage(-1, -1, getString(R.string.islem_basarisiz));
        }
    }

    private void submitComment() {
        CommentRequest request = new CommentRequest(feedId, ArgsValidator.sanitize(commentEdit.getText().toString()));
        // Any earlier submit call is cancelled before a new one starts, so submitCall tracks at
        // most one request.
        if (submitCall != null) {
            submitCall.cancel();
        }
        showProgress();
        submitCall = GarnofenApplication.getInstance().getApiService().sendComment(getUserId(), request);
        submitCall.enqueue(new ApiCallback<BaseModel<CommentResponse>>() {
            @Override
            public void onSuccess(Call<BaseModel<CommentResponse>> call, Response<BaseModel<CommentResponse>> response) {
                // Closes without setting a result, so the caller gets no explicit result code.
                if (!isFinishing()) {
                    finish();
                }
            }

            @Override
            public void onApiErrors(int errorCodeRetrofit, List<GarnofenApiError> apiErrors, BaseModel<CommentResponse> apiResponse) {
                if (!isFinishing()) {
                    if (apiErrors != null && apiErrors.size() > 0) {
                        GarnofenApiError apiError = apiErrors.get(0);
                        if ("1101".equalsIgnoreCase(apiError.getCode())) {
                            Intent intent = new Intent(WriteCommentActivity.this, SozlesmeActivity.class);
                            intent.putExtra("from", "LoginActivity");
                            startActivity(intent);
                        } else if ("1104".equalsIgnoreCase(apiError.getCode())) {
                            // If the response or its data is missing, the "1104" case shows
                            // nothing.
                            if (apiResponse != null && apiResponse.getData() != null) {
                                showErrorDialog(apiResponse.getData().getAgreementId(), apiError.getMessage());
                            }
                        } else {
                            showError(apiErrors.get(0), errorCodeRetrofit);
                        }
                    } else {
                        showMessage(-1, -1, getString(R.string.islem_basarisiz));
                    }
                }
            }

            @Override
            public void onFailure(int errorCodeRetrofit, GarnofenApiError apiError) {
                if (!isFinishing()) {
                    // Shows MessageFragment.ERROR_CODE with empty text rather than any message
                    // from apiError.
                    showMessage(-1, MessageFragment.ERROR_CODE.intValue(), "");
                }
            }

            @Override
            public void onFinished() {
                hideProgress();
            }
        });
    }

    /**
     * Builds a dialog that cannot be cancelled. The positive button only dismisses it; the
     * negative button calls acceptTerms with the agreement id first.
     */
    private void showErrorDialog(final String agrementId, String apiErrorMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder( this );
        builder.setTitle( getString( R.string.uyari ) );
        builder.setMessage(NetworkUtils.formatMessage("" + apiErrorMessage)).setCancelable(false).setPositiveButton(getString(R.string.vazgec), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        }).setNegativeButton(getString(R.string.kabul_ediyorum), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                acceptTerms(agrementId);
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        // The dialog is shown only while the activity is not finishing.
        if (!isFinishing()) {
            alert.show();
        }
    }

    Call<BaseModel<Void>> agreementCall;
    /**
     * A successful acceptance has no follow-up here; the comment is not resent automatically.
     */
    private void acceptTerms(String agrementId) {
        if (agreementCall != null) {
            agreementCall.cancel();
        }
        agreementCall = GarnofenApplication.getInstance().getApiService().acceptAgreement(getUserId(), agrementId);
        agreementCall.enqueue(new ApiCallback<BaseModel<Void>>() {
            @Override
            public void onSuccess(Call<BaseModel<Void>> call, Response<BaseModel<Void>> response) {
            }

            @Override
            public void onFailure(int errorCodeRetrofit, GarnofenApiError apiError) {
                if (!isFinishing()) {
                    showMessage(-1, MessageFragment.ERROR_CODE.intValue(), "");
                }
            }

            @Override
            public void onApiErrors(int errorCodeRetrofit, List<GarnofenApiError> apiErrors, BaseModel<Void> apiResponse) {
                if (!isFinishing()) {
                    showErrors(apiErrors, errorCodeRetrofit);
                }
            }

        });
    }

    Call<BaseModel<CommentResponse>> submitCall;
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_button:
                // Text is checked for emptiness before submitting. Empty input shows a warning
                // instead of calling the API.
                if (!StringUtil.isEmpty(commentEdit.getText().toString())) {
                    submitComment();
                } else {
                    showMessage(R.string.uyari, -1, getString(R.string.error_comment_empty));
                }
                break;
        }
    }

    /**
     * Stores feedId under "feed_id", the key onCreate reads.
     */
    public static Intent createIntent(Context context, String feedId) {
        Intent starter = new Intent(context, WriteCommentActivity.class);
        starter.putExtra("feed_id", feedId);
        return starter;
    }

}
