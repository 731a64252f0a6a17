/*
 * Builds display text for coupon events whose rates changed, and maps coupon types to labels.
 * getChangedEventInfo walks the changed events and keeps those that pass the change test. For each
 * one it appends a formatted line to a running description and adds its change type, once, to a
 * title. It returns the summary followed by the details. getIddaaListItemCouponTypeString picks a
 * localized label for each IddaaCouponType.
 */
package com.garnofen.utils;

import android.content.Context;
import android.text.TextUtils;

import app.endpoints.LocaleProvider;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.api.features.coupon.ChangedEventInfo;
import com.garnofen.api.features.shared.model.enums.CalculateSource;
import com.garnofen.api.features.shared.model.enums.IddaaCouponType;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.core.kotlin.extension.CollectionExtensionsKt;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;
import java.util.List;

public class IddaaUtils {

    public static ArrayList<String> getChangedEventInfo(List<ChangedEventInfo> changedEvents, AppSpecStore store) {
        // Null or empty input yields null. By contrast, when events exist but none qualify, the
        // result is an empty list.
        if (!CollectionExtensionsKt.isNotNullOrEmpty(changedEvents)) {
            return null;
        }
        ArrayList eventArr = new ArrayList();
        String infoTitle = "";
        String infoDesc = "";
        int rateChangeCount = 0;
        boolean isExternalSession = store.isCalculateSourceSelected(CalculateSource.CLIENT);
        for (ChangedEventInfo changedEvent : changedEvents) {
            // The list is replaced on each pass. Items are added only after the loop, so only the
            // last fresh list reaches the return.
            eventArr = new ArrayList();
            // An event counts only when it is enabled, its change value is above 1.0, and that
            // value differs from getOodd(). For example, getOodd() 2.10 with change value 2.10 is
            // skipped.
            if (changedEvent.isEnabled() && changedEvent.getChangeValue() > 1.0d && changedEvent.getOodd() - changedEvent.getChangeValue() != 0.0d) {
                // With a value, the line also carries the special name and getOODDText(). The
                // first placeholder is the match name when the CLIENT source is selected.
                // Otherwise it is the market number reparsed as an integer, so "007" prints as "7"
                // and non-numeric text throws NumberFormatException.
                if (TextUtils.isEmpty(changedEvent.getValue())) {
                    infoDesc = infoDesc + String.format(LocaleProvider.INSTANCE.getLocale(), GarnofenApplication.getInstance().getResources().getString(R.string.changed_event_info_desc_2), isExternalSession ? String.format(LocaleProvider.INSTANCE.getLocale(), "%s", changedEvent.getMatchName()) : String.format(LocaleProvider.INSTANCE.getLocale(), "%d", Integer.valueOf(Integer.parseInt(changedEvent.getMarketNo()))), changedEvent.getMarketName() + " - " + changedEvent.getD());
                } else {
                    infoDesc = infoDesc + String.format(LocaleProvider.INSTANCE.getLocale(), GarnofenApplication.getInstance().getResources().getString(R.string.changed_event_info_desc), isExternalSession ? String.format(LocaleProvider.INSTANCE.getLocale(), "%s", changedEvent.getMatchName()) : String.format(LocaleProvider.INSTANCE.getLocale(), "%d", Integer.valueOf(Integer.parseInt(changedEvent.getMarketNo()))), changedEvent.getMarketName() + " " + changedEvent.getSpecialName() + " - " + changedEvent.getD() + ":", changedEvent.getOODDText());
                }
                // "Odd" is shown as "Oran"; each change type is listed once, separated by "/"
                String t = TextUtils.equals("Odd", changedEvent.getTn()) ? "Oran" : changedEvent.getTn();
                if (!infoTitle.contains(t)) {
                    if (!TextUtils.isEmpty(infoTitle)) {
                        infoTitle = infoTitle.concat("/");
                    }
                    infoTitle = infoTitle.concat(t);
                }
                rateChangeCount++;
            }
        }
        // Example: qualifying events of types Odd, Odd and X give a count of 3 and the title
        // "Oran/X".
        if (rateChangeCount > 0) {
            eventArr.add(String.format(LocaleProvider.INSTANCE.getLocale(), GarnofenApplication.getInstance().getResources().getString(R.string.rate_changed), Integer.valueOf(rateChangeCount), infoTitle));
            eventArr.add(infoDesc);
        }
        return eventArr;
    }

    /**
     * Types other than SINGLE, COMBINE and SYSTEM fall to the default and get an empty string.
     */
    public static String getIddaaListItemCouponTypeString(Context context, IddaaCouponType couponType) {
        switch (couponType) {
            case SINGLE:
                return context.getResources().getString(R.string.iddaa_list_item_coupon_type_single);
            case COMBINE:
                return context.getResources().getString(R.string.iddaa_list_item_coupon_type_combine);
            case SYSTEM:
                return context.getResources().getString(R.string.iddaa_list_item_coupon_type_system);
            default:
                return "";
        }
    }
}
