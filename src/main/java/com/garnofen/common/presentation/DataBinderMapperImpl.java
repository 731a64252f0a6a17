/*
 * Resolves this module's layout resource ids to data-binding classes for the data binding runtime.
 * A static SparseIntArray turns each of the 11 known layout ids into a local id from 1 to 11.
 * getDataBinder switches on that local id, checks the root view's tag string and builds the
 * matching binding class. getLayoutId goes the other way, from a tag string to a layout id,
 * through a nested holder map that is filled on first use. convertBrIdToString names variable ids
 * through a second holder, and collectDependencies returns the mappers for other modules.
 */
package com.garnofen.common.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.presentation.databinding.DialogBaseTutorialBindingImpl;
import com.garnofen.common.presentation.databinding.CouponOutcomeBindingImpl;
import com.garnofen.common.presentation.databinding.FragmentContentTutorialBindingImpl;
import com.garnofen.common.presentation.databinding.KvkButtonsBindingImpl;
import com.garnofen.common.presentation.databinding.LoginAlertBinding;
import com.garnofen.common.presentation.databinding.NoInternetConnectionDialogFragmentBindingImpl;
import com.garnofen.common.presentation.databinding.ActivityWebviewBindingImpl;
import com.garnofen.common.presentation.databinding.PopupBalanceBindingImpl;
import com.garnofen.common.presentation.databinding.PopupFavoriteMarketBindingImpl;
import com.garnofen.common.presentation.databinding.TopBackOswaldBindingImpl;
import com.garnofen.common.presentation.databinding.TopWithRightBackButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Unknown input yields null from getDataBinder and 0 from getLayoutId, not an exception.
 * Exceptions are reserved for a known layout whose root tag is missing or wrong.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. That keeps 0
     * free to mean "not one of these layouts".
     */
    private static final int LAYOUT_ACTIVITY_WEBVIEW = 1;

    private static final int LAYOUT_DIALOG_BASE_TUTORIAL = 2;

    private static final int LAYOUT_FRAGMENT_CONTENT_TUTORIAL = 3;

    private static final int LAYOUT_ITEM_COUPON_OUTCOME = 4;

    private static final int LAYOUT_KVK_BUTTONS = 5;

    private static final int LAYOUT_LOGIN_REQUIRED_VIEW = 6;

    private static final int LAYOUT_NO_INTERNET_CONNECTION_DIALOG = 7;

    private static final int LAYOUT_POPUP_BALANCE = 8;

    private static final int LAYOUT_POPUP_FAVORITE_MARKET = 9;

    private static final int LAYOUT_TOP_BACK_OSWALD = 10;

    private static final int LAYOUT_TOP_WITH_RIGHT_BACK_BUTTON = 11;

    /**
     * Keys are R.layout values and values are the LAYOUT_ constants above. The capacity of 11
     * matches the entries put below.
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray(11);

    static {
        // A layout added here also needs a case in getDataBinder and a tag in LayoutTagMap.
        // Without the case it passes the > 0 check, matches no case and returns null.
        layoutIdMap.put(R.layout.activity_webview, LAYOUT_ACTIVITY_WEBVIEW);
        layoutIdMap.put(R.layout.dialog_base_tutorial, LAYOUT_DIALOG_BASE_TUTORIAL);
        layoutIdMap.put(R.layout.fragment_content_tutorial, LAYOUT_FRAGMENT_CONTENT_TUTORIAL);
        layoutIdMap.put(R.layout.item_coupon_outcome, LAYOUT_ITEM_COUPON_OUTCOME);
        layoutIdMap.put(R.layout.layout_kvk_buttons, LAYOUT_KVK_BUTTONS);
        layoutIdMap.put(R.layout.login_required_view, LAYOUT_LOGIN_REQUIRED_VIEW);
        layoutIdMap.put(R.layout.no_internet_connection_dialog_fragment, LAYOUT_NO_INTERNET_CONNECTION_DIALOG);
        layoutIdMap.put(R.layout.popup_balance, LAYOUT_POPUP_BALANCE);
        layoutIdMap.put(R.layout.popup_favorite_market, LAYOUT_POPUP_FAVORITE_MARKET);
        layoutIdMap.put(R.layout.top_back_oswald, LAYOUT_TOP_BACK_OSWALD);
        layoutIdMap.put(R.layout.top_with_right_back_button, LAYOUT_TOP_WITH_RIGHT_BACK_BUTTON);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added: the base-adapters library mapper and the
        // com.garnofen.core.android mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.garnofen.core.android.DataBinderMapperImpl());
        return result;
    }

    /**
     * Example: R.layout.popup_balance gives local id 8. The LAYOUT_POPUP_BALANCE case then
     * requires the tag "layout/popup_balance_0" and returns a PopupBalanceBindingImpl. An unmapped
     * id gives 0, skips the whole block and returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for known layouts. A known layout whose root has no tag is an
            // error, not an unknown layout.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITY_WEBVIEW: {
                    // The tag must match exactly, including the _0 suffix, and the same string is
                    // the key in LayoutTagMap. Calling equals on the literal makes a non-String
                    // tag fail the match instead of throwing.
                    if ("layout/activity_webview_0".equals(tag)) {
                        return new ActivityWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOG_BASE_TUTORIAL: {
                    if ("layout/dialog_base_tutorial_0".equals(tag)) {
                        return new DialogBaseTutorialBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_base_tutorial is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENT_CONTENT_TUTORIAL: {
                    if ("layout/fragment_content_tutorial_0".equals(tag)) {
                        return new FragmentContentTutorialBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_content_tutorial is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEM_COUPON_OUTCOME: {
                    if ("layout/item_coupon_outcome_0".equals(tag)) {
                        return new CouponOutcomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_coupon_outcome is invalid. Received: " + tag);
                }
                case  LAYOUT_KVK_BUTTONS: {
                    if ("layout/layout_kvk_buttons_0".equals(tag)) {
                        return new KvkButtonsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_kvk_buttons is invalid. Received: " + tag);
                }
                case  LAYOUT_LOGIN_REQUIRED_VIEW: {
                    if ("layout/login_required_view_0".equals(tag)) {
                        // The class built here is LoginAlertBinding, whose name differs from the
                        // layout name login_required_view.
                        return new LoginAlertBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for login_required_view is invalid. Received: " + tag);
                }
                case  LAYOUT_NO_INTERNET_CONNECTION_DIALOG: {
                    if ("layout/no_internet_connection_dialog_fragment_0".equals(tag)) {
                        return new NoInternetConnectionDialogFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for no_internet_connection_dialog_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUP_BALANCE: {
                    if ("layout/popup_balance_0".equals(tag)) {
                        return new PopupBalanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_balance is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUP_FAVORITE_MARKET: {
                    if ("layout/popup_favorite_market_0".equals(tag)) {
                        return new PopupFavoriteMarketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_favorite_market is invalid. Received: " + tag);
                }
                case  LAYOUT_TOP_BACK_OSWALD: {
                    if ("layout/top_back_oswald_0".equals(tag)) {
                        return new TopBackOswaldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for top_back_oswald is invalid. Received: " + tag);
                }
                case  LAYOUT_TOP_WITH_RIGHT_BACK_BUTTON: {
                    if ("layout/top_with_right_back_button_0".equals(tag)) {
                        return new TopWithRightBackButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for top_with_right_back_button is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from layoutIdMap, because every case returns or
        // throws and local ids 1 to 11 each have a case.
        return null;
    }

    /**
     * Only views[0] is checked for a tag, and no layout gets a binding here. The result is null
     * unless a known layout's first view is untagged, which throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guards the views[0] access below, so a null or empty array returns null before any
        // lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same value returned for any tag not in the map.
        if (tag == null) {
            return 0;
        }
        // The first access initializes the nested LayoutTagMap class, which fills its map.
        Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
        // Unboxing happens only after the null check, because unboxing a missing entry would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int bindingId) {
        // SparseArray.get returns null for any id other than 0 and 1.
        return BindingNameHolder.bindingNames.get(bindingId);
    }

    private static class BindingNameHolder {
        /**
         * Capacity 2 matches the two entries: id 0 maps to "_all" and id 1 maps to "strTitle".
         */
        static final SparseArray<String> bindingNames = new SparseArray<String>(2);
        static {
            bindingNames.put(0, "_all");
            bindingNames.put(1, "strTitle");
        }
    }

    private static class LayoutTagMap {
        /**
         * Maps each tag string to its layout id. The strings must match the ones tested in
         * getDataBinder character for character.
         */
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(11);

        static {
            tagToLayoutId.put("layout/activity_webview_0", R.layout.activity_webview);
            tagToLayoutId.put("layout/dialog_base_tutorial_0", R.layout.dialog_base_tutorial);
            tagToLayoutId.put("layout/fragment_content_tutorial_0", R.layout.fragment_content_tutorial);
            tagToLayoutId.put("layout/item_coupon_outcome_0", R.layout.item_coupon_outcome);
            tagToLayoutId.put("layout/layout_kvk_buttons_0", R.layout.layout_kvk_buttons);
            tagToLayoutId.put("layout/login_required_view_0", R.layout.login_required_view);
            tagToLayoutId.put("layout/no_internet_connection_dialog_fragment_0", R.layout.no_internet_connection_dialog_fragment);
            tagToLayoutId.put("layout/popup_balance_0", R.layout.popup_balance);
            tagToLayoutId.put("layout/popup_favorite_market_0", R.layout.popup_favorite_market);
            tagToLayoutId.put("layout/top_back_oswald_0", R.layout.top_back_oswald);
            tagToLayoutId.put("layout/top_with_right_back_button_0", R.layout.top_with_right_back_button);
        }
    }
}
