/*
 * Shows the comments on one program event, switching with a radio group between editor comments
 * and member comments. onCreate looks the event up by the intent's "eventId" in the application's
 * renvitec model and passes to MissingDataHandler if the id or the event is missing. Checking a
 * radio runs onCheckedChanged, which either shows a cached list or clears the list and starts a
 * load. Editor comments come from a Retrofit call and member comments from a ServiceTask; each
 * callback caches a non-empty result and renders it only if its radio is still checked. An empty
 * editor result switches the screen to the member tab.
 */
package com.garnofen.program.activities.oranlar;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.garnofen.adapters.EditorCommentAdapter;
import com.garnofen.base.BaseTask;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.helpers.AnalyticsHelper;
import com.garnofen.helpers.CommonUtils;
import com.garnofen.program.views.handicap.HandicapNameFormatter;
import com.garnofen.utils.NumberUtils;
import com.garnofen.utils.ValidationUtils;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.webapi.comment.model.EditorComment;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEvent;
import com.ixdevel.garnofen.BaseTaskActivity;
import com.ixdevel.garnofen.ServiceTask;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.commentservice.MemberCommentList;
import com.ixdevel.garnofen.helper.MissingDataHandler;
import com.ixdevel.garnofen.iddaa.istatistik.MemberCommentAdapter;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class YorumlarActivity extends BaseTaskActivity implements RadioGroup.OnCheckedChangeListener {

    private TextView codeAndDateText;
    private TextView matchNameText;
    private ListView listView;
    private RadioGroup radioGroup;
    private View emptyView;
    private TextView alertText;
    private ImageView iconImage;
    private LinearLayout commentContainer;
    /**
     * Divider heights in pixels for the two tabs, read from dimension resources in onCreate;
     * onCheckedChanged applies one or the other so each tab keeps its own spacing.
     */
    private int editorDividerHeight = 0;
    private int memberDividerHeight = 0;
    private RadioButton editorRadio;
    private RadioButton memberRadio;
    private ProgramEvent programEvent;

    /**
     * Cached results; null means the tab has no non-empty list loaded yet, so onCheckedChanged
     * loads instead of showing. They live for the whole activity, so switching tabs back and forth
     * reuses them.
     */
    MemberCommentList memberCommentList = null;
    List<EditorComment> editorComments = null;
    /**
     * Kept so a new editor-comment request can cancel the one still in flight.
     */
    Call<BaseModel<List<EditorComment>>> commentCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yorumlar);
        editorDividerHeight = getResources().getDimensionPixelSize(R.dimen.editor_divider_height);
        memberDividerHeight = getResources().getDimensionPixelSize(R.dimen.member_divider_height);
        codeAndDateText = (TextView) findViewById(R.id.code_and_date);
        matchNameText = (TextView) findViewById(R.id.matchName);
        listView = (ListView) findViewById(R.id.listview);
        radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        emptyView = findViewById(R.id.empty_view);
        alertText = (TextView) findViewById(R.id.alert_txt);
        iconImage = (ImageView) findViewById(R.id.icon_img);
        commentContainer = (LinearLayout) findViewById(R.id.yorumyaz_container);
        editorRadio = (RadioButton) findViewById(R.id.editor_yorumlari);
        memberRadio = (RadioButton) findViewById(R.id.uye_yorumlari);
        final Intent intent = getIntent();
        final String eventId = intent.getStringExtra("eventId");
        boolean editorComment = intent.getBooleanExtra("hasEditorComment", false);
        // A missing id, or an id the program model does not know, hands the screen to
        // MissingDataHandler and skips all other setup.
        if (!TextUtils.isEmpty(eventId)) {
            programEvent = GarnofenApplication.getInstance().getRenvitecManager().getRenvitecModel().getProgramEventById(eventId);
            if (programEvent != null) {
                updateHeader();
                // The listener is attached before either radio is checked, so the setChecked calls
                // below fire onCheckedChanged and start the first load.
                radioGroup.setOnCheckedChangeListener(this);
                // Without editor comments the member tab is selected and the editor tab disabled,
                // so the user cannot switch to a tab with nothing to load.
                if (!editorComment) {
                    memberRadio.setChecked(true);
                    editorRadio.setEnabled(false);
                } else {
                    editorRadio.setChecked(true);
                }
                // The write-comment area opens YorumYazActivity for the same event id.
                commentContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(YorumlarActivity.this, YorumYazActivity.class);
                        intent.putExtra("eventId", eventId);
                        startActivity(intent);
                    }
                });
            } else {
                MissingDataHandler.handle(this);
            }
        } else {
            MissingDataHandler.handle(this);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.trackScreen("Iddaa-Yorumlar");
    }

    /**
     * Fills the header from programEvent: code and date, then the match name. For events with
     * extra handicaps the name comes from HandicapNameFormatter, first from the code alone and, if
     * that yields null, from the code plus the extra handicapped name.
     */
    protected void updateHeader() {
        if (programEvent != null) {
            codeAndDateText.setText(programEvent.getCodeAndDate());
            if (!programEvent.hasExtraHandicaps()) {
                matchNameText.setText(programEvent.getName());
            } else {
                Spanned spResult = HandicapNameFormatter.format(programEvent.getCode());
                if (spResult != null) {
                    matchNameText.setText(spResult);
                } else {
                    spResult = HandicapNameFormatter
                            .format(programEvent.getCode(), programEvent.getExtraHandicappedName());
                    matchNameText.setText(spResult);
                }
            }
            // Both branches set the padding and the drawable, so the bet-of-the-day icon is
            // cleared when the flag is off rather than left over from an earlier call.
            if (programEvent.checkIsBetOfTheDay()) {
                matchNameText.setCompoundDrawablePadding((int) CommonUtils.dpToPx(this, 5));
                matchNameText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.gununfirsati, 0, 0, 0);
            } else {
                matchNameText.setCompoundDrawablePadding(0);
                matchNameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        // Each case sets the write-comment visibility and divider height first, then either
        // renders the cached list or clears the adapter so the other tab's rows do not stay on
        // screen while the request runs.
        switch (id) {
            case R.id.editor_yorumlari:
                commentContainer.setVisibility(View.GONE);
                listView.setDividerHeight(editorDividerHeight);
                if (editorComments != null) {
                    showEditorComments();
                } else {
                    listView.setAdapter(null);
                    loadEditorComments();
                }
                break;
            case R.id.uye_yorumlari:
                commentContainer.setVisibility(View.VISIBLE);
                listView.setDividerHeight(memberDividerHeight);
                if (memberCommentList != null) {
                    showMemberComments();
                } else {
                    listView.setAdapter(null);
                    loadMemberComments();
                }
                break;
        }
    }


    /**
     * Loads member comments through a ServiceTask whose parameter is the event code converted to
     * an integer. Any earlier task in handleOpen is passed to cancelTask before being replaced.
     */
    private void loadMemberComments() {
        cancelTask(handleOpen);
        handleOpen = new ServiceTask(this, 34);
        handleOpen.setParameter(NumberUtils.toInteger(programEvent.getCode()));
        handleOpen.setListener(new BaseTask.TaskListener() {
            @Override
            public void onStart() {
                YorumlarActivity.this.showProgress();
            }

            @Override
            public void onComplete(Object result, String errorMessage, String errorCode) {
                hideProgress();
                if (result != null) {
                    // This local shadows the field of the same name, which is why the cache is
                    // written through YorumlarActivity.this.
                    MemberCommentList memberCommentList = (MemberCommentList) result;
                    // The checks run in order. An exception info with a non-empty message shows
                    // that error. Otherwise a non-empty item list is cached. Otherwise the list is
                    // hidden and the empty state appears with the write-comment area visible. A
                    // null result shows the task's own error code and message.
                    if (memberCommentList.getExceptionInfo() != null && !ValidationUtils.isEmpty(memberCommentList.getExceptionInfo().getMessage())) {
                        showError(-1, memberCommentList.getExceptionInfo().getCode(), memberCommentList.getExceptionInfo().getMessage());
                    } else {
                        if (memberCommentList.getComments() != null && !ValidationUtils.isEmpty(memberCommentList.getComments().getItems())) {
                            YorumlarActivity.this.memberCommentList = memberCommentList;
                            // The result is cached even if the user has since switched to the
                            // editor tab; it is rendered only while the member tab is still
                            // checked.
                            if (memberRadio.isChecked()) {
                                showMemberComments();
                            }
                        } else {
                            YorumlarActivity.this.listView.setVisibility(View.GONE);
                            showEmptyState(true);
                        }
                    }
                } else {
                    showError(-1, errorCode, errorMessage);
                }
            }

            @Override
            public void onCancel() {
            }
        });
        handleOpen.execute();

    }

    private void showMemberComments() {
        // Runs from async callbacks, so nothing is rendered once the activity has started
        // finishing.
        if (!isFinishing()) {
            emptyView.setVisibility(View.GONE);
            listView.setAdapter(new MemberCommentAdapter(this, memberCommentList.getComments().getItems()));
            listView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Requests editor comments for the formatted event code via the API service. A null response
     * body leaves the screen unchanged. A non-empty list is cached and shown if the editor tab is
     * still checked.
     */
    private void loadEditorComments() {
        if (commentCall != null) {
            commentCall.cancel();
        }
        commentCall = GarnofenApplication.getInstance().getApiService().getEditorComments(CommonUtils.formatEventCode(programEvent.getCode()));
        commentCall.enqueue(new ApiCallback<BaseModel<List<EditorComment>>>() {
            @Override
            public void onSuccess(Call<BaseModel<List<EditorComment>>> call, Response<BaseModel<List<EditorComment>>> response) {
                BaseModel<List<EditorComment>> commentResult = response.body();
                if (commentResult != null) {
                    List<EditorComment> comments = commentResult.getData();
                    if (!ValidationUtils.isEmpty(comments)) {
                        editorComments = comments;
                        if (editorRadio.isChecked()) {
                            showEditorComments();
                        }
                    } else if (!isFinishing()) {
                        // no editor comments: fall back to member comments
                        memberRadio.setChecked(true);
                        // Checking the member radio fires onCheckedChanged, which loads member
                        // comments; disabling the editor radio keeps the user from returning to
                        // the empty tab.
                        editorRadio.setEnabled(false);
                    }


                }
            }

            @Override
            public void onError(int errorCode, List<GarnofenApiError> errors, BaseModel<List<EditorComment>> baseModel) {
                if (!isFinishing()) {
                    // API errors are shown only while the activity is not finishing.
                    showApiErrors(errors, errorCode);
                }

            }
        });
    }

    /**
     * showWriteComment decides whether the write-comment area stays visible beside the no-comments
     * message; the only caller, the member-comment load, passes true.
     */
    private void showEmptyState(boolean showWriteComment) {
        if (!isFinishing()) {
            commentContainer.setVisibility(showWriteComment ? View.VISIBLE : View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            alertText.setText(getString(R.string.bu_musabaka_icin_henuz_yorum_yapilmamistir));
            iconImage.setBackgroundResource(R.drawable.yorumyok);
        }
    }

    /**
     * Builds a fresh EditorCommentAdapter on each call from the cached list and the event, and
     * hides the write-comment area that only the member tab shows.
     */
    private void showEditorComments() {
        if (!isFinishing()) {
            emptyView.setVisibility(View.GONE);
            commentContainer.setVisibility(View.GONE);
            EditorCommentAdapter editorAdapter = new EditorCommentAdapter(this, R.layout.custom_list_editor_yorumlari,
                    editorComments, programEvent);
            editorAdapter.setComments(editorComments);
            listView.setAdapter(editorAdapter);
            listView.setVisibility(View.VISIBLE);
        }
    }
}
