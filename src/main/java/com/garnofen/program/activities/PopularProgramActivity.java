/*
 * Program screen that lists only popular bets, reusing BaseProgramActivity's search view and bet
 * type handling and pushing items to a ProgramPresenter. On each resume it sets the global
 * popular-mode flag and either reloads for a changed bet type or reads popular bets from the data
 * manager for the current search string.
 */
package com.garnofen.program.activities;

import android.os.Bundle;

import com.garnofen.analytics.Analytics;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.program.manager.BetTypeManager;
import com.garnofen.program.presenter.ProgramPresenter;
import com.garnofen.webapi.iddaa.model.renvitec.viewmodel.RenvitecViewModel;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.state.AppState;

import java.util.ArrayList;

public class PopularProgramActivity extends BaseProgramActivity {

    protected static final String TAG = PopularProgramActivity.class.getSimpleName();

    protected ProgramPresenter presenter;

    public ProgramPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new ProgramPresenter();
        NewRelic.setInteractionName(TAG);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set before initViews and before the list is built so shared code reading AppState sees
        // this screen's mode; ProgramActivity sets it back to false in its own onResume.
        AppState.popularMode = true;
        Analytics.trackScreen("Iddaa-Populer Bahisler");
        initViews();
        if (searchView != null) {
            searchView.refresh();
        }
        // Reloads only when the bet type was changed elsewhere while this screen held an older
        // one. Otherwise it shows the popular bets for the current bet type and search string.
        if (betType != null && betType != BetTypeManager.getInstance().getBetType()) {
            reload();
        } else {
            items = GarnofenApplication.getInstance().getDataManager().getRenvitecModel().getPopularBets(
                    BetTypeManager.getInstance().getBetType(), searchView != null ? searchView.getSearchStr() : "");
            setItems(items);
        }
    }

    @Override
    void clearItems() {
        searchView.clear();
    }

    @Override
    void showEmptyState() {
        if (presenter != null) {
            // Sends no items with -99, the same call ProgramActivity makes for its empty state.
            presenter.loadItems(null, -99);
        }
    }

    @Override
    void setItems(ArrayList<RenvitecViewModel> items) {
        if (presenter != null) {
            presenter.updateItems(null,items);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detach();
        }
    }

    @Override
    void refreshList() {
        if (presenter != null) {
            presenter.clearSelection();
            // Drops the selection and scrolls back to index 0, the list's first row.
            presenter.scrollTo(null, 0, 0);
        }
    }

    @Override
    void scrollToSelectedEvent() {
    }
}
