/*
 * Declares what a notification screen must offer: showing a message, a RequestError or a dialog
 * chosen by int id, dismissing itself, and selecting a tab index. It also exposes its
 * NotificationApi presenter, a CompositeDisposable that callers can add subscriptions to, and its
 * FragmentManager.
 */
package com.garnofen.coupons.ui.list.util.notification;

import androidx.fragment.app.FragmentManager;

import com.garnofen.api.core.RequestError;

import io.reactivex.disposables.CompositeDisposable;

import app.notification.NotificationApi;

import org.jetbrains.annotations.NotNull;

public interface CouponNotificationView {
    void showMessage(int titleId);
    @NotNull
    NotificationApi getPresenter();
    @NotNull
    CompositeDisposable getSubscription();
    void dismiss();

    void showError(@NotNull RequestError error);

    void showDialog(int dialogId);

    @NotNull
    FragmentManager getFragmentManager();

    void setTabIndex(int tabIndex);

    /**
     * Static holder with no instance state, so callers pass the view in as an explicit first
     * argument.
     */
    final class DefaultMethods {

        // Default implementation of showMessage does nothing.
        public static void showMessage(@NotNull CouponNotificationView couponNotificationView, int couponFavoriMessageIn) {

        }
    }
}
