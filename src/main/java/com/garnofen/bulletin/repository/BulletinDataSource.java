package com.garnofen.bulletin.repository;

import java.util.ArrayList;

import com.garnofen.bulletin.model.RenvitecEventSummary;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend-style methods: each result arrives through its continuation, and the Unit ones carry no
 * value.
 */
public interface BulletinDataSource {

    @Nullable
    Object refresh(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object fetchBulletin(@NotNull String code, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object saveBulletin(
            @NotNull RenvitecEventSummary bulletin,
            @NotNull Continuation<? super Unit> continuation
    );

    @Nullable
    Object getBulletins(@NotNull Continuation<? super ArrayList<RenvitecEventSummary>> continuation);

}
