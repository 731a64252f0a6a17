/*
 * Runs a post-login welcome form where a member may pick a username, a city, a team and a reminder
 * question with its answer, then sends these choices to the server and moves on to the main
 * screen. onCreate reads the member and password from the intent and, when both are present,
 * loadWelcomeData fetches the question, team-group and city lists that the picker dialogs show.
 * The continue button runs validateInput, which either calls saveUserInfo directly or shows an
 * error dialog whose positive button saves with every choice cleared. The index and selected*
 * fields hold the picks; the dialogs write them and buildSaveRequest reads them. onPause cancels
 * calls in flight, and onResume starts the welcome fetch again if it was cut off.
 */
package com.ixdevel.garnofen.uyeislemleri;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.garnofen.adapter.SelectionAdapter;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.team.TeamHeaderItem;
import com.garnofen.team.TeamListAdapter;
import com.garnofen.team.TeamListItem;
import com.garnofen.team.TeamRowItem;
import com.garnofen.util.StringUtil;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.webapi.member.model.City;
import com.garnofen.webapi.member.model.MemberModel;
import com.garnofen.webapi.member.model.SaveWelcomeRequest;
import com.garnofen.webapi.member.model.Team;
import com.garnofen.webapi.member.model.TeamGroup;
import com.garnofen.webapi.member.model.WelcomeData;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.activities.MainActivity;
import com.ixdevel.garnofen.android.AppLifecycle;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.session.SessionManager;
import com.ixdevel.garnofen.util.CategoryTypeMapper;
import com.ixdevel.garnofen.util.PrefsHelper;
import com.ixdevel.garnofen.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The activity is its own click and touch listener for the form fields, and its focus handler
 * clears error marks on whichever field gains focus.
 */
public class WelcomeActivity extends BaseActivity2 implements View.OnClickListener, View.OnFocusChangeListener, View.OnTouchListener {

    /**
     * Also used as the interaction name reported to NewRelic in onCreate.
     */
    protected static final String TAG = WelcomeActivity.class.getSimpleName();

    private TextView surnameView;
    private TextView memberNoView;
    private EditText usernameView;
    private EditText cityView;
    private EditText teamView;
    private EditText questionView;
    private EditText answerView;
    private Button continueButton;

    /**
     * Read from the intent. It supplies the token for both server calls, the greeting text and the
     * default username, and is stored in the session after a successful save.
     */
    private MemberModel member;

    /**
     * The four lists stay null until loadWelcomeData fills them, and onClick opens a picker only
     * when its list is non-null and non-empty.
     */
    private List<String> questions;
    private List<TeamGroup> groups;
    private List<TeamListItem> teamItems;
    private List<City> cities;
    /**
     * A value of -1 means nothing is chosen. The index is passed to the picker adapters and reset
     * to -1 when a choice is toggled off or cleared.
     */
    private int questionIndex = -1;
    private int cityIndex = -1;
    /**
     * Position inside the flattened teamItems list, so header rows count toward it.
     */
    private int teamIndex = -1;
    private String selectedQuestion;
    private City selectedCity;
    /**
     * An empty string means no team is chosen; buildSaveRequest sends it as-is.
     */
    private String selectedTeamId;
    /**
     * Sent as the username whenever the username field is left empty.
     */
    private String defaultUsername;


    /**
     * Taken from the intent. On a successful save it is stored with the member number as
     * credentials, and if it is empty the welcome lists are never fetched.
     */
    private String password = "";

