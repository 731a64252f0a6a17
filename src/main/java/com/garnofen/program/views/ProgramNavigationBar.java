/*
 * A toolbar view that shows either a row of navigation buttons or a search field, and passes user
 * actions to a single NavigationListener. Every click goes through onClick. Depending on the
 * button, it updates shared state in BetTypeManager and AppState, toggles a button's selection,
 * opens the filter or category screen for a result, or swaps the navigation row for the search
 * row. Search text reaches the listener through a 200 ms debounce. Category changes go through
 * updateCategoryUi, which recomputes button selection and the visibility of the filter and gm
 * buttons from the selected BetType.
 */
package com.garnofen.program.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.garnofen.program.activities.ProgramCategoryActivity;
import com.garnofen.program.activities.filter.FilterActivity;
import com.garnofen.program.c.BetTypeManager;
import com.garnofen.program.c.FilterManager;
import com.garnofen.program.c.GmStateManager;
import com.garnofen.webapi.iddaa.model.renvitec.enums.BetType;
import com.ixdevel.garnofen.android.R;
import com.ixdevel.garnofen.b.AppState;
import com.ixdevel.garnofen.d.CategoryTypeMapper;
import com.ixdevel.garnofen.d.RequestCodes;

public class ProgramNavigationBar extends FrameLayout implements View.OnClickListener {

    private View navigationView;

    private TextView cancelText;

    private View searchView;

    private EditText searchEdit;

    private ImageButton footballButton;

    private ImageButton basketballButton;

    private ImageButton categoryButton;

    private ImageButton percentageButton;

    private ImageButton gmButton;

    private ImageButton filterButton;

    private ImageButton searchButton;

    // ***********************************************************************************************
    // Search debounce
    final Handler handler = new Handler();

    /**
     * Callbacks raised by the bar. Each notification is skipped while no listener is set, so the
     * bar also works without one.
     */
    public interface NavigationListener {
        void onBack();

        void onCategoryChanged();

        void onRefresh();

        void onGmChanged(boolean newState);

        void onSearchTextChanged(String str);
    }

    NavigationListener listener;

    public void setNavigationEventListener(NavigationListener listener) {
        this.listener = listener;
    }


    /**
     * Kept so the bar can launch the filter and category screens with startActivityForResult. The
     * cast in those calls means the bar must be created with an Activity context.
     */
    private Context context;

