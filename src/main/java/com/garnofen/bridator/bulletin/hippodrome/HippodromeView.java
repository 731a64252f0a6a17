package com.garnofen.bridator.bulletin.hippodrome;

import com.garnofen.webapi.tjk2.model.bulletin.TjkHippodrome;

import oj.l_2;

public interface HippodromeView {

    boolean hasHippodrome();

    /**
     * Places a hippodrome at the given position.
     */
    void setHippodrome(int index, @l_2 TjkHippodrome hippodrome);
}
