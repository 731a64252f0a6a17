/*
 * Shows statistics for one betting event across five tabs: standings (general, home or away),
 * recent form, head-to-head matches, squads and injured or suspended players. onCreateView reads
 * the "eventId" and "analytics_from" arguments, inflates the list footer and calls initViews,
 * which looks up the event through renvitecService, wires the tab and radio listeners and starts
 * the league-table request. The league table is kept in table, and the match data in statistics,
 * homeTeam and awayTeam, which tabs 1 to 4 share. Any of those tabs fetches the match while
 * statistics is null and otherwise renders from the kept fields. Each render either fills listView
 * with an adapter or puts a text into messageView, and hideAllViews clears the previous tab's
 * content first.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia.statistic;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.di.Injectable;
import com.garnofen.di.services.RenvitecService;
import com.garnofen.helper.AnalyticsUtil;
import com.garnofen.helper.Utility;
import com.garnofen.ui.tabstack.base.BaseTabFragment;
import com.garnofen.ui.tabstack.program.adapters.statistics.FormDurumuAdapter;
import com.garnofen.ui.tabstack.program.adapters.statistics.KadrolarAdapterV2;
import com.garnofen.ui.tabstack.program.adapters.statistics.PuanAdapter;
import com.garnofen.ui.tabstack.program.adapters.statistics.RecentMatchesAdapter;
import com.garnofen.ui.tabstack.program.adapters.statistics.SakatCezaliAdapterV2;
import com.garnofen.utils.EmptyUtils;
import com.garnofen.utils.IntentHelper;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.webapi.iddaa.model.renvitec.EventType;
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2;
import com.garnofen.webapi.statistics.model.ArrayOfLTeamV2;
import com.garnofen.webapi.statistics.model.LeagueTableResponse;
import com.garnofen.webapi.statistics.model.MatchV2;
import com.garnofen.webapi.statistics.model.Statistics;
import com.garnofen.webapi.statistics.model.TableV2;
import com.garnofen.webapi.statistics.model.Team;
import com.garnofen.webapi.utils.GarnofenCallback;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import de.viktorreiser.toolbox.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Listens to tab changes and to the squad radio group; the standings radio group gets its own
 * lambda in initViews instead.
 */
public class StatisticsFragment extends BaseTabFragment implements RadioGroup.OnCheckedChangeListener, TabLayout.BaseOnTabSelectedListener, Injectable {

    private ListView listView;
    private TextView messageView;
    private View placeholderView;
    /**
     * standingsRadioGroup picks general, home or away standings; squadRadioGroup picks which
     * team's lineup the list shows.
     */
    private RadioGroup standingsRadioGroup, squadRadioGroup;
    RadioButton homeRadio, awayRadio;
    private TabLayout tabLayout;
    private View footerView;
    /**
     * Created once in initViews and reused by fillStandings, which refreshes its items and flags
     * on each call, while the other tabs replace the list's adapter with new ones.
     */
    private PuanAdapter standingsAdapter;

    /**
     * Set by the members injector; it must be in place before onCreateView, because initViews
     * reads the event model from it.
     */
    RenvitecService renvitecService;

    private boolean isBasketball;

    /**
     * Stays null until a league-table request returns a table; showStandings treats null as the
     * signal to fetch.
     */
    protected TableV2 table;
    protected Team homeTeam;
    protected Team awayTeam;
    /**
     * Null means the match has not been fetched or the response held no match; tabs 1 to 4 call
     * loadMatch in that case.
     */
    protected Statistics statistics;
    /**
     * Pixel size of the margin_8 dimension, read in onCreateView; only the recent-matches list
     * uses it as top padding.
     */
    private int paddingTop;
    /**
     * Passed to the standings adapter by fillStandings; initViews sets it from the league code.
     */
    private boolean showGPercent = false;

    private RadioButton generalRadio;

    private String eventId;

    private ProgramEventV2 event;

    /**
     * Read from the "analytics_from" argument. A nonzero value changes only the event that the
     * first onResume logs, then is reset to 0.
     */
    private int analyticsFrom = 0;

