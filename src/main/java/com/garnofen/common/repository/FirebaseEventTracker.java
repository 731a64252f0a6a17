/*
 * Forwards app analytics calls to Firebase Analytics and the Adjust SDK. Each call's string
 * arguments become a Bundle of named parameters, logged under a fixed or caller-given event name.
 * Many Firebase methods skip the call when a key argument is empty, and most catch any exception
 * and log it instead of letting it reach the caller. A user id read once from shared preferences
 * at construction is set as the Firebase user id by several methods before they log. Two flags
 * from the settings store's app spec response decide whether screen views and navigation events
 * are sent at all.
 */
package com.garnofen.common.repository;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garnofen.api.core.managers.SessionManager2;
import com.garnofen.api.core.utils.AppSpecStore;
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType;

import app.analytics2.AnalyticsEvents;
import app.prefs.SharedPrefsUtil;

import java.util.Arrays;
import java.util.UUID;

import javax.inject.Inject;
import timber.log.Timber;

/**
 * Logs analytics events to Firebase Analytics and Adjust.
 */
public class FirebaseEventTracker implements AnalyticsTracker {
    private final SessionManager2 appManager;
    private final FirebaseAnalytics analytics;
    private final AppSpecStore settingsManager;
    /**
     * Assigned only in the constructor, so a preference value written later is not seen by this
     * instance. When non-empty it is set as the Firebase user id, and trackBet and trackFilter
     * also send it as a parameter.
     */
    private String userId = "";

    @Inject
    public FirebaseEventTracker(
            SessionManager2 appManager, AppSpecStore settingsManager, FirebaseAnalytics analytics) {
        this.appManager = appManager;
        this.settingsManager = settingsManager;
        this.analytics = analytics;
        // Must run after settingsManager is assigned, because loadUserId reads its shared
        // preferences; reversing the order would dereference a null field.
        this.userId = loadUserId();
    }

    /**
     * Loads the generated user id from the shared preferences
     * @return user id
     */
    private String loadUserId() {
        return SharedPrefsUtil.getString(settingsManager.getSharedPreferences(), "generated_user_id", "no_id_generated");
    }

