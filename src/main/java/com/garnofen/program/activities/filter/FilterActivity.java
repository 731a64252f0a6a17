/*
 * Lets the user pick league and date filters for the current bet type and then returns to the
 * caller. onCreate picks the bet type from BetTypeManager, falling back to FOOTBALL. It loads both
 * filter lists from the application's renvitec model and builds one RecyclerView per list. The
 * radio group shows one list at a time. Row taps hand the tapped position to FilterManager and
 * redraw that row, and clearing goes through FilterManager and redraws both lists. Leaving by back
 * or the top button sets RequestCodes.FILTER_RESULT as the result code.
 */
package com.garnofen.program.activities.filter;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.helpers.Analytics;
import com.garnofen.common.listener.RecyclerItemTouchListener;
import com.garnofen.program.adapters.filter.DateFilterAdapter;
import com.garnofen.program.adapters.filter.LeagueFilterAdapter;
import com.garnofen.program.managers.BetTypeManager;
import com.garnofen.program.managers.FilterManager;
import com.garnofen.view.RecyclerDivider;
import com.garnofen.webapi.iddaa.model.renvitec.enums.BetType;
import com.garnofen.webapi.iddaa.model.renvitec.filters.DateFilter;
import com.garnofen.webapi.iddaa.model.renvitec.filters.LeagueFilter;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.BaseActivity2;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.common.RequestCodes;

import java.util.ArrayList;

public class FilterActivity extends BaseActivity2 implements RadioGroup.OnCheckedChangeListener {

    protected static final String TAG = FilterActivity.class.getSimpleName();

    private RadioGroup radioGroup;
    private RecyclerView dateRecyclerView;
    private RecyclerView leagueRecyclerView;

    private DateFilterAdapter dateAdapter;
    private LeagueFilterAdapter leagueAdapter;

    /**
     * These list objects are given to both the adapters and FilterManager's toggle calls, so they
     * must be loaded before setupViews builds the adapters.
     */
    private ArrayList<LeagueFilter> leagueFilters;
    private ArrayList<DateFilter> dateFilters;

    /**
     * Stays FOOTBALL unless BetTypeManager has an instance with a non-null bet type.
     */
    private BetType betType = BetType.FOOTBALL;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        
        NewRelic.setInteractionName(TAG);
        
        setupToolbar(R.string.temizle, R.string.filtrele_uc, R.string.ok);

        // Both the singleton and its bet type are null-checked, so a missing manager silently
        // keeps the FOOTBALL default.
        if (BetTypeManager.getInstance() != null && BetTypeManager.getInstance().getBetType() != null)
            betType = BetTypeManager.getInstance().getBetType();

        leagueFilters = GarnofenApplication.getInstance().getDataManager().getRenvitecModel().getLeaugeFilters(betType);
        dateFilters = GarnofenApplication.getInstance().getDataManager().getRenvitecModel().getDateFilters(betType);

        // setupViews must run first: setupListeners attaches touch listeners to the RecyclerViews
        // and adapters that setupViews creates.
        setupViews();
        setupListeners();
    }

    @Override protected void onStart() {
        super.onStart();
        Analytics.trackScreen("Iddaa-Filtre");
    }

    private void setupViews() {
        radioGroup = (RadioGroup) findViewById(R.id.radio_group);
        radioGroup.setOnCheckedChangeListener(this);

        // Ayrac
        RecyclerDivider itemDecoration = new RecyclerDivider(this,
                R.drawable.divider);

        // Lig
        leagueRecyclerView = (RecyclerView) findViewById(R.id.recyclerview_league);
        // With no item animator, notifyItemChanged redraws the toggled row at once instead of
        // cross-fading it.
        leagueRecyclerView.setItemAnimator(null);
        LinearLayoutManager leagueLayoutManager = new LinearLayoutManager(this);
        leagueRecyclerView.setLayoutManager(leagueLayoutManager);
        // The one divider decoration instance is shared by both lists.
        leagueRecyclerView.addItemDecoration(itemDecoration);
        leagueAdapter = new LeagueFilterAdapter(this, leagueFilters);
        leagueRecyclerView.setAdapter(leagueAdapter);

        // Tarih
        dateRecyclerView = (RecyclerView) findViewById(R.id.recyclerview_date);
        dateRecyclerView.setItemAnimator(null);
        LinearLayoutManager dateLayoutManager = new LinearLayoutManager(this);
        dateRecyclerView.setLayoutManager(dateLayoutManager);
        dateRecyclerView.addItemDecoration(itemDecoration);
        dateAdapter = new DateFilterAdapter(this, dateFilters);
        dateRecyclerView.setAdapter(dateAdapter);
    }

    private void setupListeners() {
        // Lig Listener
        leagueRecyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(this,
                new RecyclerItemTouchListener.ItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        if (leagueAdapter != null) {
                            // FilterManager gets the same leagueFilters list the adapter was built
                            // from, and only the tapped position is refreshed afterwards.
                            FilterManager.getInstance().toggleLeagueFilter(leagueFilters, position);
                            leagueAdapter.notifyItemChanged(position);
                        }
                    }

                    // Long presses are ignored on both lists.
                    @Override
                    public void onItemLongClick(View view, int position) {

                    }
                }));

        // Tarih Listener
        dateRecyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(this,
                new RecyclerItemTouchListener.ItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        if (dateAdapter != null) {
                            // Same pattern as the league list: toggle through FilterManager on the
                            // shared dateFilters list, then redraw just that row.
                            FilterManager.getInstance().toggleDateFilter(dateFilters, position);
                            dateAdapter.notifyItemChanged(position);
                        }
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {

                    }
                }));
    }

    /**
     * The top button always leaves the screen with the filter result code.
     */
    @Override
    public void onTopButtonPressed(View v) {
        finishWithResult();
    }

    /**
     * Public and takes a View so it can serve as a click handler; goBack also routes here. Every
     * row may have changed after clearing, so both adapters refresh fully rather than per item.
     */
    public void temizle(View view) {
        FilterManager.getInstance().clearFilters();

        if (leagueAdapter != null)
            leagueAdapter.notifyDataSetChanged();

        if (dateAdapter != null)
            dateAdapter.notifyDataSetChanged();
    }

    /**
     * goBack clears the filters and keeps the screen open instead of leaving it.
     */
    @Override
    public void goBack(View view) {
        temizle(view);
    }

    /**
     * super is not called; finishing through finishWithResult makes the system back key report
     * FILTER_RESULT too.
     */
    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    /**
     * Only a result code is set, with no data Intent, so the caller can tell this screen closed
     * only by that code.
     */
    private void finishWithResult() {
        setResult(RequestCodes.FILTER_RESULT);
        finish();
    }

    /**
     * Exactly one of the two lists is visible after any call.
     */
    private void showLeagueList(boolean showLeague) {
        leagueRecyclerView.setVisibility(showLeague ? View.VISIBLE : View.GONE);
        dateRecyclerView.setVisibility(showLeague ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids other than the two known buttons leave the current visibility unchanged.
        switch (checkedId) {
            case R.id.league_rb:
                showLeagueList(true);
                break;
            case R.id.date_rb:
                showLeagueList(false);
                break;
        }
    }
}
