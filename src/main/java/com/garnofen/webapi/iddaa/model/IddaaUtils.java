/*
 * Static helpers that turn betting-program data into display text, with no shared state. One maps
 * a sport name to a SportType, and one builds a summary of changed selections for a coupon. One
 * returns the localized label for a coupon type. The last builds an event name with its handicap
 * value placed beside the right team, returned as HTML-parsed Spanned text. String resources come
 * from the GarnofenApplication singleton, or from a passed Context for the coupon-type label.
 */
package com.garnofen.webapi.iddaa.model;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import com.garnofen.base.GarnofenApplication;
import com.garnofen.ui.tabstack.basketcoupon.clientcalculate.CalculateSource;
import com.garnofen.ui.tabstack.basketcoupon.clientcalculate.ClientCalculateManager;
import com.garnofen.utils.EmptyUtils;
import com.garnofen.webapi.basemodel.iddaa.HandicapModel;
import com.garnofen.webapi.iddaa.model.coupon.ChangedEventInfo;
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponType;
import com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailEventModel;
import com.garnofen.webapi.iddaa.model.coupondetail.CouponDetailOutcomeModel;
import com.garnofen.webapi.livescore.model.enumerations.SportType;
import com.ixdevel.garnofen.android.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class IddaaUtils {
    /**
     * The match ignores case, and "FootballGold" also maps to FOOTBALL. A null, empty or
     * unrecognised name gives SportType.UNDIFEND.
     */
    public static SportType convertToEventStatusType(String sportName) {
        if (!TextUtils.isEmpty(sportName)) {
            if (sportName.equalsIgnoreCase("Football") || sportName.equalsIgnoreCase("FootballGold"))
                return SportType.FOOTBALL;
            else if (sportName.equalsIgnoreCase("Basketball"))
                return SportType.BASKETBALL;
            else if (sportName.equalsIgnoreCase("Volleyball"))
                return SportType.VOLLEYBALL;
            else if (sportName.equalsIgnoreCase("Handball"))
                return SportType.HANDBALL;
            else if (sportName.equalsIgnoreCase("IceHockey"))
                return SportType.ICE_HOCKEY;
            return SportType.UNDIFEND;
        } else {
            return SportType.UNDIFEND;
        }
    }

    /**
     * Returns null for a null or empty list. Otherwise it returns an empty list when no entry
     * qualifies, or two strings: a headline with the change count and the joined change types,
     * then all per-entry descriptions concatenated.
     */
    public static ArrayList<String> getChangedEventInfo(List<ChangedEventInfo> changedEventInfoList) {
        int oranChangeCount = 0;

        if (EmptyUtils.isNotEmptyCollection(changedEventInfoList)) {
            ArrayList<String> result = new ArrayList<>();
            String text = "";
            String oranChangeStr = "";

            boolean clientCalculate = false;
            // Client-side calculation keeps the market number as a raw string; the server path
            // parses it as an int.
            if (ClientCalculateManager.isCalculateSource(CalculateSource.CLIENT)){
                clientCalculate = true;
            }

            for (ChangedEventInfo changedEventInfo : changedEventInfoList) {
                String text2;
                String currentDescription = "";
                // Reassigned on every pass, but nothing is added until after the loop, so only the
                // final empty list is used.
                result = new ArrayList<>();

                // Only enabled entries whose change value is above 1.0 are counted and described.
                if (changedEventInfo.isEnabled() && changedEventInfo.getChangeValue() > 1.0d) {
                    if (TextUtils.isEmpty(changedEventInfo.getValue())) {
                        // Entries with no value use the shorter template, which takes only the
                        // market number and the D text.
                        currentDescription = String.format(new Locale("tr_TR"), GarnofenApplication.getInstance().getResources().getString(R.string.changed_event_info_desc_2),
                                clientCalculate
                                        ? String.format(new Locale("tr_TR"), "%s", changedEventInfo.getMarketNo())
                                        : String.format(new Locale("tr_TR"), "%d", Integer.parseInt(changedEventInfo.getMarketNo())),
                                changedEventInfo.getD());
                        text2 = text.concat(currentDescription);
                    } else {
                        currentDescription = String.format(new Locale("tr_TR"), GarnofenApplication.getInstance().getResources().getString(R.string.changed_event_info_desc),
                                clientCalculate
                                        ? String.format(new Locale("tr_TR"), "%s", changedEventInfo.getMarketNo())
                                        : String.format(new Locale("tr_TR"), "%d", Integer.parseInt(changedEventInfo.getMarketNo())),
                                changedEventInfo.getD() + ":",
                                changedEventInfo.getOODDText());
                        text2 = text.concat(currentDescription);
                    }
                    text = text2;
                    String TN = changedEventInfo.getTn();
                    // A change type of "Odd" is reported under the label "Oran".
                    if (TextUtils.equals("Odd", changedEventInfo.getTn())) {
                        TN = "Oran";
                    }
                    // Dedup uses a substring test, so a type already contained in the joined
                    // string is not appended again. For example, types Odd, Odd, Status give
                    // "Oran/Status" with a count of 3.
                    if (!oranChangeStr.contains(TN)) {
                        if (!TextUtils.isEmpty(oranChangeStr)) {
                            oranChangeStr = oranChangeStr.concat("/");
                        }
                        oranChangeStr = oranChangeStr.concat(TN);
                    }
                    oranChangeCount++;
                }
            }
            if (oranChangeCount > 0) {
                // The count argument goes to the resource template along with the slash-joined
                // type list.
                result.add(String.format(GarnofenApplication.getInstance().getResources().getString(R.string.oran_degisti), Integer.valueOf(oranChangeCount), oranChangeStr));
                result.add(text);
            }
            return result;
        }
        return null;
    }

    /**
     * Any constant other than COMBINE, SINGLE or SYSTEM returns an empty string.
     */
    public static String getIddaaListItemCouponTypeString(Context context, IddaaCouponType iddaaCouponType) {
        switch (iddaaCouponType){
            case COMBINE:
                return context.getResources().getString(R.string.iddaa_list_item_coupon_type_combine);
            case SINGLE:
                return context.getResources().getString(R.string.iddaa_list_item_coupon_type_single);
            case SYSTEM:
                return context.getResources().getString(R.string.iddaa_list_item_coupon_type_system);
            default:
                return "";
        }
    }

    /**
     * A null event gives an empty SpannableString. The handicap comes from the first outcome only,
     * so the event must have at least one outcome.
     */
    public static Spanned getNameWithHandicap(CouponDetailEventModel event){
        if(event != null){
            Context context = GarnofenApplication.getInstance().getApplicationContext();
            // Falls back to the full name when the handicap-free name is empty.
            String name = event.getNameWithoutHandicap();
            if(TextUtils.isEmpty(name))
                name = event.getName();

            CouponDetailOutcomeModel bet = event.getOutcomes().get(0);
            HandicapModel handicap = bet.getHandicap();
            if(bet != null && handicap != null) {
                String format = null;
                int handicapType = handicap.getHandicapType();
                // 1: home side, 2: visitor side
                int handicapStatus = handicap.getHandicapStatus();

                // Both separators are set to '.', and the "##.###" pattern keeps at most three
                // decimals and drops trailing zeros, so 1.5 prints "1.5" and 2.0 prints "2".
                DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.getDefault());
                otherSymbols.setDecimalSeparator('.');
                otherSymbols.setGroupingSeparator('.');
                DecimalFormat mdf = new DecimalFormat("##.###", otherSymbols);

                // Type 4 shows the limit for either side. Type 3 uses the extra handicap, type 2
                // the first-half handicap, and type 1 the second-half value for the side given by
                // the status. Any other type leaves format null.
                if (handicapType == 4) {
                    format = mdf.format(handicap.getLimit());
                } else if(handicapType == 3){
                    if(handicapStatus == 1){
                        format = mdf.format(handicap.getExtraHandicapHome());
                    }else if(handicapStatus == 2){
                        format = mdf.format(handicap.getExtraHandicapVisitor());
                    }
                } else if(handicapType == 1){
                    if(handicapStatus == 1){
                        // A positive first-half value is prefixed, so a first half of 1 and a
                        // second half of 2 give "1h-2". After the "h" suffix added at placement,
                        // this reads "1h-2h".
                        if(handicap.getFirstHalfHandicapHome() > 0)
                            format = mdf.format(handicap.getFirstHalfHandicapHome()) + "h-" + mdf.format(handicap.getSecondHalfHandicapHome());
                        else
                            format = mdf.format(handicap.getSecondHalfHandicapHome());
                    }else if(handicapStatus == 2){
                        if(handicap.getFirstHalfHandicapVisitor() > 0)
                            format = mdf.format(handicap.getFirstHalfHandicapVisitor()) + "h-" + mdf.format(handicap.getSecondHalfHandicapVisitor());
                        else
                            format = mdf.format(handicap.getSecondHalfHandicapVisitor());
                    }
                } else if(handicapType == 2){
                    if(handicapStatus == 1){
                        format = mdf.format(handicap.getFirstHalfHandicapHome());
                    }else if(handicapStatus == 2){
                        format = mdf.format(handicap.getFirstHalfHandicapVisitor());
                    }
                }

                // Home puts the handicap before the first team and visitor before the second; a
                // name without a "-", or with no formatted value, is kept as it is. Any other status
                // adds "(L: x)" only when a value was formatted.
                String[] split_eventName = name.split("-", 2);
                if(split_eventName.length < 2 && (handicapStatus == 1 || handicapStatus == 2)){
                    // No side to place the handicap beside.
                }else if(handicapStatus == 1 && format != null){
                    name = String.format(context.getString(R.string.turuncu_parantez_onde_split_eventname), format + "h", split_eventName[0], split_eventName[1]);
                }else if(handicapStatus == 2 && format != null){
                    name = String.format(context.getString(R.string.turuncu_parantez_arkada_split_eventname), split_eventName[0], format + "h", split_eventName[1]);
                }else{
                    if(EmptyUtils.isNotBlank(format)){
                        name = String.format(context.getString(R.string.turuncu_text), name, "(L: " + format + ")");
                    }
                }
            }
            // Parsed as HTML, so markup in the name or the resource templates becomes spans.
            return Html.fromHtml(name);
        }

        return new SpannableString("");
    }
}
