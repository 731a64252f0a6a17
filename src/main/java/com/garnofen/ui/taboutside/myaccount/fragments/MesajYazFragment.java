/*
 * Runs a two-step picker for writing a message: the user picks a chapter, then a subtitle, from
 * one bottom-sheet list, and a rule with an HTML description is then fetched and shown.
 * onViewCreated builds the views and starts the chapter download. Picking a chapter downloads its
 * subtitles, and picking a subtitle downloads the rule, whose id and the subtitle name go into the
 * outgoing message. The benefit buttons post a log entry with result 1 or 0, and the send button
 * posts the typed text. The chapters and subtitles lists stay null until their downloads succeed,
 * and each picker does nothing while its list is null.
 */
package com.garnofen.ui.taboutside.myaccount.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.garnofen.adapter.WriteMessageAdapter;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.helper.AnalyticsUtil;
import com.garnofen.ui.taboutside.base.BaseFragment;
import com.garnofen.utils.Constants;
import com.garnofen.utils.GarnofenTool;
import com.garnofen.utils.WebViewUtils;
import com.garnofen.view.RecyclerDivider;
import com.garnofen.api.features.automessage.AutoMessageChapterModel;
import com.garnofen.webapi.automessage.AutoMessageLogModel;
import com.garnofen.webapi.automessage.AutoMessageRuleModel;
import com.garnofen.webapi.automessage.AutoMessageSubtitleModel;
import com.garnofen.webapi.automessage.CreateMessageV2;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.webapi.utils.GarnofenCallback;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Handles taps on the yes, no, close and send buttons through one onClick switch on the view id.
 * The chapter field, subtitle field and confirm label get their own lambdas in onViewCreated.
 */
public class MesajYazFragment extends BaseFragment implements View.OnClickListener {
    protected static final String TAG = MesajYazFragment.class.getSimpleName();
    private LinearLayoutManager layoutManager;
    /**
     * The list row currently painted black as the snapped choice, or null when none is. The
     * confirm label reads this row's tag to commit a selection.
     */
    private TextView highlightedView;
    private CenterSmoothScroller smoothScroller;
    /**
     * Compared by reference in scrollToChapter and selectChapter, so it matches only when the list
     * holds the very same object instance.
     */
    private AutoMessageChapterModel selectedChapter;
    private AutoMessageSubtitleModel selectedSubtitle;
    /**
     * Read from the "from" argument in onCreate and used only by onResume to pick the tracked
     * screen name.
     */
    private String fromSource;
    private EditText chapterInput;
    private EditText subtitleInput;
    private EditText messageInput;
    private TextView confirmLabel;
    private Button closeButton;
    private Button yesButton;
    private Button noButton;
    private Button sendButton;
    private LinearLayout descriptionContainer;
    private LinearLayout benefitContainer;
    private LinearLayout optionsContainer;
    private WebView descriptionView;
    private RecyclerView listView;
    /**
     * One adapter serves both lists; each setMessages call replaces the rows and the click handler
     * together.
     */
    private WriteMessageAdapter adapter = new WriteMessageAdapter();
    private BottomSheetBehavior sheetBehavior;
    private List<AutoMessageChapterModel> chapters = null;
    /**
     * Reset to null when the subtitle request fails with an auth or API error, which keeps
     * showSubtitleList from opening.
     */
    private List<AutoMessageSubtitleModel> subtitles = null;
    /**
     * Reused for every send; fillMessage overwrites its message, title and id just before each
     * request.
     */
    private CreateMessageV2 createMessage = new CreateMessageV2();
    /**
     * Shared by the yes and no buttons; each tap sets the result and the current autoMessageId
     * before posting.
     */
    private AutoMessageLogModel autoMessageLog = new AutoMessageLogModel();
    /**
     * A LinearSnapHelper is used to detect the current snapped position of the RecyclerView.
     */
    private SnapHelper snapHelper = new LinearSnapHelper();
    private String description = "";
    private String title = "";
    /**
     * Set from the last loaded rule, or 0 when the rule came back without data.
     */
    private int autoMessageId = 0;

