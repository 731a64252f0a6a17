/*
 * Runs the welcome step after sign-in, where a member may set a username, a security question and
 * answer, a city and a team before reaching the main tabs. onCreate reads the member and password
 * from the intent and builds the views. When both values are present, it loads the question,
 * league and city options that feed the picker dialogs. The continue button runs validateForm,
 * then checkKvkkAndSave, which opens the KVK consent sheet, sends the form through saveMemberInfo,
 * or goes straight to finishWithNavigation when nothing needs saving. Closing the consent sheet
 * re-enters validateForm with isFromKvk set, so the sheet is not opened again in that pass.
 */
package com.garnofen.ui.taboutside.login.activities.welcome;

import static com.garnofen.core.kotlin.extension.StringExtensionKt.isBlankOrNullString;
import static com.garnofen.core.kotlin.extension.StringExtensionKt.isValidString;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.garnofen.adapter.SpinnerAdapter;
import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.core.Navigator;
import com.garnofen.api.core.GarnofenApiClient;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.api.features.member.model.City;
import com.garnofen.api.features.member.model.LeagueTeam;
import com.garnofen.api.features.member.model.League;
import com.garnofen.api.features.member.model.MemberModel;
import com.garnofen.api.features.member.model.PasswordRecoveryRequest;
import com.garnofen.api.features.member.model.RegistrationOptions;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.PushTokenRegistrar;
import com.garnofen.common.ui.dialog.ConfirmDialog;
import com.garnofen.common.ui.kvkk.KvkFragment;
import com.garnofen.core.android.extension.ViewExtensionKt;
import com.garnofen.ui.mainactivity.AllTabActivity;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import app.member.api.MemberApi;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import com.garnofen.ui.taboutside.login.sectioncomponents.EntryAdapter;
import com.garnofen.ui.taboutside.login.sectioncomponents.EntryItem;
import com.garnofen.ui.taboutside.login.sectioncomponents.Item;
import com.garnofen.ui.taboutside.login.sectioncomponents.SectionItem;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Hos geldiniz ekrani.
 *
 */
