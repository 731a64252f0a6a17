/*
 * Shows the comment list of one slip feed in a tab fragment, loading it page by page from the
 * Kupondas service with the last loaded comment's ticks as the cursor. The feed id, privacy level
 * and owner flag travel in the arguments built by newInstance and are read on the first onResume,
 * which resets the list state in showDialog and asks for the first page. Each scroll event runs
 * showNoInternetDialog, which decides from the layout manager's positions whether to call
 * loadComments for the next page. Successful responses pass through showComments, which creates
 * the adapter once and appends later pages. When the network check fails, a no-internet fragment
 * is swapped in instead of sending a request.
 */
package com.garnofen.ui.tabstack.kupondas.comment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.adapter.CommentAdapter;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.helper.AnalyticsUtil;
import com.garnofen.helper.Utility;
import com.garnofen.ui.tabstack.base.BaseTabFragment;
import com.garnofen.ui.tabstack.kupondas.maintenance.KupondasMaintenanceFragment;
import com.garnofen.utils.EmptyUtils;
import com.garnofen.view.RecyclerDivider;
import com.garnofen.view.NoInternetConnectionDialogFragment;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.webapi.kupondas.model.Comment;
import com.garnofen.webapi.kupondas.model.CommentListModel;
import com.garnofen.webapi.utils.GarnofenCallback;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as its own click listener for the two write-comment views and as the listener of the
 * no-internet fragment it creates in onCreate.
 */
