/*
 * Declares two coroutine-style calls for blocked users: one unblocks targetUserId on behalf of
 * withUserId, and the other fetches a page of blocked users from an endpoint. Each call takes a
 * Kotlin Continuation and returns Object, following the calling convention Kotlin uses for suspend
 * functions.
 */
package com.garnofen.ui.taboutside.myaccount.settings.contact.blockedusers.repository;

import kotlin.coroutines.Continuation;

import app.livechat.LiveChatBlockedUsersUiModel;
import app.livechat.LiveChatUiModel;

import oj.l_2;
import oj.m_2;

import app.response.ResultState;

public interface BlockedUsersApi {

    @m_2
    Object unblockUser(
            @l_2 String withUserId,
            @l_2 String targetUserId,
            @l_2 Continuation<? super ResultState<LiveChatUiModel>> continuation
    );

    @m_2
    Object getBlockedUsers(
            @m_2 String endPoint,
            @m_2 Integer size,
            @m_2 Integer page,
            @l_2 Continuation<? super ResultState<LiveChatBlockedUsersUiModel>> continuation
    );
}