    public ProgramNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.navigation_bar_program, this, true);

        // initViews must run before setupSearchListeners, because the listeners are attached to
        // searchEdit, which initViews looks up.
        initViews();

        setupSearchListeners();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        // Navigation
        navigationView = findViewById(R.id.navigation_view);

        // Search Edit
        searchView = findViewById(R.id.search_view);
        searchEdit = (EditText) findViewById(R.id.search_edit);

        // =======================================================
        // Navigation Buttons

        // Back Button
        ((ImageButton) findViewById(R.id.back_btn)).setOnClickListener(this);

        // Search Button
        searchButton = (ImageButton) findViewById(R.id.search_btn);
        searchButton.setOnClickListener(this);

        // Gm Button
        gmButton = (ImageButton) findViewById(R.id.gm_btn);
        gmButton.setOnClickListener(this);

        // Filter Button
        filterButton = (ImageButton) findViewById(R.id.filter_btn);
        filterButton.setOnClickListener(this);
        // This call has to come after filterButton is assigned, since it reads that field. The
        // button's initial selection then reflects whether a filter is active.
        updateFilterSelected();

        // Percentage Button
        percentageButton = (ImageButton) findViewById(R.id.percentage_btn);
        // The selection starts equal to AppState.showPercentage. The percentage click flips both
        // together, which keeps them in step.
        percentageButton.setSelected(AppState.showPercentage);
        percentageButton.setOnClickListener(this);

        // =======================================================
        // Cagegory Buttons

        // Football Button
        footballButton = (ImageButton) findViewById(R.id.football_btn);
        footballButton.setOnClickListener(this);

        // Basketball Button
        basketballButton = (ImageButton) findViewById(R.id.basketball_btn);
        basketballButton.setOnClickListener(this);

        // Category Button
        categoryButton = (ImageButton) findViewById(R.id.category_btn);
        categoryButton.setOnClickListener(this);

        // Cancel Search Text
        cancelText = (TextView) findViewById(R.id.vazgec_txt);
        cancelText.setOnClickListener(this);
    }

    public void updateFilterSelected() {
        filterButton.setSelected(FilterManager.getInstance().isFilterActive());
    }

    public void setPercentageButtonVisibility(boolean isVisible) {
        percentageButton.setVisibility(isVisible ? VISIBLE : GONE);
    }

    /**
     * The gm button is shown only for the two duel types. Its selection is cleared only when
     * GmStateManager asks for a reset, and this is independent of visibility.
     */
    protected void setGmButtonVisibility(BetType category) {
        if ((category == BetType.FOOTBALL_DUEL) || (category == BetType.BASKETBALL_DUEL)) {
            gmButton.setVisibility(VISIBLE);
        } else {
            gmButton.setVisibility(GONE);
        }

        // Reset GM Mode
        if (GmStateManager.getInstance().shouldResetSelection()) {
            gmButton.setSelected(false);
        }
    }

    protected void setFilterButtonVisibility(BetType category) {
        // While coupon viewing is on, the button is hidden for every category. Otherwise, for
        // example, HANDBALL shows it whatever isFilterable returns.
        boolean show = !AppState.couponViewing && (CategoryTypeMapper.isFilterable(category) || category == BetType.BASKETBALL || category == BetType.HANDBALL ||category == BetType.VOLLEYBALL);
        filterButton.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Hides the filter, percentage and category buttons and restores the basketball background.
     * The football, gm and search buttons are left unchanged, and a later updateCategoryUi can
     * show the filter button again.
     */
    public void resetButtons() {
        filterButton.setVisibility(GONE);
        percentageButton.setVisibility(GONE);
        categoryButton.setVisibility(GONE);

        basketballButton.setBackgroundResource(R.drawable.program_nav_bar_right_button_selector);
    }

    public void setButtonsEnabled(boolean enabled) {
        // Passing true enables all four buttons. Passing false disables them, except while a filter
        // is active.
        boolean state = true;

        // For example, enabled false while a filter is active gives state true, so the four
        // buttons stay usable.
        if (!enabled) {
            state = FilterManager.getInstance().isFilterActive();
        }

        filterButton.setEnabled(state);
        percentageButton.setEnabled(state);
        searchButton.setEnabled(state);
        gmButton.setEnabled(state);
    }

    /**
     * All seven buttons are enabled so they draw normally, and only their clickability follows the
     * argument. With false they look active but ignore taps. A later setOnClickListener on one of
     * them would make it clickable again, since that View call sets clickable.
     */
    public void setOnlyButtonsEnable(boolean click) {
        filterButton.setEnabled(true);
        percentageButton.setEnabled(true);
        searchButton.setEnabled(true);
        gmButton.setEnabled(true);
        footballButton.setEnabled(true);
        basketballButton.setEnabled(true);
        categoryButton.setEnabled(true);

        filterButton.setClickable(click);
        percentageButton.setClickable(click);
        searchButton.setClickable(click);
        gmButton.setClickable(click);
        footballButton.setClickable(click);
        basketballButton.setClickable(click);
        categoryButton.setClickable(click);
    }

    public void hideSearch() {
        // Does nothing unless the search row is showing. Clearing the text fires onTextChanged, so
        // the listener receives an empty string after the debounce delay.
        if (searchView.getVisibility() == VISIBLE) {
            hideKeyboard(searchEdit);
            searchEdit.setText("");
            navigationView.setVisibility(VISIBLE);
            searchView.setVisibility(GONE);
        }
    }

    // ***********************************************************************************************
    // Search

    public void setupSearchListeners() {
        searchEdit.setOnTouchListener(
            new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning false lets the EditText handle the touch itself, such as focus and
                    // cursor placement. This listener only adds a layout pass.
                    searchEdit.requestLayout();
                    return false;
                }
            }
        );

        searchEdit.addTextChangedListener(
            new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int cnt) {
                    final String text = s.toString();

                    if(listener != null) {
                        // Cancelling pending callbacks first means only the newest text is
                        // delivered. For example, typing "a", "ab" and "abc" less than 200 ms
                        // apart produces a single onSearchTextChanged("abc"). The Handler was
                        // created with the constructing thread's Looper, so run executes on that
                        // thread.
                        handler.removeCallbacksAndMessages(null);
                        handler.postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    listener.onSearchTextChanged(text);
                                }
                            }
                            , 200
                        );
                    }
                }

                @Override
                public void afterTextChanged(Editable text) {}
            }
        );

        searchEdit.setOnEditorActionListener(
            new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    boolean handled = false;

                    // Only the search key is consumed, and it closes the keyboard without changing
                    // the text. Other actions return false and fall back to default handling.
                    if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                        hideKeyboard(v);
                        handled = true;
                    }

                    return handled;
                }
            }
        );
    }

    public String getSearchStr() {
        return searchEdit.getText().toString();
    }

    /**
     * Focus is always cleared on searchEdit, whichever view is passed in. The passed view is only
     * handed on to CategoryTypeMapper.hideKeyboard.
     */
    public void hideKeyboard(View v) {
        searchEdit.clearFocus();
        CategoryTypeMapper.hideKeyboard(v);
    }

    // ***********************************************************************************************
    // Selections

    @Override
    public void onClick(View view) {
        // Each of the nine views registered in initViews has a case here.
        switch (view.getId()) {
            case R.id.back_btn:
                notifyBack();
                break;
            case R.id.vazgec_txt:
                hideSearch();
                break;
            case R.id.gm_btn:
                toggleGm();
                break;
            case R.id.football_btn:
                setBetCategorySelection(BetType.FOOTBALL);
                // The selection is stored and the UI updated before the listener is told, so
                // onCategoryChanged already sees the new type in BetTypeManager.
                notifyCategoryChanged();
                break;
            case R.id.basketball_btn:
                setBetCategorySelection(BetType.BASKETBALL);
                notifyCategoryChanged();
                break;
            case R.id.category_btn:
                // Other categories are chosen in ProgramCategoryActivity. The result arrives in
                // the hosting Activity under CATEGORY_REQUEST_CODE, not in this view.
                setCategoryClickListener(view);
                break;
            case R.id.percentage_btn:
                // The button is flipped here and the AppState flag in togglePercentage, so one
                // click changes both.
                percentageButton.setSelected(!percentageButton.isSelected());
                togglePercentage();
                break;
            case R.id.filter_btn:
                setFilterClickListener(view);
                break;
            case R.id.search_btn:
                // The search row replaces the navigation row, and focus is requested before the
                // keyboard is shown.
                searchView.setVisibility(VISIBLE);
                navigationView.setVisibility(GONE);
                searchEdit.requestFocus();
                CategoryTypeMapper.showKeyboard(searchEdit);
                break;
        }
    }

    // ***********************************************************************************************
    // Category Selection Setters

    private void setBetCategorySelection(BetType category) {
        // Set Category
        BetTypeManager.getInstance().setSelectedType(category);

        // Update Ui
        updateCategoryUi();
    }

    /**
     * Derives three flags from the selected type. FOOTBALL selects only the football button,
     * BASKETBALL selects only the basketball button, and any other value selects the category
     * button.
     */
    public void updateCategoryUi() {
        boolean isFootball = false;
        boolean isBasketball ;
        boolean isOtherCategory = false;

        final BetType selectedCategory = BetTypeManager.getInstance().getSelectedType();
        if (selectedCategory == BetType.FOOTBALL) {
            isFootball = true;
            isBasketball = false;
        } else if (selectedCategory == BetType.BASKETBALL) {
            isBasketball = true;
        } else {
            isOtherCategory = true;
            isBasketball = false;
        }

        // The icon is set for every type, including football and basketball, even though the
        // category button is then unselected.
        categoryButton.setImageResource(CategoryTypeMapper.getCategoryIcon(selectedCategory));

        footballButton.setSelected(isFootball);
        basketballButton.setSelected(isBasketball);
        categoryButton.setSelected(isOtherCategory);

        // Update Filter Button & Gm Button visibility
        setFilterButtonVisibility(selectedCategory);
        // Both visibilities are computed from the same selected type, so this method has to run
        // after any change to BetTypeManager's selection.
        setGmButtonVisibility(selectedCategory);
    }

    private void notifyCategoryChanged() {
        if (listener != null) {
            listener.onCategoryChanged();
        }
    }

    private void notifyBack() {
        if (listener != null) {
            listener.onBack();
        }
    }

    private void togglePercentage() {
        // Flips the shared flag, then onRefresh asks the listener to redraw with the new setting.
        AppState.showPercentage = !AppState.showPercentage;

        if (listener != null) {
            listener.onRefresh();
        }
    }

    /**
     * The keyboard is hidden before FilterActivity opens. The filter button's selected state
     * changes only when updateFilterSelected is called again.
     */
    private void setFilterClickListener(View v) {
        CategoryTypeMapper.hideKeyboard(v);
        Intent intent = new Intent(v.getContext(), FilterActivity.class);
        ((Activity) context).startActivityForResult(intent, RequestCodes.FILTER_REQUEST_CODE);
    }

    private void toggleGm() {
        // The new state goes to onGmChanged before onRefresh, so the listener knows the mode
        // before it refreshes.
        gmButton.setSelected(!gmButton.isSelected());

        if (listener != null) {
            listener.onGmChanged(gmButton.isSelected());
        }

        if (listener != null) {
            listener.onRefresh();
        }
    }

    private void setCategoryClickListener(View v) {
        if (listener != null) {
            // Gm mode is reported as off before the category screen opens, but the gm button's own
            // selection is not changed here.
            listener.onGmChanged(false);
        }

        final Intent intent = new Intent(v.getContext(), ProgramCategoryActivity.class);
        ((Activity) context).startActivityForResult(intent, RequestCodes.CATEGORY_REQUEST_CODE);
    }

}
