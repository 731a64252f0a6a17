/*
 * Callbacks raised from horse list items: position selection, click and long click, each carrying
 * an optional subscription string and the non-null view involved, and horse selection, which may
 * pass null.
 */
package com.garnofen.bridator.bulletin.tab.bet.horselist;

import android.view.View;

import com.garnofen.webapi.tjk2.model.bulletin.TjkHorse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface HorseListItemListener {
    void onPositionSelected(int selectedPos);

    void onItemClick(int position, @Nullable String subscription, @NotNull View view);

    void onHorseSelected(@Nullable TjkHorse tjkHorse);

    void onItemLongClick(int selectedPos, @Nullable String subscription, @NotNull View view);
}
