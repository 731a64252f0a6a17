/*
 * Screen for writing a comment on a feed item whose id arrives in the feed_id extra; without that
 * id the activity closes at once. A tap on the send view checks the text, and sendComment posts it
 * through the core repository and closes the screen on success. Error responses are routed by the
 * first error's code: one code opens SozlesmeActivity, another shows a dialog whose accepting
 * button passes the response's alert id to reportFeed, and the rest show an error dialog. Each
 * outgoing call cancels the previous call of its kind.
 */
package com.garnofen.ui.tabstack.kupondas.comment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.features.sharing.model.comment.CommentRequest;
import com.garnofen.api.features.sharing.model.comment.CommentResponse;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.core.android.util.DeviceUtil;
import com.garnofen.core.kotlin.extension.StringExtensionKt;
import com.garnofen.helper.FormatHelper;
import com.garnofen.ui.taboutside.login.activities.SozlesmeActivity;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Response;
import javax.inject.Inject;

@AndroidEntryPoint
public class N6WriteCommentActivity extends HiltAwareActivity implements View.OnClickListener {

    protected static final String TAG = N6WriteCommentActivity.class.getSimpleName();
    /**
     * Extra key read in onCreate and written by createIntent; both use the literal rather than
     * this constant, so all three must change together.
     */
    public static final String EXTRA_FEED_ID = "feed_id";
    private String feedId;
    private EditText commentEdit;
    private TextView sendButton;

    Call<BaseModel<CommentResponse>> commentCall;
    Call<BaseModel<Void>> reportCall;