    @Override
    public void trackPageView(@Nullable String category, @Nullable String action, String label) {
        // The label argument is the event name, while category is stored under the "label" key. No
        // argument is checked for emptiness, so null values are put as they are.
        try {
            Bundle params = new Bundle();
            params.putString("label", category);
            params.putString("action", action);
            analytics.logEvent(label, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setBalance(double samount) {
        // Sends one Adjust event with a fixed token, carrying the amount as revenue in TRY.
        // Firebase is not involved, and without a catch any SDK exception reaches the caller.
        AdjustEvent adjustEvent = new AdjustEvent("beolua");
        adjustEvent.setRevenue(samount, "TRY");
        Adjust.trackEvent(adjustEvent);
    }

    @Override
    public void trackLogin(String category, String action, String label) {
        // An empty or null action drops the whole event. The label is added only when non-empty,
        // so the bundle may hold just the action.
        if (!TextUtils.isEmpty(action)) {
            try {
                Bundle params = new Bundle();
                params.putString("action", action);
                if (!TextUtils.isEmpty(label))
                    params.putString("label", label);
                analytics.logEvent(category, params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void trackSignUp(@Nullable String category, @Nullable String action, @Nullable String label) {
        try {
            Bundle params = new Bundle();
            // Spaces in label and category become underscores, e.g. category "Sign Up" is logged
            // as event "Sign_Up". A null category makes replace throw; the catch logs it to Timber
            // and nothing is sent.
            if (!TextUtils.isEmpty(label))
                params.putString("label", label.replace(" ", "_"));
            if (!TextUtils.isEmpty(action))
                params.putString("action", action);
            analytics.logEvent(category.replace(" ", "_"), params);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void trackError(String category, String action, String label) {
        // Same gate as trackLogin: nothing is logged without an action.
        if (!TextUtils.isEmpty(action)) {
            try {
                Bundle params = new Bundle();
                params.putString("action", action);
                if (!TextUtils.isEmpty(label))
                    params.putString("label", label);
                analytics.logEvent(category, params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void trackShare(String category, String action, String label) {
        // No value is checked, so empty or null action and label are still put and the event is
        // always attempted.
        try {
            Bundle params = new Bundle();
            params.putString("action", action);
            params.putString("label", label);
            analytics.logEvent(category, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs a screen view for the given screen name
     * @param label screen name
     */
    @Override
    public void setUserId(String label) {
        if (!TextUtils.isEmpty(label)) {
            // Screen views pass when the getGoogleScreenNameTracker flag is on. "Main-menu" and
            // "Home-screen" pass even when it is off; every other label is then dropped.
            if (settingsManager.getAppSpecResponse().getGoogleScreenNameTracker()
                    || label.equals("Main-menu") || label.equals("Home-screen")) {
                try {
                    Bundle params = new Bundle();
                    params.putString(FirebaseAnalytics.Param.SCREEN_NAME, label);
                    analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void logOptionalEvent(String category, String action, String label) {
        // Same action gate and optional label as trackLogin.
        if (!TextUtils.isEmpty(action)) {
            try {
                Bundle params = new Bundle();
                params.putString("action", action);
                if (!TextUtils.isEmpty(label))
                    params.putString("label", label);
                analytics.logEvent(category, params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void logReservation(String action, String label) {
        // The event name is fixed, so only action and label vary; an empty action skips the call.
        if (!TextUtils.isEmpty(action)) {
            try {
                Bundle params = new Bundle();
                if (!TextUtils.isEmpty(action))
                    params.putString("action", action);
                if (!TextUtils.isEmpty(label))
                    params.putString("label", label);
                analytics.logEvent("TJK_Rezerve", params);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    @Override
    public void trackEvent(String category, String action, String label) {
        // Here the action is stored under the "category" key rather than "action", while the
        // category argument is the event name.
        if (!TextUtils.isEmpty(action)) {
            try {
                Bundle params = new Bundle();
                params.putString("category", action);
                if (!TextUtils.isEmpty(label))
                    params.putString("label", label);
                analytics.logEvent(category, params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void trackPurchase(String category, String action, String label) {
        // Same action gate and optional label as trackLogin.
        if (!TextUtils.isEmpty(action)) {
            try {
                Bundle params = new Bundle();
                params.putString("action", action);
                if (!TextUtils.isEmpty(label))
                    params.putString("label", label);
                analytics.logEvent(category, params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void trackBet(String category, String action, String label, String value, Double price) {
        // Any one of value, action or label lets the call through. When userId is non-empty,
        // a null action is concatenated as "null".
        if (!TextUtils.isEmpty(value) || !TextUtils.isEmpty(action) || !TextUtils.isEmpty(label)) {
            try {
                // putDouble unboxes price, so a null price throws NullPointerException. The catch
                // logs it and no event is sent.
                Bundle params = new Bundle();
                params.putString("label", value);
                params.putDouble(FirebaseAnalytics.Param.VALUE, price);
                // Firebase keeps the user id for all later events, not just this one.
                if (!TextUtils.isEmpty(userId))
                    analytics.setUserId(userId);
                params.putString("Currency", "TRY");
                if (!TextUtils.isEmpty(userId)) {
                    // Only the "TumPaylasimlar" action appends the label. With userId "u1" and
                    // label "L" it gives "u1_TumPaylasimlar_L", while any other action "A" gives
                    // "u1_A". With an empty userId no action key is put.
                    if ("TumPaylasimlar".equals(action)) {
                        params.putString("action", userId + "_" + action + "_" + label);
                    } else params.putString("action", userId + "_" + action);
                }
                analytics.logEvent(category, params);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    @Override
    public void setScreenName(String label) {
        try {
            // Logs an event named by the label with no parameters. The label is not checked, so an
            // empty or null one goes straight to logEvent.
            Bundle params = new Bundle();
            if (!TextUtils.isEmpty(userId))
                analytics.setUserId(userId);
            analytics.logEvent(label, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void trackSearch(@Nullable String category, @Nullable String action, @Nullable String label, @Nullable String userId, @Nullable String item) {
        // Arguments shift one key over: category goes to "action", action to "label", label to
        // "item", the userId parameter to "payment_type" and item to "Verify". All go under the
        // fixed event "Para_Yatirma". The parameter shadows the field, so the stored user id is
        // not used here.
        try {
            Bundle params = new Bundle();
            params.putString("action", category);
            params.putString("label", action);
            params.putString("item", label);
            params.putString("payment_type", userId);
            params.putString("Verify", item);
            analytics.logEvent("Para_Yatirma", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void trackAmount(String amount, double price, int quantity) {
        // A fresh random UUID serves as both item id and transaction id, so calls never share an
        // id. Amount fills item name and affiliation, and price fills both price and value, logged
        // as a REFUND event with tax and shipping "0".
        try {
            String transactionID = UUID.randomUUID().toString();
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.ITEM_ID, transactionID);
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, amount);
            params.putDouble(FirebaseAnalytics.Param.PRICE, price);
            params.putLong(FirebaseAnalytics.Param.QUANTITY, quantity);
            params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionID);
            params.putString(FirebaseAnalytics.Param.AFFILIATION, amount);
            params.putDouble(FirebaseAnalytics.Param.VALUE, price);
            params.putString(FirebaseAnalytics.Param.CURRENCY, "TRY");
            params.putString(FirebaseAnalytics.Param.TAX, "0");
            params.putString(FirebaseAnalytics.Param.SHIPPING, "0");
            analytics.logEvent(FirebaseAnalytics.Event.REFUND, params);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void trackOrder(String category, String label, String action, String pid, String cid, Double price) {
        // Label only gates the call and is not itself sent. Action goes to "label", pid to
        // "action" and cid to "screen", each only when non-empty, and price only when non-null.
        if (!TextUtils.isEmpty(label)) {
            try {
                Bundle params = new Bundle();
                if (!TextUtils.isEmpty(action))
                    params.putString("label", action);
                if (!TextUtils.isEmpty(pid))
                    params.putString("action", pid);
                if (price != null)
                    params.putDouble(FirebaseAnalytics.Param.VALUE, price);
                if (!TextUtils.isEmpty(cid))
                    params.putString("screen", cid);
                params.putString("Currency", "TRY");
                analytics.logEvent(category, params);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    /**
     * Logs an important match moment; codes not listed in AnalyticsEvents.EVENT_CODES are ignored
     * @param matchId event code of the moment
     * @param newCount value reported as action
     */
    @Override
    public void trackCount(int matchId, int newCount) {
        // Codes outside AnalyticsEvents.EVENT_CODES return here. Codes in it but missing from the
        // switch reach default and also return without logging.
        if (!Arrays.asList(AnalyticsEvents.EVENT_CODES).contains(matchId)) return;
        try {
            String count = String.valueOf(newCount);
            Bundle params = new Bundle();
            params.putString("action", count);
            // Several codes share one label, e.g. 1029 and 2053 both log "Gol". The action carries
            // newCount as text, so 3 becomes "3".
            switch (matchId) {
                case 1029:
                case 1065:
                case 2053:
                case 2089:
                    params.putString("label", "Gol");
                    break;
                case 1039:
                case 2063:
                    params.putString("label", "\u0130sabetli \u015eut");
                    break;
                case 1041:
                case 2065:
                    params.putString("label", "Direk");
                    break;
                case 1030:
                case 2054:
                    params.putString("label", "Gol \u0130ptali");
                    break;
                default:
                    return;
            }
            // The user id is set only after a label was chosen, so codes that return early leave
            // the Firebase user id untouched.
            if (!TextUtils.isEmpty(userId))
                analytics.setUserId(userId);
            analytics.logEvent("Onemli_Anlar", params);
        } catch (Exception exception) {
            Timber.e(exception);
        }
    }

    @Override
    public void trackWager(@Nullable String category, @Nullable String action, @Nullable String label, @Nullable Double value) {
        // Each optional field is skipped when empty or null, but Currency is always "TRY";
        // category reaches logEvent unchecked.
        try {
            Bundle params = new Bundle();
            if (!TextUtils.isEmpty(label))
                params.putString("label", label);
            if (!TextUtils.isEmpty(action))
                params.putString("action", action);
            if (value != null) params.putDouble(FirebaseAnalytics.Param.VALUE, value);
            params.putString("Currency", "TRY");
            analytics.logEvent(category, params);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void trackNotification(String event) {
        // The event string is used directly as the Adjust event token, with no revenue and no
        // catch.
        Adjust.trackEvent(new AdjustEvent(event));
    }

    @Override
    public void setProperty(@Nullable String value, @Nullable String branch){
        // Logs under the fixed event "CerezPolitikasi": value goes to "action" and branch to
        // "label", with no emptiness checks.
        try {
            Bundle params = new Bundle();
            params.putString("action", value);
            params.putString("label", branch);
            analytics.logEvent("CerezPolitikasi", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void trackFilter(String category, String action, String label) {
        // Passes if either label or action is non-empty, and both are then put even if one is
        // null. The user id goes both to Firebase setUserId and into the "USER_ID" parameter.
        if (!TextUtils.isEmpty(label) || !TextUtils.isEmpty(action)) {
            try {
                Bundle params = new Bundle();
                params.putString("label", label);
                if (!TextUtils.isEmpty(userId))
                    analytics.setUserId(userId);
                params.putString("action", action);
                if (!TextUtils.isEmpty(userId))
                    params.putString("USER_ID", userId);
                analytics.logEvent(category, params);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    /**
     *
     * @param price required value to be reported
     * @param count required count to be reported
     */
    @Override
    public void trackPayment(double price, int count, String trs) {
        // Counts of zero or below become 1. One Adjust event carries the total revenue, e.g. price
        // 10 and count 3 give revenue 30. Then count plain events with the same token follow, so
        // count 3 sends 4 events in all.
        if (count <= 1) count = 1;
        AdjustEvent adjustEvent = new AdjustEvent(trs);
        adjustEvent.setRevenue(price * count, "TRY");
        Adjust.trackEvent(adjustEvent);
        for (int i = 0; i < count; i++)
            Adjust.trackEvent(new AdjustEvent(trs));
    }

    /**
     *
     * @param price required value to be reported
     * @param count required count to be reported
     */
    @Override
    public void trackRating(double price, int count) {
        if (count <= 1) count = 1;
        // Same count clamp and revenue total as trackPayment, but the revenue event and the
        // per-unit events use two different fixed tokens. Count 2 therefore sends one revenue
        // event plus two unit events.
        AdjustEvent adjustEvent = new AdjustEvent("skzlrt");
        adjustEvent.setRevenue(price * count, "TRY");
        Adjust.trackEvent(adjustEvent);
        for (int i = 0; i < count; i++)
            Adjust.trackEvent(new AdjustEvent("4puzh2"));
    }

    /**
     * Logs the screen view that belongs to the given bulletin type
     * @param type bulletin type
     */
    @Override
    public void trackBulletinEvent(RenvitecEventType type) {
        if (type != null) {
            // Each type maps to a fixed screen name and goes through setUserId, so the screen-name
            // flag applies. None of these names is "Main-menu" or "Home-screen", so with the flag
            // off nothing is logged. A null type also logs nothing.
            String event = "";
            switch (type) {
                case FOOTBALL:
                    event = "FutbolRenvitec";
                    break;
                case BASKETBALL:
                    event = "Altin-renvitec-renvitec";
                    break;
                case HANDBALL:
                    event = "Iddaa-Hentbol-KuponYap1";
                    break;
                case VOLLEYBALL:
                    event = "Iddaa-Voleybol-KuponYap1";
                    break;
                default:
                    event = "Iddaa-Diger-KuponYap1";
            }
            setUserId(event);
        }
    }

    @Override
    public void trackDeposit(double price) {
        // Without a try/catch, exceptions from logEvent reach the caller. Price fills both price
        // and value of a PURCHASE event with a fixed item name and affiliation.
        Bundle params = new Bundle();
        params.putString("affiliation", "EsyaPiyangosu");
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "EsyaPiyangosu");
        params.putString(FirebaseAnalytics.Param.CURRENCY, "TRY");
        params.putDouble(FirebaseAnalytics.Param.PRICE, price);
        params.putDouble(FirebaseAnalytics.Param.VALUE, price);
        analytics.logEvent(FirebaseAnalytics.Event.PURCHASE, params);
    }

    @Override
    public void logEventWithBundle(String eventName, Bundle bundle) {
        // Passes the caller's bundle straight through, unguarded and without setting the user id.
        analytics.logEvent(eventName, bundle);
    }

    @Override
    public void trackScreenView(String category, String action, String label) {
        try {
            // Logs action and label under the category as event name with no checks, like
            // trackShare.
            Bundle params = new Bundle();
            params.putString("action", action);
            params.putString("label", label);
            analytics.logEvent(category, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void trackOdds(String category, String action, String label, String screen, Double price) {
        // Action and label are joined without a separator, e.g. "A" and "B" give "AB", and a null
        // part becomes the text "null". A null price throws on unboxing and is caught.
        if (!TextUtils.isEmpty(screen) || !TextUtils.isEmpty(action) || !TextUtils.isEmpty(label)) {
            try {
                Bundle params = new Bundle();
                params.putString("label", screen);
                params.putString("action", action + label);
                params.putDouble(FirebaseAnalytics.Param.VALUE, price);
                if (!TextUtils.isEmpty(userId))
                    analytics.setUserId(userId);
                params.putString("Currency", "TRY");

                analytics.logEvent(category, params);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    @Override
    public void trackCoupon(String category, String action, String label, Double price) {
        // Price is skipped when null, so unlike trackBet a null price does not stop the event.
        if (!TextUtils.isEmpty(action)) {
            try {
                Bundle params = new Bundle();
                params.putString("action", action);
                params.putString("Currency", "TRY");
                if (price != null) params.putDouble(FirebaseAnalytics.Param.VALUE, price);
                if (!TextUtils.isEmpty(label))
                    params.putString("label", label);
                if (!TextUtils.isEmpty(userId))
                    analytics.setUserId(userId);
                analytics.logEvent(category, params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void trackNavigation(String category, String action, String label) {
        // The isFirebaseAnalyticsEventLoggingEnabled flag must be on; otherwise every navigation
        // event is dropped before any other check.
        if (settingsManager.getAppSpecResponse().isFirebaseAnalyticsEventLoggingEnabled()) {
            if (!TextUtils.isEmpty(action)) {
                try {
                    Bundle params = new Bundle();
                    params.putString("action", action);
                    if (!TextUtils.isEmpty(label))
                        params.putString("label", label);
                    if (!TextUtils.isEmpty(userId))
                        analytics.setUserId(userId);
                    analytics.logEvent(category, params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void setUserProperty(String userProperty, String userPropertyValue) {
        if (!TextUtils.isEmpty(userProperty)) {
            // Same gate as setUserId, applied to userProperty. userProperty becomes the screen
            // name and userPropertyValue the screen class of a SCREEN_VIEW event; no Firebase user
            // property is set.
            if (settingsManager.getAppSpecResponse().getGoogleScreenNameTracker()
                    || userProperty.equals("Main-menu") || userProperty.equals("Home-screen")) {
                try {
                    Bundle params = new Bundle();
                    params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, userPropertyValue);
                    params.putString(FirebaseAnalytics.Param.SCREEN_NAME, userProperty);
                    analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     *
     * @param amount required value to be reported
     * @param price required price to be reported
     * @param quantity required quantity to be reported
     */
    @Override
    public void trackValue(String amount, double price, int quantity) {
        // Quantity is clamped to at least 1. PRICE is price times quantity but VALUE keeps the
        // unit price, so price 10 and quantity 3 give PRICE 30 and VALUE 10.
        if (quantity <= 1) quantity = 1;

        try {
            String transactionID = UUID.randomUUID().toString();
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.ITEM_ID, transactionID);
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, amount);
            params.putDouble(FirebaseAnalytics.Param.PRICE, price * quantity);
            params.putLong(FirebaseAnalytics.Param.QUANTITY, quantity);
            params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionID);
            params.putString(FirebaseAnalytics.Param.AFFILIATION, amount);
            params.putDouble(FirebaseAnalytics.Param.VALUE, price);
            params.putString(FirebaseAnalytics.Param.CURRENCY, "TRY");
            params.putString(FirebaseAnalytics.Param.TAX, "0");
            params.putString(FirebaseAnalytics.Param.SHIPPING, "0");
            analytics.logEvent(FirebaseAnalytics.Event.PURCHASE, params);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *
     * @param amount required value to be reported
     */
    @Override
    public void trackBalance(double amount) {
        // Label, action and event name are fixed, so only the amount varies; the user id is set
        // before logging.
        try {
            Bundle params = new Bundle();
            params.putString("label", "tek_mac");
            params.putString("action", "Manset");
            params.putDouble(FirebaseAnalytics.Param.VALUE, amount);
            params.putString("Currency", "TRY");
            if (!TextUtils.isEmpty(userId))
                analytics.setUserId(userId);
            analytics.logEvent("Purchase_From_AnasayfaWidget", params);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * @param category required category to be reported
     * @param action required action to be reported
     * @param label required label to be reported
     * @param value required value to be reported
     */
    @Override
    public void trackPromotion(String category, String action, String label, String value) {
        // Nothing is logged without a value, which is sent under "branch"; action and label are
        // each optional.
        if (!TextUtils.isEmpty(value)) {
            try {
                Bundle params = new Bundle();
                if (!TextUtils.isEmpty(action))
                    params.putString("action", action);
                if (!TextUtils.isEmpty(label))
                    params.putString("label", label);
                if (!TextUtils.isEmpty(value))
                    params.putString("branch", value);
                analytics.logEvent(category, params);

            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    @Override
    public void trackTransaction(@Nullable String category, @Nullable String action, @Nullable String label, @Nullable String tableRefresh, @Nullable String branch, @Nullable String value) {
        // Fields are renamed on the way in: tableRefresh goes to "branch", branch to "league" and
        // value to "team". The event name is always "MacDetay".
        try {
            Bundle params = new Bundle();
            params.putString("action", action);
            params.putString("label", label);
            params.putString("branch", tableRefresh);
            params.putString("league", branch);
            params.putString("team", value);
            analytics.logEvent("MacDetay", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