    private Call<BaseModel<WelcomeData>> welcomeCall;
    private Call<BaseModel> saveCall;
    /**
     * True from enqueue until onRequestFinished, so onPause can tell whether the fetch was still
     * running.
     */
    private boolean welcomeLoading;
    /**
     * Set in onPause when the fetch was interrupted; onResume reads it to start the fetch again.
     */
    private boolean welcomePending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome);
        NewRelic.setInteractionName(TAG);

        // The member must be read before initViews, because the greeting text is filled from it
        // there.
        if (getIntent() != null) {
            password = getIntent().getStringExtra("password");
            member = (MemberModel) getIntent().getParcelableExtra("member");
        }

        if (member != null) {
            defaultUsername = member.getUsername();
        }
        initViews();
        // Without both member and password no lists load and the pickers stay inert, but continue
        // still validates and saves.
        if (member != null && !TextUtils.isEmpty(password)) {
            loadWelcomeData();
        }
    }

    private void initViews() {
        setupHeader(R.string.vazgec, R.string.hosgeldiniz);

        // With the back view hidden and onBackPressed empty, the screen is left only by a
        // successful save or an auth error.
        View backBtn = findViewById(R.id.back);
        backBtn.setVisibility(View.GONE);

        continueButton = (Button) findViewById(R.id.devam_et_id);
        continueButton.setOnClickListener(this);

        surnameView = (TextView) findViewById(R.id.surname_id);
        memberNoView = (TextView) findViewById(R.id.member_no_id);

        // Html.fromHtml is used so that markup inside the formatted string resources is rendered
        // in the text.
        if (member != null) {
            surnameView.setText(Html.fromHtml(String.format(getString(R.string.sayin_with_value), member.getName() + " " + member.getSurname())));
            memberNoView.setText(Html.fromHtml(String.format(getString(R.string.uye_numaraniz_with_value), member.getMemberNo())));
        }

        // City, question and team are EditTexts that open picker dialogs on click rather than
        // taking typed text.
        cityView = (EditText) findViewById(R.id.sehir_id);
        cityView.setOnClickListener(this);

        questionView = (EditText) findViewById(R.id.soru_id);
        questionView.setOnClickListener(this);

        teamView = (EditText) findViewById(R.id.takim_id);
        teamView.setOnClickListener(this);

        usernameView = (EditText) findViewById(R.id.kullanici_adi_id);
        // Username and answer get touch listeners that only clear their error marks; typing still
        // works normally because onTouch returns false.
        usernameView.setOnTouchListener(this);

        answerView = (EditText) findViewById(R.id.cevap_id);
        answerView.setOnTouchListener(this);
    }

    private void loadWelcomeData() {
        // Cancelling the previous fetch keeps at most one welcome request in flight, for example
        // when onResume restarts it.
        if (welcomeCall != null) {
            welcomeCall.cancel();
        }
        // handleOpen is paired with handleClose in the callbacks.
        handleOpen();
        welcomeLoading = true;
        String token = (member != null) ? member.getToken() : null;
        welcomeCall = GarnofenApplication.getInstance().getMemberService().getWelcomeInfo(token);
        welcomeCall.enqueue(new ApiCallback<BaseModel<WelcomeData>>() {
            @Override
            public void onSuccess(Call<BaseModel<WelcomeData>> call, Response<BaseModel<WelcomeData>> response) {
                if (response != null && response.body() != null) {
                    WelcomeData wmd = response.body().getData();
                    if (wmd != null) {
                        // Each list is replaced only when the server sends it, so data from an
                        // earlier fetch survives a partial response.
                        if (wmd.getQuestions() != null) {
                            questions = wmd.getQuestions();
                        }

                        // Flattens the groups into a single list: for each group, a header item
                        // followed by one row per team. For example, group A with two teams and
                        // group B with one team gives [header A, row, row, header B, row], five
                        // items where positions 1, 2 and 4 are selectable.
                        if (wmd.getTeamGroups() != null) {
                            teamItems = new ArrayList<TeamListItem>();
                            groups = wmd.getTeamGroups();
                            for (int i = 0; i < groups.size(); i++) {
                                TeamGroup team = groups.get(i);
                                teamItems.add(new TeamHeaderItem(team.getName()));
                                List<Team> users = team.getTeams();
                                for (int j = 0; j < users.size(); j++) {
                                    Team user = users.get(j);
                                    // Both the name and the id of each row take the team name, so
                                    // selectedTeamId later holds that name.
                                    teamItems.add(new TeamRowItem(user.getName(), user.getName()));
                                }
                            }
                        }

                        if (wmd.getCities() != null) {
                            cities = wmd.getCities();
                        }
                    }
                }
                handleClose();
            }

            @Override
            public void onError(int statusCode, List<GarnofenApiError> errors, BaseModel<WelcomeData> body) {
                // Errors are reported only while the activity is still alive.
                if (!isFinishing()) {
                    handleGarnofenErrors(errors, statusCode);
                }
            }

            @Override
            public void onRequestFinished() {
                // Clearing the flag here means an onPause after completion does not schedule a
                // refetch.
                welcomeLoading = false;
                handleClose();
            }
        });
    }

    /**
     * Every field is optional, so only filled-in values are checked. Each failure adds a message
     * and marks the field. An answer needs a chosen question and at least 2 characters. A question
     * needs an answer. A username must be 6 to 20 characters long, so "abc" fails with length 3. A
     * one-character answer with no question yields two messages.
     */
    private void validateInput() {
        List<String> errors = new ArrayList<>();
        if (!StringUtil.isEmpty(answerView.getText().toString())) {

            if (StringUtil.isEmpty(selectedQuestion)) {
                errors.add(getString(R.string.error_empty_question));
                updateFieldState(questionView, getString(R.string.error_empty_question));
            }

            if (answerView.getText().toString().length() < 2) {
                errors.add(getString(R.string.error_invalid_question));
                updateFieldState(answerView, getString(R.string.error_invalid_question));
            }
        }
        if (!StringUtil.isEmpty(questionView.getText().toString()) && StringUtil.isEmpty(answerView.getText().toString())) {
            errors.add(getString(R.string.error_invalid_question));
            updateFieldState(answerView, getString(R.string.error_invalid_question));
        }

        String username = usernameView.getText().toString();
        if (!StringUtil.isEmpty(username)) {
            if ((username.length() < 6 || username.length() > 20)) {
                errors.add(getString(R.string.error_invalid_username));
                updateFieldState(usernameView, getString(R.string.error_invalid_username));
            }
        }

        // The list is never null here; when it is empty, the save goes ahead with the entered
        // values.
        if (errors == null || errors.size() == 0) {
            saveUserInfo(false);
        } else {
            // Each non-empty message becomes "!" + message + "\n", so errors A and B give
            // "!A\n!B\n".
            String errorMessages = null;
            for (int i = 0; i < errors.size(); i++) {
                if (!StringUtil.isEmpty(errors.get(i))) {
                    if (errorMessages == null) {
                        errorMessages = "!" + errors.get(i) + "\n";
                    } else {
                        StringBuilder sb = new StringBuilder(errorMessages);
                        sb.append("!" + errors.get(i) + "\n");
                        errorMessages = sb.toString();
                    }
                }
            }
            if (!StringUtil.isEmpty(errorMessages)) {
                showErrorDialog(errorMessages);
            }
        }
    }

    /**
     * Turns a server error code into a field mark and a dialog. 1017 marks username, 1018 team,
     * 1021 city, and both 1019 and 1020 mark the question. Any other code, or an empty code, shows
     * nothing. Only one code is handled per call, so the list holds at most one message.
     */
    private void handleErrorCode(String errorCode, String errorMessage) {
        List<String> errors = new ArrayList<>();
        if (!StringUtil.isEmpty(errorCode)) {
            if ("1017".equalsIgnoreCase(errorCode)) {
                errors.add(errorMessage);
                updateFieldState(usernameView, errorMessage);

            } else if ("1018".equalsIgnoreCase(errorCode)) {
                errors.add(errorMessage);
                updateFieldState(teamView, errorMessage);

            } else if ("1021".equalsIgnoreCase(errorCode)) {
                errors.add(errorMessage);
                updateFieldState(cityView, errorMessage);

            } else if ("1019".equalsIgnoreCase(errorCode)) {
                errors.add(errorMessage);
                updateFieldState(questionView, errorMessage);

            } else if ("1020".equalsIgnoreCase(errorCode)) {
                errors.add(errorMessage);
                updateFieldState(questionView, errorMessage);

            }
        }

        if (errors != null && errors.size() != 0) {
            String errorMessages = null;
            for (int i = 0; i < errors.size(); i++) {
                if (!StringUtil.isEmpty(errors.get(i))) {
                    if (errorMessages == null) {
                        errorMessages = "!" + errors.get(i) + "\n";
                    } else {
                        StringBuilder sb = new StringBuilder(errorMessages);
                        sb.append("!" + errors.get(i) + "\n");
                        errorMessages = sb.toString();
                    }
                }
            }
            if (!StringUtil.isEmpty(errorMessages)) {
                showErrorDialog(errorMessages);
            }
        }
    }

    /**
     * A non-empty message marks the field as in error and an empty one clears it, which is why
     * callers pass "" to clear.
     */
    private void updateFieldState(EditText targetView, String errorMessage) {
        if (!StringUtil.isEmpty(errorMessage)) {
            CategoryTypeMapper.markError(WelcomeActivity.this, targetView);
        } else {
            CategoryTypeMapper.clearError(WelcomeActivity.this, targetView);
        }
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap. The negative button only closes it
     * so the user can edit. The positive button saves through saveUserInfo(true), which wipes
     * every choice first.
     */
    private void showErrorDialog(String errorMessages) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.error_save_user_information) + "\n" + errorMessages)
                .setCancelable(false).setNegativeButton(getString(R.string.duzelt), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                dialog.cancel();
            }
        }).setPositiveButton(getString(R.string.uyeligi_tamamla), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                saveUserInfo(true);
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        // The dialog is not shown once the activity is finishing.
        if (!isFinishing()) {
            alert.show();
        }
    }

    /**
     * With sendEmpty set, every field and selection is reset before the request is built, so the
     * request carries empty values plus the default username. Otherwise the current picks are
     * sent. The city id is set only when a city is chosen, and other empty fields are sent as ""
     * rather than null.
     */
    private SaveWelcomeRequest buildSaveRequest(boolean sendEmpty) {
        if (sendEmpty) {
            usernameView.setText("");

            answerView.setText("");

            cityView.setText("");
            cityIndex = -1;
            selectedCity = null;

            questionView.setText("");
            questionIndex = -1;
            selectedQuestion = "";

            teamView.setText("");
            teamIndex = -1;
            selectedTeamId = "";
        }

        SaveWelcomeRequest swr = new SaveWelcomeRequest();

        if (selectedCity != null && !selectedCity.equals("")) {
            swr.setCityId(selectedCity.getId());
        }
        if (selectedQuestion == null || selectedQuestion.equals("")) {
            swr.setQuestion("");
        } else {
            swr.setQuestion(selectedQuestion);
        }
        if (selectedTeamId == null || selectedTeamId.equals("")) {
            swr.setTeamId("");
        } else {
            swr.setTeamId(selectedTeamId);
        }
        if (answerView.getText() == null || answerView.getText().toString().equals("")) {
            swr.setAnswer("");
        } else {
            swr.setAnswer(answerView.getText().toString());
        }

        // An empty username field falls back to the username the member already has.
        if (usernameView.getText() == null || usernameView.getText().toString().equals("")) {
            swr.setUsername(defaultUsername);
        } else {
            swr.setUsername(usernameView.getText().toString());
        }
        return swr;
    }

    /**
     * Cancels any earlier save, then disables continue so repeated taps cannot send duplicate
     * requests. The button is enabled again in onSuccess and onError.
     */
    private void saveUserInfo(boolean sendEmpty) {
        if (saveCall != null) {
            saveCall.cancel();
        }
        handleOpen();
        continueButton.setEnabled(false);
        String token = (member != null) ? member.getToken() : null;
        // The request is built at this point, so with sendEmpty the form is cleared before
        // sending.
        saveCall = GarnofenApplication.getInstance().getMemberService().saveWelcomeInfo(token, buildSaveRequest(sendEmpty));
        saveCall.enqueue(new ApiCallback<BaseModel>() {
            @Override
            public void onSuccess(Call<BaseModel> call, Response<BaseModel> response) {
                continueButton.setEnabled(true);
                // On success the member and credentials are stored, the login hook runs and
                // MainActivity opens with CLEAR_TOP. This activity then finishes so it cannot be
                // returned to.
                SessionManager.getInstance().setMember(member);
                // Appending "" turns the member number into the string key the credentials are
                // stored under.
                SessionManager.getInstance().saveCredentials(member.getMemberNo() + "", password);

                AppLifecycle.onLogin(WelcomeActivity.this.getApplicationContext());
                Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                handleClose();
            }

            @Override
            public void onError(int statusCode, List<GarnofenApiError> errors, BaseModel body) {
                continueButton.setEnabled(true);
                // With no error list, only the status code decides the message. A single error
                // goes to the base handler, and several errors go to handleErrors, which uses just
                // the first one.
                if (errors == null) {
                    switch (statusCode) {
                        // no internet connection
                        case 998: {
                            showErrorMessage(-1, "", R.string.internet_yok);
                            break;
                        }
                        default: {
                            showErrorMessage(-1, "", getString(R.string.islem_basarisiz));
                            break;
                        }
                    }
                } else if (errors.size() == 1) {
                    handleGarnofenError(errors.get(0), statusCode);
                } else {
                    handleErrors(errors);
                }
            }

            @Override
            public void onAuthError(int statusCode, GarnofenApiError error) {
                // An auth failure logs the session out, wipes the stored username, password and
                // remember flag, and closes this screen.
                SessionManager.getInstance().logout();
                clearSavedCredentials();
                finish();
            }

            @Override
            public void onRequestFinished() {
                handleClose();
            }
        });
    }

    /**
     * Stores empty strings for "userName" and "password" and sets "remember" to false.
     */
    private void clearSavedCredentials() {
        GarnofenApplication.getInstance().getPreferences().putString("userName", "");
        GarnofenApplication.getInstance().getPreferences().putString("password", "");
        PrefsHelper.putBoolean(context, "remember", false);
    }

    /**
     * Only the first error is used, and only when it has a message; its code picks the field to
     * mark.
     */
    private void handleErrors(List<GarnofenApiError> errors) {
        if (errors != null) {
            GarnofenApiError error = errors.get(0);
            if (error.getMessage() != null) {
                handleErrorCode(error.getCode(), error.getMessage());
            }
        }
    }

    /**
     * Serves both the question list (Strings) and the city list (City objects); the item type
     * tells the tap handler which selection to update. The adapter always receives both
     * questionIndex and cityIndex, whichever list is shown.
     */
    private void showSelectionDialog(final List<?> model, String title) {
        final Dialog dialog = new Dialog(WelcomeActivity.this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.popup_welcome_spinner);

        TextView titleTxt = (TextView) dialog.findViewById(R.id.header_txt);
        titleTxt.setText(title);
        TextView closeBtn = (TextView) dialog.findViewById(R.id.close_btn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        ListView lv = (ListView) dialog.findViewById(R.id.listView);
        SelectionAdapter adapter = new SelectionAdapter(WelcomeActivity.this, model, questionIndex, cityIndex);
        lv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        dialog.show();

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // Tapping the item already shown in the field clears the choice instead of picking
                // it again. For example, with question "X" shown, tapping "X" sets questionIndex
                // to -1, empties the field and sets selectedQuestion to "". The comparison uses
                // the displayed text.
                if (model != null && model.size() != 0) {
                    if (model.get(pos) instanceof String) {
                        questionIndex = pos;
                        selectedQuestion = model.get(pos).toString();
                        if (selectedQuestion.equals(questionView.getText().toString())) {
                            questionIndex = -1;
                            questionView.setText("");
                            selectedQuestion = "";
                        } else {
                            questionView.setText(selectedQuestion);
                        }
                    } else if (model.get(pos) instanceof City) {
                        cityIndex = pos;
                        selectedCity = (City) model.get(pos);
                        // The same toggle applies to cities, matched by the city name against the
                        // field text.
                        if (selectedCity.getName().equals(cityView.getText().toString())) {
                            cityIndex = -1;
                            cityView.setText("");
                            selectedCity = null;
                        } else {
                            cityView.setText(selectedCity.getName());
                        }
                    }
                }
                // The dialog closes after any tap, whether or not a selection changed.
                dialog.cancel();
            }
        });
    }

    /**
     * Shows the flattened team list. Header rows ignore selection, but the tap still closes the
     * dialog. teamIndex records the position in the flattened list, not within a group.
     */
    private void showTeamDialog(final List<TeamListItem> model) {
        final Dialog dialog = new Dialog(WelcomeActivity.this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.popup_welcome_spinner);

        TextView title = (TextView) dialog.findViewById(R.id.header_txt);
        title.setText(getString(R.string.tuttugunuz_takim));

        ListView lv = (ListView) dialog.findViewById(R.id.listView);
        TextView closeBtn = (TextView) dialog.findViewById(R.id.close_btn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        TeamListAdapter adapter = new TeamListAdapter(WelcomeActivity.this, model, teamIndex);
        lv.setAdapter(adapter);

        dialog.show();

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                if (model != null && model.size() != 0) {
                    // header rows are not selectable
                    if (!model.get(pos).isHeader()) {
                        teamIndex = pos;
                        TeamRowItem item = (TeamRowItem) model.get(pos);

                        // Tapping the team already shown clears the team; otherwise the row's name
                        // is displayed and its id stored.
                        if (item.name.equals(teamView.getText().toString())) {
                            teamIndex = -1;
                            teamView.setText("");
                            selectedTeamId = "";
                        } else {
                            teamView.setText(item.name);
                            selectedTeamId = item.id;
                        }
                    }
                }
                dialog.cancel();
            }
        });
    }

    /**
     * The back key is swallowed, so the user cannot skip the welcome step this way.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View v) {
        // Continue runs validation. Each picker opens only when its list has loaded with at least
        // one item.
        switch (v.getId()) {
            case R.id.devam_et_id: {
                validateInput();
                break;
            }
            case R.id.takim_id: {
                if (teamItems != null && teamItems.size() != 0) {
                    showTeamDialog(teamItems);
                }
                break;
            }
            case R.id.sehir_id: {
                if (cities != null && cities.size() != 0) {
                    showSelectionDialog(cities, getString(R.string.yasadiginiz_sehir));
                }
                break;
            }
            case R.id.soru_id: {
                if (questions != null && questions.size() != 0) {
                    showSelectionDialog(questions, getString(R.string.sifre_hatirlatici_soru));
                    // Opening the question picker also clears any error mark on the question
                    // field.
                    updateFieldState(questionView, "");
                }
                break;
            }
        }
    }

    /**
     * Clears the error mark on every touch event of the username or answer field. Returning false
     * leaves focus and cursor handling to the EditText.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (view.getId()) {
            case R.id.kullanici_adi_id: {
                updateFieldState(usernameView, "");
                break;
            }
            case R.id.cevap_id: {
                updateFieldState(answerView, "");
                break;
            }
        }
        return false;
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Marks are cleared only when a field gains focus; losing focus leaves them as they are.
        if (hasFocus) {
            switch (v.getId()) {
                case R.id.kullanici_adi_id: {
                    updateFieldState(usernameView, "");
                    break;
                }
                case R.id.takim_id: {
                    updateFieldState(teamView, "");
                    break;
                }
                case R.id.sehir_id: {
                    updateFieldState(cityView, "");
                    break;
                }
                case R.id.soru_id: {
                    updateFieldState(questionView, "");
                    break;
                }
                case R.id.cevap_id: {
                    updateFieldState(answerView, "");
                    break;
                }
            }
        }
    }

    @Override
    protected void onPause() {
        // A pending save is cancelled outright and is not retried on resume.
        super.onPause();
        if (saveCall != null) {
            saveCall.cancel();
        }
        if (welcomeCall != null) {
            // The loading flag is read before cancel(), so welcomePending reflects whether the
            // fetch was still running beforehand.
            welcomePending = welcomeLoading;
            welcomeCall.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is reset before the new fetch, so one pause leads to one restart.
        if (welcomePending) {
            welcomePending = false;
            loadWelcomeData();
        }
    }
}
