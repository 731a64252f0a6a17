/*
 * Shows coupons on a two-page pager, with a spinner that filters the current page by editor. On
 * activity creation it restores the saved page and editor picks, builds the pager and tabs, and
 * then requests the coupon list. A successful response goes to populateCoupons, which splits
 * coupons by editor type 1 and 2, collects each type's distinct editors, sorts them, and rebuilds
 * the spinner through showNoInternetDialog. It then hands each group to its page's child fragment.
 * Picking a spinner item records it for the current page and passes the editor's full name to that
 * page's filterCoupons. Changing page swaps the spinner over to that page's editor list and
 * remembered pick.
 */
package com.garnofen.ui.tabstack.editorcoupons.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.helper.AnalyticsUtil;
import com.garnofen.ui.tabstack.base.BaseTabFragment;
import com.garnofen.ui.tabstack.editorcoupons.adapters.N6EditorCouponsPagerAdapter;
import com.garnofen.webapi.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.webapi.iddaa.model.editorcoupons.Editor;
import com.garnofen.webapi.iddaa.model.editorcoupons.EditorCoupon;
import com.garnofen.webapi.utils.GarnofenCallback;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class N6EditorCouponsMainFragmentV2 extends BaseTabFragment {
    protected static final String TAG = N6EditorCouponsMainFragmentV2.class.getSimpleName();

    /**
     * Orders editors by display order ascending and breaks ties by id. Example: (order 2, id 7)
     * against (order 2, id 3) gives 0 for the orders, then 7 - 3 = 4, so id 3 sorts first.
     * allEditor has order 0 and id 0, so it heads a list of editors whose orders and ids are not
     * negative.
     */
    private static final Comparator<Editor> EDITOR_ORDER_COMPARATOR = new Comparator<Editor>() {
        @Override
        public int compare(Editor o1, Editor o2) {
            int c = o1.getDisplayOrder() - o2.getDisplayOrder();
            return c == 0 ? o1.getId() - o2.getId() : c;
        }
    };

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private AppCompatSpinner editorSpinner;
    private RelativeLayout spinnerLayout;

    private N6EditorCouponsPagerAdapter pagerAdapter;

    /**
     * Maps editor type to its coupons (1 for page 0, 2 for page 1). It is null until the first
     * successful response, which is why readers check it before use.
     */
    private LinkedHashMap<Integer, ArrayList<EditorCoupon>> couponsByType;
    /**
     * Editor choices for page 0. The list starts with allEditor in onCreate and is only ever added
     * to, so editors from earlier fetches stay listed.
     */
    private ArrayList<Editor> footballEditors;
    private ArrayList<Editor> basketballEditors;

    private ArrayAdapter<Editor> editorAdapter;
    /**
     * This label is also the marker that updateSpinnerTextColor compares against to tell whether
     * the all-editors entry is shown.
     */
    private String allEditorsLabel = "Tüm Yorumcular";
    /**
     * Placeholder entry with id 0 and display order 0 that heads both lists. Picking it passes the
     * label itself to filterCoupons.
     */
    private Editor allEditor = new Editor(0, allEditorsLabel, 0);

    /**
     * Each page remembers its own pick. Both start at allEditor and can be replaced from saved
     * state in onActivityCreated.
     */
    private Editor selectedFootballEditor = allEditor;
    private Editor selectedBasketballEditor = allEditor;
    /**
     * Index of the current pager page: 0 for the first tab. Any other value is treated as the
     * second tab.
     */
    private int selectedPosition;

    /**
     * Kept so that showDialog can cancel a request that is still running before starting a new
     * one.
     */
    private Call<BaseModel<List<EditorCoupon>>> couponsCall;

    /**
     * Rebuilds the spinner for the current page: it binds a fresh adapter over that page's editor
     * list, re-installs the item listener, restores that page's remembered editor and enables the
     * spinner only when the page has coupons. It runs after each response and each page change.
     */
    private void showNoInternetDialog() {
        boolean hasCoupons = false;
        if (selectedPosition == 0) {
            // Before any response couponsByType is null, so hasCoupons stays false and the spinner
            // is disabled.
            hasCoupons = couponsByType != null && !couponsByType.get(1).isEmpty();

            editorAdapter = new ArrayAdapter<Editor>(getContext(), R.layout.editor_spinner_text, footballEditors);

        } else {
            hasCoupons = couponsByType != null && !couponsByType.get(2).isEmpty();

            editorAdapter = new ArrayAdapter<Editor>(getContext(), R.layout.editor_spinner_text, basketballEditors);
        }

        editorAdapter.setDropDownViewResource(R.layout.editor_spinner_text_dropdown);
        editorSpinner.setAdapter(editorAdapter);
        // Resets to entry 0 without animation before the listener is attached; the remembered pick
        // is applied further down.
        editorSpinner.setSelection(0, false);

        editorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The pick is stored for whichever page is current when the event fires, and only
                // that page's list is filtered.
                if (editorAdapter != null) {
                    Editor selected = editorAdapter.getItem(position);

                    if (selectedPosition == 0) {
                        selectedFootballEditor = selected;
                    } else {
                        selectedBasketballEditor = selected;
                    }

                    applyEditorFilter(selectedPosition, selected != null ? selected.getFullName() : null);

                    // The view's selected state is true for any entry past the first, which after
                    // sorting is usually allEditor.
                    editorSpinner.setSelected(position != 0);
                    updateSpinnerTextColor(parent);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        if (selectedPosition == 0) {
            if (selectedFootballEditor != null && editorAdapter != null) {
                // getPosition returns -1 when the remembered editor is not in the new list, so the
                // spinner falls back to entry 0.
                int position = editorAdapter.getPosition(selectedFootballEditor);
                if (position < 0) {
                    position = 0;
                }
                editorSpinner.setSelection(position);
            }
        } else if (selectedBasketballEditor != null && editorAdapter != null) {
            int position = editorAdapter.getPosition(selectedBasketballEditor);
            if (position < 0) {
                position = 0;
            }
            editorSpinner.setSelection(position);
        }

        // The enabled state is set last. updateSpinnerTextColor reads it to choose between the
        // white and the disabled label color.
        editorSpinner.setEnabled(hasCoupons);
    }

    private void setupViewPager() {
        pagerAdapter = new N6EditorCouponsPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Reselecting the same page does nothing. Otherwise the index is stored, the
                // spinner is rebuilt for that page and a screen view is tracked for page 0 or 1.
                if (selectedPosition != position) {
                    selectedPosition = position;
                    showNoInternetDialog();

                    switch (selectedPosition) {
                        case 0:
                            AnalyticsUtil.trackScreenView("EditorKuponlari-Futbol");
                            break;
                        case 1:
                            AnalyticsUtil.trackScreenView("EditorKuponlari-Basketbol");
                            break;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // setupWithViewPager creates the tabs from the pager adapter, and only then can each tab
        // get its custom title view.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);

            if (tab != null) {
                tab.setCustomView(createTabIndicatorView(tabLayout, i));
            }
        }
    }

    /**
     * Works only while the fragment is attached. It cancels any earlier request, calls
     * navigateBackIfAttached and enqueues a fresh coupon request. It is called from
     * onActivityCreated and whenever the refresh listener changes.
     */
    public void showDialog() {
        if (isAdded() && !isDetached()) {

            if (couponsCall != null) {
                couponsCall.cancel();
            }

            navigateBackIfAttached();

            couponsCall = GarnofenApplication
                    .getInstance()
                    .getGarnofenApi()
                    .getEditorCoupons();

            couponsCall.enqueue(new GarnofenCallback<BaseModel<List<EditorCoupon>>>() {
                @Override
                public void onDismissDialog() {
                    popFragment();
                }

                @Override
                public void onFail(Call<BaseModel<List<EditorCoupon>>> call, Throwable throwable) {
                    // Callbacks can arrive after the fragment has left its host, so each one
                    // checks attachment before touching the UI.
                    if (isAdded() && !isDetached()) {
                        showCodedErrorDialog(-1, -1, getString(R.string.islem_basarisiz));
                    }
                }

                @Override
                public void onSuccess(Call<BaseModel<List<EditorCoupon>>> call, Response<BaseModel<List<EditorCoupon>>> response) {
                    // onRetry is invoked on every success, before the body or attachment is
                    // checked.
                    if (getRefreshListener() != null) {
                        getRefreshListener().onRetry();
                    }

                    if (response != null && response.body() != null && isAdded() && !isDetached()) {
                        List<EditorCoupon> data = response.body().getData();
                        // populateCoupons runs only when there is a body and the fragment is still
                        // attached.
                        populateCoupons(data);
                    }
                }


                @Override
                public void onGarnofenErrorListWithData(int errorCount, List<GarnofenApiError> errorList, BaseModel<List<EditorCoupon>> data) {
                    if (isAdded() && !isDetached()) {
                        showApiErrors(errorList, errorCount, true);
                    }
                }
            });
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Page index and both picks are restored before the pager is built and the request is
        // sent, so the spinner rebuild after the response uses them.
        if (savedInstanceState != null) {
            selectedFootballEditor = (Editor) savedInstanceState.getSerializable("lastSelectedFootball");
            selectedBasketballEditor = (Editor) savedInstanceState.getSerializable("lastSelectedBasketball");
            selectedPosition = savedInstanceState.getInt("itemPosition");
        }

        setupViewPager();

        showDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        NewRelic.setInteractionName(TAG);

        // Both lists begin with the same allEditor instance, and populateCoupons only appends to
        // them.
        footballEditors = new ArrayList<>();
        footballEditors.add(allEditor);

        basketballEditors = new ArrayList<>();
        basketballEditors.add(allEditor);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match those read in onActivityCreated. The Editor values are stored as
        // Serializable.
        outState.putSerializable("lastSelectedFootball", selectedFootballEditor);
        outState.putSerializable("lastSelectedBasketball", selectedBasketballEditor);
        outState.putSerializable("itemPosition", selectedPosition);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_editor_coupons_container, container, false);
        viewPager = view.findViewById(R.id.vpViewPager);
        tabLayout = view.findViewById(R.id.tlTabLayout);
        editorSpinner = view.findViewById(R.id.spnEditor);
        spinnerLayout = view.findViewById(R.id.rlSpinner);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindTexts(view, -1, R.string.hazir_kupon_arama);
    }

    /**
     * Inflates the tab layout and sets a fixed title by position. Positions beyond 1 keep the
     * layout's own text.
     */
    private View createTabIndicatorView(TabLayout tabLayout, int position) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.hazir_kupon_tab_indicator, tabLayout, false);
        TextView titleText = view.findViewById(R.id.tvTitle);

        switch (position) {
            case 0:
                titleText.setText("Futbol");
                break;
            case 1:
                titleText.setText("Diğer");
                break;
        }

        return view;
    }

    /**
     * Colors the shown spinner item. When its text is null or equals the all-editors label, it
     * gets white text (or the disabled color if the spinner is disabled) on teal_blue. Otherwise
     * it gets sun_shine text on black_opacity. getChildAt(0) is the displayed item view; when it
     * is null, nothing changes.
     */
    private void updateSpinnerTextColor(AdapterView<?> parent) {
        TextView view = (TextView) parent.getChildAt(0);

        if (view != null) {
            if (view.getText() == null || allEditorsLabel.equals(view.getText().toString())) {
                view.setTextColor(ContextCompat.getColor(getContext(), editorSpinner.isEnabled() ? R.color.white : R.color.disable_spinner_color));
                spinnerLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.teal_blue));
            } else {
                view.setTextColor(ContextCompat.getColor(getContext(), R.color.sun_shine));
                spinnerLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black_opacity));
            }
        }
    }

    /**
     * Looks up the page's child fragment by the adapter's tag. If that fragment is an attached
     * N6EditorCouponsListFragment, it passes the text to filterCoupons; otherwise the filter is
     * dropped, for example before the page exists.
     */
    private void applyEditorFilter(int position, String text) {
        if (pagerAdapter != null && getChildFragmentManager() != null) {
            Fragment fragment = getChildFragmentManager().findFragmentByTag(pagerAdapter.getFragmentTag(position));
            if (fragment != null && fragment.isAdded() && !fragment.isDetached()) {
                if (fragment instanceof N6EditorCouponsListFragment) {
                    ((N6EditorCouponsListFragment) fragment).filterCoupons(text);
                }
            }
        }
    }

    /**
     * Rebuilds the type map on every response. Coupons whose type is neither 1 nor 2 get null from
     * the map and are skipped, and they add no editor. Example: types [1, 2, 1, 3] give two
     * coupons under 1, one under 2, and none kept for 3.
     */
    private void populateCoupons(List<EditorCoupon> response) {
        // Coupons are grouped by editor type: 1 for the first tab, 2 for the second
        couponsByType = new LinkedHashMap<>();
        couponsByType.put(1, new ArrayList<EditorCoupon>());
        couponsByType.put(2, new ArrayList<EditorCoupon>());

        for (EditorCoupon coupon : response) {
            int type = coupon.getEditorType();

            if (couponsByType.get(type) != null) {
                couponsByType.get(type).add(coupon);

                // Each coupon yields an Editor from its editor id, full name and display order.
                // The Editor is added to its type's list only if contains does not already find
                // it.
                Editor editor = new Editor(coupon.getEditorId(), coupon.getEditorFullName(), coupon.getDisplayOrder());
                switch (type) {
                    case 1:
                        if (!footballEditors.contains(editor)) {
                            footballEditors.add(editor);
                        }
                        break;

                    case 2:
                        if (!basketballEditors.contains(editor)) {
                            basketballEditors.add(editor);
                        }
                        break;
                }
            }
        }

        // Sorting happens before the spinner rebuild, so the new adapter shows the lists in
        // display order.
        Collections.sort(footballEditors, EDITOR_ORDER_COMPARATOR);
        Collections.sort(basketballEditors, EDITOR_ORDER_COMPARATOR);

        // The spinner is rebuilt before the coupon groups are handed to the pages.
        showNoInternetDialog();

        // Each group reaches its page only if that page's fragment is currently attached; a page
        // not yet created gets nothing from this call.
        if (pagerAdapter != null && getChildFragmentManager() != null) {
            Fragment fragment = getChildFragmentManager().findFragmentByTag(pagerAdapter.getFragmentTag(0));
            if (fragment != null && fragment.isAdded() && !fragment.isDetached()) {
                if (fragment instanceof N6EditorCouponsListFragment) {
                    ((N6EditorCouponsListFragment) fragment).setCoupons(couponsByType.get(1));
                }
            }

            fragment = getChildFragmentManager().findFragmentByTag(pagerAdapter.getFragmentTag(1));
            if (fragment != null && fragment.isAdded() && !fragment.isDetached()) {
                if (fragment instanceof N6EditorCouponsListFragment) {
                    ((N6EditorCouponsListFragment) fragment).setCoupons(couponsByType.get(2));
                }
            }
        }
    }

    @Override
    public void onRefreshListenerChanged(RefreshListener listener) {
        super.onRefreshListenerChanged(listener);
        setRefreshListener(listener);
        showDialog();
    }

    @Override
    public void clear2() {
    }
}
