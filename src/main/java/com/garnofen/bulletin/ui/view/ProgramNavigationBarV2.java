/*
 * Horizontal strip of categories that tracks one selected event type and tells a listener when the
 * user picks a different one. The constructor inflates the layout and installs a horizontal
 * LinearLayoutManager and an empty CategoryAdapter that calls back into onEventTypeSelected.
 * setSelectedEventType mirrors selectedEventType into the adapter, and setCategories calls it
 * again after new data. saveState and restoreState carry scroll position, selection and adapter
 * state across recreation under three bundle keys. The adapter is removed from the list on window
 * detach and put back on attach.
 */
package com.garnofen.bulletin.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnofen.api.features.iddaa.renvitec.RenvitecCategory;
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.presentation.databinding.ProgramNavigationBarBinding;
import com.garnofen.bulletin.ui.program.adapters.CategoryAdapter;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import timber.log.Timber;

public class ProgramNavigationBarV2 extends ConstraintLayout
        implements CategoryAdapter.OnEventTypeSelectedListener {

    public interface NavigationEventListener {
        void onEventTypeChanged(RenvitecEventType eventType);
    }

    /**
     * Prefixed keys keep these entries apart from others in a shared state bundle.
     */
    private static final String PROGRAM_NAVIGATION_STATE_KEY = "program_nav.program_navigation_state_key";
    private static final String SELECTED_EVENT_STATE_KEY = "program_nav.selected_event_state_key";
    private static final String EVENTS_LIST_STATE_KEY = "program_nav.events_list_state_key";

    private ProgramNavigationBarBinding binding;
    private CategoryAdapter categoryAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Null until set, chosen or restored; comparisons use ==, so identity decides whether two
     * types match.
     */
    private RenvitecEventType selectedEventType;
    private NavigationEventListener listener;

    public ProgramNavigationBarV2(Context context) {
        this(context, null);
    }

    public ProgramNavigationBarV2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgramNavigationBarV2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The binding must exist before the adapter is attached to navigationList.
        initBinding(context);
        setupCategoryAdapter();
    }

    private void initBinding(Context context) {
        binding = ProgramNavigationBarBinding.inflate(LayoutInflater.from(context), this, true);
        setBackgroundColor(getResources().getColor(R.color.ocean));

        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.navigationList.setLayoutManager(layoutManager);
    }

    private void setupCategoryAdapter() {
        categoryAdapter = new CategoryAdapter(new ArrayList<>(), this);
        binding.navigationList.setAdapter(categoryAdapter);
    }

    public boolean isEventTypeSelected(RenvitecEventType type) {
        return selectedEventType == type;
    }

    public void saveState(@NotNull Bundle outState) {
        outState.putParcelable(PROGRAM_NAVIGATION_STATE_KEY, layoutManager.onSaveInstanceState());
        outState.putParcelable(SELECTED_EVENT_STATE_KEY, selectedEventType);
        // Each entry written here is read back by the same key in restoreState.
        outState.putParcelable(EVENTS_LIST_STATE_KEY, categoryAdapter.saveState());
    }

    public void restoreState(@Nullable Bundle inState) {
        if (inState != null) {
            Parcelable programNavigationState = inState.getParcelable(PROGRAM_NAVIGATION_STATE_KEY);
            // The selection is restored without calling the listener, and a null bundle leaves the
            // bar unchanged.
            selectedEventType = inState.getParcelable(SELECTED_EVENT_STATE_KEY);

            layoutManager.onRestoreInstanceState(programNavigationState);
            categoryAdapter.restoreState(inState.getParcelable(EVENTS_LIST_STATE_KEY));
            // Scrolling runs after the adapter state is back, so the restored selected position is
            // used.
            scrollToSelectedPosition();
        }
    }

    public void scrollToSelectedPosition() {
        Timber.d("scrollToSelectedPosition %s", categoryAdapter.getSelectedPosition());
        // A negative position is skipped, as there is nothing to scroll to.
        if (categoryAdapter.getSelectedPosition() >= 0) {
            binding.navigationList.smoothScrollToPosition(categoryAdapter.getSelectedPosition());
        }
    }

    public void setSelectedEventType(RenvitecEventType eventType) {
        this.selectedEventType = eventType;
        // The type is stored first so it is kept even when no adapter is present.
        if (categoryAdapter != null) {
            categoryAdapter.setSelectedEventType(eventType);
            scrollToSelectedPosition();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only reattaches when the list has no adapter, so the first attach after construction
        // keeps the one set there.
        if (binding.navigationList.getAdapter() == null) {
            binding.navigationList.setAdapter(categoryAdapter);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The adapter is taken off the list on detach and put back in onAttachedToWindow; the
        // event listener stays, so a reattached bar still reports selections.
        binding.navigationList.setAdapter(null);
        super.onDetachedFromWindow();
    }

    public void setProgramNavigationBarEventListener(NavigationEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onEventTypeSelected(RenvitecEventType eventType) {
        // Reselecting the current type is ignored, so the listener hears only real changes;
        // programmatic setSelectedEventType never notifies it.
        if (selectedEventType == eventType) {
            return;
        }

        selectedEventType = eventType;
        if (listener != null) {
            listener.onEventTypeChanged(eventType);
        }
    }

    public void setCategories(@NotNull ArrayList<RenvitecCategory> categories) {
        categoryAdapter.setCategories(categories);
        // Reapplies the current selection so the new data shows it and scrolls to it; a null
        // selection is passed through as is.
        setSelectedEventType(selectedEventType);
    }
}
