/*
 * Declares the session contract: storing the token, member, credentials and remember-me flag;
 * asking whether a session is active; token or username/password logins that report through Kotlin
 * success and error callbacks; logout, clearing and refresh; and login, logout and session
 * listeners plus a BehaviorSubject of LoadState. Because it extends
 * AuthManagerInterceptor.UnauthorizedCallback, an implementation can be handed to that interceptor
 * directly. It also supplies ActivityLifecycleCallbacks for registration with the Application.
 * DefaultImpls holds the Kotlin default-argument bridges for asyncLoginInfo and login.
 */
package com.garnofen.common.repository;

import android.app.Application;

import com.garnofen.api.basemodel.GarnofenApiError;
import com.garnofen.api.core.interceptor.AuthManagerInterceptor;
import com.garnofen.api.core.managers.LoginType;
import com.garnofen.api.core.managers.SessionManager;
import com.garnofen.api.features.member.model.MemberModel;
import com.garnofen.common.rx.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Session lifecycle facade for feature modules.
 */
public interface SessionRepository extends AuthManagerInterceptor.UnauthorizedCallback {

    /*
     * ┌─────────────────────────────────────────────────────────┐
     * │  Identity & Credentials                                  │
     * └─────────────────────────────────────────────────────────┘
     */

    void setToken(@NotNull String token);

    void setMember(@Nullable MemberModel member);

    /**
     * Both values are nullable, so implementations must accept a missing username or password.
     */
    void setCredentials(@Nullable String username, @Nullable String password);

    void setRememberMe(boolean rememberMe);

    void resetSession();

    void clearSession();

    /*
     * ┌─────────────────────────────────────────────────────────┐
     * │  Session State Queries                                   │
     * └─────────────────────────────────────────────────────────┘
     */

    boolean isSessionActive();

    boolean isWithinRange(int from, int to);

    /*
     * ┌─────────────────────────────────────────────────────────┐
     * │  Login Flow                                              │
     * └─────────────────────────────────────────────────────────┘
     */

    void asyncLogin(@NotNull String token, @NotNull LoginType loginType, @NotNull Function1<? super MemberModel, Unit> onSuccess, @NotNull Function1<? super GarnofenApiError, Unit> onError);

    /**
     * Only pushToken and oneSignalId are optional; Kotlin callers that omit them go through
     * DefaultImpls.login.
     */
    void login(@NotNull String username, @NotNull String password, @NotNull LoginType loginType, @Nullable String pushToken, @Nullable String oneSignalId, @NotNull Function1<? super MemberModel, Unit> onSuccess, @NotNull Function1<? super GarnofenApiError, Unit> onError);

    void logoutUser();

    void clearLoginState();

    /*
     * ┌─────────────────────────────────────────────────────────┐
     * │  Token & Credential Lifecycle                            │
     * └─────────────────────────────────────────────────────────┘
     */

    void refreshSession();

    /*
     * ┌─────────────────────────────────────────────────────────┐
     * │  Listeners & Reactive State                              │
     * └─────────────────────────────────────────────────────────┘
     */

    void addSessionListener(@NotNull SessionManager.SessionState sessionState);

    /**
     * Listeners are Kotlin Function1 values; a Java lambda must return Unit.INSTANCE.
     */
    void addLoginListener(@NotNull Function1<? super SessionManager.SessionState, Unit> listener);

    void addLogoutListener(@NotNull Function1<? super SessionManager.SessionState, Unit> listener);

    /**
     * A BehaviorSubject, so a new subscriber receives the latest LoadState immediately.
     */
    @NotNull
    io.reactivex.subjects.BehaviorSubject<LoadState> getSessionEventSubject();

    /*
     * ┌─────────────────────────────────────────────────────────┐
     * │  Login Info Sync                                         │
     * └─────────────────────────────────────────────────────────┘
     */

    void asyncLoginInfo(boolean forceSync, @NotNull Function1<? super SessionManager.SessionState, Unit> onComplete);

    /**
     * asyncLoginInfo with forceSync false.
     */
    void asyncLoginInfo(@NotNull Function1<? super SessionManager.SessionState, Unit> onComplete);

    /**
     * These callbacks take effect only once passed to
     * Application.registerActivityLifecycleCallbacks.
     */
    @NotNull
    Application.ActivityLifecycleCallbacks getLifecycleCallbacks();

    /**
     * Static bridges for Kotlin default arguments: each fills in defaults for the parameters
     * flagged in $mask and then calls the interface method on this$0.
     */
    public final class DefaultImpls {
        public static void asyncLoginInfo(@NotNull
        SessionRepository this$0, boolean forceSync, @NotNull
        Function1 onComplete, int $mask, @Nullable
        Object $handler) {
            // Bit 1 marks forceSync as omitted, e.g. $mask = 1 turns the call into
            // asyncLoginInfo(false, onComplete).
            if (($mask & 1) != 0) {
                forceSync = false;
            }
            // A non-null $handler signals a super call with defaults, which is rejected before any
            // work is done.
            if ($handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: asyncLoginInfo");
            }
            this$0.asyncLoginInfo(forceSync, onComplete);
        }

        public static void login(@NotNull
        SessionRepository this$0, @NotNull
        String username, @NotNull
        String password, @NotNull
        LoginType loginType, @Nullable
        String pushToken, @Nullable
        String oneSignalId, @NotNull
        Function1 onSuccess, @NotNull
        Function1 onError, int $mask, @Nullable
        Object $handler) {
            // Mask bits follow parameter positions from zero: 8 is bit 3 (pushToken) and 16 is bit
            // 4 (oneSignalId), so $mask = 24 passes both as null; username, password and loginType
            // have no defaults.
            if (($mask & 8) != 0) {
                pushToken = (String) null;
            }
            if (($mask & 16) != 0) {
                oneSignalId = (String) null;
            }
            if ($handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: login");
            }
            this$0.login(username, password, loginType, pushToken, oneSignalId, onSuccess, onError);
        }
    }
}
