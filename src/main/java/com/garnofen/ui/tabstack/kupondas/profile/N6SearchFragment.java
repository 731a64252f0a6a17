/*
 * Lets the user search members by text and then open a result. Typing at least two characters
 * schedules a search 300 ms later on the handler, removing any earlier pending one, so only the
 * last text left standing for that pause reaches searchUsers. searchUsers cancels the previous
 * request held in searchCall and enqueues a new one, whose reply either fills the lazily created
 * adapter or shows the empty-result view. onPause cancels both the running request and any delayed
 * search, and both callbacks stop early once the fragment is no longer added. Tapping a result
 * opens a screen chosen by comparing its id with memberManager.getMemberId().
 */
package com.garnofen.ui.tabstack.kupondas.profile;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.features.sharing.model.SearchResultModel;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.ui.view.ColoredDividerDecoration;
import com.garnofen.core.android.util.DeviceUtil;
import com.garnofen.ui.tabstack.kupondas.KupondasMainFragment;
import com.garnofen.ui.tabstack.kupondas.adapters.KupondasSearchAdapter;
import com.garnofen.view.ClearableEditText;
import com.ixdevel.garnofen.android.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import dagger.hilt.android.AndroidEntryPoint;
import com.garnofen.utils.SimpleTextWatcher;

@AndroidEntryPoint
public class N6SearchFragment extends ProfileSummaryFragmentBase implements KupondasSearchAdapter.OnSearchResultClickListener {

    /**
     * View references are set in onViewCreated and are null before it, which is why onResume and
     * the short-text branch check some of them.
     */
    ClearableEditText searchEdit;
    TextView cancelText;
    View emptySearchView;
    ImageView searchIcon;
    TextView emptySearchText;
    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    /**
     * Created on the first non-empty result and reused afterwards, so it stays null until a search
     * returns members.
     */
    KupondasSearchAdapter adapter;
    @javax.inject.Inject
    public SessionManager2 memberManager;
    @javax.inject.Inject
    AnalyticsTracker analyticsUtil;
    /**
     * Created once in onViewCreated and used only to delay searches; all of its pending messages
     * are dropped on every text change and on pause.
     */
    private Handler handler;
    /**
     * The most recent search request. It is cancelled before each new search, when the text
     * becomes short and on pause, so only the newest request is left running.
     */
    Call<BaseModel<List<SearchResultModel>>> searchCall;