    /**
     * Required empty public constructor
     */
    public MesajYazFragment() {
    }

    /**
     * Stores the source under the "from" key, and onCreate reads it back from getArguments.
     */
    public static MesajYazFragment newInstance(String from) {
        MesajYazFragment fragment = new MesajYazFragment();
        Bundle args = new Bundle();
        args.putString("from", from);
        fragment.m(args);
        return fragment;
    }

    /**
     * Returns the highlighted row to darker_gray and forgets it. It does nothing when no row is
     * highlighted.
     */
    private void clearHighlight() {
        if (highlightedView != null) {
            highlightedView.setTextColor(getResources().getColor(android.R.color.darker_gray));
            highlightedView = null;
        }
    }

    /**
     * Collapses the sheet and hides the description, benefit, options, close and send views.
     */
    private void resetPanels() {
        // Each selection calls this, so the panels stay hidden until a new rule response shows
        // them again.
        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        benefitContainer.setVisibility(View.GONE);
        descriptionContainer.setVisibility(View.GONE);
        optionsContainer.setVisibility(View.GONE);
        closeButton.setVisibility(View.GONE);
        sendButton.setVisibility(View.GONE);
    }

    /**
     * Shows loading and enqueues the chapter request. The loading indicator is hidden only in
     * onDismissDialog. On success the list is kept only while the fragment is attached and the
     * body is non-null, so chapters can stay null and the chapter picker stays inert.
     */
    private void loadChapters() {
        showLoading();
        GarnofenApplication.getInstance().getApi().getAutoMessageChapters().enqueue(new GarnofenCallback<BaseModel<List<AutoMessageChapterModel>>>() {
            @Override
            public void onSuccess(Call<BaseModel<List<AutoMessageChapterModel>>> call,
                                  Response<BaseModel<List<AutoMessageChapterModel>>> response) {
                BaseModel<List<AutoMessageChapterModel>> body = response.body();
                // A response can arrive after the fragment has left its activity; results are
                // ignored once it is no longer added.
                if (isAdded() && !isDetached() && body != null) {
                    chapters = body.getData();
                }
            }

            @Override
            public void onAuthError(final int statusCode, GarnofenApiError error) {
                if (isAdded() && !isDetached()) {
                    showTitledMessageDialog(-1, Constants.statusUnauthorized, "");
                }
            }

            @Override
            public void onGarnofenErrorListWithData(final int pCode, final List<GarnofenApiError> pErrors, BaseModel<List<AutoMessageChapterModel>> pBaseModel) {
                if (isAdded() && !isDetached()) {
                    handleApiErrors(pErrors, pCode, false);
                }
            }

            @Override
            public void onDismissDialog() {
                hideLoading();
            }
        });
    }

    /**
     * Same flow as loadChapters, but both error paths also clear subtitles, so a failed reload
     * leaves the subtitle picker closed.
     */
    private void loadSubtitles(int chapterId) {
        showLoading();
        GarnofenApplication.getInstance().getApi().getAutoMessageSubtitles(chapterId).enqueue(new GarnofenCallback<BaseModel<List<AutoMessageSubtitleModel>>>() {
            @Override
            public void onSuccess(final Call<BaseModel<List<AutoMessageSubtitleModel>>> call, final Response<BaseModel<List<AutoMessageSubtitleModel>>> response) {
                BaseModel<List<AutoMessageSubtitleModel>> body = response.body();
                if (isAdded() && !isDetached() && body != null) {
                    subtitles = body.getData();
                }
            }

            @Override
            public void onAuthError(final int statusCode, GarnofenApiError error) {
                subtitles = null;
                if (isAdded() && !isDetached()) {
                    showTitledMessageDialog(-1, Constants.statusUnauthorized, "");
                }
            }

            @Override
            public void onGarnofenErrorListWithData(final int pCode, final List<GarnofenApiError> pErrors, final BaseModel<List<AutoMessageSubtitleModel>> pBaseModel) {
                subtitles = null;
                if (isAdded() && !isDetached()) {
                    handleApiErrors(pErrors, pCode, false);
                }
            }

            @Override
            public void onDismissDialog() {
                hideLoading();
            }
        });
    }