    @Inject AnalyticsTracker analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kupondas_write_comment);
        NewRelic.setInteractionName(N6WriteCommentActivity.TAG);
        setToolbarTextsWithButton(-1, R.string.yorum_yaz_b, -1);
        // Registers this activity as the click handler for tv_send before the feed id is checked;
        // bindViews later registers it again for the top toolbar button.
        Instrumentation_OnClickListener.setClickListener(this.findViewById(R.id.tv_send), this, "com.garnofen.ui.tabstack.kupondas.comment.N6WriteCommentActivity:68", null);
        Intent intent = this.getIntent();
        if(intent != null) {
            this.feedId = intent.getStringExtra("feed_id");
            // A null or empty id finishes the activity without binding views, so commentEdit stays
            // null on that path.
            if(TextUtils.isEmpty(this.feedId)) {
                this.finish();
            } else {
                this.bindViews();
            }
        } else {
            this.finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the same fixed string on the tracker on every resume.
        this.analytics.setUserId("Kupondas-KuponDetay-YorumYap");
    }

    public static Intent createIntent(@NonNull Context context, @NonNull String feedID) {
        Intent intent = new Intent(context, N6WriteCommentActivity.class);
        intent.putExtra("feed_id", feedID);
        return intent;
    }

    private void bindViews() {
        this.commentEdit = (EditText)this.findViewById(R.id.comment_edit);
        this.sendButton = (TextView)this.findViewById(R.id.top_button);
        Instrumentation_OnClickListener.setClickListener((View)this.sendButton, this, "com.garnofen.ui.tabstack.kupondas.comment.N6WriteCommentActivity:91", null);
    }

    private static void cancelDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    private void confirmReport(String alertId, DialogInterface dialog, int which) {
        this.reportFeed(alertId);
        dialog.cancel();
    }

    /**
     * The dialog cannot be cancelled, so the user must pick a button: the positive one only closes
     * it, while the negative one reports alertId and then closes. It is not shown if the activity
     * is already finishing.
     */
    private void showConfirmDialog(final String alertId, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(this.getString(R.string.uyari));
        builder.setMessage(FormatHelper.formatMessage(message + "")).setCancelable(false).setPositiveButton(this.getString(R.string.vazgec), (dialog, which) -> cancelDialog(dialog, which)).setNegativeButton(this.getString(R.string.kabul_ediyorum), (dialog, which) -> confirmReport(alertId, dialog, which));
        AlertDialog alert = builder.create();
        if(!this.isFinishing()) {
            alert.show();
        }
    }

    @Override
    public void showApiError(GarnofenApiError error, int code) {
        // Uses the server message and the HTTP code when a message exists; otherwise falls back to
        // the generic failure text with code -1.
        if(error != null && !TextUtils.isEmpty(error.getMessage())) {
            this.showErrorDialog(-1, code, error.getMessage());
        } else {
            this.showErrorDialog(-1, -1, this.getString(R.string.general_error_message_process_failed));
        }
    }

    private void sendComment() {
        // Without an active network no request is built, and only an error dialog is shown.
        if(!DeviceUtil.isActiveNetworkAvailable(this)) {
            this.showErrorDialog(-1, -1, this.getString(R.string.no_internet));
        } else {
            // Line breaks in the typed text are replaced with spaces before the request is built.
            CommentRequest request = new CommentRequest(this.feedId, StringExtensionKt.replaceNewlinesWithSpace(this.commentEdit.getText().toString()));
            // Cancels any request still in flight, so only one comment post is pending at a time.
            if(this.commentCall != null) {
                this.commentCall.cancel();
            }
            this.showProgress();
            this.commentCall = GarnofenApplication.getInstance().getCoreRepository().postComment(request);
            this.commentCall.enqueue(new ApiCallback<BaseModel<CommentResponse>>() {
                @Override
                public void onRequestFinished() {
                    N6WriteCommentActivity.this.hideProgress();
                }

                @Override
                public void onSuccess(Call<BaseModel<CommentResponse>> call, Response<BaseModel<CommentResponse>> response) {
                    // On success the screen closes, and the response body is never read.
                    if(!N6WriteCommentActivity.this.isFinishing()) {
                        N6WriteCommentActivity.this.finish();
                    }

                }

                @Override
                public void onError(int httpCode, @Nullable List<GarnofenApiError> errors, @Nullable BaseModel<CommentResponse> dataModel) {
                    if(!N6WriteCommentActivity.this.isFinishing()) {
                        // Only the first error's code is checked. For code 11 the dialog appears
                        // only when the response carries a data object to read the alert id from;
                        // otherwise nothing is shown.
                        if(errors != null && errors.size() > 0) {
                            GarnofenApiError error = errors.get(0);
                            if("1101".equalsIgnoreCase(error.getCode())) {
                                Intent intent = new Intent(N6WriteCommentActivity.this, SozlesmeActivity.class);
                                intent.putExtra("from", "LoginActivity");
                                N6WriteCommentActivity.this.startActivity(intent);
                            } else if("11".equalsIgnoreCase(error.getCode())) {
                                if(dataModel != null && dataModel.getData() != null) {
                                    N6WriteCommentActivity.displayConfirmDialog(N6WriteCommentActivity.this, dataModel.getData().getAlertId(), error.getMessage());
                                }
                            } else {
                                N6WriteCommentActivity.this.showApiError(errors.get(0), httpCode);
                            }
                        } else {
                            // A failure that arrives with no error list shows the generic message.
                            N6WriteCommentActivity.this.showErrorDialog(-1, -1, N6WriteCommentActivity.this.getString(R.string.general_error_message_process_failed));
                        }

                    }
                }
            });
        }
    }

    private void reportFeed(String alertId) {
        // Any pending report is cancelled before a new one starts.
        if(this.reportCall != null) {
            this.reportCall.cancel();
        }
        this.reportCall = GarnofenApplication.getInstance().getCoreRepository().approveAlert(alertId);
        this.reportCall.enqueue(new ApiCallback<BaseModel<Void>>() {
            // A successful report gives no feedback; only errors are shown, and not while the
            // activity is finishing.
            @Override
            public void onSuccess(Call<BaseModel<Void>> call, Response<BaseModel<Void>> response) {
            }

            @Override
            public void onError(int code, @Nullable List<GarnofenApiError> errors, @Nullable BaseModel<Void> dataModel) {
                if(!N6WriteCommentActivity.this.isFinishing()) {
                    N6WriteCommentActivity.this.showErrorList(errors, code, false);
                }

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only a view with id tv_send does anything: text that isValidString rejects shows a
        // warning, and any other text is sent. Each branch reads the field text again.
        if(view.getId() == R.id.tv_send && !StringExtensionKt.isValidString(this.commentEdit.getText().toString())) {
            this.showErrorDialog(R.string.uyari, -1, this.getString(R.string.error_comment_empty));
        } else if(view.getId() == R.id.tv_send && StringExtensionKt.isValidString(this.commentEdit.getText().toString())) {
            this.sendComment();
        }

    }

    /**
     * Static forwarder that lets the request callback open the confirm dialog on the given
     * activity.
     */
    static void displayConfirmDialog(N6WriteCommentActivity activity, String alertId, String message) {
        activity.showConfirmDialog(alertId, message);
    }
}
