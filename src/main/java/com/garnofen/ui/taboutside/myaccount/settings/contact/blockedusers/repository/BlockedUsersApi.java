package com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers.repository;

import kotlin.coroutines.Continuation;

import app.livechat.LiveChatBlockedUsersUiModel;
import app.livechat.LiveChatUiModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.response.ResultState;

/**
 * Kotlin suspend signatures seen from Java: the ResultState arrives through the continuation, and
 * the Object return may be the suspension marker rather than a result.
 */
public interface BlockedUsersApi {

    @Nullable
    Object unblockUser(
            @NotNull String withUserId,
            @NotNull String targetUserId,
            @NotNull Continuation<? super ResultState<LiveChatUiModel>> continuation
    );

    @Nullable
    Object getBlockedUsers(
            @Nullable String endPoint,
            @Nullable Integer size,
            @Nullable Integer page,
            @NotNull Continuation<? super ResultState<LiveChatBlockedUsersUiModel>> continuation
    );
}
