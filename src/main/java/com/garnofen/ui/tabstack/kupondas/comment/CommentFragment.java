/*
 * Shows a paged list of comments for one feed item whose id, privacy level and owner flag come
 * from the fragment arguments, read in onResume. reloadComments clears the paging state and calls
 * loadComments. loadComments enqueues a request keyed by feedId and lastCommentId, and its success
 * callback passes the returned page to showComments. showComments creates the adapter for the
 * first page and appends later pages. A scroll listener runs checkLoadMore, which uses
 * hasMorePages and previousItemCount to ask for the next page near the end of the list. Either
 * write button opens the write screen only when privacyLevel is 1.
 */
package com.garnofen.ui.tabstack.kupondas.comment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.adapter.CommentAdapter;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.webapi.utils.GarnofenCallback;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.ui.base.Refreshable;
import com.garnofen.view.NoInternetConnectionDialogFragment;
import com.garnofen.common.ui.view.ColoredDividerDecoration;
import com.garnofen.core.android.util.DeviceUtil;
import com.garnofen.core.kotlin.extension.CollectionExtensionsKt;
import com.garnofen.ui.tabstack.kupondas.maintenance.KupondasMaintenanceFragment;
import com.garnofen.ui.tabstack.kupondas.profile.MemberProfileHostFragment;
import com.ixdevel.garnofen.android.R;
import com.newrelic.agent.android.NewRelic;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import com.garnofen.webapi.kupondas.model.Comment;
import com.garnofen.webapi.kupondas.model.CommentListModel;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Listens for clicks on both header buttons and receives username and avatar taps from
 * CommentAdapter. It implements Refreshable, so refresh restarts loading from the first page.
 */