    /**
     * Shows an error dialog and sends no request when there is no connection. Otherwise it asks
     * for the table by the event code parsed as an integer. On a body with data it stores the
     * table and calls showStandings, which now finds a non-null table and fills the list. A
     * successful response with no data shows nothing.
     */
    private void loadLeagueTable() {
        if (!Utility.isInternetAvailable(getContext()))
            showErrorDialog(-1, "", R.string.internet_yok);
        else {

            navigateBackIfAttached();

            // event must already be resolved; initViews sets it before any listener that can lead
            // here is registered.
            GarnofenApplication.getInstance().getStatisticsService().getLeagueTable(
                    StringUtils.parseInteger(this.event.getCode())).enqueue(
                    new GarnofenCallback<BaseModel<LeagueTableResponse>>() {
                        @Override
                        public void onDismissDialog() {
                            popFragment();
                        }

                        @Override
                        public void onSuccess(Call<BaseModel<LeagueTableResponse>> call, Response<BaseModel<LeagueTableResponse>> response) {
                            if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                                LeagueTableResponse tableResponse = response.body().getData();
                                table = tableResponse.getLeagueTable();
                                // Sets the message directly rather than going through
                                // showStandings, because showStandings with a null table would
                                // start another request.
                                if (table == null) {
                                    messageView.setVisibility(View.VISIBLE);
                                    messageView.setText(R.string.bu_musabaka_icin_su_anda_genel_puan_durum_bilgisi_bulunmamaktadir);
                                } else {
                                    showStandings();
                                }
                            }
                        }

                        // Only the first error's message is shown; a null or empty error list
                        // shows no dialog.
                        @Override
                        public void onGarnofenErrorListWithData(int statusCode, List<GarnofenApiError> errors, BaseModel<LeagueTableResponse> data) {
                            if (null != errors && errors.size() > 0) {
                                GarnofenApiError garnofenApiError = errors.get(0);
                                showMessageDialog(-1, String.valueOf(statusCode), garnofenApiError.getMessage());
                            }
                        }
                    });
        }
    }

    /**
     * Fetches the match by the parsed event code and then renders whichever tab is selected when
     * the response arrives, not the tab that started the request. A response without a match nulls
     * all three fields, so the next tab switch fetches again.
     */
    private void loadMatch() {
        if (!Utility.isInternetAvailable(getContext()))
            showErrorDialog(-1, "", R.string.internet_yok);
        else {

            navigateBackIfAttached();

            GarnofenApplication.getInstance().getStatisticsService().getMatch(
                    StringUtils.parseInteger(this.event.getCode())).enqueue(
                    new GarnofenCallback<BaseModel<MatchV2>>() {
                        @Override
                        public void onDismissDialog() {
                            popFragment();
                        }

                        @Override
                        public void onSuccess(Call<BaseModel<MatchV2>> call, Response<BaseModel<MatchV2>> response) {
                            if (response.isSuccessful()) {
                                MatchV2 match = response.body().getData();
                                if (match == null) {
                                    statistics = null;
                                    homeTeam = null;
                                    awayTeam = null;
                                } else {

                                    statistics = match.getStatistics();
                                    homeTeam = match.getHomeTeam();
                                    awayTeam = match.getAwayTeam();
                                }

                                // Tab 0 has no case, because the standings do not depend on the
                                // match data.
                                switch (tabLayout.getSelectedTabPosition()) {
                                    case 1:
                                        if (statistics == null) {
                                            messageView.setVisibility(View.VISIBLE);
                                            messageView.setText(R.string.bu_musabaka_icin_su_anda_form_durum_bilgisi_bulunmamaktadir);
                                        } else {
                                            // Renders the form list for tab 1.
                                            showNoInternetDialog();
                                        }
                                        break;
                                    case 2:
                                        if (statistics == null) {
                                            messageView.setVisibility(View.VISIBLE);
                                            messageView.setText(R.string.bu_musabaka_icin_su_anda_aralarindaki_son_maclar_bilgisi_bulunmamaktadir);
                                        } else {
                                            // Renders the recent-matches list for tab 2.
                                            showDialog();
                                        }
                                        break;
                                    case 3:
                                        // showSquad checks the teams and lineups itself, so tab 3
                                        // needs no statistics guard.
                                        showSquad();
                                        break;
                                    case 4:
                                        if (statistics == null) {
                                            messageView.setVisibility(View.VISIBLE);
                                            messageView.setText(R.string.bu_musabaka_icin_su_anda_sakat_cezali_oyuncularin_bilgisi_bulunmamaktadir);
                                        } else {
                                            showInjuredSuspended();
                                        }
                                        break;
                                }
                            } else {
                                showErrorDialog(-1, "", R.string.bir_hata_olustu);
                            }
                        }

                        @Override
                        public void onGarnofenErrorListWithData(int statusCode, List<GarnofenApiError> errors, BaseModel<MatchV2> data) {
                            if (null != errors && errors.size() > 0) {
                                GarnofenApiError garnofenApiError = errors.get(0);
                                showMessageDialog(-1, String.valueOf(statusCode), garnofenApiError.getMessage());
                            }
                        }
                    });
        }
    }


    /**
     * Leaves standingsRadioGroup alone; each tab case in onTabSelected sets its visibility
     * explicitly.
     */
    private void hideAllViews() {

        squadRadioGroup.setVisibility(View.GONE);
        listView.setVisibility(View.GONE);
        placeholderView.setVisibility(View.GONE);
        messageView.setVisibility(View.GONE);
    }

    /**
     * Logs one analytics event chosen by sport and tab position. A null event or a sport other
     * than the four checked logs nothing, and so does a position outside 0 to 4, which returns
     * early.
     */
    private void sendTabAnalytics(int pos) {
        if (event == null) {
            return;
        }

        if (event.getType() == EventType.FOOTBALL) {

            switch (pos) {
                case 0:
                    AnalyticsUtil.logEvent("FutbolMacDetayİstatistikPuanDurumu");
                    break;

                case 1:
                    AnalyticsUtil.logEvent("FutbolMacDetayİstatistikFormDurumu");
                    break;
                case 2:
                    AnalyticsUtil.logEvent("FutbolMacDetayİstatistikAralarındakiMaclar");
                    break;

                case 3:
                    AnalyticsUtil.logEvent("FutbolMacDetayİstatistikKadrolar");
                    break;

                case 4:
                    AnalyticsUtil.logEvent("FutbolMacDetayİstatistikSakatCezali");
                    break;
                default:
                    return;
            }


        } else if (event.getType() == EventType.BASKETBALL) {
            switch (pos) {
                case 0:
                    AnalyticsUtil.logEvent("BasketbolMacDetayİstatistikPuanDurumu");
                    break;

                case 1:
                    AnalyticsUtil.logEvent("BasketbolMacDetayİstatistikFormDurumu");
                    break;
                case 2:
                    AnalyticsUtil.logEvent("BasketbolMacDetayİstatistikAralarındakiMaclar");
                    break;

                case 3:
                    AnalyticsUtil.logEvent("BasketbolMacDetayİstatistikKadrolar");
                    break;

                case 4:
                    AnalyticsUtil.logEvent("BasketbolMacDetayİstatistikSakatCezali");
                    break;
                default:
                    return;
            }
        } else if (event.getType() == EventType.TENNIS) {
            switch (pos) {
                case 0:
                    AnalyticsUtil.logEvent("TenisMacDetayİstatistikPuanDurumu");
                    break;

                case 1:
                    AnalyticsUtil.logEvent("TenisMacDetayİstatistikFormDurumu");
                    break;
                case 2:
                    AnalyticsUtil.logEvent("TenisMacDetayİstatistikAralarındakiMaclar");
                    break;

                case 3:
                    AnalyticsUtil.logEvent("TenisMacDetayİstatistikKadrolar");
                    break;

                case 4:
                    AnalyticsUtil.logEvent("TenisMacDetayİstatistikSakatCezali");
                    break;
                default:
                    return;
            }
        } else if (event.getType() == EventType.HANDBALL) {
            switch (pos) {
                case 0:
                    AnalyticsUtil.logEvent("HentbolMacDetayİstatistikPuanDurumu");
                    break;

                case 1:
                    AnalyticsUtil.logEvent("HentbolMacDetayİstatistikFormDurumu");
                    break;
                case 2:
                    AnalyticsUtil.logEvent("HentbolMacDetayİstatistikAralarındakiMaclar");
                    break;

                case 3:
                    AnalyticsUtil.logEvent("HentbolMacDetayİstatistikKadrolar");
                    break;

                case 4:
                    AnalyticsUtil.logEvent("HentbolMacDetayİstatistikSakatCezali");
                    break;
                default:
                    return;
            }
        }

    }

    /**
     * Each case hides the previous content first so that a stale list or message does not stay on
     * screen. Tabs 1 to 4 fetch the match when statistics is null and otherwise render from the
     * kept data. Analytics is logged after the switch for every position.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        switch (tab.getPosition()) {
            case 0:
                standingsRadioGroup.setVisibility(View.VISIBLE);
                squadRadioGroup.setVisibility(View.GONE);
                hideAllViews();
                // When general is already checked, setChecked causes no change event, so
                // showStandings is called here. If home was checked earlier, setChecked(true) on
                // general fires the standings group's listener, which calls showStandings with
                // general selected.
                if (standingsRadioGroup.getCheckedRadioButtonId() == R.id.genel)
                    showStandings();
                generalRadio.setChecked(true);
                break;

            case 1:
                standingsRadioGroup.setVisibility(View.GONE);
                squadRadioGroup.setVisibility(View.GONE);
                hideAllViews();
                if (statistics == null)
                    loadMatch();
                else
                    showNoInternetDialog();
                break;

            case 2:
                standingsRadioGroup.setVisibility(View.GONE);
                squadRadioGroup.setVisibility(View.GONE);
                hideAllViews();
                if (statistics == null)
                    loadMatch();
                else
                    showDialog();
                break;

            case 3:
                standingsRadioGroup.setVisibility(View.GONE);
                // hideAllViews hides the squad group here; showSquad makes it visible again only
                // when both lineups exist.
                hideAllViews();
                if (statistics == null)
                    loadMatch();
                else
                    showSquad();
                break;

            case 4:
                standingsRadioGroup.setVisibility(View.GONE);
                squadRadioGroup.setVisibility(View.GONE);
                hideAllViews();
                if (statistics == null)
                    loadMatch();
                else
                    showInjuredSuspended();
                break;
        }
        sendTabAnalytics(tab.getPosition());
    }

    /**
     * Lists statistics' recent matches, with paddingTop as the list's top padding, or shows the
     * no-data message when the list is null or empty. Callers guarantee statistics is non-null.
     */
    protected void showDialog() {
        if (statistics.getRecentMatches() == null || EmptyUtils.isEmptyCollection(statistics.getRecentMatches())) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(R.string.bu_musabaka_icin_su_anda_aralarindaki_son_maclar_bilgisi_bulunmamaktadir);
        } else {
            placeholderView.setVisibility(View.GONE);
            listView.setPadding(0, paddingTop, 0, 0);
            listView.setVisibility(View.VISIBLE);
            listView.setAdapter(
                    new RecentMatchesAdapter(getContext(), statistics.getRecentMatches()));
        }
    }

    /**
     * Lists the form data from statistics' last matches, or shows the form message when those are
     * null or hasData is false. It reads the homeTeam and awayTeam names, which loadMatch sets
     * together with statistics.
     */
    protected void showNoInternetDialog() {
        if (statistics.getLastMatches() == null || (statistics
                .getLastMatches() != null && !statistics.getLastMatches().hasData())) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(R.string.bu_musabaka_icin_su_anda_form_durum_bilgisi_bulunmamaktadir);
        } else {
            placeholderView.setVisibility(View.GONE);
            listView.setPadding(0, 0, 0, 0);
            listView.setVisibility(View.VISIBLE);
            listView.setAdapter(
                    new FormDurumuAdapter(getContext(), homeTeam.getName(),
                            awayTeam.getName(), statistics.getLastMatches()));
        }
    }

    /**
     * Needs both teams and both lineups; otherwise it hides the squad toggle and shows a message.
     * It labels the radio buttons with the team names and loads the lineup of whichever team is
     * checked. If neither button is checked, no adapter is set here.
     */
    protected void showSquad() {
        if (awayTeam == null || homeTeam == null
                || awayTeam.getLineup() == null
                || homeTeam.getLineup() == null) {
            squadRadioGroup.setVisibility(View.GONE);
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(R.string.bu_musabaka_icin_su_anda_takim_kadrolari_bilgisi_bulunmamaktadir);
        } else {
            placeholderView.setVisibility(View.GONE);
            awayRadio.setText(awayTeam.getName());
            homeRadio.setText(homeTeam.getName());
            squadRadioGroup.setVisibility(View.VISIBLE);
            listView.setPadding(0, 0, 0, 0);
            listView.setVisibility(View.VISIBLE);

            switch (squadRadioGroup.getCheckedRadioButtonId()) {
                case R.id.awayTeam:
                    listView.setAdapter(
                            new KadrolarAdapterV2(getContext(), awayTeam));
                    break;

                case R.id.homeTeam:
                    listView.setAdapter(
                            new KadrolarAdapterV2(getContext(), homeTeam));
                    break;
            }
        }
    }

    /**
     * Swaps the lineup adapter when the user toggles teams; any other id is ignored.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        switch (id) {
            case R.id.awayTeam:
                listView.setAdapter(
                        new KadrolarAdapterV2(getContext(), awayTeam));
                break;

            case R.id.homeTeam:
                listView.setAdapter(
                        new KadrolarAdapterV2(getContext(), homeTeam));
                break;
        }
    }

    /**
     * A null table starts loadLeagueTable, whose success callback comes back here. Otherwise the
     * checked standings button chooses the general, home or away list. An empty or null list shows
     * its own message, and a list with rows goes to fillStandings. With no button checked, nothing
     * is shown.
     */
    protected void showStandings() {
        if (this.table == null) {
            loadLeagueTable();
        } else {
            listView.setPadding(0, 0, 0, 0);
            switch (standingsRadioGroup.getCheckedRadioButtonId()) {
                case R.id.genel:
                    if (table.getGeneral() == null || EmptyUtils.isEmptyCollection(table.getGeneral())) {
                        hideAllViews();
                        messageView.setVisibility(View.VISIBLE);
                        messageView.setText(R.string.bu_musabaka_icin_su_anda_genel_puan_durum_bilgisi_bulunmamaktadir);
                    } else
                        fillStandings(this.table.getGeneral());
                    break;

                case R.id.icSaha:
                    if (table.getHome() == null || EmptyUtils.isEmptyCollection(table.getHome())) {
                        hideAllViews();
                        messageView.setVisibility(View.VISIBLE);
                        messageView.setText(R.string.bu_musabaka_icin_su_anda_ic_saha_puan_durum_bilgisi_bulunmamaktadir);
                    } else
                        fillStandings(this.table.getHome());
                    break;

                case R.id.disSaha:

                    if (table.getAway() == null || EmptyUtils.isEmptyCollection(table.getAway())) {
                        hideAllViews();
                        messageView.setVisibility(View.VISIBLE);
                        messageView.setText(R.string.bu_musabaka_icin_su_anda_dis_saha_puan_durum_bilgisi_bulunmamaktadir);
                    } else
                        fillStandings(this.table.getAway());
                    break;
            }
        }

    }

    /**
     * Treats the players as missing when the missing-players object is null or its name collection
     * is empty. Both teams are passed to the adapter with the list.
     */
    protected void showInjuredSuspended() {
        if (statistics.getMissingPlayers() == null || EmptyUtils.isEmptyCollection(statistics.getMissingPlayers().getName())) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(R.string
                    .bu_musabaka_icin_su_anda_sakat_cezali_oyuncularin_bilgisi_bulunmamaktadir);
        } else {
            placeholderView.setVisibility(View.GONE);
            listView.setPadding(0, 0, 0, 0);
            listView.setVisibility(View.VISIBLE);
            listView.setAdapter(
                    new SakatCezaliAdapterV2(getContext(), statistics.getMissingPlayers().getName(),
                            homeTeam, awayTeam));
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onDetach() {
        // popFragment runs before super.onDetach().
        popFragment();
        super.onDetach();
    }


    /**
     * The position 0 event is logged by initViews once the event is resolved, matching the
     * standings view it loads first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Names the current New Relic interaction for this screen.
        NewRelic.setInteractionName("IstatistikActivityRef");
    }

    @Override
    public void clear2() {

    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

    }


    /**
     * Returns the user to the all-tab activity when eventId is empty or the event model has no
     * such event. In that case the other view fields and listeners are never set up. Otherwise it
     * binds the views and listeners and starts on the standings.
     */
    private void initViews(View view) {

        // Looked up before the event check, so it is bound even when the other views are not.
        this.generalRadio = view.findViewById(R.id.genel);

        if (!TextUtils.isEmpty(eventId)) {

            event = renvitecService.getEventModel().getEvent(eventId);
            if (event != null) {
                listView = view.findViewById(R.id.list);
                // The footer is added before the first setAdapter call, which older ListView
                // versions require.
                listView.addFooterView(footerView);

                messageView = view.findViewById(R.id.message);
                placeholderView = view.findViewById(R.id.placeholderGoal);
                tabLayout = view.findViewById(R.id.tabLayout);
                standingsRadioGroup = view.findViewById(R.id.standingsRadioGroup);
                squadRadioGroup = view.findViewById(R.id.squadGroup);
                standingsAdapter = new PuanAdapter(getContext(), new ArrayList<>());
                listView.setAdapter(standingsAdapter);

                homeRadio = view.findViewById(R.id.homeTeam);
                awayRadio = view.findViewById(R.id.awayTeam);

                tabLayout.addOnTabSelectedListener(this);
                squadRadioGroup.setOnCheckedChangeListener(this);
                standingsRadioGroup.setOnCheckedChangeListener(
                        (radioGroup, id) -> showStandings());

                // The score column header in the placeholder row is hidden for basketball.
                isBasketball = event.getType() == EventType.BASKETBALL;
                placeholderView.findViewById(R.id.txtScore)
                        .setVisibility(isBasketball ? View.GONE : View.VISIBLE);
                // Leagues 138 and 63 label the goal column as G%
                if ("138".equals(this.event.getLeagueCode()) || "63".equals(this.event.getLeagueCode())) {
                    showGPercent = true;
                    ((TextView) placeholderView.findViewById(R.id.txtGoal)).setText("   G%   ");
                }
                // Content stays hidden until the league-table callback renders standings or a
                // message.
                hideAllViews();
                loadLeagueTable();
                sendTabAnalytics(0);
            } else {
                IntentHelper.startAllTabActivity(getContext());
            }

        } else {
            IntentHelper.startAllTabActivity(getContext());
        }
    }

    /**
     * Reads paddingTop, eventId and analyticsFrom and inflates footerView before initViews, which
     * uses all of them. The arguments bundle must be present, or getArguments().getString throws.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_bet_statistic, container, false);
        paddingTop = getResources().getDimensionPixelSize(R.dimen.margin_8);

        eventId = getArguments().getString("eventId");

        analyticsFrom = getArguments().getInt("analytics_from", 0);

        // Inflated without a parent, so its root layout parameters are not resolved against a
        // container.
        footerView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.footer_statics, null, false);

        initViews(view);

        return view;
    }

    /**
     * Reattaches the shared adapter after updating its rows and flags, because other tabs may have
     * replaced the list's adapter. The placeholder shows only on this path, as the standings'
     * header row.
     */
    private void fillStandings(List<ArrayOfLTeamV2> data) {
        standingsAdapter.setItems(data);
        standingsAdapter.setBasketball(isBasketball);
        standingsAdapter.setShowGoalPercent(showGPercent);
        listView.setAdapter(standingsAdapter);
        listView.setVisibility(View.VISIBLE);
        placeholderView.setVisibility(View.VISIBLE);
        messageView.setVisibility(View.GONE);

    }

    /**
     * With analyticsFrom 0 every resume logs "Iddaa-Tab-Istatistik". With analyticsFrom 1 the
     * first resume logs "Iddaa-Istatistik" and resets the field, so later resumes log the tab
     * event.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (analyticsFrom == 0) {
            AnalyticsUtil.logEvent("Iddaa-Tab-Istatistik");
        } else {
            analyticsFrom = 0;
            AnalyticsUtil.logEvent("Iddaa-Istatistik");
        }
    }

}
