/*
 * Shows statistics for one program event named by the "eventId" intent extra: standings, form,
 * head-to-head results, squads and injuries. onCreate finishes with an error if the event can't be
 * found. Otherwise it fills the header, wires the three radio groups, and starts loading the
 * standings table. Data arrives through CommentLoadTask instances kept in the inherited handleOpen
 * field. loadTable fills table, and loadMatch fills matchStatistics, homeTeam and awayTeam; each
 * load cancels the previous task first. The show methods render into one shared ListView by
 * swapping adapters and toggling headerView, errorText, infoText and squadGroup. Data already
 * loaded is reused when tabs change.
 */
package com.garnofen.program.activities.oranlar;

import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.base.TaskCallbackHolder;
import com.garnofen.helpers.Analytics;
import com.garnofen.helpers.NetworkUtils;
import com.garnofen.program.views.handicap.HandicapTextFormatter;
import com.garnofen.utils.BetCodeParser;
import com.garnofen.utils.StringUtil;
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEvent;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseToolbarActivity;
import com.ixdevel.garnofen.CommentLoadTask;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.common.ErrorHandler;
import com.ixdevel.garnofen.iddaa.istatistik.FormAdapter;
import com.ixdevel.garnofen.iddaa.istatistik.HeadToHeadAdapter;
import com.ixdevel.garnofen.iddaa.istatistik.InjuriesAdapter;
import com.ixdevel.garnofen.iddaa.istatistik.SquadAdapter;
import com.ixdevel.garnofen.iddaa.istatistik.TableAdapter;
import com.ixdevel.garnofen.iddaaservice.LTeam;
import com.ixdevel.garnofen.iddaaservice.Match;
import com.ixdevel.garnofen.iddaaservice.MatchStatistics;
import com.ixdevel.garnofen.iddaaservice.Table;
import com.ixdevel.garnofen.iddaaservice.Team;

import java.util.ArrayList;
import java.util.List;

public class IstatistikActivityRef extends BaseToolbarActivity implements RadioGroup.OnCheckedChangeListener {

    protected static final String TAG = IstatistikActivityRef.class.getSimpleName();

