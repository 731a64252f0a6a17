/*
 * Member data contract. Fetch and update take a Kotlin Continuation and return Object, the shape a
 * Kotlin suspend function has from Java, while toMemberModel converts a UI model synchronously and
 * may return null.
 */
package com.garnofen.common.repository;

import com.garnofen.api.features.member.model.DeviceInfoRequest;
import com.garnofen.api.features.member.model.MemberModel;
import com.garnofen.common.model.memberinfo.MemberInfoUiModel;

import member.logout.MemberLogOutUiModel;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MemberInfoRepository {
    @Nullable
    MemberModel toMemberModel(@Nullable MemberInfoUiModel memberInfo);

    @Nullable
    Object fetchMemberInfo(@NotNull Continuation<? super MemberInfoUiModel> continuation);

    @Nullable
    Object submitMemberUpdate(@NotNull DeviceInfoRequest request, @NotNull Continuation<? super MemberLogOutUiModel> continuation);
}