public class N6CommentFragment extends BaseTabFragment implements View.OnClickListener,
        NoInternetConnectionDialogFragment.ConnectionHandlerListener{

    protected final static String TAG = N6CommentFragment.class.getSimpleName();

    String feedId;                      // Slip feed id
    /**
     * Item count seen when the last page load was allowed; showDialog resets it to 0 so the first
     * page counts as growth.
     */
    int previousItemCount;
    protected LinearLayoutManager layoutManager;
    private List<Comment> comments;             // Last loaded comments

    private CommentAdapter adapter;             // Adapter of RecyclerView
    private boolean canLoadMore = true;         // Auto pagination with scroll listener
    /**
     * Request most recently enqueued; each new load overwrites it, and onPause and onDestroyView
     * cancel only this one.
     */
    private Call<BaseModel<CommentListModel>> commentCall;

    private RecyclerView recyclerView;          // List
    private TextView writeCommentView;          // Write comment
    private LinearLayout contentLayout;
    private View emptyView;
    private TextView commentCountView;
    private Button actionButton;


    int privacyLevel;                   // Privacy level of slip
    /**
     * Number of items left below the visible range at which the next page is requested.
     */
    int prefetchThreshold = 4;
    /**
     * Cursor sent with each request: 0 asks for the start, and after each non-empty page it holds
     * the ticks of that page's last comment.
     */
    long lastCommentId = 0;
    /**
     * Only picks which screen name is sent to analytics in onResume.
     */
    boolean isOwner;

    /**
     * Created once per fragment instance; the offline branch of loadComments places it in the
     * no-internet container and each successful response removes it.
     */
    private NoInternetConnectionDialogFragment noInternetDialog2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_kupondas_comments, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setupTopButton(view, -1, R.string.yorumlar_b, R.string.yorum_yaz);
        initViews(view);
    }

    @Override
    public void clear2() {

    }

    /**
     * A missing privacy_level is read back as -1, which onResume treats as invalid and
     * openWriteComment ignores, so the fragment is meant to be built through this factory.
     */
    public static N6CommentFragment newInstance(String feedId, int privacyLevel, boolean isOwner) {

        // Create a new fragment instance
        N6CommentFragment fragment = new N6CommentFragment();

        // Send slip id, privacy_level and owner flag to new fragment
        Bundle args = new Bundle();
        // These keys must match the ones read in onResume.
        args.putString("feed_id", feedId);
        args.putInt("privacy_level", privacyLevel);
        args.putBoolean("is_owner", isOwner);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TAG names the monitoring interaction for this screen.
        NewRelic.setInteractionName(TAG);
        // Created here rather than per load so that removing it after a success targets the same
        // instance the offline branch added.
        noInternetDialog2 = new NoInternetConnectionDialogFragment();
        noInternetDialog2.setListener(this);
    }

    private void initViews(View view) {

        // Create layout manager for recycler view
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView = (RecyclerView) view.findViewById(R.id.list);
        RecyclerDivider dividerItemDecoration = new RecyclerDivider(getContext(),
                R.drawable.divider);

        // Add layout manager to recycler view
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(dividerItemDecoration);

        commentCountView = (TextView) view.findViewById(R.id.comments_count_label);
        contentLayout = (LinearLayout) view.findViewById(R.id.layout_content);
        emptyView = view.findViewById(R.id.layout_empty);

        writeCommentView = (TextView) view.findViewById(R.id.write_comment_view);
        writeCommentView.setOnClickListener(this);

        actionButton = (Button) view.findViewById(R.id.button_action);
        actionButton.setOnClickListener(this);

        // Add scroll listener to recycler view
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Runs on every scroll callback, in either direction; the called method itself
                // decides whether a page is due.
                showNoInternetDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Both views lead to the same privacy check in openWriteComment.
        switch (v.getId()) {
            case R.id.write_comment_view:
            case R.id.button_action:
                openWriteComment();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // feedId stays non-null after the first read, so returning to this tab neither reloads the
        // list nor tracks the screen again.
        if (feedId == null) {
            if (getArguments() != null) {
                feedId = getArguments().getString("feed_id");
                privacyLevel = getArguments().getInt("privacy_level", -1);
                isOwner = getArguments().getBoolean("is_owner");
            } else {
                notifyTabActivity();
            }
            // Loading needs both a non-empty feed id and a privacy level other than the -1
            // default; otherwise the tab activity is notified instead.
            if (!TextUtils.isEmpty(feedId) && privacyLevel != -1) {
                showDialog();
            } else {
                notifyTabActivity();

            }
            AnalyticsUtil.trackScreen(isOwner ? "Kupondas-UyeKuponDetay-Yorumlar" : "Kupondas-BaskaUyeKuponDetay-Yorumlar");

        }
    }

    @Override
    public void onPause() {
        // The in-flight comment request is cancelled only when getChildFragmentManager().isStateSaved() holds, and before super.onPause
        // runs.
        if (getChildFragmentManager().isStateSaved()){
            Call<BaseModel<CommentListModel>> call = commentCall;
            if (call!=null) call.cancel();
        }
        super.onPause();
    }


    @Override
    public void onDestroyView() {
        if (commentCall != null) commentCall.cancel();
        super.onDestroyView();
    }

    @Override
    public void onRetry() {
        // Asks again as a first page but keeps the current lastCommentId, unlike showDialog, which
        // resets it to 0 first.
        loadComments(1);
    }

    /**
     * Opens the write comment screen when the slip accepts comments, otherwise shows a message
     */
    private void openWriteComment() {
            if (!TextUtils.isEmpty(feedId) && privacyLevel != -1) {
                // Only privacy level 1 opens the writing screen; every other level shows the
                // comments-closed message.
                switch (privacyLevel) {
                    case 1:
                        startActivity(N6WriteCommentActivity.newIntent(getContext(), feedId));
                        break;

                    default:
                        showMessageDialog(-1, null,
                                getString(R.string.yoruma_kapali));
                        break;
                }
            }
    }

    /**
     * Despite the name, resets the list: clears the stored comments, adapter and cursor so the
     * next response creates a fresh adapter, then loads the first page.
     */
    protected void showDialog() {
        comments = new ArrayList<>();
        canLoadMore = true;
        lastCommentId = 0;
        previousItemCount = 0;
        adapter = null;
        // Detaching the old adapter makes showComments take its create branch, which also sets the
        // empty or content visibility.
        recyclerView.setAdapter(null);
        loadComments(1);
    }

    /**
     * Loads comments with scroll listener on RecyclerView
     */
    protected void showNoInternetDialog() {

        // Get visible item indexes
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();

        // When the item count grows past previousItemCount, canLoadMore drops to false and the
        // count is remembered, so each growth of the list allows one more load.
        if (canLoadMore) {
            if (totalItemCount > previousItemCount) {
                canLoadMore = false;
                previousItemCount = totalItemCount;
            }
        }

        if (!canLoadMore) {
            // Fires when the visible range plus the threshold reaches the item count, e.g. at 10
            // with 20 items, 6 visible and threshold 4. Setting canLoadMore back to true makes the
            // next load wait for the count to grow again.
            if ((firstVisibleItem + visibleItemCount + prefetchThreshold) >= totalItemCount) {
                loadComments(-1);
                canLoadMore = true;
            }
        }
    }

    /**
     * Load comments by slip id and last comment id
     */
    protected void loadComments(final int page) {
        // The page value matters only here: 1 triggers navigateBackIfAttached, and the request
        // itself sends just feedId and lastCommentId.
        if(Utility.isNetworkAvailable(u())) {

            if (page == 1) navigateBackIfAttached();

            // Overwrites commentCall, so only the latest request can be cancelled by onPause or
            // onDestroyView.
            commentCall = GarnofenApplication.getInstance().getKupondasService().getComments(feedId, lastCommentId);
            commentCall.enqueue(new GarnofenCallback<BaseModel<CommentListModel>>() {
                @Override
                public void onGarnofenErrorListWithData(int requestCode, List<GarnofenApiError> errors, BaseModel<CommentListModel> model) {
                    // Errors are shown only while the fragment is still attached to its host.
                    if (isAdded() && !isDetached())
                        showApiErrors(errors, requestCode, true);
                }

                @Override
                public void onSuccess(Call<BaseModel<CommentListModel>> call, Response<BaseModel<CommentListModel>> response) {
                    if (!isAdded() || isDetached()) return;
                    if (response != null && response.body() != null) {
                        final CommentListModel commentListModel = response.body().getData();
                        if (commentListModel != null) {
                            // comments now holds only this page, not the whole list; the adapter
                            // keeps the accumulated items.
                            comments = commentListModel.getCommentList();

                            // The count label is left unchanged when a page is empty, so it keeps
                            // the last total shown.
                            if (comments != null && comments.size() > 0)
                                commentCountView.setText(String.format(getString(R.string.yorum_sayisi), commentListModel.getTotalCommentCount()));

                            showComments(comments);
                        }
                    }
                    // After every success, even with a null or empty body, the same
                    // noInternetDialog2 used by the offline branch goes through a transaction when
                    // getFragmentManager() is non-null.
                    if (getFragmentManager() != null){
                        FragmentTransaction transaction = getFragmentManager().beginTransaction();
                        transaction.remove(noInternetDialog2);
                        transaction.commit();
                    }
                }

                @Override
                public void onFail(Call<BaseModel<CommentListModel>> call, Throwable t) {
                    // Network failures show a generic failure message; the list and cursor are
                    // left as they were.
                    showMessageDialog(-1, null,
                            getString(R.string.islem_basarisiz));
                }

                @Override
                public void onDismissDialog() {
                    // Closing the error dialog leaves this screen by popping the fragment.
                    popFragment();
                }

                @Override
                public void onKupondasMaintenance() {
                    // A maintenance signal from the service moves the tab stack to the maintenance
                    // fragment.
                    pushFragment(new KupondasMaintenanceFragment(),false);
                }
            });
        }else{
            // Offline: no request is made and lastCommentId stays as it is. noInternetDialog2 goes
            // into a transaction with the no-internet container only when getFragmentManager() is non-null.
            if(getFragmentManager()!=null){
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.replace(R.id.fl_No_Internet_Container_Container, noInternetDialog2);
                transaction.commit();
            }
        }
    }


    /**
     * Takes one page of comments and advances the cursor, e.g. a page whose last comment has ticks
     * 5000 makes the next request send 5000 as lastCommentId.
     */
    private void showComments(List<Comment> comments) {
        if (!EmptyUtils.isEmptyCollection(comments))
            lastCommentId = comments.get(comments.size() - 1).getTicks();

        // Once an adapter exists, an empty page changes nothing: no items are added, the cursor
        // stays and visibility stays as the first page set it.
        if (adapter != null) {
            if (!EmptyUtils.isEmptyCollection(comments)) { // Update list
                adapter.addComments(comments);
                adapter.notifyDataSetChanged();
            }
        } else {
            // Create comments adapter
            adapter = new CommentAdapter(getContext(), comments, null);
            recyclerView.setAdapter(adapter);
            if (!EmptyUtils.isEmptyCollection(comments)) {
                contentLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                lastCommentId = comments.get(comments.size() - 1).getTicks();
            } else {
                contentLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

}
