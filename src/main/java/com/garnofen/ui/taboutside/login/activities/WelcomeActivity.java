/*
 * Runs the welcome form shown after login. onCreate reads the member and password from the intent
 * and builds the views; when both are present, it loads security questions, leagues with their
 * teams, and cities for the picker dialogs. Each picker writes the member's choice into the
 * selected* fields, and picking the current value again clears it. Submitting runs validateForm
 * and then saveMemberInfo, which may first open the KVK fragment; that fragment's onChanged
 * callback runs validation again. Saving either sends the first-update request built by
 * buildRequestModel or, when nothing worth sending was entered, goes straight to
 * onWelcomeComplete, which stores the member and opens the tab activity.
 */
package com.garnofen.ui.taboutside.login.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.garnofen.adapter.SpinnerAdapter;
import com.garnofen.api.SessionManager;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.di.Injectable;
import com.garnofen.helper.AnalyticsUtil;
import com.garnofen.managers.MemberManager;
import com.garnofen.services.fcm.GarnofenFcmHelper;
import com.garnofen.ui.taboutside.base.BaseFragmentActivity;
import com.garnofen.ui.taboutside.kvk.KvkFragment;
import com.garnofen.ui.taboutside.login.sectioncomponents.EntryAdapter;
import com.garnofen.ui.taboutside.login.sectioncomponents.EntryItem;
import com.garnofen.ui.taboutside.login.sectioncomponents.Item;
import com.garnofen.ui.taboutside.login.sectioncomponents.SectionItem;
import com.garnofen.ui.tabstack.AllTabActivity;
import com.garnofen.utils.EmptyUtils;
import com.garnofen.utils.IntentHelper;
import com.garnofen.utils.GarnofenTool;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.webapi.member.model.City;
import com.garnofen.webapi.member.model.FirstUpdateDataModel;
import com.garnofen.webapi.member.model.FirstUpdateRequestModel;
import com.garnofen.webapi.member.model.League;
import com.garnofen.webapi.member.model.MemberModel;
import com.garnofen.webapi.member.model.Team;
import com.garnofen.webapi.settings.appspecs.AppSpecs;
import com.garnofen.webapi.utils.GarnofenCallback;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Welcome screen shown after the first login. Lets the member fill in the optional
 * profile fields (username, security question, city and team) before entering the app.
 */
public class WelcomeActivity extends BaseFragmentActivity implements Injectable, View.OnClickListener, View.OnTouchListener, View.OnFocusChangeListener, KvkFragment.OnKvkChangeListener {

    /**
     * Used as the New Relic interaction name in onCreate.
     */
    protected static final String logTag = WelcomeActivity.class.getSimpleName();

    private TextView greetingText;
    private TextView memberNumberText;
    private EditText usernameInput;
    private EditText securityAnswerInput;
    private EditText teamInput;
    private EditText cityInput;
    private EditText securityQuestionInput;
    private Button submitButton;
    private MemberModel member;
    private List<String> securityQuestions;
    private List<City> cities;
    private List<League> leagues;
    private List<Item> teamItems;
    /**
     * Positions last chosen in the question, city and team dialogs, with -1 meaning nothing is
     * chosen. They are passed to the list adapters so the current choice can be marked. The team
     * index counts league header rows too.
     */
    private int selectedQuestionIndex = -1;
    private int selectedCityIndex = -1;
    private int selectedTeamIndex = -1;
    /**
     * Current selections read by buildRequestModel. selectedTeamId holds the team name, because
     * every EntryItem is built with the name as both text and value. Null and an empty string both
     * mean no team.
     */
    private City selectedCity;
    private String selectedTeamId;
    private String selectedQuestion;
    /**
     * Set from the intent extra, so it becomes null when the extra is missing. onCreate loads the
     * picker data only when it is non-empty.
     */
    private String password = "";
    /**
     * Filled through WelcomeActivity_MembersInjector and used to store the username after a
     * successful save.
     */
    @Inject
    SessionManager sessionManager;