@AndroidEntryPoint
public class WelcomeActivity extends WelcomeActivityBase implements
        View.OnClickListener, View.OnTouchListener, View.OnFocusChangeListener, KvkFragment.KvkChangeListener {

    /**
     * Intent key for a boolean; when true, onCreate shows the recommend-to-friend info popup at
     * start.
     */
    public static final String EXTRA_MEMBER_COMES_WITH_RECOMMEND_LINK =
            "memberComesWithActiveRecommendToFriendLink";

    /**
     * Intent key for a boolean that is read only when the link extra is true; it picks which popup
     * description showRecommendPopup uses.
     */
    public static final String EXTRA_MEMBER_COMES_WITH_RECOMMEND_REFERENCE_VALUE =
            "memberComesWithActiveRecommendToFriendReferenceValue";
    /**
     * Simple class name, set as the NewRelic interaction name in onCreate.
     */
    protected static final String TAG = WelcomeActivity.class.getSimpleName();

    /**
     * Stores the username after a successful save; clearSession calls forceLoginInfoRequest on it
     * when the session expires.
     */
    @Inject
    SessionManager sessionManager;

    @Inject
    GarnofenApiClient apiService;

    @Inject
    AnalyticsTracker analyticsTracker;

    /**
     * Opens the login screen when the save call reports an expired session.
     */
    @Inject
    Navigator appSessionManager;

    /**
     * Holds the current member: checkKvkkAndSave reloads member from it, finishWithNavigation
     * writes it back, and session expiry clears it.
     */
    @Inject
    public SessionManager2 memberStore;


    public
    @Inject
    MemberApi configProvider;

    /**
     * Source of kvkkRequired, read once in onCreate.
     */
    @Inject
    public AppSpecStore appConfig;

    /**
     * Called in finishWithNavigation to register with the session before the main tabs open.
     */
    @Inject
    public PushTokenRegistrar sessionNavigator;


    /**
     * Shows the member's full name; with memberNoView, it is filled in initViews only when a
     * member arrived in the intent.
     */
    private TextView surnameView;
    private TextView memberNoView;
    private EditText usernameInput;
    private EditText cityInput;
    private EditText questionInput;
    private EditText teamInput;
    private EditText answerInput;

    /**
     * Disabled while a save runs and re-enabled on network failure, API error or finish, so taps
     * during a save do not start another.
     */
    private Button continueButton;

    // member soru
    private List<String> questions;
    // member secilen soru
    private String selectedQuestion;
    // member acilan index soru
    private int selectedQuestionIndex = -1;
    /**
     * Options filled by loadMemberInfo; while a list is null or empty, its picker does not open.
     */
    private List<League> leagues;
    private List<City> cities;
    private City selectedCity;
    /**
     * Index of the picked city in cities, or -1 for none; it is passed to SpinnerAdapter together
     * with selectedQuestionIndex whenever a picker opens.
     */
    private int selectedCityIndex = -1;
    /**
     * Flattened team list holding one SectionItem per league, each followed by an EntryItem for
     * every team in it, so selectedTeamIndex also counts the headers. With league A (two teams)
     * and league B (one team), the list is [A, a1, a2, B, b1], and picking b1 stores index 4.
     */
    private List<Item> teamItems;
    private int selectedTeamIndex = -1;
    /**
     * Value of the picked team entry; null or empty means no team, which needsSave and the KVK
     * checks test with isValidString.
     */
    private String teamId;
    /**
     * Member from the intent; each run of checkKvkkAndSave replaces it with memberStore's copy.
     */
    private MemberModel member;
    /**
     * Read from the intent only to decide whether loadMemberInfo runs in onCreate.
     */
    private String password = "";
    /**
     * Display name, sent as the request username whenever the username field is empty.
     */
    private String memberUsername;
    private boolean memberHasRecommendLink;
    /**
     * Kept so that a new save or onPause can cancel a save still in flight.
     */
    private Call<BaseModel> saveMemberCall;
    private Call<BaseModel<RegistrationOptions>> memberInfoCall;
    /**
     * Taken from the app spec; when true, city and team are sent only for members whose KVK
     * consent is given.
     */
    private boolean kvkkRequired;
    /**
     * True from the start of loadMemberInfo until its onRequestFinished; onPause copies it into
     * memberInfoPending so that onResume can restart a load that was cut off.
     */
    private boolean memberInfoLoading;
    private boolean memberInfoPending;

    /**
     * Kullanici adi 15 karakteri gecerse uyari gosterir ve metni 15 karaktere kisaltir.
     *
     */
    private void addUsernameWatcher() {
        // Only a length of exactly 16 triggers the trim. Setting the 15-character text calls
        // onTextChanged again, but at length 15 it does nothing, so the watcher does not loop.
        // Typing a 16th character after 'abcdefghijklmno' shows the warning, restores those 15
        // characters and moves the cursor to the end.
        usernameInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String stringOfSequence = s.toString();
                if (isValidString(stringOfSequence) && stringOfSequence.length() == 16) {
                    if(stringOfSequence.equals(usernameInput.getText().toString())){
                        showMessageDialog(getString(R.string.error_invalid_username), false);
                        usernameInput.setText(s.subSequence(0,15));
                        usernameInput.setSelection(15);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Property lari backend e gonderir
     *
     * @param token
     */
    private void saveMemberInfo(String token, final boolean isDeletedMemberInfo) {
        // Shows progress and blocks the button before the request; hideProgress runs later in
        // onRequestFinished.
        showProgress();
        continueButton.setEnabled(false);

        // buildMemberRequest runs before the call is sent, so when isDeletedMemberInfo is true the
        // fields are already empty by the time onSuccess reads the username field.
        saveMemberCall = GarnofenApplication.getInstance().getCoreRepository().saveMemberRole(buildMemberRequest(isDeletedMemberInfo));

        saveMemberCall.enqueue(new ApiCallback<BaseModel>() {
            // Clears the stored member and forces a fresh login info request, then opens login and
            // closes this screen.
            @Override
            public void onSessionExpired() {
                memberStore.clearMember();
                clearSession();
                appSessionManager.navigateToLogin();
                finish();
            }

            @Override
            public void onRequestFinished() {
                hideProgress();
            }

            @Override
            public void onNetworkFailure(Call<BaseModel> call, Throwable t) {

                // Re-enabled so the member can try again; progress is hidden by onRequestFinished,
                // not here.
                continueButton.setEnabled(true);

                showErrorDialog(-1,-1,getString(R.string.general_error_message_process_failed));
            }

            @Override
            public void onSuccess(Call<BaseModel> call, Response<BaseModel> response) {
                // The stored username is the one the request sent: the field at response time, or
                // the display name when the field is empty, as it is after the member chose to save
                // without the entered data.
                sessionManager.updateStoredUsername(usernameInput.getText().toString().isEmpty() && memberUsername != null
                        ? memberUsername : usernameInput.getText().toString());
                // Stores the member and leaves for the main tabs.
                finishWithNavigation();
            }

            @Override
            public void onError(int code, @Nullable List<GarnofenApiError> errorList, @Nullable BaseModel data) {
                continueButton.setEnabled(true);

                // Without an error list only the status code is used: 998 shows the no-internet
                // message and any other code the generic failure dialog. A single API error goes
                // to showApiError, and a longer list goes to showApiErrorList.
                if (errorList == null) {
                    switch (code) {
                        case 998:
                            showMessageResource(-1, "", R.string.no_internet);
                            break;
                        default:
                            showInfoDialog(-1, "", getString(R.string.general_error_message_process_failed));
                    }
                } else {
                    if (errorList.size() == 1) {
                        showApiError(errorList.get(0), code);
                    } else {
                        showApiErrorList(errorList);
                    }
                }
            }
        });
    }

    /**
     * An empty or null message clears the field's error state, and a non-blank message sets it.
     * The text is not placed on the field, so callers show it separately in a dialog.
     */
    private void setFieldError(EditText inputField, String message) {
        if (isValidString(message)) {
            ViewExtensionKt.showErrorState(inputField);
        } else {
            ViewExtensionKt.clearErrorState(inputField);
        }
    }

    /**
     * Hata dialog'u gosterir.
     *
     * @param errorList
     */
    private void showApiErrorList(List<GarnofenApiError> errorList) {

        // Only the first error in the list is used, and a null message shows nothing.
        if (errorList == null) return;
        GarnofenApiError error = errorList.get(0);
        String errorMsg = error.getMessage();
        if (errorMsg != null) {
            showErrorsByCode(error.getCode(), errorMsg);
        }
    }

    /**
     * Marks the field tied to the error code and shows the message in the save-error dialog: 1017
     * marks the username, 1018 the team, 1021 the city, and both 1019 and 1020 the question field.
     * Any other code, or a blank one, leaves errorList empty, so nothing is shown.
     */
    private void showErrorsByCode(String errorCode, String errorMsg) {

        List<String> errorList = new ArrayList<String>();
        if (isValidString(errorCode)) {
            if ("1017".equalsIgnoreCase(errorCode)) {
                errorList.add(errorMsg);
                setFieldError(usernameInput, errorMsg);
            } else if ("1018".equalsIgnoreCase(errorCode)) {
                errorList.add(errorMsg);
                setFieldError(teamInput, errorMsg);
            } else if ("1021".equalsIgnoreCase(errorCode)) {
                errorList.add(errorMsg);
                setFieldError(cityInput, errorMsg);
            } else if ("1019".equalsIgnoreCase(errorCode)) {
                errorList.add(errorMsg);
                setFieldError(questionInput, errorMsg);
            } else if ("1020".equalsIgnoreCase(errorCode)) {
                errorList.add(errorMsg);
                setFieldError(questionInput, errorMsg);
            }
        }

        if (errorList.size() == 0) {
            return;
        }

        // Each message is prefixed with '!' and ends with a newline. Since one code is handled per
        // call, the list holds at most one entry, giving '!message\n'.
        errorMsg = null;
        for (int i = 0; i < errorList.size(); i++) {
            if (isValidString(errorList.get(i))) {
                if (errorMsg == null) {
                    errorMsg = "!" + errorList.get(i) + "\n";
                } else {
                    errorMsg += "!" + errorList.get(i) + "\n";
                }
            }
        }

        if (isValidString(errorMsg)) {
            showMessageDialog(errorMsg, true);
        }
    }

    /**
     * Kaydetmek icin gerekli kontrolleri yapar. Bir degisiklik yoksa anasayfaya gecer
     *
     * @param isFromKvk true ise KVK ekranindan gelindigini belirtir.
     */
    private void validateForm(boolean isFromKvk) {
        // Collects messages for three rules: a non-blank answer needs a chosen question and at
        // least 2 characters; a filled question needs a non-blank answer; a non-blank username
        // must be 6 to 15 characters. Empty fields pass every rule. Example: username 'abc',
        // answer 'x' and no question give the empty-question, invalid-answer and invalid-username
        // messages, each written as '!text\n'.
        List<String> errorList = new ArrayList<String>();
        if (isValidString(answerInput.getText().toString())) {
            if (isBlankOrNullString(selectedQuestion)) {
                errorList.add(getString(R.string.error_empty_question));
                setFieldError(questionInput, getString(R.string.error_empty_question));
            }
            if (answerInput.getText().toString().length() < 2) {
                errorList.add(getString(R.string.error_invalid_question));
                setFieldError(answerInput, getString(R.string.error_invalid_question));
            }
        }

        if (isValidString(questionInput.getText().toString()) && isBlankOrNullString(answerInput.getText().toString())) {
            errorList.add(getString(R.string.error_invalid_question));
            setFieldError(answerInput, getString(R.string.error_invalid_question));
        }

        String usernameText = usernameInput.getText().toString();
        if (isValidString(usernameText)) {
            if (usernameText.length() < 6 || usernameText.length() > 15) {
                errorList.add(getString(R.string.error_invalid_username));
                setFieldError(usernameInput, getString(R.string.error_invalid_username));
            }
        }

        String errorMessage = null;

        if (errorList.size() != 0) {
            for (int i = 0; i < errorList.size(); i++) {
                if (isValidString(errorList.get(i))) {
                    if (errorMessage == null) {
                        errorMessage = "!" + errorList.get(i) + "\n";
                    } else {
                        errorMessage += "!" + errorList.get(i) + "\n";
                    }
                }
            }
            if (isValidString(errorMessage)) {
                // With occurError true, the dialog offers one button that closes it for
                // corrections and one that runs onConfirmSaveMember.
                showMessageDialog(errorMessage, true);
            }
        } else {
            // With no errors, isFromKvk is passed on, so a pass that began from the consent sheet
            // does not open it again.
            checkKvkkAndSave(false, isFromKvk);
        }
    }

    private void clearSession() {
        sessionManager.forceLoginInfoRequest();
    }

    /**
     * When isClearMember is true, every field and picked value is emptied first. The request then
     * carries an empty question, answer and team and the display name as username, and the city id
     * is either 0 from the KVK branch or left unset.
     */
    private PasswordRecoveryRequest buildMemberRequest(boolean isClearMember) {
        if(isClearMember){
            usernameInput.setText("");
            answerInput.setText("");
            selectedTeamIndex=-1;
            cityInput.setText("");
            selectedCity=null;
            selectedCityIndex=-1;
            questionInput.setText("");
            selectedQuestion="";
            selectedQuestionIndex=-1;
            teamInput.setText("");
            teamId="";
        }

        PasswordRecoveryRequest request = new PasswordRecoveryRequest();

        //KVKK onayi yoksa ve KVKK zorunluysa sehir ve takim gonderilmez
        if ((member == null || !member.isKvkAllowed()) && kvkkRequired){
            request.setCityId(0);
            request.setTeam("");

        } else {
            // Without a picked city, no city id is set on the request at all.
            if (selectedCity != null)
                request.setCityId(selectedCity.getId());
            if (teamId == null || teamId.equals(""))
                request.setTeam("");
            else
                request.setTeam(teamId);
        }

        if (selectedQuestion == null || selectedQuestion.equals(""))
            request.setSecurityQuestion("");
        else
            request.setSecurityQuestion(selectedQuestion);

        if (answerInput.getText() == null || answerInput.getText().toString().equals(""))
            request.setSecurityAnswer("");
        else
            request.setSecurityAnswer(answerInput.getText().toString());

        // An empty username field falls back to memberUsername, which stays null if no member came
        // in the intent.
        if (usernameInput.getText() == null || usernameInput.getText().toString().equals(""))
            request.setUsername(memberUsername);
        else
            request.setUsername(usernameInput.getText().toString());

        return request;
    }

    private void checkKvkkAndSave(boolean isDeletedMember, boolean isFromKvk) {
        // Cancels any save in flight. The token is read from the current member before member is
        // replaced by memberStore's copy, so the consent checks below use the stored member. The
        // method ends in one of three ways: it opens the KVK sheet, saves, or finishes without a
        // request.
        if (saveMemberCall != null) saveMemberCall.cancel();

        String token = null;
        if (member != null)
            token = member.getToken();

        member = memberStore.getMember();

        //KVK onayi olmayan uyeye sehir veya takim secildiyse KVK ekrani gosterilir
        if (!isDeletedMember && !isFromKvk
                && member != null && !member.isKvkAllowed() && (isValidString(teamId) || selectedCity != null) && kvkkRequired) {
            KvkFragment kvkFragment = KvkFragment.Companion.newInstance("Ho\u015fgeldiniz", member.isKvkAllowed(), member.isAllowContact());
            kvkFragment.setKvkChangeListener(WelcomeActivity.this);
            kvkFragment.show(getSupportFragmentManager(), "KvkFragment");
        } else if (needsSave()) {
            saveMemberInfo(token, isDeletedMember);
        } else {
            finishWithNavigation();
        }
    }


    /**
     * Called by KvkFragment through the listener set in checkKvkkAndSave; it revalidates with
     * isFromKvk true, so the flow saves or finishes without reopening the sheet.
     */
    @Override
    public void onDismissed() {
        validateForm(true);
    }

    private void loadMemberInfo() {
        // Cancels an earlier options load and sets the loading flag for onPause. Security
        // questions, leagues and cities come from one call. Each list replaces the current one
        // only when the response carries it, so a partial response keeps earlier values.
        if (memberInfoCall != null) memberInfoCall.cancel();

        showProgress();
        memberInfoLoading = true;

        String registrationToken = null;
        if (member != null) registrationToken = member.getToken();

        memberInfoCall = GarnofenApplication.getInstance().getCoreRepository().getMemberPreferences();

        memberInfoCall.enqueue(new ApiCallback<BaseModel<RegistrationOptions>>() {
            @Override
            public void onRequestFinished() {
                memberInfoLoading = false;
                hideProgress();
            }

            @Override
            public void onNetworkFailure(Call<BaseModel<RegistrationOptions>> call, Throwable t) {
                showErrorDialog(-1,-1,getString(R.string.general_error_message_process_failed));
            }

            @Override
            public void onSuccess(Call<BaseModel<RegistrationOptions>> call, Response<BaseModel<RegistrationOptions>> response) {

                if (response != null && response.body() != null) {

                    RegistrationOptions registrationData = response.body().getData();

                    if (registrationData != null) {
                        if (registrationData.getSecurityQuestions() != null)
                            questions = registrationData.getSecurityQuestions();

                        if (registrationData.getLeagues() != null) {
                            // Rebuilt from scratch on each load, so a restarted load does not
                            // append duplicate entries.
                            teamItems = new ArrayList<>();
                            leagues = registrationData.getLeagues();
                            for (int i = 0; i < leagues.size(); i++) {
                                League league = leagues.get(i);
                                teamItems.add(new SectionItem(league.getName()));
                                List<LeagueTeam> teams = league.getTeams();
                                for (int a = 0; a < teams.size(); a++) {
                                    LeagueTeam team = teams.get(a);
                                    teamItems.add(new EntryItem(team.getName(), team.getName()));
                                }
                            }
                        }

                        if (registrationData.getCities() != null)
                            cities = registrationData.getCities();
                    }
                }


                hideProgress();
            }

            @Override
            public void onError(int code, @Nullable List<GarnofenApiError> errorList, @Nullable BaseModel<RegistrationOptions> data) {

                // Errors are shown only while the screen is not finishing, so a response that
                // arrives after navigation shows no dialog.
                if (!isFinishing()) showErrorList(errorList, code, false);
            }
        });
    }


    /**
     * View lari initialize eder.
     *
     */
    private void initViews() {
        setToolbarResources(R.string.vazgec, R.string.hosgeldiniz);
        // Hides the back control; together with the empty onBackPressed, the member leaves this
        // screen through the continue flow.
        findViewById(R.id.back).setVisibility(View.GONE);

        continueButton = (Button) findViewById(R.id.devam_et_id);
        Instrumentation_OnClickListener.setClickListener(continueButton, this, "com.garnofen.ui.taboutside.login.activities.welcome.WelcomeActivity:183", null);

        surnameView = (TextView) findViewById(R.id.surname_id);
        memberNoView = (TextView) findViewById(R.id.member_no_id);

        // Runs only with a member from the intent; the formatted strings pass through
        // Html.fromHtml, so they may carry markup.
        if (member != null) {
            surnameView.setText(Html.fromHtml(String.format(getString(R.string.sayin_with_value),
                    member.getName() + " " + member.getLastname())));
            memberNoView.setText(Html.fromHtml(String.format(getString(R.string.uye_numaraniz_with_value), member.getId())));
        }

        // City, question and team open pickers on click, while username and answer clear their
        // error state on touch.
        cityInput = (EditText) findViewById(R.id.sehir_id);
        Instrumentation_OnClickListener.setClickListener(cityInput, this, "com.garnofen.ui.taboutside.login.activities.welcome.WelcomeActivity:192", null);

        questionInput = (EditText) findViewById(R.id.soru_id);
        Instrumentation_OnClickListener.setClickListener(questionInput, this, "com.garnofen.ui.taboutside.login.activities.welcome.WelcomeActivity:194", null);

        teamInput = (EditText) findViewById(R.id.takim_id);
        Instrumentation_OnClickListener.setClickListener(teamInput, this, "com.garnofen.ui.taboutside.login.activities.welcome.WelcomeActivity:196", null);
        usernameInput = (EditText) findViewById(R.id.kullanici_adi_id);
        usernameInput.setOnTouchListener(this);

        // Added after usernameInput is assigned, since the watcher reads that field.
        addUsernameWatcher();
        answerInput = (EditText) findViewById(R.id.cevap_id);
        answerInput.setOnTouchListener(this);
    }

    /**
     * View layouttan initialize edilir.
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before initViews, which fills the header from member, and kvkkRequired
        // is set before any save can run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome);
        NewRelic.setInteractionName(TAG);


        if (getIntent() != null) {
            password = getIntent().getStringExtra("password");
            member = getIntent().getParcelableExtra("member");

            memberHasRecommendLink = getIntent().getBooleanExtra(EXTRA_MEMBER_COMES_WITH_RECOMMEND_LINK, false);

            if (memberHasRecommendLink) {
                showRecommendPopup(getIntent().getBooleanExtra(EXTRA_MEMBER_COMES_WITH_RECOMMEND_REFERENCE_VALUE, false));
            }

        }

        kvkkRequired = appConfig.getAppSpecResponse().getKvkPopUpEnable();

        if (member != null)
            memberUsername = member.getDisplayName();

        initViews();

        // Options load only when there is both a member and a non-empty password; otherwise the
        // pickers never open.
        if (this.member != null && !TextUtils.isEmpty(password))
            loadMemberInfo();
    }

    private boolean needsSave() {
        // True when username or answer has text, or when a team or city is picked and may be sent
        // because consent is given or not required. Example: consent is required, the member has
        // none, and only a city is picked; the result is false, so continue finishes without a
        // request.
        return isValidString(usernameInput.getText().toString())
                || isValidString(answerInput.getText().toString())
                || (((member != null && member.isKvkAllowed()) || !kvkkRequired) && (isValidString(teamId) || selectedCity != null));
    }

    /**
     * click eventlerini handle eder.
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Picker clicks do nothing until loadMemberInfo has filled the matching list.
        switch (v.getId()) {
            case R.id.devam_et_id:
                validateForm(false);
                break;
            case R.id.soru_id:
                if (questions != null && questions.size() != 0) {
                    showPickerDialog(questions, getString(R.string.sifre_hatirlatici_soru));
                    setFieldError(questionInput, "");
                }
                break;
            case R.id.sehir_id:
                if (cities != null && cities.size() != 0)
                    showPickerDialog(cities, getString(R.string.yasadiginiz_sehir));
                break;
            case R.id.takim_id:
                if (teamItems != null && teamItems.size() != 0) {
                    showTeamPicker(teamItems);
                }
                break;
        }
    }

    /**
     * Secim popup'indan sonra calisir. Secilen degeri editText'e set eder.
     * SelectedIndex -1 oluyorsa; bu secme islemi editText degerinin silinmesi icin yapilmistir.
     * Silinmesi icin selectedIndex -1 olmak zorundadir.
     *
     * @param dialog
     * @param position
     */
    private void onPickerItemSelected(List<?> items, Dialog dialog,
                                      AdapterView<?> adapterView, View v, int position, long id) {

        // The item type tells the lists apart: String items are questions and City items are
        // cities. Tapping the value already shown clears it and resets its index to -1. For
        // example, with city X in the field, tapping X again empties the field and sets
        // selectedCity to null.
        if (items != null && items.size() != 0) {

            if (items.get(position) instanceof String) {
                selectedQuestionIndex = position;
                selectedQuestion = items.get(position).toString();

                if (selectedQuestion.equals(questionInput.getText().toString())) {
                    selectedQuestionIndex = -1;
                    questionInput.setText("");
                    selectedQuestion = "";
                } else
                    questionInput.setText(selectedQuestion);


            } else if (items.get(position) instanceof City) {
                selectedCityIndex = position;
                selectedCity = (City) items.get(position);

                if (selectedCity.getName().equals(cityInput.getText().toString())) {
                    selectedCityIndex = -1;
                    cityInput.setText("");
                    selectedCity = null;
                } else
                    cityInput.setText(selectedCity.getName());
            }
        }
        // The dialog closes on every tap, even when the list is empty.
        dialog.cancel();
    }

    private static void dismissDialog(DialogInterface dialog, int id) {
        dialog.cancel();
    }

    private void onConfirmSaveMember(DialogInterface dialog, int id) {
        // Runs from the save-error dialog with isDeletedMember true, which skips the KVK sheet and
        // makes saveMemberInfo empty the form before sending.
        checkKvkkAndSave(true, false);
        dialog.cancel();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Clears the error state of whichever field gains focus; other views are ignored.
        if (hasFocus) {
            switch (v.getId()) {
                case R.id.kullanici_adi_id:
                    setFieldError(usernameInput, "");
                    break;
                case R.id.sehir_id:
                    setFieldError(cityInput, "");
                    break;
                case R.id.soru_id:
                    setFieldError(questionInput, "");
                    break;
                case R.id.takim_id:
                    setFieldError(teamInput, "");
                    break;
                case R.id.cevap_id:
                    setFieldError(answerInput, "");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Geri tusu devre disi birakilir.
     *
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // In-flight requests are cancelled on pause. An options load cut off here starts again on
        // resume.
        if (saveMemberCall != null) saveMemberCall.cancel();
        // The loading flag is copied before the cancel, so the pending state records the load as
        // it stood when the screen paused.
        memberInfoPending = memberInfoLoading;
        if (memberInfoCall != null) memberInfoCall.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the analytics user id to this screen's fixed label on every resume.
        analyticsTracker.setUserId("Uyelik-Hosgeldiniz");
        if (memberInfoPending) {
            memberInfoPending = false;
            loadMemberInfo();
        }
    }

    private void finishWithNavigation() {

        // Common exit to the main tabs: writes member back to memberStore, registers with the
        // session using the inherited preferences, starts AllTabActivity with clear-top and
        // finishes this screen.
        continueButton.setEnabled(true);
        memberStore.setMember(member);
        sessionNavigator.registerWithSession(getApplicationContext(), preferences, memberStore, sessionManager, apiService);

        AllTabActivity.startClearTop(this);
        finish();

        hideProgress();
    }

    /**
     * picker dialog'u yukser.
     *
     * @param items
     */
    private void showPickerDialog(final List<?> items, String title) {
        // Builds a full-screen translucent dialog over the given list. The click listener is set
        // after show and hands each tap to onPickerItemSelected with the same items list.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.popup_welcome_spinner);
        TextView headerText = (TextView) dialog.findViewById(R.id.header_txt);
        headerText.setText(title);

        TextView closeButton = (TextView) dialog.findViewById(R.id.close_btn);
        Instrumentation_OnClickListener.setClickListener(closeButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        }, "com.garnofen.ui.taboutside.login.activities.welcome.WelcomeActivity:584", null);
        ListView listView = (ListView) dialog.findViewById(R.id.listView);

        // Both the question index and the city index are passed, whichever list is shown.
        BaseAdapter listAdapter = new SpinnerAdapter(this, items, selectedQuestionIndex, selectedCityIndex);
        listView.setAdapter(listAdapter);
        listAdapter.notifyDataSetChanged();

        dialog.show();

        listView.setOnItemClickListener((adapterView, v, position, id) ->
                WelcomeActivity.this.onPickerItemSelected(items, dialog, adapterView, v, position, id));
    }

    private static void dismissAlert(DialogInterface dialog, int id) {
        dialog.cancel();
    }

    /**
     * Alert dialog popuplar icin kullanilir.
     *
     * @param message
     * @param occurError
     */
    private void showMessageDialog(String message, boolean occurError) {

        // Not cancelable, so the member must press a button. With occurError, the save-error
        // heading is prepended and there are two buttons, one closing the dialog and one running
        // onConfirmSaveMember; otherwise a single OK closes it. Nothing is shown while the screen
        // is finishing.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(occurError ? getString(R.string.error_save_user_information) + "\n" + message : message)
                .setCancelable(false);
        if (occurError) {
            builder.setNegativeButton(getString(R.string.duzelt), WelcomeActivity::dismissDialog);
            builder.setPositiveButton(getString(R.string.uyeligi_tamamla), this::onConfirmSaveMember);
        } else {
            builder.setPositiveButton(getString(R.string.ok), WelcomeActivity::dismissAlert);
        }

        AlertDialog alert = builder.create();
        if (!isFinishing())
            alert.show();
    }

    /**
     * Arkadasini tavsiye et linkiyle gelen uyeye bilgi popup'ini gosterir.
     */

    private void showRecommendPopup(boolean kvkIsActive) {
        // true selects the description for a member with KVK approval, and false the one without.
        int infoDescription = kvkIsActive ? R.string.recommend_to_friend_sign_up_welcome_win_with_kvk_approved_info_pop_up_description :
                R.string.recommend_to_friend_sign_up_welcome_win_without_kvk_approved_info_pop_up_description;
        showRecommendInfoDialog(infoDescription);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (view.getId()) {
            case R.id.kullanici_adi_id:
                setFieldError(usernameInput, "");
                break;
            case R.id.cevap_id:
                setFieldError(answerInput, "");
                break;
        }

        // Returns false so the touch is not consumed and the field still takes focus and places
        // the cursor.
        return false;
    }

    private void showTeamPicker(final List<Item> items) {
        // Uses the same dialog layout as showPickerDialog but an EntryAdapter over teamItems,
        // which includes the league headers.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.popup_welcome_spinner);
        TextView headerText = (TextView) dialog.findViewById(R.id.header_txt);
        headerText.setText(getString(R.string.tuttugunuz_takim));

        ListView listView = (ListView) dialog.findViewById(R.id.listView);
        TextView closeButton = (TextView) dialog.findViewById(R.id.close_btn);
        Instrumentation_OnClickListener.setClickListener(closeButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        }, "com.garnofen.ui.taboutside.login.activities.welcome.WelcomeActivity:668", null);

        EntryAdapter listAdapter = new EntryAdapter(this, items, selectedTeamIndex);
        listView.setAdapter(listAdapter);

        dialog.show();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position,
                                    long id) {

                // Taps on a league header change nothing but still close the dialog. Tapping the
                // team already shown clears it, setting the index to -1 and teamId to empty.
                if (items != null && items.size() != 0 && !items.get(position).isSection()) {
                    selectedTeamIndex = position;
                    EntryItem teamItem = (EntryItem) items.get(position);
                    if (teamItem.text.equals(teamInput.getText().toString())) {
                        selectedTeamIndex = -1;
                        teamInput.setText("");
                        teamId = "";
                    } else {
                        teamInput.setText(teamItem.text);
                        teamId = teamItem.value;
                    }
                }

                dialog.cancel();
            }
        });
    }


    /**
     * Info dialog'unu gosterir.
     */
    private void showRecommendInfoDialog(@StringRes int description) {
        // A one-button confirmation with the approval icon; the remaining options are left null or
        // false.
        ConfirmDialog dialog = new ConfirmDialog(getString(R.string.recommend_to_friend_sign_up_welcome_pop_up_title),
                getString(description),
                null,
                ContextCompat.getDrawable(this, R.drawable.ic_green_approve),
                true,
                getString(R.string.ok),
                null,
                null,
                null,
                null,
                null,
                false);
        dialog.show(getSupportFragmentManager(), ConfirmDialog.class.getCanonicalName());
    }

}
