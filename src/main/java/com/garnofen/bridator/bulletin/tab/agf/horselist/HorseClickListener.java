/*
 * Callback that receives the clicked TjkAgfHorse, which may be null.
 */
package com.garnofen.bridator.bulletin.tab.agf.horselist;

import com.garnofen.webapi.tjk2.model.bulletin.TjkAgfHorse;

import org.jetbrains.annotations.Nullable;

public interface HorseClickListener {

    void onHorseClicked(@Nullable TjkAgfHorse argHorse);
}