@AndroidEntryPoint
public class CommentFragment extends HiltAwareFragment implements View.OnClickListener,
        NoInternetConnectionDialogFragment.Listener, CommentAdapter.CommentListener, Refreshable {

    /**
     * Argument keys shared by newInstance and onResume; renaming one side alone leaves feedId empty and
     * the fragment calls goBack.
     */
    public static final String FEED_ID = "feed_id";
    public static final String PRIVACY_LEVEL = "privacy_level";
    public static final String IS_OWNER = "is_owner";
    protected final static String TAG = "c";
    String feedId;
    int privacyLevel;
    boolean isOwner;
    protected LinearLayoutManager layoutManager;
    /**
     * Number of rows from the end of the list at which checkLoadMore requests the next page.
     */
    int visibleThreshold = 4;
    /**
     * Item count seen when the last page was detected; reloadComments resets it to 0 so that the
     * first page's growth counts as new items.
     */
    int previousItemCount;
    /**
     * Paging cursor sent with each request: the ticks of the last comment received, or 0 for the
     * first page.
     */
    long lastCommentId = 0;
    private RecyclerView recyclerView;
    private View emptyCommentLayout;
    private Button writeCommentButton;
    private LinearLayout commentCountLayout;
    private TextView topButton, totalCommentCountView;
    private List<Comment> comments;
    private CommentAdapter adapter;
    private NoInternetConnectionDialogFragment noInternetDialog2;
    /**
     * Set to true after a page request and back to false once the item count grows, so only one
     * next-page request is made per arrived page.
     */
    private boolean hasMorePages = true;
    /**
     * Latest request, kept so that onPause and onDestroy can cancel it; each loadComments call
     * overwrites it.
     */
    private Call<BaseModel<CommentListModel>> commentsCall;

    public SessionManager2 manager;

    /**
     * Set by CommentFragment_MembersInjector; onResume passes it a label chosen by isOwner.
     */
    @Inject
    AnalyticsTracker analyticsUtil;

    /**
     * Does nothing while feedId is empty or privacyLevel is -1. Level 1 opens
     * N6WriteCommentActivity for feedId, and every other level shows the R.string.yoruma_kapali
     * alert instead.
     */
    private void writeComment() {
        if (!TextUtils.isEmpty(feedId) && privacyLevel != -1) {
            switch (privacyLevel) {
                case 1:
                    Intent intent = N6WriteCommentActivity.createIntent(getContext(), feedId);
                    startActivity(intent);
                    break;
                default:
                    showAlert(-1, null, getString(R.string.yoruma_kapali));
                    break;
            }
        }
    }

    /**
     * Binds the views and routes both buttons to onClick. It has to run before reloadComments or
     * showComments, which use recyclerView and the count and empty layouts; onViewCreated runs it
     * before onResume triggers the first load.
     */
    private void initViews(View view) {
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView = view.findViewById(com.telnenix.sdk.R.id.recycler_view);
        ColoredDividerDecoration dividerDecoration =
                new ColoredDividerDecoration(getContext(),
                        R.drawable.divider, true);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);

        recyclerView.addItemDecoration(dividerDecoration);
        totalCommentCountView = view.findViewById(R.id.total_comment_count);
        commentCountLayout = view.findViewById(R.id.comment_count_layout);

        emptyCommentLayout = view.findViewById(R.id.empty_comment_layout);
        topButton = view.findViewById(R.id.top_button);
        Instrumentation_OnClickListener.setClickListener(topButton, this,
                "com.garnofen.ui.tabstack.kupondas.comment.N6CommentFragment:172", null);
        writeCommentButton = view.findViewById(R.id.write_comment_btn);
        Instrumentation_OnClickListener.setClickListener(writeCommentButton, this,
                "com.garnofen.ui.tabstack.kupondas.comment.N6CommentFragment:174", null);
        // Every scroll event, in any direction, re-checks whether the next page is needed.
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                checkLoadMore();
            }
        };

        recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * A commentPrivacyLvl of -1 is treated as invalid in onResume and closes the fragment.
     */
    public static CommentFragment newInstance(String feedId, int commentPrivacyLvl, boolean isOwner) {
        CommentFragment fragment = new CommentFragment();
        Bundle args = new Bundle();
        args.putString(FEED_ID, feedId);
        args.putInt(PRIVACY_LEVEL, commentPrivacyLvl);
        args.putBoolean(IS_OWNER, isOwner);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * In both paths lastCommentId moves to the ticks of the page's last item, so the next request
     * continues after it. With no adapter (first page after a reload), the adapter is built from
     * this page and the list or the empty layout is shown depending on whether the page has items.
     * With an existing adapter the page is appended, and an empty or null page changes nothing.
     */
    private void showComments(List<Comment> comments) {
        if (CollectionExtensionsKt.isNotNullOrEmpty(comments)) {
            lastCommentId = comments.get(comments.size() - 1).getTicks();
        }

        if (adapter != null) {
            if (comments != null && comments.size() > 0) {
                adapter.addComments(comments);
                adapter.notifyDataSetChanged();
            }
        } else {
            adapter = new CommentAdapter(getContext(), comments, this);
            recyclerView.setAdapter(adapter);
            if (CollectionExtensionsKt.isNotNullOrEmpty(comments)) {
                commentCountLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
                emptyCommentLayout.setVisibility(View.GONE);

                lastCommentId = comments.get(comments.size() - 1).getTicks();
            } else {
                commentCountLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                emptyCommentLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewRelic.setInteractionName(TAG);
        // One dialog instance per fragment: loadComments puts it on screen when offline, and a
        // successful response removes it.
        noInternetDialog2 = new NoInternetConnectionDialogFragment();
        noInternetDialog2.setListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(
                R.layout.activity_kupondas_comments,
                container,
                false);
    }

    /**
     * loadingType 1 comes from reloadComments and -1 from checkLoadMore. Without an active
     * network, the request is skipped and the no-internet fragment replaces whatever is in the
     * activity's alert container.
     */
    protected void loadComments(int loadingType) {
        if (!DeviceUtil.isActiveNetworkAvailable(getActivity())) {
            if (getActivity() != null)
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.alert_fragment_container, noInternetDialog2)
                        .commit();
            return;
        }
        if (loadingType == 1) {
            hideLoading();
        }

        commentsCall = GarnofenApplication.getInstance().getGarnofenApi().getCouponComments(feedId, lastCommentId);
        commentsCall.enqueue(new GarnofenCallback<BaseModel<CommentListModel>>() {
            @Override
            public void onDismissDialog() {
                dismissLoading();
            }

            @Override
            public void onFail(Call<BaseModel<CommentListModel>> call, Throwable t) {
                showAlert(-1, null, getString(R.string.general_error_message_process_failed));
            }

            @Override
            public void onKupondasMaintenance() {
                showFragment(new KupondasMaintenanceFragment(), false);
            }

            @Override
            public void onSuccess(Call<BaseModel<CommentListModel>> call, Response<BaseModel<CommentListModel>> response) {
                // The total-count text is updated only for a non-empty page, so an empty later
                // page leaves the earlier total showing.
                if (response != null && response.body() != null) {
                    CommentListModel data = response.body().getData();
                    if (data != null) {
                        // The comments field is replaced by this page rather than added to.
                        comments = data.getCommentList();
                        if (comments != null && comments.size() > 0) {
                            totalCommentCountView.setText(String.format(getString(R.string.yorum_sayisi), data.getTotalCommentCount()));
                        }
                        showComments(comments);
                    }
                }
                if (getActivity() != null) {
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .remove(noInternetDialog2)
                            .commit();
                }
            }

            @Override
            public void onGarnofenErrorListWithData(int code, @Nullable List<GarnofenApiError> errorList, @Nullable BaseModel<CommentListModel> data) {
                // Errors are passed to handleErrorList only while the fragment is still added and
                // not detached.
                if (isAdded() && !isDetached()) {
                    handleErrorList(errorList, code, true);
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        setHeaderTexts(view, -1,
                R.string.yorumlar_b,
                R.string.yorum_yaz);

        initViews(view);
    }

    /**
     * Both top_button and write_comment_btn lead to the same writeComment check.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.top_button) {
            writeComment();

        } else if (id == R.id.write_comment_btn) {
            writeComment();
        }
    }

    @Override
    public void onUsernameSelected(String encryptedMemberId) {
        // Username and avatar taps open the same member profile screen for the given id.
        showFragment(MemberProfileHostFragment.newInstance(encryptedMemberId), true);
    }

    @Override
    public void onAvatarSelected(String encryptedMemberId) {
        showFragment(MemberProfileHostFragment.newInstance(encryptedMemberId), true);
    }

    /**
     * Puts every paging field back to its first-page state and detaches the adapter. The next
     * showComments then builds a new adapter and can show the empty layout.
     */
    protected void reloadComments() {
        comments = new ArrayList<>();
        hasMorePages = true;
        lastCommentId = 0;
        previousItemCount = 0;
        adapter = null;
        recyclerView.setAdapter(null);
        loadComments(1);
    }

    @Override
    public void refresh() {
        reloadComments();
    }

    @Override
    public void onDestroy() {
        if (commentsCall != null) {
            commentsCall.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Cancels the pending comments request only when the check on getChildFragmentManager() holds.
        if (getChildFragmentManager().isStateSaved()) {
            if (commentsCall != null) {
                commentsCall.cancel();
            }
        }
        super.onPause();
    }

    // Requests the next page once the list is scrolled close to its end.
    protected void checkLoadMore() {
        // Despite its name, this holds the position of the last visible row, not a count.
        int visibleItemCount = layoutManager.findLastVisibleItemPosition();
        int totalItemCount = layoutManager.getItemCount();

        // Example: on the first page of 20 items, with previousItemCount 0, the flag drops to
        // false and previousItemCount becomes 20.
        if (hasMorePages) {
            if (totalItemCount > previousItemCount) {
                hasMorePages = false;
                previousItemCount = totalItemCount;
            }
        }

        // Continuing the example: with the last visible position at 16, 16 + 4 >= 20 triggers a
        // load and sets the flag back to true. No further load happens until the count grows past
        // 20, so a page that returns no items ends paging.
        if (!hasMorePages && (visibleItemCount + visibleThreshold) >= totalItemCount) {
            loadComments(-1);
            hasMorePages = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Arguments are read only while feedId is still null, so returning to the screen does not
        // reload the list. Missing arguments, an empty feedId, or a privacyLevel of -1 (the
        // default when absent) lead to goBack.
        if (feedId == null) {

            if (getArguments() != null) {
                feedId = getArguments().getString(FEED_ID);
                privacyLevel = getArguments().getInt(PRIVACY_LEVEL, -1);
                isOwner = getArguments().getBoolean(IS_OWNER);
            } else {
                goBack();
            }
            if (TextUtils.isEmpty(feedId) || privacyLevel == -1) {
                goBack();
            } else {
                reloadComments();
            }

            // The analytics label is set even on the paths that called goBack.
            String userId = isOwner ? "Kupondas-UyeKuponDetay-Yorumlar" : "Kupondas-BaskaUyeKuponDetay-Yorumlar";
            analyticsUtil.setUserId(userId);
        }
    }

    /**
     * No work here; refreshing goes through refresh and reloadComments.
     */
    @Override
    public void onLegacyRefresh() {
    }
}
