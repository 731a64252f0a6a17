/*
 * Lists a feed item's comments page by page. onCreate reads feed_id and privacyLvl; each onResume
 * re-binds the views, and reload resets paging and fetches the first page, while scrolling near
 * the end fetches the next page keyed by lastCommentId. Pages are appended to one CommentsAdapter,
 * or an empty view is shown when the first page has no comments. Both write-comment buttons open
 * WriteCommentActivity only for privacy level 1, and onPause cancels any request still in flight.
 */
package com.garnofen.kupondas.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnofen.adapter.CommentsAdapter;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.StringUtil;
import com.garnofen.util.NetworkUtils;
import com.garnofen.view.RecyclerDivider;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.webapi.model.kupondas.Comment;
import com.garnofen.webapi.model.kupondas.CommentsResponse;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseActivity2;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.common.RequestCodes;
import com.ixdevel.garnofen.core.SessionManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CommentsActivity extends BaseActivity2 implements View.OnClickListener {

    protected static final String screenName = CommentsActivity.class.getSimpleName();
    String feedId;
    /**
     * -1 means the extra was missing, and onResume then finishes the activity.
     */
    int privacyLevel;
    /**
     * Item count seen when paging was last re-armed; checkLoadMore compares against it to detect
     * that a new page has arrived.
     */
    int loadedItemCount;
    /**
     * Holds the single in-flight request; each new load cancels the previous one before replacing
     * it.
     */
    private Call<BaseModel<CommentsResponse>> commentsCall;
    private RecyclerView recyclerView;
    private CommentsAdapter commentsAdapter;
    private List<Comment> comments;
    private TextView totalCommentCount;
    private LinearLayout commentCountLayout;
    private View emptyCommentView;
    private TextView topButton;
    private Button writeCommentButton;
    /**
     * True while a page request is pending or its items have not yet arrived, which blocks further
     * load-more triggers.
     */
    private boolean initialLoad = true;
    protected LinearLayoutManager layoutManager;
    /**
     * How close to the end of the list, in items, the last visible row may get before the next
     * page is requested.
     */
    int visibleThreshold = 4;
    /**
     * Id of the last comment received, sent as the paging cursor; 0 requests the first page.
     */
    long lastCommentId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_kupondas_comments);
        NewRelic.setInteractionName(screenName);
        setTopBar(-1, R.string.yorumlar_b, R.string.yorum_yaz);

        // A null intent finishes here, and onResume then finishes as well because feedId stays
        // null.
        Intent intent = getIntent();
        if (intent != null) {
            feedId = intent.getStringExtra("feed_id");
            privacyLevel = intent.getIntExtra("privacyLvl", -1);
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        prepareScreen();
        if (!TextUtils.isEmpty(feedId) && privacyLevel != -1) {
            initViews();
            reload();
        } else
            finish();
    }

    @Override
    protected void onPause() {
        // Cancelling here keeps a late response from updating views after the screen leaves the
        // foreground; onResume fetches again through reload.
        if (commentsCall != null)
            commentsCall.cancel();
        super.onPause();
    }

    private void initViews() {
        // onResume calls this every time, so the divider and scroll listener are added only on the
        // first pass to avoid duplicates, while the layout manager and click listeners are simply
        // replaced.
        boolean firstInit = recyclerView == null;
        layoutManager = new LinearLayoutManager(this);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        RecyclerDivider itemDecoration = new RecyclerDivider(this, R.drawable.divider);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        if (firstInit)
            recyclerView.addItemDecoration(itemDecoration);
        totalCommentCount = (TextView) findViewById(R.id.total_comment_count);
        commentCountLayout = (LinearLayout) findViewById(R.id.comment_count_layout);
        emptyCommentView = findViewById(R.id.empty_comment_layout);
        topButton = (TextView) findViewById(R.id.top_button);
        topButton.setOnClickListener(this);
        writeCommentButton = (Button) findViewById(R.id.write_comment_btn);
        writeCommentButton.setOnClickListener(this);
        if (firstInit)
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                checkLoadMore();
            }
        });
    }

    // loads the next page once the last visible item is within the threshold of the list end
    protected void checkLoadMore() {
        int lastVisibleCell = layoutManager.findLastVisibleItemPosition();
        int currentItemCount = layoutManager.getItemCount();

        // Example: after a first page of 10 items, loadedItemCount 0 < 10 re-arms paging and sets
        // loadedItemCount to 10; with threshold 4, once the last visible position reaches 6 (6 + 4
        // >= 10) the next page is requested, and initialLoad stays true until the count grows past
        // 10.
        if (initialLoad) {
            if (currentItemCount > loadedItemCount) {
                initialLoad = false;
                loadedItemCount = currentItemCount;
            }
        }
        if (!initialLoad) {
            if ((lastVisibleCell + visibleThreshold) >= currentItemCount) {
                // -1 loads without showing the progress dialog.
                loadComments(-1);
                initialLoad = true;
            }
        }
    }

    /**
     * Resets paging state and detaches the adapter, so the next response builds a new adapter
     * instead of appending to the old list.
     */
    protected void reload() {
        comments = new ArrayList<>();
        initialLoad = true;
        lastCommentId = 0;
        loadedItemCount = 0;
        commentsAdapter = null;
        recyclerView.setAdapter(null);
        loadComments(1);
    }

    /**
     * A typeOfGet of 1 shows the progress dialog and any other value loads silently; onComplete
     * hides progress in both cases.
     */
    protected void loadComments(int typeOfGet) {
        if (!NetworkUtils.isConnected(this)) {
            showMessageWithRes(-1, "", R.string.internet_yok);
            return;
        }

        switch (typeOfGet) {
            case 1:
                showProgress();
                break;
            default:
                break;
        }

        if (commentsCall != null)
            commentsCall.cancel();
        // lastCommentId is read at enqueue time, so it must already hold the last id from the
        // previous page.
        commentsCall = GarnofenApplication.getInstance().getKupondasService().getComments(getAuthToken(), feedId, lastCommentId);
        commentsCall.enqueue(new ApiCallback<BaseModel<CommentsResponse>>() {
            @Override
            public void onSuccess(Call<BaseModel<CommentsResponse>> call, Response<BaseModel<CommentsResponse>> response) {

                if (response != null && response.body() != null) {
                    CommentsResponse commentsModel = response.body().getData();
                    if (commentsModel != null) {
                        // Replaces the comments field with just this page; the comments gathered
                        // so far live in the adapter.
                        comments = commentsModel.getComments();
                        if (comments != null && comments.size() > 0) {
                            // The total count text is updated only for a non-empty page.
                            totalCommentCount.setText(String.format(getString(R.string.yorum_sayisi), commentsModel.getTotalCount()));
                        }
                        showComments(comments);
                    }

                }
            }

            @Override
            public void onApiError(int statusCode, List<GarnofenApiError> errors, BaseModel<CommentsResponse> baseModel) {
                if (!isFinishing()) {
                    CommentsActivity.this.showApiErrors(errors, statusCode);
                }
            }

            @Override
            public void onFailure(int responseErrorStatus, GarnofenApiError error) {
                if (!isFinishing()) {
                    // The 148 passed here is the same value onCommentWritten checks when a retry
                    // result returns its request_code extra.
                    openErrorScreen(RequestCodes.ERROR_REQUEST, 148, false);
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
            }
        });
    }

    /**
     * Moves the cursor to the last comment's id. With an adapter present, a non-empty page is
     * appended and an empty one ignored; without one, an adapter is created for this page, and
     * either the list or the empty view is shown depending on whether the page has items.
     */
    private void showComments(List<Comment> comments) {
        if (!StringUtil.isEmpty(comments)) {
            lastCommentId = comments.get(comments.size() - 1).getCommentId();
        }

        if (commentsAdapter != null) {
            if (!StringUtil.isEmpty(comments)) {
                commentsAdapter.addComments(comments);
                commentsAdapter.notifyDataSetChanged();
            }
        } else {
            commentsAdapter = new CommentsAdapter(this, comments);
            recyclerView.setAdapter(commentsAdapter);
            if (!StringUtil.isEmpty(comments)) {
                commentCountLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
                emptyCommentView.setVisibility(View.GONE);
                lastCommentId = comments.get(comments.size() - 1).getCommentId();
            } else {
                commentCountLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                emptyCommentView.setVisibility(View.VISIBLE);

            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.write_comment_btn:
                onWriteComment();
                break;
            case R.id.top_button:
                onWriteComment();
                break;
        }
    }

    private void onWriteComment() {
        // Privacy level 1 allows writing, any other known level shows the comments-closed message,
        // and -1 or an empty feed id does nothing.
        if (!TextUtils.isEmpty(feedId) && privacyLevel != -1) {
            if (privacyLevel == 1) {
                startActivity(WriteCommentActivity.createIntent(this, feedId));
            } else
                showMessage(-1, null, getString(R.string.yoruma_kapali));
        }
    }

    /**
     * The extra keys feed_id and privacyLvl must match the ones onCreate reads back.
     */
    public static Intent createIntent(Context context, String feedId, int privacyLvl, int commentCount) {
        Intent intent = new Intent(context, CommentsActivity.class);
        intent.putExtra("feed_id", feedId);
        intent.putExtra("privacyLvl", privacyLvl);
        return intent;
    }

    /**
     * Only request code 148 triggers a load, with progress, starting from the current
     * lastCommentId cursor rather than from the first page.
     */
    public void onCommentWritten(int requestCode) {
        if (requestCode == 148) {
            loadComments(1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A retry result carries the original request code in its request_code extra, with -1 if
        // absent; a session-end result clears the session and navigates back.
        if (requestCode == RequestCodes.ERROR_REQUEST) {
            if (resultCode == RequestCodes.RESULT_RETRY) {
                if (data != null) {
                    onCommentWritten(data.getIntExtra("request_code", -1));
                }
            } else if (resultCode == RequestCodes.RESULT_SESSION_END) {
                SessionManager.getInstance().clearSession();
                goBack();
            }
        }
    }
}
