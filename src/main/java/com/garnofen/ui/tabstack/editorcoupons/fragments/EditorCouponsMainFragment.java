/*
 * Shows editor coupons in two pager tabs, football and other, with a spinner above them that
 * filters the current tab's list by editor. onCreate seeds each tab's editor list with a shared
 * all-editors entry. onViewStateRestored restores the saved selections, builds the pager and
 * starts loadCoupons. A successful response is passed to groupCouponsByEditor, which buckets
 * coupons by editor type, collects and sorts each type's distinct editors, rebuilds the spinner
 * and hands each bucket to that tab's list fragment. Spinner picks and page changes both go
 * through the shared selectedTabPosition, so the spinner always shows the editors of the visible
 * tab.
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

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.ApiCallback;
import com.garnofen.api.features.iddaa.editorcoupons.Editor;
import com.garnofen.api.features.iddaa.editorcoupons.EditorCoupon;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.common.instrumentation.Instrumentation_OnClickListener;
import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.ui.base.BaseTabFragment;
import com.garnofen.ui.tabstack.editorcoupons.adapters.EditorCouponPagerAdapter;
import com.newrelic.agent.android.NewRelic;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Response;

@AndroidEntryPoint
public class EditorCouponsMainFragment extends HiltInjectableFragmentAlt {

    /**
     * Passed to NewRelic.setInteractionName in onCreate.
     */
    protected static final String interactionName = "e";

    public static final int TYPE_FOOTBALL = 1;
    public static final int TYPE_OTHER = 2;

    /**
     * Orders editors by display order, then by id. For example, orders 2 and 5 give -3, so the
     * first editor sorts first; equal orders 3 with ids 7 and 4 give 3, so the id-4 editor sorts
     * first.
     */
    private static final Comparator<Editor> editorComparator = new Comparator<Editor>() {
        @Override
        public int compare(Editor lhs, Editor rhs) {
            int displayOrderDiff = lhs.getDisplayOrder() - rhs.getDisplayOrder();
            return displayOrderDiff == 0 ? lhs.getId() - rhs.getId() : displayOrderDiff;
        }
    };

    private AppCompatSpinner filterSpinner;
    private RelativeLayout spinnerLayout;

    private ViewPager viewPager;
    private TabLayout tabLayout;

    /**
     * Keyed by TYPE_FOOTBALL then TYPE_OTHER, in insertion order. It stays null until the first
     * successful load, and setupEditorSpinner checks for that null.
     */
    private LinkedHashMap<Integer, ArrayList<EditorCoupon>> couponsByType;

    /**
     * Editor choices for each tab. They start with allEditor only and grow as loads add editors;
     * entries are never removed here, so editors from earlier loads stay listed.
     */
    private ArrayList<Editor> footballEditors;
    private ArrayList<Editor> otherEditors;
    private String allEditorsName = "Tüm Yorumcular";
    private Editor allEditor = new Editor(0, allEditorsName, 0);
    private Editor selectedFootballEditor = allEditor;
    private Editor selectedOtherEditor = allEditor;

    private ArrayAdapter<Editor> editorAdapter;

    private EditorCouponPagerAdapter pagerAdapter;
    /**
     * 0 is the football tab and 1 is the other tab. It picks which editor list, which saved
     * selection and which child fragment the spinner works on.
     */
    private int selectedTabPosition;
    private Call<BaseModel<List<EditorCoupon>>> couponsCall;

    @Inject
    AnalyticsTracker analyticsUtil;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewRelic.setInteractionName(interactionName);
        // The lists are created here rather than in onCreateView, so they keep their editors
        // across view recreation for the life of this fragment instance.
        footballEditors = new ArrayList<>();
        footballEditors.add(allEditor);
        otherEditors = new ArrayList<>();
        otherEditors.add(allEditor);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_editor_coupons_container, container, false);

        viewPager = view.findViewById(R.id.viewpager);
        tabLayout = view.findViewById(R.id.tabs);
        filterSpinner = view.findViewById(R.id.filter_spinner);
        spinnerLayout = view.findViewById(R.id.spinner_layout);

        return view;
    }

    public void loadCoupons() {
        // Skips the request when the fragment is not attached, because getString and the child
        // fragments below would not be usable.
        if (!isAdded() || isDetached()) return;

        // Cancelling the earlier call means only the latest response reaches groupCouponsByEditor,
        // so overlapping reloads cannot apply an older list afterwards.
        if (couponsCall != null) {
            couponsCall.cancel();
        }

        setLoading(true);

        couponsCall = GarnofenApplication.getInstance().getCoreRepository().getEditorCoupons();
        couponsCall.enqueue(new ApiCallback<BaseModel<List<EditorCoupon>>>() {
            @Override
            public void onRequestFinished() {
                // Runs after every outcome, so the loader started by setLoading(true) is always
                // dismissed.
                dismissLoading();
            }

            @Override
            public void onNetworkFailure(Call<BaseModel<List<EditorCoupon>>> call, Throwable t) {
                if (!isAdded() || isDetached()) return;
                showError(-1, -1, getString(R.string.general_error_message_process_failed));
            }

            @Override
            public void onSuccess(Call<BaseModel<List<EditorCoupon>>> call, Response<BaseModel<List<EditorCoupon>>> response) {
                if (getRefreshListener() != null)
                    getRefreshListener().onRetryRequested();
                // The attach check comes after the refresh-listener call, so that call happens
                // even when the response is then discarded.
                if (response == null || response.body() == null || !isAdded() || isDetached()) return;
                List<EditorCoupon> data = response.body().getData();
                groupCouponsByEditor(data);
            }

            @Override
            public void onError(int errorCode, @Nullable List<GarnofenApiError> errorList, @Nullable BaseModel<List<EditorCoupon>> error) {
                if (!isAdded() || isDetached()) return;
                handleErrorList(errorList, errorCode, true);
            }
        });
    }

    @Override
    public void onRetryListenerChanged(BaseTabFragment.ConnectionListener refreshListener) {
        // A new retry listener triggers a fresh load. Any request still in flight is cancelled by
        // loadCoupons.
        loadCoupons();
    }

    @Override
    public void onLegacyRefresh() {}

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The TYPE_OTHER selection is stored under "lastSelectedBasketball". onViewStateRestored must read back
        // these same keys.
        outState.putSerializable("lastSelectedFootball", selectedFootballEditor);
        outState.putSerializable("lastSelectedBasketball", selectedOtherEditor);
        // Stored as a boxed Integer through putSerializable; onViewStateRestored still reads it with getInt.
        outState.putSerializable("itemPosition", selectedTabPosition);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHeaderText(view, -1, R.string.hazir_kupon_arama);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // With no saved state, the field defaults stay in place: allEditor for both tabs and tab
        // 0. Keys missing from the bundle give null editors, and setupEditorSpinner skips those.
        if (savedInstanceState != null) {
            selectedFootballEditor = (Editor) savedInstanceState.getSerializable("lastSelectedFootball");
            selectedOtherEditor = (Editor) savedInstanceState.getSerializable("lastSelectedBasketball");
            selectedTabPosition = savedInstanceState.getInt("itemPosition");
        }

        // The pager has to exist before the load, because groupCouponsByEditor looks up child
        // fragments through pagerAdapter.
        setupViewPager();
        loadCoupons();
    }

    private void updateSpinnerColors(AdapterView<?> parent) {
        // The spinner's first child is the view showing the current choice. It can be null before
        // layout, and then no colours change.
        TextView selectedTextView = (TextView) parent.getChildAt(0);
        if (selectedTextView != null) {

            // A specific editor is detected by comparing the shown text with allEditorsName, so
            // the highlight depends on the sentinel keeping that exact name.
            if (selectedTextView.getText() != null
                    && !allEditorsName.equals(selectedTextView.getText().toString())) {
                selectedTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.sun_shine));
                spinnerLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black_opacity));
            } else {
                // The all-editors look uses the disabled text colour when the spinner is disabled
                // because its tab has no coupons.
                selectedTextView.setTextColor(ContextCompat.getColor(getContext(), filterSpinner.isEnabled() ? com.telnenix.sdk.R.color.white : R.color.disable_spinner_color));
                spinnerLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.teal_blue));
            }
        }
    }

    private View createTabView(final TabLayout tabLayout, int position) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.hazir_kupon_tab_indicator, tabLayout, false);
        TextView textView = view.findViewById(R.id.tab_text);
        // Only positions 0 and 1 get labels. Any other position keeps whatever text the inflated
        // layout has.
        switch (position) {
            case 0:
                textView.setText("Futbol");
                break;
            case 1:
                textView.setText("Diğer");
                break;
        }

        return view;
    }

    private void applyFilter(int position, String filterText) {
        // Filtering is skipped quietly when the pager or the target list fragment is missing or
        // not attached. The filter text can be null.
        if (pagerAdapter == null || getChildFragmentManager() == null)
            return;
        Fragment fragment = getChildFragmentManager().findFragmentByTag(pagerAdapter.getFragmentTag(position));
        if (fragment == null || !fragment.isAdded() || fragment.isDetached() || !(fragment instanceof EditorCouponsListFragment)) return;
        ((EditorCouponsListFragment) fragment).applyFilter(filterText);
    }

    private void groupCouponsByEditor(List<EditorCoupon> coupons) {
        // A fresh map on each load replaces the earlier buckets. The two types are pre-seeded so
        // both get a list even when the response has none of them.
        couponsByType = new LinkedHashMap<>();
        couponsByType.put(TYPE_FOOTBALL, new ArrayList<>());
        couponsByType.put(TYPE_OTHER, new ArrayList<>());
        for (EditorCoupon coupon : coupons) {
            int type = coupon.getEditorType();
            // Coupons whose editor type is neither 1 nor 2 are dropped, and their editor is not
            // added to either list.
            if (couponsByType.get(type) != null) {
                couponsByType.get(type).add(coupon);
            } else {
                continue;
            }
            Editor editor = new Editor(coupon.getEditorId(), coupon.getEditorFullName(), coupon.getDisplayOrder());
            switch (type) {
                case TYPE_FOOTBALL:
                    // Duplicates are judged by Editor.equals, so one editor with many coupons
                    // appears once in the list.
                    if (!footballEditors.contains(editor))
                        footballEditors.add(editor);
                    break;
                case TYPE_OTHER:
                    if (!otherEditors.contains(editor))
                        otherEditors.add(editor);
                    break;
            }
        }

        // The sorted lists are what the spinner adapters show, so sorting has to happen before
        // setupEditorSpinner.
        Collections.sort(footballEditors, editorComparator);
        Collections.sort(otherEditors, editorComparator);

        setupEditorSpinner();

        // Child fragments that are not yet added get no coupons from this load. Only attached list
        // fragments found by their pager tag are updated.
        if (pagerAdapter == null || getChildFragmentManager() == null)
            return;

        Fragment fragment = getChildFragmentManager().findFragmentByTag(pagerAdapter.getFragmentTag(0));
        if (fragment != null && fragment.isAdded() && !fragment.isDetached() && fragment instanceof EditorCouponsListFragment)
            ((EditorCouponsListFragment) fragment).setCoupons(couponsByType.get(TYPE_FOOTBALL));

        fragment = getChildFragmentManager().findFragmentByTag(pagerAdapter.getFragmentTag(1));
        if (fragment != null && fragment.isAdded() && !fragment.isDetached() && fragment instanceof EditorCouponsListFragment)
            ((EditorCouponsListFragment) fragment).setCoupons(couponsByType.get(TYPE_OTHER));
    }

    private void trackEditorSelection(String fullName) {
        // Maps an editor's full name to a fixed analytics user id. Any name not listed, including
        // allEditorsName, leaves the user id unchanged.
        switch (fullName) {
            case "Kemal Ata Yılmazer":
                analyticsUtil.setUserId("EditorKuponlari-Diger-KemalAtaYılmazer");
                break;
            case "Deniz Kara":
                analyticsUtil.setUserId("EditorKuponlari-Futbol-DenizKara");
                break;
            case "Levent Soylu":
                analyticsUtil.setUserId("EditorKuponlari-Diger-LeventSoylu");
                break;
            case "Cem Arslan":
                analyticsUtil.setUserId("EditorKuponlari-Futbol-CemArslan");
                break;
            case "Burak Tekin":
                analyticsUtil.setUserId("EditorKuponlari-Futbol-BurakTekin");
                break;
            case "Serkan Yalın":
                analyticsUtil.setUserId("EditorKuponlari-Futbol-SerkanYalın");
                break;
            case "Hakan Efe Toprak":
                analyticsUtil.setUserId("EditorKuponlari-Futbol-HakanEfeToprak");
                break;
            case "Volkan Ege Sezer":
                analyticsUtil.setUserId("EditorKuponlari-Futbol-VolkanEgeSezer");
                break;
            case "Alper Koray":
                analyticsUtil.setUserId("EditorKuponlari-Diger-AlperKoray");
                break;
            case "Umut Keskin":
                analyticsUtil.setUserId("EditorKuponlari-Futbol-UmutKeskin");
                break;
            case "Oğuz Aksoy":
                analyticsUtil.setUserId("EditorKuponlari-Futbol-OğuzAksoy");
                break;
            case "Kaan Erdem":
                analyticsUtil.setUserId("EditorKuponlari-Diger-KaanErdem");
                break;
            case "Tarık Bozkurt":
                analyticsUtil.setUserId("EditorKuponlari-Diger-Tarık Bozkurt");
                break;
            case "Eren Çelikay":
                analyticsUtil.setUserId("EditorKuponlari-Futbol-ErenÇelikay");
                break;
            case "Selim Durmaz":
                analyticsUtil.setUserId("EditorKuponlari-Diger-SelimDurmaz");
                break;
            case "İlker Saygın":
                analyticsUtil.setUserId("EditorKuponlari-Diger-İlkerSaygın");
                break;
            case "Berk Altay":
                analyticsUtil.setUserId("EditorKuponlari-Futbol-BerkAltay");
                break;
            case "Emir Yücel":
                analyticsUtil.setUserId("EditorKuponlari-Futbol-EmirYücel");
                break;
            case "Taner Uslu":
                analyticsUtil.setUserId("EditorKuponlari-Futbol-TanerUslu");
                break;
            case "Sinan Ergün":
                analyticsUtil.setUserId("EditorKuponlari-Futbol-SinanErgün");
                break;
            case "Batuhan Özer":
                analyticsUtil.setUserId("EditorKuponlari-Futbol-BatuhanÖzer");
                break;
        }
    }

    /**
     * The warning is suppressed because couponsByType.get can return null in theory. After
     * groupCouponsByEditor the map always holds both keys.
     */
    @SuppressWarnings("ConstantConditions")
    private void setupEditorSpinner() {
        // Stays false while no load has finished, so the spinner is disabled until the current tab
        // has coupons.
        boolean hasExistingCoupons = false;
        if (selectedTabPosition == 0) {
            hasExistingCoupons = couponsByType != null && !couponsByType.get(TYPE_FOOTBALL).isEmpty();
            // A new adapter is built on each call, backed directly by the current tab's editor
            // list.
            editorAdapter = new ArrayAdapter<Editor>(getContext(), R.layout.editor_spinner_text, footballEditors);
        } else {
            hasExistingCoupons = couponsByType != null && !couponsByType.get(TYPE_OTHER).isEmpty();
            editorAdapter = new ArrayAdapter<Editor>(getContext(), R.layout.editor_spinner_text, otherEditors);
        }

        editorAdapter.setDropDownViewResource(R.layout.editor_spinner_text_dropdown);
        filterSpinner.setAdapter(editorAdapter);
        // Resets to index 0 before the listener is attached, so this reset does not filter or
        // track anything.
        filterSpinner.setSelection(0, false);
        // The listener is registered through the instrumentation wrapper, tagged with its source location
        Instrumentation_OnClickListener.setItemSelectedListener(filterSpinner, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (editorAdapter != null) {
                    Editor editor = editorAdapter.getItem(position);
                    // Stores the pick for the tab that is currently shown, so each tab remembers
                    // its own editor across tab switches and saved state.
                    if (selectedTabPosition == 0) selectedFootballEditor = editor;
                    else selectedOtherEditor = editor;

                    applyFilter(selectedTabPosition, editor != null ? editor.getFullName() : null);
                    // Index 0 counts as no filter. Any other index marks the spinner as selected.
                    filterSpinner.setSelected(position != 0);
                    updateSpinnerColors(parent);
                    trackEditorSelection(editor.getFullName());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        }, "com.garnofen.ui.tabstack.editorcoupons.fragments.N6EditorCouponsMainFragmentV2:186");

        // Restores the tab's remembered editor. If it is not in the list (getPosition returns -1),
        // index 0 is used instead.
        if (selectedTabPosition == 0) {
            if (selectedFootballEditor != null && editorAdapter != null) {
                int pos = editorAdapter.getPosition(selectedFootballEditor);
                filterSpinner.setSelection(pos >= 0 ? pos : 0);
                analyticsUtil.setUserId("EditorKuponlari-Futbol");
            }
        } else if (selectedOtherEditor != null && editorAdapter != null) {
            int pos = editorAdapter.getPosition(selectedOtherEditor);
            filterSpinner.setSelection(pos >= 0 ? pos : 0);
            analyticsUtil.setUserId("EditorKuponlari-Diger");
        }

        // Enabled only when the visible tab has at least one coupon.
        filterSpinner.setEnabled(hasExistingCoupons);
    }

    private void setupViewPager() {
        // A new adapter is created on each call, on the child fragment manager, so applyFilter and
        // groupCouponsByEditor can find the tab fragments by tag.
        pagerAdapter = new EditorCouponPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Ignores reselection of the same page, so the spinner is rebuilt only when the
                // tab actually changes.
                if (selectedTabPosition != position) {
                    selectedTabPosition = position;
                    setupEditorSpinner();
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Creates the tabs from the pager adapter. The loop after it then swaps each tab's default
        // view for the custom one.
        tabLayout.setupWithViewPager(viewPager);

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null)
                tab.setCustomView(createTabView(tabLayout, i));
        }
    }

}
