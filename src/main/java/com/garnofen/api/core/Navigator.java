package com.garnofen.api.core;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.garnofen.api.core.managers.LoginType;
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Navigation abstraction.
 */
public interface Navigator {

    void navigateToHome();
    void navigateToLogin();
    void navigateToRegister();
    void navigateToBetting();
    void navigateToCart();
    void navigateToSearch();
    void navigateToCalendar(@NotNull Calendar selectedDate, boolean showAll);
    void navigateToNotifications();

    void navigateToMain();

    void navigateToWallet();

    void navigateToSettings();

    void navigateToSupport();

    void navigateToPromotions();

    void navigateToBetHistory();

    void navigateToCouponHistory();

    /**
     * pendingDeleteInfo may be null. Kotlin-style callers can omit it through DefaultImpls, which
     * passes null.
     */
    void navigateToProfilePendingDelete(boolean isPendingAccountDeleted, @Nullable String pendingDeleteInfo);

    void clearBackStack();


    void openDeepLink(@NotNull String deepLink);
    void openUrl(@NotNull String url);
    void openPlayStore(@NotNull Context context);

    void navigateBack();


    void showFragment(@NotNull Fragment fragment, int containerId);


    void replaceFragment(@NotNull Fragment fragment, int containerId, boolean addToBackStack, int enterAnim);

    /**
     * couponId and returnToType may be null. A Fragment is always returned.
     */
    @NotNull
    Fragment createCouponResultFragment(@Nullable String couponId, int returnToIndex, @Nullable IddaaCouponResultType returnToType);

    void navigateToTab(int tabIndex);
    void navigateToPage(int pageId);

    /**
     * Resolves the Activity class to launch.
     *
     * @param windowsType   Windows type (can be null)
     * @param loginLocation Login location (can be null)
     * @return Activity class to launch
     */
    @NotNull
    Class<? extends android.app.Activity> resolveActivityClass(@Nullable String windowsType, @Nullable String loginLocation);

    /**
     * Resolves the Login Activity class to launch.
     *
     * @param channelId  Channel identifier
     * @param windowsType Windows type
     * @param loginType  Login type
     * @return Login Activity class to launch
     */
    @NotNull
    Class<? extends android.app.Activity> resolveLoginActivity(
            @NotNull String channelId,
            @NotNull String windowsType,
            @NotNull com.garnofen.api.core.managers.LoginType loginType
    );

    void closeActivity(@NotNull Activity activity);

    void navigateWithSession(@NotNull Context context, @NotNull com.garnofen.api.core.managers.MemberManager sessionManager);

    void navigateToResult(int resultIndex, int viewpagerIndex);

    /**
     * Helper for the Kotlin default arguments of navigateToProfilePendingDelete. A non-null
     * handler marks a super call, which is rejected with UnsupportedOperationException.
     */
    final class DefaultImpls {
        public static void navigateToProfilePendingDelete$default(Navigator navigator, boolean isPendingAccountDeleted, String pendingDeleteInfo, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateToProfilePendingDelete");
            }
            // Bit value 2 in mask marks the second argument as omitted, and it becomes null.
            // isPendingAccountDeleted has no default, so bit value 1 is never checked.
            if ((mask & 2) != 0) {
                pendingDeleteInfo = null;
            }
            navigator.navigateToProfilePendingDelete(isPendingAccountDeleted, pendingDeleteInfo);
        }
    }
}