    /**
     * Casts the snapped row to TextView, so every row the adapter binds must be a TextView. A
     * found row is painted black, and null is returned when there is none.
     */
    private TextView getSnappedView() {
        TextView view = (TextView) snapHelper.c(layoutManager);
        if (view != null) {
            view.setTextColor(getResources().getColor(android.R.color.black));
        }
        return view;
    }

    /**
     * The title is the chosen subtitle name, and the id is that of the last loaded rule, which is
     * 0 if the rule had no data.
     */
    private void fillMessage() {
        createMessage.setMessage(messageInput.getText().toString());
        createMessage.setTitle(title);
        createMessage.setAutoMessageId(autoMessageId);
    }

    /**
     * Tracks a screen name chosen by fromSource; a null or unmatched source tracks nothing.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (TextUtils.equals(fromSource, "from_hakkinda")) {
            AnalyticsUtil.trackScreen("Uygulama-Hakkinda-Mesaj-Yaz");
        } else if (TextUtils.equals(fromSource, "from_mesajlarim")) {
            AnalyticsUtil.trackScreen("Hesabim-Mesajlarim-MesajYaz");
        } else if (TextUtils.equals(fromSource, "from_hesabim")) {
            AnalyticsUtil.trackScreen("Hesabım-Mesaj-Yaz");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the keyboard whenever the fragment stops, so it does not stay open over the next
        // screen.
        GarnofenTool.hideKeyboard(activity);
    }

    /**
     * The confirm listener passes an AutoMessageSubtitleModel here, which shows it is a subtype of
     * AutoMessageChapterModel, so the cast below holds for rows from the subtitle list.
     */
    private void selectSubtitle(AutoMessageChapterModel model) {
        subtitleInput.setText(model.getName());
        selectedSubtitle = (AutoMessageSubtitleModel) model;
        title = model.getName();
        // Needs selectedChapter to be non-null. The subtitle field is enabled only in
        // selectChapter, so a chapter has been set by this point. loadRule only enqueues the
        // request, so the resetPanels call that follows runs before the rule response shows the
        // panels.
        loadRule(selectedChapter.getId(), selectedSubtitle.getId());
        resetPanels();
        subtitleInput.setTextColor(getResources().getColor(R.color.steel));
        subtitleInput.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(context, R.drawable.ic_arrow_down), null);
    }

    /**
     * Fills the chapter field and clears the subtitle text. It then downloads the subtitles of the
     * chosen chapter, every time, even when the same chapter is picked again.
     */
    private void selectChapter(AutoMessageChapterModel model) {
        chapterInput.setText(model.getName());
        subtitleInput.getText().clear();
        descriptionContainer.setVisibility(View.GONE);
        benefitContainer.setVisibility(View.GONE);
        optionsContainer.setVisibility(View.GONE);
        closeButton.setVisibility(View.GONE);
        // A reference check: picking a different chapter drops the subtitle, so scrollToSubtitle
        // starts from row 0. Picking the same instance again keeps the subtitle selection.
        if (model != selectedChapter) {
            selectedSubtitle = null;
        }
        selectedChapter = (AutoMessageChapterModel) model;
        loadSubtitles(selectedChapter.getId());
        resetPanels();
        chapterInput.setTextColor(getResources().getColor(R.color.steel));
        chapterInput.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(context, R.drawable.ic_arrow_down), null);
        // The subtitle field starts disabled in onViewCreated and opens only once a chapter is
        // chosen.
        subtitleInput.setEnabled(true);
    }

    /**
     * Fills the shared adapter with chapters, expands the sheet and scrolls to the current choice.
     * It returns early while chapters has not loaded.
     */
    private void showChapterList() {
        if (chapters == null) {
            return;
        }
        adapter.setMessages(chapters, model -> selectChapter(model));
        expandSheet();
        scrollToChapter(chapters);
    }

    /**
     * Drops any old highlight before the new list scrolls; the scroll methods set a fresh
     * highlight 200 ms later.
     */
    private void expandSheet() {
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        clearHighlight();
    }

    /**
     * Same as showChapterList, but for subtitles, and it returns early while subtitles is null.
     */
    private void showSubtitleList() {
        if (subtitles == null) {
            return;
        }
        adapter.setMessages(subtitles, model -> selectSubtitle(model));

        expandSheet();
        scrollToSubtitle(subtitles);

    }

    /**
     * Posts the filled message. On a non-null body it re-enables send, shows the success dialog
     * and navigates back. On error it shows the first API error's code and message, or a generic
     * failure message when the list is null or empty.
     */
    private void sendMessage() {
        GarnofenApplication.getInstance().getApi().createMessage(createMessage).enqueue(new GarnofenCallback<BaseModel<Void>>() {
            @Override
            public void onSuccess(final Call<BaseModel<Void>> call, final Response<BaseModel<Void>> response) {
                if (isAdded() && !isDetached() && response != null && response.body() != null) {
                    sendButton.setEnabled(true);
                    showMessageDialogWithExit(-1, null, j(R.string.success_write_message),false);
                    navigateBack();
                }
            }

            @Override
            public void onGarnofenErrorListWithData(final int pCode, final List<GarnofenApiError> pErrors, final BaseModel<Void> pBaseModel) {
                if (isAdded() && !isDetached()) {
                    if (pErrors != null && pErrors.size() > 0) {
                        GarnofenApiError error = pErrors.get(0);
                        showMessageDialog(-1, error.getCode(), error.getMessage());
                    } else {
                        showErrorDialog(-1, "", R.string.islem_basarisiz);
                    }
                }
            }

            @Override
            public void onDismissDialog() {
                hideLoading();
            }
        });
    }

    /**
     * Scrolls the sheet to the selected chapter, or to row 0 when none is selected. Example: if
     * the selected instance is at index 3, the scroller targets 3, and after 200 ms the snapped
     * row is read and highlighted. If no element is the same instance, this call starts no scroll.
     */
    private void scrollToChapter(List<AutoMessageChapterModel> models) {
        if (selectedChapter != null) {
            for (AutoMessageChapterModel model : models) {
                if (selectedChapter == model) {
                    int position = models.indexOf(model);
                    smoothScroller.setTargetPosition(position);
                    layoutManager.startSmoothScroll(smoothScroller);
                    // The 200 ms delay lets the smooth scroll settle before the snapped row is
                    // read; the idle scroll listener also reads it again.
                    listView.postDelayed(() -> highlightedView = getSnappedView(), 200);
                }
            }
        } else {
            smoothScroller.setTargetPosition(0);
            layoutManager.startSmoothScroll(smoothScroller);
            listView.postDelayed(() -> highlightedView = getSnappedView(), 200);
        }

    }

    /**
     * Mirrors scrollToChapter for the subtitle list, with the same reference match and 200 ms
     * delayed highlight.
     */
    private void scrollToSubtitle(List<AutoMessageSubtitleModel> models) {
        if (selectedSubtitle != null) {
            for (AutoMessageSubtitleModel model : models) {
                if (selectedSubtitle == model) {
                    int position = models.indexOf(model);
                    smoothScroller.setTargetPosition(position);
                    layoutManager.startSmoothScroll(smoothScroller);
                    listView.postDelayed(() -> highlightedView = getSnappedView(), 200);
                }
            }
        } else {
            smoothScroller.setTargetPosition(0);
            layoutManager.startSmoothScroll(smoothScroller);
            listView.postDelayed(() -> highlightedView = getSnappedView(), 200);
        }

    }

    /**
     * Posts the benefit log. A non-null body re-enables send, and API errors go to
     * handleApiErrors. Loading is hidden in onDismissDialog.
     */
    private void sendAutoMessageLog() {
        GarnofenApplication.getInstance().getApi().logAutoMessage(autoMessageLog).enqueue(new GarnofenCallback<BaseModel<Void>>() {
            @Override
            public void onSuccess(final Call<BaseModel<Void>> call, final Response<BaseModel<Void>> response) {
                if (isAdded() && !isDetached() && response != null && response.body() != null) {
                    sendButton.setEnabled(true);
                }
            }

            @Override
            public void onGarnofenErrorListWithData(final int pCode, final List<GarnofenApiError> pErrors, final BaseModel<Void> pBaseModel) {
                if (isAdded() && !isDetached()) {
                    handleApiErrors(pErrors, pCode, false);
                }
            }

            @Override
            public void onDismissDialog() {
                hideLoading();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // This id belongs to closeButton, so the close button leaves the screen.
            case R.id.mesaj_yaz_geri_iv:
                navigateBack();
                break;

            // A yes answer hides the question and shows close, without showing the send form, and
            // logs result 1 for the current rule id.
            case R.id.write_message_faydali_evet_button:
                closeButton.setVisibility(View.VISIBLE);
                benefitContainer.setVisibility(View.GONE);

                autoMessageLog.setBenefitResult(1);
                autoMessageLog.setMessageId(autoMessageId);
                sendAutoMessageLog();
                break;

            // A no answer swaps the question for the options and send button and logs result 0.
            case R.id.write_message_genel_hayir_button:
                benefitContainer.setVisibility(View.GONE);
                optionsContainer.setVisibility(View.VISIBLE);
                sendButton.setVisibility(View.VISIBLE);

                autoMessageLog.setBenefitResult(0);
                autoMessageLog.setMessageId(autoMessageId);
                sendAutoMessageLog();
                break;
            case R.id.mesaj_yaz_gonder:
                // Only a fully empty text is rejected; whitespace-only text passes this check.
                if (messageInput.getText().toString().isEmpty()) {
                    showMessageDialogWithExit(-1,null,"İçerik boş olamaz.", false);
                    return;
                }
                fillMessage();
                sendMessage();
                break;
        }
    }

    /**
     * Loads the rule for the chosen chapter and subtitle. On success it shows the description and
     * benefit panels and loads the HTML. An empty description, including a null data or null
     * description, hides both panels and shows options and send at once. Example: data null gives
     * description "", id 0, and goes straight to the send form.
     */
    private void loadRule(int chapterId, int subtitleId) {
        GarnofenApplication.getInstance().getApi().getAutoMessageRule(chapterId, subtitleId).enqueue(new GarnofenCallback<BaseModel<AutoMessageRuleModel>>() {
            @Override
            @SuppressLint("SetJavaScriptEnabled")
            public void onSuccess(Call<BaseModel<AutoMessageRuleModel>> call,
                                  Response<BaseModel<AutoMessageRuleModel>> response) {
                BaseModel<AutoMessageRuleModel> body = response.body();
                if (isAdded() && !isDetached() && body != null) {
                    descriptionContainer.setVisibility(View.VISIBLE);
                    descriptionView.setVisibility(View.VISIBLE);
                    benefitContainer.setVisibility(View.VISIBLE);
                    descriptionView.setBackgroundColor(getResources().getColor(R.color.light_yellow));
                    descriptionView.getSettings().setJavaScriptEnabled(true);
                    AutoMessageRuleModel data = body.getData();
                    description = data != null && data.getDescription() != null ? data.getDescription() : "";
                    autoMessageId = data != null ? data.getId() : 0;
                    // Passing null as the encoding with a charset in the MIME type makes the
                    // WebView read the string as UTF-8 HTML, not base64.
                    descriptionView.loadData(description, "text/html; charset=utf-8", null);
                    descriptionView.setWebViewClient(new MesajYazWebViewClient());
                    descriptionView.getSettings().setDefaultFontSize(13);
                    if (description.equals("")) {
                        descriptionContainer.setVisibility(View.GONE);
                        benefitContainer.setVisibility(View.GONE);
                        optionsContainer.setVisibility(View.VISIBLE);
                        sendButton.setVisibility(View.VISIBLE);
                    }

                }
            }

            @Override
            public void onGarnofenErrorListWithData(final int pCode, final List<GarnofenApiError> pErrors, final BaseModel<AutoMessageRuleModel> pBaseModel) {
                // On error the description is cleared; the panels stay as resetPanels left them.
                description = "";
                if (isAdded() && !isDetached()) {
                    handleApiErrors(pErrors, pCode, false);
                }
            }
        });
    }

    /**
     * Sends each non-empty link from the description to WebViewUtils.openLink, with a callback
     * that starts an ACTION_VIEW intent. It returns true, so the WebView does not navigate itself.
     * An empty URL returns false and is left to the WebView.
     */
    protected class MesajYazWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, final String url) {
            super.shouldOverrideUrlLoading(view, url);
            if (!TextUtils.isEmpty(url)) {

                WebViewUtils.openLink(activity, () -> {
                    Intent gotoRules = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(gotoRules);
                });

                return true;
            }
            return false;
        }
    }

    /**
     * Binds the views, hides every panel and button, and wires the four buttons to onClick. The
     * sheet behavior comes from the mesaj_yaz_form container, which must be a LinearLayout for
     * this cast.
     */
    private void initViews(View v) {
        setTitleAndText(v, -1, R.string.mesaj_yaz_b);


        chapterInput = v.findViewById(R.id.mesaj_yaz_select_kategori);
        chapterInput.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(context, R.drawable.ic_arrow_down), null);


        subtitleInput = v.findViewById(R.id.mesaj_yaz_select_konu);
        subtitleInput.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(context, R.drawable.ic_arrow_down), null);

        messageInput = v.findViewById(R.id.mesaj_yaz_edit_message);

        closeButton = v.findViewById(R.id.mesaj_yaz_geri_iv);
        noButton = v.findViewById(R.id.write_message_genel_hayir_button);
        yesButton = v.findViewById(R.id.write_message_faydali_evet_button);
        sendButton = v.findViewById(R.id.mesaj_yaz_gonder);
        benefitContainer = v.findViewById(R.id.write_message_faydali_container);
        descriptionContainer = v.findViewById(R.id.mesaj_yaz_description_container);
        optionsContainer = v.findViewById(R.id.write_message_options_container);
        confirmLabel = v.findViewById(R.id.mesaj_yaz_confirm_label);
        listView = v.findViewById(R.id.mesaj_yaz_list);
        descriptionView = v.findViewById(R.id.write_message_description_web_view);
        sheetBehavior = BottomSheetBehavior.from((LinearLayout) v.findViewById(R.id.mesaj_yaz_form));
        messageInput.setOnTouchListener((v1, event) -> {
            // Disallow the touch request for parent scroll on touch of child view
            if (messageInput.hasFocus()) {
                v1.getParent().requestDisallowInterceptTouchEvent(true);
                // Masking drops the pointer-index bits, so multi-touch events compare against
                // ACTION_UP correctly.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        // Lifting the finger hands scrolling back to the parent.
                        v1.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
            }
            // Returning false lets the EditText still handle the touch for cursor placement and
            // its own scrolling.
            return false;
        });

        optionsContainer.setVisibility(View.GONE);
        descriptionContainer.setVisibility(View.GONE);
        benefitContainer.setVisibility(View.GONE);
        sendButton.setVisibility(View.GONE);
        closeButton.setVisibility(View.GONE);

        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Turns on vector drawables from resources before super.onCreate, for the arrow drawables
        // set on the inputs.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        super.onCreate(savedInstanceState);
        NewRelic.setInteractionName(TAG);
        if (getArguments() != null) {
            fromSource = getArguments().getString("from");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        return inflater.inflate(R.layout.mesaj_yaz_v2, container, false);
    }

    /**
     * initViews must run first, because every later step uses the views it binds. The layout
     * manager is set before the snap helper is attached and before any scroll method uses it.
     */
    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        initViews(v);
        loadChapters();
        chapterInput.setHintTextColor(getResources().getColor(R.color.steel));
        subtitleInput.setHintTextColor(getResources().getColor(R.color.steel));
        subtitleInput.setEnabled(false);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        listView.setLayoutManager(layoutManager);
        listView.setAdapter(adapter);
        snapHelper.attachToRecyclerView(listView);

        RecyclerDivider dividerItemDecoration = new RecyclerDivider(getContext(), R.drawable.divider);
        listView.addItemDecoration(dividerItemDecoration);

        // Created once and reused by both scroll methods, which only change its target position.
        smoothScroller = new CenterSmoothScroller(listView.getContext());

        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final RecyclerView pRecyclerView, final int pNewState) {
                super.onScrollStateChanged(pRecyclerView, pNewState);
                // When scrolling stops, the snapped row becomes the highlight. Any other state
                // clears it, so only a settled row is ever black.
                if (pNewState == RecyclerView.SCROLL_STATE_IDLE) {
                    highlightedView = getSnappedView();
                } else if (highlightedView != null) {
                    clearHighlight();
                }
            }

            @Override
            public void onScrolled(final RecyclerView pRecyclerView, final int dx, final int dy) {

            }
        });

        // Opens the chapter list and shows the field as active with blue text and an up arrow;
        // confirmLabel puts these back.
        chapterInput.setOnClickListener(v1 -> {
            hideKeyboard(v);
            showChapterList();
            chapterInput.setTextColor(getResources().getColor(R.color.eastern_blue));
            chapterInput.setHintTextColor(getResources().getColor(R.color.eastern_blue));
            chapterInput.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(context, R.drawable.ic_arrow_up), null);
        });

        // Does nothing while the field is disabled, which holds until a chapter is chosen.
        subtitleInput.setOnClickListener(v2 -> {
            hideKeyboard(v);
            showSubtitleList();
            chapterInput.setHintTextColor(getResources().getColor(R.color.eastern_blue));
            subtitleInput.setTextColor(getResources().getColor(R.color.eastern_blue));
            subtitleInput.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(context, R.drawable.ic_arrow_up), null);

        });

        // Commits the highlighted row by its tag. Subtitle is tested first because a subtitle
        // model is also an AutoMessageChapterModel, so the chapter test would catch it. With
        // nothing highlighted, it only collapses the sheet and resets the colors.
        confirmLabel.setOnClickListener(v3 -> {
            if (highlightedView != null) {
                Object tag = highlightedView.getTag();
                if (tag instanceof AutoMessageSubtitleModel) {
                    selectSubtitle((AutoMessageSubtitleModel) tag);
                } else if (tag instanceof AutoMessageChapterModel) {
                    selectChapter((AutoMessageChapterModel) tag);
                }
            }
            // Collapses the sheet and restores the steel colors and down arrows on both fields.
            resetPanels();
            chapterInput.setHintTextColor(getResources().getColor(R.color.steel));
            subtitleInput.setHintTextColor(getResources().getColor(R.color.steel));
            chapterInput.setTextColor(getResources().getColor(R.color.steel));
            subtitleInput.setTextColor(getResources().getColor(R.color.steel));
            chapterInput.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(context, R.drawable.ic_arrow_down), null);
            subtitleInput.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(context, R.drawable.ic_arrow_down), null);
        });

        sheetBehavior.a(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
    }
}
