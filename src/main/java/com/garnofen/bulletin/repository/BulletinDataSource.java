package com.garnofen.bulletin.repository;

import java.util.ArrayList;

import com.garnofen.bulletin.model.RenvitecEventSummary;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import oj.l_2;
import oj.m_2;

/**
 * Suspend-style methods: each result arrives through its continuation, and the Unit ones carry no
 * value.
 */
public interface BulletinDataSource {

    @m_2
    Object refresh(@l_2 Continuation<? super Unit> continuation);

    @m_2
    Object fetchBulletin(@l_2 String code, @l_2 Continuation<? super Unit> continuation);

    @m_2
    Object saveBulletin(
            @l_2 RenvitecEventSummary bulletin,
            @l_2 Continuation<? super Unit> continuation
    );

    @m_2
    Object getBulletins(@l_2 Continuation<? super ArrayList<RenvitecEventSummary>> continuation);

}