    public static Fragment newInstance() {
        return new N6SearchFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kupondas_search, container, false);
    }

    /**
     * Cancels any previous call first, so even an empty query stops an earlier search. A non-empty
     * query hides the empty view and enqueues a fresh call.
     */
    public void searchUsers(String query) {
        if (searchCall != null)
            searchCall.cancel();

        if (!TextUtils.isEmpty(query)) {
            emptySearchView.setVisibility(View.GONE);
            searchCall = GarnofenApplication.getInstance().getCoreRepository().searchMembers(query);
            searchCall.enqueue(new ApiCallback<BaseModel<List<SearchResultModel>>>() {
                @Override
                public void onSuccess(Call<BaseModel<List<SearchResultModel>>> call, Response<BaseModel<List<SearchResultModel>>> response) {
                    // The response can arrive after the screen has moved on. This is the same
                    // isAdded/isDetached check the delayed search uses before touching views.
                    if (!isAdded() || isDetached())
                        return;

                    // A null response or body leaves the rows and the empty view as they were.
                    if (response != null && response.body() != null) {
                        List<SearchResultModel> models = response.body().getData();
                        if (models != null && models.size() > 0) {
                            emptySearchView.setVisibility(View.GONE);
                            // The first results create the adapter and attach it. Later results
                            // reuse it, re-attach it if the RecyclerView holds another adapter,
                            // and replace its items. For example, "ab" returning 3 members
                            // followed by "abc" returning 1 leaves 1 row.
                            if (adapter == null) {
                                adapter = new KupondasSearchAdapter(models, N6SearchFragment.this);
                                recyclerView.setAdapter(adapter);
                            } else {
                                if (recyclerView.getAdapter() != adapter)
                                    recyclerView.setAdapter(adapter);
                                adapter.replaceItems(models);
                            }
                        } else {
                            // A null or empty list clears the old rows and shows the empty view,
                            // whose text was set in onViewCreated.
                            if (adapter != null)
                                adapter.clearItems();
                            emptySearchView.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onError(int statusCode, @Nullable List<GarnofenApiError> errorList, @Nullable BaseModel<List<SearchResultModel>> data) {
                    // Errors go to handleErrorList only while the fragment is still added, with
                    // false as the third argument.
                    if (!isAdded() || isDetached())
                        return;
                    handleErrorList(errorList, statusCode, false);
                }
            });
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Together with removing the handler's messages, this means no delayed search starts after
        // the screen leaves the foreground, and the current request is cancelled. Typing again
        // after returning schedules a new search.
        if (searchCall != null) {
            searchCall.cancel();
        }

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes a fixed screen label to setUserId every time the screen resumes.
        analyticsUtil.setUserId("Kupondas-UyeAra");

        // Refocuses the box and toggles the keyboard on every resume; searchEdit is null only
        // before the view exists.
        if(searchEdit != null) {
            searchEdit.requestFocus();
            DeviceUtil.toggleKeyboard(searchEdit);
        }
    }

    @Override
    public void onLegacyRefresh() {

    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // If the view is recreated, the existing handler is kept, so the same handler still
        // removes messages that were posted earlier.
        if (handler == null)
            handler = new Handler();

        recyclerView = view.findViewById(com.telnenix.sdk.R.id.recycler_view);

        emptySearchView = view.findViewById(R.id.empty_search_view);
        emptySearchText =  view.findViewById(R.id.empty_search_text);
        emptySearchText.setText(getString(R.string.kullanci_bulunamadi));

        searchIcon = (ImageView) view.findViewById(R.id.search_icon);
        searchIcon.setVisibility(View.INVISIBLE);

        // The empty view starts hidden and appears only after a search returns no members.
        emptySearchView.setVisibility(View.GONE);

        searchEdit = view.findViewById(R.id.search_edit);
        searchEdit.requestFocus();

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // On the search key the field loses focus and the keyboard hides. Returning false
                // lets the default editor handling still run.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchEdit.clearFocus();
                    DeviceUtil.hideKeyboard(searchEdit);
                }

                return false;
            }
        });

        searchEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Requires at least two characters: "a" takes the else branch, while "ab"
                // schedules a search.
                if (s != null && s.length() > 1) {
                    final String query = s.toString();
                    // Removing every pending message before posting gives a 300 ms debounce.
                    // Typing "ab", "abc" and "abcd" within 300 ms runs one search, for "abcd". The
                    // query is captured now, so the delayed run uses this text.
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isAdded() && !isDetached())
                                searchUsers(query);
                        }
                    }, 300);

                } else {
                    // Short or empty text resets the screen: no pending or running search, no
                    // empty message and no rows.
                    handler.removeCallbacksAndMessages(null);
                    if (searchCall != null)
                        searchCall.cancel();

                    if (emptySearchView != null)
                        emptySearchView.setVisibility(View.GONE);

                    if (adapter != null)
                        adapter.clearItems();

                }
            }
        });

        // Stores the cancel text view in cancelText while registering its click handler through
        // Instrumentation_OnClickListener with a fixed tag string.
        Instrumentation_OnClickListener.setClickListener(cancelText = (TextView) view.findViewById(R.id.vazgec_txt), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates back only while getActivity() is non-null and not finishing.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    DeviceUtil.hideKeyboard(searchEdit);
                    goBack();
                }
            }
        }, "com.garnofen.ui.tabstack.kupondas.profile.N6SearchFragment:148", null);


        // The layout manager and divider are added once per created view; the adapter is attached
        // only when results arrive.
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        ColoredDividerDecoration dividerDecoration = new ColoredDividerDecoration(getContext(), R.drawable.divider, true);
        recyclerView.addItemDecoration(dividerDecoration);
    }

    @Override
    public void onSearchResultClick(SearchResultModel result) {
        // Results without an id are ignored, because the id both chooses the screen and is passed
        // on to the profile screen.
        if (result == null || TextUtils.isEmpty(result.getEncryptedMemberId()))
            return;

        DeviceUtil.hideKeyboard(searchEdit);

        // If result belongs to logged in member, open the main Kupondas screen
        if (result.getEncryptedMemberId().equalsIgnoreCase(memberManager.getMemberId())) {
            // The id comparison ignores case. KupondasMainFragment gets the fixed arguments 3 and
            // null, and showFragment gets false here but true for another member's profile.
            Fragment fragment = KupondasMainFragment.newInstance(3, null);
            showFragment(fragment, false);
        }

        // Else, go to profile visit screen
        else {
            Fragment fragment = MemberProfileHostFragment.newInstance(result.getEncryptedMemberId());
            showFragment(fragment, true);
        }
    }
}