    RadioButton homeTeamButton, awayTeamButton;
    protected Team homeTeam, awayTeam;
    protected Table table;
    /**
     * Null until loadMatch succeeds with a match that has statistics; every statistics tab uses
     * null here as the signal to load again.
     */
    protected MatchStatistics matchStatistics;
    private ProgramEvent event;
    /**
     * Created once and reused for every standings variant, while the other tabs install fresh
     * adapters on the same ListView.
     */
    private TableAdapter tableAdapter;
    private RadioGroup statisticsGroup, tableTypeGroup, squadGroup;
    private TextView errorText, infoText;
    private ListView listView;
    private View headerView;
    /**
     * Pixel size of R.dimen.margin_8; used only as the ListView's top padding on the head-to-head
     * tab.
     */
    private int margin;
    private boolean isBasketball;
    private boolean isNba = false;
    /**
     * Nonzero only when the launching intent set "analytics_from"; onResume reports a different
     * screen name once and then resets it.
     */
    private int analyticsFrom = 0;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.istatistik_renvitec_yeni);

        NewRelic.setInteractionName(TAG);

        // Resolved once here, so later padding changes are plain pixel values.
        margin = getResources().getDimensionPixelSize(R.dimen.margin_8);

        String eventId = getIntent().getStringExtra("eventId");

        analyticsFrom = getIntent().getIntExtra("analytics_from", 0);

        // A missing or empty id ends the activity; all view setup lives in the else branches, so
        // nothing else runs in that case.
        if (TextUtils.isEmpty(eventId)) {
            ErrorHandler.showErrorAndFinish(this);
        } else {
            // The event is looked up in the in-memory renvitec model; if it is not there, the
            // screen finishes the same way as for a missing id.
            event = GarnofenApplication.getInstance().getDataManager().getRenvitecModel().getProgramEventById(eventId);
            if (event == null) {
                ErrorHandler.showErrorAndFinish(this);
            } else {
                listView = (ListView) findViewById(R.id.listview);
                errorText = (TextView) findViewById(R.id.error);
                headerView = findViewById(R.id.puan_header);
                infoText = (TextView) findViewById(R.id.statistic_info);

                statisticsGroup = (RadioGroup) findViewById(R.id.radioGroup);
                tableTypeGroup = (RadioGroup) findViewById(R.id.leafLayout);
                squadGroup = (RadioGroup) findViewById(R.id.leafLayout_kadrolar);

                // Starts with an empty team list; showTable later sets the teams on this same
                // adapter.
                tableAdapter = new TableAdapter(this, new ArrayList<LTeam>());
                listView.setAdapter(tableAdapter);

                ((TextView) findViewById(R.id.code)).setText(event.getCodeAndDate());

                TextView matchName = (TextView) findViewById(R.id.matchName);

                // For events with extra handicaps, getHandicapText is tried first on the event
                // code; when it returns null, the text is built from the code and the extra
                // handicapped name.
                if (!event.hasExtraHandicaps()) {
                    matchName.setText(event.getName());
                } else {
                    Spanned generatedSpannableText = HandicapTextFormatter
                            .getHandicapText(event.getCode());

                    if (generatedSpannableText != null)
                        matchName.setText(generatedSpannableText);
                    else
                        matchName.setText(
                                HandicapTextFormatter.buildHandicapText(event.getCode(),
                                        event.getExtraHandicappedName()));
                }

                // Both branches set padding and drawables explicitly, so the text view never keeps
                // an icon from an earlier state.
                if (event.checkIsBetOfTheDay()) {
                    matchName.setCompoundDrawablePadding((int) NetworkUtils.dpToPx(this, 5));
                    matchName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.gununfirsati, 0, 0, 0);
                } else {
                    matchName.setCompoundDrawablePadding(0);
                    matchName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

                homeTeamButton = (RadioButton) findViewById(R.id.kadrolar_home_team);
                awayTeamButton = (RadioButton) findViewById(R.id.kadrolar_away_team);

                // statisticsGroup and squadGroup share this activity's onCheckedChanged, which can
                // tell them apart because their button ids differ.
                statisticsGroup.setOnCheckedChangeListener(this);
                squadGroup.setOnCheckedChangeListener(this);
                // Any change of standings type just re-renders; showStandings itself reloads when
                // no table is held yet.
                tableTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override public void onCheckedChanged(RadioGroup group, int checkedId) {
                        showStandings();
                    }
                });

                isBasketball = event.isBasketBall();
                // Basketball tables hide the header_b column, and showTable passes the same flag
                // to the adapter so rows match the header.
                headerView.findViewById(R.id.header_b)
                        .setVisibility(isBasketball ? View.GONE : View.VISIBLE);

                // NBA/WNBA liglerinde puan yerine galibiyet yuzdesi gosterilir
                if (event.getLeagueName().toLowerCase().contains("nba")
                        || event.getLeagueName().toLowerCase().contains("wnba")) {
                    isNba = true;
                    ((TextView) headerView.findViewById(R.id.puan_header_points))
                            .setText("   G%   ");
                }

                // Everything starts hidden and the standings load first; the load callback decides
                // what becomes visible.
                hideContent();
                loadTable();
            }
        }
    }

    @Override protected void onResume() {
        super.onResume();
        // Example: launched with analytics_from=1, the first resume reports "Iddaa-Istatistik" and
        // sets the field to 0, so later resumes report "Iddaa-Tab-Istatistik".
        if (analyticsFrom == 0) {
            Analytics.trackScreen("Iddaa-Tab-Istatistik");
        } else {
            analyticsFrom = 0;
            Analytics.trackScreen("Iddaa-Istatistik");
        }
    }

    private void loadTable() {
        // Any task still held in handleOpen is cancelled before the field is replaced, so a table
        // load and a match load are never both tracked.
        cancelTask(handleOpen);
        handleOpen = new CommentLoadTask(this, 35);
        // The task is told the table code that BetCodeParser derives from the event code.
        handleOpen.setTableCode(BetCodeParser.parseCode(event.getCode()));
        handleOpen.setCallback(new TaskCallbackHolder.TaskCallback() {
            @Override public void onTaskStart() {
                showLoading();
            }

            @Override public void onTaskResult(Object result, String errorCode, String errorDesc) {
                hideLoading();
                // An empty error code means success. A null table shows the no-standings message
                // and leaves table null, so the next standings selection calls loadTable again. A
                // non-null table goes to showStandings, which renders directly because table is
                // now set, so there is no load loop.
                if (StringUtil.isEmpty(errorCode)) {
                    table = (Table) result;
                    if (table == null) {
                        infoText.setVisibility(View.GONE);
                        errorText.setVisibility(View.VISIBLE);
                        errorText.setText(
                                R.string.bu_musabaka_icin_su_anda_genel_puan_durum_bilgisi_bulunmamaktadir);
                    } else {
                        infoText.setVisibility(View.VISIBLE);
                        showStandings();
                    }
                } else {
                    showError(-1, errorDesc, errorCode);
                }
            }

            @Override public void onTaskCancel() {

            }
        });
        // Without a network the task is never executed and only the no-internet error is shown;
        // handleOpen still holds the unexecuted task.
        if (NetworkUtils.isNetworkAvailable(this)) {
            handleOpen.execute();
        } else {
            showErrorWithRes(-1, "", R.string.internet_yok);
        }
    }

    private void loadMatch() {
        cancelTask(handleOpen);
        handleOpen = new CommentLoadTask(this, 36);
        // Uses the same parsed event code as loadTable, passed as the match code.
        handleOpen.setMatchCode(BetCodeParser.parseCode(event.getCode()));
        handleOpen.setCallback(new TaskCallbackHolder.TaskCallback() {

            @Override public void onTaskStart() {
                showLoading();
            }

            @Override public void onTaskResult(Object result, String errorCode, String errorDesc) {
                hideLoading();
                if (StringUtil.isEmpty(errorCode)) {
                    Match match = (Match) result;
                    // A null match clears all three fields, so a later tab change sees
                    // matchStatistics as null and calls loadMatch again.
                    if (match == null) {
                        matchStatistics = null;
                        homeTeam = null;
                        awayTeam = null;
                    } else {
                        // If the match has no statistics object, matchStatistics ends up null even
                        // though the teams are set; the statistics tabs then show their message or
                        // reload.
                        matchStatistics = match.getStatistics();
                        homeTeam = match.getHomeTeam();
                        awayTeam = match.getAwayTeam();
                    }

                    // The result is rendered for whichever tab is checked when it arrives, not the
                    // tab that started the load. If the standings button is checked, there is no
                    // case here and nothing is drawn.
                    switch (statisticsGroup.getCheckedRadioButtonId()) {
                        case R.id.form_durumu:
                            if (matchStatistics == null) {
                                infoText.setVisibility(View.GONE);
                                errorText.setVisibility(View.VISIBLE);
                                errorText.setText(
                                        R.string.bu_musabaka_icin_su_anda_form_durum_bilgisi_bulunmamaktadir);
                            } else {
                                infoText.setVisibility(View.VISIBLE);
                                showForm();
                            }
                            break;
                        case R.id.aralarindaki_son_maclar:
                            if (matchStatistics == null) {
                                infoText.setVisibility(View.GONE);
                                errorText.setVisibility(View.VISIBLE);
                                errorText.setText(
                                        R.string.bu_musabaka_icin_su_anda_aralarindaki_son_maclar_bilgisi_bulunmamaktadir);
                            } else {
                                infoText.setVisibility(View.VISIBLE);
                                showHeadToHead();
                            }
                            break;
                        // The squads tab does not depend on matchStatistics; showSquads does its
                        // own checks on the teams.
                        case R.id.kadrolar:
                            showSquads();
                            break;
                        case R.id.sakat_cezali:
                            if (matchStatistics == null) {
                                infoText.setVisibility(View.GONE);
                                errorText.setVisibility(View.VISIBLE);
                                errorText.setText(
                                        R.string.bu_musabaka_icin_su_anda_sakat_cezali_oyuncularin_bilgisi_bulunmamaktadir);
                            } else {
                                infoText.setVisibility(View.VISIBLE);
                                showInjuries();
                            }
                            break;
                    }
                } else {
                    showError(-1, errorDesc, errorCode);
                }
            }

            @Override public void onTaskCancel() {

            }
        });

        if (NetworkUtils.isNetworkAvailable(this)) {
            handleOpen.execute();
        } else {
            showErrorWithRes(-1, "", R.string.internet_yok);
        }
    }

    protected void showForm() {
        // A null form and a form with no data are both shown as the no-form message.
        if (matchStatistics.getForm() == null || (matchStatistics.getForm() != null
                && !matchStatistics.getForm().hasData())) {
            infoText.setVisibility(View.GONE);
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(R.string.bu_musabaka_icin_su_anda_form_durum_bilgisi_bulunmamaktadir);
        } else {

             infoText.setVisibility(View.VISIBLE);

            headerView.setVisibility(View.GONE);
            // The padding is reset because the head-to-head tab leaves a top padding on the same
            // ListView.
            listView.setPadding(0, 0, 0, 0);
            listView.setVisibility(View.VISIBLE);
            // The form adapter takes team names from homeTeam and awayTeam, which loadMatch sets
            // together with matchStatistics.
            listView.setAdapter(new FormAdapter(this, homeTeam.getName(), awayTeam.getName(),
                    matchStatistics.getForm()));
        }
    }

    protected void showInjuries() {
        // A null injuries object and an empty item list are treated the same way.
        if (matchStatistics.getInjuries() == null || StringUtil
                .isEmptyList(matchStatistics.getInjuries().getItems())) {
            infoText.setVisibility(View.GONE);
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(
                    R.string.bu_musabaka_icin_su_anda_sakat_cezali_oyuncularin_bilgisi_bulunmamaktadir);
        } else {
             infoText.setVisibility( View.VISIBLE);

            headerView.setVisibility(View.GONE);
            listView.setPadding(0, 0, 0, 0);
            listView.setVisibility(View.VISIBLE);
            // Injury rows are labelled with the team names stored in the statistics, not with
            // homeTeam and awayTeam.
            listView.setAdapter(new InjuriesAdapter(this, matchStatistics.getInjuries().getItems(),
                    matchStatistics.getHomeTeamName(), matchStatistics.getAwayTeamName()));
        }
    }

    protected void showHeadToHead() {
        if (matchStatistics.getHeadToHead() == null || StringUtil
                .isEmptyList(matchStatistics.getHeadToHead().getItems())) {
            infoText.setVisibility(View.GONE);
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(
                    R.string.bu_musabaka_icin_su_anda_aralarindaki_son_maclar_bilgisi_bulunmamaktadir);
        } else {
             infoText.setVisibility(View.VISIBLE);

            headerView.setVisibility(View.GONE);
            // Head-to-head is the only view that gets the 8dp-dimension top padding; every other
            // view resets it to 0.
            listView.setPadding(0, margin, 0, 0);
            listView.setVisibility(View.VISIBLE);
            listView.setAdapter(new HeadToHeadAdapter(this, matchStatistics.getHeadToHead().getItems()));
        }
    }

    protected void showSquads() {
        // The squad selector is hidden unless both teams and both player lists are present.
        if (awayTeam == null || homeTeam == null || awayTeam.getPlayers() == null
                || homeTeam.getPlayers() == null) {
            squadGroup.setVisibility(View.GONE);
            infoText.setVisibility(View.GONE);
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(
                    R.string.bu_musabaka_icin_su_anda_takim_kadrolari_bilgisi_bulunmamaktadir);
        } else {
             infoText.setVisibility(View.VISIBLE);

            headerView.setVisibility(View.GONE);
            awayTeamButton.setText(awayTeam.getName());
            homeTeamButton.setText(homeTeam.getName());
            squadGroup.setVisibility(View.VISIBLE);
            listView.setPadding(0, 0, 0, 0);
            listView.setVisibility(View.VISIBLE);
            // The team shown follows squadGroup's checked button; if neither team is checked, the
            // ListView keeps whatever adapter it had.
            switch (squadGroup.getCheckedRadioButtonId()) {
                case R.id.kadrolar_home_team:
                    listView.setAdapter(new SquadAdapter(this, homeTeam));
                    break;
                case R.id.kadrolar_away_team:
                    listView.setAdapter(new SquadAdapter(this, awayTeam));
                    break;
            }
        }
    }

    protected void showStandings() {
        // With no table yet, this starts a load; the load's success callback calls back here once
        // table is set.
        if (table == null) {
            loadTable();
        } else {
            // Each standings variant needs a non-null standings object with a non-empty team list.
            // Otherwise the content is hidden and the message for that variant is shown.
            listView.setPadding(0, 0, 0, 0);
            switch (tableTypeGroup.getCheckedRadioButtonId()) {
                case R.id.genel:
                    if ((table.getGeneralStandings() != null) && !StringUtil
                            .isEmptyList(table.getGeneralStandings().getTeams())) {
                        infoText.setVisibility(View.VISIBLE);
                        showTable(table.getGeneralStandings().getTeams());
                    } else {
                        hideContent();
                        infoText.setVisibility(View.GONE);
                        errorText.setVisibility(View.VISIBLE);
                        errorText.setText(
                                R.string.bu_musabaka_icin_su_anda_genel_puan_durum_bilgisi_bulunmamaktadir);
                    }
                    break;
                case R.id.ic_saha:
                    if ((table.getHomeStandings() != null) && !StringUtil
                            .isEmptyList(table.getHomeStandings().getTeams())) {
                        infoText.setVisibility(View.VISIBLE);
                        showTable(table.getHomeStandings().getTeams());
                    } else {
                        hideContent();
                        infoText.setVisibility(View.GONE);
                        errorText.setVisibility(View.VISIBLE);
                        errorText.setText(
                                R.string.bu_musabaka_icin_su_anda_ic_saha_puan_durum_bilgisi_bulunmamaktadir);
                    }
                    break;
                case R.id.dis_saha:
                    if ((table.getAwayStandings() != null) && !StringUtil
                            .isEmptyList(table.getAwayStandings().getTeams())) {
                        infoText.setVisibility(View.VISIBLE);
                        showTable(table.getAwayStandings().getTeams());
                    } else {
                        hideContent();
                        infoText.setVisibility(View.GONE);
                        errorText.setVisibility(View.VISIBLE);
                        errorText.setText(
                                R.string.bu_musabaka_icin_su_anda_dis_saha_puan_durum_bilgisi_bulunmamaktadir);
                    }
                    break;
            }
        }
    }

    /**
     * The flags are reapplied and the shared adapter is reattached on every call, because the
     * other tabs replace the ListView's adapter.
     */
    private void showTable(List<LTeam> table) {
        tableAdapter.setTeams(table);
        tableAdapter.setBasketball(isBasketball);
        tableAdapter.setNba(isNba);
        listView.setAdapter(tableAdapter);
        listView.setVisibility(View.VISIBLE);
        headerView.setVisibility(View.VISIBLE);
        errorText.setVisibility(View.GONE);
    }

    /**
     * infoText and tableTypeGroup are left alone; callers set them according to the tab.
     */
    private void hideContent() {
        squadGroup.setVisibility(View.GONE);
        listView.setVisibility(View.GONE);
        headerView.setVisibility(View.GONE);
        errorText.setVisibility(View.GONE);
    }

    @Override public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.puan_durumu:
                tableTypeGroup.setVisibility(View.VISIBLE);
                squadGroup.setVisibility(View.GONE);
                hideContent();
                // If "genel" is already checked, setChecked(true) is a no-op and fires no change
                // event, so standings are shown directly. Otherwise the setChecked below triggers
                // tableTypeGroup's listener, which calls showStandings.
                if (tableTypeGroup.getCheckedRadioButtonId() == R.id.genel) {
                    showStandings();
                }
                ((RadioButton) findViewById(R.id.genel)).setChecked(true);
                break;
            case R.id.form_durumu:
                tableTypeGroup.setVisibility(View.GONE);
                squadGroup.setVisibility(View.GONE);
                hideContent();
                // Statistics already held are reused; otherwise loadMatch fetches them, and its
                // callback renders whichever tab is then checked.
                if (matchStatistics == null) {
                    loadMatch();
                } else {
                    showForm();
                }
                break;
            case R.id.aralarindaki_son_maclar:
                tableTypeGroup.setVisibility(View.GONE);
                squadGroup.setVisibility(View.GONE);
                hideContent();
                if (matchStatistics == null) {
                    loadMatch();
                } else {
                    showHeadToHead();
                }
                break;
            // squadGroup's visibility is left to hideContent here, and showSquads turns it back on
            // when both teams have players.
            case R.id.kadrolar:
                tableTypeGroup.setVisibility(View.GONE);
                hideContent();
                if (matchStatistics == null) {
                    loadMatch();
                } else {
                    showSquads();
                }
                break;
            case R.id.sakat_cezali:
                tableTypeGroup.setVisibility(View.GONE);
                squadGroup.setVisibility(View.GONE);
                hideContent();
                if (matchStatistics == null) {
                    loadMatch();
                } else {
                    showInjuries();
                }
                break;
            // Switching team within the squads tab swaps the adapter directly from the
            // already-loaded team, without any reload or visibility changes.
            case R.id.kadrolar_home_team:
                listView.setAdapter(new SquadAdapter(this, homeTeam));
                break;
            case R.id.kadrolar_away_team:
                listView.setAdapter(new SquadAdapter(this, awayTeam));
                break;
        }
    }
}
