package com.garnofen.bulletin.repository;

import kotlin.coroutines.Continuation;

import app.livechat.LiveChatCommentList;
import app.livechat.LiveChatUiModel;
import app.livechat.SaveLiveChatCommentsUiModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.response.ResultState;

/**
 * Suspend functions seen from Java: each takes a Continuation, and the returned Object is either
 * the result or the coroutine suspension marker.
 */
public interface BulletinApi {

    @Nullable
    Object fetchLiveChat(int id, @NotNull String key, @NotNull String value, @NotNull Continuation<? super ResultState<LiveChatUiModel>> continuation);

    @Nullable
    Object fetchLiveChatByCode(@NotNull String key, @NotNull String value, @NotNull Continuation<? super ResultState<LiveChatUiModel>> continuation);

    @Nullable
    Object fetchLiveChatByPage(int id, @NotNull String key, @NotNull String value, @NotNull Continuation<? super ResultState<LiveChatUiModel>> continuation);

    @Nullable
    Object fetchLiveChatComments(int id, @Nullable Integer page, @NotNull Continuation<? super ResultState<LiveChatCommentList>> continuation);

    @Nullable
    Object saveLiveChatComments(int id, @NotNull String comment, @NotNull Continuation<? super ResultState<SaveLiveChatCommentsUiModel>> continuation);
}
