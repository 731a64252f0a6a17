/*
 * Maps the data-binding layout ids and layout tags of the coupons shared UI module to their
 * binding classes, and binding variable ids to names. layoutIdMap first turns a layout id into a
 * small local id. getDataBinder then checks the root view's tag against the expected string before
 * it constructs ItemCouponDetailBinding. getLayoutId runs the reverse path, from a tag string back
 * to the layout id, and collectDependencies lists the other mappers for layouts this one does not
 * own.
 */
package com.garnofen.coupons.shared_ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.coupons.shared_ui.databinding.ItemCouponDetailBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl  extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
     * the layout does not belong to this module.
     */
    private static final int itemCouponDetailId = 1;

    /**
     * Sized for its single entry, which the static block below fills once.
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray(1);

    static {
        layoutIdMap.put(CouponsResources.CouponsIds.item_coupon_detail, itemCouponDetailId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four mappers added below.
        List<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.garnofen.bulletin.presentation.DataBinderMapperImpl());
        result.add(new com.garnofen.common.presentation.DataBinderMapperImpl());
        result.add(new com.garnofen.core.android.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for an id that VariableNameMap does not hold, since SparseArray.get yields
        // null for a missing key.
        return VariableNameMap.variableNames.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: the item_coupon_detail layout id yields 1 and reaches the case below. Any other
        // id yields 0, skips the block and ends in null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // For a layout of this module the root view must carry its layout tag; an untagged
                // view is an error, not a null result.
                throw new RuntimeException("view must have a tag");
            } else {
                switch(localizedLayoutId) {
                    case itemCouponDetailId: {
                        // Only this exact tag, with suffix _0, is accepted. A known layout whose
                        // root carries any other tag throws instead of falling through to null.
                        if("layout/item_coupon_detail_0".equals(tag)) {
                            return new ItemCouponDetailBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_coupon_detail is invalid. Received: " + tag);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return null before any lookup, so views[0] below is never read out
        // of range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                // No case is listed, so once the tag check passes this overload returns null for
                // every layout of this module; an untagged first view still throws.
                switch(localizedLayoutId) {
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value an unknown tag gets.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * The map sits in a nested class, so under JVM class-initialization rules it is built when
     * getLayoutId first touches it.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            // This key must equal the tag tested in getDataBinder so the forward and reverse
            // lookups agree.
            sKeys.put("layout/item_coupon_detail_0", CouponsResources.CouponsIds.item_coupon_detail);
        }
    }

    private static class VariableNameMap {
        /**
         * The capacity of 62 matches ids 0 through 61 put below. Id 0 is _all, and each other id
         * maps to one variable name returned by convertBrIdToString.
         */
        static final SparseArray<String> variableNames = new SparseArray<String>(62);
        static {

variableNames.put(0, "_all");

variableNames.put(1, "AwayRedCardAmount");

variableNames.put(2, "HomeRedCardAmount");

variableNames.put(3, "appDataProvider");

variableNames.put(4, "awayTeamName");

variableNames.put(5, "broadcastIcon");

variableNames.put(6, "cancelVisibility");

variableNames.put(7, "cbsProviderId");

variableNames.put(8, "couponAmount");

variableNames.put(9, "couponAmountLabel");

variableNames.put(10, "couponType");

variableNames.put(11, "data");

variableNames.put(12, "eventCount");

variableNames.put(13, "filter");

variableNames.put(14, "finalScoreAway");

variableNames.put(15, "finalScoreHome");

variableNames.put(16, "halfScoreAway");

variableNames.put(17, "halfScoreHome");

variableNames.put(18, "headerText");

variableNames.put(19, "homeTeamName");

variableNames.put(20, "isDefaulted");

variableNames.put(21, "isDrawVisible");

variableNames.put(22, "isEasternConference");

variableNames.put(23, "isError");

variableNames.put(24, "isNba");

variableNames.put(25, "isNoScore");

variableNames.put(26, "isPointsNotView");

variableNames.put(27, "isRetired");

variableNames.put(28, "isRetiredOrDefaulted");

variableNames.put(29, "isSpecial");

variableNames.put(30, "isSystemVariation");

variableNames.put(31, "isTennis");

variableNames.put(32, "isVisible");

variableNames.put(33, "isVoleyball");

variableNames.put(34, "item");

variableNames.put(35, "itemGroup");

variableNames.put(36, "leagueFlagCode");

variableNames.put(37, "liveScoreMatch");

variableNames.put(38, "liveScoreVm");

variableNames.put(39, "match");

variableNames.put(40, "matchEvent");

variableNames.put(41, "multiply");

variableNames.put(42, "noFinalScore");

variableNames.put(43, "noHalfScore");

variableNames.put(44, "preMatchHeader");

variableNames.put(45, "preMatchTitle");

variableNames.put(46, "programEvent");

variableNames.put(47, "searchHint");

variableNames.put(48, "searchTxt");

variableNames.put(49, "searchVisibility");

variableNames.put(50, "showBroadcast");

variableNames.put(51, "smallSize");

variableNames.put(52, "strTitle");

variableNames.put(53, "system");

variableNames.put(54, "team");

variableNames.put(55, "text");

variableNames.put(56, "time");

variableNames.put(57, "timeText");

variableNames.put(58, "totalCommentAndPredictionCountInfo");

variableNames.put(59, "totalOdd");

variableNames.put(60, "viewModel");

variableNames.put(61, "vm");
        }
    }

}
