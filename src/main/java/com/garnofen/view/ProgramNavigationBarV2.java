/*
 * Horizontal strip of program categories that tracks the selected event type and tells a listener
 * when the user picks a different one. The constructor inflates the layout, binds categoriesView
 * through ButterKnife and gives it a horizontal LinearLayoutManager. It then attaches a
 * CategoryAdapter, which reports taps back through onCategorySelected. The selected type is kept
 * here and pushed into the adapter whenever the categories or the selection change. saveState and
 * restoreState carry the scroll state, the selection and the adapter state across recreation under
 * three fixed bundle keys.
 */
package com.garnofen.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.garnofen.ui.tabstack.program.adapters.CategoryAdapter;
import com.garnofen.ui.tabstack.program.model.RenvitecCategory;
import com.garnofen.webapi.iddaa.model.renvitec.EventType;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;

import timber.log.Timber;

public class ProgramNavigationBarV2 extends ConstraintLayout implements CategoryAdapter.ProgramCategoryListener {
    private static String NAVIGATION_STATE_KEY = "program_nav.program_navigation_state_key";
    private static String SELECTED_EVENT_KEY = "program_nav.selected_event_state_key";
    private static String EVENTS_LIST_KEY = "program_nav.events_list_state_key";

    RecyclerView categoriesView;
    private ProgramNavigationBarListener listener;
    private EventType selectedEventType;
    private CategoryAdapter adapter;
    private LinearLayoutManager layoutManager;

    public ProgramNavigationBarV2(Context context) {
        this(context, null);
    }

    public ProgramNavigationBarV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgramNavigationBarV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init must run before setupAdapter, because categoriesView stays null until
        // ButterKnife.bind fills it.
        init(context);
        setupAdapter();
    }

    private void setupAdapter() {
        adapter = new CategoryAdapter(new ArrayList<>(), this);
        categoriesView.setAdapter(adapter);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.program_navigation_bar_v2, this, true);
        setBackgroundColor(getResources().getColor(R.color.ocean));
        ButterKnife.bind(this);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        categoriesView.setLayoutManager(layoutManager);
    }

    public boolean isEventSelected(EventType eventType) {
        return selectedEventType == eventType;
    }

    public void setCategories(ArrayList<RenvitecCategory> categories) {
        adapter.setCategories(categories);
        // Reapplies the stored selection to the new list, so the highlight and the scroll position
        // follow the new data.
        setSelectedEvent(selectedEventType);
    }

    public void setProgramNavigationBarEventListener(ProgramNavigationBarListener listener) {
        this.listener = listener;
    }

    public void scrollToSelectedPosition() {
        Timber.d("scrollToSelectedPosition %s", adapter.getSelectedPosition());
        // A negative position is treated as no selection, so no scroll happens.
        if (adapter.getSelectedPosition() >= 0) {
            categoriesView.smoothScrollToPosition(adapter.getSelectedPosition());
        }
    }

    public void setSelectedEvent(EventType eventType) {
        this.selectedEventType = eventType;
        if (adapter != null) {
            adapter.setSelectedType(selectedEventType);
            scrollToSelectedPosition();
        }
    }

    public void restoreState(Bundle savedInstanceState) {

        // A null bundle leaves everything unchanged. Otherwise the bundle is expected to come from
        // saveState, since all three keys are read back.
        if (savedInstanceState != null) {
            Parcelable navigationState = savedInstanceState.getParcelable(NAVIGATION_STATE_KEY);
            selectedEventType = savedInstanceState.getParcelable(SELECTED_EVENT_KEY);

            layoutManager.onRestoreInstanceState(navigationState);
            adapter.restoreState(savedInstanceState.getParcelable(EVENTS_LIST_KEY));
            scrollToSelectedPosition();
        }
    }

    @Override
    public void onCategorySelected(EventType eventType) {
        // Selection is compared by identity, so tapping the type that is already selected does
        // nothing and does not call the listener.
        if (selectedEventType == eventType)
            return;

        selectedEventType = eventType;

        if (listener != null) {
            listener.onEventSelected(selectedEventType);
        }
    }

    public void saveState(Bundle outState) {
        // restoreState reads these three entries back under the same keys.
        outState.putParcelable(NAVIGATION_STATE_KEY, layoutManager.onSaveInstanceState());
        outState.putParcelable(SELECTED_EVENT_KEY, selectedEventType);
        outState.putParcelable(EVENTS_LIST_KEY, adapter.saveState());
    }

    public interface ProgramNavigationBarListener {
        void onEventSelected(EventType eventType);
    }
}