    // username of the member at start, sent to the api when the username field is left empty
    private String originalUsername;
    /**
     * Kept so onPause and repeated requests can cancel a call that is still running.
     */
    private Call<BaseModel<FirstUpdateDataModel>> firstUpdateCall;
    private Call<BaseModel> saveCall;
    /**
     * Read once in onCreate. When true, city and team are sent only for members who have allowed
     * KVK.
     */
    private boolean kvkEnabled;

    /**
     * Override of the Activity onCreate event method.
     * Entry point of the class.
     *
     * @param savedInstanceState Bundle object instance which provides
     *                           activity to store its state.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome);

        NewRelic.setInteractionName(logTag);

        // The member may be absent. In that case the greeting stays empty and no picker data is
        // loaded.
        if (getIntent() != null) {
            password = getIntent().getStringExtra("password");
            member = getIntent().getParcelableExtra("member");
        }

        kvkEnabled = AppSpecs.getInstance().isKvkEnabled();
        if (member != null) {
            // Kept as the fallback username that buildRequestModel sends when the username field
            // is left empty.
            originalUsername = member.getDisplayName();
        }

        initViews();

        // Without this load the question, city and team lists stay null, and onClick then ignores
        // taps on those fields.
        if (member != null && !TextUtils.isEmpty(password)) {
            loadFirstUpdateData();
        }

    }

    @Override
    public void onBackPressed() {
        // back navigation is disabled on this screen
    }

    /***
     * Limits the username input to 15 characters and warns the member when the limit is exceeded.
     */
    private void showNoInternetDialog() {
        // Fires only when the text reaches exactly 16 characters, as typing one past the limit
        // does. It then shows the error and cuts the text back to 15 characters with the cursor at
        // the end. Setting 15 characters triggers this watcher again with length 15, which fails
        // the check, so it does not loop. A paste that jumps past 16 characters is left as is and
        // is rejected later by validateForm's 6 to 15 rule.
        usernameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                if (!EmptyUtils.isEmpty(text) && text.length() == 16) {
                    if (text.equals(usernameInput.getText().toString())) {
                        showErrorDialog(getString(R.string.error_invalid_username), false);
                        usernameInput.setText(s.subSequence(0, 15));
                        usernameInput.setSelection(15);
                        return;
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Used on an auth error, together with MemberManager.clearMember, before returning to the
     * login screen.
     */
    private void clearSession() {
        GarnofenApplication.getInstance().clearSessionData();
    }

    /***
     * Loads the data offered on this screen: security questions, leagues with their teams
     * and cities.
     */
    private void loadFirstUpdateData() {
        // Keeps only one load running; a previous call is cancelled before the new one starts.
        if (firstUpdateCall != null) {
            firstUpdateCall.cancel();
        }
        showLoading();
        String token = null;
        if (member != null) {
            token = member.getToken();
        }
        firstUpdateCall = GarnofenApplication.getInstance().getMemberApi().getFirstUpdateData();
        firstUpdateCall.enqueue(new GarnofenCallback<BaseModel<FirstUpdateDataModel>>() {
            @Override
            public void onSuccess(Call<BaseModel<FirstUpdateDataModel>> call, Response<BaseModel<FirstUpdateDataModel>> response) {

                // Each list is replaced only when the response carries it. A partial response
                // therefore leaves the other lists at their earlier values, null on first load,
                // and their fields do nothing on tap.
                if (response != null && response.body() != null) {
                    FirstUpdateDataModel data = response.body().getData();
                    if (data != null) {
                        if (data.getSecurityQuestions() != null) {
                            securityQuestions = data.getSecurityQuestions();
                        }
                        if (data.getLeagues() != null) {
                            // Flattens the leagues into one list for the team picker: a
                            // SectionItem header for each league, followed by an EntryItem for
                            // each of its teams. Example: league A with teams t1 and t2, and
                            // league B with t3, give [A, t1, t2, B, t3], so t3 sits at position 4.
                            teamItems = new ArrayList<>();
                            leagues = data.getLeagues();
                            for (int i = 0; i < leagues.size(); i++) {
                                League league = leagues.get(i);
                                teamItems.add(new SectionItem(league.getName()));
                                List<Team> leagueTeams = league.getTeams();
                                for (int j = 0; j < leagueTeams.size(); j++) {
                                    Team team = leagueTeams.get(j);
                                    teamItems.add(new EntryItem(team.getName(), team.getName()));
                                }
                            }
                        }
                        if (data.getCities() != null) {
                            cities = data.getCities();
                        }
                    }
                }
                dismissLoading();
            }

            @Override
            public void onFail(Call<BaseModel<FirstUpdateDataModel>> call, Throwable t) {
                // A network failure shows a generic failure alert and leaves the lists untouched.
                showAlert(-1, -1, getString(R.string.islem_basarisiz));
            }

            @Override
            public void onGarnofenErrorListWithData(int code, List<GarnofenApiError> errors, BaseModel<FirstUpdateDataModel> response) {
                // Skips error handling while the activity is finishing, since no dialog could be
                // shown then.
                if (!isFinishing()) {
                    handleErrors(errors, code, false);
                }
            }
            @Override
            public void onDismissDialog() {
                dismissLoading();
            }
        });
    }

    /*** This function is invoked to default layout and components.*/
    private void initViews() {
        showTitleAndSubtitle(R.string.vazgec, R.string.hosgeldiniz);
        findViewById(R.id.wvMain).setVisibility(View.GONE);
        submitButton = (Button) findViewById(R.id.kaydet_ve_maca_gir_button);
        submitButton.setOnClickListener(this);
        greetingText = (TextView) findViewById(R.id.greeting_text);
        memberNumberText = (TextView) findViewById(R.id.member_id);
        if (member != null) {
            // The full name and member id are inserted into HTML-formatted string resources and
            // rendered as styled text.
            greetingText.setText(Html.fromHtml(String.format(getString(R.string.sayin_with_value), member.getName() + " " + member.getLastName())));
            memberNumberText.setText(Html.fromHtml(String.format(getString(R.string.uye_numaraniz_with_value), member.getMemberId())));
        }
		/* Member Information Fields */
        cityInput = (EditText) findViewById(R.id.welcome_page_city_field);
        // The three picker fields open dialogs on click instead of being typed into. The two
        // free-text fields only clear their error mark on touch.
        cityInput.setOnClickListener(this);
        securityQuestionInput = (EditText) findViewById(R.id.welcome_page_hint_field);
        securityQuestionInput.setOnClickListener(this);
        teamInput = (EditText) findViewById(R.id.welcome_page_following_team_field);
        teamInput.setOnClickListener(this);
        usernameInput = (EditText) findViewById(R.id.welcome_page_username_field);
        usernameInput.setOnTouchListener(this);
        // Installs the 15-character limit watcher on usernameInput, so it must run after that
        // field is assigned above.
        showNoInternetDialog();
        securityAnswerInput = (EditText) findViewById(R.id.welcome_page_hint_answer_field);
        securityAnswerInput.setOnTouchListener(this);

    }


    /**
     * True when a username or security answer is typed, or when a team or city is chosen and the
     * member may send them, meaning KVK is disabled or allowed. By operator precedence, the KVK
     * check applies only to team and city. Example: KVK enabled, member not allowed, only a city
     * chosen gives false, so saveMemberInfo completes without a request. A chosen question alone
     * does not count. member.isKvkAllowed is reached when both text fields are empty.
     */
    private boolean hasUnsavedInput() {
        return !EmptyUtils.isEmpty(usernameInput.getText()) ||
                !EmptyUtils.isEmpty(securityAnswerInput.getText()) ||
                !(!member.isKvkAllowed() && kvkEnabled) && (!EmptyUtils.isEmpty(selectedTeamId) || selectedCity != null);
    }

    /**
     * Final step of both the save path and the nothing-entered path. It re-enables submit, stores
     * the member, registers for push with the server, opens AllTabActivity and closes this screen.
     */
    private void onWelcomeComplete() {
        submitButton.setEnabled(true);
        MemberManager.getInstance().setMember(member);
        GarnofenFcmHelper.registerToGarnofenServer(getApplicationContext());
        AllTabActivity.start(this);
        finish();
        dismissLoading();
    }

    /***
     * Override of onClick event, callback method to be invoked when a view has been clicked.
     * Each view has its own id which is associated with onClick event.
     * Switch statement is used to make a separate choice for each case.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.kaydet_ve_maca_gir_button:
                validateForm(false);
                break;
            case R.id.welcome_page_city_field:
                // Picker taps are ignored until the data load has filled the matching list.
                if (cities != null && cities.size() != 0) {
                    showSpinnerDialog(cities, getString(R.string.yasadiginiz_sehir));
                }
                break;
            case R.id.welcome_page_following_team_field:
                if (teamItems != null && teamItems.size() != 0) {
                    showTeamPicker(teamItems);
                }
                break;
            case R.id.welcome_page_hint_field:
                if (securityQuestions != null && securityQuestions.size() != 0) {
                    showSpinnerDialog(securityQuestions, getString(R.string.sifre_hatirlatici_soru));
                    // Clears any error mark left on the question field by an earlier validation.
                    setFieldFocus(securityQuestionInput, "");
                }
                break;
        }

    }

    /*** Override of the onFocusChange to does set focus on related field.*/
    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        if (hasFocus) {
            switch (v.getId()) {
                case R.id.welcome_page_hint_answer_field:
                    setFieldFocus(securityAnswerInput, "");
                    break;
                case R.id.welcome_page_hint_field:
                    setFieldFocus(securityQuestionInput, "");
                    break;
                case R.id.welcome_page_following_team_field:
                    setFieldFocus(teamInput, "");
                    break;
                case R.id.welcome_page_city_field:
                    setFieldFocus(cityInput, "");
                    break;
                case R.id.welcome_page_username_field:
                    setFieldFocus(usernameInput, "");
                    break;
            }
        }

    }

    /**
     * Cancels the running calls on onPause lifecycle.*/
    @Override
    protected void onPause() {
        super.onPause();
        // Both running requests are cancelled when the screen leaves the foreground.
        if (saveCall != null) {
            saveCall.cancel();
        }
        if (firstUpdateCall != null) {
            firstUpdateCall.cancel();
        }
    }

    /**
     * Callback method to be invoked when the activity will start interacting with the user.
     * Reports the screen view.
     */
    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen("Uyelik-Hosgeldiniz");
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (v.getId()) {
            case R.id.welcome_page_hint_answer_field:
                setFieldFocus(securityAnswerInput, "");
                break;
            case R.id.welcome_page_username_field:
                setFieldFocus(usernameInput, "");
                break;
            default:
                break;

        }

        // Returning false lets the EditText still handle the touch, so focus and cursor placement
        // work as usual. The switch only clears that field's error mark.
        return false;
    }

    @Override
    public void onChanged() {
        // Called back by KvkFragment. Passing true makes saveMemberInfo run with isAfterKVK set,
        // so the KVK dialog does not open a second time.
        validateForm(true);
    }

    /*** Validates the entered fields and saves them when there is no error.*/
    private void validateForm(boolean isAfterKVK) {
        // All checks run before anything is shown, so one dialog lists every problem, and each
        // failing field is also marked through setFieldFocus.
        List<String> fieldErrors = new ArrayList<>();
        String finalMessage = null;

        /* If hint answer is filled, question should be selected*/
        if (!EmptyUtils.isEmpty(securityAnswerInput.getText().toString())) {
            if (EmptyUtils.isEmpty(selectedQuestion)) {
                fieldErrors.add(getString(R.string.error_empty_question));
                setFieldFocus(securityQuestionInput, getString(R.string.error_empty_question));
            }
            // The answer also needs at least 2 characters. A one-character answer with no question
            // adds both messages.
            if (securityAnswerInput.getText().toString().length() < 2) {
                fieldErrors.add(getString(R.string.error_invalid_question));
                setFieldFocus(securityAnswerInput, getString(R.string.error_invalid_question));
            }
        }
        /* If hint question is filled, answer should be filled*/
        if (!EmptyUtils.isEmpty(securityQuestionInput.getText().toString())) {
            // This block and the one above exclude each other, since one needs an empty answer and
            // the other a non-empty one. The invalid-question message is therefore added at most
            // once.
            if (EmptyUtils.isEmpty(securityAnswerInput.getText().toString())) {
                fieldErrors.add(getString(R.string.error_invalid_question));
                setFieldFocus(securityAnswerInput, getString(R.string.error_invalid_question));
            }

        }
        /* Username length should be between 6-15 */
        String username = usernameInput.getText().toString();
        // An empty username passes, since buildRequestModel then sends originalUsername instead.
        if (!EmptyUtils.isEmpty(username)) {
            if (username.length() < 6 || username.length() > 15) {
                fieldErrors.add(getString(R.string.error_invalid_username));
                setFieldFocus(usernameInput, getString(R.string.error_invalid_username));
            }
        }
        // Each message is added as "!message" plus a newline. Example: errors a and b give
        // "!a\n!b\n".
        if (fieldErrors.size() != 0) {
            for (int i = 0; i < fieldErrors.size(); i++) {
                if (!EmptyUtils.isEmpty(fieldErrors.get(i))) {
                    if (finalMessage == null) {
                        finalMessage = "!" + fieldErrors.get(i) + "\n";
                    } else {
                        finalMessage = finalMessage.concat("!" + fieldErrors.get(i) + "\n");
                    }
                }
            }

            if (!EmptyUtils.isEmpty(finalMessage)) {
                // With fix options, the member can close the dialog to correct the fields or
                // complete anyway through saveMemberInfo(true, false).
                showErrorDialog(finalMessage, true);
            }
        } else {
            // isAfterKVK is passed on so that a run started by onChanged does not open the KVK
            // dialog again.
            saveMemberInfo(false, isAfterKVK);
        }
    }

    /***This method is building the updateRequest model to be sent to be update of user info*/
    private FirstUpdateRequestModel buildRequestModel(boolean isAfterKVK) {
        // When true, every input and selection is reset before the model is built. The request
        // then carries an empty question, answer and team, no city id, and originalUsername as the
        // username. The shown caller that passes true is the complete-anyway button:
        // showErrorDialog calls saveMemberInfo(true, false), which passes ignoreEmptyWarning to
        // sendUpdateRequest, and that method hands it here as this flag.
        if (isAfterKVK) {
            usernameInput.setText("");
            securityAnswerInput.setText("");
            selectedCityIndex = -1;
            cityInput.setText("");
            selectedCity = null;
            selectedQuestionIndex = -1;
            securityQuestionInput.setText("");
            selectedQuestion = "";
            selectedTeamIndex = -1;
            teamInput.setText("");
            selectedTeamId = "";
        }
        FirstUpdateRequestModel requestModel = new FirstUpdateRequestModel();
        /*CityId and Team are only set if the member allowed KVK or if KVK is not activated for the app*/
        if (member != null && member.isKvkAllowed() || !kvkEnabled) {
            if (selectedCity != null) {
                // With no city chosen, the city id is left unset on the model.
                requestModel.setCityId(selectedCity.getCityId());
            }
            if (selectedTeamId != null && !selectedTeamId.equals("")) {
                requestModel.setTeam(selectedTeamId);
            } else {
                requestModel.setTeam("");
            }
        } else {
            requestModel.setCityId(0);
            requestModel.setTeam("");
        }


        // A missing question or answer is sent as an empty string rather than null.
        if (selectedQuestion != null && !selectedQuestion.equals("")) {
            requestModel.setSecurityQuestion(selectedQuestion);
        } else {
            requestModel.setSecurityQuestion("");
        }

        if (securityAnswerInput.getText() != null && !securityAnswerInput.getText().toString().equals("")) {
            requestModel.setSecurityAnswer(securityAnswerInput.getText().toString());
        } else {
            requestModel.setSecurityAnswer("");
        }

        if (usernameInput.getText() != null && !usernameInput.getText().toString().equals("")) {
            requestModel.setUsername(usernameInput.getText().toString());
        } else {
            // originalUsername comes from the member's display name and is null when no member was
            // passed in.
            requestModel.setUsername(originalUsername);
        }

        return requestModel;
    }

    /**
     * Maps a server error code to its field, marks that field and shows the message in the
     * fix-or-complete dialog. An empty code returns at once, and codes other than the five listed
     * add nothing, so no dialog appears. At most one message is collected, so the join loop yields
     * a single "!message" line.
     */
    private void showFieldError(String errorCode, String message) {
        List<String> fieldErrors = new ArrayList<>();
        if (EmptyUtils.isEmpty(errorCode)) {
            return;
        }
        if ("1017".equalsIgnoreCase(errorCode)) {
            /*errorCode 1017 : username*/
            fieldErrors.add(message);
            setFieldFocus(usernameInput, message);
        } else if ("1018".equalsIgnoreCase(errorCode)) {
            /*errorCode 1018 : Following team*/
            fieldErrors.add(message);
            setFieldFocus(teamInput, message);
        } else if ("1021".equalsIgnoreCase(errorCode)) {
            /*errorCode 1021 : city*/
            fieldErrors.add(message);
            setFieldFocus(cityInput, message);
        } else if ("1019".equalsIgnoreCase(errorCode)) {
            /*errorCode 1019 : Hint question with answer */
            fieldErrors.add(message);
            setFieldFocus(securityQuestionInput, message);
        } else if ("1020".equalsIgnoreCase(errorCode)) {
            /*errorCode 1020 : Hint answer with question */
            fieldErrors.add(message);
            // Like 1019, this code marks the question field rather than the answer field.
            setFieldFocus(securityQuestionInput, message);
        }
        if (fieldErrors.size() != 0) {
            String finalMessage = null;
            for (int i = 0; i < fieldErrors.size(); i++) {
                if (!EmptyUtils.isEmpty(fieldErrors.get(i))) {
                    if (finalMessage == null) {
                        finalMessage = "!" + fieldErrors.get(i) + "\n";
                    } else {
                        finalMessage = finalMessage.concat("!" + fieldErrors.get(i) + "\n");
                    }
                }
            }

            if (!EmptyUtils.isEmpty(finalMessage)) {
                showErrorDialog(finalMessage, true);
            }
        }
    }

    /**
     * The dialog is not cancelable, so the member must press a button. With hasFixOptions, the
     * error_save_user_information text becomes the first line, and two buttons appear: fix, which
     * only closes, and complete membership, which saves with ignoreEmptyWarning true. Otherwise a
     * single OK button closes it. Nothing is shown while the activity is finishing.
     */
    private void showErrorDialog(String errorMessage, boolean hasFixOptions) {
        AlertDialog.Builder builder = new AlertDialog.Builder(WelcomeActivity.this);
        if (hasFixOptions) {
            errorMessage = getString(R.string.error_save_user_information) + "\n" + errorMessage;
        }
        builder.setMessage(errorMessage).setCancelable(false);
        if (hasFixOptions) {
            builder.setNegativeButton(getString(R.string.duzelt), (dialog, which) -> {
                dialog.cancel();
            });
            builder.setPositiveButton(getString(R.string.uyeligi_tamamla), (dialog, which) -> {
                saveMemberInfo(true, false);
                dialog.cancel();
            });
        } else {
            builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                dialog.cancel();
            });
        }
        AlertDialog alert = builder.create();
        if (!isFinishing()) {
            alert.show();
        }
    }

    /**
     * A non-empty message marks the field as erroneous and an empty one clears the mark. The
     * message text itself is not displayed here.
     */
    private void setFieldFocus(EditText editText, String message) {
        if (!EmptyUtils.isEmpty(message)) {
            GarnofenTool.markFieldError(this, editText);
        } else {
            GarnofenTool.clearFieldError(this, editText);
        }
    }

    /***
     * Shows the KVK dialog when a city or team is chosen by a member who has not allowed KVK;
     * otherwise sends the update request when there is input, or completes the welcome flow.
     */
    private void saveMemberInfo(boolean ignoreEmptyWarning, boolean isAfterKVK) {
        // Any earlier save that is still running is cancelled first.
        if (saveCall != null) {
            saveCall.cancel();
        }
        // The token is read from the member held before the refresh below, and it becomes
        // sendUpdateRequest's first argument.
        String auth = null;
        if (null != member) {
            auth = member.getToken();
        }
        //refresh the member object with latest data
        member = MemberManager.getInstance().getMember();

        // The KVK dialog opens only on a plain submit with both flags false, from a member who has
        // not allowed KVK and has chosen a team or city, while KVK is enabled. Its answer returns
        // through onChanged, which comes back here with isAfterKVK true and so takes the else
        // branch.
        if (!ignoreEmptyWarning && !isAfterKVK && member != null && !member.isKvkAllowed() && (!EmptyUtils.isEmpty(selectedTeamId) || selectedCity != null) && kvkEnabled) {
            KvkFragment kvkFragment = KvkFragment.Companion.newInstance("Hoşgeldiniz", member.isKvkAllowed(), member.getAllowContact());
            kvkFragment.setOnKvkChangeListener(this);
            kvkFragment.show(getSupportFragmentManager(), "KvkFragment");
        } else {

            // When nothing worth sending was entered, the request is skipped and the flow finishes
            // directly.
            if (hasUnsavedInput()) {
                sendUpdateRequest(auth, ignoreEmptyWarning);
            } else {
                onWelcomeComplete();
            }
        }

    }

    /***
     * Team picker will show when onClick performed on Following team field
     */
    private void showTeamPicker(final List<Item> data) {
        final Dialog dialog = new Dialog(WelcomeActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.popup_welcome_spinner);
        TextView label = (TextView) dialog.findViewById(R.id.spinner_dialog_label);
        label.setText(getString(R.string.tuttugunuz_takim));
        final ListView listView = (ListView) dialog.findViewById(R.id.spinner_dialog_list);
        TextView spinnerCloseButton = (TextView) dialog.findViewById(R.id.spinner_dialog_close_button);
        spinnerCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        // The adapter receives selectedTeamIndex so it can mark the team that is currently chosen.
        listView.setAdapter(new EntryAdapter(WelcomeActivity.this, data, selectedTeamIndex));
        dialog.show();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (data != null && data.size() != 0) {
                    // Tapping a league header only closes the dialog. Picking the team already
                    // shown in the field clears the selection, so a second tap undoes the choice.
                    if (!data.get(position).isSection()) {
                        // The position counts header rows, matching the flat teamItems index that
                        // the adapter marks.
                        selectedTeamIndex = position;
                        EntryItem entryItem = (EntryItem) data.get(position);
                        if (entryItem.text.equals(teamInput.getText().toString())) {
                            selectedTeamIndex = -1;
                            teamInput.setText("");
                            selectedTeamId = "";
                        } else {
                            teamInput.setText(entryItem.text);
                            selectedTeamId = entryItem.value;
                        }
                    }
                }
                dialog.cancel();
            }
        });

    }

    /***Sends the first update request with the entered member information*/
    private void sendUpdateRequest(final String password, boolean isAfterKVK) {
        // Submit stays disabled while the request runs. Success closes the screen, and the fail
        // and error-list callbacks re-enable the button.
        showLoading();
        submitButton.setEnabled(false);

        saveCall = GarnofenApplication.getInstance().getMemberApi().firstUpdate(buildRequestModel(isAfterKVK));
        saveCall.enqueue(new GarnofenCallback<BaseModel>() {
            @Override
            public void onAuthError(int code, GarnofenApiError error) {
                // An auth error drops the stored member and session data, opens the login screen
                // and closes this one.
                MemberManager.getInstance().clearMember();
                clearSession();
                IntentHelper.openLoginScreen(WelcomeActivity.this);
                finish();
            }

            @Override
            public void onSuccess(Call<BaseModel> call, Response<BaseModel> response) {
                // Saves the username field's text in the session before completing the flow.
                sessionManager.updateUsername(usernameInput.getText().toString());
                onWelcomeComplete();
            }

            @Override
            public void onFail(Call<BaseModel> call, Throwable t) {
                submitButton.setEnabled(true);
                showAlert(-1, -1, getString(R.string.islem_basarisiz));
            }

            @Override
            public void onGarnofenErrorListWithData(int code, List<GarnofenApiError> errors, BaseModel response) {
                submitButton.setEnabled(true);
                // Without an error list, code 998 shows the internet_yok message and any other
                // code shows the generic failure alert.
                if (errors == null) {
                    if (code == 998) {
                        showAlertRes(-1, "", R.string.internet_yok);
                    } else {
                        showAlertDialog(-1, "", getString(R.string.islem_basarisiz));
                    }
                    return;
                }
                // A single error goes through showApiError with its code. When there are several,
                // only the first is shown, mapped to a field by showFirstApiError.
                if (errors.size() == 1) {
                    GarnofenApiError error = errors.get(0);
                    showApiError(error, code);
                } else {
                    showFirstApiError(errors);
                }
            }

            @Override
            public void onDismissDialog() {
                dismissLoading();
            }
        });

    }

    private void showFirstApiError(List<GarnofenApiError> errors) {
        // Only the first error is used, and only when it has a message; its code picks the field
        // in showFieldError.
        if (errors != null) {
            GarnofenApiError error = errors.get(0);
            if (error.getMessage() != null) {
                showFieldError(error.getCode(), error.getMessage());
            }
        }


    }

    /**
     * Dialog that shows the given list and lets the user choose one item in it.
     * It is used for either the security questions or the cities. */
    private void showSpinnerDialog(final List<?> data, String header) {
        final Dialog dialog = new Dialog(WelcomeActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.popup_welcome_spinner);
        TextView label = (TextView) dialog.findViewById(R.id.spinner_dialog_label);
        label.setText(header);
        TextView spinnerCloseButton = (TextView) dialog.findViewById(R.id.spinner_dialog_close_button);
        spinnerCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        final ListView listView = (ListView) dialog.findViewById(R.id.spinner_dialog_list);
        // The adapter receives both the question index and the city index, whichever list is being
        // shown.
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(this, data, selectedQuestionIndex, selectedCityIndex);
        listView.setAdapter(spinnerAdapter);
        spinnerAdapter.notifyDataSetChanged();
        dialog.show();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (data != null && data.size() != 0) {
                    // The element type decides the target: String items set the security question
                    // and City items set the city. Picking the entry already in the field clears
                    // it. Example: when the city field shows a name and that city is picked again,
                    // selectedCityIndex becomes -1, selectedCity null and the field empty.
                    if (data.get(position) instanceof String) {
                        selectedQuestionIndex = position;
                        selectedQuestion = data.get(position).toString();
                        if (selectedQuestion.equals(securityQuestionInput.getText().toString())) {
                            selectedQuestionIndex = -1;
                            securityQuestionInput.setText("");
                            selectedQuestion = "";
                        } else {
                            securityQuestionInput.setText(selectedQuestion);
                        }
                    } else if (data.get(position) instanceof City) {
                        selectedCityIndex = position;
                        selectedCity = (City) data.get(position);
                        // The current choice is recognised by comparing the city name with the
                        // field text, not by index.
                        if (selectedCity.getCityName().equals(cityInput.getText().toString())) {
                            selectedCityIndex = -1;
                            cityInput.setText("");
                            selectedCity = null;
                        } else {
                            cityInput.setText(selectedCity.getCityName());
                        }
                    }
                }
                dialog.cancel();
            }
        });

    }
}
