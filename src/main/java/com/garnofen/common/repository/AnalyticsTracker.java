/*
 * Declares the analytics calls the app reports through: setting a user id and properties, logging
 * a named event with a Bundle, and typed tracking for screens, navigation, payments, orders, bets,
 * searches, logins, shares, errors and promotions. Only signatures are given, so callers depend on
 * the nullability annotations as the contract. Parameters marked @NotNull must be supplied, while
 * @Nullable parameters and boxed Double values may arrive as null and must be handled by an
 * implementation.
 */
package com.garnofen.common.repository;

import android.os.Bundle;

import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AnalyticsTracker {

    /**
     * userId must not be null.
     */
    public void setUserId(@NotNull String userId);

    /**
     * Either key or value may be null.
     */
    public void setProperty(@Nullable String key, @Nullable String value);

    /**
     * Both the event name and the bundle are required.
     */
    public void logEventWithBundle(@NotNull String eventName, @NotNull Bundle bundle);

    public void trackBalance(double balance);

    public void trackRating(double rate, int count);

    public void trackEvent(@NotNull String eventName, @Nullable String category, @Nullable String action);

    public void trackScreenView(@Nullable String screenName, @Nullable String screenClass, @Nullable String action);

    public void trackPageView(@Nullable String page, @Nullable String pageTitle, @Nullable String pageLocation);

    public void trackNavigation(@NotNull String fromScreen, @Nullable String toScreen, @Nullable String action);

    /**
     * amount is a nullable String here, unlike the primitive double amounts of trackPayment and
     * trackDeposit, so implementations receive it unparsed.
     */
    public void trackTransaction(@Nullable String paymentType, @Nullable String orderId, @Nullable String itemId, @Nullable String itemName, @Nullable String currency, @Nullable String amount);

    public void trackPayment(double amount, int installmentCount, @NotNull String paymentMethod);

    public void trackPurchase(@Nullable String cartId, @Nullable String itemId, @Nullable String itemName);

    public void trackDeposit(double amount);

    /**
     * orderValue is a boxed Double, so unlike the primitive amounts it can be null.
     */
    public void trackOrder(@Nullable String orderId, @Nullable String currency, @Nullable String paymentType, @Nullable String itemId, @Nullable String couponCode, @Nullable Double orderValue);

    /**
     * count is a nullable String here, while trackAmount and trackValue take an int count.
     */
    public void trackCoupon(@Nullable String couponType, @Nullable String language, @Nullable String count, @Nullable Double orderValue);

    public void trackWager(@Nullable String wagerType, @Nullable String currency, @Nullable String status, @Nullable Double stake);

    public void trackBet(@Nullable String betId, @Nullable String betType, @Nullable String currency, @Nullable String status, @Nullable Double odds);

    /**
     * type is required, and both amounts are primitives, so neither can be null.
     */
    public void trackAmount(@NotNull String type, double amount1, int amount2);

    public void trackValue(@NotNull String type, double value, int count);

    public void trackCount(int amount1, int amount2);

    public void trackOdds(@Nullable String oddId, @Nullable String currency, @Nullable String type, @Nullable String status, @Nullable Double value);

    public void trackNotification(@NotNull String type);

    public void trackFilter(@Nullable String filterType, @Nullable String name, @Nullable String status);

    public void trackSearch(@Nullable String searchTerm, @Nullable String searchType, @Nullable String itemName, @Nullable String status, @Nullable String count);

    /**
     * event may be null.
     */
    public void trackBulletinEvent(@Nullable RenvitecEventType event);

    public void trackSignUp(@Nullable String cmsType, @Nullable String type, @Nullable String status);

    public void trackLogin(@Nullable String cmsType, @Nullable String countryCode, @Nullable String status);

    public void trackShare(@Nullable String itemName, @Nullable String itemType, @Nullable String itemId);

    public void trackError(@NotNull String errorType, @Nullable String details, @Nullable String action);

    /**
     * All four promotion fields are required.
     */
    public void trackPromotion(@NotNull String promotionId, @NotNull String promotionName, @NotNull String creativeName, @NotNull String creativeSlot);

    public void setUserProperty(@NotNull String userProperty, @NotNull String details);

    /**
     * A primitive double, so a balance is always given.
     */
    public void setBalance(double currentBalance);

    public void setScreenName(@NotNull String currentScreenName);
}
