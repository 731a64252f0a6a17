/*
 * Static helpers that send analytics: Google Analytics hits through the application's default
 * Tracker and Adjust events. The purchase methods build an ecommerce Product and a purchase
 * ProductAction that share a random UUID as transaction id, attach both to a screen-view hit, and
 * set the currency to TRY. The revenue methods send one revenue event and then one item event per
 * unit. Screen and event hits add the logged-in member's id as custom dimension 1. Most Google
 * Analytics paths catch any exception and only print it.
 */
package com.garnofen.helper;

import android.content.Context;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.api.core.managers.MemberManager;
import com.garnofen.di.AppEntryPoint;
import com.garnofen.webapi.iddaa.model.renvitec.EventType;
import com.garnofen.webapi.settings.appspecs.AppSpecs;

import java.util.UUID;

import dagger.hilt.EntryPoints;

public class AnalyticsUtil {

    public static void trackPurchase(Context context, String productName, double productPrice, Integer quantity) {
        try {
            // The tracker is fetched inside the try, so a failure here is printed and no hit is
            // sent.
            Tracker tracker = GarnofenApplication.getInstance().getDefaultTracker();

            int qty = 1;
            // quantity is unboxed here, so a null Integer throws NullPointerException, which the
            // catch swallows. Values of 1 or less, including 0 and negatives, become 1.
            if (quantity > 1) {
                qty = quantity;
            }

            //Ecommerce tracking
            String transactionId = UUID.randomUUID().toString();

            Product productGA = new Product();
            productGA.setId(transactionId);
            productGA.setName(productName);
            // The product price is set to the total, not the unit price. For example, price 10.0
            // with quantity 3 sets price 30.0, quantity 3 and revenue 30.0.
            double purchaseValue = productPrice * qty;
            productGA.setPrice(purchaseValue);
            productGA.setQuantity(qty);

            ProductAction productAction = new ProductAction(ProductAction.ACTION_PURCHASE);
            productAction.setTransactionId(transactionId);
            productAction.setTransactionAffiliation(productName);
            productAction.setTransactionRevenue(purchaseValue);
            productAction.setTransactionTax(0d);
            productAction.setTransactionShipping(0d);

            HitBuilders.ScreenViewBuilder screenViewBuilder = new HitBuilders.ScreenViewBuilder()
                    .addProduct(productGA)
                    .setProductAction(productAction);
            // The "&cu" parameter sets the currency code on the tracker itself, so it also applies
            // to later hits from the same tracker.
            tracker.set("&cu", "TRY");
            tracker.send(screenViewBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackAdjustEvent(String eventToken) {
        AdjustEvent event = new AdjustEvent(eventToken);
        Adjust.trackEvent(event);
    }

    public static void trackRevenueWithQuantity(double productPrice, Integer quantity) {
        // There is no try here, so a null quantity throws NullPointerException to the caller.
        // Quantities of 1 or less count as 1.
        int qty = 1;
        if (quantity > 1) {
            qty = quantity;
        }

        //AdjustTracking
        AdjustEvent event = new AdjustEvent("ADJUST_REVENUE_EVENT_TOKEN");
        // For example, price 10.0 with quantity 3 sends one revenue event of 30.0 TRY, and the
        // loop below then sends three item events.
        event.setRevenue(productPrice * qty, "TRY");
        Adjust.trackEvent(event);

        for (int i = 0; i < qty; i++) {
            Adjust.trackEvent(new AdjustEvent("ADJUST_ITEM_EVENT_TOKEN"));
        }
    }


    /**
     * Unlike trackPurchase, the quantity is used as given with no minimum, and the price is sent
     * unmultiplied as both product price and revenue. The tracker is fetched before the try, so a
     * failure there reaches the caller.
     */
    public static void trackEcommercePurchase(Context context, String productName, double productPrice, int quantity) {
        Tracker tracker = GarnofenApplication.getInstance().getDefaultTracker();
        try {
            //Ecommerce tracking
            String transactionId = UUID.randomUUID().toString();

            Product productGA = new Product();
            productGA.setId(transactionId);
            productGA.setName(productName);
            productGA.setPrice(productPrice);
            productGA.setQuantity(quantity);

            ProductAction productAction = new ProductAction(ProductAction.ACTION_PURCHASE);
            productAction.setTransactionId(transactionId);
            productAction.setTransactionAffiliation(productName);
            productAction.setTransactionRevenue(productPrice);
            productAction.setTransactionTax(0d);
            productAction.setTransactionShipping(0d);

            HitBuilders.ScreenViewBuilder screenViewBuilder = new HitBuilders.ScreenViewBuilder()
                    .addProduct(productGA)
                    .setProductAction(productAction);
            tracker.set("&cu", "TRY");
            tracker.send(screenViewBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackAlternateRevenue(double productPrice, Integer quantity) {
        int qty = 1;
        if (quantity > 1) {
            qty = quantity;
        }

        //AdjustTracking
        AdjustEvent event = new AdjustEvent("ADJUST_ALT_REVENUE_EVENT_TOKEN");
        // Same steps as trackRevenueWithQuantity but with the alternate tokens: one revenue event
        // for price times quantity, then one item event per unit.
        event.setRevenue(productPrice * qty, "TRY");
        Adjust.trackEvent(event);
        for (int i = 0; i < qty; i++) {
            Adjust.trackEvent(new AdjustEvent("ADJUST_ALT_ITEM_EVENT_TOKEN"));
        }
    }

    /**
     * Ekran bilgisi takibi
     */
    public static void trackScreenView(String screenName) {
        // Sends only for a non-empty name, and only when the remote screen-name flag is on or the
        // name is one of the two always-tracked names. The AppSpecs check runs outside the try, so
        // an exception from it reaches the caller.
        if (!TextUtils.isEmpty(screenName) && (AppSpecs.getResponse().isGoogleScreenNameTrackerEnabled() || screenName.equals("Main-menu") || screenName.equals("Home-screen"))) {
            try {
                Tracker tracker = GarnofenApplication.getInstance().getDefaultTracker();
                // setScreenName is stored on the tracker, so the name also sticks to later hits
                // from it.
                tracker.setScreenName(screenName);
                HitBuilders.ScreenViewBuilder screenViewBuilder = new HitBuilders.ScreenViewBuilder();
                // The member id is attached only when a member exists. The id goes through
                // String.valueOf, so a non-null member always yields a non-empty string here.
                if (memberManager().getMember() != null) {
                    String memberId = String.valueOf(memberManager().getMember().getId());
                    if (!TextUtils.isEmpty(memberId)) {
                        screenViewBuilder.setCustomDimension(1, memberId);
                    }
                }
                tracker.send(screenViewBuilder.build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * İşlem (Event) takibi
     *
     * @param category   (Zorunlu alan)
     * @param selectedId (Opsiyonel alan)
     */

    public static void trackEvent(String category, String selectedId) {
        // A hit is sent only with a category. The action is added only when selectedId is
        // non-empty, so hits without one carry just the category and member dimension.
        if (!TextUtils.isEmpty(category)) {
            try {
                Tracker mTracker = GarnofenApplication.getInstance().getDefaultTracker();
                HitBuilders.EventBuilder event = new HitBuilders.EventBuilder();

                event.setCategory(category);
                if (!TextUtils.isEmpty(selectedId)) {
                    event.setAction(selectedId);
                }
                if (memberManager().getMember() != null) {
                    String memberId = String.valueOf(memberManager().getMember().getId());
                    if (!TextUtils.isEmpty(memberId)) {
                        event.setCustomDimension(1, memberId);
                    }
                }
                mTracker.send(event.build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Bülten ekran bilgisi takibi
     */
    public static void trackBettingTypeView(EventType eventType) {
        if (eventType != null) {
            String screenName;

            // Any event type other than the four listed, falls to the default name.
            // trackScreenView then applies its own flag check, so none of these names is sent
            // while the remote flag is off.
            switch (eventType) {
                case BASKETBALL:
                    screenName = "Altin-renvitec-renvitec";
                    break;
                case FOOTBALL:
                    screenName = "FutbolRenvitec";
                    break;
                case VOLLEYBALL:
                    screenName = "Iddaa-Voleybol-KuponYap1";
                    break;
                case HANDBALL:
                    screenName = "Iddaa-Hentbol-KuponYap1";
                    break;
                default:
                    screenName = "Iddaa-Diger-KuponYap1";
                    break;
            }

            trackScreenView(screenName);
        }
    }

    /** The member the login keeps. */
    private static MemberManager memberManager() {
        // Looked up again through Hilt on every call rather than held in a field, so it always
        // reflects the application's current binding.
        return EntryPoints.get(GarnofenApplication.getInstance(), AppEntryPoint.class).getMemberManager();
    }
}
