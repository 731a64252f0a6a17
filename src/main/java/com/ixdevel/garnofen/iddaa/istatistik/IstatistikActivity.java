/*
 * Shows statistics for MatchHolder.selectedMatch: league standings, recent form, head-to-head
 * results, squads, and injured or suspended players. The top radio group picks the section.
 * Standings come from a CommentLoadTask of type 35 and are cached in table. The other four
 * sections share a type 36 task, whose match result fills matchStatistics, homeTeam and awayTeam.
 * Each loader calls cancelTask on currentTask before replacing it, and each section reuses the
 * cached data once it has loaded. A section switch calls hideResults first, then either fills the
 * shared list view with its own adapter or shows a message in errorView.
 */
package com.ixdevel.garnofen.iddaa.istatistik;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.TextView;

import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.garnofen.base.TaskCallbackHolder;
import com.garnofen.network.NetworkUtils;
import com.garnofen.util.BetCodeParser;
import com.garnofen.util.StringUtil;
import com.ixdevel.garnofen.BaseToolbarActivity;
import com.ixdevel.garnofen.CommentLoadTask;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.app.AppState;
import com.ixdevel.garnofen.helper.CategoryTypeMapper;
import com.ixdevel.garnofen.helper.ErrorHandler;
import com.ixdevel.garnofen.iddaa.data.ScoreValue;
import com.ixdevel.garnofen.iddaaservice.LTeam;
import com.ixdevel.garnofen.iddaaservice.Match;
import com.ixdevel.garnofen.iddaaservice.MatchStatistics;
import com.ixdevel.garnofen.iddaaservice.Table;
import com.ixdevel.garnofen.iddaaservice.Team;

import java.util.ArrayList;
import java.util.List;

