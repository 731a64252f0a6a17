/*
 * View contract that reports whether a hippodrome is set and accepts one along with its index.
 */
package com.garnofen.bridator.bulletin.hippodrome;

import com.garnofen.webapi.tjk2.model.bulletin.TjkHippodrome;

import org.jetbrains.annotations.NotNull;

public interface HippodromeView {

    boolean hasHippodrome();

    void setHippodrome(int index, @NotNull TjkHippodrome hippodrome);
}
