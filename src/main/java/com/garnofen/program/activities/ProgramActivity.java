/*
 * Main program screen that shows the betting program for the current bet type, taken from an
 * active filter or from the full program, and narrowed by the search string. onCreate may take the
 * bet type from the launch intent and stores it in the shared BetTypeManager; onResume compares it
 * with the manager to decide between a reload and a fresh item list. Results from started screens
 * either refresh the screen or refresh the search view, and onDestroy clears the shared filter and
 * handicap formatter state.
 */
package com.garnofen.program.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.garnofen.analytics.Analytics;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.program.manager.BetTypeManager;
import com.garnofen.program.manager.FilterManager;
import com.garnofen.program.presenter.ProgramPresenter;
import com.garnofen.program.views.helper.HandicapTextFormatter;
import com.garnofen.webapi.iddaa.model.renvitec.ProgramEvent;
import com.garnofen.webapi.iddaa.model.renvitec.enums.BetType;
import com.garnofen.webapi.iddaa.model.renvitec.viewmodel.RenvitecViewModel;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.common.RequestCodes;
import com.ixdevel.garnofen.state.AppState;

import java.util.ArrayList;

public class ProgramActivity extends BaseProgramActivity {

    protected static final String TAG = ProgramActivity.class.getSimpleName();

    protected ProgramPresenter presenter;

    boolean showTutorial = false;

    /**
     * True between onPause and the next onResume.
     */
    boolean paused = false;

    public ProgramPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = new ProgramPresenter();

        if(getIntent() != null && getIntent().getExtras() != null){
            // -1 is the default for a missing extra, so only an explicit bet_type changes the bet
            // type: 2 gives BASKETBALL and any other value FOOTBALL, e.g. 5 is read as FOOTBALL.
            int betTypeVal = getIntent().getExtras().getInt("bet_type", -1);
            if(betTypeVal != -1){
                betType = betTypeVal == 2 ? BetType.BASKETBALL : BetType.FOOTBALL;
                // Writing to the shared manager keeps this screen's betType equal to it, so the
                // comparison in onResume does not trigger a reload.
                BetTypeManager.getInstance().setBetType(betType);
            }
        }

        NewRelic.setInteractionName(TAG);
        Analytics.trackBetType(betType);
        Intent startIntent = getIntent();

        if (startIntent != null) {
            // A missing tab extra counts as tab 0, so show_tutorial is read unless another tab is
            // asked for.
            int tabIndex = startIntent.getIntExtra("tab", 0);
            if (tabIndex == 0) {
                showTutorial = startIntent.getBooleanExtra("show_tutorial", false);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        AppState.popularMode = false;
        initViews();
        // Stays empty when there is no search view.
        String filter = "";
        if (searchView != null) {
            searchView.refresh();
            filter = searchView.getSearchStr();
        }
        if (betType != null && betType != BetTypeManager.getInstance().getBetType()) {
            reload();
        } else {
            if (AppState.popularMode) {
                items = GarnofenApplication.getInstance().getDataManager().getRenvitecModel().getPopularBets(
                        BetTypeManager.getInstance().getBetType(), filter);
            } else {
                // An active filter wins over the full program list; both use the current bet type
                // and search string.
                if (FilterManager.getInstance() != null && FilterManager.getInstance().isFilterActive()) {
                    items = FilterManager.getInstance()
                            .getFilteredProgram(BetTypeManager.getInstance().getBetType(), filter);
                } else {
                    items = GarnofenApplication.getInstance().getDataManager().getRenvitecModel()
                            .getProgramByType(BetTypeManager.getInstance().getBetType(), filter);
                }
            }
            setItems(items);
        }
    }

    @Override
    void clearItems() {
    }

    @Override
    void showEmptyState() {
        if (presenter != null) {
            presenter.loadItems(null, -99);
        }
    }

    @Override
    public void setItems(ArrayList<RenvitecViewModel> items) {
        if (presenter != null) {
            presenter.updateItems(null, items);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detach();
        }
        // FilterManager and HandicapTextFormatter are reached through static access rather than
        // owned by this activity, so they are reset here so the next program screen starts without
        // this one's filter or formatting state.
        if (FilterManager.getInstance() != null) {
            FilterManager.getInstance().clear();
        }
        HandicapTextFormatter.reset();
    }

    @Override
    void refreshList() {
        if (presenter != null) {
            presenter.clearSelection();
            presenter.scrollTo(null, 0, 0);
        }
    }

    @Override
    public void onBetTypeChanged() {
        super.onBetTypeChanged();
        Analytics.trackBetType(betType);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (RequestCodes.REQUEST_REFRESH == requestCode && RequestCodes.RESULT_REFRESH == resultCode) {
            onReturnFromActivity();
        } else if (RequestCodes.REQUEST_SELECT == requestCode && RequestCodes.RESULT_SELECT == resultCode) {
            if (searchView != null) {
                searchView.refresh();
            }
        }
    }

    /**
     * Scrolls the list to the event whose code is currently selected.
     **/
    @Override
    void scrollToSelectedEvent() {
        // Scans items in order and stops at the first non-header row whose ProgramEvent code
        // matches ignoring case, so duplicates after it are never found.
        final String code = BetTypeManager.getInstance().getSelectedEventCode();
        if (!TextUtils.isEmpty(code) && presenter != null && items != null) {
            int index = -1;
            for (int i = 0; i < items.size(); i++) {
                RenvitecViewModel item = items.get(i);
                if (item != null && !item.isHeader()) {
                    Object data = item.getData();
                    if (data instanceof ProgramEvent && code.equalsIgnoreCase(((ProgramEvent) data).getCode())) {
                        index = i;
                        break;
                    }
                }
            }

            // Both -1 (not found) and 0 skip the scroll, so a match in the first row leaves the
            // list where it is.
            if (index > 0) {
                if (presenter != null) {
                    presenter.scrollTo(null, index, 0);
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }
}