public class IstatistikActivity extends BaseToolbarActivity implements
		OnCheckedChangeListener {

	protected static final String screenName = IstatistikActivity.class.getSimpleName();

	private RadioGroup scoreTypeGroup;
	private RadioGroup statTypeGroup;
	private RadioGroup squadGroup;

	private boolean isBasketball = false;

	private ListView listView;
	private TextView errorView;
	private View headerView;
	private StandingsAdapter adapter;

	protected Table table;
	protected MatchStatistics matchStatistics;
	protected Team homeTeam;
	protected Team awayTeam;

	RadioButton kadrolar_away_team1;
	RadioButton kadrolar_home_team2;
	/**
	 * True when the app type is 2. It hides the header's header_b column and is passed to the
	 * standings adapter.
	 */
	private boolean compactMode;

	/**
	 * Top padding in pixels, used only by the head-to-head list.
	 */
	private int margin;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.istatistik_renvitec);

		NewRelic.setInteractionName(screenName);
		
		setupToolbar(R.string.kapat,R.string.istatistik_uc);

		margin = getResources().getDimensionPixelSize(R.dimen.margin_8);
		// With no selected match none of the views are set up, and only the error handler runs.
		if (MatchHolder.selectedMatch != null) {

			listView = (ListView) findViewById(R.id.listview);
			errorView = (TextView) findViewById(R.id.error);
			headerView = findViewById(R.id.puan_header);
			statTypeGroup = (RadioGroup) findViewById(R.id.radioGroup);
			scoreTypeGroup = (RadioGroup) findViewById(R.id.leafLayout);
			squadGroup = (RadioGroup) findViewById(R.id.leafLayout_kadrolar);
			adapter = new StandingsAdapter(this,
					new ArrayList<LTeam>());
			listView.setAdapter(adapter);

			
			String categoryName = CategoryTypeMapper.getCategoryName(MatchHolder.selectedMatch);
			TextView code = (TextView) findViewById(R.id.code);
			code.setText(MatchHolder.selectedMatch.code + " / " + categoryName);

			TextView matchName = (TextView) findViewById(R.id.matchName);
			matchName.setText(getMatchName());

			kadrolar_home_team2 = (RadioButton) findViewById(R.id.kadrolar_home_team);
			kadrolar_away_team1 = (RadioButton) findViewById(R.id.kadrolar_away_team);

			statTypeGroup.setOnCheckedChangeListener(this);
			squadGroup.setOnCheckedChangeListener(this);
			// Switching between general, home and away standings redraws from the cached table,
			// and loads it only while table is still null.
			scoreTypeGroup
					.setOnCheckedChangeListener(new OnCheckedChangeListener() {
						@Override
						public void onCheckedChanged(RadioGroup group,
								int checkedId) {
							showTable();
						}
					});

			compactMode = (AppState.getInstance().appType == 2);
			headerView.findViewById(R.id.header_b).setVisibility(
					compactMode ? View.GONE : View.VISIBLE);

			if (MatchHolder.selectedMatch != null) {
				// It asks whether the lowercased sport name contains "nba" or "wnba". "NBA" and
				// "WNBA" match; "Basketball" does not. A null
				// sportName throws here.
				if (MatchHolder.selectedMatch.sportName.toLowerCase().contains("nba")
						|| MatchHolder.selectedMatch.sportName
								.toLowerCase().contains("wnba")) {
					isBasketball = true;
					((TextView) headerView
							.findViewById(R.id.puan_header_points))
							.setText("   G%   ");
				}

			}

			hideResults();
			loadTable();
		} else
			ErrorHandler.handleError(this);
	}

	private String getMatchName() {

		// Example: with app type 1 or 2 and a Final score of 2 and 1, a name N becomes "(2H) N
		// (1H)". A side that is empty or holds the literal text null is left out.
		String resolved = MatchHolder.selectedMatch.name;

		if (AppState.getInstance().appType == 2
				|| AppState.getInstance().appType == 1) {

			if (MatchHolder.selectedMatch != null && MatchHolder.selectedMatch.getScore("Final") != null) {
				ScoreValue s = MatchHolder.selectedMatch.getScore("Final");
				if (StringUtil.isNotEmpty(s.home) && !s.home.equalsIgnoreCase("null"))
					resolved = "(" + s.home + "H) " + resolved;
				if (StringUtil.isNotEmpty(s.away) && !s.away.equalsIgnoreCase("null"))
					resolved = resolved + " (" + s.away + "H)";
			}
		}

		return resolved;
	}

	private void loadTable() {
		cancelTask(currentTask);
		currentTask = new CommentLoadTask(this, 35);
		// The match code is parsed to a number and sent as the table code. loadMatch sends the
		// same number as the match code.
		currentTask.setTableCode(BetCodeParser.parse(MatchHolder.selectedMatch.code).intValue());

		currentTask.setCallback(new TaskCallbackHolder.TaskCallback() {
			@Override
			public void onStart() {
				showProgress();
			}

			@Override
			public void onComplete(Object result, String resultCode, String resultMessage) {
				hideProgress();
				// An empty result code means success. A null table then shows the no-standings
				// message instead of the list.
				if (StringUtil.isEmpty(resultCode)) {
					table = (Table) result;
					if (table == null) {
						errorView.setVisibility(View.VISIBLE);
						errorView
								.setText(R.string.bu_musabaka_icin_su_anda_genel_puan_durum_bilgisi_bulunmamaktadir);
					} else
						showTable();

				} else {
					showError(-1, resultMessage,
							resultCode);
				}
			}

			@Override
			public void onCancelled() {

			}
		});

		// When offline the task never runs, so no progress is shown and only the no-internet error
		// appears. When it is an AsyncTask, the New Relic wrapper executes it so the run is
		// traced.
		if (NetworkUtils.isConnected(this)) {
			CommentLoadTask task = currentTask;
			Void[] params = new Void[0];
			if (task instanceof AsyncTask)
				AsyncTaskInstrumentation.execute((AsyncTask) task, params);
			else
				task.execute(params);
		} else
			showErrorRes(-1, "", R.string.internet_yok);
	}

	private void loadMatch() {

		cancelTask(currentTask);
		currentTask = new CommentLoadTask(this, 36);
		currentTask.setMatchCode(BetCodeParser.parse(MatchHolder.selectedMatch.code).intValue());

		currentTask.setCallback(new TaskCallbackHolder.TaskCallback() {
			@Override
			public void onStart() {
				showProgress();
			}

			@Override
			public void onComplete(Object result, String resultCode, String resultMessage) {
				hideProgress();
				if (StringUtil.isEmpty(resultCode)) {
					Match match = (Match) result;
					// A null match clears all three fields, so the next section switch calls
					// loadMatch again.
					if (match == null) {
						matchStatistics = null;
						homeTeam = null;
						awayTeam = null;
					} else {
						matchStatistics = match.getStatistics();
						homeTeam = match.getHomeTeam();
						awayTeam = match.getAwayTeam();
					}

					// After loading, the section that is still checked is drawn. Squads are shown
					// even without statistics, because showSquads checks the teams itself.
					switch (statTypeGroup.getCheckedRadioButtonId()) {
					case R.id.form_durumu:
						if (matchStatistics == null) {
							errorView.setVisibility(View.VISIBLE);
							errorView
									.setText(R.string.bu_musabaka_icin_su_anda_form_durum_bilgisi_bulunmamaktadir);
						} else
							showForm();
						break;
					case R.id.aralarindaki_son_maclar:
						if (matchStatistics == null) {
							errorView.setVisibility(View.VISIBLE);
							errorView
									.setText(R.string.bu_musabaka_icin_su_anda_aralarindaki_son_maclar_bilgisi_bulunmamaktadir);
						} else
							showHeadToHead();
						break;
					case R.id.kadrolar:
						showSquads();
						break;
					case R.id.sakat_cezali:
						if (matchStatistics == null) {
							errorView.setVisibility(View.VISIBLE);
							errorView
									.setText(R.string.bu_musabaka_icin_su_anda_sakat_cezali_oyuncularin_bilgisi_bulunmamaktadir);
						} else
							showInjuries();
						break;
					}

				} else {
					showError(-1, resultMessage,
							resultCode);
				}
			}

			@Override
			public void onCancelled() {

			}
		});

		if (NetworkUtils.isConnected(this)) {
			CommentLoadTask task = currentTask;
			Void[] params = new Void[0];
			if (task instanceof AsyncTask)
				AsyncTaskInstrumentation.execute((AsyncTask) task, params);
			else
				task.execute(params);
		} else
			showErrorRes(-1, "", R.string.internet_yok);
	}

	protected void showForm() {
		// showForm, showInjuries and showHeadToHead read matchStatistics directly. Their callers
		// reach them only after checking that it is not null.
		if (matchStatistics.getLastMatches() == null
				|| !matchStatistics.getLastMatches().hasItems())
			{
			errorView.setVisibility(View.VISIBLE);
			errorView
					.setText(R.string.bu_musabaka_icin_su_anda_form_durum_bilgisi_bulunmamaktadir);
		} else {
			headerView.setVisibility(View.GONE);
			listView.setPadding(0, 0, 0, 0);
			listView.setVisibility(View.VISIBLE);
			listView.setAdapter(new FormAdapter(this, homeTeam.getName(),
					awayTeam.getName(), matchStatistics.getLastMatches()));
		}
	}

	protected void showInjuries() {
		if (matchStatistics.getMissingPlayers() == null
				|| StringUtil.isEmpty(matchStatistics.getMissingPlayers().getItems())) {
			errorView.setVisibility(View.VISIBLE);
			errorView
					.setText(R.string.bu_musabaka_icin_su_anda_sakat_cezali_oyuncularin_bilgisi_bulunmamaktadir);
		} else {
			headerView.setVisibility(View.GONE);
			listView.setPadding(0, 0, 0, 0);
			listView.setVisibility(View.VISIBLE);
			listView.setAdapter(new InjuriesAdapter(this, matchStatistics
					.getMissingPlayers().getItems(), matchStatistics.getHomeTeam(),
					matchStatistics.getAwayTeam()));
		}
	}

	protected void showHeadToHead() {
		if (matchStatistics.getRecentMatches() == null
				|| StringUtil.isEmpty(matchStatistics.getRecentMatches().getItems())) {
			errorView.setVisibility(View.VISIBLE);
			errorView
					.setText(R.string.bu_musabaka_icin_su_anda_aralarindaki_son_maclar_bilgisi_bulunmamaktadir);
		} else {
			headerView.setVisibility(View.GONE);
			// Head-to-head is the only list with top padding; the other sections reset it to zero.
			listView.setPadding(0, margin, 0, 0);
			listView.setVisibility(View.VISIBLE);
			listView.setAdapter(new HeadToHeadAdapter(this, matchStatistics
					.getRecentMatches().getItems()));
		}
	}

	protected void showSquads() {
		// A missing team or lineup hides the home/away selector as well as the list.
		if (awayTeam == null || homeTeam == null
				|| awayTeam.getLineup() == null || homeTeam.getLineup() == null) {
			squadGroup.setVisibility(View.GONE);
			errorView.setVisibility(View.VISIBLE);
			errorView
					.setText(R.string.bu_musabaka_icin_su_anda_takim_kadrolari_bilgisi_bulunmamaktadir);
		} else {
			headerView.setVisibility(View.GONE);
			kadrolar_away_team1.setText(awayTeam.getName());
			kadrolar_home_team2.setText(homeTeam.getName());
			squadGroup.setVisibility(View.VISIBLE);
			listView.setPadding(0, 0, 0, 0);
			listView.setVisibility(View.VISIBLE);

			// The list follows whichever team button is checked. With none checked, the list keeps
			// its previous adapter.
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

	protected void showTable() {
		// With no cached table this reloads, and the load's callback calls back into this method
		// once a table arrives.
		if (table == null)
			loadTable();
		else {

			listView.setPadding(0, 0, 0, 0);
			switch (scoreTypeGroup.getCheckedRadioButtonId()) {
			case R.id.genel:
				if (table.getGeneral() == null
						|| StringUtil.isEmpty(table.getGeneral().getItems())) {
					hideResults();
					errorView.setVisibility(View.VISIBLE);
					errorView
							.setText(R.string.bu_musabaka_icin_su_anda_genel_puan_durum_bilgisi_bulunmamaktadir);
				} else
					showTableRows(table.getGeneral().getItems());

				break;
			case R.id.ic_saha:
				if (table.getHome() == null
						|| StringUtil.isEmpty(table.getHome().getItems())) {
					hideResults();
					errorView.setVisibility(View.VISIBLE);
					errorView
							.setText(R.string.bu_musabaka_icin_su_anda_ic_saha_puan_durum_bilgisi_bulunmamaktadir);
				} else
					showTableRows(table.getHome().getItems());

				break;
			case R.id.dis_saha:
				if (table.getAway() == null
						|| StringUtil.isEmpty(table.getAway().getItems())) {
					hideResults();
					errorView.setVisibility(View.VISIBLE);
					errorView
							.setText(R.string.bu_musabaka_icin_su_anda_dis_saha_puan_durum_bilgisi_bulunmamaktadir);
				} else
					showTableRows(table.getAway().getItems());
				break;
			}
		}
	}

	/**
	 * Reuses the single standings adapter: its rows and flags are updated before it is attached
	 * again.
	 */
	private void showTableRows(List<LTeam> rows) {
		adapter.setTeams(rows);
		adapter.setCompactMode(compactMode);
		adapter.setBasketball(isBasketball);
		listView.setAdapter(adapter);
		listView.setVisibility(View.VISIBLE);
		headerView.setVisibility(View.VISIBLE);
		errorView.setVisibility(View.GONE);
	}


	/**
	 * This also hides the squad selector, so showSquads must turn it back on.
	 */
	private void hideResults() {
		squadGroup.setVisibility(View.GONE);
		listView.setVisibility(View.GONE);
		headerView.setVisibility(View.GONE);
		errorView.setVisibility(View.GONE);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Both the section group and the squad group use this listener, so one switch covers both
		// sets of ids.
		switch (checkedId) {
		case R.id.puan_durumu:
			scoreTypeGroup.setVisibility(View.VISIBLE);
			squadGroup.setVisibility(View.GONE);

			hideResults();
			// If general is already checked, the setChecked below fires no change event, so the
			// table is drawn here. Otherwise the check change triggers scoreTypeGroup's listener,
			// which draws it.
			if (scoreTypeGroup.getCheckedRadioButtonId() == R.id.genel)
				showTable();
			((RadioButton) findViewById(R.id.genel)).setChecked(true);
			break;
		case R.id.form_durumu:
			scoreTypeGroup.setVisibility(View.GONE);
			squadGroup.setVisibility(View.GONE);

			hideResults();
			if (matchStatistics == null)
				loadMatch();
			else
				showForm();
			break;
		case R.id.aralarindaki_son_maclar:
			scoreTypeGroup.setVisibility(View.GONE);
			squadGroup.setVisibility(View.GONE);

			hideResults();
			if (matchStatistics == null)
				loadMatch();
			else
				showHeadToHead();
			break;
		case R.id.kadrolar:
			// squadGroup is not hidden here: hideResults hides it, and showSquads shows it again
			// when lineups exist.
			scoreTypeGroup.setVisibility(View.GONE);

			hideResults();
			if (matchStatistics == null)
				loadMatch();
			else
				showSquads();
			break;
		case R.id.sakat_cezali:
			scoreTypeGroup.setVisibility(View.GONE);
			squadGroup.setVisibility(View.GONE);

			hideResults();
			if (matchStatistics == null)
				loadMatch();
			else
				showInjuries();
			break;

		// squad

		case R.id.kadrolar_home_team:
			// Picking a team only swaps the list adapter; the rest of the squad view stays as
			// showSquads left it.
			listView.setAdapter(new SquadAdapter(this, homeTeam));
			break;
		case R.id.kadrolar_away_team:
			listView.setAdapter(new SquadAdapter(this, awayTeam));
			break;
		}
	}
}
