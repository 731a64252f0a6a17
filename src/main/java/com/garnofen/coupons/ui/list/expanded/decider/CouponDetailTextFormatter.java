/*
 * Turns a coupon event into display text that places a handicap or limit value next to the event
 * name. The handicap of the first outcome supplies the number: handicapType picks which model
 * field is read, and handicapStatus picks home or visitor. The name is then split at its first
 * hyphen and rebuilt through string resources. The value goes before the home part, or between the
 * two parts, or a limit note is appended. The result is parsed as HTML.
 */
package com.garnofen.coupons.ui.list.expanded.decider;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import com.garnofen.api.features.iddaa.base.model.HandicapModel;
import com.garnofen.api.features.shared.model.CouponDetailEventModel;
import com.garnofen.core.kotlin.extension.StringExtensionKt;
import com.garnofen.coupons.presentation.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import app.endpoints.LocaleProvider;

public class CouponDetailTextFormatter {
    /**
     * Returns an empty SpannableString for a null model. Otherwise the outcomes list must hold at
     * least one entry, because only the first one is read.
     */
    public static Spanned formatEventName(Context context, CouponDetailEventModel eventModel) {
        String name = "";
        if (eventModel != null) {
            String formattedStatus;
            // Falls back to the full name when the handicap-free name is null or empty.
            name = (TextUtils.isEmpty(eventModel.getNameWithoutHandicap())) ? eventModel.getName() : eventModel.getNameWithoutHandicap();
            HandicapModel handicapModel = eventModel.getOutcomes().get(0).getHandicap();
            // Without a handicap, the plain name goes straight to Html.fromHtml.
            if (handicapModel != null) {
                int handicapType = handicapModel.getHandicapType();
                int handicapStatus = handicapModel.getHandicapStatus();
                DecimalFormatSymbols formatSymbol = new DecimalFormatSymbols(LocaleProvider.DefaultLocale.getLocale());
                formatSymbol.setDecimalSeparator('.');
                formatSymbol.setGroupingSeparator('.');
                // Both separators are '.', and this pattern has no grouping. It shows at most
                // three decimals and drops trailing zeros, so 1.5 gives "1.5" and 2.0 gives "2".
                DecimalFormat df = new DecimalFormat("##.###", formatSymbol);
                // Type 4 shows the limit whatever the status is.
                if (handicapType == 4) {
                    formattedStatus = "" + df.format(handicapModel.getLimit());
                } else if (handicapType == 3) {
                    if (handicapStatus == 1) {
                        formattedStatus = "" + df.format(handicapModel.getExtraHandicapHome());
                    } else if (handicapStatus == 2) {
                        formattedStatus = "" + df.format(handicapModel.getExtraHandicapVisitor());
                    } else {
                        formattedStatus = null;
                    }
                } else if (handicapType == 1) {
                    if (handicapStatus == 1) {
                        // For type 1, a positive first-half value joins both halves: first 1 and
                        // second 2 give "1h-2". Otherwise only the second-half value is shown.
                        if (handicapModel.getFirstHalfHandicapHome() > 0.0D) {
                            formattedStatus = df.format(handicapModel.getFirstHalfHandicapHome()) + "h-" + df.format(handicapModel.getSecondHalfHandicapHome());
                        } else {
                            formattedStatus = "" + df.format(handicapModel.getSecondHalfHandicapHome());
                        }
                    } else if (handicapStatus == 2) {
                        if (handicapModel.getFirstHalfHandicapVisitor() > 0.0D) {
                            formattedStatus = df.format(handicapModel.getFirstHalfHandicapVisitor()) + "h-" + df.format(handicapModel.getSecondHalfHandicapVisitor());
                        } else {
                            formattedStatus = "" + df.format(handicapModel.getSecondHalfHandicapVisitor());
                        }
                    } else {
                        formattedStatus = null;
                    }
                } else if (handicapType == 2) {
                    // Type 2 reads only the first-half value of the chosen side.
                    if (handicapStatus == 1) {
                        formattedStatus = "" + df.format(handicapModel.getFirstHalfHandicapHome());
                    } else if (handicapStatus == 2) {
                        formattedStatus = "" + df.format(handicapModel.getFirstHalfHandicapVisitor());
                    } else {
                        formattedStatus = null;
                    }
                } else {
                    // Unknown types produce no value, so none of the resource formats is applied.
                    formattedStatus = null;
                }
                // The handicap is placed beside the side (home or visitor) it applies to.
                String[] eventNames = name.split("-", 2);
                // split with a limit of 2 keeps any later hyphens in the second part, so "A-B-C"
                // yields "A" and "B-C".
                if (eventNames.length < 2 && (handicapStatus == 1 || handicapStatus == 2)) {
                    // Without a separator there is no side to place the handicap beside; the name is kept.
                } else if (handicapStatus == 1 && formattedStatus != null) {
                    // Status 1 passes the value with an "h" suffix plus the two name parts. For
                    // value "1.5" the arguments are "1.5h", the home part and the visitor part.
                    name = String.format(context.getString(R.string.turuncu_parantez_onde_split_eventname), new Object[]{formattedStatus + "h", eventNames[0], eventNames[1]});
                } else if (handicapStatus == 2 && formattedStatus != null) {
                    name = String.format(context.getString(R.string.turuncu_parantez_arkada_split_eventname), new Object[]{eventNames[0], formattedStatus + "h", eventNames[1]});
                } else if (StringExtensionKt.isValidString(formattedStatus)) {
                    // Any other status with a usable value appends it as "(L: x)". For example,
                    // type 4 with limit 2.5 and status 0 gives the name plus "(L: 2.5)".
                    name = String.format(context.getString(R.string.turuncu_text), new Object[]{name, "(L: " + formattedStatus + ")"});
                }
            }
            // Html.fromHtml interprets the whole string, so markup from the resources is rendered,
            // and any markup characters in the event name are parsed as well.
            return Html.fromHtml(name);
        }
        return new SpannableString(name);
    }
}
